/*
 * Keeps a profile layout's views in step with a ProfileViewModel and sends their clicks and one
 * long click to an IProfileHandler. The constructor resolves the inflated view tree into a 27-slot
 * array, passes its views to the superclass, adopts an included progress dialog binding and builds
 * five listeners tagged with source ids 1 to 5. Setters and observable-change callbacks OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings then snapshots
 * those bits, rereads only the two view-model fields they cover, and applies them to the progress
 * dialog and the scroll view. The listeners call back into the two _internalCallback methods,
 * which read mHandler at click time.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener, am.beeline.odp.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 is the size of the slot array mapBindings fills. setIncludes(0, ...) says the
        // view in slot 0 holds one included progress_dialog layout, whose binding is stored in
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {6},
            new int[] {am.beeline.odp.R.layout.progress_dialog});
        // Views that have only an id, with no binding expression, are mapped by id to slots 7
        // through 26. Together with the tagged slots 0 to 6 they fill the array, so the count 27
        // here and in the public constructor must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.beeline.odp.R.id.bsb_personal_data, 7);
        sViewsWithIds.put(am.beeline.odp.R.id.iv_attached, 8);
        sViewsWithIds.put(am.beeline.odp.R.id.iv_warning, 9);
        sViewsWithIds.put(am.beeline.odp.R.id.tv_attached, 10);
        sViewsWithIds.put(am.beeline.odp.R.id.ll_others_accounts, 11);
        sViewsWithIds.put(am.beeline.odp.R.id.rl_add_account, 12);
        sViewsWithIds.put(am.beeline.odp.R.id.iv_other_account, 13);
        sViewsWithIds.put(am.beeline.odp.R.id.ll_card_section, 14);
        sViewsWithIds.put(am.beeline.odp.R.id.v_card, 15);
        sViewsWithIds.put(am.beeline.odp.R.id.ll_card_list, 16);
        sViewsWithIds.put(am.beeline.odp.R.id.iv_add_Card, 17);
        sViewsWithIds.put(am.beeline.odp.R.id.ll_autopayment_section, 18);
        sViewsWithIds.put(am.beeline.odp.R.id.rvAutoPayment, 19);
        sViewsWithIds.put(am.beeline.odp.R.id.v_autopayment, 20);
        sViewsWithIds.put(am.beeline.odp.R.id.rl_add_autopayment, 21);
        sViewsWithIds.put(am.beeline.odp.R.id.iv_autopayment, 22);
        sViewsWithIds.put(am.beeline.odp.R.id.detachWarningLayout, 23);
        sViewsWithIds.put(am.beeline.odp.R.id.ivVarning, 24);
        sViewsWithIds.put(am.beeline.odp.R.id.tvAttachedNumber, 25);
        sViewsWithIds.put(am.beeline.odp.R.id.version, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included progress dialog. executeBindings pushes its visibility, and
     * executeBindingsOn runs its own pending work in the same pass.
     */
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * The five listeners are built once in the constructor. They are attached to views only when
     * executeBindings sees the 0x10 bit, and each carries the source id that the click switches
     * below match on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flags: 0x1 root visibility, 0x2 progress dialog, 0x4 handler, 0x8 view model, 0x10 all
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 27-slot array first; the private constructor then reads
        // views back from it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked by local id: 0 for root visibility and
        // 1 for the progress dialog, matching the cases in onFieldChange. Each slot cast must
        // agree with the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags that marked these views for mapBindings, now that they have been
        // resolved to fields.
        this.btnLogout.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[6];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlAddCard.setTag(null);
        this.rlAttachTo.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new am.beeline.odp.generated.callback.OnClickListener(this, 4);
        mCallback33 = new am.beeline.odp.generated.callback.OnClickListener(this, 2);
        mCallback36 = new am.beeline.odp.generated.callback.OnClickListener(this, 5);
        mCallback34 = new am.beeline.odp.generated.callback.OnLongClickListener(this, 3);
        mCallback32 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings (with 0x10
        // set) attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Routes a variable id to its typed setter and returns false for any other id. A value of
        // the wrong type for handler or viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((am.beeline.odp.ui.fragments.profile.handler.IProfileHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.profile.viewModel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x4, which no block in executeBindings reads. The click callbacks look up
     * mHandler at click time, so a new handler takes effect on the next click.
     */
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.profile.handler.IProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is inside both the 0x19 and 0x1a masks, so the next pass rereads and re-registers
     * both observable fields of the new view model. Passing null unregisters them, and both views
     * then receive false.
     */
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.profile.viewModel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeViewModelIsBaseRootVisibleAfterLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseRootVisibleAfterLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseRootVisibleAfterLoading, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set reports, marks bit 0x1;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        // Same rule as the root-visibility callback, but it marks bit 0x2 for the progress dialog
        // flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. Changes that arrive while views are
        // being updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts as false, so a missing view model, a null field or a null value all
        // end up as false.
        boolean viewModelIsBaseRootVisibleAfterLoadingJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseRootVisibleAfterLoading = null;
        am.beeline.odp.ui.fragments.profile.handler.IProfileHandler handler = mHandler;
        boolean viewModelIsBaseProgressDialogVisibleJavaLangBooleanFalse = false;
        am.beeline.odp.ui.fragments.profile.viewModel.ProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        java.lang.Boolean viewModelIsBaseRootVisibleAfterLoadingJavaLangBoolean = false;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleJavaLangBoolean = false;

        // 0x1b is the union of the two masks below. For example, a progress dialog change alone
        // (0x2) gives 0x2 & 0x19 == 0 and 0x2 & 0x1a != 0, so only the second block runs.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBaseRootVisibleAfterLoading
                    viewModelIsBaseRootVisibleAfterLoading = viewModel.isBaseRootVisibleAfterLoading;
                }
                // Re-registers local id 0 on the field of the current view model, moving the
                // listener off any earlier field. With a null field it only unregisters.
                updateRegistration(0, viewModelIsBaseRootVisibleAfterLoading);


                if (viewModelIsBaseRootVisibleAfterLoading != null) {
                    // read viewModel.isBaseRootVisibleAfterLoading.get()
                    viewModelIsBaseRootVisibleAfterLoadingJavaLangBoolean = viewModelIsBaseRootVisibleAfterLoading.get();
                }
                if(viewModelIsBaseRootVisibleAfterLoadingJavaLangBoolean != null) {
                    // a null value counts as false
                    viewModelIsBaseRootVisibleAfterLoadingJavaLangBooleanFalse = viewModelIsBaseRootVisibleAfterLoadingJavaLangBoolean;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBaseProgressDialogVisible
                    viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                }
                // Same re-registration for local id 1, so later changes to the progress dialog
                // field reach onFieldChange.
                updateRegistration(1, viewModelIsBaseProgressDialogVisible);


                if (viewModelIsBaseProgressDialogVisible != null) {
                    // read viewModel.isBaseProgressDialogVisible.get()
                    viewModelIsBaseProgressDialogVisibleJavaLangBoolean = viewModelIsBaseProgressDialogVisible.get();
                }
                if(viewModelIsBaseProgressDialogVisibleJavaLangBoolean != null) {
                    // a null value counts as false
                    viewModelIsBaseProgressDialogVisibleJavaLangBooleanFalse = viewModelIsBaseProgressDialogVisibleJavaLangBoolean;
                }
            }
        }
        // Listeners are attached only on a full invalidation (0x10), never on a handler or
        // view-model change alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogout.setOnClickListener(mCallback36);
            this.llContainer.setOnClickListener(mCallback32);
            this.rlAddCard.setOnClickListener(mCallback35);
            this.rlAttachTo.setOnClickListener(mCallback33);
            this.rlAttachTo.setOnLongClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Set before executeBindingsOn below, so the included binding applies this value in
            // the same pass.
            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the root-visibility flag to baseFadAnim for the scroll view. A view model
            // whose field holds null yields false here.
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseFadAnim(this.mboundView1, viewModelIsBaseRootVisibleAfterLoadingJavaLangBooleanFalse);
        }
        // Runs the included progress dialog's pending bindings as part of this pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Dispatches clicks by the source id each listener was built with. Each case reads mHandler
     * into a local once, and a null handler turns the click into a no-op. Id 3 has no case here
     * because it belongs to the long-click path.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                am.beeline.odp.ui.fragments.profile.handler.IProfileHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMainAccountClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                am.beeline.odp.ui.fragments.profile.handler.IProfileHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAttachToClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                am.beeline.odp.ui.fragments.profile.handler.IProfileHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAddCardToClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                am.beeline.odp.ui.fragments.profile.handler.IProfileHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLogoutClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Handles the single long-click source, id 3. It returns the handler's result, or false when
     * no handler is set, so the event is then not consumed. Unknown ids also return false.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                am.beeline.odp.ui.fragments.profile.handler.IProfileHandler handler = mHandler;
                // handler.onAttachToLongClick(callbackArg_0)
                boolean handlerOnAttachToLongClickCallbackArg_0 = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handlerOnAttachToLongClickCallbackArg_0 = handler.onAttachToLongClick(callbackArg_0);
                }
                return handlerOnAttachToLongClickCallbackArg_0;
            }
        }
        return false;
    }
}
