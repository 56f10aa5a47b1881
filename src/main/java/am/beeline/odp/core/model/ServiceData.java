/*
 * Holds service data in two parts from JSON: postpaid, with a date service id, and prepaid, which
 * adds a list of limits; a part stays null when its key is absent.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ServiceData{

	@JsonProperty("postpaid")
	private Postpaid postpaid;

	@JsonProperty("prepaid")
	private Prepaid prepaid;

	public void setPostpaid(Postpaid postpaid){
		this.postpaid = postpaid;
	}

	public Postpaid getPostpaid(){
		return postpaid;
	}

	public void setPrepaid(Prepaid prepaid){
		this.prepaid = prepaid;
	}

	public Prepaid getPrepaid(){
		return prepaid;
	}

}
