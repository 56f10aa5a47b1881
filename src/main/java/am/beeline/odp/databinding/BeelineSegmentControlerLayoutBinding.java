/*
 * Keeps typed references to the left, middle and right TextViews of a three-segment layout, handed
 * in by a subclass constructor. The inflate variants without a component add DataBindingUtil's
 * default component and delegate to the ones that take it, which inflate this layout through
 * inflateInternal. bind wraps a view tree that already exists instead of inflating a new one.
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
 * Binding for R.layout.beeline_segment_controler_layout: the three segments of
 * BeelineSegmentController.
 */
public abstract class BeelineSegmentControlerLayoutBinding extends ViewDataBinding {
  /**
   * Left segment; this and the two fields below are final and non-null once constructed.
   */
  @NonNull
  public final TextView tvAcbaSegmentControllerLeft;

  @NonNull
  public final TextView tvAcbaSegmentControllerMiddle;

  @NonNull
  public final TextView tvAcbaSegmentControllerRight;

  /**
   * The segments arrive in left, middle, right order, and _localFieldCount is 0 because the layout
   * observes nothing.
   */
  protected BeelineSegmentControlerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAcbaSegmentControllerLeft,
      TextView tvAcbaSegmentControllerMiddle, TextView tvAcbaSegmentControllerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAcbaSegmentControllerLeft = tvAcbaSegmentControllerLeft;
    this.tvAcbaSegmentControllerMiddle = tvAcbaSegmentControllerMiddle;
    this.tvAcbaSegmentControllerRight = tvAcbaSegmentControllerRight;
  }

  @NonNull
  public static BeelineSegmentControlerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeelineSegmentControlerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeelineSegmentControlerLayoutBinding>inflateInternal(inflater, R.layout.beeline_segment_controler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BeelineSegmentControlerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeelineSegmentControlerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places binding.getRoot() itself.
    return ViewDataBinding.<BeelineSegmentControlerLayoutBinding>inflateInternal(inflater, R.layout.beeline_segment_controler_layout, null, false, component);
  }

  public static BeelineSegmentControlerLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which is the usual entry point for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeelineSegmentControlerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view that is this layout's root, as the lookup uses the layout id.
    return (BeelineSegmentControlerLayoutBinding)bind(component, view, R.layout.beeline_segment_controler_layout);
  }
}
