/*
 * Gives typed access to the fragment_home layout. Final fields hold its views, three @Bindable
 * variables hold the handler, view model and Home that the layout reads, and static inflate and
 * bind methods create an instance. The setters are abstract, so the subclass decides whether
 * storing a value also schedules a rebind. The getters return the fields as last stored, which may
 * be null.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.ui.fragments.home.handler.IHomeHandler;
import am.beeline.odp.ui.fragments.home.viewModel.HomeViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Button ibCard;

  @NonNull
  public final ImageView imageView2;

  /**
   * Nested binding for the included progress layout, so the included views and their variable are
   * reached through this object rather than as plain views.
   */
  @NonNull
  public final ProgressDialogBinding includeProgressLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * The subclass writes these fields through its setters, and the getters below read them back.
   */
  @Bindable
  protected IHomeHandler mHandler;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected Home mHome;

  /**
   * The subclass calls this once the layout's views have been found. Each view is stored in its
   * final field, and _localFieldCount tells the base class how many observable slots it may
   * register.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvInfo, Guideline guideline2, Button ibCard, ImageView imageView2,
      ProgressDialogBinding includeProgressLayout, ImageView ivArrow, LinearLayout llContainer,
      RecyclerView rvMenu, TextView textView6, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInfo = cvInfo;
    this.guideline2 = guideline2;
    this.ibCard = ibCard;
    this.imageView2 = imageView2;
    this.includeProgressLayout = includeProgressLayout;
    this.ivArrow = ivArrow;
    this.llContainer = llContainer;
    this.rvMenu = rvMenu;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Abstract because the subclass decides whether a new handler marks anything dirty.
   */
  public abstract void setHandler(@Nullable IHomeHandler handler);

  @Nullable
  public IHomeHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHome(@Nullable Home home);

  @Nullable
  public Home getHome() {
    return mHome;
  }

  /**
   * Inflates fragment_home with the default component. If attachToRoot is true, the view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root view themselves.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The cast holds only if
   * the view came from fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
