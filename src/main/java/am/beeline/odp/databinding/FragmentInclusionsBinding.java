/*
 * Gives typed access to the fragment_inclusions layout. Its two RecyclerViews are exposed as final
 * fields, and a single @Bindable InclusionsViewModel variable is read back through getViewModel.
 * The static inflate and bind methods create an instance. Setting the view model is left abstract
 * to the subclass, which decides how a new value reaches the views.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.inclusions.viewModel.InclusionsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class FragmentInclusionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inclusionRecycler;

  @NonNull
  public final RecyclerView productApps;

  @Bindable
  protected InclusionsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected FragmentInclusionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView inclusionRecycler, RecyclerView productApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclusionRecycler = inclusionRecycler;
    this.productApps = productApps;
  }

  public abstract void setViewModel(@Nullable InclusionsViewModel viewModel);

  /**
   * Returns the view model as last stored, or null if none has been set.
   */
  @Nullable
  public InclusionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_inclusions with the default component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentInclusionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInclusionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInclusionsBinding>inflateInternal(inflater, R.layout.fragment_inclusions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInclusionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInclusionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInclusionsBinding>inflateInternal(inflater, R.layout.fragment_inclusions, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_inclusions. The cast holds only for a view from
   * that layout.
   */
  public static FragmentInclusionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInclusionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInclusionsBinding)bind(component, view, R.layout.fragment_inclusions);
  }
}
