/*
 * Declares the views and the bound Service of the service details row. It offers factories that
 * inflate R.layout.service_details_item or wrap an existing view, and each returns the concrete
 * binding.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.service_details_item. cl is the root itself; only the name is bound, the
 * switch, price and arrow are set by the callers.
 */
public abstract class ServiceDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivSlack;

  @NonNull
  public final TextView price;

  @NonNull
  public final SwitchCompat sc;

  /**
   * Set only through the subclass's setService and read back through getService.
   */
  @Bindable
  protected Service mService;

  /**
   * Receives views the subclass has already found; the fields are final, so they never change for
   * this binding.
   */
  protected ServiceDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivSlack, TextView price, SwitchCompat sc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivSlack = ivSlack;
    this.price = price;
    this.sc = sc;
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  @NonNull
  public static ServiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDetailsItemBinding>inflateInternal(inflater, R.layout.service_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceDetailsItemBinding>inflateInternal(inflater, R.layout.service_details_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from service_details_item instead of inflating a new one.
   */
  public static ServiceDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceDetailsItemBinding)bind(component, view, R.layout.service_details_item);
  }
}
