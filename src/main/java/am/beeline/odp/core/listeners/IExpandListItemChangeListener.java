/*
 * Callback that receives the ExpenseGroup whose group row was clicked.
 */
package am.beeline.odp.core.listeners;

import am.beeline.odp.core.model.ExpenseGroup;

public interface IExpandListItemChangeListener {
    void onGroupClick(ExpenseGroup expenseGroup);
}
