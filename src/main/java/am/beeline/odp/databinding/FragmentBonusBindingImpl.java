/*
 * Keeps the bonus screen's views in step with a BonusViewModel. Each observable field on the model
 * is registered in a numbered slot, and a change to it sets one bit in mDirtyFlags. Setting the
 * model or invalidating also only sets bits and requests a rebind. The next executeBindings pass
 * reads the fields that the set bits select and writes them to the type recycler and to the
 * included progress dialog binding. That included binding shares this binding's lifecycle owner,
 * its pending check and its binding pass.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.core.base.DMBaseBindingAdapter;
import am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBonusBindingImpl extends FragmentBonusBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 matches the size of the bindings array built in the public constructor, which has
        // slots 0 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Declares that the view in slot 0, the root FrameLayout, includes progress_dialog, and
        // that its binding goes in slot 2; the constructor later casts slot 2 to
        // ProgressDialogBinding.
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {2},
            new int[] {am.beeline.odp.R.layout.progress_dialog});
        // Maps layout ids to slots 3 to 20 for views that only need a field. Slot 1 is not listed:
        // it holds the recycler that executeBindings updates, and the constructor clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(am.beeline.odp.R.id.bonus_view_parent, 3);
        sViewsWithIds.put(am.beeline.odp.R.id.stockItemRoot, 4);
        sViewsWithIds.put(am.beeline.odp.R.id.top_bar, 5);
        sViewsWithIds.put(am.beeline.odp.R.id.current_bonus_title, 6);
        sViewsWithIds.put(am.beeline.odp.R.id.bonus_line_2, 7);
        sViewsWithIds.put(am.beeline.odp.R.id.ic_drop_down, 8);
        sViewsWithIds.put(am.beeline.odp.R.id.current_bonus_count, 9);
        sViewsWithIds.put(am.beeline.odp.R.id.bonus_line_1, 10);
        sViewsWithIds.put(am.beeline.odp.R.id.stockItemHolder, 11);
        sViewsWithIds.put(am.beeline.odp.R.id.accumulated_points, 12);
        sViewsWithIds.put(am.beeline.odp.R.id.descript, 13);
        sViewsWithIds.put(am.beeline.odp.R.id.bonus_info_icon, 14);
        sViewsWithIds.put(am.beeline.odp.R.id.state_title, 15);
        sViewsWithIds.put(am.beeline.odp.R.id.state_review_date, 16);
        sViewsWithIds.put(am.beeline.odp.R.id.categories_recycler, 17);
        sViewsWithIds.put(am.beeline.odp.R.id.pro_rules, 18);
        sViewsWithIds.put(am.beeline.odp.R.id.order_history, 19);
        sViewsWithIds.put(am.beeline.odp.R.id.faq, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;

    /**
     * Builds the bindings array by walking the inflated tree with the include and id tables above,
     * then hands the array to the private constructor.
     */
    public FragmentBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable slots this binding can watch, matching the four cases of
     * onFieldChange. Views are passed in the parent's parameter order, not slot order, so slot 12
     * comes first and slot 1 is the fourteenth view.
     */
    private FragmentBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the mapping step relied on, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[2];
        // Links the included binding to this one, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.rvTypeRecycler.setTag(null);
        // Stores this binding on the root view, so binding the same root again finds this instance
        // instead of creating another.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.bonus.handler.IBonusHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.bonus.viewModel.BonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.bonus.handler.IBonusHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.bonus.viewModel.BonusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included progress dialog binding observes under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBaseEmptyViewVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseList((androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Fidelity>>) object, fieldId);
            case 2 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Fidelity>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseEmptyViewVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseEmptyViewVisible, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value is set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseList(androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Fidelity>> ViewModelBaseList, int fieldId) {
        // The list and the listener feed one adapter call, so this bit and 0x4 both lead to the
        // same recycler refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Fidelity>> ViewModelBaseOnItemClickListener, int fieldId) {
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
        // The flags are read and zeroed under one lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: false for both visibility flags,
        // null for the list and the listener.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseEmptyViewVisible = null;
        java.lang.Boolean viewModelIsBaseEmptyViewVisibleBooleanFalse = false;
        androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Fidelity>> viewModelBaseList = null;
        androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Fidelity>> viewModelBaseOnItemClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        am.beeline.odp.ui.fragments.bonus.viewModel.BonusViewModel viewModel = mViewModel;
        boolean viewModelIsBaseProgressDialogVisibleGet = false;
        am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Fidelity> viewModelBaseOnItemClickListenerGet = null;
        boolean viewModelIsBaseEmptyViewVisibleViewModelIsBaseEmptyViewVisible = false;
        java.util.List<am.beeline.odp.core.model.Fidelity> viewModelBaseListGet = null;

        if ((dirtyFlags & 0x6fL) != 0) {


            // Mask 0x61 is bit 0 plus the model bit and the invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBaseEmptyViewVisible
                        viewModelIsBaseEmptyViewVisible = viewModel.isBaseEmptyViewVisible;
                    }
                    // Re-registers slot 0 on the current field. Passing null drops the old
                    // listener, so a model that was swapped out no longer triggers rebinds.
                    updateRegistration(0, viewModelIsBaseEmptyViewVisible);


                    // If get() returns null, safeUnbox gives false, so the recycler receives true.
                    // If get() returns true, the recycler receives false.
                    if (viewModelIsBaseEmptyViewVisible != null) {
                        // read viewModel.isBaseEmptyViewVisible.get()
                        viewModelIsBaseEmptyViewVisibleBooleanFalse = viewModelIsBaseEmptyViewVisible.get();
                    }


                    // read !viewModel.isBaseEmptyViewVisible.get()
                    viewModelIsBaseEmptyViewVisibleViewModelIsBaseEmptyViewVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseEmptyViewVisibleBooleanFalse);
            }
            // Mask 0x66 covers the list and the listener together because the adapter call takes
            // both; a change to either one re-reads both.
            if ((dirtyFlags & 0x66L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.baseList
                        viewModelBaseList = viewModel.baseList;
                        // read viewModel.baseOnItemClickListener
                        viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                    }
                    updateRegistration(1, viewModelBaseList);
                    updateRegistration(2, viewModelBaseOnItemClickListener);


                    if (viewModelBaseList != null) {
                        // read viewModel.baseList.get()
                        viewModelBaseListGet = viewModelBaseList.get();
                    }
                    if (viewModelBaseOnItemClickListener != null) {
                        // read viewModel.baseOnItemClickListener.get()
                        viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                    }
            }
            // Mask 0x68 is the progress flag plus the model bit and the invalidate bit.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    updateRegistration(3, viewModelIsBaseProgressDialogVisible);


                    // A null field leaves the flag at false.
                    if (viewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        viewModelIsBaseProgressDialogVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisible.get());
                    }
            }
        }
        // View writes follow all the reads and reuse the same masks, so each view is written only
        // when one of its inputs was marked.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the negated empty-view flag computed above.
            DMBaseBindingAdapter.baseVisibleView(this.rvTypeRecycler, viewModelIsBaseEmptyViewVisibleViewModelIsBaseEmptyViewVisible);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Receives null for the list or the listener when the model or the matching field is
            // null.
            BeelineBindingAdapter.initRecycleViewTierList(this.rvTypeRecycler, viewModelBaseListGet, viewModelBaseOnItemClickListenerGet);
        }
        // Runs the included binding's pending work in this same pass, after its visibility was set
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBaseEmptyViewVisible
        flag 1 (0x2L): viewModel.baseList
        flag 2 (0x4L): viewModel.baseOnItemClickListener
        flag 3 (0x8L): viewModel.isBaseProgressDialogVisible
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
