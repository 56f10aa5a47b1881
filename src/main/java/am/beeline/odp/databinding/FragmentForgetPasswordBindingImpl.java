/*
 * Wires the login button of the forgot-password layout to whichever handler is current at click
 * time. The constructor creates one click callback with source id 1 that routes back into
 * _internalCallbackOnClick. executeBindings attaches it to the button on the full-refresh pass.
 * Each click reads mHandler afresh and calls onSendClick with the clicked view, or does nothing if
 * no handler is set. The view model is stored but not read here.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must match the constructor's casts: userName is 2, guideline 3, and the button at
        // 1 and the root at 0 are not listed by id.
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    private long mDirtyFlags = -1L;

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, button, text field and guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.Button) bindings[1]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[2]
            );
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        // Must follow the callback's creation, because the pass it schedules installs mCallback37
        // on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.forgotPassword.forgetPassword.handler.IForgotPasswordHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.forgotPassword.forgetPassword.viewModel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.forgotPassword.forgetPassword.handler.IForgotPasswordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 does not change the button's listener, because executeBindings acts only on
            // 0x4. The installed listener looks up mHandler on each click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.forgotPassword.forgetPassword.viewModel.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.ui.fragments.forgotPassword.forgetPassword.handler.IForgotPasswordHandler handler = mHandler;
        // Set only on the full-refresh pass. The same callback object serves every later handler.
        if ((dirtyFlags & 0x4L) != 0) {
            this.login.setOnClickListener(mCallback37);
        }
    }

    /**
     * sourceId is not checked because this binding creates one callback only, with id 1, so every
     * call comes from the login button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        am.beeline.odp.ui.fragments.forgotPassword.forgetPassword.handler.IForgotPasswordHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is ignored rather than failing.
        if (handlerJavaLangObjectNull) {



            handler.onSendClick(callbackArg_0);
        }
    }
}
