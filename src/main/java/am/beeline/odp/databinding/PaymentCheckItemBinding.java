/*
 * Holds the Info variable for the payment_check_item layout, along with the static factories that
 * inflate it or bind an existing view to it. No view fields are exposed, so callers reach the row
 * through getRoot or through the bound Info. Overloads without a component pass DataBindingUtil's
 * default component on to the overload that takes one.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.payment_check_item: one label and value line of the payment check.
 */
public abstract class PaymentCheckItemBinding extends ViewDataBinding {
  @Bindable
  protected Info mInfo;

  /**
   * No view references are passed, unlike bindings that expose views by id.
   */
  protected PaymentCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers set the row's data here, and the subclass writes the label and value on the next
   * rebind.
   */
  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  @NonNull
  public static PaymentCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the new row.
    return ViewDataBinding.<PaymentCheckItemBinding>inflateInternal(inflater, R.layout.payment_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the row to a container itself.
    return ViewDataBinding.<PaymentCheckItemBinding>inflateInternal(inflater, R.layout.payment_check_item, null, false, component);
  }

  public static PaymentCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from payment_check_item, the layout whose id is passed here.
    return (PaymentCheckItemBinding)bind(component, view, R.layout.payment_check_item);
  }
}
