/*
 * Gives typed access to five views of one layout: a subclass constructor finds them and passes
 * them here, where they are kept in final fields. The inflate overloads without a component pass
 * DataBindingUtil's default component to their component-taking twins, which inflate the layout
 * through inflateInternal. bind does the same for a view tree that has already been inflated.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.beeline_edit_text_layout, the inner views of BeelineEditText. No variables;
 * the custom view configures the views itself.
 */
public abstract class BeelineEditTextLayoutBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is set once in the constructor and stays non-null for the
   * life of the binding.
   */
  @NonNull
  public final EditText etEditText;

  @NonNull
  public final ImageButton ibEditTextInfo;

  @NonNull
  public final TextView tvEditTextBottomLabel;

  @NonNull
  public final TextView tvEditTextLabel;

  @NonNull
  public final View view;

  /**
   * _localFieldCount counts the observed fields; the implementation passes 0 because this layout
   * binds no data.
   */
  protected BeelineEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEditText, ImageButton ibEditTextInfo, TextView tvEditTextBottomLabel,
      TextView tvEditTextLabel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditText = etEditText;
    this.ibEditTextInfo = ibEditTextInfo;
    this.tvEditTextBottomLabel = tvEditTextBottomLabel;
    this.tvEditTextLabel = tvEditTextLabel;
    this.view = view;
  }

  @NonNull
  public static BeelineEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeelineEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeelineEditTextLayoutBinding>inflateInternal(inflater, R.layout.beeline_edit_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BeelineEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeelineEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<BeelineEditTextLayoutBinding>inflateInternal(inflater, R.layout.beeline_edit_text_layout, null, false, component);
  }

  public static BeelineEditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeelineEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of this layout, since the lookup is keyed by the layout
    // id.
    return (BeelineEditTextLayoutBinding)bind(component, view, R.layout.beeline_edit_text_layout);
  }
}
