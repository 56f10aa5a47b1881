/*
 * Jackson-mapped expense summary: top-up and expense totals as ints with their currency strings,
 * plus the "records" list of Expense entries. It has no setters, so it is read-only once parsed.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ExpenseContainer {
    @JsonProperty("topups_sum")
    private int topupsSum;
    @JsonProperty("expenses_sum")
    private int expensesSum;

    @JsonProperty("expenses_sum_currency")
    private String expensesSumCurrency;

    @JsonProperty("topups_sum_currency")
    private String topupsSumCurrency;

    public List<Expense> getExpenseList() {
        return expenseList;
    }

    @JsonProperty("records")
    private List<Expense> expenseList;

    public int getTopupsSum() {
        return topupsSum;
    }

    public int getExpensesSum() {
        return expensesSum;
    }

    public String getTopupsSumCurrency() {
        return topupsSumCurrency;
    }

    public String getExpensesSumCurrency() {
        return expensesSumCurrency;
    }
}
