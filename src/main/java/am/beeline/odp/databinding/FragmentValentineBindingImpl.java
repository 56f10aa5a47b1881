/*
 * Keeps the valentine screen in step with its view model. The send button's enabled state follows
 * a MediatorLiveData, an included progress dialog follows an ObservableField, and the service item
 * view and an overlay follow a MutableLiveData holding the service. Setting the view model, or a
 * change in any of the three observed fields, sets a bit in mDirtyFlags. executeBindings reads and
 * clears those bits, re-registers the observed fields and updates only the views whose bits are
 * set. The included progress-dialog binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentValentineBindingImpl extends FragmentValentineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the total slot count. The include places the progress_dialog binding in slot 4,
        // under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {4},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots 5 to 8, while slots 1 to 3 hold the service view, the overlay
        // and the send button, the views that have bound expressions.
        sViewsWithIds.put(R.id.serviceGroupName, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.title_phone_input, 7);
        sViewsWithIds.put(R.id.et_phone_number, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding progressDialogBinding;

    public FragmentValentineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentValentineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields are used: isSendEnabled has local id 0, isBaseProgressDialogVisible id
        // 1 and service id 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (am.beeline.odp.ui.fragments.valentine.view.ServiceItemView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressDialogBinding = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[4];
        // Links the included progress-dialog binding to this one as its container.
        setContainedBinding(this.progressDialogBinding);
        this.send.setTag(null);
        this.serviceView.setTag(null);
        this.viewDisable.setTag(null);
        setRootTag(root);
        // The initial invalidation makes the first pass read all three fields from whatever view
        // model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Each view block's mask (0x19, 0x1a, 0x1c)
                // contains it, so all three groups refresh on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included dialog is invalidated too, so its own views refresh in the same pass.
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
        // Pending work in the included dialog also counts, because executeBindings runs that
        // binding as well.
        if (progressDialogBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id this layout accepts; any other id returns false.
        if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.valentine.viewModel.ValentineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.valentine.viewModel.ValentineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as changed. It appears in all three masks, so
            // swapping view models re-reads and re-registers every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * LiveData fields are observed only once a lifecycle owner is set, and the included binding
     * gets the same owner so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressDialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed field, by its local id, to the handler that sets that
        // field's dirty bit. A true result lets the base class schedule a rebind, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelService((androidx.lifecycle.MutableLiveData<am.beeline.odp.core.model.Service>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSendEnabled, int fieldId) {
        // fieldId 0 stands for a change of the whole value; any other property id is ignored and
        // returns false.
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
    private boolean onChangeViewModelService(androidx.lifecycle.MutableLiveData<am.beeline.odp.core.model.Service> ViewModelService, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.ui.fragments.valentine.viewModel.ValentineViewModel viewModel = mViewModel;
        // These defaults apply whenever the view model or a field is null: send is disabled, the
        // dialog is hidden and isChecked is false.
        int serviceViewViewDisableVISIBLEViewDisableGONE = 0;
        boolean boolean0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSendEnabled = null;
        boolean viewModelServiceValueIsChecked = false;
        androidx.lifecycle.MutableLiveData<am.beeline.odp.core.model.Service> viewModelService = null;
        am.beeline.odp.core.model.Service viewModelServiceValue = null;

        // 0x1f covers bits 0 to 4. Each inner block tests its own field bit together with the
        // view-model bit 0x8 and the full bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendEnabled
                        viewModelIsSendEnabled = viewModel.isSendEnabled;
                    }
                    // Registering again on every pass moves the observer to the current view
                    // model's LiveData, or drops it when that LiveData is null, so a replaced view
                    // model stops driving the button.
                    updateLiveDataRegistration(0, viewModelIsSendEnabled);


                    // safeUnbox maps a null value to false, so send stays disabled until the
                    // LiveData holds true.
                    if (viewModelIsSendEnabled != null) {
                        // read viewModel.isSendEnabled.getValue()
                        boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    // ObservableFields use updateRegistration and LiveData uses
                    // updateLiveDataRegistration. The id 1 must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelIsBaseProgressDialogVisible);


                    if (viewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBaseProgressDialogVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.service
                        viewModelService = viewModel.service;
                    }
                    // Registers the service LiveData under local id 2, the id that
                    // onChangeViewModelService handles.
                    updateLiveDataRegistration(2, viewModelService);


                    if (viewModelService != null) {
                        // read viewModel.service.getValue()
                        viewModelServiceValue = viewModelService.getValue();
                    }


                    // isChecked stays false when the LiveData or its value is null. For example, a
                    // null service gives View.VISIBLE for the overlay, while a checked service
                    // gives View.GONE.
                    if (viewModelServiceValue != null) {
                        // read viewModel.service.getValue().isChecked()
                        viewModelServiceValueIsChecked = viewModelServiceValue.isChecked();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelServiceValueIsChecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModel.service.getValue().isChecked()) ? View.GONE : View.VISIBLE
                    serviceViewViewDisableVISIBLEViewDisableGONE = ((viewModelServiceValueIsChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The included binding receives the unboxed visibility, in which null counts as false.
            this.progressDialogBinding.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Enables send only when isSendEnabled currently holds true.
            this.send.setEnabled(boolean0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The service and the view model passed here can each be null when no view model or no
            // service value is set.
            am.beeline.odp.ui.fragments.valentine.view.ServiceItemView.setServiceAndListener(this.serviceView, viewModelServiceValue, viewModel);
            // The overlay is shown while the service is unchecked and hidden once it is checked.
            this.viewDisable.setVisibility(serviceViewViewDisableVISIBLEViewDisableGONE);
        }
        // The included binding runs last in the same pass, after it has received the new
        // visibility.
        executeBindingsOn(progressDialogBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)viewModel.isSendEnabled
        flag 1 (0x2L)viewModel.isBaseProgressDialogVisible
        flag 2 (0x4L)viewModel.service
        flag 3 (0x8L)viewModel
        flag 4 (0x10L)null
        flag 5 (0x20L)viewModel.service.checked ? View.GONE : View.VISIBLE
        flag 6 (0x40L)viewModel.service.checked ? View.GONE : View.VISIBLE
    flag mapping end*/
}
