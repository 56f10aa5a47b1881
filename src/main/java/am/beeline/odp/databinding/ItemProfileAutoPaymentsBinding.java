/*
 * Typed binding for the profile autopayment row. It exposes a RelativeLayout container and a title
 * TextView and holds no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_profile_auto_payments. The shorter
 * forms add the default binding component, and the two-argument inflate creates the row with no
 * parent. Code holding the binding sets the title and handles the container directly.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_profile_auto_payments. No variables; the adapter fills the row.
 */
public abstract class ItemProfileAutoPaymentsBinding extends ViewDataBinding {
  /**
   * Located by its id, layout_autopayment, which the subclass maps to slot 1.
   */
  @NonNull
  public final RelativeLayout layoutAutopayment;

  /**
   * Located by its id, text_view_title, which the subclass maps to slot 2.
   */
  @NonNull
  public final TextView textViewTitle;

  /**
   * Both views must already be found and cast by the subclass; this constructor only stores them.
   */
  protected ItemProfileAutoPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutAutopayment, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAutopayment = layoutAutopayment;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemProfileAutoPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAutoPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other overload ends here or in bind, always with this one layout id.
    return ViewDataBinding.<ItemProfileAutoPaymentsBinding>inflateInternal(inflater, R.layout.item_profile_auto_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileAutoPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAutoPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached; the caller adds it to a parent later.
    return ViewDataBinding.<ItemProfileAutoPaymentsBinding>inflateInternal(inflater, R.layout.item_profile_auto_payments, null, false, component);
  }

  public static ItemProfileAutoPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileAutoPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemProfileAutoPaymentsBinding)bind(component, view, R.layout.item_profile_auto_payments);
  }
}
