/*
 * A single OnClickListener, built in the constructor with source id 1, is attached to btnSendCode
 * on a full pass. At click time _internalCallbackOnClick reads the current mHandler, so a handler
 * that is set or replaced later takes effect without reattaching. setHandler marks bit 0x1 and
 * requests a rebind, but executeBindings acts only on the full-refresh bit 0x2.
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
 * btnSendCode calls handler.onSendCodeClick. No expression reads the view model.
 */
public class FragmentForgotPasswordConfirmBindingImpl extends FragmentForgotPasswordConfirmBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // et_code and guideline have ids but no expressions; this table places them in slots 2 and
        // 3 so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentForgotPasswordConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 button, 2 code field, 3 guideline. super receives slots 1, 2 and 3
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.btnSendCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only this full refresh attaches
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordConfirm.handler.IForgotPasswordConfirmHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordConfirm.viewModel.ForgotPasswordConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordConfirm.handler.IForgotPasswordConfirmHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: once the listener is attached, setHandler leaves only 0x1. Because 0x1 &
            // 0x2 is zero, the pass does nothing, and the next click simply reads the new
            // mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordConfirm.viewModel.ForgotPasswordConfirmViewModel ViewModel) {
        // Stores the reference only; no dirty bit, notifyPropertyChanged or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSendCode.setOnClickListener(mCallback44);
        }
    }

    /**
     * sourceId is not checked; this binding creates one listener, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click made while no handler is set is dropped.
        am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordConfirm.handler.IForgotPasswordConfirmHandler handler = mHandler;
        if (handler == null) {
            return;
        }
        handler.onSendCodeClick(callbackArg_0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
