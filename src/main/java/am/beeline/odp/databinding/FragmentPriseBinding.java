/*
 * Exposes nine views of R.layout.fragment_prise as final public fields and supplies static
 * factories that inflate or bind that layout. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. Those twins then call the
 * ViewDataBinding internals with R.layout.fragment_prise. No bindable variables are declared, so
 * any code holding this binding must write view contents itself.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_prise. No variables; PriseFragment fills the views.
 */
public abstract class FragmentPriseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView priseBackgroundImage;

  @NonNull
  public final LinearLayout priseContent;

  @NonNull
  public final TextView priseName;

  @NonNull
  public final LinearLayout serviceContent;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceReturnMessage;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView9;

  /**
   * Stores each view exactly as given; a subclass must pass them in this parameter order, and
   * because several share a type (four TextViews in a row), a swapped argument still compiles.
   */
  protected FragmentPriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, ImageView priseBackgroundImage, LinearLayout priseContent,
      TextView priseName, LinearLayout serviceContent, TextView serviceName,
      TextView serviceReturnMessage, TextView textView18, TextView textView9) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.priseBackgroundImage = priseBackgroundImage;
    this.priseContent = priseContent;
    this.priseName = priseName;
    this.serviceContent = serviceContent;
    this.serviceName = serviceName;
    this.serviceReturnMessage = serviceReturnMessage;
    this.textView18 = textView18;
    this.textView9 = textView9;
  }

  @NonNull
  public static FragmentPriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id used for all of them is set in this call and
    // its twin below.
    return ViewDataBinding.<FragmentPriseBinding>inflateInternal(inflater, R.layout.fragment_prise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view wherever it
    // needs it.
    return ViewDataBinding.<FragmentPriseBinding>inflateInternal(inflater, R.layout.fragment_prise, null, false, component);
  }

  public static FragmentPriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a FragmentPriseBinding subclass.
    return (FragmentPriseBinding)bind(component, view, R.layout.fragment_prise);
  }
}
