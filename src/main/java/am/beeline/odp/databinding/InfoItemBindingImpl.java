/*
 * Implements the info item binding, which copies an Info's label, value and unit into the three
 * text views. setInfo stores the Info, sets dirty bit 0x1 and asks for a rebind, and
 * executeBindings then does the copy. The root ConstraintLayout and the three text views are found
 * by binding tags, and the value container by its id, all in a five-slot array. Dirty bits are
 * swapped out under the binding's lock at the start of each pass. invalidateAll in the constructor
 * sets bit 0x2, so the texts are written once before any item arrives.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.ViewDataBinding;

@Keep
@VisibleForTesting
public class InfoItemBindingImpl extends InfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_value is looked up by id, at slot 4; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.ll_value, 4);
    }

    public InfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes cl; slots 1, 3 and 2 feed tvText, tvValue and
        // tvValueMeasurementUnit, so value and unit are not in field order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The four tag-found views have their tags cleared; llValue was found by id.
        this.cl.setTag(null);
        this.tvText.setTag(null);
        this.tvValue.setTag(null);
        this.tvValueMeasurementUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which passes the 0x3 mask and forces all three texts to be
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 selects the info variable; other ids return false.
        if (11 == variableId) {
            setInfo((am.beeline.odp.core.model.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable am.beeline.odp.core.model.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can mark this dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap-and-clear under the lock, so a setInfo during the pass gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info
        am.beeline.odp.core.model.Info info = mInfo;
        // info.value
        java.lang.String infoValue = null;
        // info.unit
        java.lang.String infoUnit = null;
        // info.getLabel()
        java.lang.String infoGetLabel = null;

        // Within this branch the value always passes through String.valueOf, which turns a null
        // value, or a null info, into the text null, while label and unit stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the label and unit stay null.
                if (info != null) {
                    // read info.value
                    infoValue = info.getValue();
                    // read info.unit
                    infoUnit = info.getUnit();
                    // read info.getLabel()
                    infoGetLabel = info.getLabel();
                }


                // read String.valueOf(info.value)
                infoValue = java.lang.String.valueOf(infoValue);
        }
        // All three texts are rewritten on any relevant bit; e.g. flags 0x2 from invalidateAll
        // give 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, infoGetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, infoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueMeasurementUnit, infoUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
