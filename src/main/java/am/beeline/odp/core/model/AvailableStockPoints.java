/*
 * Jackson-mapped wrapper that binds the "StockPoints" JSON array to a read-only list of
 * StockPoints.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AvailableStockPoints {

    @JsonProperty("StockPoints")
    private List<StockPoints> stockPoints;

    public List<StockPoints> getStockPoints() {
        return stockPoints;
    }
}
