/*
 * Declares the registration layout's binding: the eight views it exposes as final fields, the
 * bindable view model and handler fields, and static factories that inflate or attach the
 * fragment_register layout. Subclasses supply setViewModel and setHandler, and the getters return
 * whatever those setters last stored.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.core.customeView.segmentButton.BeelineSegmentButton;
import am.beeline.odp.ui.fragments.registration.register.handler.IRegisterHandler;
import am.beeline.odp.ui.fragments.registration.register.viewModel.RegisterViewModel;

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

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final BeelineSegmentButton bsbRegisterType;

  @NonNull
  public final BeelineEditText etEmail;

  @NonNull
  public final BeelineEditText etLogin;

  @NonNull
  public final BeelineEditText etNumberOfContract;

  @NonNull
  public final BeelineEditText etPhoneNumber;

  @NonNull
  public final RoundedHorizontalProgressBar pbSteps;

  @NonNull
  public final TextView tvSteps;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Null until a subclass's setHandler stores a value; getHandler returns it as is.
   */
  @Bindable
  protected IRegisterHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks
   * by local id. The views passed in must already be resolved from the inflated layout.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, BeelineSegmentButton bsbRegisterType, BeelineEditText etEmail,
      BeelineEditText etLogin, BeelineEditText etNumberOfContract, BeelineEditText etPhoneNumber,
      RoundedHorizontalProgressBar pbSteps, TextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bsbRegisterType = bsbRegisterType;
    this.etEmail = etEmail;
    this.etLogin = etLogin;
    this.etNumberOfContract = etNumberOfContract;
    this.etPhoneNumber = etPhoneNumber;
    this.pbSteps = pbSteps;
    this.tvSteps = tvSteps;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable IRegisterHandler handler);

  @Nullable
  public IRegisterHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; inflateInternal inflates fragment_register and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the caller decides where the root view goes.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Binds an existing view tree with the default component. The view must be the root of an
   * inflated fragment_register layout, because the result is cast to this type.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
