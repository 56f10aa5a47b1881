/*
 * Abstract binding for the expense_item layout, exposing eleven of its views as non-null final
 * fields plus the bindable Expense. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.expense_item, and the bind overloads end in the
 * base bind with that layout id. The default-component variants only supply DataBindingUtil's
 * default component. setExpense is left to the subclass, which stores the value and schedules a
 * view refresh; getExpense returns whatever was last stored, or null.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Expense;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ExpenseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpense;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTariff;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  /**
   * Set by the subclass setter and read by both getExpense and the subclass's executeBindings.
   */
  @Bindable
  protected Expense mExpense;

  /**
   * Views are passed by position, so the parameter order must match the casts in the subclass
   * constructor.
   */
  protected ExpenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpense, LinearLayout llHeader, LinearLayout llRoot, LinearLayout llRow,
      LinearLayout llSection, TextView tvNumber, TextView tvPrice, TextView tvSection,
      TextView tvTariff, TextView tvTime, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpense = ivExpense;
    this.llHeader = llHeader;
    this.llRoot = llRoot;
    this.llRow = llRow;
    this.llSection = llSection;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSection = tvSection;
    this.tvTariff = tvTariff;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  public abstract void setExpense(@Nullable Expense expense);

  @Nullable
  public Expense getExpense() {
    return mExpense;
  }

  @NonNull
  public static ExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here; attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ExpenseItemBinding>inflateInternal(inflater, R.layout.expense_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached.
    return ViewDataBinding.<ExpenseItemBinding>inflateInternal(inflater, R.layout.expense_item, null, false, component);
  }

  public static ExpenseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the base class associates with expense_item for this view, cast to
    // this type.
    return (ExpenseItemBinding)bind(component, view, R.layout.expense_item);
  }
}
