/*
 * Concrete binding for fragment_activate_shake_intro that sets up view references but binds no
 * data. The constructor maps the layout into a 6-slot array, passes slots 1 to 5 to the
 * superclass, keeps the root RelativeLayout in mboundView0 and calls invalidateAll. setViewModel
 * only stores the reference, and executeBindings only clears mDirtyFlags, so this class never
 * writes to any view.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentActivateShakeIntroBindingImpl extends FragmentActivateShakeIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is found by id in slots 1 to 5; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background_image_view, 1);
        sViewsWithIds.put(R.id.background_white_view, 2);
        sViewsWithIds.put(R.id.is_agree, 3);
        sViewsWithIds.put(R.id.conditions_page, 4);
        sViewsWithIds.put(R.id.btActivate, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentActivateShakeIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActivateShakeIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (BeelineSwitchButton3) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, so hasPendingBindings reports true until the next executeBindings
                // clears it.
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
        // Only this id selects setViewModel; any other id returns false.
        if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.biShake.viewModel.BiShakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so this call does not affect hasPendingBindings.
     */
    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.biShake.viewModel.BiShakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
