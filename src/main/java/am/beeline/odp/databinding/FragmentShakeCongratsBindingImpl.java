/*
 * Connects the shake-congrats layout to a ShakeCongratsViewModel and to two included layouts, a
 * toolbar and a progress dialog. mapBindings fills seven slots: the root, the two includes and
 * four id views. The constructor hands these to the superclass and registers both includes as
 * contained bindings. Setters and observable callbacks OR bits into mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, pushes the view model's progress flag into the
 * progress include and hides the toolbar include only on a full refresh. Invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed on to both includes.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShakeCongratsBindingImpl extends FragmentShakeCongratsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. setIncludes(0, …) records that both includes sit directly under
        // the root in slot 0 and fill slots 1 and 2 with the given layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"shake_to_win_action_bar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.shake_to_win_action_bar,
                R.layout.progress_dialog});
        // The id views take slots 3 to 6, after the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView4, 3);
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.appCompatTextViewCongrats, 5);
        sViewsWithIds.put(R.id.btActivate, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShakeCongratsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShakeCongratsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are 0 for the progress include, 1 for the view model's visibility
        // observable and 2 for the toolbar include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (am.beeline.odp.databinding.ProgressDialogBinding) bindings[2]
            , (am.beeline.odp.databinding.ShakeToWinActionBarBinding) bindings[1]
            );
        // Registers each include as a child binding of this one, before invalidateAll touches
        // them.
        setContainedBinding(this.includeProgressLayout);
        setContainedBinding(this.includeToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag and is assigned, not ORed. The includes are
                // invalidated as well, so they rebind on the same pass.
                mDirtyFlags = 0x10L;
        }
        includeToolBar.invalidateAll();
        includeProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (includeToolBar.hasPendingBindings()) {
            return true;
        }
        if (includeProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setViewModel passes to notifyPropertyChanged.
        if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ShakeCongratsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ShakeCongratsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the 0x1a mask, so the next executeBindings re-reads the visibility
            // flag from the new view model. It does not touch the toolbar, which only 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolBar.setLifecycleOwner(lifecycleOwner);
        includeProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 to 2 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressLayout((am.beeline.odp.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeToolBar((am.beeline.odp.databinding.ShakeToWinActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressLayout(am.beeline.odp.databinding.ProgressDialogBinding IncludeProgressLayout, int fieldId) {
        // Only fieldId 0 sets the bit; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        // 0x2 makes the next pass re-read isBaseProgressDialogVisible and push it to the progress
        // include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolBar(am.beeline.odp.databinding.ShakeToWinActionBarBinding IncludeToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A bit set while the pass
            // runs then stays for the next pass instead of being wiped by it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ShakeCongratsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        boolean viewModelIsBaseProgressDialogVisibleGetBoolean = false;

        // 0x1a is 0x2 | 0x8 | 0x10: the observable changed, the view model was replaced, or a full
        // refresh was requested. The include bits 0x1 and 0x4 are not part of it.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBaseProgressDialogVisible
                    viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                }
                // Keeps local field 1 attached to the current observable, which is null when there
                // is no view model, so later changes come back through onFieldChange case 1.
                updateRegistration(1, viewModelIsBaseProgressDialogVisible);


                if (viewModelIsBaseProgressDialogVisible != null) {
                    // read viewModel.isBaseProgressDialogVisible.get()
                    viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBaseProgressDialogVisible.get())
                viewModelIsBaseProgressDialogVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.includeProgressLayout.setIsVisible(viewModelIsBaseProgressDialogVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, as after construction. Setting a view model alone (0x8)
            // leaves the toolbar's value as it was.
            this.includeToolBar.setIsShow(false);
        }
        // The includes execute their own pending bindings after this binding has set their
        // variables above.
        executeBindingsOn(includeToolBar);
        executeBindingsOn(includeProgressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressLayout
        flag 1 (0x2L): viewModel.isBaseProgressDialogVisible
        flag 2 (0x4L): includeToolBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
