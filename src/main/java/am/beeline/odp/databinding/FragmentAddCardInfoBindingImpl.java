/*
 * Binds the add-card-info layout by attaching one click listener to the add-card button and
 * forwarding clicks to the current handler. No observable field is registered. The only dirty bits
 * therefore come from setHandler and invalidateAll, and only the full bit causes view work.
 */
package am.beeline.odp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddCardInfoBindingImpl extends FragmentAddCardInfoBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds views only by their binding tags, which puts
        // the root at slot 0 and the button at slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentAddCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange never receives a registered field and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.btnAddCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback9 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that leads executeBindings to
                // attach the click listener.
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
        // Accepts variable ids 8 (handler) and 37 (view model). Any other id returns false.
        if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.addCardInfo.handler.IAddCardInfoHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.addCardInfo.viewModel.AddCardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable am.beeline.odp.ui.fragments.addCardInfo.handler.IAddCardInfoHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The handler is read at click time, so a new
            // handler takes effect without a view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.addCardInfo.viewModel.AddCardInfoViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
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
        am.beeline.odp.ui.fragments.addCardInfo.handler.IAddCardInfoHandler handler = mHandler;
        // The listener is attached only on a full refresh, because mCallback9 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddCard.setOnClickListener(mCallback9);
        }
    }
    /**
     * sourceId is not checked, because this binding creates only one callback, with id 1. A click
     * while no handler is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        am.beeline.odp.ui.fragments.addCardInfo.handler.IAddCardInfoHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onAddClick(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces the value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
