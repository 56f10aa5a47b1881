/*
 * Holds typed references to the views of the fragment_bee_shake layout: three Lottie animation
 * views and a TextView. It declares no binding variables, so the binding only exposes views.
 * Instances come from the inflate and bind factories, which all resolve to
 * R.layout.fragment_bee_shake.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentBeeShakeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationBee;

  @NonNull
  public final LottieAnimationView animationSecond;

  @NonNull
  public final TextView boundHolder;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Views are stored in the order given; the subclass passes them in from its mapped slots, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentBeeShakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationBee, LottieAnimationView animationSecond, TextView boundHolder,
      LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationBee = animationBee;
    this.animationSecond = animationSecond;
    this.boundHolder = boundHolder;
    this.lottieAnimationView = lottieAnimationView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBeeShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBeeShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeeShakeBinding>inflateInternal(inflater, R.layout.fragment_bee_shake, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters of the XML root are ignored.
   */
  @NonNull
  public static FragmentBeeShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBeeShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeeShakeBinding>inflateInternal(inflater, R.layout.fragment_bee_shake, null, false, component);
  }

  /**
   * view must be the root view of a fragment_bee_shake layout.
   */
  public static FragmentBeeShakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBeeShakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBeeShakeBinding)bind(component, view, R.layout.fragment_bee_shake);
  }
}
