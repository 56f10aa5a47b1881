/*
 * Holds the root RelativeLayout, a message TextView and a Button of empty_layout, and keeps one
 * dirty bit per variable plus a full-refresh bit. Each setter sets its bit and requests a rebind.
 * executeBindings snapshots and clears the mask, then updates only the views whose bits are set:
 * the root's visibility, the message text, and on a full refresh the button's click listener. A
 * click goes through mCallback25 into _internalCallbackOnClick, which hands it to the current
 * handler.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.core.base.DMBaseBindingAdapter;
import am.beeline.odp.core.listeners.IEmptyViewHandler;
import am.beeline.odp.core.model.empty.Empty;
import am.beeline.odp.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;

    public EmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the message text and 2 the button; sViewsWithIds is null, so
        // no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback25 = new OnClickListener(this, 1);
        // Must come after the listener is created, because the full pass it schedules installs
        // mCallback25 on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; it is the only bit that installs the click listener,
            // and it also updates visibility and text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids of "handler", "empty" and "isVisible"
        if (8 == variableId) {
            setHandler((IEmptyViewHandler) variable);
        } else if (4 == variableId) {
            setEmpty((Empty) variable);
        } else if (16 == variableId) {
            setIsVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable IEmptyViewHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // executeBindings tests no mask that contains 0x1, so a new handler leads to a pass
            // that writes no views; the click path reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setEmpty(@Nullable Empty Empty) {
        this.mEmpty = Empty;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emptyMessage = null;
        Empty empty = mEmpty;
        boolean isVisible = mIsVisible;

        // 0xa is the empty bit 0x2 plus the full-refresh bit 0x8; after setEmpty alone the flags
        // are 0x2, 0x2 & 0xa is non-zero while 0x2 & 0xc and 0x2 & 0x8 are zero, so only the
        // message text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {


            // A null Empty leaves the message null, which clears the text.
            if (empty != null) {
                // read empty.message
                emptyMessage = empty.getMessage();
            }
        }
        // 0xc is the isVisible bit 0x4 plus 0x8; the flag goes to
        // DMBaseBindingAdapter.baseVisibleView along with the root layout.
        if ((dirtyFlags & 0xcL) != 0) {

            DMBaseBindingAdapter.baseVisibleView(this.mboundView0, isVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, emptyMessage);
        }
        // Only a full refresh installs the listener; mCallback25 is final, so later passes have
        // nothing to change here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback25);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        IEmptyViewHandler handler = mHandler;


        // sourceId is not checked because the single callback uses id 1; with no handler set, the
        // click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onEmptyViewClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): empty
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
