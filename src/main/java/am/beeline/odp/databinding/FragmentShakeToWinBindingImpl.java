/*
 * Binds the shake-to-win layout to a ShakeToWinViewModel. The view model's isShowAnimation
 * LiveData sets the visibility of two ConstraintLayouts, and its isBaseProgressDialogVisible
 * ObservableField sets the visibility of the included progress dialog. Changes reach this class
 * through setViewModel or through onFieldChange, and each one ORs a bit into mDirtyFlags while
 * holding the object lock. executeBindings then takes a snapshot of the bits, clears them,
 * recomputes only the expressions whose masks match, and finally runs the two included bindings
 * (toolbar and progress dialog). Invalidation, the pending-bindings check and the lifecycle owner
 * are passed on to both included bindings as well.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the dirty-bit state for this layout; the bit layout is listed in the flag mapping at the
 * end of the class.
 */
public class FragmentShakeToWinBindingImpl extends FragmentShakeToWinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots match the array size given to mapBindings; slot 0 (the root) includes the
        // toolbar layout at slot 3 and the progress dialog layout at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"shake_to_win_action_bar", "progress_dialog"},
            new int[] {3, 4},
            new int[] {R.layout.shake_to_win_action_bar,
                R.layout.progress_dialog});
        // Views that have ids but no binding expressions are mapped to slots 5 to 8, which fill
        // bindings[5] to bindings[8] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView4, 5);
        sViewsWithIds.put(R.id.appCompatImageView, 6);
        sViewsWithIds.put(R.id.appCompatTextView8, 7);
        sViewsWithIds.put(R.id.imageViewShake, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShakeToWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 9-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShakeToWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observed slots (0 to 3) handled in
        // onFieldChange; each cast takes the view or binding found at that slot.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (am.beeline.odp.databinding.ProgressDialogBinding) bindings[4]
            , (am.beeline.odp.databinding.ShakeToWinActionBarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view, so the view's own tag is free
        // for the app.
        this.constraintLayout2.setTag(null);
        // Registers the included bindings with this parent; changes in them come back as
        // onFieldChange slots 1 and 3.
        setContainedBinding(this.includeProgressLayout);
        setContainedBinding(this.includeShakeToolBar);
        this.layoutShowShake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so that the first pass computes every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the isShow bit (0x20). Because 0x20 is in
                // the 0x31, 0x34 and 0x20 masks, this single bit makes executeBindings recompute
                // every branch.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so they redo their own expressions on the
        // next pass.
        includeShakeToolBar.invalidateAll();
        includeProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or if either included binding still has
        // work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeShakeToolBar.hasPendingBindings()) {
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
        // Variable id 37 is the only id this binding accepts; it is routed to setViewModel, and
        // any other id returns false without storing anything.
        if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ShakeToWinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ShakeToWinViewModel ViewModel) {
        // Stores the reference first and then sets bit 0x10. Both the 0x31 and the 0x34 masks
        // contain that bit, so both view-model reads run again against the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 37 changed, then schedules a rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included bindings can observe their own LiveData with the
        // same lifecycle.
        includeShakeToolBar.setLifecycleOwner(lifecycleOwner);
        includeProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration and maps to bit 1 << slot: 0 gives
        // 0x1, 1 gives 0x2, 2 gives 0x4 and 3 gives 0x8. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAnimation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeProgressLayout((am.beeline.odp.databinding.ProgressDialogBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeShakeToolBar((am.beeline.odp.databinding.ShakeToWinActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAnimation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAnimation, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressLayout(am.beeline.odp.databinding.ProgressDialogBinding IncludeProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShakeToolBar(am.beeline.odp.databinding.ShakeToWinActionBarBinding IncludeShakeToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are used when the view model or its fields are null; visibility values
        // are only applied when their mask matches.
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible = null;
        java.lang.Boolean ViewModelIsBaseProgressDialogVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisible = false;
        int ViewModelIsShowAnimationViewVISIBLEViewVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAnimation = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAnimation = false;

        // Takes a snapshot and clears the bits under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ShakeToWinViewModel viewModel = mViewModel;
        // 0x35 is isShow 0x20, viewModel 0x10, progress field 0x4 and isShowAnimation 0x1. Only
        // the include bits 0x2 and 0x8 fall outside it, and those are handled by
        // executeBindingsOn.
        if ((dirtyFlags & 0x35L) != 0) {


            // 0x31 is isShow, viewModel and isShowAnimation. For example, if only the LiveData
            // emits, dirtyFlags is 0x1: this branch runs and the 0x34 branch is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAnimation
                        ViewModelIsShowAnimation = viewModel.isShowAnimation();
                    }
                    // Points slot 0 at the current LiveData (possibly null), so that later
                    // emissions arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, ViewModelIsShowAnimation);


                    if (ViewModelIsShowAnimation != null) {
                        // read viewModel.isShowAnimation.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAnimation = ViewModelIsShowAnimation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAnimation.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAnimation = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAnimation);
                // safeUnbox above has already turned a null value into false, so a missing view
                // model or value gives View.GONE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAnimation) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAnimation.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelIsShowAnimationViewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAnimation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x34 is isShow, viewModel and the isBaseProgressDialogVisible bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        ViewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    // Uses updateRegistration rather than the LiveData variant because this field
                    // is an ObservableField; changes arrive as slot 2.
                    updateRegistration(2, ViewModelIsBaseProgressDialogVisible);


                    if (ViewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        ViewModelIsBaseProgressDialogVisibleGet = ViewModelIsBaseProgressDialogVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBaseProgressDialogVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisible = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsBaseProgressDialogVisibleGet);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both layouts always receive the same value, so they are shown or hidden together.
            this.constraintLayout2.setVisibility(ViewModelIsShowAnimationViewVISIBLEViewVISIBLEGONE);
            this.layoutShowShake.setVisibility(ViewModelIsShowAnimationViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null field or value unboxes to false, which is passed to the include's
            // setIsVisible.
            this.includeProgressLayout.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisible);
        }
        // Only an invalidateAll pass sets 0x20, so setting a new view model does not set isShow
        // again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includeShakeToolBar.setIsShow(true);
        }
        // The included bindings run after this binding has set their variables, so those values
        // take effect in the same pass.
        executeBindingsOn(includeShakeToolBar);
        executeBindingsOn(includeProgressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowAnimation
        flag 1 (0x2L): includeProgressLayout
        flag 2 (0x4L): viewModel.isBaseProgressDialogVisible
        flag 3 (0x8L): includeShakeToolBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): isShow
        flag 6 (0x40L): !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAnimation
        flag 7 (0x80L): androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAnimation
    flag mapping end*/
}
