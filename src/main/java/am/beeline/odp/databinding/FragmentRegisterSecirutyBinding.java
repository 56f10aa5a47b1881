/*
 * Declares the binding for the security-setup screen layout. It exposes public handles to three
 * buttons, a constraint group, a guideline and two text views, plus the view model and handler
 * variables. inflate builds the layout fresh and bind attaches to a view already inflated from it.
 * Both return a concrete subclass that fills the fields through the protected constructor and
 * implements the abstract setters.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.security.handler.ISecurityHandler;
import am.beeline.odp.ui.fragments.security.viewModel.RegisterSecurityViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterSecirutyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBiometric;

  @NonNull
  public final Button button2;

  @NonNull
  public final Group gBiometric;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Button skip;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewPinDesc;

  @Bindable
  protected RegisterSecurityViewModel mViewModel;

  /**
   * Written by the subclass's setHandler; getHandler returns it as is and is null until it is set.
   */
  @Bindable
  protected ISecurityHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the binding slots and are stored unchanged.
   */
  protected FragmentRegisterSecirutyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBiometric, Button button2, Group gBiometric,
      Guideline guideline5, Button skip, TextView textView2, TextView textViewPinDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBiometric = btnBiometric;
    this.button2 = button2;
    this.gBiometric = gBiometric;
    this.guideline5 = guideline5;
    this.skip = skip;
    this.textView2 = textView2;
    this.textViewPinDesc = textViewPinDesc;
  }

  public abstract void setViewModel(@Nullable RegisterSecurityViewModel viewModel);

  @Nullable
  public RegisterSecurityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ISecurityHandler handler);

  @Nullable
  public ISecurityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentRegisterSecirutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterSecirutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_register_seciruty, with root and attachToRoot meaning what they
    // mean for LayoutInflater.
    return ViewDataBinding.<FragmentRegisterSecirutyBinding>inflateInternal(inflater, R.layout.fragment_register_seciruty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSecirutyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterSecirutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<FragmentRegisterSecirutyBinding>inflateInternal(inflater, R.layout.fragment_register_seciruty, null, false, component);
  }

  @NonNull
  public static FragmentRegisterSecirutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterSecirutyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_register_seciruty instead of inflating a new
    // one.
    return (FragmentRegisterSecirutyBinding)bind(component, view, R.layout.fragment_register_seciruty);
  }
}
