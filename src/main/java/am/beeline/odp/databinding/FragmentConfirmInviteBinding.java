/*
 * Holds the views of the invite confirmation layout (a FrameLayout, an ImageView, two TextViews
 * and a LinearLayout) together with a ConfirmInviteViewModel reference. It provides inflate and
 * bind factories for R.layout.fragment_confirm_invite. Subclasses supply setViewModel, and
 * getViewModel returns whatever a subclass last stored in mViewModel. The factories either use the
 * DataBindingUtil default component or take a component explicitly through the deprecated
 * overloads.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.confirmInvite.viewModel.ConfirmInviteViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfirmInviteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnContinue;

  @NonNull
  public final ImageView congratsBackgroundImage;

  @NonNull
  public final TextView labelCongrats;

  @NonNull
  public final LinearLayout linerLayer;

  @NonNull
  public final TextView successMessage;

  @Bindable
  protected ConfirmInviteViewModel mViewModel;

  /**
   * View parameters are assigned by position to the matching fields, in alphabetical order of
   * field name.
   */
  protected FragmentConfirmInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnContinue, ImageView congratsBackgroundImage,
      TextView labelCongrats, LinearLayout linerLayer, TextView successMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.congratsBackgroundImage = congratsBackgroundImage;
    this.labelCongrats = labelCongrats;
    this.linerLayer = linerLayer;
    this.successMessage = successMessage;
  }

  public abstract void setViewModel(@Nullable ConfirmInviteViewModel viewModel);

  @Nullable
  public ConfirmInviteViewModel getViewModel() {
    // Null until a subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentConfirmInviteBinding>inflateInternal(inflater, R.layout.fragment_confirm_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentConfirmInviteBinding>inflateInternal(inflater, R.layout.fragment_confirm_invite, null, false, component);
  }

  public static FragmentConfirmInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_confirm_invite; the result is cast to this type.
    return (FragmentConfirmInviteBinding)bind(component, view, R.layout.fragment_confirm_invite);
  }
}
