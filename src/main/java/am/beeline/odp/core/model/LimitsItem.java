/*
 * Holds one limit from JSON: a billing type string plus an integer id and threshold. Setters let
 * code build or adjust items; Prepaid keeps a list of these under its limits key.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LimitsItem {

	@JsonProperty("billing_type")
	private String billingType;

	@JsonProperty("id")
	private int id;

	@JsonProperty("threshold")
	private int threshold;

	public void setBillingType(String billingType){
		this.billingType = billingType;
	}

	public String getBillingType(){
		return billingType;
	}

	public void setThreshold(int threshold){
		this.threshold = threshold;
	}

	public int getThreshold(){
		return threshold;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

}
