/*
 * Declares the binding for the password-registration screen layout. It exposes public handles to
 * the terms switch, the registration button, five text inputs, the step progress bar and the step
 * label, plus the view model and click handler variables that the layout's expressions read.
 * Callers get an instance from inflate, which builds the layout fresh, or from bind, which
 * attaches to a view already inflated from that layout. Both return a concrete subclass that fills
 * the fields through the protected constructor and implements the two abstract setters.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton;
import am.beeline.odp.ui.fragments.registration.registerPassword.handler.IRegisterPasswordHandler;
import am.beeline.odp.ui.fragments.registration.registerPassword.viewModel.RegisterPasswordViewModel;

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

public abstract class FragmentRegisterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BeelineSwitchButton bsbTerms;

  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final BeelineEditText etCode;

  @NonNull
  public final BeelineEditText etEmail;

  @NonNull
  public final BeelineEditText etPassword;

  @NonNull
  public final BeelineEditText etPhoneNumber;

  @NonNull
  public final BeelineEditText etRepeatPassword;

  @NonNull
  public final RoundedHorizontalProgressBar pbSteps;

  @NonNull
  public final TextView tvSteps;

  /**
   * Written by the subclass's setViewModel, which also marks the bindings dirty; getViewModel
   * returns it as is and is null until it is set.
   */
  @Bindable
  protected RegisterPasswordViewModel mViewModel;

  @Bindable
  protected IRegisterPasswordHandler mHandler;

  /**
   * _localFieldCount tells the base how many observable fields the subclass will register
   * listeners for. The view arguments arrive already cast from the subclass's binding slots and
   * are stored unchanged.
   */
  protected FragmentRegisterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeelineSwitchButton bsbTerms, Button btnRegistration, BeelineEditText etCode,
      BeelineEditText etEmail, BeelineEditText etPassword, BeelineEditText etPhoneNumber,
      BeelineEditText etRepeatPassword, RoundedHorizontalProgressBar pbSteps,
      TextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsbTerms = bsbTerms;
    this.btnRegistration = btnRegistration;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etRepeatPassword = etRepeatPassword;
    this.pbSteps = pbSteps;
    this.tvSteps = tvSteps;
  }

  public abstract void setViewModel(@Nullable RegisterPasswordViewModel viewModel);

  @Nullable
  public RegisterPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable IRegisterPasswordHandler handler);

  @Nullable
  public IRegisterPasswordHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component in place of one supplied by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_register_password, with root and attachToRoot meaning what they
    // mean for LayoutInflater, and returns the binding for the inflated root.
    return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, null, false, component);
  }

  @NonNull
  public static FragmentRegisterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from fragment_register_password instead of inflating a new
    // one, and casts the result to this type.
    return (FragmentRegisterPasswordBinding)bind(component, view, R.layout.fragment_register_password);
  }
}
