/*
 * Holds typed references to the email registration layout's views, plus the click handler and view
 * model that the layout displays, and offers static factories that inflate or bind that layout.
 * Each factory without a component passes the default component to the overload that takes one,
 * and that overload hands the layout id to the data binding library. setHandler and setViewModel
 * are abstract, so subclasses store new values and schedule view updates, and the getters return
 * what those setters stored.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.ui.fragments.registration.registerEmail.handler.IRegisterEmailHandler;
import am.beeline.odp.ui.fragments.registration.registerEmail.viewModel.RegisterEmailViewModel;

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

public abstract class FragmentRegisterEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final BeelineEditText etEmail;

  @NonNull
  public final BeelineEditText etPhoneNumber;

  @NonNull
  public final RoundedHorizontalProgressBar pbSteps;

  @NonNull
  public final TextView tvSteps;

  /**
   * Stays null until setHandler runs; getHandler returns it unchanged.
   */
  @Bindable
  protected IRegisterEmailHandler mHandler;

  /**
   * Written by the subclass's setViewModel, whose observable fields the subclass reads during
   * binding.
   */
  @Bindable
  protected RegisterEmailViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass watches; the views are
   * stored exactly as passed.
   */
  protected FragmentRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendCode, BeelineEditText etEmail, BeelineEditText etPhoneNumber,
      RoundedHorizontalProgressBar pbSteps, TextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.pbSteps = pbSteps;
    this.tvSteps = tvSteps;
  }

  public abstract void setHandler(@Nullable IRegisterEmailHandler handler);

  @Nullable
  public IRegisterEmailHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable RegisterEmailViewModel viewModel);

  @Nullable
  public RegisterEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on so callers need not supply one; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this binding to fragment_register_email; the component is passed through
    // untyped.
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, null, false, component);
  }

  public static FragmentRegisterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast assumes the returned binding has this type.
    return (FragmentRegisterEmailBinding)bind(component, view, R.layout.fragment_register_email);
  }
}
