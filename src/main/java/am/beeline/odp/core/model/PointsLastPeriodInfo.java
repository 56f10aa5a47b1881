/*
 * Holds a points summary for one period from JSON keys in PascalCase: points accumulated, points
 * spent, and the tier start and end dates. The dates stay raw strings, so comparing or ordering
 * them needs parsing by the caller. Missing point keys read 0, and missing date keys stay null.
 * Setters let code build or adjust instances after parsing.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PointsLastPeriodInfo {

		@JsonProperty("TotalPointsAccumulated")
		private int totalPointsAccumulated;

		@JsonProperty("TotalPointsSpent")
		private int totalPointsSpent;

		@JsonProperty("TierEndDate")
		private String tierEndDate;

		@JsonProperty("TierStartDate")
		private String tierStartDate;

		public String getTierStartDate() {
			return tierStartDate;
		}

		public void setTierStartDate(String tierStartDate) {
			this.tierStartDate = tierStartDate;
		}

		public String getTierEndDate() {
			return tierEndDate;
		}

		public void setTierEndDate(String tierEndDate) {
			this.tierEndDate = tierEndDate;
		}

		public int getTotalPointsAccumulated() {
		return totalPointsAccumulated;
	}

		public void setTotalPointsAccumulated(int totalPointsAccumulated) {
			this.totalPointsAccumulated = totalPointsAccumulated;
		}

		public int getTotalPointsSpent() {
		return totalPointsSpent;
	}

		public void setTotalPointsSpent(int totalPointsSpent) {
			this.totalPointsSpent = totalPointsSpent;
		}
}
