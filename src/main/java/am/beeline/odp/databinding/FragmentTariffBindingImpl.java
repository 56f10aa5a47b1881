/*
 * Concrete binding for the tariff list screen that keeps the RecyclerView, an included empty-state
 * layout and an included progress layout in step with a TariffViewModel. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and re-reads only the view-model fields whose bits are set. It then
 * re-registers listeners on them and pushes the values into the views and included bindings. The
 * flag-mapping comment at the end names each bit, and all flag access is synchronized on the
 * instance so a change made during a pass is kept for the next one.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentTariffBindingImpl extends FragmentTariffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the progress_dialog include sits inside view 0 and lands in slot 4,
        // and the empty_layout include sits inside view 1 and lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {4},
            new int[] {R.layout.progress_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {R.layout.empty_layout});
        // No view is looked up by id alone; every slot comes from the tagged layout and its two
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final ProgressDialogBinding mboundView01;
    @NonNull
    private final EmptyLayoutBinding mboundView11;

    public FragmentTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a five-element array: 0 root
        // RelativeLayout, 1 ConstraintLayout, 2 RecyclerView, 3 empty_layout binding, 4
        // progress_dialog binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the parent is the count of local observable fields, matching ids 0 to 4
        // in onFieldChange, not the slot count.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the view for lookup, now that the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressDialogBinding) bindings[4];
        // Links the included binding to this one as its container, so it is treated as a child of
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (EmptyLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.rvAllList.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Queues the first full pass; without it the views show nothing bound until a setter or
        // field change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 alone; every mask in executeBindings contains 0x40,
                // so the next pass recomputes every view, and the includes are invalidated too so
                // their views refresh.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 37, so a generic caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 37: viewModel
        if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.tariff.viewModel.TariffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.tariff.viewModel.TariffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 is in every mask in executeBindings, so all four field groups are re-read and
        // re-registered against the new model; a null model unregisters the old fields and leaves
        // the defaults.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding's bindable viewModel property about the change before
        // the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their lifecycle-aware bindings follow the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case marks
        // one bit, and returning true makes the base class request a rebind. Unknown ids return
        // false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseEmpty((androidx.databinding.ObservableField<am.beeline.odp.core.model.empty.Empty>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseList((androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Tariff>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBaseEmptyViewVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Tariff>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseEmpty(androidx.databinding.ObservableField<am.beeline.odp.core.model.empty.Empty> ViewModelBaseEmpty, int fieldId) {
        // Only a whole-value change, reported with field id 0, marks bit 0x1; the four sibling
        // handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseList(androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Tariff>> ViewModelBaseList, int fieldId) {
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
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Tariff>> ViewModelBaseOnItemClickListener, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.beeline.odp.ui.fragments.tariff.viewModel.TariffViewModel viewModel = mViewModel;
        // These defaults hold whenever the model or a field is null: no list, no listener, no
        // empty data, both visibility flags false.
        java.util.List<am.beeline.odp.core.model.Tariff> viewModelBaseListGet = null;
        boolean viewModelIsBaseEmptyViewVisibleBooleanTrueViewModelIsBaseEmptyViewVisibleGet = false;
        am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Tariff> viewModelBaseOnItemClickListenerGet = null;
        boolean viewModelIsBaseProgressDialogVisibleGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseEmptyViewVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Tariff>> viewModelBaseOnItemClickListener = null;
        am.beeline.odp.core.model.empty.Empty viewModelBaseEmptyGet = null;
        androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Tariff>> viewModelBaseList = null;
        androidx.databinding.ObservableField<am.beeline.odp.core.model.empty.Empty> viewModelBaseEmpty = null;
        boolean viewModelIsBaseEmptyViewVisibleBooleanFalseViewModelIsBaseEmptyViewVisibleGet = false;
        java.lang.Boolean viewModelIsBaseEmptyViewVisibleGet = null;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;

        // 0x7f is all seven bits; if none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on 0x1 (baseEmpty), 0x20 (model) or 0x40 (full invalidate). Example: a baseList
            // change alone sets 0x2, and 0x2 & 0x61 is 0, so this block is skipped while the 0x6a
            // block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.baseEmpty
                        viewModelBaseEmpty = viewModel.baseEmpty;
                    }
                    // Called even with null so a listener on an earlier model's field is dropped
                    // and the current field, if any, is watched under id 0.
                    updateRegistration(0, viewModelBaseEmpty);


                    if (viewModelBaseEmpty != null) {
                        // read viewModel.baseEmpty.get()
                        viewModelBaseEmptyGet = viewModelBaseEmpty.get();
                    }
            }
            // List and click listener share one mask (0x2 | 0x8 | 0x20 | 0x40) because both feed
            // the same adapter call; a change to either re-reads both.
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
                    // safeUnbox turns a null Boolean into false, so a missing field or value hides
                    // the empty view.
                    viewModelIsBaseEmptyViewVisibleBooleanTrueViewModelIsBaseEmptyViewVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseEmptyViewVisibleGet);
                    // the list is shown only while the empty view is hidden
                    viewModelIsBaseEmptyViewVisibleBooleanFalseViewModelIsBaseEmptyViewVisibleGet = !viewModelIsBaseEmptyViewVisibleBooleanTrueViewModelIsBaseEmptyViewVisibleGet;
            }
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
                    // A null value again counts as false, hiding the progress include.
                    viewModelIsBaseProgressDialogVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Views are written only for groups whose bits were set, using the same masks as the
            // reads, so views outside those groups keep their current state.
            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView11.setEmpty(viewModelBaseEmptyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView11.setIsVisible(viewModelIsBaseEmptyViewVisibleBooleanTrueViewModelIsBaseEmptyViewVisibleGet);
            // Example: isBaseEmptyViewVisible true gives setIsVisible(true) on the empty include
            // and false to the RecyclerView's visibility adapter; a null model gives the reverse,
            // list shown and empty view hidden.
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseVisibleView(this.rvAllList, viewModelIsBaseEmptyViewVisibleBooleanFalseViewModelIsBaseEmptyViewVisibleGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Receives the current list and listener together; either may be null when the model
            // or its field is null.
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.initRecycleViewTariffList(this.rvAllList, viewModelBaseListGet, viewModelBaseOnItemClickListenerGet);
        }
        // Runs the includes' pending bindings in this same pass, so the values set on them above
        // reach their views now.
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
