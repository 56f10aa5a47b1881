/*
 * Binds the country_item layout to a Country and exposes the flag image, the check mark, the
 * country name text and a plain view6. The static inflate and bind methods give an instance either
 * by inflating country_item or by wrapping an existing view. The subclass implements setCountry,
 * which schedules the views to be refreshed from the Country.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the subclass decides how a new Country reaches the views; getCountry returns
 * only what setCountry stored.
 */
public abstract class CountryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView flag;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvCountry;

    /**
     * No value is bound to view6; it is exposed only so callers can reach it.
     */
    @NonNull
    public final View view6;

    @Bindable
    protected Country mCountry;

    /**
     * Receives views already resolved by the subclass; each public view field is assigned exactly
     * once here.
     */
    protected CountryItemBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, ImageView flag, ImageView ivCheck,
                                 TextView tvCountry, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flag = flag;
        this.ivCheck = ivCheck;
        this.tvCountry = tvCountry;
        this.view6 = view6;
    }

    public abstract void setCountry(@Nullable Country country);

    @Nullable
    public Country getCountry() {
        return mCountry;
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding inflateInternal builds, so this cast relies on
        // country_item mapping to this type.
        return (CountryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.country_item, root, attachToRoot, component);
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return (CountryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.country_item, null, false, component);
    }

    @NonNull
    public static CountryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from country_item instead of inflating it again.
        return (CountryItemBinding) bind(component, view, R.layout.country_item);
    }
}
