/*
 * Declares typed view fields and factory methods for the shake-congrats layout. Callers get an
 * instance either through inflate, which hands the fragment_shake_congrats resource to
 * ViewDataBinding.inflateInternal, or through bind on a view already inflated from it. A concrete
 * subclass fills the fields through the protected constructor and implements setViewModel. The two
 * included layouts are exposed as their own binding objects rather than as plain views.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ShakeCongratsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShakeCongratsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextViewCongrats;

  @NonNull
  public final AppCompatButton btActivate;

  /**
   * Nested binding for the included progress layout. The subclass drives its visibility from the
   * view model.
   */
  @NonNull
  public final ProgressDialogBinding includeProgressLayout;

  @NonNull
  public final ShakeToWinActionBarBinding includeToolBar;

  /**
   * Current view model, returned by getViewModel and read when bindings execute. Only the
   * subclass's setViewModel assigns it.
   */
  @Bindable
  protected ShakeCongratsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding. The remaining arguments are stored unchanged in the final fields.
   */
  protected FragmentShakeCongratsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextViewCongrats,
      AppCompatButton btActivate, ProgressDialogBinding includeProgressLayout,
      ShakeToWinActionBarBinding includeToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextViewCongrats = appCompatTextViewCongrats;
    this.btActivate = btActivate;
    this.includeProgressLayout = includeProgressLayout;
    this.includeToolBar = includeToolBar;
  }

  public abstract void setViewModel(@Nullable ShakeCongratsViewModel viewModel);

  @Nullable
  public ShakeCongratsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShakeCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShakeCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShakeCongratsBinding>inflateInternal(inflater, R.layout.fragment_shake_congrats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShakeCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShakeCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShakeCongratsBinding>inflateInternal(inflater, R.layout.fragment_shake_congrats, null, false, component);
  }

  public static FragmentShakeCongratsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShakeCongratsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_shake_congrats, the layout id
    // passed here to pick the binding class.
    return (FragmentShakeCongratsBinding)bind(component, view, R.layout.fragment_shake_congrats);
  }
}
