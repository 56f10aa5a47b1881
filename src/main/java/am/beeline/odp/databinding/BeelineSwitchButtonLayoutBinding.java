/*
 * Gives typed access to the beeline_switch_button_layout views: the switch sc and the label
 * textView3. It also holds three bindable values for them: a check-change listener, a text string
 * and a Boolean checked state. The inflate overloads pass R.layout.beeline_switch_button_layout to
 * ViewDataBinding.inflateInternal, using the default component when the caller gives none. bind
 * returns the binding for an existing view. The concrete subclass implements the abstract setters,
 * and the getters here return whatever value was last stored.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener;
import am.beeline.odp.core.customeView.textView.BeelineTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BeelineSwitchButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat sc;

  @NonNull
  public final BeelineTextView textView3;

  @Bindable
  protected IBeelineSwitchButtonCheckChangeListener mHandler;

  @Bindable
  protected String mText;

  @Bindable
  protected Boolean mIsChecked;

  /**
   * The view references come from the subclass's mapped array, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected BeelineSwitchButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat sc, BeelineTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sc = sc;
    this.textView3 = textView3;
  }

  public abstract void setHandler(IBeelineSwitchButtonCheckChangeListener handler);

  public IBeelineSwitchButtonCheckChangeListener getHandler() {
    return mHandler;
  }

  /**
   * This is left abstract so the implementation can flag the text dirty and schedule a rebind; a
   * plain field write would leave textView3 unchanged.
   */
  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public abstract void setIsChecked(Boolean isChecked);

  /**
   * The result is nullable; a null value is rendered as an unchecked switch by the implementation.
   */
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned view is not
   * added to it.
   */
  @NonNull
  public static BeelineSwitchButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeelineSwitchButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeelineSwitchButtonLayoutBinding>inflateInternal(inflater, R.layout.beeline_switch_button_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view at all, taking the default binding component.
   */
  @NonNull
  public static BeelineSwitchButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeelineSwitchButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeelineSwitchButtonLayoutBinding>inflateInternal(inflater, R.layout.beeline_switch_button_layout, null, false, component);
  }

  /**
   * Expects the root view of a beeline_switch_button_layout inflation, since the result is cast to
   * this type.
   */
  public static BeelineSwitchButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeelineSwitchButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BeelineSwitchButtonLayoutBinding)bind(component, view, R.layout.beeline_switch_button_layout);
  }
}
