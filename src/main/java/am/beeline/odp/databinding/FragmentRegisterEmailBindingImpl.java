/*
 * Connects the email registration screen's views to its view model and click handler by watching
 * two observable fields on the view model (progress dialog visibility and progress label) and
 * forwarding clicks on the send-code button to the handler. Setters and field-change callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears the bits
 * under the lock to update only the affected views. The included progress dialog binding is a
 * child that is invalidated, given the lifecycle owner and executed along with this one.
 */
package am.beeline.odp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegisterEmailBindingImpl extends FragmentRegisterEmailBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    /**
     * One include: the root slot 0 holds the progress_dialog layout, whose binding lands at index
     * 3 of the 7-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {am.beeline.odp.R.layout.progress_dialog});
        // Views with ids but no binding expressions get slots 4 to 6: pb_steps, et_phone_number
        // and et_email.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.beeline.odp.R.id.pb_steps, 4);
        sViewsWithIds.put(am.beeline.odp.R.id.et_phone_number, 5);
        sViewsWithIds.put(am.beeline.odp.R.id.et_email, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included dialog; this binding sets its visibility and then runs its
     * pending work.
     */
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentRegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array from the view tree, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched fields, matching localFieldId 0 and 1 in onFieldChange; slot 1
        // is tvSteps and slot 2 is btnSendCode.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[6]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[5]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that were used to locate these views.
        this.btnSendCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.tvSteps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        // The all-ones starting value is replaced by the full-rebind bit 0x10, so the first pass
        // attaches the listener and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, present in both read masks and the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full rebind refreshes the dialog.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is set here or if the child still has changes to apply.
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
        // Id 8 sets the handler and 37 the view model; other ids return false, and a value of the
        // wrong type fails the cast.
        if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.registration.registerEmail.handler.IRegisterEmailHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.registration.registerEmail.viewModel.RegisterEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable am.beeline.odp.ui.fragments.registration.registerEmail.handler.IRegisterEmailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, so a new handler changes no view;
            // the click callback reads mHandler when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.registration.registerEmail.viewModel.RegisterEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x19 and 0x1a, so a new view model re-reads and
            // re-registers both fields, but it does not reattach the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child is given the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is dialog visibility and slot 1 the progress label, as registered in
        // executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBarLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressBarLabel, int fieldId) {
        // Same rule for the label: fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes made during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.ui.fragments.registration.registerEmail.handler.IRegisterEmailHandler handler = mHandler;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        java.lang.String viewModelProgressBarLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressBarLabel = null;
        am.beeline.odp.ui.fragments.registration.registerEmail.viewModel.RegisterEmailViewModel viewModel = mViewModel;
        boolean viewModelIsBaseProgressDialogVisibleGetBoolean = false;

        // 0x19 combines the dialog bit 0x1, the view model bit 0x8 and the full-rebind bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isBaseProgressDialogVisible
                    viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                }
                // Ties slot 0 to the current field, or to null when there is no view model, so
                // later changes come back with localFieldId 0.
                updateRegistration(0, viewModelIsBaseProgressDialogVisible);


                if (viewModelIsBaseProgressDialogVisible != null) {
                    // read viewModel.isBaseProgressDialogVisible.get()
                    viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                }

            // A missing view model or a null value unboxes to false, so the dialog binding
            // receives false.
            viewModelIsBaseProgressDialogVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
        }
        // 0x1a combines the label bit 0x2, the view model bit 0x8 and the full-rebind bit 0x10;
        // for example, setViewModel alone (0x8) matches both this mask and 0x19.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressBarLabel
                    viewModelProgressBarLabel = viewModel.progressBarLabel;
                }
                updateRegistration(1, viewModelProgressBarLabel);


                // When the field is null, the label passed to tvSteps stays null.
                if (viewModelProgressBarLabel != null) {
                    // read viewModel.progressBarLabel.get()
                    viewModelProgressBarLabelGet = viewModelProgressBarLabel.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, because the callback object never changes.
            this.btnSendCode.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The child receives the visibility and applies it when executeBindingsOn runs.
            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvSteps shows the progress label, and a null label gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSteps, viewModelProgressBarLabelGet);
        }
        // The child's pending bindings run after its visibility was set in this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        am.beeline.odp.ui.fragments.registration.registerEmail.handler.IRegisterEmailHandler handler = mHandler;



        // sourceId is not checked, because the only callback is the send-code one; the handler
        // copy is checked and used, so a click with no handler does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // The clicked view is passed to the handler's send-code action.
            handler.onClickSendCode(callbackArg_0);
        }
    }
}
