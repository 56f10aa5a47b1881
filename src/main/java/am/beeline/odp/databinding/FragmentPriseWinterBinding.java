/*
 * Exposes seven views of R.layout.fragment_prise_winter as public final fields and provides static
 * inflate and bind factories for that layout. The factories without a component argument fill in
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads call the
 * ViewDataBinding internals with this one layout id. No bindable variables are declared, so
 * callers write view contents directly.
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
 * Binding for R.layout.fragment_prise_winter. No variables; PriseWinterFragment fills the views.
 */
public abstract class FragmentPriseWinterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView priseBackgroundImage;

  @NonNull
  public final LinearLayout priseContent;

  @NonNull
  public final TextView priseName;

  @NonNull
  public final TextView redirectText;

  @NonNull
  public final TextView returnMessage;

  @NonNull
  public final TextView textView9;

  /**
   * Fields are assigned in parameter order; since four TextView parameters sit side by side, a
   * subclass that swaps two of them still compiles but wires the wrong views.
   */
  protected FragmentPriseWinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, ImageView priseBackgroundImage, LinearLayout priseContent,
      TextView priseName, TextView redirectText, TextView returnMessage, TextView textView9) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.priseBackgroundImage = priseBackgroundImage;
    this.priseContent = priseContent;
    this.priseName = priseName;
    this.redirectText = redirectText;
    this.returnMessage = returnMessage;
    this.textView9 = textView9;
  }

  @NonNull
  public static FragmentPriseWinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriseWinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or its twin below, which fix the layout to
    // fragment_prise_winter.
    return ViewDataBinding.<FragmentPriseWinterBinding>inflateInternal(inflater, R.layout.fragment_prise_winter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriseWinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriseWinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentPriseWinterBinding>inflateInternal(inflater, R.layout.fragment_prise_winter, null, false, component);
  }

  public static FragmentPriseWinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriseWinterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to a FragmentPriseWinterBinding subclass.
    return (FragmentPriseWinterBinding)bind(component, view, R.layout.fragment_prise_winter);
  }
}
