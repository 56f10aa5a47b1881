/*
 * Turns a SwitchItemData into the row's views and wires the check-change handler to the switch.
 * Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and redraws only the views whose inputs changed. The data bit
 * (0x1) and the full-refresh bit (0x4) drive every drawn view together, while the handler bit
 * (0x2) and the full-refresh bit drive the listener alone. Construction maps the six view slots,
 * stores the binding on the root and schedules a full pass.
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
 * Draws the row from data: lines, text and its colour, switch and icon. handler is attached to the
 * switch.
 */
public class BeelineSwitchButtonLayout2BindingImpl extends BeelineSwitchButtonLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds the six views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public BeelineSwitchButtonLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 top line, 2 text, 3 switch, 4 icon, 5 bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BeelineSwitchButtonLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // setTag(null) clears the binding tag each view carried for mapping.
        this.sc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ends construction with a full pass pending, so the views are drawn even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x4 alone already selects every
                // block in executeBindings, since 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((am.beeline.odp.core.customeView.switcherButton.SwitchItemData) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable am.beeline.odp.core.customeView.switcherButton.SwitchItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData alone leaves 0x1. Because 0x1 & 0x5 is non-zero, every view
            // redraws; because 0x1 & 0x6 is zero, the listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the listener block tests this bit, through mask 0x6, so a handler change does
            // not redraw any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.core.customeView.switcherButton.SwitchItemData data = mData;
        am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener handler = mHandler;
        // These defaults are what the views receive when data is null: no text, colour 0,
        // unchecked and icon 0.
        int dataIsTopLineVisibleViewVISIBLEViewGONE = 0;
        int dataIsBottomLineVisibleViewVISIBLEViewGONE = 0;
        java.lang.String dataText = null;
        int dataTextColor = 0;
        int dataIsSwitchViewVISIBLEViewGONE = 0;
        boolean dataIsChecked = false;
        int dataIcon = 0;
        int dataIsIconViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null data hides the lines, the switch and the icon.
            boolean dataIsTopLineVisible = false;
            boolean dataIsBottomLineVisible = false;
            boolean dataIsSwitch = false;
            boolean dataIsIcon = false;
            if (data != null) {
                dataIsTopLineVisible = data.isTopLineVisible();
                dataIsBottomLineVisible = data.isBottomLineVisible();
                dataText = data.getText();
                dataTextColor = data.getTextColor();
                dataIsSwitch = data.isSwitch();
                dataIsChecked = data.isChecked();
                dataIcon = data.getIcon();
                dataIsIcon = data.isIcon();
            }
            // true maps to VISIBLE and false to GONE, so a hidden part takes no space in the row.
            dataIsTopLineVisibleViewVISIBLEViewGONE = dataIsTopLineVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            dataIsBottomLineVisibleViewVISIBLEViewGONE = dataIsBottomLineVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            dataIsSwitchViewVISIBLEViewGONE = dataIsSwitch ? android.view.View.VISIBLE : android.view.View.GONE;
            dataIsIconViewVISIBLEViewGONE = dataIsIcon ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(dataIsTopLineVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.setTextColor(this.mboundView2, dataTextColor);
            this.sc.setVisibility(dataIsSwitchViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sc, dataIsChecked);
            // The icon resource and its visibility come from separate fields, so an icon id can be
            // set on an image that is hidden.
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.setImageViewResource(this.mboundView4, dataIcon);
            this.mboundView4.setVisibility(dataIsIconViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataIsBottomLineVisibleViewVISIBLEViewGONE);
        }
        // Attached after the checked state, so the first pass does not report a change.
        if ((dirtyFlags & 0x6L) != 0) {
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.switchOnCheckChangeListener(this.sc, handler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
