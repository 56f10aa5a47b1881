/*
 * Declares typed view fields and factory methods for the shake-to-win layout, which is backed by a
 * ShakeToWinViewModel. inflate builds the view tree from fragment_shake_to_win through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. A
 * concrete subclass assigns the fields through the protected constructor and implements
 * setViewModel. The toolbar and progress layouts are exposed as nested binding objects, and the
 * remaining fields are plain views.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ShakeToWinViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShakeToWinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imageViewShake;

  /**
   * Nested binding for the included progress layout. Its own views and variables are reached
   * through this object.
   */
  @NonNull
  public final ProgressDialogBinding includeProgressLayout;

  /**
   * Nested binding for the included toolbar layout, of the same type the congrats screen uses for
   * its toolbar.
   */
  @NonNull
  public final ShakeToWinActionBarBinding includeShakeToolBar;

  @NonNull
  public final ConstraintLayout layoutShowShake;

  /**
   * Current view model, returned by getViewModel. Only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ShakeToWinViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks. Each remaining argument is stored unchanged in the matching final field.
   */
  protected FragmentShakeToWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView4,
      AppCompatTextView appCompatTextView8, ConstraintLayout constraintLayout2,
      AppCompatImageView imageViewShake, ProgressDialogBinding includeProgressLayout,
      ShakeToWinActionBarBinding includeShakeToolBar, ConstraintLayout layoutShowShake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView8 = appCompatTextView8;
    this.constraintLayout2 = constraintLayout2;
    this.imageViewShake = imageViewShake;
    this.includeProgressLayout = includeProgressLayout;
    this.includeShakeToolBar = includeShakeToolBar;
    this.layoutShowShake = layoutShowShake;
  }

  public abstract void setViewModel(@Nullable ShakeToWinViewModel viewModel);

  @Nullable
  public ShakeToWinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShakeToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShakeToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShakeToWinBinding>inflateInternal(inflater, R.layout.fragment_shake_to_win, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShakeToWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShakeToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentShakeToWinBinding>inflateInternal(inflater, R.layout.fragment_shake_to_win, null, false, component);
  }

  public static FragmentShakeToWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShakeToWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_shake_to_win, the layout id
    // passed here to pick the binding class.
    return (FragmentShakeToWinBinding)bind(component, view, R.layout.fragment_shake_to_win);
  }
}
