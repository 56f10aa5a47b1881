/*
 * Fills six text views from two Info objects: the label, value and unit of each object go to three
 * views. Each setter stores its object, sets its own dirty bit (0x1 or 0x2) and requests a rebind.
 * executeBindings then reads an object's three strings only when its own bit or the full-refresh
 * bit 0x4 is set. It writes the views under the same test, so a change to one object leaves the
 * other object's views untouched.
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
 * Two key/value lines: info1 fills the first, info2 the second. gSecondLine is shown by the caller.
 */
public class InfoLayoutBindingImpl extends InfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views with no expression map to slots 7 to 12; the six bound text views fill
        // slots 1 to 6 without this table.
        sViewsWithIds.put(R.id.gSecondLine, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.imageView6, 11);
        sViewsWithIds.put(R.id.view2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root, six text views and six other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false; the casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the tags of the six bound text views once they have been mapped.
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call neither line would be filled until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x5 and 0x6 masks in executeBindings, so one full
                // refresh redraws both lines.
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
        // Dispatches on the BR id; an unknown id stores nothing and returns false.
        if (BR.info1 == variableId) {
            setInfo1((am.beeline.odp.core.model.Info) variable);
        }
        else if (BR.info2 == variableId) {
            setInfo2((am.beeline.odp.core.model.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo1(@Nullable am.beeline.odp.core.model.Info Info1) {
        // Sets only bit 0x1, so the next pass refreshes the first line and leaves the second as
        // is.
        this.mInfo1 = Info1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info1);
        super.requestRebind();
    }

    @Override
    public void setInfo2(@Nullable am.beeline.odp.core.model.Info Info2) {
        // Sets only bit 0x2, so the next pass touches just the second line.
        this.mInfo2 = Info2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an Info object never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so bits set by a setter during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works with one consistent value
        // per line.
        am.beeline.odp.core.model.Info info1 = mInfo1;
        am.beeline.odp.core.model.Info info2 = mInfo2;
        java.lang.String info1Label = null;
        java.lang.String info1Value = null;
        java.lang.String info1Unit = null;
        java.lang.String info2Label = null;
        java.lang.String info2Value = null;
        java.lang.String info2Unit = null;

        // Example: after only setInfo1 the flags are 0x1; 0x1 & 0x5 = 0x1 reads info1, and 0x1 &
        // 0x6 = 0 skips info2; after invalidateAll (0x4) both tests pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null info1 leaves all three strings null, and those nulls are still passed to
            // setText below.
            if (info1 != null) {
                info1Label = info1.getLabel();
                info1Value = info1.getValue();
                info1Unit = info1.getUnit();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (info2 != null) {
                info2Label = info2.getLabel();
                info2Value = info2.getValue();
                info2Unit = info2.getUnit();
            }
        }
        // Uses the same mask as the read, so views are written only when their values were read in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // textView4 takes the label, textView5 the value and textView10 the unit of info1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, info1Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, info1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, info1Unit);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // textView11 takes the label, textView12 the value and textView13 the unit of info2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, info2Label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, info2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, info2Unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info1
        flag 1 (0x2L): info2
        flag 2 (0x4L): null
    flag mapping end*/
}
