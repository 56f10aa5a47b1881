/*
 * Concrete special-offer binding. mapBindings fills seven slots: the root in 0, three
 * expression-bound views in 1 to 3, and three id-only views in 4 to 6 that go to the base class.
 * setModel stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags, follows model to getSpecialOffers, and
 * reads the image, name and description only when both links are non-null. It then passes the
 * three values, possibly null, to the image view and the two text views.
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
 * Shows the offer image, name and description of model. A null model or offer clears them.
 */
public class ItemShakeSpecialOfferBindingImpl extends ItemShakeSpecialOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id-only views are listed; slots 1 to 3 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_main_price, 4);
        sViewsWithIds.put(R.id.text_discount_price, 5);
        sViewsWithIds.put(R.id.offers_activate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShakeSpecialOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, bound views 1 to 3, id views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShakeSpecialOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base constructor's parameters (button, discount, main price), so
        // the slots run 6, 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass pushes the current, initially null, model into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value; any pending model bit is covered
                // because the mask below includes 0x2.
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
        // Any id other than BR.model returns false and leaves mModel untouched.
        if (BR.model == variableId) {
            setModel((am.beeline.odp.core.model.OffersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable am.beeline.odp.core.model.OffersItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Kept under the lock so a pass running concurrently cannot lose the bit between its
            // read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying to a local and zeroing under the lock lets the view writes below run without
        // holding it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.core.model.OffersItem model = mModel;
        // These locals start null, so a missing model or special offer leaves them null when they
        // reach the views.
        am.beeline.odp.core.model.SpecialOffers modelSpecialOffers = null;
        java.lang.String modelSpecialOffersImage = null;
        java.lang.String modelSpecialOffersName = null;
        java.lang.String modelSpecialOffersDescription = null;

        // Example: a new binding with no model holds 0x2, so this branch runs, finds model null,
        // and skips every getter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelSpecialOffers = model.getSpecialOffers();
            }
            if (modelSpecialOffers != null) {
                modelSpecialOffersImage = modelSpecialOffers.getImage();
                modelSpecialOffersName = modelSpecialOffers.getName();
                modelSpecialOffersDescription = modelSpecialOffers.getDescription();
            }
        }
        // Same mask as above, so whenever values were recomputed, all three views receive them.
        if ((dirtyFlags & 0x3L) != 0) {
            // Gets the image string even when it is null; what happens then depends on
            // BeelineBindingAdapter.setImageUrl.
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.setImageUrl(this.mboundView1, modelSpecialOffersImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSpecialOffersName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSpecialOffersDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
