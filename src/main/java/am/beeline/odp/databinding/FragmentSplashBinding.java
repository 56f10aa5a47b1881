/*
 * Declares the binding type for the fragment_splash layout. It exposes the view with id include as
 * a plain View and the root ConstraintLayout, and declares no variables. Every inflate and bind
 * factory passes through ViewDataBinding.inflateInternal or bind with R.layout.fragment_splash,
 * using DataBindingUtil's default component when none is given.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSplashBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so no included binding object is available through this field.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Both views come from the mapped bindings array built by the subclass.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, ConstraintLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of fragment_splash.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
