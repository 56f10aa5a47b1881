/*
 * Holds typed references to the image button and text view of the home_button layout, together
 * with the HomeMenu item they show. It also offers static factories that inflate that layout or
 * attach to a view already built from it. Every inflate and bind overload ends in the
 * ViewDataBinding library, which builds the concrete subclass for R.layout.home_button. The
 * shorter overloads only fill in the default binding component. Callers assign the item with
 * setMenu, which the subclass implements, and getMenu returns whatever was last stored in mMenu.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.HomeMenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ib;

  @NonNull
  public final TextView tv;

  /**
   * Last menu item passed to setMenu; protected so the subclass can store it and read it back when
   * it rebinds the views.
   */
  @Bindable
  protected HomeMenu mMenu;

  protected HomeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ib, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ib = ib;
    this.tv = tv;
  }

  public abstract void setMenu(@Nullable HomeMenu menu);

  @Nullable
  public HomeMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any set through DataBindingUtil is applied to this binding
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<HomeButtonBinding>inflateInternal(inflater, R.layout.home_button, root, attachToRoot, component);
  }

  @NonNull
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeButtonBinding>inflateInternal(inflater, R.layout.home_button, null, false, component);
  }

  public static HomeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from home_button; the cast assumes the view
    // came from that layout.
    return (HomeButtonBinding)bind(component, view, R.layout.home_button);
  }
}
