/*
 * Draws a ProfileItemData into one row of three text views and two images. setData stores the
 * data, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the flags
 * and writes all five views in one pass. text1, icon, text2 and text3 go to views 1 to 4 in that
 * order, and view 5 is the check icon, shown only when isShowCheckIcon is true. The constructor
 * invalidates everything, so the first pass runs with null data.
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
 * Draws the main account row from data: title, icon, name, number and the check icon.
 */
public class ProfileItemBindingImpl extends ProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because all six views are reached through binding tags and none by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ProfileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the LinearLayout root, and 1 to 5 are the bound views in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never triggers a rebind and only setData and
        // invalidateAll do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes empty values into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces a pending 0x1 with 0x2; both lead to the same refresh.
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
        // Any id other than BR.data returns false. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.data == variableId) {
            setData((am.beeline.odp.core.model.ProfileItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable am.beeline.odp.core.model.ProfileItemData Data) {
        // The data is stored before the bit is set so the pass that clears the bit reads it.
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
            // Reading and zeroing under the lock lets a setData during the bind set a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.core.model.ProfileItemData data = mData;
        java.lang.String dataText1 = null;
        java.lang.String dataText2 = null;
        java.lang.String dataText3 = null;
        // Stays 0 when data is null, and that 0 is passed unchanged to setImageViewResource.
        int dataIcon = 0;
        int dataIsShowCheckIconViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean dataIsShowCheckIcon = false;
            // With null data, all three texts stay null, the icon stays 0 and the check flag stays
            // false.
            if (data != null) {
                dataText1 = data.getText1();
                dataText2 = data.getText2();
                dataText3 = data.getText3();
                dataIcon = data.getIcon();
                dataIsShowCheckIcon = data.isShowCheckIcon();
            }
            // GONE when the flag is false or data is null, so the check icon takes no space.
            dataIsShowCheckIconViewVISIBLEViewGONE = dataIsShowCheckIcon ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText1);
            // Note the crossing: text2 goes to view 3 and text3 to view 4, because view 2 holds
            // the icon.
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.setImageViewResource(this.mboundView2, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataText3);
            this.mboundView5.setVisibility(dataIsShowCheckIconViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
