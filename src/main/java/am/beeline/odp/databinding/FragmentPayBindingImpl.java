/*
 * Binds the pay screen: it maps 22 view slots and routes clicks on the pay and recent buttons to
 * the current pay handler. It drives the sc switch's checked state and change listener, and shows
 * or hides an included progress dialog from an observable on the view model. Each setter ORs its
 * own bit into mDirtyFlags and requests a rebind; executeBindings snapshots and clears the bits
 * and updates only the views whose mask those bits hit. The included progress dialog binding is a
 * contained child that is invalidated, checked, given the lifecycle owner and executed together
 * with this binding.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPayBindingImpl extends FragmentPayBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots; the root layout in slot 0 holds the progress_dialog include, which is bound
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {4},
            new int[] {R.layout.progress_dialog});
        // Views with ids but no expressions get slots 5 to 21 so the base class can hold typed
        // references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_pay_details, 5);
        sViewsWithIds.put(R.id.pay_text, 6);
        sViewsWithIds.put(R.id.et_phone_number, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.et_amount, 9);
        sViewsWithIds.put(R.id.tv_debt, 10);
        sViewsWithIds.put(R.id.et_pay_by_card, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.imageView4, 14);
        sViewsWithIds.put(R.id.imageView7, 15);
        sViewsWithIds.put(R.id.imageView8, 16);
        sViewsWithIds.put(R.id.tv_message, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.autoPaymentLayout, 19);
        sViewsWithIds.put(R.id.autoPaymentButton, 20);
        sViewsWithIds.put(R.id.group, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding of the included dialog; this class forwards invalidation, the lifecycle owner
     * and execution to it.
     */
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 22-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the progress dialog flag.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (Button) bindings[3]
            , (TextView) bindings[5]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[9]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[11]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (View) bindings[13]
            , (View) bindings[18]
            );
        // Lookup tags on the bound views are cleared once the slots are mapped.
        this.btnPay.setTag(null);
        this.ibtnRecent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.sc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new am.beeline.odp.generated.callback.OnClickListener(this, 2);
        mCallback14 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the first pass sets the listeners and every bound
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces all other bits; it is the only bit that sets the click listeners.
                mDirtyFlags = 0x20L;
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
        // The included dialog's pending work counts too, because executeBindings runs it in the
        // same pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 14 is isChecked, 8 handler, 31 switchHandler, 37 viewModel; any other id
        // leaves everything unchanged and returns false.
        if (14 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.pay.handler.IPayHandler) variable);
        }
        else if (31 == variableId) {
            setSwitchHandler((am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.pay.viewModel.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x22, so the next pass re-applies the checked state to sc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.pay.handler.IPayHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings: clicks read mHandler when they occur, so
            // no view has to be rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSwitchHandler(@Nullable am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener SwitchHandler) {
        this.mSwitchHandler = SwitchHandler;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x28, so the next pass re-attaches the switch listener and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.pay.viewModel.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in mask 0x31, so a new view model makes the next pass re-read its
            // progress flag and re-register the observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered in executeBindings by updateRegistration(0, ...).
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        // Field id 0 means the whole observable changed, as ObservableField.set reports; any other
        // id is ignored and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so bits set while this pass runs are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        am.beeline.odp.ui.fragments.pay.handler.IPayHandler handler = mHandler;
        am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener switchHandler = mSwitchHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        boolean viewModelIsBaseProgressDialogVisibleGet = false;
        am.beeline.odp.ui.fragments.pay.viewModel.PayViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleBoolean = null;
        boolean isCheckedGet = false;

        // For example, a progress flag change sets 0x1: 0x1 & 0x31 is nonzero, so the flag is
        // re-read, while 0x22, 0x20 and 0x28 all miss, so the switch and buttons are left alone.
        if ((dirtyFlags & 0x31L) != 0) {



                    // With no view model the observable stays null; updateRegistration(0, null)
                    // drops any earlier observer, and safeUnbox makes the flag false, so the
                    // dialog is hidden.
                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    updateRegistration(0, viewModelIsBaseProgressDialogVisible);


                    if (viewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        viewModelIsBaseProgressDialogVisibleBoolean = viewModelIsBaseProgressDialogVisible.get();
                    }


                    // read safeUnbox(viewModel.isBaseProgressDialogVisible.get())
                    viewModelIsBaseProgressDialogVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(isChecked)
                isCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full invalidation; the handler is looked up at click
            // time, so they never need replacing.
            this.btnPay.setOnClickListener(mCallback15);
            this.ibtnRecent.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The checked state is applied through the CompoundButton binding adapter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sc, isCheckedGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // switchHandler is passed to BeelineBindingAdapter as it is, even when null.
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.switchOnCheckChangeListener(this.sc, switchHandler);
        }
        // The child runs last, after its visibility has been set in this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        am.beeline.odp.ui.fragments.pay.handler.IPayHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a null handler every click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Source ids: 1 is ibtnRecent, leading to onRecentClick; 2 is btnPay, leading to
            // onPayClick.
            switch(sourceId) {
                case 1: {
                    handler.onRecentClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.onPayClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
