/*
 * Abstract binding for the tool_type_layout layout, which has no bound variables. It offers
 * factories that inflate the layout or wrap an existing view, and each returns the concrete
 * binding.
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

/**
 * Binding for R.layout.tool_type_layout, tooltip content whose text view is R.id.tv_tool_tip.
 */
public abstract class ToolTypeLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is passed through; the shown subclass passes 0.
   */
  protected ToolTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding already typed, so callers need no cast.
    return ViewDataBinding.<ToolTypeLayoutBinding>inflateInternal(inflater, R.layout.tool_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolTypeLayoutBinding>inflateInternal(inflater, R.layout.tool_type_layout, null, false, component);
  }

  /**
   * For a view already inflated from tool_type_layout; nothing new is inflated.
   */
  public static ToolTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolTypeLayoutBinding)bind(component, view, R.layout.tool_type_layout);
  }
}
