/*
 * Holds typed references to the payment-result screen's image, container and message views and to
 * two bindable variables, a click handler and a view model. It also offers static factories that
 * inflate or attach the fragment_payment_result layout. A caller gets an instance from inflate or
 * bind, then supplies the variables through setHandler and setViewModel. The concrete subclass
 * implements those setters and decides how they schedule a rebind, while the getters here just
 * return the stored fields, which are null until a setter runs.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.paymentResult.handler.IPaymentResultHandler;
import am.beeline.odp.ui.fragments.paymentResult.viewModel.PaymentResultViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvMessage;

  /**
   * Written only through the subclass's setHandler and read again on every click, so replacing it
   * takes effect without a rebind.
   */
  @Bindable
  protected IPaymentResultHandler mHandler;

  @Bindable
  protected PaymentResultViewModel mViewModel;

  /**
   * The three views come from the subclass, which picks them out of the array of views found in
   * the inflated layout. _localFieldCount is the number of observable slots the subclass may
   * register.
   */
  protected FragmentPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llContainer, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llContainer = llContainer;
    this.tvMessage = tvMessage;
  }

  public abstract void setHandler(@Nullable IPaymentResultHandler handler);

  @Nullable
  public IPaymentResultHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable PaymentResultViewModel viewModel);

  @Nullable
  public PaymentResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so whatever DataBindingUtil.setDefaultComponent installed is
    // used for this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_payment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_payment_result, null, false, component);
  }

  public static FragmentPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by the layout id and casts it to this type.
    return (FragmentPaymentResultBinding)bind(component, view, R.layout.fragment_payment_result);
  }
}
