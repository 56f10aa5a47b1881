/*
 * Declares the binding for the tariff_details_item layout: six views exposed as public final
 * fields and one bindable TariffDetails whose setter is left abstract. The inflate overloads build
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * root view. Each short overload forwards to the form that takes a component, filling in
 * DataBindingUtil's default component.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.TariffDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TariffDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout llValue;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueMeasurementUnit;

  /**
   * Holds the item shown by this row. In the subclass, its icon, name, value and measurement unit
   * feed iv, tvText, tvValue and tvValueMeasurementUnit.
   */
  @Bindable
  protected TariffDetails mTariffDetails;

  /**
   * The views arrive already located in the inflated tree; the constructor only stores them, in
   * the order the subclass passes them.
   */
  protected TariffDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView iv, RelativeLayout llValue, TextView tvText, TextView tvValue,
      TextView tvValueMeasurementUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.llValue = llValue;
    this.tvText = tvText;
    this.tvValue = tvValue;
    this.tvValueMeasurementUnit = tvValueMeasurementUnit;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; the views only change
   * when the bindings run.
   */
  public abstract void setTariffDetails(@Nullable TariffDetails tariffDetails);

  @Nullable
  public TariffDetails getTariffDetails() {
    return mTariffDetails;
  }

  @NonNull
  public static TariffDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TariffDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view still has
    // no parent.
    return ViewDataBinding.<TariffDetailsItemBinding>inflateInternal(inflater, R.layout.tariff_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static TariffDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TariffDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the binding's root to a hierarchy.
    return ViewDataBinding.<TariffDetailsItemBinding>inflateInternal(inflater, R.layout.tariff_details_item, null, false, component);
  }

  public static TariffDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TariffDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tariff_details_item layout, which is the layout id
    // passed to bind.
    return (TariffDetailsItemBinding)bind(component, view, R.layout.tariff_details_item);
  }
}
