/*
 * Declares the binding type for gift_layout_title_single_text, a layout with no bound views or
 * variables. It offers only static factories that inflate the layout or bind an existing view.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GiftLayoutTitleSingleTextBinding extends ViewDataBinding {
  protected GiftLayoutTitleSingleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GiftLayoutTitleSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload with an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftLayoutTitleSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root, attaching the tree to root only
    // when attachToRoot is true.
    return ViewDataBinding.<GiftLayoutTitleSingleTextBinding>inflateInternal(inflater, R.layout.gift_layout_title_single_text, root, attachToRoot, component);
  }

  @NonNull
  public static GiftLayoutTitleSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftLayoutTitleSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<GiftLayoutTitleSingleTextBinding>inflateInternal(inflater, R.layout.gift_layout_title_single_text, null, false, component);
  }

  public static GiftLayoutTitleSingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftLayoutTitleSingleTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (GiftLayoutTitleSingleTextBinding)bind(component, view, R.layout.gift_layout_title_single_text);
  }
}
