/*
 * Declares the three included child bindings and the view-model variable of the gift screen, plus
 * the static entry points that inflate its layout or attach to a view already inflated from it.
 * The subclass passes the children to the protected constructor and implements setViewModel;
 * getViewModel returns what that setter stored. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.shakeToWin.viewmodel.GiftViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_gift. The three includes are bindings of their own; the view
 * model's LiveData need a lifecycle owner.
 */
public abstract class FragmentGiftBinding extends ViewDataBinding {
  /**
   * Each include is a full binding for its own layout, with its own variables and passes; the
   * parent drives their passes and their lifecycle owner.
   */
  @NonNull
  public final ShakeToAktivateBinding includeActivate;

  @NonNull
  public final ShakeToWinActionBarBinding includeGiftToolBar;

  @NonNull
  public final ShakeGiftBinding includeWinGift;

  /**
   * Null until setViewModel is called; the subclass reads it on every pass that includes bit 0x8.
   */
  @Bindable
  protected GiftViewModel mViewModel;

  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShakeToAktivateBinding includeActivate, ShakeToWinActionBarBinding includeGiftToolBar,
      ShakeGiftBinding includeWinGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeActivate = includeActivate;
    this.includeGiftToolBar = includeGiftToolBar;
    this.includeWinGift = includeWinGift;
  }

  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  @Nullable
  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout parameters when attachToRoot is false.
   */
  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }

  /**
   * For a view already inflated from fragment_gift, using the default component.
   */
  public static FragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
