/*
 * Typed access to the fragment_ui_components layout. A switch button, an edit text and a rounded
 * horizontal progress bar are exposed as final fields set by the constructor. Three bindable
 * variables are stored: a check-change listener, a boxed check state and a text. Each has an
 * abstract setter left to a concrete subclass and a getter that returns the stored field.
 * Instances come from the static inflate overloads or from bind on a view of that layout.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton;
import am.beeline.odp.core.customeView.switcherButton.IBeelineSwitchButtonCheckChangeListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class FragmentUiComponentsBinding extends ViewDataBinding {
  @NonNull
  public final BeelineSwitchButton ACBASwitcherButton;

  @NonNull
  public final BeelineEditText editText;

  @NonNull
  public final RoundedHorizontalProgressBar progressBar1;

  /**
   * Null until setHandler is called on a subclass; getHandler returns whatever was stored.
   */
  @Bindable
  protected IBeelineSwitchButtonCheckChangeListener mHandler;

  /**
   * Boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding along with the root view.
   */
  protected FragmentUiComponentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeelineSwitchButton ACBASwitcherButton, BeelineEditText editText,
      RoundedHorizontalProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ACBASwitcherButton = ACBASwitcherButton;
    this.editText = editText;
    this.progressBar1 = progressBar1;
  }

  @NonNull
  public static FragmentUiComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so it behaves like the deprecated
    // four-argument form called with that component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUiComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentUiComponentsBinding)ViewDataBinding.<FragmentUiComponentsBinding>inflateInternal(inflater, R.layout.fragment_ui_components, container, attachToParent, component);
  }

  @NonNull
  public static FragmentUiComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUiComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view; the
    // default-component overload above delegates here.
    return inflate(inflater, null, false, component);
  }

  public static FragmentUiComponentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUiComponentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the fragment_ui_components layout id.
    return (FragmentUiComponentsBinding)bind(component, view, R.layout.fragment_ui_components);
  }

  public abstract void setHandler(@Nullable IBeelineSwitchButtonCheckChangeListener handler);

  @Nullable
  public IBeelineSwitchButtonCheckChangeListener getHandler() {
    return mHandler;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}
