/*
 * Drives an included progress dialog from the view model's isBaseProgressDialogVisible
 * ObservableField, while the WebView gets no bound values. Setting the view model, or a change in
 * that field, sets a dirty bit. executeBindings then re-registers the field, unboxes its value and
 * passes it to the included binding, which it executes in the same pass. Invalidation, the
 * pending-bindings check and the lifecycle owner are all forwarded to the included binding.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 3 slots: the root in 0, the included progress_dialog binding in 1 and the
        // WebView in 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout webViewLayout;
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding progressDialogBinding;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, isBaseProgressDialogVisible, with local id 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.progressDialogBinding = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[1];
        // Links the included progress-dialog binding to this one as its container.
        setContainedBinding(this.progressDialogBinding);
        this.webViewLayout = (android.widget.RelativeLayout) bindings[0];
        this.webViewLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the dialog's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it lies within the 0x7 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included dialog is invalidated too, so it refreshes in the same pass.
        progressDialogBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (progressDialogBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id accepted; any other id returns false.
        if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.webView.viewModel.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.webView.viewModel.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, which forces the field to be read and
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * LiveData fields are observed only once an owner is set, and the included binding receives
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressDialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        // fieldId 0 stands for a change of the whole value; other property ids are ignored.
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
            // Taking and clearing the mask under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.ui.fragments.webView.viewModel.WebViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet = false;

        // Each of the three bits (field 0x1, view model 0x2, full 0x4) leads to the same single
        // read and update.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    // Registering on every pass moves the observer to the current view model's
                    // field, or clears it when the view model is null.
                    updateRegistration(0, viewModelIsBaseProgressDialogVisible);


                    // A null view model, field or value ends up false after safeUnbox, so the
                    // dialog is hidden.
                    if (viewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBaseProgressDialogVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressDialogBinding.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet);
        }
        // The included binding executes in this pass, after it has received the visibility.
        executeBindingsOn(progressDialogBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)viewModel.isBaseProgressDialogVisible
        flag 1 (0x2L)viewModel
        flag 2 (0x4L)null
    flag mapping end*/
}
