/*
 * Declares the binding for the tariff_item layout: eight views exposed as public final fields and
 * one bindable Tariff whose setter is left to the subclass. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root. Each
 * short overload forwards to its component-taking form with DataBindingUtil's default component.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Tariff;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TariffItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSlack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvTariffType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Holds the tariff shown by this item; the subclass copies only its name into tvTitle.
   */
  @Bindable
  protected Tariff mTariff;

  /**
   * The subclass locates the views, and this constructor only stores them. titleLine and vLine are
   * typed as plain View, so any view type fits those slots.
   */
  protected TariffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSlack, LinearLayout llContainer, LinearLayout llRoot, RelativeLayout rlTitle,
      View titleLine, TextView tvTariffType, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlack = ivSlack;
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.rlTitle = rlTitle;
    this.titleLine = titleLine;
    this.tvTariffType = tvTariffType;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The subclass marks the tariff dirty and schedules a rebind, so tvTitle changes on the next
   * binding pass rather than inside this call.
   */
  public abstract void setTariff(@Nullable Tariff tariff);

  @Nullable
  public Tariff getTariff() {
    return mTariff;
  }

  @NonNull
  public static TariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the view root's layout params without adding the
    // view to root.
    return ViewDataBinding.<TariffItemBinding>inflateInternal(inflater, R.layout.tariff_item, root, attachToRoot, component);
  }

  @NonNull
  public static TariffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<TariffItemBinding>inflateInternal(inflater, R.layout.tariff_item, null, false, component);
  }

  public static TariffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TariffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tariff_item layout.
    return (TariffItemBinding)bind(component, view, R.layout.tariff_item);
  }
}
