/*
 * Connects the bonus_tier_item layout to a single Fidelity variable. sViewsWithIds assigns each of
 * the six child views an index in the array that mapBindings fills, and the LinearLayout root
 * takes index 0. The constructor then passes the views up in the superclass parameter order.
 * setTier, reached directly or through setVariable with id 35, only stores the value. No dirty bit
 * is set, and executeBindings just resets the flags, so the tier drives no view here.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Fidelity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BonusTierItemBindingImpl extends BonusTierItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices are the array slots the constructor reads: tier_type is 1, tier_card 2,
        // type_view 3, tier_image 4, tier_title 5 and tier_container 6.
        sViewsWithIds.put(R.id.tier_type, 1);
        sViewsWithIds.put(R.id.tier_card, 2);
        sViewsWithIds.put(R.id.type_view, 3);
        sViewsWithIds.put(R.id.tier_image, 4);
        sViewsWithIds.put(R.id.tier_title, 5);
        sViewsWithIds.put(R.id.tier_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BonusTierItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BonusTierItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the indices jump around.
        // tierCard takes bindings[2], tierContainer bindings[6], tierImage bindings[4], tierTitle
        // bindings[5], tierType bindings[1] and typeView bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks 0x2 dirty and schedules a pass; that pass only clears the flags, because there is
        // nothing to write.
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
        // Only id 35 is accepted; any other id returns false and changes nothing.
        if (35 == variableId) {
            setTier((Fidelity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTier(@Nullable Fidelity Tier) {
        this.mTier = Tier;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is resetting the flags, which lets hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tier
        flag 1 (0x2L): null
    flag mapping end*/
}
