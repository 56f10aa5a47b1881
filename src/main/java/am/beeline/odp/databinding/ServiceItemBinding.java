/*
 * Binds the service_item layout to one ServiceGroup. The class exposes the row's container, its
 * text view and its divider view, and keeps the bound group in mServiceGroup for a concrete
 * subclass to render. Every inflate and bind overload ends in one library call with
 * R.layout.service_item, and the result is cast to this type. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(), so they behave like the deprecated ones given that
 * default.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.ServiceGroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View vLine;

  /**
   * Read back by getServiceGroup; the subclass's setter writes it and also marks it dirty, so the
   * next binding pass rewrites the text view.
   */
  @Bindable
  protected ServiceGroup mServiceGroup;

  protected ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView textView, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.textView = textView;
    this.vLine = vLine;
  }

  public abstract void setServiceGroup(@Nullable ServiceGroup serviceGroup);

  @Nullable
  public ServiceGroup getServiceGroup() {
    return mServiceGroup;
  }

  /**
   * With attachToRoot true the inflated row is added to root; root may be null, and then no parent
   * supplies layout params.
   */
  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a view tree itself.
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, null, false, component);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceItemBinding)bind(component, view, R.layout.service_item);
  }
}
