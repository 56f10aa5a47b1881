/*
 * Typed binding for the other-account list item. It exposes a RelativeLayout, rlRoot, and holds
 * one bindable OtherAccount in mData. setData is abstract, so storing the account and writing it
 * into views happen in a subclass. getData only returns what was last stored, which is null before
 * any call. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.other_account_item, and the shorter ones add the default binding component or a null
 * parent with attachToRoot false.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.OtherAccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.other_account_item. rlRoot is the root itself.
 */
public abstract class OtherAccountItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, from the view the subclass found.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Protected so the subclass's setData can store it; null until set.
   */
  @Bindable
  protected OtherAccount mData;

  /**
   * The subclass must locate and cast rlRoot before calling this constructor.
   */
  protected OtherAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
  }

  /**
   * Accepts null, which leaves mData null.
   */
  public abstract void setData(@Nullable OtherAccount data);

  @Nullable
  public OtherAccount getData() {
    return mData;
  }

  @NonNull
  public static OtherAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherAccountItemBinding>inflateInternal(inflater, R.layout.other_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtherAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the item with no parent and does not attach it.
    return ViewDataBinding.<OtherAccountItemBinding>inflateInternal(inflater, R.layout.other_account_item, null, false, component);
  }

  public static OtherAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from other_account_item.
    return (OtherAccountItemBinding)bind(component, view, R.layout.other_account_item);
  }
}
