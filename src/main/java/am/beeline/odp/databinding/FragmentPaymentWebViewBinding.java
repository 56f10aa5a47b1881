/*
 * Holds a typed reference to the payment web view screen's WebView and to its one bindable
 * variable, the view model. It also offers static factories that inflate or attach the
 * fragment_payment_web_view layout. The concrete subclass implements setViewModel and decides how
 * it schedules a rebind, while getViewModel returns the stored field, which is null until set.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.paymentWebView.viewModel.PaymentWebViewViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaymentWebViewBinding extends ViewDataBinding {
  /**
   * No binding expression in these classes touches this view, so callers work with it directly.
   */
  @NonNull
  public final WebView wv;

  @Bindable
  protected PaymentWebViewViewModel mViewModel;

  /**
   * The WebView comes from the subclass, which takes it from slot 2 of the view array.
   */
  protected FragmentPaymentWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  public abstract void setViewModel(@Nullable PaymentWebViewViewModel viewModel);

  @Nullable
  public PaymentWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentWebViewBinding>inflateInternal(inflater, R.layout.fragment_payment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentWebViewBinding>inflateInternal(inflater, R.layout.fragment_payment_web_view, null, false, component);
  }

  public static FragmentPaymentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by the layout id and casts it to this type.
    return (FragmentPaymentWebViewBinding)bind(component, view, R.layout.fragment_payment_web_view);
  }
}
