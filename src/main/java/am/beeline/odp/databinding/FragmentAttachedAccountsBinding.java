/*
 * Abstract binding type for the attached-accounts layout. It exposes no view fields, only a
 * bindable view model that the subclass sets through setViewModel. Every inflate and bind overload
 * ends in inflateInternal or bind with R.layout.fragment_attached_accounts, using the default
 * binding component when none is given.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.attachedAccounts.viewModel.AttachedAccountsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAttachedAccountsBinding extends ViewDataBinding {
  /**
   * This field is written only by the subclass's setViewModel, so getViewModel returns null until
   * that setter runs.
   */
  @Bindable
  protected AttachedAccountsViewModel mViewModel;

  /**
   * There is no view parameter because this layout has no views exposed as fields.
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected FragmentAttachedAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AttachedAccountsViewModel viewModel);

  @Nullable
  public AttachedAccountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttachedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentAttachedAccountsBinding>inflateInternal(inflater, R.layout.fragment_attached_accounts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAttachedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentAttachedAccountsBinding>inflateInternal(inflater, R.layout.fragment_attached_accounts, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAttachedAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachedAccountsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view should be the root of an inflated fragment_attached_accounts layout, because the result
    // is cast to this type.
    return (FragmentAttachedAccountsBinding)bind(bindingComponent, view, R.layout.fragment_attached_accounts);
  }
}
