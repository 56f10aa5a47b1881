/*
 * Binds a service screen to a ServiceViewModel: it drives an included progress view and an
 * included empty-state view, and fills two RecyclerViews from the model's observable list and
 * click listener. Setting the view model, or a change in one of its five ObservableFields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits, re-reads and
 * re-registers only the fields whose bits are set, and pushes the values to the views. The
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one, so they update in the same pass.
 */
package am.beeline.odp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServiceBindingImpl extends FragmentServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings which includes to expect in a 7-slot array: the view at index 0 holds
        // a progress_dialog include whose binding goes to slot 5, and the view at index 1 holds an
        // empty_layout include whose binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {5},
            new int[] {am.beeline.odp.R.layout.progress_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {4},
            new int[] {am.beeline.odp.R.layout.empty_layout});
        // Views with no binding expression are found by id instead of by tag; bsb_service_type
        // lands in slot 6, which the constructor passes up as the segment button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.beeline.odp.R.id.bsb_service_type, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final am.beeline.odp.databinding.EmptyLayoutBinding mboundView11;

    /**
     * mapBindings walks root once and returns the 7-slot array laid out by sIncludes and
     * sViewsWithIds, which the private constructor unpacks.
     */
    public FragmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding may register, 0 to 4, matching the
        // cases in onFieldChange; slots 6, 3 and 2 supply the segment button, rvAllList and
        // rvMyList.
        super(bindingComponent, root, 5
            , (am.beeline.odp.core.customeView.segmentButton.BeelineSegmentButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only served to locate bound views for mapBindings, so they are cleared once
        // each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[5];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (am.beeline.odp.databinding.EmptyLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.rvAllList.setTag(null);
        this.rvMyList.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Must run last, after every field is assigned, because it touches both included bindings
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-refresh bit; every mask in executeBindings contains it, so the next
        // pass re-reads all five fields and sets every view. The included bindings keep their own
        // flags, so they are invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding or either included binding still has flags; the lock
     * covers only the read of this class's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 37 is the only variable this layout accepts and goes to setViewModel; any other id
     * returns false and the object is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.service.viewModel.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every executeBindings mask, so all reads and listener registrations are
     * redone against the new model on the next pass.
     */
    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.service.viewModel.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Passes the owner on so both included bindings observe under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 baseEmpty, 1 baseList, 2
     * isBaseEmptyViewVisible, 3 baseOnItemClickListener, 4 isBaseProgressDialogVisible. Returning
     * true asks the library to schedule a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseEmpty((androidx.databinding.ObservableField<am.beeline.odp.core.model.empty.Empty>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseList((androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.ServiceGroup>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBaseEmptyViewVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.ServiceGroup>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField reports when its value is
     * set, and marks its single bit (0x1 here); any other field id returns false and marks
     * nothing.
     */
    private boolean onChangeViewModelBaseEmpty(androidx.databinding.ObservableField<am.beeline.odp.core.model.empty.Empty> ViewModelBaseEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseList(androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.ServiceGroup>> ViewModelBaseList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseEmptyViewVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseEmptyViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.ServiceGroup>> ViewModelBaseOnItemClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving while views update
     * sets a fresh bit and causes another pass instead of being lost. Values are read first, then
     * applied to views in a second phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsBaseEmptyViewVisibleGet = null;
        java.util.List<am.beeline.odp.core.model.ServiceGroup> viewModelBaseListGet = null;
        boolean viewModelIsBaseEmptyViewVisibleBoolean = false;
        am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.ServiceGroup> viewModelBaseOnItemClickListenerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseEmptyViewVisible = null;
        androidx.databinding.ObservableField<am.beeline.odp.core.model.empty.Empty> viewModelBaseEmpty = null;
        am.beeline.odp.core.model.empty.Empty viewModelBaseEmptyViewModelBaseEmptyGet = null;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        boolean viewModelIsBaseEmptyViewVisibleBooleanNot = false;
        boolean viewModelIsBaseProgressDialogVisibleBoolean = false;
        am.beeline.odp.ui.fragments.service.viewModel.ServiceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.ServiceGroup>> viewModelBaseList = null;
        androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.ServiceGroup>> viewModelBaseOnItemClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;

        // 0x7f covers bits 0 to 6, so the read phase is skipped only when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1: baseEmpty is re-read on a full refresh, a new model, or a
            // change of that field alone; dirtyFlags 0x2 (only baseList changed) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.baseEmpty
                        viewModelBaseEmpty = viewModel.baseEmpty;
                    }
                    // Called even with null, because updateRegistration then drops the listener on
                    // the previous model's field, so an old model no longer triggers rebinds.
                    updateRegistration(0, viewModelBaseEmpty);


                    if (viewModelBaseEmpty != null) {
                        // read viewModel.baseEmpty.get()
                        viewModelBaseEmptyViewModelBaseEmptyGet = viewModelBaseEmpty.get();
                    }
            }
            // 0x6a = 0x40 | 0x20 | 0x8 | 0x2: list and click listener are read together because
            // initRecycleViewServiceList takes both, so a change to either refreshes the pair.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseList
                        viewModelBaseList = viewModel.baseList;
                        // read viewModel.baseOnItemClickListener
                        viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                    }
                    updateRegistration(1, viewModelBaseList);
                    updateRegistration(3, viewModelBaseOnItemClickListener);


                    if (viewModelBaseList != null) {
                        // read viewModel.baseList.get()
                        viewModelBaseListGet = viewModelBaseList.get();
                    }
                    if (viewModelBaseOnItemClickListener != null) {
                        // read viewModel.baseOnItemClickListener.get()
                        viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                    }
            }
            // 0x64 = 0x40 | 0x20 | 0x4. safeUnbox turns a missing model, missing field or null
            // Boolean into false, so in that case the negated value sent to both lists is true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBaseEmptyViewVisible
                        viewModelIsBaseEmptyViewVisible = viewModel.isBaseEmptyViewVisible;
                    }
                    updateRegistration(2, viewModelIsBaseEmptyViewVisible);


                    if (viewModelIsBaseEmptyViewVisible != null) {
                        // read viewModel.isBaseEmptyViewVisible.get()
                        viewModelIsBaseEmptyViewVisibleGet = viewModelIsBaseEmptyViewVisible.get();
                    }


                    // read Safe.unbox(viewModel.isBaseEmptyViewVisible.get())
                    viewModelIsBaseEmptyViewVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseEmptyViewVisibleGet);
                // read !Safe.unbox(viewModel.isBaseEmptyViewVisible.get())
                viewModelIsBaseEmptyViewVisibleBooleanNot = !viewModelIsBaseEmptyViewVisibleBoolean;
            }
            // 0x70 = 0x40 | 0x20 | 0x10; a null model, field or value gives false for the progress
            // view.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    updateRegistration(4, viewModelIsBaseProgressDialogVisible);


                    if (viewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                    }


                    // read Safe.unbox(viewModel.isBaseProgressDialogVisible.get())
                    viewModelIsBaseProgressDialogVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The apply phase reuses the read-phase masks, so a view is touched only when its
            // value was just read and otherwise keeps its earlier state.
            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView11.setEmpty(viewModelBaseEmptyViewModelBaseEmptyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView11.setIsVisible(viewModelIsBaseEmptyViewVisibleBoolean);
            // The lists get the inverse of the flag that the empty layout gets.
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseVisibleView(this.rvAllList, viewModelIsBaseEmptyViewVisibleBooleanNot);
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseVisibleView(this.rvMyList, viewModelIsBaseEmptyViewVisibleBooleanNot);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.initRecycleViewServiceList(this.rvAllList, viewModelBaseListGet, viewModelBaseOnItemClickListenerGet);
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.initRecycleViewServiceList(this.rvMyList, viewModelBaseListGet, viewModelBaseOnItemClickListenerGet);
        }
        // Runs after values were pushed into the included bindings, so they apply them in this
        // same pass rather than on a later rebind.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseEmpty
        flag 1 (0x2L): viewModel.baseList
        flag 2 (0x4L): viewModel.isBaseEmptyViewVisible
        flag 3 (0x8L): viewModel.baseOnItemClickListener
        flag 4 (0x10L): viewModel.isBaseProgressDialogVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
