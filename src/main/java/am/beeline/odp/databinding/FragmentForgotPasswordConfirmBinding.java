/*
 * Declares the binding type for the forgot-password confirm layout. It exposes the send-code
 * button, the code field and the guideline, and holds a handler and a view model whose setters
 * subclasses must supply. The static inflate and bind overloads all use
 * R.layout.fragment_forgot_password_confirm. The forms without a component pass DataBindingUtil's
 * default one to the deprecated forms, which call the library.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordConfirm.handler.IForgotPasswordConfirmHandler;
import am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordConfirm.viewModel.ForgotPasswordConfirmViewModel;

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

public abstract class FragmentForgotPasswordConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final BeelineEditText etCode;

  @NonNull
  public final Guideline guideline;

  @Bindable
  protected IForgotPasswordConfirmHandler mHandler;

  @Bindable
  protected ForgotPasswordConfirmViewModel mViewModel;

  /**
   * Views are passed in already found and cast by the subclass. The local field count goes
   * straight to the base class.
   */
  protected FragmentForgotPasswordConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendCode, BeelineEditText etCode, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etCode = etCode;
    this.guideline = guideline;
  }

  /**
   * Left to the subclass, which decides whether setting the handler marks anything dirty.
   */
  public abstract void setHandler(@Nullable IForgotPasswordConfirmHandler handler);

  public abstract void setViewModel(@Nullable ForgotPasswordConfirmViewModel viewModel);

  @Nullable
  public IForgotPasswordConfirmHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public ForgotPasswordConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so only the overload below inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentForgotPasswordConfirmBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<FragmentForgotPasswordConfirmBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_confirm, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast assumes it was inflated from
    // fragment_forgot_password_confirm.
    return (FragmentForgotPasswordConfirmBinding)bind(component, view, R.layout.fragment_forgot_password_confirm);
  }
}
