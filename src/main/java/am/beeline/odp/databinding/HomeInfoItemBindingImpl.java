/*
 * Implements the home info item binding, where only the title text depends on the bound Inclusion.
 * setInclusion stores the item, sets dirty bit 0x1 and requests a rebind, and executeBindings
 * later writes the item's label into tvTitle. The other seven views are located through a fixed
 * id-to-slot table and are left for callers to fill through the public fields. Dirty bits are read
 * and written under the binding's own lock. Bit 0x2 marks a full refresh and is set by
 * invalidateAll in the constructor, so the title is written once even before any item is set.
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
public class HomeInfoItemBindingImpl extends HomeInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the nine-entry view array; slots 0 and 1 (root and
        // title) are absent and so come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.rl_bar, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_current_value, 5);
        sViewsWithIds.put(R.id.tv_value, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the seven id-mapped views at 2 to 8, plus the root LinearLayout at 0 and the
        // title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds; e.g. progress_bar is put at 4 and read
        // from bindings[4], so changing one side without the other would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and title, found by tag, have their tags cleared.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; it passes the 0x3 mask, so the next pass rewrites the
                // title from the current item.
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
        // Id 10 selects the inclusion variable; other ids return false.
        if (10 == variableId) {
            setInclusion((am.beeline.odp.core.model.Inclusion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInclusion(@Nullable am.beeline.odp.core.model.Inclusion Inclusion) {
        this.mInclusion = Inclusion;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap-and-clear under the lock, so bits set during this pass trigger a new rebind
            // instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // inclusion
        am.beeline.odp.core.model.Inclusion inclusion = mInclusion;
        // inclusion.getLabel()
        java.lang.String inclusionGetLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the title receives null.
                if (inclusion != null) {
                    // read inclusion.getLabel()
                    inclusionGetLabel = inclusion.getLabel();
                }
        }
        // Mask 0x3 covers both the inclusion bit and the full-refresh bit; e.g. flags 0x1 after
        // setInclusion give 0x1 & 0x3 = 0x1, so the title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, inclusionGetLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclusion
        flag 1 (0x2L): null
    flag mapping end*/
}
