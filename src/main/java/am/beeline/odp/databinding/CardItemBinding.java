/*
 * Binds the card_item layout to a Card and exposes its two TextViews and the bound Card. The
 * static inflate methods create an instance by inflating the layout, and bind wraps a view that is
 * already inflated. The concrete subclass fills the text views when setData is called and a
 * binding pass runs.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that setData, which schedules the view refresh, is left to the subclass; getData
 * only returns the stored field.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAccountNumber;

    @Bindable
    protected Card mData;

    /**
     * Called by the subclass with views it has already looked up, so each public view field is
     * final and set exactly once.
     */
    protected CardItemBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, TextView tvAccountName, TextView tvAccountNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
    }

    public abstract void setData(@Nullable Card data);

    @Nullable
    public Card getData() {
        return mData;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need only the inflater, the parent and
        // the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding that belongs to the layout id, so this cast relies on
        // R.layout.card_item mapping to this class.
        return (CardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (CardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_item, null, false, component);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from card_item instead of inflating a new one.
        return (CardItemBinding) bind(component, view, R.layout.card_item);
    }
}
