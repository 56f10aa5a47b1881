/*
 * Wires three buttons of the security-setup layout to the security handler and observes no
 * view-model fields. The constructor creates one click callback per button, with source ids 1 to
 * 3. The first binding pass attaches them, and each click is dispatched by source id to
 * onPinClick, onTouchIdClick or onSkipClick on whichever handler is current at that moment.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.ui.fragments.security.handler.ISecurityHandler;
import am.beeline.odp.ui.fragments.security.viewModel.RegisterSecurityViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisterSecirutyBindingImpl extends FragmentRegisterSecirutyBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts. These id-only views take slots 4 to 7, and the root and the
    // three buttons take slots 0 to 3, for 8 slots in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textView_pin_desc, 4);
    sViewsWithIds.put(R.id.textView2, 5);
    sViewsWithIds.put(R.id.guideline5, 6);
    sViewsWithIds.put(R.id.g_biometric, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // OnClickListener
  private final android.view.View.OnClickListener mCallback43;
  private final android.view.View.OnClickListener mCallback41;
  private final android.view.View.OnClickListener mCallback42;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentRegisterSecirutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterSecirutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
    // 0 observable fields, which is why onFieldChange below has no cases.
    super(bindingComponent, root, 0

      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[1]
      , (androidx.constraintlayout.widget.Group) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (android.widget.Button) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );

    this.btnBiometric.setTag(null);
    this.button2.setTag(null);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.skip.setTag(null);

    setRootTag(root);
    // listeners
    mCallback43 = new am.beeline.odp.generated.callback.OnClickListener(this, 3);
    // Source ids are 1 for button2 (pin), 2 for btnBiometric (touch id) and 3 for skip;
    // _internalCallbackOnClick switches on these values.
    mCallback41 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
    mCallback42 = new am.beeline.odp.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }

    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setHandler((ISecurityHandler) variable);
    }
    else if (37 == variableId) {
      setViewModel((RegisterSecurityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable ISecurityHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 matches no branch in executeBindings, so this rebind only clears the flag; the
      // callbacks read mHandler at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setViewModel(@Nullable RegisterSecurityViewModel ViewModel) {
    // No binding expression reads the view model, so this stores the reference only; it marks
    // nothing dirty and triggers no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bit 0x1 marks a handler change and 0x4 a full refresh. Only 0x4 changes anything here, and
    // the constructor's invalidateAll sets it for the first pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    am.beeline.odp.ui.fragments.security.handler.ISecurityHandler Handler = mHandler;

    // The callbacks never change, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnBiometric.setOnClickListener(mCallback42);
      this.button2.setOnClickListener(mCallback41);
      this.skip.setOnClickListener(mCallback43);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    am.beeline.odp.ui.fragments.security.handler.ISecurityHandler handler = mHandler;



    // Each case uses the handler captured once above and skips the call when it is null, so clicks
    // before setHandler do nothing. An unknown sourceId matches no case and is ignored.
    switch(sourceId) {
      case 3: {
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.onSkipClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.onPinClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



          handler.onTouchIdClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
