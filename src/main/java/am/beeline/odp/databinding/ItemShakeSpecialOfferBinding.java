/*
 * Typed binding for the shake special-offer item. It exposes the activate Button and two price
 * TextViews and holds one bindable OffersItem in mModel. The subclass's setModel stores the item
 * and updates the views bound to it. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_shake_special_offer, and the shorter ones add the default component or a null
 * parent.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.OffersItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_shake_special_offer. Image, name and description come from model;
 * the prices and the activate click are set by the adapter.
 */
public abstract class ItemShakeSpecialOfferBinding extends ViewDataBinding {
  /**
   * Found by id offers_activate, which the subclass maps to slot 6.
   */
  @NonNull
  public final Button offersActivate;

  /**
   * Found by id text_discount_price, slot 5.
   */
  @NonNull
  public final TextView textDiscountPrice;

  /**
   * Found by id text_main_price, slot 4.
   */
  @NonNull
  public final TextView textMainPrice;

  /**
   * Null until setModel is called, and setModel may store null again.
   */
  @Bindable
  protected OffersItem mModel;

  /**
   * Views arrive in parameter order; the subclass passes slots 6, 5 and 4 in that order.
   */
  protected ItemShakeSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button offersActivate, TextView textDiscountPrice, TextView textMainPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersActivate = offersActivate;
    this.textDiscountPrice = textDiscountPrice;
    this.textMainPrice = textMainPrice;
  }

  public abstract void setModel(@Nullable OffersItem model);

  @Nullable
  public OffersItem getModel() {
    // Returns the stored reference as is, possibly null.
    return mModel;
  }

  @NonNull
  public static ItemShakeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShakeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout params.
    return ViewDataBinding.<ItemShakeSpecialOfferBinding>inflateInternal(inflater, R.layout.item_shake_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShakeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShakeSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, used by the one-argument inflate.
    return ViewDataBinding.<ItemShakeSpecialOfferBinding>inflateInternal(inflater, R.layout.item_shake_special_offer, null, false, component);
  }

  public static ItemShakeSpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShakeSpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemShakeSpecialOfferBinding)bind(component, view, R.layout.item_shake_special_offer);
  }
}
