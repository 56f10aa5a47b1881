/*
 * Binds a service details screen to a handler and a ServiceDetailsViewModel: the model's
 * isBaseProgressDialogVisible field drives an included progress view, and taps on the activation
 * and deactivation buttons reach the handler. Each button gets a listener carrying a source id, 1
 * or 2, that calls _internalCallbackOnClick, which reads mHandler at tap time. Bits in
 * mDirtyFlags, set by the setters and by the observed field, choose what executeBindings re-reads
 * and re-applies.
 */
package am.beeline.odp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServiceDetailsBindingImpl extends FragmentServiceDetailsBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 0 holds a progress_dialog include whose binding goes to slot 3 of a
        // 7-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {am.beeline.odp.R.layout.progress_dialog});
        // rl_buttons, web_view and v carry no binding expression and are found by id into slots 4,
        // 5 and 6; the buttons in slots 1 and 2 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.beeline.odp.R.id.rl_buttons, 4);
        sViewsWithIds.put(am.beeline.odp.R.id.web_view, 5);
        sViewsWithIds.put(am.beeline.odp.R.id.v, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;

    public FragmentServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot suffices because only isBaseProgressDialogVisible is registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        this.btnActivation.setTag(null);
        this.btnDeactivation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback38 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        mCallback39 = new am.beeline.odp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the next pass attaches both listeners and sets the
                // progress view.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 8 goes to setHandler and id 37 to setViewModel; any other id returns false and the object
     * is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.serviceDetails.handler.IServiceDetailsHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.serviceDetails.viewModel.ServiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask of executeBindings, so the rebind requested here changes no view; the
     * buttons keep their listeners, which read mHandler on each tap.
     */
    @Override
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.serviceDetails.handler.IServiceDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xd, so the progress field is re-read from the new model and its listener
     * moved there.
     */
    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.serviceDetails.viewModel.ServiceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set; only then is 0x1 marked.
     */
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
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
        // Flags are taken and cleared under the lock so a change arriving during the update stays
        // marked for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.ui.fragments.serviceDetails.handler.IServiceDetailsHandler handler = mHandler;
        am.beeline.odp.ui.fragments.serviceDetails.viewModel.ServiceDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        boolean viewModelIsBaseProgressDialogVisibleBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;

        // 0xd = 0x8 | 0x4 | 0x1: a full refresh, a new model or a change of the field itself. A
        // null model, field or value gives false through safeUnbox.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    // Passing null when there is no model removes the listener from a previous
                    // model's field.
                    updateRegistration(0, viewModelIsBaseProgressDialogVisible);


                    if (viewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                    }


                    // read Safe.unbox(viewModel.isBaseProgressDialogVisible.get())
                    viewModelIsBaseProgressDialogVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, because the listener objects never change after
            // construction.
            this.btnActivation.setOnClickListener(mCallback38);
            this.btnDeactivation.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleBoolean);
        }
        // Runs after setIsVisible so the progress view updates in this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onActivationClick and 2 onDeactivationClick, each with the tapped
        // view; with no handler set the tap does nothing, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                am.beeline.odp.ui.fragments.serviceDetails.handler.IServiceDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onActivationClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                am.beeline.odp.ui.fragments.serviceDetails.handler.IServiceDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onDeactivationClick(callbackArg_0);
                }
                break;
            }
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
