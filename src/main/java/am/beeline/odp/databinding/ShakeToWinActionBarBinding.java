/*
 * Declares the typed binding for the shake_to_win_action_bar layout. It holds the layout's four
 * views as public final fields and two bindable variables, and leaves the setters abstract so a
 * subclass decides how a change reaches the views. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each short overload forwards to the form that takes a component, passing
 * DataBindingUtil's default component.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShakeToWinActionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final AppCompatImageView inviteFriend;

  /**
   * Decides whether the inviteFriend icon is shown. It is stored boxed so it may be null, and
   * getIsShow returns it as stored.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Holds the activity handed in by the caller; getMActivity returns it unchanged.
   */
  @Bindable
  protected AppCompatActivity mMActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located in the inflated tree and are only stored here.
   */
  protected ShakeToWinActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatImageView back,
      ConstraintLayout backLayout, AppCompatImageView inviteFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.back = back;
    this.backLayout = backLayout;
    this.inviteFriend = inviteFriend;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setMActivity(@Nullable AppCompatActivity mActivity);

  @Nullable
  public AppCompatActivity getMActivity() {
    return mMActivity;
  }

  @NonNull
  public static ShakeToWinActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShakeToWinActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ShakeToWinActionBarBinding>inflateInternal(inflater, R.layout.shake_to_win_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ShakeToWinActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShakeToWinActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ShakeToWinActionBarBinding>inflateInternal(inflater, R.layout.shake_to_win_action_bar, null, false, component);
  }

  public static ShakeToWinActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShakeToWinActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, and the cast expects view to be
    // the root of that layout.
    return (ShakeToWinActionBarBinding)bind(component, view, R.layout.shake_to_win_action_bar);
  }
}
