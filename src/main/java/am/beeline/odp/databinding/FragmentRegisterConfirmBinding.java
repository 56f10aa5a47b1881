/*
 * Holds typed references to the registration-confirmation layout's views, plus the click handler
 * and view model that the layout displays, and offers static factories that inflate or bind that
 * layout. Each factory that takes no component passes the default component on to the overload
 * that does, and that overload hands the layout id to the data binding library. setHandler and
 * setViewModel are abstract, so subclasses decide how a new value is stored and when views are
 * refreshed, while the getters read back the protected fields those setters write.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.ui.fragments.registration.registerConfirm.handler.IRegisterConfirmHandler;
import am.beeline.odp.ui.fragments.registration.registerConfirm.viewModel.RegisterConfirmViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class FragmentRegisterConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btActivate;

  @NonNull
  public final Button btnResendSms;

  @NonNull
  public final BeelineEditText etCode;

  @NonNull
  public final BeelineEditText etPhoneNumber;

  @NonNull
  public final RoundedHorizontalProgressBar pbSteps;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerDesc;

  /**
   * Written by the subclass's setHandler and returned unchanged by getHandler; it stays null until
   * a handler is set.
   */
  @Bindable
  protected IRegisterConfirmHandler mHandler;

  /**
   * Written by the subclass's setViewModel; the subclass reads its observable fields when it
   * updates the views.
   */
  @Bindable
  protected RegisterConfirmViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored as given, so the caller must pass them already resolved and cast.
   */
  protected FragmentRegisterConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btActivate, Button btnResendSms, BeelineEditText etCode,
      BeelineEditText etPhoneNumber, RoundedHorizontalProgressBar pbSteps, TextView tvSteps,
      TextView tvTimer, TextView tvTimerDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btActivate = btActivate;
    this.btnResendSms = btnResendSms;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.pbSteps = pbSteps;
    this.tvSteps = tvSteps;
    this.tvTimer = tvTimer;
    this.tvTimerDesc = tvTimerDesc;
  }

  public abstract void setHandler(@Nullable IRegisterConfirmHandler handler);

  @Nullable
  public IRegisterConfirmHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable RegisterConfirmViewModel viewModel);

  @Nullable
  public RegisterConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the default component is passed on so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this binding to fragment_register_confirm; the component is passed
    // through untyped.
    return ViewDataBinding.<FragmentRegisterConfirmBinding>inflateInternal(inflater, R.layout.fragment_register_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentRegisterConfirmBinding>inflateInternal(inflater, R.layout.fragment_register_confirm, null, false, component);
  }

  public static FragmentRegisterConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRegisterConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout; the cast assumes the library returns a binding of
    // this type for it.
    return (FragmentRegisterConfirmBinding)bind(component, view, R.layout.fragment_register_confirm);
  }
}
