/*
 * Binds a GiftViewModel to the gift screen: the prize text and its visibility, and the visibility
 * of an included progress dialog. Three observables, two LiveData and one ObservableField, each
 * have a local field id and their own dirty bit, set when they notify. setViewModel sets 0x8 and a
 * full refresh sets 0x10. executeBindings re-reads and re-registers only the observables whose own
 * bit, 0x8 or 0x10 is present, then runs the passes of the four included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to those includes.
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
 * Shows the megabyte prize text while the prize is a service, and the progress overlay. The tool
 * bar is shown with its invite button.
 */
public class FragmentGiftBindingImpl extends FragmentGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Root slot 0 holds four includes, placed in slots 2 to 5 in the order given:
        // action bar, gift, activate, progress dialog.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"shake_to_win_action_bar", "shake_gift", "shake_to_aktivate", "progress_dialog"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.shake_to_win_action_bar,
                R.layout.shake_gift,
                R.layout.shake_to_aktivate,
                R.layout.progress_dialog});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;

    public FragmentGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 is the prize TextView; slots 2 to 5 come back as child bindings, not as views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding registers, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (am.beeline.odp.databinding.ShakeToAktivateBinding) bindings[4]
            , (am.beeline.odp.databinding.ShakeToWinActionBarBinding) bindings[2]
            , (am.beeline.odp.databinding.ShakeGiftBinding) bindings[3]
            );
        setContainedBinding(this.includeActivate);
        setContainedBinding(this.includeGiftToolBar);
        setContainedBinding(this.includeWinGift);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every block in executeBindings, since it lies in 0x19, 0x1a,
                // 0x1c and 0x1f.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so each one redraws fully on the next pass.
        includeGiftToolBar.invalidateAll();
        includeWinGift.invalidateAll();
        includeActivate.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, because this binding's pass also runs theirs.
        if (includeGiftToolBar.hasPendingBindings()) {
            return true;
        }
        if (includeWinGift.hasPendingBindings()) {
            return true;
        }
        if (includeActivate.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.shakeToWin.viewmodel.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.shakeToWin.viewmodel.GiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model leaves 0x8, which lies in all three masks, so every
            // observable is re-read from it and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any LiveData it binds follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeGiftToolBar.setLifecycleOwner(lifecycleOwner);
        includeWinGift.setLifecycleOwner(lifecycleOwner);
        includeActivate.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the registrations made in executeBindings for mbPrizeText,
        // prizes and isBaseProgressDialogVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId, 0x1L);
            case 1 :
                return onChangeViewModel(fieldId, 0x2L);
            case 2 :
                return onChangeViewModel(fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId, long flag) {
        // Only a whole-object change (BR._all) marks the bit; a change reported with any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.ui.fragments.shakeToWin.viewmodel.GiftViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMbPrizeText = null;
        java.lang.String viewModelMbPrizeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<am.beeline.odp.core.model.Prizes> viewModelPrizes = null;
        am.beeline.odp.core.model.Prizes viewModelPrizesGetValue = null;
        int viewModelPrizesServiceJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet = false;

        // 0x1f means any flag at all, so at least one observable has to be read.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelMbPrizeText = viewModel.getMbPrizeText();
                }
                // Registering again on each pass moves the observation to the current LiveData, or
                // drops it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelMbPrizeText);
                if (viewModelMbPrizeText != null) {
                    viewModelMbPrizeTextGetValue = viewModelMbPrizeText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelPrizes = viewModel.getPrizes();
                }
                updateLiveDataRegistration(1, viewModelPrizes);
                if (viewModelPrizes != null) {
                    viewModelPrizesGetValue = viewModelPrizes.getValue();
                }
                // The megabyte text belongs to a service prize only.
                boolean viewModelPrizesServiceJavaLangObjectNull = false;
                // Example: no prize value, or a prize whose getService() returns null, leaves the
                // flag false and the text GONE.
                if (viewModelPrizesGetValue != null) {
                    viewModelPrizesServiceJavaLangObjectNull = viewModelPrizesGetValue.getService() != null;
                }
                viewModelPrizesServiceJavaLangObjectNullViewVISIBLEViewGONE = viewModelPrizesServiceJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                }
                // The ObservableField uses updateRegistration rather than the LiveData form, so it
                // is observed without needing a lifecycle owner.
                updateRegistration(2, viewModelIsBaseProgressDialogVisible);
                if (viewModelIsBaseProgressDialogVisible != null) {
                    viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                }
                // safeUnbox turns a null Boolean, coming from a missing view model, field or
                // value, into false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Text and visibility use different masks, so a change to prizes alone (0x2) changes
            // visibility without rewriting the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMbPrizeTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setVisibility(viewModelPrizesServiceJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The tool bar's isShow is a constant, set only on a full refresh.
            this.includeGiftToolBar.setIsShow(true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView01.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet);
        }
        // Each child's pass runs after this binding has set that child's variables, so the child
        // sees the values set above.
        executeBindingsOn(includeGiftToolBar);
        executeBindingsOn(includeWinGift);
        executeBindingsOn(includeActivate);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mbPrizeText
        flag 1 (0x2L): viewModel.prizes
        flag 2 (0x4L): viewModel.isBaseProgressDialogVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
