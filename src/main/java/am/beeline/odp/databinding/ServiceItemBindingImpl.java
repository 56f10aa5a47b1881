/*
 * Renders a ServiceGroup's name into the row's text view through dirty bits. setServiceGroup or
 * invalidateAll sets bits in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and writes the text only when one of them was
 * set. The views are found once, at construction, by mapBindings and are held in the parent's
 * final fields.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ServiceItemBindingImpl extends ServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have ids get fixed slots, v_line slot 2 and ll_container slot 3; slots 0
        // and 1, the root and the text view, are found through their binding tags, which gives 4
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these two views; setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer; this call narrows it to the
        // redraw-all bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means redraw everything, and because
                // executeBindings tests 0x3, the text is set even if no group was ever given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setServiceGroup or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable is not part of this
        // layout; a non-ServiceGroup value for id 29 fails the cast with ClassCastException.
        if (29 == variableId) {
            setServiceGroup((am.beeline.odp.core.model.ServiceGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 29 and asks for a rebind, so several calls
     * before the next pass cost only one text update.
     */
    public void setServiceGroup(@Nullable am.beeline.odp.core.model.ServiceGroup ServiceGroup) {
        this.mServiceGroup = ServiceGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        // localize variables for thread safety
        java.lang.String serviceGroupName = null;
        am.beeline.odp.core.model.ServiceGroup serviceGroup = mServiceGroup;

        // Either bit triggers the read. With a group named "Data" the text becomes "Data"; after
        // setServiceGroup(null), serviceGroupName stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (serviceGroup != null) {
                    // read serviceGroup.name
                    serviceGroupName = serviceGroup.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, serviceGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
