/*
 * Holds the date_service_id integer from JSON, which is 0 when absent; ServiceData keeps it under
 * postpaid.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Postpaid{

	@JsonProperty("date_service_id")
	private int dateServiceId;

	public void setDateServiceId(int dateServiceId){
		this.dateServiceId = dateServiceId;
	}

	public int getDateServiceId(){
		return dateServiceId;
	}
}
