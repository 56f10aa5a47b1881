/*
 * Concrete binding for the tariff details screen that keeps the included progress layout's
 * visibility in step with the view model and routes activation-button clicks to the handler.
 * Setters and the single observable-field callback set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits and re-reads only what they cover. The button gets one fixed
 * click listener on the first full pass. That listener looks up mHandler at click time, so
 * replacing the handler needs no rebind.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentTariffDetailsBindingImpl extends FragmentTariffDetailsBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the progress_dialog include inside view 0 lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {2},
            new int[] {R.layout.progress_dialog});
        // web_view and v carry no binding expressions, so they are found by id and placed in slots
        // 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.v, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final ProgressDialogBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public FragmentTariffDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTariffDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched, only isBaseProgressDialogVisible under id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.btnActivation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressDialogBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which lies in the 0xd mask and is the only bit that
                // attaches the click listener.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: handler, 37: viewModel
        if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.tariffDetails.handler.ITariffHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.tariffDetails.viewModel.TariffViewDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.tariffDetails.handler.ITariffHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask read by executeBindings, so a new handler changes no view;
            // clicks pick it up because the callback reads mHandler when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.tariffDetails.viewModel.TariffViewDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so the progress field is re-read and re-registered
            // for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        // A whole-value change (field id 0) of the progress field sets bit 0x1; returning true
        // lets the base class schedule the rebind.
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
            mDirtyFlags = 0;
        }
        am.beeline.odp.ui.fragments.tariffDetails.handler.ITariffHandler handler = mHandler;
        am.beeline.odp.ui.fragments.tariffDetails.viewModel.TariffViewDetailsModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        boolean viewModelIsBaseProgressDialogVisibleGetBoolean = false;

        // 0xd covers the progress field (0x1), the model (0x4) and full invalidate (0x8). Example:
        // after setViewModel the flags are 0x4, and 0x4 & 0xd is 4, so the field is read; after
        // setHandler alone, 0x2 & 0xd is 0 and nothing here runs.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    // Passing null, as happens when the model is null, drops the listener on any
                    // earlier model's field.
                    updateRegistration(0, viewModelIsBaseProgressDialogVisible);


                    if (viewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                    }
                    // A null model, field or value becomes false, hiding the progress include.
                    viewModelIsBaseProgressDialogVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate such
            // as the constructor's first pass.
            this.btnActivation.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleGetBoolean);
        }
        // Applies the include's own pending binding, such as the visibility just set, in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        am.beeline.odp.ui.fragments.tariffDetails.handler.ITariffHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // If no handler has been set the click is ignored; otherwise the view passed to this
        // callback goes on to onActivationClick.
        if (handlerJavaLangObjectNull) {


            handler.onActivationClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBaseProgressDialogVisible
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
