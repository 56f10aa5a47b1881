/*
 * Declares the typed view fields and the bindable view model of the fragment_valentine layout,
 * which a concrete subclass fills through the protected constructor. The static inflate and bind
 * factories create that subclass from a LayoutInflater or from an already inflated view. Callers
 * then supply the view model through the abstract setViewModel.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;
import am.beeline.odp.ui.fragments.valentine.view.ServiceItemView;
import am.beeline.odp.ui.fragments.valentine.viewModel.ValentineViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentValentineBinding extends ViewDataBinding {
  @NonNull
  public final BeelineEditText etPhoneNumber;

  @NonNull
  public final View line;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView serviceGroupName;

  @NonNull
  public final ServiceItemView serviceView;

  @NonNull
  public final TextView titlePhoneInput;

  @NonNull
  public final View viewDisable;

  /**
   * setViewModel in the subclass stores the model here, and getViewModel returns the last value
   * stored, or null if none was set.
   */
  @Bindable
  protected ValentineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch.
   */
  protected FragmentValentineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeelineEditText etPhoneNumber, View line, Button send, TextView serviceGroupName,
      ServiceItemView serviceView, TextView titlePhoneInput, View viewDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.line = line;
    this.send = send;
    this.serviceGroupName = serviceGroupName;
    this.serviceView = serviceView;
    this.titlePhoneInput = titlePhoneInput;
    this.viewDisable = viewDisable;
  }

  public abstract void setViewModel(@Nullable ValentineViewModel viewModel);

  @Nullable
  public ValentineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentValentineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload that takes an explicit component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValentineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_valentine and returns the binding for its root.
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentValentineBinding>inflateInternal(inflater, R.layout.fragment_valentine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValentineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValentineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentValentineBinding>inflateInternal(inflater, R.layout.fragment_valentine, null, false, component);
  }

  public static FragmentValentineBinding bind(@NonNull View view) {
    // Binds an already inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValentineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_valentine layout for this cast to hold.
    return (FragmentValentineBinding)bind(component, view, R.layout.fragment_valentine);
  }
}
