/*
 * Declares the public view references and the Package variable for the package_item layout, plus
 * static factories that inflate or bind it. Each factory overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, which calls inflateInternal
 * or bind with R.layout.package_item. The subclass implements setAPackage to store mAPackage and
 * schedule a rebind; getAPackage only returns what was last stored.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Package;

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

/**
 * Binding for R.layout.package_item. Only the name is bound; PackageAdapter fills llContainer and
 * the description and shows ivSlack.
 */
public abstract class PackageItemBinding extends ViewDataBinding {
  /**
   * These three are set once in the constructor from the mapped views. executeBindings in the
   * subclass never writes to them, so their content comes only from callers.
   */
  @NonNull
  public final ImageView ivSlack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected Package mAPackage;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the subclass passes 0.
   */
  protected PackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSlack, LinearLayout llContainer, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlack = ivSlack;
    this.llContainer = llContainer;
    this.tvDescription = tvDescription;
  }

  public abstract void setAPackage(@Nullable Package aPackage);

  @Nullable
  public Package getAPackage() {
    return mAPackage;
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates package_item under root. When attachToRoot is false, root only supplies layout
    // params, and the returned binding belongs to the new view.
    return ViewDataBinding.<PackageItemBinding>inflateInternal(inflater, R.layout.package_item, root, attachToRoot, component);
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view is inflated on its own and the caller places
    // it later.
    return ViewDataBinding.<PackageItemBinding>inflateInternal(inflater, R.layout.package_item, null, false, component);
  }

  public static PackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from package_item; bind uses that layout id to pick
    // the binding class.
    return (PackageItemBinding)bind(component, view, R.layout.package_item);
  }
}
