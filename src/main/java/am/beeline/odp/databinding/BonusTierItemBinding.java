/*
 * Holds the bonus_tier_item layout's views: the FrameLayout tierCard, the LinearLayout
 * tierContainer, the ImageView tierImage, the TextViews tierTitle and tierType, and a plain View
 * typeView. It also holds one bindable Fidelity value. Each static inflate overload passes
 * R.layout.bonus_tier_item to ViewDataBinding.inflateInternal, and the ones without a component
 * use the default. bind wraps an existing root view. setTier is abstract, and getTier returns the
 * last stored mTier.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Fidelity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BonusTierItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tierCard;

  @NonNull
  public final LinearLayout tierContainer;

  @NonNull
  public final ImageView tierImage;

  @NonNull
  public final TextView tierTitle;

  @NonNull
  public final TextView tierType;

  @NonNull
  public final View typeView;

  @Bindable
  protected Fidelity mTier;

  /**
   * The subclass resolves all six views from its id map and passes them in this parameter order,
   * which differs from their array indices.
   */
  protected BonusTierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tierCard, LinearLayout tierContainer, ImageView tierImage, TextView tierTitle,
      TextView tierType, View typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tierCard = tierCard;
    this.tierContainer = tierContainer;
    this.tierImage = tierImage;
    this.tierTitle = tierTitle;
    this.tierType = tierType;
    this.typeView = typeView;
  }

  /**
   * The implementation stores the tier and does nothing else, so the views are not updated from
   * it.
   */
  public abstract void setTier(Fidelity tier);

  public Fidelity getTier() {
    return mTier;
  }

  /**
   * When attachToRoot is false, root is used only for layout params.
   */
  @NonNull
  public static BonusTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BonusTierItemBinding>inflateInternal(inflater, R.layout.bonus_tier_item, root, attachToRoot, component);
  }

  /**
   * The root view is created without a parent, using the default component.
   */
  @NonNull
  public static BonusTierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BonusTierItemBinding>inflateInternal(inflater, R.layout.bonus_tier_item, null, false, component);
  }

  /**
   * Requires the root view of a bonus_tier_item inflation, because the result is cast to this
   * type.
   */
  public static BonusTierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusTierItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BonusTierItemBinding)bind(component, view, R.layout.bonus_tier_item);
  }
}
