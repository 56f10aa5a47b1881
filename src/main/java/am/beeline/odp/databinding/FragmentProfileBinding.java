/*
 * Exposes 24 views of R.layout.fragment_profile as public final fields and keeps a handler and a
 * view model in protected bindable fields. The setters for those two fields are abstract. The
 * concrete subclass therefore decides how a new value is stored, marked dirty and rebound, and the
 * getters simply return whatever the subclass last stored. The static inflate and bind factories
 * fill in DataBindingUtil's default component when none is given. They then call the
 * ViewDataBinding internals with R.layout.fragment_profile.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2;
import am.beeline.odp.ui.fragments.profile.handler.IProfileHandler;
import am.beeline.odp.ui.fragments.profile.viewModel.ProfileViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_profile. The fields follow the order in which
 * FragmentProfileBindingImpl passes them.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * A project switch view, held under the same rules as the platform views below.
   */
  @NonNull
  public final BeelineSwitchButton2 bsbPersonalData;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayout detachWarningLayout;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final ImageView ivAttached;

  @NonNull
  public final ImageView ivAutopayment;

  @NonNull
  public final ImageView ivOtherAccount;

  @NonNull
  public final ImageView ivVarning;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llAutopaymentSection;

  @NonNull
  public final LinearLayout llCardList;

  @NonNull
  public final LinearLayout llCardSection;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llOthersAccounts;

  @NonNull
  public final RelativeLayout rlAddAccount;

  @NonNull
  public final RelativeLayout rlAddAutopayment;

  @NonNull
  public final RelativeLayout rlAddCard;

  @NonNull
  public final RelativeLayout rlAttachTo;

  @NonNull
  public final RecyclerView rvAutoPayment;

  @NonNull
  public final TextView tvAttached;

  @NonNull
  public final TextView tvAttachedNumber;

  @NonNull
  public final View vAutopayment;

  @NonNull
  public final View vCard;

  @NonNull
  public final TextView version;

  @Bindable
  protected IProfileHandler mHandler;

  /**
   * Also written only by the subclass setter; it stays null until setViewModel stores a value.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Assigns the 24 views in parameter order; since six ImageView, five LinearLayout and four
   * RelativeLayout parameters sit in runs, an argument swapped within a run compiles and silently
   * wires the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeelineSwitchButton2 bsbPersonalData, Button btnLogout, LinearLayout detachWarningLayout,
      ImageView ivAddCard, ImageView ivAttached, ImageView ivAutopayment, ImageView ivOtherAccount,
      ImageView ivVarning, ImageView ivWarning, LinearLayout llAutopaymentSection,
      LinearLayout llCardList, LinearLayout llCardSection, LinearLayout llContainer,
      LinearLayout llOthersAccounts, RelativeLayout rlAddAccount, RelativeLayout rlAddAutopayment,
      RelativeLayout rlAddCard, RelativeLayout rlAttachTo, RecyclerView rvAutoPayment,
      TextView tvAttached, TextView tvAttachedNumber, View vAutopayment, View vCard,
      TextView version) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bsbPersonalData = bsbPersonalData;
    this.btnLogout = btnLogout;
    this.detachWarningLayout = detachWarningLayout;
    this.ivAddCard = ivAddCard;
    this.ivAttached = ivAttached;
    this.ivAutopayment = ivAutopayment;
    this.ivOtherAccount = ivOtherAccount;
    this.ivVarning = ivVarning;
    this.ivWarning = ivWarning;
    this.llAutopaymentSection = llAutopaymentSection;
    this.llCardList = llCardList;
    this.llCardSection = llCardSection;
    this.llContainer = llContainer;
    this.llOthersAccounts = llOthersAccounts;
    this.rlAddAccount = rlAddAccount;
    this.rlAddAutopayment = rlAddAutopayment;
    this.rlAddCard = rlAddCard;
    this.rlAttachTo = rlAttachTo;
    this.rvAutoPayment = rvAutoPayment;
    this.tvAttached = tvAttached;
    this.tvAttachedNumber = tvAttachedNumber;
    this.vAutopayment = vAutopayment;
    this.vCard = vCard;
    this.version = version;
  }

  /**
   * An implementation must store into mHandler, or getHandler keeps returning the old value.
   */
  public abstract void setHandler(@Nullable IProfileHandler handler);

  /**
   * An implementation must store into mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public IProfileHandler getHandler() {
    // Returns null until the subclass has stored a handler.
    return mHandler;
  }

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the twin below, which fix the layout id.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a FragmentProfileBinding subclass.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
