/*
 * Wraps the single RedemptionItemsLog found under the key of the same name, linking a
 * RedemptionLog to the logged redeemable item.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ItemLog {

		@JsonProperty("RedemptionItemsLog")
		RedemptionItemsLog redemptionItemsLog;

		public RedemptionItemsLog getRedemptionItemsLog() { 
		return redemptionItemsLog; }

		public void setRedemptionItemsLog(RedemptionItemsLog redemptionItemsLog){ 
		this.redemptionItemsLog = redemptionItemsLog; }}
