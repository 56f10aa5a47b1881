/*
 * Concrete binding for expense_item that fills four text views from an Expense: label, number,
 * section name and traffic. Construction maps the layout into a 12-slot array, passes eleven views
 * to the superclass, keeps the label view in mboundView1, and ends with invalidateAll so the first
 * pass always writes the texts. setExpense stores the value, sets bit 0x1 in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings resets the flags to zero under the lock and
 * rewrites all four texts if either low bit was set. Changes inside an Expense object are not
 * observed, so a new setExpense or invalidateAll call is needed to show them.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExpenseItemBindingImpl extends ExpenseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 11 hold views found by id. Slots 0 to 4 are the root, the label view, tvNumber,
     * tvTariff and tvSection, as the constructor casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_row, 5);
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.iv_expense, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.ll_section, 10);
        sViewsWithIds.put(R.id.v1, 11);
    }
    /**
     * The label view is held privately; it has no public field in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ExpenseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExpenseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag is cleared after lookup, so the view no longer carries the marker mapBindings
        // relied on.
        this.mboundView1.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSection.setTag(null);
        this.tvTariff.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the id that setExpense also passes to notifyPropertyChanged; for any other
        // id it returns false and changes nothing.
        if (5 == variableId) {
            setExpense((am.beeline.odp.core.model.Expense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpense(@Nullable am.beeline.odp.core.model.Expense Expense) {
        this.mExpense = Expense;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A setExpense call racing with this
            // pass sets a fresh bit, which the next pass picks up instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expenseTraffic = null;
        java.lang.String expenseNumber = null;
        am.beeline.odp.core.model.Expense expense = mExpense;
        java.lang.String expenseSectionName = null;
        java.lang.String expenseLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null expense all four strings stay null, so null is written to every text
                // view.
                if (expense != null) {
                    // read expense.traffic
                    expenseTraffic = expense.getTraffic();
                    // read expense.number
                    expenseNumber = expense.getNumber();
                    // read expense.sectionName
                    expenseSectionName = expense.getSectionName();
                    // read expense.label
                    expenseLabel = expense.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expenseLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, expenseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, expenseSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTariff, expenseTraffic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expense
        flag 1 (0x2L): null
    flag mapping end*/
}
