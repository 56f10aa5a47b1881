/*
 * Mutable filter state for an expense query: a date range object, a list of filters, an output
 * format and an email. The FilterDate and the list start as fresh non-null instances, so a new
 * object works without setting them, though the setters also accept null. isExpense defaults to
 * true, and the format and email stay null until they are set.
 */
package am.beeline.odp.core.model;

import java.util.ArrayList;
import java.util.List;

public class ExpenseFilterParams {
    private FilterDate filterDate = new FilterDate();
    private List<Filter> filterList = new ArrayList<>();
    private String format;
    private String email;
    private boolean isExpense = true;


    public FilterDate getFilterDate() {
        return filterDate;
    }

    public List<Filter> getFilterList() {
        return filterList;
    }

    public void setFilterDate(FilterDate filterDate) {
        this.filterDate = filterDate;
    }

    public void setFilterList(List<Filter> filterList) {
        this.filterList = filterList;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isExpense() {
        return isExpense;
    }

    public void setExpense(boolean expense) {
        isExpense = expense;
    }
}
