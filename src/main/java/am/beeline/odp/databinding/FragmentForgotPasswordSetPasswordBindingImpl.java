/*
 * A single OnClickListener with source id 1 is built in the constructor and attached to the button
 * in slot 1 during the first, full pass. Each click then reads whatever mHandler holds at that
 * moment. setHandler sets bit 0x1 and requests a rebind, yet executeBindings tests only the
 * full-refresh bit 0x2. setViewModel stores its argument without marking anything dirty.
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
 * The reset button calls handler.onResetClick. No expression reads the view model.
 */
public class FragmentForgotPasswordSetPasswordBindingImpl extends FragmentForgotPasswordSetPasswordBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three edit texts have ids but no expressions; this table places them in slots 2, 3
        // and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.et_repeat_password, 3);
        sViewsWithIds.put(R.id.et_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentForgotPasswordSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 button, 2 password, 3 repeat password, 4 code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super takes the fields in the order code, password, repeat password, which is why the
        // slots are passed as 4, 2, 3.
        super(bindingComponent, root, 0
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[4]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[2]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the only one executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass has consumed every bit.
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
            setHandler((am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordSetPassword.handler.IForgotPasswordSetPasswordHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordSetPassword.viewModel.ForgotPasswordSetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordSetPassword.handler.IForgotPasswordSetPasswordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: setHandler after the first pass leaves 0x1. Because 0x1 & 0x2 is zero, no
            // view changes, and the next click calls the new handler through the same listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordSetPassword.viewModel.ForgotPasswordSetPasswordViewModel ViewModel) {
        // No dirty bit, notification or rebind follows this assignment.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads mHandler at click time, so it is attached on a full pass only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback10);
        }
    }

    /**
     * sourceId goes unchecked; only one listener, with id 1, reaches this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click made while no handler is set is dropped.
        am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordSetPassword.handler.IForgotPasswordSetPasswordHandler handler = mHandler;
        if (handler == null) {
            return;
        }
        handler.onResetClick(callbackArg_0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
