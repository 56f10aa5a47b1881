/*
 * Exposes the eight named views of the home_info_item layout together with the Inclusion item
 * bound to it. The views are an icon, a rounded progress bar, a relative layout, four text views
 * and a plain view. The static inflate and bind overloads all delegate to ViewDataBinding with
 * R.layout.home_info_item, and the shorter ones add the default binding component. The subclass
 * implements setInclusion and decides which views actually receive data; getInclusion only returns
 * the stored field.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Inclusion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class HomeInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundedHorizontalProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vLine;

  /**
   * Item last passed to setInclusion; the subclass reads it when it rebinds.
   */
  @Bindable
  protected Inclusion mInclusion;

  /**
   * Parameters arrive in alphabetical field order, not slot order; the subclass casts each one
   * from its own slot index.
   */
  protected HomeInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RoundedHorizontalProgressBar progressBar, RelativeLayout rlBar,
      TextView tvCurrentValue, TextView tvDate, TextView tvTitle, TextView tvValue, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.rlBar = rlBar;
    this.tvCurrentValue = tvCurrentValue;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vLine = vLine;
  }

  /**
   * Implemented by the subclass, which also schedules the rebind.
   */
  public abstract void setInclusion(@Nullable Inclusion inclusion);

  @Nullable
  public Inclusion getInclusion() {
    return mInclusion;
  }

  @NonNull
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<HomeInfoItemBinding>inflateInternal(inflater, R.layout.home_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the caller has to place the returned root in a container.
    return ViewDataBinding.<HomeInfoItemBinding>inflateInternal(inflater, R.layout.home_info_item, null, false, component);
  }

  public static HomeInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from home_info_item; the cast assumes that layout.
    return (HomeInfoItemBinding)bind(component, view, R.layout.home_info_item);
  }
}
