/*
 * Declares the binding type for the forget-password layout. It exposes the guideline, the login
 * button and the user-name field, and holds a view model and a handler whose setters subclasses
 * must supply. The static inflate and bind overloads all resolve to
 * R.layout.fragment_forget_password. The short forms pass DataBindingUtil's default component to
 * the deprecated forms, which call the library.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.ui.fragments.forgotPassword.forgetPassword.handler.IForgotPasswordHandler;
import am.beeline.odp.ui.fragments.forgotPassword.forgetPassword.viewModel.ForgetPasswordViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button login;

  @NonNull
  public final BeelineEditText userName;

  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  @Bindable
  protected IForgotPasswordHandler mHandler;

  /**
   * The views arrive already found and cast by the subclass. They are assigned once and stay final
   * for the binding's life.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Button login, BeelineEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.login = login;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  public abstract void setHandler(@Nullable IForgotPasswordHandler handler);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public IForgotPasswordHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so only the overload below inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true. root may be null.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast assumes it came from fragment_forget_password.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
