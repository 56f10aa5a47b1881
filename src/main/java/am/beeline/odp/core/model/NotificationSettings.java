/*
 * Holds the user_id and type strings that Jackson fills from JSON; each stays null when its key is
 * absent.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NotificationSettings {

		@JsonProperty("user_id")
		private String userId;

		@JsonProperty("type")
		private String type;


		public String getUserId() {
			return userId;
		}

		public String getType() {
			return type;
		}
}
