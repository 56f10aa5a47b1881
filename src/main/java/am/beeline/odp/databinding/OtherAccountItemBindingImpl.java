/*
 * Binds one OtherAccount to a row of two text views and an image. setData stores the account, sets
 * a dirty bit and asks for a rebind. Later, executeBindings reads the name, number and isCurrent
 * flag and writes them to the views. The setters and executeBindings share mDirtyFlags: bit 0x1
 * means a new account was set and bit 0x2 means everything was invalidated, and both lead to the
 * same full refresh. The constructor maps the four views, clears their tags and calls
 * invalidateAll, so the first pass fills every view even if no account has been set yet.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the name and number of data; the check icon marks the current account.
 */
public class OtherAccountItemBindingImpl extends OtherAccountItemBinding {

    /**
     * Both are null because the layout includes no other layouts and no view is looked up by id
     * alone, so mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public OtherAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 slots indexed by binding position: slot 0 is the
        // RelativeLayout root, and slots 1 to 3 are the views bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtherAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings run with a null account, leaving both
        // texts null and the check icon GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 bit is dropped; that does no
                // harm because the 0x3 mask treats both bits the same.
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
        // Only BR.data is accepted, and any other id returns false. A value that is not an
        // OtherAccount makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((am.beeline.odp.core.model.OtherAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable am.beeline.odp.core.model.OtherAccount Data) {
        // The field is written before the dirty bit is set so that the pass which clears the bit
        // reads this account; several calls before that pass share one refresh with the last
        // account.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing under the lock means a setter that runs during the bind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.core.model.OtherAccount data = mData;
        java.lang.String dataName = null;
        java.lang.String dataNumber = null;
        int dataIsCurrentViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers both bits: 0x1 after setData and 0x2 after invalidateAll both pass,
        // and only 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean dataIsCurrent = false;
            if (data != null) {
                dataName = data.getName();
                dataNumber = data.getNumber();
                dataIsCurrent = data.isCurrent();
            }
            // GONE, not INVISIBLE, so the icon of a non-current account takes no space in the
            // RelativeLayout.
            dataIsCurrentViewVISIBLEViewGONE = dataIsCurrent ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNumber);
            this.mboundView3.setVisibility(dataIsCurrentViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
