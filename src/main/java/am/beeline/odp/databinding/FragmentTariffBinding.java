/*
 * Typed access to the fragment_tariff layout. The static inflate and bind helpers create an
 * instance for that layout, and the layout's RecyclerView is exposed as a final field. A
 * TariffViewModel variable is stored for the concrete subclass to bind. Callers inflate or bind
 * first, then call setViewModel, and the subclass decides how the model reaches the views.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.tariff.viewModel.TariffViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTariffBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final RecyclerView rvAllList;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected TariffViewModel mViewModel;

  protected FragmentTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAllList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllList = rvAllList;
  }

  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so this behaves like the four-argument form
    // called with that component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentTariffBinding)ViewDataBinding.<FragmentTariffBinding>inflateInternal(inflater, R.layout.fragment_tariff, container, attachToParent, component);
  }

  @NonNull
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below, so the
    // caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  public static FragmentTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, passing the fragment_tariff layout id so the binding created
    // matches this layout.
    return (FragmentTariffBinding)bind(component, view, R.layout.fragment_tariff);
  }

  public abstract void setViewModel(@Nullable TariffViewModel viewModel);

  @Nullable
  public TariffViewModel getViewModel() {
    return mViewModel;
  }
}
