/*
 * Gives typed access to the views of the fragment_roaming_details layout (two Button fields, a
 * RelativeLayout, a plain View and a WebView) plus two bindable variables, an
 * IRoamingDetailsHandler and a RoamingDetailsViewModel. Instances come from the inflate overloads,
 * which inflate R.layout.fragment_roaming_details through ViewDataBinding, or from bind on an
 * existing view. The setters are abstract, and the getters return the protected fields mHandler
 * and mViewModel.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.roamingDetails.handler.IRoamingDetailsHandler;
import am.beeline.odp.ui.fragments.roamingDetails.viewModel.RoamingDetailsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoamingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivation;

  @NonNull
  public final Button btnDeactivation;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final View v;

  @NonNull
  public final WebView webView;

  @Bindable
  protected IRoamingDetailsHandler mHandler;

  @Bindable
  protected RoamingDetailsViewModel mViewModel;

  /**
   * Stores views the concrete subclass has already located; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected FragmentRoamingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActivation, Button btnDeactivation,
      RelativeLayout rlButtons, View v, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivation = btnActivation;
    this.btnDeactivation = btnDeactivation;
    this.rlButtons = rlButtons;
    this.v = v;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable IRoamingDetailsHandler handler);

  @Nullable
  public IRoamingDetailsHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable RoamingDetailsViewModel viewModel);

  @Nullable
  public RoamingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; the overload below takes an explicit
   * component instead.
   */
  @NonNull
  public static FragmentRoamingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoamingDetailsBinding>inflateInternal(inflater, R.layout.fragment_roaming_details, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the parentless overload below.
   */
  @NonNull
  public static FragmentRoamingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentRoamingDetailsBinding>inflateInternal(inflater, R.layout.fragment_roaming_details, null, false, component);
  }

  public static FragmentRoamingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_roaming_details.
    return (FragmentRoamingDetailsBinding)bind(component, view, R.layout.fragment_roaming_details);
  }
}
