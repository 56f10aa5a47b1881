/*
 * Abstract binding for the fragment_activate_shake_intro layout. It exposes two image views, the
 * activate button, the conditions text and a BeelineSwitchButton3, plus a bindable
 * BiShakeViewModel. The inflate overloads all pass R.layout.fragment_activate_shake_intro to
 * ViewDataBinding.inflateInternal, and the bind overloads pass the same layout id to the base
 * bind, so each entry point returns the concrete binding for this layout. The subclass's
 * setViewModel stores the view model, and getViewModel reads it back unchanged.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton3;
import am.beeline.odp.ui.fragments.biShake.viewModel.BiShakeViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentActivateShakeIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView backgroundWhiteView;

  @NonNull
  public final Button btActivate;

  @NonNull
  public final TextView conditionsPage;

  @NonNull
  public final BeelineSwitchButton3 isAgree;

  /**
   * Holds the view model for callers; the subclass reads no part of it when binding views.
   */
  @Bindable
  protected BiShakeViewModel mViewModel;

  /**
   * Views arrive in the order the subclass constructor casts them; this constructor only stores
   * them.
   */
  protected FragmentActivateShakeIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, ImageView backgroundWhiteView,
      Button btActivate, TextView conditionsPage, BeelineSwitchButton3 isAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.backgroundWhiteView = backgroundWhiteView;
    this.btActivate = btActivate;
    this.conditionsPage = conditionsPage;
    this.isAgree = isAgree;
  }

  public abstract void setViewModel(@Nullable BiShakeViewModel viewModel);

  @Nullable
  public BiShakeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivateShakeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivateShakeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivateShakeIntroBinding>inflateInternal(inflater, R.layout.fragment_activate_shake_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateShakeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivateShakeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<FragmentActivateShakeIntroBinding>inflateInternal(inflater, R.layout.fragment_activate_shake_intro, null, false, component);
  }

  public static FragmentActivateShakeIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateShakeIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding for the given view.
    return (FragmentActivateShakeIntroBinding)bind(component, view, R.layout.fragment_activate_shake_intro);
  }
}
