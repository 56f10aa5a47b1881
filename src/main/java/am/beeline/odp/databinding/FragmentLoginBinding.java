/*
 * Declares the typed view references of the login layout and four bindable variables: a data
 * repository, language constants, a view model and a click handler. Each variable has an abstract
 * setter for the subclass and a getter returning its stored field. Static inflate and bind
 * factories load or attach R.layout.fragment_login, passing DataBindingUtil's default component
 * when none is given.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.ui.fragments.login.handler.ILoginHandler;
import am.beeline.odp.ui.fragments.login.viewModel.LoginViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final BeelineSwitchButton bsbRemember;

  @NonNull
  public final ImageView fastLogin;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final Button forgetPassword;

  @NonNull
  public final Button login;

  @NonNull
  public final BeelineEditText password;

  @NonNull
  public final Button register;

  @NonNull
  public final BeelineEditText userName;

  /**
   * Bindable fields stay null until a value is set, so each getter may return null.
   */
  @Bindable
  protected DataRepository mData;

  @Bindable
  protected IBeelineConstants mLang;

  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected ILoginHandler mHandler;

  /**
   * Views arrive located and cast by the subclass; _localFieldCount is the number of observable
   * slots it tracks.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeelineSwitchButton bsbRemember, ImageView fastLogin, ImageView flag, Button forgetPassword,
      Button login, BeelineEditText password, Button register, BeelineEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsbRemember = bsbRemember;
    this.fastLogin = fastLogin;
    this.flag = flag;
    this.forgetPassword = forgetPassword;
    this.login = login;
    this.password = password;
    this.register = register;
    this.userName = userName;
  }

  /**
   * Setters are abstract, while each getter below only returns the protected field as it stands.
   */
  public abstract void setData(@Nullable DataRepository data);

  @Nullable
  public DataRepository getData() {
    return mData;
  }

  public abstract void setLang(@Nullable IBeelineConstants lang);

  @Nullable
  public IBeelineConstants getLang() {
    return mLang;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ILoginHandler handler);

  @Nullable
  public ILoginHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the fragment_login layout id and casts
    // it.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
