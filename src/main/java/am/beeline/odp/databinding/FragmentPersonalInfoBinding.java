/*
 * Holds typed references to the personal info screen's two buttons and five custom edit texts,
 * plus two bindable variables, a handler and a view model. It also offers static factories that
 * inflate or attach the fragment_personal_info layout. A caller obtains an instance from inflate
 * or bind and then supplies the variables through setHandler and setViewModel, which a subclass
 * implements. The getters return whatever those setters stored, or null before they run.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.ui.fragments.personalInfo.handler.IPersonalInfoHandler;
import am.beeline.odp.ui.fragments.personalInfo.viewModel.PersonalInfoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final BeelineEditText etEmail;

  @NonNull
  public final BeelineEditText etOldPassword;

  @NonNull
  public final BeelineEditText etPassword;

  @NonNull
  public final BeelineEditText etPhoneNumber;

  @NonNull
  public final BeelineEditText etRePassword;

  /**
   * Protected so the subclass's setHandler can write it. Read back through getHandler.
   */
  @Bindable
  protected IPersonalInfoHandler mHandler;

  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * The seven views are assigned by position, so the subclass must pass them in exactly this
   * order. Swapping two arguments of the same type would compile but wire the wrong view.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePassword, Button btnSave, BeelineEditText etEmail,
      BeelineEditText etOldPassword, BeelineEditText etPassword, BeelineEditText etPhoneNumber,
      BeelineEditText etRePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etRePassword = etRePassword;
  }

  public abstract void setHandler(@Nullable IPersonalInfoHandler handler);

  @Nullable
  public IPersonalInfoHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories, so every path yields a binding for
    // fragment_personal_info.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by the layout id and casts it to this type.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
