/*
 * Declares the public container, root and title views and the Promo variable for the
 * roaming_promo_item layout, plus the static factories that inflate or bind it. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one,
 * which calls inflateInternal or bind with R.layout.roaming_promo_item. setPromo is left to a
 * subclass, and getPromo only returns the stored value.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Promo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.roaming_promo_item. llRoot is the root itself; the title comes from promo,
 * the rows in llContainer are added by RoamingFragment.
 */
public abstract class RoamingPromoItemBinding extends ViewDataBinding {
  /**
   * All three are set once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @Bindable
  protected Promo mPromo;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected RoamingPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LinearLayout llRoot, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.rlTitle = rlTitle;
  }

  public abstract void setPromo(@Nullable Promo promo);

  @Nullable
  public Promo getPromo() {
    return mPromo;
  }

  @NonNull
  public static RoamingPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoamingPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated item.
    return ViewDataBinding.<RoamingPromoItemBinding>inflateInternal(inflater, R.layout.roaming_promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoamingPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoamingPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the item itself.
    return ViewDataBinding.<RoamingPromoItemBinding>inflateInternal(inflater, R.layout.roaming_promo_item, null, false, component);
  }

  public static RoamingPromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoamingPromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from roaming_promo_item, the layout id passed here.
    return (RoamingPromoItemBinding)bind(component, view, R.layout.roaming_promo_item);
  }
}
