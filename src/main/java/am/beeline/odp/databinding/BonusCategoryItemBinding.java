/*
 * Holds the bonus_category_item layout's name TextView and one bindable QueryAvailableItems value.
 * The static inflate overloads pass R.layout.bonus_category_item to
 * ViewDataBinding.inflateInternal, supplying the default component when the caller gives none.
 * bind recovers the binding from an already inflated root view. setItems is abstract, and getItems
 * returns whatever the subclass last stored in mItems.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.QueryAvailableItems;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BonusCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusCategoryItemName;

  @Bindable
  protected QueryAvailableItems mItems;

  /**
   * bonusCategoryItemName is resolved by the subclass from its id map and handed in here;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected BonusCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusCategoryItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusCategoryItemName = bonusCategoryItemName;
  }

  /**
   * The implementation only records the value; it schedules no view update.
   */
  public abstract void setItems(QueryAvailableItems items);

  public QueryAvailableItems getItems() {
    return mItems;
  }

  /**
   * root supplies layout params, and is also the parent when attachToRoot is true.
   */
  @NonNull
  public static BonusCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BonusCategoryItemBinding>inflateInternal(inflater, R.layout.bonus_category_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static BonusCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BonusCategoryItemBinding>inflateInternal(inflater, R.layout.bonus_category_item, null, false, component);
  }

  /**
   * view must be the root of a bonus_category_item inflation for the cast to succeed.
   */
  public static BonusCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BonusCategoryItemBinding)bind(component, view, R.layout.bonus_category_item);
  }
}
