/*
 * Declares the typed view references and the view-model variable for the invite-friend layout, and
 * offers static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component on. All of them end in the base class with
 * R.layout.fragment_invite_friend, which returns the concrete subclass that fills these fields.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.invite.viewModel.InviteFriendViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView imgFriendPhone;

  @NonNull
  public final TextView labelInviteFriend;

  @NonNull
  public final TextView labelPhoneNumber;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final MainToolbarLayoutBinding toolBarLayout;

  /**
   * Backing field for the bindable view-model variable, returned as is by getViewModel.
   */
  @Bindable
  protected InviteFriendViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located and cast by the subclass.
   */
  protected FragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etPhoneNumber, ImageView imgFriendPhone,
      TextView labelInviteFriend, TextView labelPhoneNumber,
      MainToolbarLayoutBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etPhoneNumber = etPhoneNumber;
    this.imgFriendPhone = imgFriendPhone;
    this.labelInviteFriend = labelInviteFriend;
    this.labelPhoneNumber = labelPhoneNumber;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable InviteFriendViewModel viewModel);

  @Nullable
  public InviteFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set globally through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the new view unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, null, false, component);
  }

  public static FragmentInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the fragment_invite_friend layout id and casts it to
    // this type.
    return (FragmentInviteFriendBinding)bind(component, view, R.layout.fragment_invite_friend);
  }
}
