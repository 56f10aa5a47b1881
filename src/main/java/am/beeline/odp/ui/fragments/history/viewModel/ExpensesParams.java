/*
 * Carries one batch of expenses from the history view model to its observer, with flags for the
 * receiver to read. The one-argument constructor builds a reset batch whose list is filled in
 * afterwards through the setter, while the two-argument constructor carries a page of expenses
 * directly.
 */
package am.beeline.odp.ui.fragments.history.viewModel;

import am.beeline.odp.core.model.Expense;

import java.util.List;

public class ExpensesParams {

    private List<Expense> expenseList;
    private boolean isReplace;
    private boolean isReset;
    private boolean isFinish;

    /**
     * Leaves the list null and isReplace false, so callers must call setExpenseList before
     * dispatching.
     */
    public ExpensesParams(boolean isReset) {
        this.isReset = isReset;
    }

    /**
     * Leaves isReset false.
     */
    public ExpensesParams(List<Expense> expenseList, boolean isReplace) {
        this.expenseList = expenseList;
        this.isReplace = isReplace;
    }

    public List<Expense> getExpenseList() {
        return expenseList;
    }

    public boolean isReplace() {
        return isReplace;
    }

    public boolean isReset() {
        return isReset;
    }

    public void setExpenseList(List<Expense> expenseList) {
        this.expenseList = expenseList;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}
