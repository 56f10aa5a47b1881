/*
 * Declares the bonus category layout's recycler field and its view model holder, and offers static
 * ways to create the binding. The binding can be made by inflating a new tree or by binding an
 * existing one, with either the default binding component or a given one. The concrete subclass
 * supplies setViewModel and the binding logic; the factories go through ViewDataBinding to obtain
 * the binding for R.layout.fragment_bonus_category.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.bonus_category.viewModel.BonusCategoryViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBonusCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryItemsRecycler;

  @Bindable
  protected BonusCategoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected FragmentBonusCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryItemsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItemsRecycler = categoryItemsRecycler;
  }

  public abstract void setViewModel(@Nullable BonusCategoryViewModel viewModel);

  @Nullable
  public BonusCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBonusCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBonusCategoryBinding>inflateInternal(inflater, R.layout.fragment_bonus_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentBonusCategoryBinding>inflateInternal(inflater, R.layout.fragment_bonus_category, null, false, component);
  }

  public static FragmentBonusCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from fragment_bonus_category; the result is cast to this
    // type.
    return (FragmentBonusCategoryBinding)bind(component, view, R.layout.fragment_bonus_category);
  }
}
