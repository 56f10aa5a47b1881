/*
 * Holds the prepaid part of ServiceData: a date_service_id integer, as in Postpaid, plus a list of
 * LimitsItem entries under limits that stays null when the key is absent.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Prepaid{

	@JsonProperty("date_service_id")
	private int dateServiceId;

	@JsonProperty("limits")
	private List<LimitsItem> limits;

	public void setDateServiceId(int dateServiceId){
		this.dateServiceId = dateServiceId;
	}

	public int getDateServiceId(){
		return dateServiceId;
	}

	public void setLimits(List<LimitsItem> limits){
		this.limits = limits;
	}

	public List<LimitsItem> getLimits(){
		return limits;
	}
}
