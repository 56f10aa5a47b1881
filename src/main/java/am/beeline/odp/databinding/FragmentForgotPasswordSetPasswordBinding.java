/*
 * Declares the three edit-text views and the handler and view-model variables of the
 * password-reset form, plus the static entry points that inflate its layout or attach to a view
 * already inflated from it. The concrete subclass fills the fields once through the protected
 * constructor and implements both setters. The getters return what those setters stored. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordSetPassword.handler.IForgotPasswordSetPasswordHandler;
import am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordSetPassword.viewModel.ForgotPasswordSetPasswordViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_forgot_password_set_password: the three fields and the reset
 * button, whose click goes to the handler.
 */
public abstract class FragmentForgotPasswordSetPasswordBinding extends ViewDataBinding {
  /**
   * The three fields are mapped views that have ids; no binding expression writes to any of them.
   */
  @NonNull
  public final BeelineEditText etCode;

  @NonNull
  public final BeelineEditText etPassword;

  @NonNull
  public final BeelineEditText etRepeatPassword;

  /**
   * Read at click time by the subclass's click callback; it stays null until setHandler is called.
   */
  @Bindable
  protected IForgotPasswordSetPasswordHandler mHandler;

  /**
   * Held for callers of getViewModel; no binding pass reads it.
   */
  @Bindable
  protected ForgotPasswordSetPasswordViewModel mViewModel;

  /**
   * The subclass passes slots 4, 2 and 3 here, matching the field order code, password, repeat
   * password.
   */
  protected FragmentForgotPasswordSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BeelineEditText etCode, BeelineEditText etPassword,
      BeelineEditText etRepeatPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
  }

  public abstract void setHandler(@Nullable IForgotPasswordSetPasswordHandler handler);

  public abstract void setViewModel(@Nullable ForgotPasswordSetPasswordViewModel viewModel);

  @Nullable
  public IForgotPasswordSetPasswordHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public ForgotPasswordSetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentForgotPasswordSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_set_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentForgotPasswordSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_set_password, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout, using the default component.
   */
  public static FragmentForgotPasswordSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordSetPasswordBinding)bind(component, view, R.layout.fragment_forgot_password_set_password);
  }
}
