/*
 * Shows a title and the texts of a negative and a positive button, taken from three String
 * variables. Each setter stores its value, raises its own bit (0x1 negative, 0x2 positive, 0x4
 * title) and asks for a rebind. executeBindings takes and clears the flags and rewrites only the
 * views whose bit, or the full-refresh bit 0x8, is set. The edit field is only mapped and never
 * written.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.BR;
import am.beeline.odp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Writes the title and the two button texts. The buttons get their listeners in BeelineDialog.
 */
public class TextEditItemBindingImpl extends TextEditItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit field is id-only; the root, the title and both buttons are found through
        // binding tags.
        sViewsWithIds.put(R.id.et, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TextEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 edit field, 3 negative button, 4 positive button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TextEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[2]
            );
        // Drops the tags that mapBindings used to find the buttons.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is part of all three masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.negativeButton == variableId) {
            // A value that isn't a String throws ClassCastException here.
            setNegativeButton((java.lang.String) variable);
        }
        else if (BR.positiveButton == variableId) {
            setPositiveButton((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids return false and leave all variables as they were.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNegativeButton(@Nullable java.lang.String NegativeButton) {
        // Only the flag update is locked; the field is written first.
        this.mNegativeButton = NegativeButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.negativeButton);
        super.requestRebind();
    }

    @Override
    public void setPositiveButton(@Nullable java.lang.String PositiveButton) {
        this.mPositiveButton = PositiveButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positiveButton);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing here ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setter that runs during the
            // pass schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String negativeButton = mNegativeButton;
        java.lang.String positiveButton = mPositiveButton;
        java.lang.String title = mTitle;

        // Each mask is one variable's bit plus 0x8: 0x9, 0xa and 0xc. Example: if only setTitle
        // was called, dirty = 0x4; 0x4 & 0x9 = 0 and 0x4 & 0xa = 0 skip the buttons, while 0x4 &
        // 0xc = 4 rewrites the title.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, negativeButton);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveButton);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): negativeButton
        flag 1 (0x2L): positiveButton
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
