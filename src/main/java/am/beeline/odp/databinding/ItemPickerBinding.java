/*
 * Typed binding for the picker item layout. It exposes one TextView, textDay, and has no bindable
 * variables. All inflate and bind overloads pass R.layout.item_picker to ViewDataBinding, and the
 * shorter forms fill in the default binding component. The layout binds no expression, so any text
 * textDay shows is written by code that holds the binding.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_picker. textDay is the root itself, so the picker reads the day back
 * from the item view.
 */
public abstract class ItemPickerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view the subclass found in binding slot 0.
   */
  @NonNull
  public final TextView textDay;

  /**
   * ItemPickerBindingImpl passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ItemPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDay = textDay;
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<ItemPickerBinding>inflateInternal(inflater, R.layout.item_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent, the path the one-argument inflate takes.
    return ViewDataBinding.<ItemPickerBinding>inflateInternal(inflater, R.layout.item_picker, null, false, component);
  }

  public static ItemPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_picker.
    return (ItemPickerBinding)bind(component, view, R.layout.item_picker);
  }
}
