/*
 * Binds the inclusions fragment layout to an InclusionsViewModel; the layout is a frame holding
 * two RecyclerViews and an included progress-dialog binding. Setting the view model, or a change
 * in one of its four observable fields, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later swaps the bits out under the lock and refreshes only the views whose masks
 * match. The list and click listener feed the recycler setup, and the empty-view flag drives the
 * visibility of both recyclers. The progress flag is passed to the included binding, whose own
 * pending work runs at the end of each pass.
 */
package am.beeline.odp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentInclusionsBindingImpl extends FragmentInclusionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root frame, 1 and 2 are the two recyclers, and 3 is the included
        // progress-dialog binding. Index 0 is the view that hosts the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {am.beeline.odp.R.layout.progress_dialog});
        // No id-only lookups are needed, since all four slots are filled from tags and the include
        // table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;

    public FragmentInclusionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array using the include table,
        // and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInclusionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It matches the four cases in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.inclusionRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[3];
        // Registers the included binding as a child so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.productApps.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones by now. invalidateAll
        // narrows it to the 0x20 bit, which every mask in executeBindings includes, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone hits all three masks (0x35, 0x32, 0x38). The included binding is
                // invalidated too, so its own views refresh.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the included progress-dialog binding counts.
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
        // Only variable id 37 is accepted and routed to setViewModel. Any other id returns false,
        // telling the caller this layout does not use that variable.
        if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.inclusions.viewModel.InclusionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.inclusions.viewModel.InclusionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every executeBindings mask. A new view model therefore rereads
            // all four observable fields and moves the listeners onto the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Notifies with the same id 37 that setVariable accepts.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is baseList, 1
        // isBaseEmptyViewVisible, 2 baseOnItemClickListener and 3 isBaseProgressDialogVisible. An
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseList((androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Inclusion>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBaseEmptyViewVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Inclusion>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseList(androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Inclusion>> ViewModelBaseList, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks bit 0x1.
        // Returning true lets the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseEmptyViewVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseEmptyViewVisible, int fieldId) {
        // Same pattern, marking bit 0x2, which only the 0x32 mask reads.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Inclusion>> ViewModelBaseOnItemClickListener, int fieldId) {
        // Bit 0x4 shares the 0x35 mask with the list, so a new listener also re-runs the recycler
        // setup with the current list.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        // Bit 0x8 is read only by the 0x38 mask, which updates the progress dialog.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change reported during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.ui.fragments.inclusions.viewModel.InclusionsViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsBaseProgressDialogVisibleGet = false;
        java.util.List<am.beeline.odp.core.model.Inclusion> viewModelBaseListGet = null;
        boolean viewModelIsBaseEmptyViewVisibleViewVISIBLEViewGONE = false;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        am.beeline.odp.core.base.DMBaseIOnItemClickListener viewModelBaseOnItemClickListenerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseEmptyViewVisible = null;
        androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Inclusion>> viewModelBaseOnItemClickListener = null;
        androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Inclusion>> viewModelBaseList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        java.lang.Boolean viewModelIsBaseEmptyViewVisibleGet = null;

        // Mask 0x35 covers the list, the click listener, the view model and the initial bit.
        // Example: a list change sets 0x1. Since 0x1 & 0x35 is non-zero while 0x1 & 0x32 and 0x1 &
        // 0x38 are zero, only the recycler setup runs.
        if ((dirtyFlags & 0x35L) != 0) {



                if (viewModel != null) {
                    // read viewModel.baseList
                    viewModelBaseList = viewModel.baseList;
                    // read viewModel.baseOnItemClickListener
                    viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                }
                // Moves the listener for slots 0 and 2 onto the current ObservableFields. With a
                // null view model both stay null, so nothing is registered in those slots.
                updateRegistration(0, viewModelBaseList);
                updateRegistration(2, viewModelBaseOnItemClickListener);


                // A null field leaves the list or listener null, and those nulls are still passed
                // to initRecycleViewInclusions below.
                if (viewModelBaseList != null) {
                    // read viewModel.baseList.get()
                    viewModelBaseListGet = viewModelBaseList.get();
                }
                if (viewModelBaseOnItemClickListener != null) {
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                }
        }
        // Mask 0x32 covers the empty-view flag. safeUnbox turns a null Boolean into false and the
        // result is negated. So a true flag yields false for both recyclers, and a null or false
        // flag yields true.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBaseEmptyViewVisible
                    viewModelIsBaseEmptyViewVisible = viewModel.isBaseEmptyViewVisible;
                }
                updateRegistration(1, viewModelIsBaseEmptyViewVisible);


                if (viewModelIsBaseEmptyViewVisible != null) {
                    // read viewModel.isBaseEmptyViewVisible.get()
                    viewModelIsBaseEmptyViewVisibleGet = viewModelIsBaseEmptyViewVisible.get();
                }


                // read !(viewModel.isBaseEmptyViewVisible.get())
                viewModelIsBaseEmptyViewVisibleViewVISIBLEViewGONE = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseEmptyViewVisibleGet));
        }
        // Mask 0x38 covers the progress flag; a null field or a null value unboxes to false.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isBaseProgressDialogVisible
                    viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                }
                updateRegistration(3, viewModelIsBaseProgressDialogVisible);


                if (viewModelIsBaseProgressDialogVisible != null) {
                    // read viewModel.isBaseProgressDialogVisible.get()
                    viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                }


                // read safeUnbox(viewModel.isBaseProgressDialogVisible.get())
                safeUnboxViewModelIsBaseProgressDialogVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both recyclers receive the same negated empty-view value.
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseVisibleView(this.inclusionRecycler, viewModelIsBaseEmptyViewVisibleViewVISIBLEViewGONE);
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseVisibleView(this.productApps, viewModelIsBaseEmptyViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The list and listener are always passed together, because a change to either falls
            // under the same 0x35 mask.
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.initRecycleViewInclusions(this.inclusionRecycler, viewModelBaseListGet, viewModelBaseOnItemClickListenerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView01.setIsVisible(safeUnboxViewModelIsBaseProgressDialogVisibleGet);
        }
        // Runs the included binding's pending work in this same pass, after its visibility was set
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseList
        flag 1 (0x2L): viewModel.isBaseEmptyViewVisible
        flag 2 (0x4L): viewModel.baseOnItemClickListener
        flag 3 (0x8L): viewModel.isBaseProgressDialogVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
