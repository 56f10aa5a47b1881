/*
 * Binds the security PIN screen. Its only live binding is the PIN button's click, which is
 * attached on a full rebind and passed to the handler's onPinClick. Setting the handler sets a
 * dirty bit and requests a rebind, while setting the view model only stores it, because no
 * expression here reads the view model. There is no observable field and no included layout, so
 * onFieldChange never schedules work.
 */
package am.beeline.odp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSecurityPinBindingImpl extends FragmentSecurityPinBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This screen has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.beeline.odp.R.id.pin_view, 2);
        sViewsWithIds.put(am.beeline.odp.R.id.tv_desc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSecurityPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the button found by its tag, and 2 and 3 are the views
        // listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding watches zero observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (am.beeline.odp.core.customeView.pinView.Pinview) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag used to find the button during mapping.
        this.btnPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit and the only bit executeBindings tests.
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
            setHandler((am.beeline.odp.ui.fragments.securityPin.handler.ISecurityPinHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.securityPin.viewModel.SecurityPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.securityPin.handler.ISecurityPinHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the pass this requests changes no views; the
            // click callback reads mHandler itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.securityPin.viewModel.SecurityPinViewModel ViewModel) {
        // Sets no dirty bit, sends no notification and requests no rebind, since no expression
        // here uses the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes made during the pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.ui.fragments.securityPin.handler.ISecurityPinHandler handler = mHandler;

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is set only on a full rebind.
            this.btnPin.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        am.beeline.odp.ui.fragments.securityPin.handler.ISecurityPinHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click with no handler set is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onPinClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
