/*
 * Wraps the info_item layout and the Info item it displays. The views are the root
 * ConstraintLayout, a relative layout, and three text views named for text, value and measurement
 * unit. The static inflate and bind overloads forward to ViewDataBinding with R.layout.info_item,
 * and the short forms supply the default component. The subclass implements setInfo; getInfo
 * returns the stored field unchanged.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InfoItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, the layout root, so it is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RelativeLayout llValue;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueMeasurementUnit;

  /**
   * Item last passed to setInfo; the subclass reads it when it rebinds.
   */
  @Bindable
  protected Info mInfo;

  /**
   * Views arrive in field-name order; the subclass picks each one from its slot index.
   */
  protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, RelativeLayout llValue, TextView tvText, TextView tvValue,
      TextView tvValueMeasurementUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.llValue = llValue;
    this.tvText = tvText;
    this.tvValue = tvValue;
    this.tvValueMeasurementUnit = tvValueMeasurementUnit;
  }

  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, R.layout.info_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root.
    return ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, R.layout.info_item, null, false, component);
  }

  public static InfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from info_item; the cast assumes that layout.
    return (InfoItemBinding)bind(component, view, R.layout.info_item);
  }
}
