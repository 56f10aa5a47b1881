/*
 * Keeps the included progress dialog's visibility in step with the web view model's observable
 * flag, while the WebView is only looked up and never bound. setViewModel and the observable
 * callback set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock before it updates the dialog. The included ProgressDialogBinding
 * shares invalidation, the lifecycle owner and execution with this binding.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPaymentWebViewBindingImpl extends FragmentPaymentWebViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The view array has three slots: root 0, the dialog included under the root at 1, and the
    // WebView at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"progress_dialog"},
        new int[] {1},
        new int[] {R.layout.progress_dialog});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wv, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView01;
  @NonNull
  private final am.beeline.odp.databinding.ProgressDialogBinding mboundView0;

  public FragmentPaymentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, for the progress flag registered at slot 0.
    super(bindingComponent, root, 1
      , (android.webkit.WebView) bindings[2]
      );
    this.mboundView0 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Sets the 0x4 bit so the first pass reads the view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 falls inside the only mask executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included dialog keeps its own flags, so its pending changes also count.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 37 is the id setViewModel announces. Any other id returns false, since this layout has no
      // other variable.
      if (37 == variableId) {
          setViewModel((am.beeline.odp.ui.fragments.paymentWebView.viewModel.PaymentWebViewViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@Nullable am.beeline.odp.ui.fragments.paymentWebView.viewModel.PaymentWebViewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the slot filled by updateRegistration(0, ...) below.
        return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
    // ObservableField reports a change of its value with field id 0. Other ids return false and
    // schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step lets a change during binding set new bits for
      // another pass.
      mDirtyFlags = 0;
    }
    am.beeline.odp.ui.fragments.paymentWebView.viewModel.PaymentWebViewViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
    boolean viewModelIsBaseProgressDialogVisibleGet = false;

    // Mask 0x7 covers all three bits, so any pending change reads the flag again. Example:
    // setViewModel(null) sets 0x2, and 0x2 & 0x7 is non-zero. The slot 0 registration is dropped,
    // the value stays false, and setIsVisible(false) is called.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBaseProgressDialogVisible
                    viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                }
                // Runs even with null, so the listener on a replaced view model's field is
                // removed.
                updateRegistration(0, viewModelIsBaseProgressDialogVisible);


                // safeUnbox maps a null Boolean to false.
                if (viewModelIsBaseProgressDialogVisible != null) {
                    // read viewModel.isBaseProgressDialogVisible.get()
                    viewModelIsBaseProgressDialogVisibleGet = ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisible.get());
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView0.setIsVisible(viewModelIsBaseProgressDialogVisibleGet);
    }
    // Runs the included dialog's pending bindings after its visibility was set above.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isBaseProgressDialogVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
