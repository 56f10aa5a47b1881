/*
 * Declares the binding type for the countries layout. It exposes the country text field and the
 * countries RecyclerView, and holds a handler and a view model whose setters subclasses must
 * supply. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.fragment_countries. The overloads without a component pass DataBindingUtil's
 * default one. The getters return whatever the setters last stored, or null before that.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.ui.fragments.countries.handler.ICountriesHandler;
import am.beeline.odp.ui.fragments.countries.viewModel.CountriesViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCountriesBinding extends ViewDataBinding {
  @NonNull
  public final BeelineEditText etCountry;

  @NonNull
  public final RecyclerView rvCountries;

  @Bindable
  protected ICountriesHandler mHandler;

  @Bindable
  protected CountriesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register
   * listeners for.
   */
  protected FragmentCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeelineEditText etCountry, RecyclerView rvCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCountry = etCountry;
    this.rvCountries = rvCountries;
  }

  public abstract void setHandler(@Nullable ICountriesHandler handler);

  public abstract void setViewModel(@Nullable CountriesViewModel viewModel);

  @Nullable
  public ICountriesHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public CountriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the four-argument overload does the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the inflated view's
    // parent.
    return ViewDataBinding.<FragmentCountriesBinding>inflateInternal(inflater, R.layout.fragment_countries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentCountriesBinding>inflateInternal(inflater, R.layout.fragment_countries, null, false, component);
  }

  @NonNull
  public static FragmentCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that view was inflated from
    // fragment_countries.
    return (FragmentCountriesBinding)bind(component, view, R.layout.fragment_countries);
  }
}
