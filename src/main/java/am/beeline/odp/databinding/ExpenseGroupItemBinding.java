/*
 * Abstract binding for the expense_group_item layout. It holds non-null references to nine of its
 * views and the bindable ExpenseGroup, and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.expense_group_item, and
 * every bind overload ends in the base bind with the same layout id, so callers get back the
 * concrete binding for that layout. Subclasses must implement setExpenseGroup, which stores a new
 * value and schedules a redraw; getExpenseGroup just reads the stored field.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.ExpenseGroup;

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

public abstract class ExpenseGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpense;

  @NonNull
  public final ImageView ivRightTriangle;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @Bindable
  protected ExpenseGroup mExpenseGroup;

  /**
   * Receives views the subclass has already looked up and only stores them; _localFieldCount goes
   * straight to the base class.
   */
  protected ExpenseGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpense, ImageView ivRightTriangle, LinearLayout llRoot, LinearLayout llRow,
      LinearLayout llSection, TextView tvPrice, TextView tvSection, TextView tvTitle, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpense = ivExpense;
    this.ivRightTriangle = ivRightTriangle;
    this.llRoot = llRoot;
    this.llRow = llRow;
    this.llSection = llSection;
    this.tvPrice = tvPrice;
    this.tvSection = tvSection;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  public abstract void setExpenseGroup(@Nullable ExpenseGroup expenseGroup);

  @Nullable
  public ExpenseGroup getExpenseGroup() {
    return mExpenseGroup;
  }

  @NonNull
  public static ExpenseGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true and a non-null root, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpenseGroupItemBinding>inflateInternal(inflater, R.layout.expense_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenseGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated and returned unattached.
    return ViewDataBinding.<ExpenseGroupItemBinding>inflateInternal(inflater, R.layout.expense_group_item, null, false, component);
  }

  public static ExpenseGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding tied to expense_group_item for this
    // view.
    return (ExpenseGroupItemBinding)bind(component, view, R.layout.expense_group_item);
  }
}
