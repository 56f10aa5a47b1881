/*
 * Binds the dialog_day_picker layout, which has no data variables, and exposes its views: a root
 * RelativeLayout, a MaterialCardView, a RecyclerView of days, a confirm LinearLayout, a line view
 * and a date TextView. Callers get an instance from the static inflate or bind methods. They then
 * work with the views directly, since nothing is filled in by binding.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class DialogDayPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseDate;

  @NonNull
  public final View chooseLine;

  @NonNull
  public final RecyclerView dayRecycler;

  @NonNull
  public final LinearLayout layoutConfirm;

  @NonNull
  public final MaterialCardView pickerCard;

  /**
   * The layout's root; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final RelativeLayout pickerRoot;

  /**
   * Receives views resolved by the subclass and stores each one once in a final field.
   */
  protected DialogDayPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseDate, View chooseLine, RecyclerView dayRecycler, LinearLayout layoutConfirm,
      MaterialCardView pickerCard, RelativeLayout pickerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDate = chooseDate;
    this.chooseLine = chooseLine;
    this.dayRecycler = dayRecycler;
    this.layoutConfirm = layoutConfirm;
    this.pickerCard = pickerCard;
    this.pickerRoot = pickerRoot;
  }

  @NonNull
  public static DialogDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need only the inflater and the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that inflateInternal builds, so this cast relies on
    // dialog_day_picker mapping to this type.
    return (DialogDayPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_day_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDayPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params are applied and the caller must
    // attach the root.
    return (DialogDayPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_day_picker, null, false, component);
  }

  @NonNull
  public static DialogDayPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDayPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_day_picker view instead of inflating a new one.
    return (DialogDayPickerBinding)bind(component, view, R.layout.dialog_day_picker);
  }
}
