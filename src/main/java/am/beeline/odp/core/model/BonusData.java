/*
 * Jackson-mapped bundle of loyalty data, where each top-level JSON key is a separate section:
 * available stock points, balance history, customer details, last-period points info, queried
 * points and available items. Nested objects become their own model classes, and any section
 * missing from the JSON stays null.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedList;

public class BonusData {

    @JsonProperty("AvailableStockPoints")
    private AvailableStockPoints availableStockPoints;

    @JsonProperty("BalanceHistory")
    private BalanceHistory balanceHistory;

    @JsonProperty("GetCustomerDetails")
    private GetCustomerDetails customerDetails;

    @JsonProperty("PointsLastPeriodInfo")
    private PointsLastPeriodInfo periodInfo;

    @JsonProperty("QueryPoints")
    private QueryPoints queryPoints;

    /**
     * Declared as LinkedList rather than List, so Jackson builds a LinkedList here and the setter
     * accepts only that type.
     */
    @JsonProperty("QueryAvailableItems")
    private LinkedList<QueryAvailableItems> availableItems;

    /**
     * The first two sections have only getters; the others can also be replaced through setters.
     */
    public AvailableStockPoints getAvailableStockPoints() {
        return availableStockPoints;
    }

    public BalanceHistory getBalanceHistory() {
        return balanceHistory;
    }

    public GetCustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(GetCustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public PointsLastPeriodInfo getPeriodInfo() {
        return periodInfo;
    }

    public void setPeriodInfo(PointsLastPeriodInfo periodInfo) {
        this.periodInfo = periodInfo;
    }

    public QueryPoints getQueryPoints() {
        return queryPoints;
    }

    public void setQueryPoints(QueryPoints queryPoints) {
        this.queryPoints = queryPoints;
    }

    public LinkedList<QueryAvailableItems> getAvailableItems() {
        return availableItems;
    }

    public void setAvailableItems(LinkedList<QueryAvailableItems> availableItems) {
        this.availableItems = availableItems;
    }
}
