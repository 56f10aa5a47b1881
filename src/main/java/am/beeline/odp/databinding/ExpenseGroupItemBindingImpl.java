/*
 * Concrete binding for expense_group_item that copies the ExpenseGroup title into two text views.
 * The constructor maps the view tree into a 9-slot array, passes the views to the superclass and
 * calls invalidateAll, so the first executeBindings pass always runs. Setting the group sets bit
 * 0x1 of mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and writes the texts whenever either low bit is set. No fields inside ExpenseGroup are
 * observed, so edits to a group appear only after setExpenseGroup or invalidateAll is called
 * again.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExpenseGroupItemBindingImpl extends ExpenseGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 of the bindings array hold views found by id. Slots 0 to 2 are the root,
     * tvTitle and tvSection, matching the casts in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_row, 3);
        sViewsWithIds.put(R.id.iv_right_triangle, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.iv_expense, 6);
        sViewsWithIds.put(R.id.ll_section, 7);
        sViewsWithIds.put(R.id.v1, 8);
    }

    public ExpenseGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExpenseGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llRoot.setTag(null);
        this.tvSection.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 1, which still passes the 0x3 mask in
                // executeBindings.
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
        // Accepts only the id that setExpenseGroup reports through notifyPropertyChanged; any
        // other id returns false and leaves state unchanged.
        if (6 == variableId) {
            setExpenseGroup((am.beeline.odp.core.model.ExpenseGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpenseGroup(@Nullable am.beeline.odp.core.model.ExpenseGroup ExpenseGroup) {
        this.mExpenseGroup = ExpenseGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expenseGroupTitle = null;
        am.beeline.odp.core.model.ExpenseGroup expenseGroup = mExpenseGroup;

        // Example: just after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both texts are
        // written, as null if no group has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                if (expenseGroup != null) {
                    // read expenseGroup.title
                    expenseGroupTitle = expenseGroup.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, expenseGroupTitle);
            // tvSection and tvTitle both receive the same title string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, expenseGroupTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expenseGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
