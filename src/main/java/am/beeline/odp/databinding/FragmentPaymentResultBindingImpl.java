/*
 * Connects the payment-result layout to its handler and view model, keeping the included progress
 * dialog's visibility in step with the view model's observable flag and sending the button's
 * clicks to the handler. The setters and the observable callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The included ProgressDialogBinding is invalidated, given the
 * lifecycle owner and executed along with this binding, and its pending changes count as pending
 * here too.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPaymentResultBindingImpl extends FragmentPaymentResultBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The view array has six slots: root 0, button 1, the dialog included under the root at 2, and
    // the three views with ids at 3, 4 and 5 mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"progress_dialog"},
        new int[] {2},
        new int[] {R.layout.progress_dialog});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.tv_message, 4);
    sViewsWithIds.put(R.id.ll_container, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;
  @NonNull
  private final android.widget.Button mboundView1;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback24;

  public FragmentPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the view model's observable progress flag registered at slot
    // 0.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the binding tag the layout placed on this view.
    this.mboundView0.setTag(null);
    this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback24 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
    // Sets the 0x8 bit so the first executeBindings reads every variable and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 is part of every mask executeBindings tests, so any
        // earlier bits are already covered.
        mDirtyFlags = 0x8L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included dialog keeps its own flags, for example after the invalidateAll above, so it is
    // checked as well.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 8 is the id setHandler announces and 37 the id setViewModel announces. Any other id
      // returns false, telling the caller this layout has no such variable.
      if (8 == variableId) {
          setHandler((am.beeline.odp.ui.fragments.paymentResult.handler.IPaymentResultHandler) variable);
      }
      else if (37 == variableId) {
          setViewModel((am.beeline.odp.ui.fragments.paymentResult.viewModel.PaymentResultViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setHandler(@Nullable am.beeline.odp.ui.fragments.paymentResult.handler.IPaymentResultHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // No mask in executeBindings contains 0x2, because the click callback reads mHandler when it
      // fires and does not copy it into a view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setViewModel(@Nullable am.beeline.odp.ui.fragments.paymentResult.viewModel.PaymentResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: a new view model sets 0x4. In executeBindings, 0x4 & 0xd is non-zero, so the
      // progress flag is read and registered again. 0x4 & 0x8 is zero, so the click listener is
      // left as it is.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included dialog's bindings follow the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings, and no other
      // slot is registered.
      case 0 :
        return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
    // ObservableField reports a change of its value with field id 0. Any other id returns false,
    // so no rebind is scheduled.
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
      // Reading and clearing the flags in one locked step means a change that arrives during
      // binding sets fresh bits for another pass and is not lost.
      mDirtyFlags = 0;
    }
    am.beeline.odp.ui.fragments.paymentResult.handler.IPaymentResultHandler handler = mHandler;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
    boolean viewModelIsBaseProgressDialogVisibleGet = false;
    am.beeline.odp.ui.fragments.paymentResult.viewModel.PaymentResultViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBaseProgressDialogVisible
                    viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                }
                // Runs even when the field is null, which drops the listener on a previous view
                // model's field when the view model is replaced or cleared.
                updateRegistration(0, viewModelIsBaseProgressDialogVisible);


                if (viewModelIsBaseProgressDialogVisible != null) {
                    // read viewModel.isBaseProgressDialogVisible.get()
                    viewModelIsBaseProgressDialogVisibleGet = ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisible.get());
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Done only on a full invalidate, because the final listener object does not change.
        this.mboundView1.setOnClickListener(mCallback24);
    }
    // Runs the included dialog's pending bindings, including the visibility set just above.
    executeBindingsOn(mboundView01);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    am.beeline.odp.ui.fragments.paymentResult.handler.IPaymentResultHandler handler = mHandler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // A null handler means the click is dropped. sourceId is not checked because 1 is the only
    // callback id.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


        handler.newPayClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isBaseProgressDialogVisible
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
