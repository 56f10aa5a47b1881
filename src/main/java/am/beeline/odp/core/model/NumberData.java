/*
 * Holds the numbers list from JSON, each element a NumbersItem; the list stays null when the key
 * is absent.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class NumberData{

	@JsonProperty("numbers")
	private List<NumbersItem> numbers;

	public void setNumbers(List<NumbersItem> numbers){
		this.numbers = numbers;
	}

	public List<NumbersItem> getNumbers(){
		return numbers;
	}
}
