/*
 * Binds the roaming details screen: two buttons pass their clicks to a handler, and the visibility
 * of an included progress dialog follows a Boolean observable field on the view model. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, clears them, and updates only the views whose bits are set. Clicks reach
 * _internalCallbackOnClick through two listener objects tagged 1 and 2, which read the current
 * handler at click time. Pending work, invalidation and the lifecycle owner are passed on to the
 * included progress dialog binding.
 */
package am.beeline.odp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRoamingDetailsBindingImpl extends FragmentRoamingDetailsBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 and 2 are the buttons, 3 is the included progress
        // dialog, and 4 to 6 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the layout of slot 0 (the root), and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {am.beeline.odp.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.beeline.odp.R.id.rl_buttons, 4);
        sViewsWithIds.put(am.beeline.odp.R.id.web_view, 5);
        sViewsWithIds.put(am.beeline.odp.R.id.v, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the view tree once and fills the seven-slot array that the private
     * constructor casts into typed fields.
     */
    public FragmentRoamingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRoamingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; slot 0 is the view
        // model's progress-dialog flag.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        // The buttons are not in sViewsWithIds, so mapping found them by their tags; those tags
        // are cleared once the fields hold the views.
        this.btnActivation.setTag(null);
        this.btnDeactivation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback12 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        mCallback13 = new am.beeline.odp.generated.callback.OnClickListener(this, 2);
        // Runs last so the first bind pass sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Just 0x8 is enough, because every branch in
                // executeBindings tests either 0x8 or the 0xd mask that contains it, so a full
                // pass also redoes the progress-dialog visibility.
                mDirtyFlags = 0x8L;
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
        // Reports pending work when the included dialog binding has its own, even if this binding
        // is clean.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 goes to the handler and 37 to the view model; any other id returns false,
        // so the caller knows the variable was not taken.
        if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.roamingDetails.handler.IRoamingDetailsHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.roamingDetails.viewModel.RoamingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.roamingDetails.handler.IRoamingDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither the 0xd nor the 0x8 mask, so a new handler redraws nothing;
            // clicks still use it because the callback reads mHandler each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.roamingDetails.viewModel.RoamingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so a new view model makes the next pass read its flag
            // field again and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only watched field, the one registered by updateRegistration(0,
        // ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet = false;
        am.beeline.odp.ui.fragments.roamingDetails.handler.IRoamingDetailsHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        am.beeline.odp.ui.fragments.roamingDetails.viewModel.RoamingDetailsViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the flag field changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    // Called even when the field is null, so the observer on the previous view
                    // model's field is dropped when the view model changes or is cleared.
                    updateRegistration(0, viewModelIsBaseProgressDialogVisible);


                    // A null view model or null field leaves the value null, and safeUnbox below
                    // turns null into false. For example, with viewModel null the result is
                    // setIsVisible(false), which hides the dialog.
                    if (viewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBaseProgressDialogVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
        }
        // Listeners are attached only on a full rebind, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnActivation.setOnClickListener(mCallback12);
            this.btnDeactivation.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Sets the variable on the included binding; its own views update when
            // executeBindingsOn runs below.
            this.mboundView01.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet);
        }
        // Runs the included binding's pending bindings in this same pass, every time this method
        // runs.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the activation button's listener and 2 the deactivation button's; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // handler
                am.beeline.odp.ui.fragments.roamingDetails.handler.IRoamingDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // The handler may be unset; in that case the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onActivationClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                am.beeline.odp.ui.fragments.roamingDetails.handler.IRoamingDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDeactivationClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
