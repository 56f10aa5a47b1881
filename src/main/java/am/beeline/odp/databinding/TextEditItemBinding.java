/*
 * Declares the binding for the text_edit_item layout. It exposes two buttons and a BeelineEditText
 * as public final fields, plus three bindable strings, title, positiveButton and negativeButton,
 * whose setters are left abstract. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root view. The
 * short forms forward to the component-taking forms with DataBindingUtil's default component.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.customeView.editText.BeelineEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextEditItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final BeelineEditText et;

  /**
   * Each of the three strings may be null, and the getters return the stored value as is.
   */
  @Bindable
  protected String mNegativeButton;

  @Bindable
  protected String mPositiveButton;

  @Bindable
  protected String mTitle;

  /**
   * Only the three views are stored here; the string variables stay null until their setters run.
   */
  protected TextEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, BeelineEditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.et = et;
  }

  /**
   * Each setter is abstract, so the subclass decides how a new string reaches the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPositiveButton(@Nullable String positiveButton);

  @Nullable
  public String getPositiveButton() {
    return mPositiveButton;
  }

  public abstract void setNegativeButton(@Nullable String negativeButton);

  @Nullable
  public String getNegativeButton() {
    return mNegativeButton;
  }

  @NonNull
  public static TextEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params without the view being added to it.
    return ViewDataBinding.<TextEditItemBinding>inflateInternal(inflater, R.layout.text_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<TextEditItemBinding>inflateInternal(inflater, R.layout.text_edit_item, null, false, component);
  }

  public static TextEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a text_edit_item layout.
    return (TextEditItemBinding)bind(component, view, R.layout.text_edit_item);
  }
}
