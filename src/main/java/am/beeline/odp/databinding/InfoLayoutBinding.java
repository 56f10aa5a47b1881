/*
 * Gives typed access to the views of the info_layout layout and holds two Info items, info1 and
 * info2, for it. The views are a constraint Group (gSecondLine), four image views, six text views
 * and a plain view. The static inflate and bind overloads all hand off to ViewDataBinding with
 * R.layout.info_layout, and the shorter forms fill in the default binding component. Each item has
 * an abstract setter for a subclass to implement and a getter returning the stored field. Which
 * views either item fills is decided by that subclass, not here.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InfoLayoutBinding extends ViewDataBinding {
  /**
   * A constraint Group applies its visibility to every view it references, so hiding it hides all
   * of them at once.
   */
  @NonNull
  public final Group gSecondLine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view2;

  /**
   * Stored separately from mInfo2; each has its own setter and getter.
   */
  @Bindable
  protected Info mInfo1;

  @Bindable
  protected Info mInfo2;

  /**
   * Views are passed in field-name order, where names sort as text, so textView10 to textView13
   * come before textView4 and textView5.
   */
  protected InfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gSecondLine, ImageView imageView, ImageView imageView3, ImageView imageView5,
      ImageView imageView6, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView4, TextView textView5, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gSecondLine = gSecondLine;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view2 = view2;
  }

  /**
   * Abstract: the subclass stores the item and decides which views it updates.
   */
  public abstract void setInfo1(@Nullable Info info1);

  @Nullable
  public Info getInfo1() {
    return mInfo1;
  }

  public abstract void setInfo2(@Nullable Info info2);

  @Nullable
  public Info getInfo2() {
    return mInfo2;
  }

  @NonNull
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<InfoLayoutBinding>inflateInternal(inflater, R.layout.info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root.
    return ViewDataBinding.<InfoLayoutBinding>inflateInternal(inflater, R.layout.info_layout, null, false, component);
  }

  public static InfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from info_layout; the cast assumes that layout.
    return (InfoLayoutBinding)bind(component, view, R.layout.info_layout);
  }
}
