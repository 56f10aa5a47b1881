/*
 * Keeps three view-model observables in sync with the password-registration screen and sends the
 * registration button's click to the handler. Setters and observable change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and clears them. It then re-reads only the view-model fields whose bits are set, re-registers
 * listeners on them, and pushes the values into the email and code inputs, the included progress
 * dialog and the step label. The included dialog binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseBindingAdapter;
import am.beeline.odp.ui.fragments.registration.registerPassword.handler.IRegisterPasswordHandler;
import am.beeline.odp.ui.fragments.registration.registerPassword.viewModel.RegisterPasswordViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisterPasswordBindingImpl extends FragmentRegisterPasswordBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eleven binding slots in all. The included progress_dialog layout inside the root (slot 0)
    // lands in slot 5, the map below puts id-only views in slots 6 to 10, and slots 1 to 4 are the
    // tagged views.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"progress_dialog"},
        new int[] {5},
        new int[] {am.beeline.odp.R.layout.progress_dialog});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.pb_steps, 6);
    sViewsWithIds.put(R.id.et_phone_number, 7);
    sViewsWithIds.put(R.id.et_password, 8);
    sViewsWithIds.put(R.id.et_repeat_password, 9);
    sViewsWithIds.put(R.id.bsb_terms, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;
  // OnClickListener
  private final android.view.View.OnClickListener mCallback48;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentRegisterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
    // mapBindings walks the inflated tree and fills the 11-slot array that the private constructor
    // casts from.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    // 3 is the number of observable fields this binding tracks, under local ids 0 to 2 as used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 3

      , (am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton) bindings[10]
      , (android.widget.Button) bindings[4]
      , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[3]
      , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[2]
      , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[8]
      , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[7]
      , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[9]
      , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[6]
      , (android.widget.TextView) bindings[1]
      );

    // Slots 1 to 4 come from tagged views, and their tags are cleared once the views are captured.
    this.btnRegistration.setTag(null);
    this.etCode.setTag(null);
    this.etEmail.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[5];
    setContainedBinding(this.mboundView01);

    this.tvSteps.setTag(null);

    setRootTag(root);
    // listeners
    mCallback48 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
    // The click callback created just above, with source id 1, must exist before this full refresh
    // schedules the first pass that attaches it.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 on its own selects every view branch in executeBindings, because each mask there
      // includes it. It also overwrites any bits set earlier.
      mDirtyFlags = 0x20L;
    }
    this.mboundView01.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included dialog binding counts as pending for this binding too.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 goes to the handler setter and id 37 to the view-model setter. Any other id is reported
    // as not set, so the caller knows the variable does not belong to this layout.
    if (8 == variableId) {
      setHandler((IRegisterPasswordHandler) variable);
    }
    else if (37 == variableId) {
      setViewModel((RegisterPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable IRegisterPasswordHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x8 lies outside every view mask in executeBindings, so a new handler updates no view; the
      // click callback reads mHandler when the click happens.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setViewModel(@Nullable RegisterPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in all three view-model masks, so a new view model makes the next pass re-read
      // every observable and move the listeners to the new model's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is the email/code visibility, 1 the
    // progress dialog and 2 the step label. Returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsVisibleEmailAndCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelProgressBarLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsVisibleEmailAndCode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleEmailAndCode, int fieldId) {
    // Field id 0 means the whole observable changed, which is what a set on an ObservableField
    // reports. Any other id leaves the flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressBarLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressBarLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Dirty bits are 0x1 email/code visibility, 0x2 progress dialog, 0x4 step label, 0x8 handler,
    // 0x10 view model and 0x20 full refresh. The field starts at -1, but the constructor's
    // invalidateAll replaces that with 0x20.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock. A change that arrives while the views are
      // being updated then sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsVisibleEmailAndCodeGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet = false;
    java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleEmailAndCode = null;
    java.lang.String viewModelProgressBarLabelGet = null;
    am.beeline.odp.ui.fragments.registration.registerPassword.handler.IRegisterPasswordHandler Handler = mHandler;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleEmailAndCodeGet = false;
    am.beeline.odp.ui.fragments.registration.registerPassword.viewModel.RegisterPasswordViewModel ViewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelProgressBarLabel = null;

    // 0x37 is the union of the three branch masks below; only the handler bit 0x8 falls outside
    // it.
    if ((dirtyFlags & 0x37L) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        if (ViewModel != null) {
          // read viewModel.isVisibleEmailAndCode
          viewModelIsVisibleEmailAndCode = ViewModel.isVisibleEmailAndCode;
        }
        // Registering again on each pass moves the listener from an old view model's field to the
        // new one's. With a null view model, null is passed and slot 0 stops observing.
        updateRegistration(0, viewModelIsVisibleEmailAndCode);

        if (viewModelIsVisibleEmailAndCode != null) {
          // read viewModel.isVisibleEmailAndCode.get()
          viewModelIsVisibleEmailAndCodeGet = viewModelIsVisibleEmailAndCode.get();
        }

        // A null view model or a null value unboxes to false.
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleEmailAndCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleEmailAndCodeGet);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (ViewModel != null) {
          // read viewModel.isBaseProgressDialogVisible
          viewModelIsBaseProgressDialogVisible = ViewModel.isBaseProgressDialogVisible;
        }
        updateRegistration(1, viewModelIsBaseProgressDialogVisible);

        if (viewModelIsBaseProgressDialogVisible != null) {
          // read viewModel.isBaseProgressDialogVisible.get()
          viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
        }

        androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (ViewModel != null) {
          // read viewModel.progressBarLabel
          viewModelProgressBarLabel = ViewModel.progressBarLabel;
        }
        updateRegistration(2, viewModelProgressBarLabel);

        if (viewModelProgressBarLabel != null) {
          // read viewModel.progressBarLabel.get()
          viewModelProgressBarLabelGet = viewModelProgressBarLabel.get();
        }
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The listener is attached only on a full refresh, because mCallback48 never changes and
      // reads the handler at click time.
      this.btnRegistration.setOnClickListener(mCallback48);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The email and code inputs share one flag, so both follow the same value. Example: setting
      // the observable to true sets bit 0x1, and only this branch and its read run on the next
      // pass.
      DMBaseBindingAdapter.baseVisibleView(this.etCode, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleEmailAndCodeGet);
      DMBaseBindingAdapter.baseVisibleView(this.etEmail, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleEmailAndCodeGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // The unboxed flag is handed to the included dialog, whose own bindings apply it when
      // executeBindingsOn runs below.
      this.mboundView01.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSteps, viewModelProgressBarLabelGet);
    }
    // Runs the included dialog's pending bindings after its variable is set, so the new visibility
    // takes effect in this same pass.
    executeBindingsOn(mboundView01);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    am.beeline.odp.ui.fragments.registration.registerPassword.handler.IRegisterPasswordHandler handler = mHandler;



    // The handler is read into a local once and null-checked, so a click before setHandler, or
    // after a null is set, does nothing. sourceId is not checked because this layout has a single
    // click callback.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {



      handler.onClickRegistration(callbackArg_0);
    }
  }
}
