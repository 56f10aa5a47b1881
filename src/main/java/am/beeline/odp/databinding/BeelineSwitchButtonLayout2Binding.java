/*
 * Declares the switch view and the two bindable variables of a switch row, plus the static entry
 * points that either inflate the row's layout or attach to a view already inflated from it. The
 * concrete subclass fills the fields through the protected constructor and implements both
 * setters; the getters here only return what those setters stored. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the
 * overloads differ only in parent, attachment and binding component.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener;
import am.beeline.odp.core.customeView.switcherButton.SwitchItemData;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.beeline_switch_button_layout_2. The row is drawn from data; handler gets
 * the switch changes.
 */
public abstract class BeelineSwitchButtonLayout2Binding extends ViewDataBinding {
  /**
   * The SwitchCompat from the layout, assigned once in the constructor and marked never null.
   */
  @NonNull
  public final SwitchCompat sc;

  /**
   * Read by the subclass on each binding pass; it stays null until setData is called.
   */
  @Bindable
  protected SwitchItemData mData;

  @Bindable
  protected IBeelineSwitchButtonCheckChangeListener mHandler;

  protected BeelineSwitchButtonLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat sc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sc = sc;
  }

  public abstract void setData(@Nullable SwitchItemData data);

  public abstract void setHandler(@Nullable IBeelineSwitchButtonCheckChangeListener handler);

  @Nullable
  public SwitchItemData getData() {
    return mData;
  }

  @Nullable
  public IBeelineSwitchButtonCheckChangeListener getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static BeelineSwitchButtonLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeelineSwitchButtonLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeelineSwitchButtonLayout2Binding>inflateInternal(inflater, R.layout.beeline_switch_button_layout_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static BeelineSwitchButtonLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeelineSwitchButtonLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeelineSwitchButtonLayout2Binding>inflateInternal(inflater, R.layout.beeline_switch_button_layout_2, null, false, component);
  }

  /**
   * Expects a view that was inflated from beeline_switch_button_layout_2, and uses the default
   * binding component.
   */
  public static BeelineSwitchButtonLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeelineSwitchButtonLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BeelineSwitchButtonLayout2Binding)bind(component, view, R.layout.beeline_switch_button_layout_2);
  }
}
