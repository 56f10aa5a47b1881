/*
 * Defines the typed binding for the shake-to-win activation screen layout. It holds final
 * references to the layout's views, the nested toolbar binding and a bindable view-model slot. The
 * static inflate and bind factories always pass R.layout.fragment_activate_shake_to_win to the
 * ViewDataBinding machinery, which builds the concrete subclass; that subclass fills the view
 * fields through the protected constructor and implements setViewModel. Callers get an instance
 * from a factory, then set the view model so the views can be updated.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ActivateShakeToWinViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentActivateShakeToWinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatButton btActivate;

  @NonNull
  public final TextView conditionsPage;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the parent binding can
   * drive and refresh it as a child.
   */
  @NonNull
  public final ShakeToWinActionBarBinding includeToolBar;

  @NonNull
  public final SwitchCompat isAgree;

  @NonNull
  public final LinearLayout layoutCondition;

  /**
   * Written only by the subclass's setViewModel; stays null until a view model is assigned, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected ActivateShakeToWinViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments must arrive in the order the subclass extracts them from its mapped
   * bindings array.
   */
  protected FragmentActivateShakeToWinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView9,
      AppCompatButton btActivate, TextView conditionsPage,
      ShakeToWinActionBarBinding includeToolBar, SwitchCompat isAgree,
      LinearLayout layoutCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView9 = appCompatTextView9;
    this.btActivate = btActivate;
    this.conditionsPage = conditionsPage;
    this.includeToolBar = includeToolBar;
    this.isAgree = isAgree;
    this.layoutCondition = layoutCondition;
  }

  public abstract void setViewModel(@Nullable ActivateShakeToWinViewModel viewModel);

  @Nullable
  public ActivateShakeToWinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies the default binding component, so most callers only choose
   * the parent and whether to attach.
   */
  @NonNull
  public static FragmentActivateShakeToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateShakeToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always describes
    // fragment_activate_shake_to_win whatever parent is given.
    return ViewDataBinding.<FragmentActivateShakeToWinBinding>inflateInternal(inflater, R.layout.fragment_activate_shake_to_win, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateShakeToWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateShakeToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and no
    // parent layout parameters are applied to it.
    return ViewDataBinding.<FragmentActivateShakeToWinBinding>inflateInternal(inflater, R.layout.fragment_activate_shake_to_win, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentActivateShakeToWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateShakeToWinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding type; a view inflated from
    // another layout would not match.
    return (FragmentActivateShakeToWinBinding)bind(component, view, R.layout.fragment_activate_shake_to_win);
  }
}
