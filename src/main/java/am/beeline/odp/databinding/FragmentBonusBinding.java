/*
 * Declares typed references to the views of the fragment_bonus layout and two binding variables,
 * an IBonusHandler and a BonusViewModel, with a getter for each. The constructor stores the views
 * once, and a subclass implements the two setters. Callers reach an instance through the inflate
 * and bind factories, all tied to R.layout.fragment_bonus.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.bonus.handler.IBonusHandler;
import am.beeline.odp.ui.fragments.bonus.viewModel.BonusViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBonusBinding extends ViewDataBinding {
  /**
   * Views of the layout, each set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView accumulatedPoints;

  @NonNull
  public final ImageView bonusInfoIcon;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bonusLine1;

  @NonNull
  public final View bonusLine2;

  @NonNull
  public final ScrollView bonusViewParent;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final TextView currentBonusCount;

  @NonNull
  public final TextView currentBonusTitle;

  @NonNull
  public final TextView descript;

  @NonNull
  public final RelativeLayout faq;

  @NonNull
  public final ImageView icDropDown;

  @NonNull
  public final RelativeLayout orderHistory;

  @NonNull
  public final RelativeLayout proRules;

  @NonNull
  public final RecyclerView rvTypeRecycler;

  @NonNull
  public final TextView stateReviewDate;

  @NonNull
  public final TextView stateTitle;

  @NonNull
  public final LinearLayout stockItemHolder;

  @NonNull
  public final LinearLayout stockItemRoot;

  @NonNull
  public final RelativeLayout topBar;

  @Bindable
  protected IBonusHandler mHandler;

  @Bindable
  protected BonusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the views are
   * stored in parameter order.
   */
  protected FragmentBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accumulatedPoints, ImageView bonusInfoIcon, View bonusLine1, View bonusLine2,
      ScrollView bonusViewParent, RecyclerView categoriesRecycler, TextView currentBonusCount,
      TextView currentBonusTitle, TextView descript, RelativeLayout faq, ImageView icDropDown,
      RelativeLayout orderHistory, RelativeLayout proRules, RecyclerView rvTypeRecycler,
      TextView stateReviewDate, TextView stateTitle, LinearLayout stockItemHolder,
      LinearLayout stockItemRoot, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatedPoints = accumulatedPoints;
    this.bonusInfoIcon = bonusInfoIcon;
    this.bonusLine1 = bonusLine1;
    this.bonusLine2 = bonusLine2;
    this.bonusViewParent = bonusViewParent;
    this.categoriesRecycler = categoriesRecycler;
    this.currentBonusCount = currentBonusCount;
    this.currentBonusTitle = currentBonusTitle;
    this.descript = descript;
    this.faq = faq;
    this.icDropDown = icDropDown;
    this.orderHistory = orderHistory;
    this.proRules = proRules;
    this.rvTypeRecycler = rvTypeRecycler;
    this.stateReviewDate = stateReviewDate;
    this.stateTitle = stateTitle;
    this.stockItemHolder = stockItemHolder;
    this.stockItemRoot = stockItemRoot;
    this.topBar = topBar;
  }

  /**
   * Abstract so the subclass decides which views a new handler refreshes; null is allowed.
   */
  public abstract void setHandler(@Nullable IBonusHandler handler);

  @Nullable
  public IBonusHandler getHandler() {
    // Returns the last stored handler, or null until one is set.
    return mHandler;
  }

  /**
   * Same contract as setHandler, applied to the view model.
   */
  public abstract void setViewModel(@Nullable BonusViewModel viewModel);

  @Nullable
  public BonusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusBinding>inflateInternal(inflater, R.layout.fragment_bonus, root, attachToRoot, component);
  }

  /**
   * No parent view is given, so the XML root's layout parameters are not applied.
   */
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusBinding>inflateInternal(inflater, R.layout.fragment_bonus, null, false, component);
  }

  /**
   * view must be the root of a fragment_bonus layout.
   */
  public static FragmentBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class lookup for this layout id to this type.
    return (FragmentBonusBinding)bind(component, view, R.layout.fragment_bonus);
  }
}
