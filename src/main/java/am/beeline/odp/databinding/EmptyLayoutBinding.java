/*
 * Binds the empty_layout view to three values: a visibility flag, an Empty whose message is shown,
 * and an IEmptyViewHandler that receives clicks. Callers get an instance from the static inflate
 * or bind methods and then call the three setters. The subclass turns each setter call into a
 * dirty bit and refreshes the views on the next binding pass.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.listeners.IEmptyViewHandler;
import am.beeline.odp.core.model.empty.Empty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields; the views are held privately by the subclass and are changed only
 * through the bound values.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
    /**
     * Stays false until setIsVisible is called; the subclass passes it to its visibility adapter
     * together with the root view.
     */
    @Bindable
    protected boolean mIsVisible;

    @Bindable
    protected Empty mEmpty;

    /**
     * The subclass reads this at click time, so a new handler takes effect on the next click
     * without waiting for a binding pass.
     */
    @Bindable
    protected IEmptyViewHandler mHandler;

    /**
     * Takes no view arguments because this class exposes no view fields.
     */
    protected EmptyLayoutBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsVisible(boolean isVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setEmpty(@Nullable Empty empty);

    @Nullable
    public Empty getEmpty() {
        return mEmpty;
    }

    public abstract void setHandler(@Nullable IEmptyViewHandler handler);

    public IEmptyViewHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building this binding type for empty_layout.
        return (EmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflates detached; the caller must add the returned root to a hierarchy.
        return (EmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_layout, null, false, component);
    }

    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing empty_layout view instead of inflating a new one.
        return (EmptyLayoutBinding) bind(component, view, R.layout.empty_layout);
    }
}
