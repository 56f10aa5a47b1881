/*
 * Declares the typed binding for the autopayment dropdown row. It holds one bindable string,
 * mText, and static entry points that all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_autopayment_dropdown. setText is abstract, so storing the value and writing it
 * into the view happen in the subclass. getText only reads back the last stored value. Callers
 * inflate or bind first and then set the text, which reaches the view on the next rebind pass.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_autopayment_dropdown: one dropdown row showing text.
 */
public abstract class ItemAutopaymentDropdownBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setText can store the value before it requests a rebind; null
   * until the first setText call.
   */
  @Bindable
  protected String mText;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ItemAutopaymentDropdownBindingImpl passes 0.
   */
  protected ItemAutopaymentDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemAutopaymentDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutopaymentDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutopaymentDropdownBinding>inflateInternal(inflater, R.layout.item_autopayment_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutopaymentDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutopaymentDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and LayoutInflater
    // ignores the root's layout params because there is no parent to build them from.
    return ViewDataBinding.<ItemAutopaymentDropdownBinding>inflateInternal(inflater, R.layout.item_autopayment_dropdown, null, false, component);
  }

  public static ItemAutopaymentDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutopaymentDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemAutopaymentDropdownBinding)bind(component, view, R.layout.item_autopayment_dropdown);
  }
}
