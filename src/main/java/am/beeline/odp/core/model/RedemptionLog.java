/*
 * Forms the top of the redemption chain: its ItemsLogs key holds an ItemLog, which in turn holds a
 * RedemptionItemsLog.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RedemptionLog {

    @JsonProperty("ItemsLogs")
    private ItemLog itemLog;

    public ItemLog getItemLog() {
        return itemLog;
    }

    public void setItemLog(ItemLog itemLog) {
        this.itemLog = itemLog;
    }
}
