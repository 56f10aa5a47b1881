/*
 * Connects the login screen's layout to its variables. It looks up the views once and routes five
 * button clicks through one callback method to the current login handler. It also shows or hides
 * an included progress dialog from a boolean observable on the view model. Setters record what
 * changed as bits in mDirtyFlags and request a rebind; executeBindings later reads and clears
 * those bits and updates only the views the set bits touch. The included progress dialog binding
 * is a child that follows this binding's invalidation, pending state, lifecycle owner and binding
 * pass.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the layout in slot 1 contains the progress_dialog include, which
        // lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {7},
            new int[] {R.layout.progress_dialog});
        // Views that have ids but no expressions still get slots, 8 to 10, so the base class can
        // hold typed references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userName, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.bsb_remember, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Child binding for the included progress dialog, created by mapBindings in slot 7 and driven
     * from this binding.
     */
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click listeners are built once in the constructor and reused on every rebind; each holds a
     * source id, not a handler method.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 11-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; only slot 0, the
        // progress dialog flag, is used.
        super(bindingComponent, root, 1
            , (am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[9]
            , (android.widget.Button) bindings[6]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[8]
            );
        // Lookup tags on bound views are cleared after mapping; flag's tag is later set to the
        // language code in executeBindings.
        this.fastLogin.setTag(null);
        this.flag.setTag(null);
        this.forgetPassword.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[7];
        // Registering the include as a contained binding ties the child to this binding.
        setContainedBinding(this.mboundView11);
        this.register.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new am.beeline.odp.generated.callback.OnClickListener(this, 5);
        // Source ids tie each listener to a handler call: for example mCallback7 carries 4, is set
        // on fastLogin, and a click reaches onFastLoginClick.
        mCallback6 = new am.beeline.odp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        mCallback7 = new am.beeline.odp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new am.beeline.odp.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings wires the listeners and reads
        // the language code.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit for a full refresh; it replaces, rather than adds to, any bits
                // already set.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included dialog's pending work also counts, because executeBindings runs it as part
        // of this pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids come from the binding's variable id table; an unknown id changes nothing and
        // returns false.
        if (3 == variableId) {
            setData((am.beeline.odp.core.repository.DataRepository) variable);
        }
        else if (18 == variableId) {
            setLang((am.beeline.odp.core.constants.IBeelineConstants) variable);
        }
        else if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.login.handler.ILoginHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.login.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable am.beeline.odp.core.repository.DataRepository Data) {
        // Data and lang are only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads these fields.
        this.mData = Data;
    }
    @Override
    public void setLang(@Nullable am.beeline.odp.core.constants.IBeelineConstants Lang) {
        this.mLang = Lang;
    }
    @Override
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.login.handler.ILoginHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 marks the handler, but no mask in executeBindings includes it; clicks read
            // mHandler when they happen, so a new handler takes effect without rebinding views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.login.viewModel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside mask 0x31, so a new view model makes the next pass re-read its
            // progress flag and re-register the observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered in executeBindings by updateRegistration(0, ...).
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports; any other id is ignored and returns false.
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
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        am.beeline.odp.ui.fragments.login.handler.ILoginHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        boolean viewModelIsBaseProgressDialogVisibleGet = false;
        am.beeline.odp.ui.fragments.login.viewModel.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleBoolean = null;

        // Only a full invalidation reads the language code; a later change to it shows up only
        // after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
                    // read DataRepository.preference().getLanguageCode()
                    stringValue = am.beeline.odp.core.repository.DataRepository.preference().getLanguageCode();
        }
        // For example, after setViewModel the flags are 0x10: 0x10 & 0x31 is nonzero, so this
        // block runs, while 0x10 & 0x20 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x31L) != 0) {



                    // With no view model the observable stays null; updateRegistration(0, null)
                    // then drops any earlier observer, and safeUnbox turns null into false, so the
                    // dialog is hidden.
                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    updateRegistration(0, viewModelIsBaseProgressDialogVisible);


                    if (viewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        viewModelIsBaseProgressDialogVisibleBoolean = viewModelIsBaseProgressDialogVisible.get();
                    }


                    // read safeUnbox(viewModel.isBaseProgressDialogVisible.get())
                    viewModelIsBaseProgressDialogVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full invalidation; they need no update because the
            // handler is looked up at click time.
            this.fastLogin.setOnClickListener(mCallback7);
            this.flag.setOnClickListener(mCallback4);
            this.flag.setTag(stringValue);
            this.forgetPassword.setOnClickListener(mCallback6);
            this.login.setOnClickListener(mCallback5);
            this.register.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView11.setIsVisible(viewModelIsBaseProgressDialogVisibleGet);
        }
        // The child runs its own pending bindings after its visibility is set, so it applies the
        // new value in this same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        am.beeline.odp.ui.fragments.login.handler.ILoginHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a null handler every click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Source ids: 1 is flag, 2 login, 3 forgetPassword, 4 fastLogin, 5 register.
            switch(sourceId) {
                case 1: {
                    handler.onLanguageClick(callbackArg_0);
                    break;
                }
                case 5: {
                    handler.onRegistrationClick(callbackArg_0);
                    break;
                }
                case 2: {
                    handler.onLoginClick(callbackArg_0);
                    break;
                }
                case 3: {
                    handler.onForgetPasswordClick(callbackArg_0);
                    break;
                }
                case 4: {
                    handler.onFastLoginClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
