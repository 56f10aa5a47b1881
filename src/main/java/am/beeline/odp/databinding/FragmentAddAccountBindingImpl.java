/*
 * Binds the add-account layout to a click handler, a screen-type object and a view model, and
 * tracks pending work in the bit mask mDirtyFlags. Setters and changes to the watched observable
 * field set bits and request a rebind. executeBindings then takes a snapshot of the mask, clears
 * it, and updates only the views whose bits are set. Four click listeners, each created with a
 * source id, send clicks through _internalCallbackOnClick to whatever handler is current at that
 * moment. The included progress-dialog binding is invalidated, rebound and given the lifecycle
 * owner together with this binding.
 */
package am.beeline.odp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddAccountBindingImpl extends FragmentAddAccountBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 16 binding slots the constructor reads. Slot 6 holds the
        // included progress_dialog layout, which sits inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {6},
            new int[] {am.beeline.odp.R.layout.progress_dialog});
        // Views that have ids but no binding expressions are given fixed slots 7 through 15, so
        // the constructor can cast bindings[n] to the right view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.beeline.odp.R.id.ll_mob, 7);
        sViewsWithIds.put(am.beeline.odp.R.id.et_phone_number, 8);
        sViewsWithIds.put(am.beeline.odp.R.id.contact_icon, 9);
        sViewsWithIds.put(am.beeline.odp.R.id.et_code, 10);
        sViewsWithIds.put(am.beeline.odp.R.id.tv_timer, 11);
        sViewsWithIds.put(am.beeline.odp.R.id.tv_timer_desc, 12);
        sViewsWithIds.put(am.beeline.odp.R.id.ll_fix_in, 13);
        sViewsWithIds.put(am.beeline.odp.R.id.et_login, 14);
        sViewsWithIds.put(am.beeline.odp.R.id.et_number_of_contract, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;
    /**
     * Each callback wraps this binding with a source id, and that id picks the handler method in
     * _internalCallbackOnClick: 1 re-send, 2 confirm, 3 get code, 4 fix-in add. The field name
     * does not pick it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observable watched through
        // updateRegistration slot 0, the view model's progress-dialog flag. The array indices used
        // here must match sViewsWithIds and the include table.
        super(bindingComponent, root, 1
            , (am.beeline.odp.core.customeView.segmentButton.BeelineSegmentButton) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[10]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[14]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[15]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so the view tags no longer
        // hold binding markers.
        this.bsbAccountType.setTag(null);
        this.btnAddFixIn.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnGetCode.setTag(null);
        this.btnReSendCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[6];
        // Registers the included progress-dialog binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The listeners are built once here and attached to the buttons only when executeBindings
        // sees the full-refresh bit 0x10.
        mCallback29 = new am.beeline.odp.generated.callback.OnClickListener(this, 2);
        mCallback30 = new am.beeline.odp.generated.callback.OnClickListener(this, 3);
        mCallback28 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        mCallback31 = new am.beeline.odp.generated.callback.OnClickListener(this, 4);
        // Schedules the first complete bind, which sets the listeners, the segment button
        // visibility and the dialog state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask that executeBindings tests (0x14, 0x19
                // and 0x10) includes it, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the progress
        // dialog.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is work pending if this mask is non-zero or if the included binding still has
            // pending work.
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
        // Accepts variable ids 8 (handler), 27 (screen type) and 37 (view model). Any other id
        // returns false and leaves all state unchanged. A value of the wrong type fails at the
        // cast.
        if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.addAccount.handler.IAddAccountHandler) variable);
        }
        else if (27 == variableId) {
            setScreenType((java.lang.Object) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.addAccount.viewModel.AddAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit layout: 0x1 means the progress flag changed, 0x2 the handler, 0x4 the screen type, 0x8
     * the view model and 0x10 a full refresh. The bits 0x20 and 0x40 appear only in the local copy
     * inside executeBindings.
     */
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.addAccount.handler.IAddAccountHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The handler is read when a click happens,
            // so replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setScreenType(@Nullable java.lang.Object ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.addAccount.viewModel.AddAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is ever registered, and it holds the view model's progress-dialog
     * ObservableField. Every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        // fieldId 0 marks a change of the field's whole value. Any other fieldId is ignored and
        // causes no rebind.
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
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.ui.fragments.addAccount.handler.IAddAccountHandler handler = mHandler;
        java.lang.Object screenType = mScreenType;
        boolean isBaseProgressDialogVisibleViewModelGet = false;
        int ScreenTypeProfileViewGONEViewVISIBLE = 0;
        am.beeline.odp.ui.fragments.addAccount.viewModel.AddAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        boolean javaLangObjectnullViewModelIsBaseProgressDialogVisibleBoolean0 = false;

        // The mask 0x14 is the screen-type bit 0x4 or the full bit 0x10. For example, after
        // setScreenType(PROFILE) the segment button is set to VISIBLE. A null value or any other
        // value sets it to GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read screenType.equals(IBeelineConstants.ScreenType.PROFILE)
                javaLangObjectnullViewModelIsBaseProgressDialogVisibleBoolean0 = (screenType != null) ? screenType.equals(am.beeline.odp.core.constants.IBeelineConstants.ScreenType.PROFILE) : false;
            // 0x40 and 0x20 record which branch was taken, but only in the local dirtyFlags copy.
            // Later tests in this pass use masks that exclude both bits.
            if((dirtyFlags & 0x14L) != 0) {
                if(javaLangObjectnullViewModelIsBaseProgressDialogVisibleBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read screenType.equals(IBeelineConstants.ScreenType.PROFILE) ? View.VISIBLE : View.GONE
                ScreenTypeProfileViewGONEViewVISIBLE = ((javaLangObjectnullViewModelIsBaseProgressDialogVisibleBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x19 is the flag bit 0x1, the view-model bit 0x8 or the full bit 0x10. Calling
        // updateRegistration again moves the observer to the new view model's field, or drops it
        // when the view model or the field is null.
        if ((dirtyFlags & 0x19L) != 0) {


                // read viewModel.isBaseProgressDialogVisible
                viewModelIsBaseProgressDialogVisible = (viewModel != null) ? viewModel.isBaseProgressDialogVisible : null;
                updateRegistration(0, viewModelIsBaseProgressDialogVisible);


                // read viewModel.isBaseProgressDialogVisible.get()
                viewModelIsBaseProgressDialogVisibleGet = (viewModelIsBaseProgressDialogVisible != null) ? viewModelIsBaseProgressDialogVisible.get() : null;


                // read viewModel.isBaseProgressDialogVisible.get() ? true : false
                isBaseProgressDialogVisibleViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.bsbAccountType.setVisibility(ScreenTypeProfileViewGONEViewVISIBLE);
        }
        // The listeners are attached only on a full refresh, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddFixIn.setOnClickListener(mCallback31);
            this.btnConfirm.setOnClickListener(mCallback29);
            this.btnGetCode.setOnClickListener(mCallback30);
            this.btnReSendCode.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model, a null field or a null value all unbox to false through
            // safeUnbox, so in each of those cases the dialog is hidden.
            this.mboundView01.setIsVisible(isBaseProgressDialogVisibleViewModelGet);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId comes from the OnClickListener created in the constructor. The handler is read at
     * click time, so a click while no handler is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        am.beeline.odp.ui.fragments.addAccount.handler.IAddAccountHandler handler = mHandler;

        switch(sourceId) {
            case 1: {
                // handler.onReSendCodeClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReSendCodeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler.onConfirmCodeClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onConfirmCodeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler.onGetCodeClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onGetCodeClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler.onFixInAddClick(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFixInAddClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces the value with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
