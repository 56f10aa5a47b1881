/*
 * Abstract binding type for the add-card-info layout. It exposes the add-card button, a bindable
 * view model and a bindable click handler. The subclass implements both setters. Every inflate and
 * bind overload ends in inflateInternal or bind with R.layout.fragment_add_card_info, using the
 * default binding component when none is given.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.addCardInfo.handler.IAddCardInfoHandler;
import am.beeline.odp.ui.fragments.addCardInfo.viewModel.AddCardInfoViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddCardInfoBinding extends ViewDataBinding {
  /**
   * This field is filled only by the subclass's setViewModel, so getViewModel returns null until
   * that setter runs.
   */
  @Bindable
  protected AddCardInfoViewModel mViewModel;

  public final Button btnAddCard;

  /**
   * This field is filled only by the subclass's setHandler, so getHandler returns null until that
   * setter runs.
   */
  @Bindable
  protected IAddCardInfoHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected FragmentAddCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
  }

  public abstract void setViewModel(@Nullable AddCardInfoViewModel viewModel);

  @Nullable
  public AddCardInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable IAddCardInfoHandler handler);

  @Nullable
  public IAddCardInfoHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAddCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentAddCardInfoBinding>inflateInternal(inflater, R.layout.fragment_add_card_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentAddCardInfoBinding>inflateInternal(inflater, R.layout.fragment_add_card_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view should be the root of an inflated fragment_add_card_info layout, because the result is
    // cast to this type.
    return (FragmentAddCardInfoBinding)bind(bindingComponent, view, R.layout.fragment_add_card_info);
  }
}
