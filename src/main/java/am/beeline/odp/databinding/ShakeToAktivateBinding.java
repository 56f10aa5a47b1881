/*
 * Binds the shake_to_aktivate layout, which has no bindable variables. The class only exposes six
 * of its views (three text views, a button, an image and a linear layout) through final fields.
 * Each inflate and bind overload ends in a library call with R.layout.shake_to_aktivate, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShakeToAktivateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatButton btActivate;

  @NonNull
  public final AppCompatTextView getGb;

  @NonNull
  public final AppCompatImageView imageActivate;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0, and the six views are stored in declaration order.
   */
  protected ShakeToAktivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
      AppCompatButton btActivate, AppCompatTextView getGb, AppCompatImageView imageActivate,
      LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.btActivate = btActivate;
    this.getGb = getGb;
    this.imageActivate = imageActivate;
    this.linearLayout2 = linearLayout2;
  }

  @NonNull
  public static ShakeToAktivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShakeToAktivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShakeToAktivateBinding>inflateInternal(inflater, R.layout.shake_to_aktivate, root, attachToRoot, component);
  }

  @NonNull
  public static ShakeToAktivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShakeToAktivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the returned root to a view tree.
    return ViewDataBinding.<ShakeToAktivateBinding>inflateInternal(inflater, R.layout.shake_to_aktivate, null, false, component);
  }

  @NonNull
  public static ShakeToAktivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShakeToAktivateBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding by the layout id R.layout.shake_to_aktivate, so view should be the root of
    // that layout for the cast to hold.
    return (ShakeToAktivateBinding)bind(component, view, R.layout.shake_to_aktivate);
  }
}
