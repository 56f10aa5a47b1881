/*
 * Connects the confirmation screen's views to its view model and click handler by watching three
 * observable fields on the view model (timer end, progress label and progress dialog visibility)
 * and forwarding clicks on the two buttons to the handler. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The included progress dialog
 * binding is a child whose invalidation, lifecycle owner and pending work follow this binding's.
 */
package am.beeline.odp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegisterConfirmBindingImpl extends FragmentRegisterConfirmBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    /**
     * One include: slot 0, the root, holds the progress_dialog layout, whose binding lands at
     * index 6 of the 10-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {6},
            new int[] {am.beeline.odp.R.layout.progress_dialog});
        // Views that have ids but no binding expressions get fixed slots 7 to 9, so mapBindings
        // can place pb_steps, et_phone_number and et_code.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.beeline.odp.R.id.pb_steps, 7);
        sViewsWithIds.put(am.beeline.odp.R.id.et_phone_number, 8);
        sViewsWithIds.put(am.beeline.odp.R.id.et_code, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included progress dialog; its visibility comes from the view model,
     * and it is executed after this binding's own view updates.
     */
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this object with a source id, 2 for activate and 1 for resend, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRegisterConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array from the view tree using sIncludes and sViewsWithIds,
        // and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched fields, matching localFieldId 0 to 2 in onFieldChange; slot 1
        // is tvSteps, 2 btnResendSms, 3 btActivate, and 4 and 5 are the timer texts.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[9]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[8]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that were used to locate these views.
        this.btActivate.setTag(null);
        this.btnResendSms.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.tvSteps.setTag(null);
        this.tvTimer.setTag(null);
        this.tvTimerDesc.setTag(null);
        // Tags the root with this binding so that the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new am.beeline.odp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        // The all-ones starting value of mDirtyFlags is replaced here by the full-rebind bit, so
        // the first pass sets the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it is part of every mask in executeBindings, and it
                // is the only bit that reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the child as well means that a full rebind also refreshes the included
        // dialog.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included dialog has its own
            // unapplied changes.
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
        // Id 8 selects the handler and 37 the view model; any other id returns false. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.registration.registerConfirm.handler.IRegisterConfirmHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.registration.registerConfirm.viewModel.RegisterConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable am.beeline.odp.ui.fragments.registration.registerConfirm.handler.IRegisterConfirmHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 marks the handler, but no mask in executeBindings tests it, so no view
            // changes; clicks pick up the new handler because they read mHandler when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.registration.registerConfirm.viewModel.RegisterConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32 and 0x34, so a new view model alone re-reads and
            // re-registers all three fields, updating the fades, the dialog and tvSteps, but it
            // does not reattach the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so that the included dialog binds against the
        // same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is timer end, 1 the progress
        // label and 2 the dialog visibility; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTimerEnd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBarLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTimerEnd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTimerEnd, int fieldId) {
        // Only fieldId 0 sets the timer bit 0x1; any other id returns false and marks nothing.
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
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        // Same rule for dialog visibility: fieldId 0 sets bit 0x4.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Handler and view model are read once into locals and used for the whole pass.
        am.beeline.odp.ui.fragments.registration.registerConfirm.handler.IRegisterConfirmHandler handler = mHandler;
        java.lang.String viewModelProgressBarLabelGet = null;
        java.lang.Boolean viewModelIsTimerEndGet = null;
        boolean viewModelIsTimerEndGetBoolean = false;
        boolean viewModelIsBaseProgressDialogVisibleGetBoolean = false;
        boolean notViewModelIsTimerEndGetBoolean = false;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTimerEnd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressBarLabel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        am.beeline.odp.ui.fragments.registration.registerConfirm.viewModel.RegisterConfirmViewModel viewModel = mViewModel;

        // 0x37 is the union of the three read masks; when none of those bits is set, no view model
        // field is read.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 combines the timer bit, the view model bit and the full-rebind bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimerEnd
                        viewModelIsTimerEnd = viewModel.isTimerEnd;
                    }
                    // Ties slot 0 to the current field, or to null when there is no view model, so
                    // later changes come back through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelIsTimerEnd);


                    if (viewModelIsTimerEnd != null) {
                        // read viewModel.isTimerEnd.get()
                        viewModelIsTimerEndGet = viewModelIsTimerEnd.get();
                    }

                // safeUnbox turns a null Boolean into false, so with no view model or no value the
                // timer counts as not ended.
                viewModelIsTimerEndGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimerEndGet);
                // timer views are shown while the timer is still running
                notViewModelIsTimerEndGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsTimerEndGetBoolean);
            }
            // 0x32 combines the label bit, the view model bit and the full-rebind bit.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarLabel
                        viewModelProgressBarLabel = viewModel.progressBarLabel;
                    }
                    updateRegistration(1, viewModelProgressBarLabel);


                    // When the field is null, the label stays null.
                    if (viewModelProgressBarLabel != null) {
                        // read viewModel.progressBarLabel.get()
                        viewModelProgressBarLabelGet = viewModelProgressBarLabel.get();
                    }
            }
            // 0x34 combines the dialog bit, the view model bit and the full-rebind bit.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    updateRegistration(2, viewModelIsBaseProgressDialogVisible);


                    if (viewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                    }

                // A null visibility value unboxes to false.
                viewModelIsBaseProgressDialogVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are set only on a full rebind because the callback objects never
            // change; they look up the handler at click time.
            this.btActivate.setOnClickListener(mCallback2);
            this.btnResendSms.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, isTimerEnd true passes true for the resend button and false for both
            // timer texts; false reverses all three.
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseFadAnim(this.btnResendSms, viewModelIsTimerEndGetBoolean);
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseFadAnim(this.tvTimer, notViewModelIsTimerEndGetBoolean);
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseFadAnim(this.tvTimerDesc, notViewModelIsTimerEndGetBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The value goes to the child, which applies it when executeBindingsOn runs below.
            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvSteps shows the progress label, and a null label is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSteps, viewModelProgressBarLabelGet);
        }
        // The child's pending bindings run last, after its visibility was set in this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callbacks made in the constructor: 1 is resend and 2 is
        // activate; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                am.beeline.odp.ui.fragments.registration.registerConfirm.handler.IRegisterConfirmHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The local copy is both checked and used, so a handler cleared by another thread
                // cannot be called as null; a click with no handler is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The clicked resend view is passed to the handler.
                    handler.onClickReSendSmsOrReCall(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                am.beeline.odp.ui.fragments.registration.registerConfirm.handler.IRegisterConfirmHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Activate clicks reach the handler with the clicked view, and they are
                    // dropped when no handler is set.
                    handler.onClickActivate(callbackArg_0);
                }
                break;
            }
        }
    }
}
