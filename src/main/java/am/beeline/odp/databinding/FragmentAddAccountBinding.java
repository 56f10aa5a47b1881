/*
 * Defines the typed binding for the add-account screen layout. It exposes its segment button,
 * buttons, edit texts, layouts and timer texts as final fields. It declares three bindable
 * variables: a click handler, a view model and an untyped screen type. The concrete subclass fills
 * the view fields through the protected constructor and implements the three abstract setters. The
 * static inflate and bind factories always pass R.layout.fragment_add_account to the
 * ViewDataBinding machinery to build that subclass.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.core.customeView.segmentButton.BeelineSegmentButton;
import am.beeline.odp.ui.fragments.addAccount.handler.IAddAccountHandler;
import am.beeline.odp.ui.fragments.addAccount.viewModel.AddAccountViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final BeelineSegmentButton bsbAccountType;

  @NonNull
  public final Button btnAddFixIn;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final Button btnReSendCode;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final BeelineEditText etCode;

  @NonNull
  public final BeelineEditText etLogin;

  @NonNull
  public final BeelineEditText etNumberOfContract;

  @NonNull
  public final BeelineEditText etPhoneNumber;

  @NonNull
  public final LinearLayout llFixIn;

  @NonNull
  public final LinearLayout llMob;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerDesc;

  /**
   * Handler slot, set only through the subclass's setHandler; null until assigned.
   */
  @Bindable
  protected IAddAccountHandler mHandler;

  /**
   * View model slot, set only through setViewModel and returned as stored by getViewModel.
   */
  @Bindable
  protected AddAccountViewModel mViewModel;

  /**
   * Typed as Object, so the binding accepts any screen-type value and the getter returns it
   * without conversion.
   */
  @Bindable
  protected Object mScreenType;

  /**
   * The view arguments must arrive in the order the subclass extracts them from its mapped
   * bindings; _localFieldCount sizes the base class's observable slots.
   */
  protected FragmentAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeelineSegmentButton bsbAccountType, Button btnAddFixIn, Button btnConfirm,
      Button btnGetCode, Button btnReSendCode, ImageView contactIcon, BeelineEditText etCode,
      BeelineEditText etLogin, BeelineEditText etNumberOfContract,
      BeelineEditText etPhoneNumber, LinearLayout llFixIn, LinearLayout llMob, TextView tvTimer,
      TextView tvTimerDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsbAccountType = bsbAccountType;
    this.btnAddFixIn = btnAddFixIn;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.btnReSendCode = btnReSendCode;
    this.contactIcon = contactIcon;
    this.etCode = etCode;
    this.etLogin = etLogin;
    this.etNumberOfContract = etNumberOfContract;
    this.etPhoneNumber = etPhoneNumber;
    this.llFixIn = llFixIn;
    this.llMob = llMob;
    this.tvTimer = tvTimer;
    this.tvTimerDesc = tvTimerDesc;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which stores the value in the
   * matching protected field.
   */
  public abstract void setHandler(@Nullable IAddAccountHandler handler);

  @Nullable
  public IAddAccountHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable AddAccountViewModel viewModel);

  @Nullable
  public AddAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScreenType(@Nullable Object screenType);

  @Nullable
  public Object getScreenType() {
    return mScreenType;
  }

  /**
   * Uses the default binding component, so callers only choose the parent and whether to attach to
   * it.
   */
  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding produced here describes fragment_add_account.
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view is returned detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static FragmentAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding type; a view from another layout
    // would not match.
    return (FragmentAddAccountBinding)bind(component, view, R.layout.fragment_add_account);
  }
}
