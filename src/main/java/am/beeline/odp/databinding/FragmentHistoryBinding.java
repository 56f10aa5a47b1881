/*
 * Holds typed references to every view with an id in the history screen layout, plus two bindable
 * variables: a handler for click events and a view model that supplies the data. The static
 * inflate methods build the view tree from R.layout.fragment_history, while bind() attaches to a
 * view tree that already exists. Both return a concrete subclass through ViewDataBinding, and that
 * subclass fills the fields through the protected constructor. Callers obtain the binding first
 * and then set the handler and view model. The getters return whatever was last stored, which may
 * be null.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.core.customeView.flowLayout.FlowLayout;
import am.beeline.odp.core.customeView.segmentButton.BeelineSegmentButton;
import am.beeline.odp.core.customeView.segmentButton.BeelineSegmentController;
import am.beeline.odp.ui.fragments.history.handler.IHistoryHandler;
import am.beeline.odp.ui.fragments.history.viewModel.HistoryViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract so the concrete subclass owns dirty-flag tracking and rebinding, while this type fixes
 * the public view fields and the entry points that fragment code uses.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {

  public final BeelineSegmentButton bonusSegment;

  public final BeelineSegmentController bsb;

  public final Button btnAdditionsApply;

  public final Button btnApply;

  public final RelativeLayout btnApplyAfter;

  public final RecyclerView earnedBonusList;

  public final BeelineEditText etEmail;

  public final BeelineEditText etEnd;

  public final BeelineEditText etFormat;

  public final BeelineEditText etSelectThePeriod;

  public final BeelineEditText etStart;

  public final FlowLayout flFilterContainer;

  public final ImageView ivMoney;

  public final LinearLayout llAditional;

  public final LinearLayout llFilterContainer;

  public final LinearLayout llFooter;

  public final LinearLayout llForMore14Days;

  public final LinearLayout llStartEnd;

  public final NestedScrollView nsv;

  public final PieChart pieChart;

  public final RelativeLayout rlApply;

  public final RelativeLayout rlMoney;

  public final RelativeLayout rlPieChart;

  public final RelativeLayout rlToTop;

  public final RecyclerView rvAdditionsList;

  public final RecyclerView rvChart;

  public final RecyclerView rvList;

  public final TextView tvDisplayMode;

  public final TextView tvFilter;

  public final TextView tvFrom;

  public final TextView tvGeneralAddition;

  public final TextView tvGeneralAdditionValue;

  public final TextView tvGeneralExpense;

  public final TextView tvGeneralExpenseValue;

  public final TextView tvList;

  public final TextView tvSchedule;

  public final TextView tvTo;

  public final TextView tvValue;

  public final RecyclerView usedBonusList;

  public final View v1;

  public final View v2;

  public final View v3;

  public final View v4;

  public final View v5;

  public final View v6;

  /**
   * The subclass reads this when a click arrives rather than at bind time, so a replacement takes
   * effect on the next click. It stays null until setHandler is called.
   */
  @Bindable
  protected IHistoryHandler mHandler;

  /**
   * Source of the observable lists, item listeners and progress flag that the subclass binds.
   * While it is null the bound views receive null lists and a false visibility flag.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Only subclasses call this, passing views taken from the inflated tree in parameter order.
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeelineSegmentButton bonusSegment, BeelineSegmentController bsb, Button btnAdditionsApply,
      Button btnApply, RelativeLayout btnApplyAfter, RecyclerView earnedBonusList,
      BeelineEditText etEmail, BeelineEditText etEnd, BeelineEditText etFormat,
      BeelineEditText etSelectThePeriod, BeelineEditText etStart, FlowLayout flFilterContainer,
      ImageView ivMoney, LinearLayout llAditional, LinearLayout llFilterContainer,
      LinearLayout llFooter, LinearLayout llForMore14Days, LinearLayout llStartEnd,
      NestedScrollView nsv, PieChart pieChart, RelativeLayout rlApply, RelativeLayout rlMoney,
      RelativeLayout rlPieChart, RelativeLayout rlToTop, RecyclerView rvAdditionsList,
      RecyclerView rvChart, RecyclerView rvList, TextView tvDisplayMode, TextView tvFilter,
      TextView tvFrom, TextView tvGeneralAddition, TextView tvGeneralAdditionValue,
      TextView tvGeneralExpense, TextView tvGeneralExpenseValue, TextView tvList,
      TextView tvSchedule, TextView tvTo, TextView tvValue, RecyclerView usedBonusList, View v1,
      View v2, View v3, View v4, View v5, View v6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusSegment = bonusSegment;
    this.bsb = bsb;
    this.btnAdditionsApply = btnAdditionsApply;
    this.btnApply = btnApply;
    this.btnApplyAfter = btnApplyAfter;
    this.earnedBonusList = earnedBonusList;
    this.etEmail = etEmail;
    this.etEnd = etEnd;
    this.etFormat = etFormat;
    this.etSelectThePeriod = etSelectThePeriod;
    this.etStart = etStart;
    this.flFilterContainer = flFilterContainer;
    this.ivMoney = ivMoney;
    this.llAditional = llAditional;
    this.llFilterContainer = llFilterContainer;
    this.llFooter = llFooter;
    this.llForMore14Days = llForMore14Days;
    this.llStartEnd = llStartEnd;
    this.nsv = nsv;
    this.pieChart = pieChart;
    this.rlApply = rlApply;
    this.rlMoney = rlMoney;
    this.rlPieChart = rlPieChart;
    this.rlToTop = rlToTop;
    this.rvAdditionsList = rvAdditionsList;
    this.rvChart = rvChart;
    this.rvList = rvList;
    this.tvDisplayMode = tvDisplayMode;
    this.tvFilter = tvFilter;
    this.tvFrom = tvFrom;
    this.tvGeneralAddition = tvGeneralAddition;
    this.tvGeneralAdditionValue = tvGeneralAdditionValue;
    this.tvGeneralExpense = tvGeneralExpense;
    this.tvGeneralExpenseValue = tvGeneralExpenseValue;
    this.tvList = tvList;
    this.tvSchedule = tvSchedule;
    this.tvTo = tvTo;
    this.tvValue = tvValue;
    this.usedBonusList = usedBonusList;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind; the getter below only
   * reads the stored value and triggers nothing.
   */
  public abstract void setHandler(@Nullable IHistoryHandler handler);

  @Nullable
  public IHistoryHandler getHandler() {
    return mHandler;
  }

  /**
   * The implementation stores the view model, marks every view-model-dependent group dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the root is only
   * used for layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource, so the returned binding always matches this class's
    // field set.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new tree is not attached anywhere.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from the history layout instead of inflating a new
   * one.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the history layout on the given view and casts it to this type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
