/*
 * Holds a Points amount and its ValidToDatetime, kept as a raw string; the class has no setters,
 * so it stays read-only once Jackson fills it.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StockPoints {

		@JsonProperty("Points")
		private int points;

		@JsonProperty("ValidToDatetime")
		private String validToDatetime;

		public int getPoints() {
		return points;
	}

		public String getValidToDatetime() {
		return validToDatetime;
	}

}
