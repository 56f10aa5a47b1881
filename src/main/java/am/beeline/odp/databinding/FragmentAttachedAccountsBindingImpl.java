/*
 * Binds an attached-accounts layout to an AttachedAccountsViewModel. The layout is a
 * RelativeLayout root holding a RecyclerView and an included progress-dialog binding. Setting the
 * view model, or a change in one of its four ObservableFields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and refreshes only the
 * views they touch. The list, its click listener and the list's visibility reach the RecyclerView
 * through binding adapters, the progress flag goes to the included binding, and that binding's own
 * pending work runs at the end of each pass.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAttachedAccountsBindingImpl extends FragmentAttachedAccountsBinding {

    /**
     * Slot layout for mapBindings: three slots in all, and the view at slot 0 includes the
     * progress_dialog layout, whose binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"progress_dialog"}, new int[]{2}, new int[]{R.layout.progress_dialog});
        // No views are mapped by id alone; slots 0 and 1 are found by the tags that the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Bit set of pending changes; it starts at -1 (every bit set) and the constructor's
     * invalidateAll then replaces it with 0x20. The bits are listed in the flag mapping at the end
     * of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;

    public FragmentAttachedAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count, matching sIncludes; the resulting array holds the root at index
        // 0, the RecyclerView at 1 and the included binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAttachedAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can track, local ids 0 to 3 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[2];
        // Links the included binding to this one as its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even before a view model is
        // set; with no model, all values fall back to null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every mask tested in executeBindings contains 0x20, so a
                // full refresh follows: 0x20 & 0x35, 0x20 & 0x32 and 0x20 & 0x38 are all non-zero.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because its bindings are run from this
        // binding's executeBindings.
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
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setViewModel passes to notifyPropertyChanged; any other id is not
        // handled and yields false. A value that is not an AttachedAccountsViewModel under id 37
        // fails the cast with a ClassCastException.
        if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.attachedAccounts.viewModel.AttachedAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.attachedAccounts.viewModel.AttachedAccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 lies in all three masks of executeBindings, so a new model re-reads every
            // observable and re-registers on the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the included binding as well, so both share one lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 list, 1
        // empty-view flag, 2 click listener, 3 progress flag. Each handler turns it into the
        // matching dirty bit, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseList((androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.OtherAccount>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBaseEmptyViewVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.OtherAccount>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseList(androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.OtherAccount>> ViewModelBaseList, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the field
        // dirty; any other property id is ignored and returns false. The three handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseEmptyViewVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseEmptyViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.OtherAccount>> ViewModelBaseOnItemClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<am.beeline.odp.core.model.OtherAccount> viewModelBaseListGet = null;
        am.beeline.odp.ui.fragments.attachedAccounts.viewModel.AttachedAccountsViewModel viewModel = mViewModel;
        am.beeline.odp.core.base.DMBaseIOnItemClickListener viewModelBaseOnItemClickListenerGet = null;
        androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.OtherAccount>> viewModelBaseOnItemClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseEmptyViewVisible = null;
        boolean viewModelIsBaseProgressDialogVisibleGet = false;
        androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.OtherAccount>> viewModelBaseList = null;
        boolean viewModelIsBaseEmptyViewVisibleGetNot = false;

        // 0x3f covers all six flags; inside, each mask pairs a field's own bit with bit 4 (view
        // model) and bit 5 (invalidateAll).
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x35 is bits 0, 2, 4 and 5: the list and the click listener are read together
                // because one adapter call needs both. For example, if only the listener changed,
                // 0x4 & 0x35 = 0x4, so the list is re-read as well.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.baseList
                        viewModelBaseList = viewModel.baseList;
                        // read viewModel.baseOnItemClickListener
                        viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                    }
                    // updateRegistration moves the listener for each local slot to the current
                    // observable, or drops it when the model or field is null, so set calls on a
                    // replaced model no longer mark this binding dirty.
                    updateRegistration(0, viewModelBaseList);
                    updateRegistration(2, viewModelBaseOnItemClickListener);

                    // With no view model or an unset field, the values stay null and are passed to
                    // the adapter as null.
                    if (viewModelBaseList != null) {
                        // read viewModel.baseList.get()
                        viewModelBaseListGet = viewModelBaseList.get();
                    }
                    if (viewModelBaseOnItemClickListener != null) {
                        // read viewModel.baseOnItemClickListener.get()
                        viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                    }
                }
                // 0x32 is bits 1, 4 and 5. A null field or null value unboxes to false, so the
                // negation makes the list visible; a get() returning true gives false and hides
                // the list.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBaseEmptyViewVisible
                        viewModelIsBaseEmptyViewVisible = viewModel.isBaseEmptyViewVisible;
                    }
                    updateRegistration(1, viewModelIsBaseEmptyViewVisible);

                    // the list is visible while the empty view is not
                    viewModelIsBaseEmptyViewVisibleGetNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseEmptyViewVisible != null ? viewModelIsBaseEmptyViewVisible.get() : null)));
                }
                // 0x38 is bits 3, 4 and 5; a null observable or value unboxes to false, so the
                // dialog is shown only when the field holds true.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    updateRegistration(3, viewModelIsBaseProgressDialogVisible);

                    // read viewModel.isBaseProgressDialogVisible.get()
                    viewModelIsBaseProgressDialogVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisible != null ? viewModelIsBaseProgressDialogVisible.get() : null);
                }
        }
        // View updates run after all reads and use the same masks, so each view is touched only
        // when one of its inputs was dirty.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            DMBaseBindingAdapter.baseVisibleView(this.mboundView1, viewModelIsBaseEmptyViewVisibleGetNot);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The list and the listener go in one call; either may be null when the view model or
            // its field is missing.
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.initRecycleViewAttachedAccountList(this.mboundView1, viewModelBaseListGet, viewModelBaseOnItemClickListenerGet);
        }
        // Runs the included binding's pending bindings in this same pass, after setIsVisible has
        // queued its change.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.baseList
        flag 1 (0x2L): viewModel.isBaseEmptyViewVisible
        flag 2 (0x4L): viewModel.baseOnItemClickListener
        flag 3 (0x8L): viewModel.isBaseProgressDialogVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
