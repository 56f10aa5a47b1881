/*
 * Concrete add-card binding whose only live expression shows or hides the included progress dialog
 * according to the view model's observable flag. Setting the view model, or a change of that flag,
 * sets a dirty bit and requests a rebind. executeBindings then reads the flag and passes it to the
 * child binding.
 */
package am.beeline.odp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included progress_dialog at 1 and the web view at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {am.beeline.odp.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.beeline.odp.R.id.web_view, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the view model's progress flag, which is registered at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, 0x1 means the flag changed and 0x2 means the view
                // model was set.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted. Any other id returns false.
        if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.addCard.viewModel.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next executeBindings pass re-reads the flag from the new view model.
     */
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.addCard.viewModel.AddCardViewModel ViewModel) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        // fieldId 0 marks a change of the flag's whole value. Any other fieldId causes no rebind.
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
        // The mask is copied and cleared under the lock, so changes made during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsBaseProgressDialogVisibleGetBooleanViewModelIsBaseProgressDialogVisible = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        am.beeline.odp.ui.fragments.addCard.viewModel.AddCardViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;

        // The mask 0x7 covers all three bits, so any change re-reads the whole chain. For example,
        // with the view model set to null, the registration is dropped, the value stays null, it
        // unboxes to false and the dialog is hidden.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBaseProgressDialogVisible
                    viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                }
                // Passing null unregisters whichever field was observed before, so an old view
                // model stops driving the dialog.
                updateRegistration(0, viewModelIsBaseProgressDialogVisible);


                if (viewModelIsBaseProgressDialogVisible != null) {
                    // read viewModel.isBaseProgressDialogVisible.get()
                    viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                }


                // read viewModel.isBaseProgressDialogVisible.get() ? true : false
                viewModelIsBaseProgressDialogVisibleGetBooleanViewModelIsBaseProgressDialogVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleGetBooleanViewModelIsBaseProgressDialogVisible);
        }
        // Runs the included dialog binding's pending work in the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces the value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
