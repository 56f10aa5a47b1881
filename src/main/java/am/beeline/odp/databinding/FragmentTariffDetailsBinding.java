/*
 * Typed access to the fragment_tariff_details layout, exposing its activation Button, the view v
 * and a WebView as final fields filled at construction. It carries two bindable variables, a
 * TariffViewDetailsModel and an ITariffHandler. Each has an abstract setter that a concrete
 * subclass implements and a plain getter returning the stored field. Instances come from the
 * static inflate overloads or from bind on a view of that layout.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.tariffDetails.handler.ITariffHandler;
import am.beeline.odp.ui.fragments.tariffDetails.viewModel.TariffViewDetailsModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTariffDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivation;

  @NonNull
  public final View v;

  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel stores a model; the subclass reads it on each bind pass.
   */
  @Bindable
  protected TariffViewDetailsModel mViewModel;

  /**
   * The shown subclass reads this when the button is clicked, not during a bind pass, so it may be
   * null or replaced at any time.
   */
  @Bindable
  protected ITariffHandler mHandler;

  protected FragmentTariffDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActivation, View v, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivation = btnActivation;
    this.v = v;
    this.webView = webView;
  }

  @NonNull
  public static FragmentTariffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, matching the deprecated four-argument form
    // called with it.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentTariffDetailsBinding)ViewDataBinding.<FragmentTariffDetailsBinding>inflateInternal(inflater, R.layout.fragment_tariff_details, container, attachToParent, component);
  }

  @NonNull
  public static FragmentTariffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false, component);
  }

  public static FragmentTariffDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTariffDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the fragment_tariff_details layout id.
    return (FragmentTariffDetailsBinding)bind(component, view, R.layout.fragment_tariff_details);
  }

  public abstract void setViewModel(@Nullable TariffViewDetailsModel viewModel);

  @Nullable
  public TariffViewDetailsModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ITariffHandler handler);

  @Nullable
  public ITariffHandler getHandler() {
    return mHandler;
  }
}
