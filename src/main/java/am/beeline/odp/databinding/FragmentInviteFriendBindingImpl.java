/*
 * Fills the invite-friend binding. It maps seven slots of the inflated tree and hands the five
 * id-located views and the included toolbar binding to the base constructor. It tracks the toolbar
 * as its one observable local field. No view-model value is read; each rebind clears the dirty
 * bits and runs the toolbar's pending bindings.
 */
package am.beeline.odp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentInviteFriendBindingImpl extends FragmentInviteFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root constraint layout, slot 1 the included toolbar, and slots 2 to 6 the
        // views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"main_toolbar_layout"},
            new int[] {1},
            new int[] {am.beeline.odp.R.layout.main_toolbar_layout});
        // Each id maps to the array slot the private constructor reads when casting that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.beeline.odp.R.id.label_invite_friend, 2);
        sViewsWithIds.put(am.beeline.odp.R.id.label_phone_number, 3);
        sViewsWithIds.put(am.beeline.odp.R.id.et_phone_number, 4);
        sViewsWithIds.put(am.beeline.odp.R.id.img_friend_phone, 5);
        sViewsWithIds.put(am.beeline.odp.R.id.btn_send, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; slot 0 is the toolbar binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (am.beeline.odp.databinding.MainToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding so this binding's rebinds also drive it.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit, and the toolbar is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar binding also counts.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.invite.viewModel.InviteFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.invite.viewModel.InviteFriendViewModel ViewModel) {
        // Only stores the reference. executeBindings reads nothing from the view model, and no
        // dirty bit or rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((am.beeline.odp.databinding.MainToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(am.beeline.odp.databinding.MainToolbarLayoutBinding ToolBarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change, fieldId 0, sets bit 0x1.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared whichever were set, since the only work is refreshing the
            // toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
