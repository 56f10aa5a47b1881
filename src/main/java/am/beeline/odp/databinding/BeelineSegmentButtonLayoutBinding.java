/*
 * Keeps typed references to the left and right TextViews of a two-segment layout, which a subclass
 * constructor passes in. Every inflate variant reaches inflateInternal with this layout's id, and
 * the shorter ones first add DataBindingUtil's default component. bind wraps a tree that has
 * already been inflated.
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

/**
 * Binding for R.layout.beeline_segment_button_layout: the two segments of BeelineSegmentButton.
 */
public abstract class BeelineSegmentButtonLayoutBinding extends ViewDataBinding {
  /**
   * The left segment, final and set once in the constructor.
   */
  @NonNull
  public final TextView tvAcbaSegmentButtonLeft;

  @NonNull
  public final TextView tvAcbaSegmentButtonRight;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in the layout is observed.
   */
  protected BeelineSegmentButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAcbaSegmentButtonLeft, TextView tvAcbaSegmentButtonRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAcbaSegmentButtonLeft = tvAcbaSegmentButtonLeft;
    this.tvAcbaSegmentButtonRight = tvAcbaSegmentButtonRight;
  }

  @NonNull
  public static BeelineSegmentButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeelineSegmentButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeelineSegmentButtonLayoutBinding>inflateInternal(inflater, R.layout.beeline_segment_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BeelineSegmentButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeelineSegmentButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result comes back detached; add binding.getRoot() to
    // a container to show it.
    return ViewDataBinding.<BeelineSegmentButtonLayoutBinding>inflateInternal(inflater, R.layout.beeline_segment_button_layout, null, false, component);
  }

  public static BeelineSegmentButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeelineSegmentButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is this layout's root, because the lookup is keyed by the layout
    // id.
    return (BeelineSegmentButtonLayoutBinding)bind(component, view, R.layout.beeline_segment_button_layout);
  }
}
