/*
 * Declares the binding type for the fragment_special_offers layout: the offers RecyclerView, the
 * included toolbar and progress dialog bindings, and a bindable SpecialOffersViewModel. Every
 * inflate and bind factory passes through ViewDataBinding.inflateInternal or bind with that layout
 * id, and uses DataBindingUtil's default component when none is supplied. The object created for
 * the layout is returned cast to this type, and a subclass supplies setViewModel.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.specialOffers.viewmodel.SpecialOffersViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSpecialOffersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressDialogBinding includeProgressLayout;

  @NonNull
  public final RecyclerView rvSpecialOffers;

  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it may be null.
   */
  @Bindable
  protected SpecialOffersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the views come from the
   * subclass's mapped bindings array.
   */
  protected FragmentSpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressDialogBinding includeProgressLayout, RecyclerView rvSpecialOffers,
      ToolbarLayoutBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProgressLayout = includeProgressLayout;
    this.rvSpecialOffers = rvSpecialOffers;
    this.toolbarView = toolbarView;
  }

  public abstract void setViewModel(@Nullable SpecialOffersViewModel viewModel);

  @Nullable
  public SpecialOffersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOffersBinding>inflateInternal(inflater, R.layout.fragment_special_offers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOffersBinding>inflateInternal(inflater, R.layout.fragment_special_offers, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view is expected to be the root of a
   * fragment_special_offers layout.
   */
  public static FragmentSpecialOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecialOffersBinding)bind(component, view, R.layout.fragment_special_offers);
  }
}
