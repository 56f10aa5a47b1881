/*
 * Holds the seven views of the profile bottom sheet layout: four AppCompatTextView fields, two
 * plain View fields and their ConstraintLayout. It creates the binding by inflating the layout or
 * by binding an existing view tree. The layout declares no variables, so there is no view model
 * and no setter. Callers reach the views through the public final fields, each set once in the
 * constructor.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBottomSheetProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView remove;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView transfer;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Views are assigned by position in alphabetical order of field name, not layout order, so
   * subclasses must pass them in this order.
   */
  protected FragmentBottomSheetProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, ConstraintLayout constraintLayout,
      AppCompatTextView remove, AppCompatTextView title, AppCompatTextView transfer, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.constraintLayout = constraintLayout;
    this.remove = remove;
    this.title = title;
    this.transfer = transfer;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBottomSheetProfileBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentBottomSheetProfileBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_profile, null, false, component);
  }

  public static FragmentBottomSheetProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class finds or creates for a view inflated from
    // fragment_bottom_sheet_profile.
    return (FragmentBottomSheetProfileBinding)bind(component, view, R.layout.fragment_bottom_sheet_profile);
  }
}
