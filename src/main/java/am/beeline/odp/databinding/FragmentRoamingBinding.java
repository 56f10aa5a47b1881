/*
 * Holds typed references to the views of the fragment_roaming layout and two bindable variables,
 * an IRoamingHandler and a RoamingViewModel, behind an abstract API that
 * FragmentRoamingBindingImpl implements. Callers get an instance from the inflate overloads, which
 * inflate R.layout.fragment_roaming, or from bind, which wraps a view that is already inflated.
 * Both paths go through ViewDataBinding, which creates the concrete subclass and maps its views.
 * After that, setViewModel and setHandler supply the data, and the getters return the same
 * protected fields the setters write.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.core.customeView.segmentButton.BeelineSegmentButton;
import am.beeline.odp.ui.fragments.roaming.handler.IRoamingHandler;
import am.beeline.odp.ui.fragments.roaming.viewModel.RoamingViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoamingBinding extends ViewDataBinding {
  @NonNull
  public final BeelineEditText beIntCallCountry;

  @NonNull
  public final BeelineEditText beRoamingCountry;

  @NonNull
  public final BeelineSegmentButton bsb;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llIntCallBaseTariff;

  @NonNull
  public final LinearLayout llRoamingBaseTariff;

  @NonNull
  public final LinearLayout llRoamingPromo;

  @NonNull
  public final NestedScrollView nsvInternationalCall;

  @NonNull
  public final NestedScrollView nsvRoaming;

  @NonNull
  public final RecyclerView rvIntCallPackage;

  @NonNull
  public final RecyclerView rvRoamingPackage;

  @NonNull
  public final TextView tvIntCallBaseTariff;

  @NonNull
  public final TextView tvIntCallSpecialOffer;

  @NonNull
  public final TextView tvRoamingBaseTariff;

  @NonNull
  public final TextView tvRoamingSpecialOffer;

  @NonNull
  public final View vIntCallBaseTariff;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vRoaming;

  @NonNull
  public final View vRoamingBaseTariff;

  /**
   * Set only through setHandler; the binding pass in FragmentRoamingBindingImpl never reads it, so
   * changing it refreshes no view.
   */
  @Bindable
  protected IRoamingHandler mHandler;

  /**
   * Read at the start of every binding pass; in FragmentRoamingBindingImpl, replacing it marks all
   * dependent expressions dirty.
   */
  @Bindable
  protected RoamingViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each in its final field;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers
   * listeners for, which is four in FragmentRoamingBindingImpl.
   */
  protected FragmentRoamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeelineEditText beIntCallCountry, BeelineEditText beRoamingCountry,
      BeelineSegmentButton bsb, ImageView ivBg, LinearLayout llIntCallBaseTariff,
      LinearLayout llRoamingBaseTariff, LinearLayout llRoamingPromo,
      NestedScrollView nsvInternationalCall, NestedScrollView nsvRoaming,
      RecyclerView rvIntCallPackage, RecyclerView rvRoamingPackage, TextView tvIntCallBaseTariff,
      TextView tvIntCallSpecialOffer, TextView tvRoamingBaseTariff,
      TextView tvRoamingSpecialOffer, View vIntCallBaseTariff, View vLine, View vRoaming,
      View vRoamingBaseTariff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beIntCallCountry = beIntCallCountry;
    this.beRoamingCountry = beRoamingCountry;
    this.bsb = bsb;
    this.ivBg = ivBg;
    this.llIntCallBaseTariff = llIntCallBaseTariff;
    this.llRoamingBaseTariff = llRoamingBaseTariff;
    this.llRoamingPromo = llRoamingPromo;
    this.nsvInternationalCall = nsvInternationalCall;
    this.nsvRoaming = nsvRoaming;
    this.rvIntCallPackage = rvIntCallPackage;
    this.rvRoamingPackage = rvRoamingPackage;
    this.tvIntCallBaseTariff = tvIntCallBaseTariff;
    this.tvIntCallSpecialOffer = tvIntCallSpecialOffer;
    this.tvRoamingBaseTariff = tvRoamingBaseTariff;
    this.tvRoamingSpecialOffer = tvRoamingSpecialOffer;
    this.vIntCallBaseTariff = vIntCallBaseTariff;
    this.vLine = vLine;
    this.vRoaming = vRoaming;
    this.vRoamingBaseTariff = vRoamingBaseTariff;
  }

  public abstract void setHandler(@Nullable IRoamingHandler handler);

  @Nullable
  public IRoamingHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable RoamingViewModel viewModel);

  @Nullable
  public RoamingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent with the default component from DataBindingUtil; with
   * attachToRoot false, the parent only supplies layout parameters and the root is not added to
   * it.
   */
  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but takes an explicit binding component, which is passed unchanged
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoamingBinding>inflateInternal(inflater, R.layout.fragment_roaming, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a hierarchy.
   */
  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoamingBinding>inflateInternal(inflater, R.layout.fragment_roaming, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_roaming, using the default binding component.
   */
  public static FragmentRoamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_roaming, because ViewDataBinding.bind
    // is asked for the binding of that layout id.
    return (FragmentRoamingBinding)bind(component, view, R.layout.fragment_roaming);
  }
}
