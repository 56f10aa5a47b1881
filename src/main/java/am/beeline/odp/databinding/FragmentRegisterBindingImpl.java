/*
 * Binds a registration layout's four input fields, step label, action button and included progress
 * dialog to a RegisterViewModel, and sends action button clicks to an IRegisterHandler. The
 * constructor maps the view tree into a 10-slot array, hands the typed views to the superclass,
 * adopts the progress dialog binding and creates one click listener with source id 1. Setters and
 * four observable-change callbacks OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings snapshots the bits, rereads only the affected view-model fields and applies
 * them, with isMobile deciding which input fields baseFadAnim receives true for.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 contains one included progress_dialog layout, whose binding is stored
        // in slot 7 of the 10-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {7},
            new int[] {am.beeline.odp.R.layout.progress_dialog});
        // The segment button and progress bar have only ids, so they take slots 8 and 9; slots 0
        // to 7 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.beeline.odp.R.id.bsb_register_type, 8);
        sViewsWithIds.put(am.beeline.odp.R.id.pb_steps, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;
    /**
     * Built once in the constructor and attached to the action button only when the 0x40 bit is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // dirty flags: 0x1 isMobile, 0x2 progress label, 0x4 progress dialog, 0x8 action button,
    // 0x10 handler, 0x20 view model, 0x40 all
    private long mDirtyFlags = -1L;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the tree into 10 slots before the private constructor reads the views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked by local ids 0 to 3, matching
        // onFieldChange: isMobile, progressBarLabel, isBaseProgressDialogVisible and actionButton.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (am.beeline.odp.core.customeView.segmentButton.BeelineSegmentButton) bindings[8]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[5]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[3]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[4]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[2]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings, now that they are held in
        // fields.
        this.actionButton.setTag(null);
        this.etEmail.setTag(null);
        this.etLogin.setTag(null);
        this.etNumberOfContract.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[7];
        // The included progress dialog becomes a contained binding, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.tvSteps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback40 is created, because the first pass attaches it to the action
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((am.beeline.odp.ui.fragments.registration.register.handler.IRegisterHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.registration.register.viewModel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is not part of any mask in executeBindings. The click callback reads mHandler when
     * the button is pressed, so the new handler applies from the next click.
     */
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.registration.register.handler.IRegisterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in all four field masks (0x61, 0x62, 0x64, 0x68), so the next pass rereads and
     * re-registers every observable of the new view model; a null view model unregisters them all.
     */
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.registration.register.viewModel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMobile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBarLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActionButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMobile(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMobile, int fieldId) {
        // Only whole-value changes (BR._all) mark the isMobile bit 0x1; the next three callbacks
        // follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressBarLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButton(androidx.databinding.ObservableField<java.lang.String> ViewModelActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelActionButton = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressBarLabel = null;
        boolean viewModelIsMobileJavaLangBooleanFalse = false;
        am.beeline.odp.ui.fragments.registration.register.handler.IRegisterHandler handler = mHandler;
        boolean viewModelIsMobileJavaLangBooleanFalseViewModelIsMobileJavaLangBooleanNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMobile = null;
        am.beeline.odp.ui.fragments.registration.register.viewModel.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelProgressBarLabelJavaLangString = null;
        java.lang.String viewModelActionButtonGet = null;
        boolean viewModelIsBaseProgressDialogVisibleJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelIsMobileJavaLangBoolean = false;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleJavaLangBoolean = false;

        // 0x6f is the union of the four field masks. For example, an actionButton change alone
        // (0x8) gives 0x8 & 0x68 != 0 while the other three masks give zero, so only that block
        // runs.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMobile
                        viewModelIsMobile = viewModel.isMobile;
                    }
                    // Re-registers local id 0 on the current view model's isMobile field; with a
                    // null field it only unregisters.
                    updateRegistration(0, viewModelIsMobile);


                    if (viewModelIsMobile != null) {
                        // read viewModel.isMobile.get()
                        viewModelIsMobileJavaLangBoolean = viewModelIsMobile.get();
                    }
                    // A null isMobile is treated as false, which makes the negated value below
                    // true.
                    if (viewModelIsMobileJavaLangBoolean != null) {
                        // a null value counts as false
                        viewModelIsMobileJavaLangBooleanFalse = viewModelIsMobileJavaLangBoolean;
                    }


                    // read !viewModel.isMobile.get()
                    viewModelIsMobileJavaLangBooleanFalseViewModelIsMobileJavaLangBooleanNot = !viewModelIsMobileJavaLangBooleanFalse;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarLabel
                        viewModelProgressBarLabel = viewModel.progressBarLabel;
                    }
                    // Local id 1 follows the current view model's label field; a null field only
                    // unregisters it.
                    updateRegistration(1, viewModelProgressBarLabel);


                    if (viewModelProgressBarLabel != null) {
                        // read viewModel.progressBarLabel.get()
                        viewModelProgressBarLabelJavaLangString = viewModelProgressBarLabel.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    // Local id 2 follows the progress dialog flag of the current view model.
                    updateRegistration(2, viewModelIsBaseProgressDialogVisible);


                    if (viewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        viewModelIsBaseProgressDialogVisibleJavaLangBoolean = viewModelIsBaseProgressDialogVisible.get();
                    }
                    if (viewModelIsBaseProgressDialogVisibleJavaLangBoolean != null) {
                        // a null value counts as false
                        viewModelIsBaseProgressDialogVisibleJavaLangBooleanFalse = viewModelIsBaseProgressDialogVisibleJavaLangBoolean;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButton
                        viewModelActionButton = viewModel.actionButton;
                    }
                    // Local id 3 follows the action button text field; without a view model the
                    // text stays null.
                    updateRegistration(3, viewModelActionButton);


                    if (viewModelActionButton != null) {
                        // read viewModel.actionButton.get()
                        viewModelActionButtonGet = viewModelActionButton.get();
                    }
            }
        }
        // The click listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionButton.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Sets the action button text from the actionButton string, which is null when there
            // is no view model or the field is unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionButtonGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Worked case: with isMobile true, email, login and contract number get false and the
            // phone field gets true; with isMobile false or null the values swap.
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseFadAnim(this.etEmail, viewModelIsMobileJavaLangBooleanFalseViewModelIsMobileJavaLangBooleanNot);
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseFadAnim(this.etLogin, viewModelIsMobileJavaLangBooleanFalseViewModelIsMobileJavaLangBooleanNot);
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseFadAnim(this.etNumberOfContract, viewModelIsMobileJavaLangBooleanFalseViewModelIsMobileJavaLangBooleanNot);
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseFadAnim(this.etPhoneNumber, viewModelIsMobileJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null or missing flag reaches the progress dialog as false.
            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows the progress bar label, or null when it is unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSteps, viewModelProgressBarLabelJavaLangString);
        }
        // Runs the included progress dialog's pending bindings in the same pass, after its
        // visibility is set.
        executeBindingsOn(mboundView01);
    }
    /**
     * Only source id 1 exists. The handler is read once into a local, onRegisterClick is called
     * without the clicked view, and a null handler makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                am.beeline.odp.ui.fragments.registration.register.handler.IRegisterHandler handler = mHandler;



                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler.onRegisterClick();
                }
                break;
            }
        }
    }
}
