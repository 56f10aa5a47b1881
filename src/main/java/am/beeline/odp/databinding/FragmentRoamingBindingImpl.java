/*
 * Implements the roaming screen binding: it locates the layout's views once, keeps a bit mask of
 * which view-model values have changed, and on each pass pushes only the affected values into the
 * views. setViewModel, setVariable and listener callbacks from four ObservableField values of
 * RoamingViewModel set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the mask, clears it, re-reads the fields, re-registers their listeners, and updates
 * the two package recycler views and the included progress dialog. The included
 * ProgressDialogBinding is invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this binding.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoamingBindingImpl extends FragmentRoamingBinding  {

    /**
     * Describes the single included layout: the root at slot 0 contains progress_dialog, whose
     * binding is placed at slot 3 of the 21-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {3},
            new int[] {R.layout.progress_dialog});
        // Maps view ids to fixed slots 4 to 20 of the bindings array; slots 1 and 2, the two
        // recycler views, have no entry because they carry binding expressions and are found by
        // tag, which is cleared later in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bsb, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.nsv_roaming, 7);
        sViewsWithIds.put(R.id.be_roaming_country, 8);
        sViewsWithIds.put(R.id.ll_roaming_promo, 9);
        sViewsWithIds.put(R.id.v_roaming, 10);
        sViewsWithIds.put(R.id.tv_roaming_special_offer, 11);
        sViewsWithIds.put(R.id.v_roaming_base_tariff, 12);
        sViewsWithIds.put(R.id.tv_roaming_base_tariff, 13);
        sViewsWithIds.put(R.id.ll_roaming_base_tariff, 14);
        sViewsWithIds.put(R.id.nsv_internationalCall, 15);
        sViewsWithIds.put(R.id.be_int_call_country, 16);
        sViewsWithIds.put(R.id.tv_int_call_special_offer, 17);
        sViewsWithIds.put(R.id.v_int_call_base_tariff, 18);
        sViewsWithIds.put(R.id.tv_int_call_base_tariff, 19);
        sViewsWithIds.put(R.id.ll_int_call_base_tariff, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;

    /**
     * Maps the inflated hierarchy into a 21-element array whose indexes must match the casts in
     * the private constructor, for example slot 1 for rvRoamingPackage and slot 2 for
     * rvIntCallPackage.
     */
    public FragmentRoamingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRoamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields whose listeners this binding tracks, matching
        // registration ids 0 to 3 in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[16]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[8]
            , (am.beeline.odp.core.customeView.segmentButton.BeelineSegmentButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to find bound views during mapping, now that the
        // references are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[3];
        // Registers the included binding as a child so that it is tied to this binding's
        // rebinding.
        setContainedBinding(this.mboundView01);
        this.rvIntCallPackage.setTag(null);
        this.rvRoamingPackage.setTag(null);
        setRootTag(root);
        // Forces a full first pass: invalidateAll sets flag 0x40, and every block mask in
        // executeBindings includes that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 on its own already selects every update
                // block, so the other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included progress dialog binding has its own dirty flags and must be invalidated
        // separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one still has changes
            // that have not been applied.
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
        // Dispatches the generic variable ids; 37 is the same id setViewModel announces with
        // notifyPropertyChanged, and any other id leaves the state unchanged and returns false.
        if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.roaming.handler.IRoamingHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.roaming.viewModel.RoamingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable am.beeline.odp.ui.fragments.roaming.handler.IRoamingHandler Handler) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no
        // expression in executeBindings reads the handler.
        this.mHandler = Handler;
    }
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.roaming.viewModel.RoamingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 belongs to masks 0x61, 0x6a and 0x64, so a new view model causes all four
            // fields to be re-read and every dependent view to be rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        // Schedules a binding pass rather than running executeBindings on the spot.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 is the empty-view
        // flag, 1 the item click listener, 2 the progress flag and 3 the list container. Returning
        // true lets the base class schedule a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBaseEmptyViewVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Package>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseListContainer((androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseListContainer<am.beeline.odp.core.model.Package>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseEmptyViewVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseEmptyViewVisible, int fieldId) {
        // Only fieldId 0, a change of the whole stored value, sets bit 0x1; any other id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Package>> ViewModelBaseOnItemClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x6a block, which re-initialises the package lists of both
                    // recycler views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only the 0x64 block, which sets the visibility of the included
                    // progress dialog.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseListContainer(androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseListContainer<am.beeline.odp.core.model.Package>> ViewModelBaseListContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 shares the 0x6a block with the click listener, so a change to either
                    // one sends both values again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears it under the lock, so a change that arrives while the
        // views are being updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsBaseEmptyViewVisibleGet = null;
        am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Package> viewModelBaseOnItemClickListenerGet = null;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        // Read once into a local; a null view model leaves every field null, so the views receive
        // null or false values.
        am.beeline.odp.ui.fragments.roaming.viewModel.RoamingViewModel viewModel = mViewModel;
        boolean viewModelIsBaseEmptyViewInvisibleJavaLangBooleanFalse = false;
        boolean viewModelIsBaseProgressDialogVisibleBoolean0 = false;
        am.beeline.odp.core.base.DMBaseListContainer<am.beeline.odp.core.model.Package> viewModelBaseListContainerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseEmptyViewVisible = null;
        androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Package>> viewModelBaseOnItemClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseListContainer<am.beeline.odp.core.model.Package>> viewModelBaseListContainer = null;

        // 0x6f is the union of the three block masks, so when none of their bits is set no field
        // is read at all.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBaseEmptyViewVisible
                        viewModelIsBaseEmptyViewVisible = viewModel.isBaseEmptyViewVisible;
                    }
                    // Called even when the field is null, so the listener for id 0 follows
                    // whichever field object the view model currently holds.
                    updateRegistration(0, viewModelIsBaseEmptyViewVisible);


                    // safeUnbox turns null into false, so the value computed below is true when
                    // the flag is false or unset and false when it is true. For example, a stored
                    // true gives false, and a stored null gives true; that result goes to both
                    // recycler views.
                    if (viewModelIsBaseEmptyViewVisible != null) {
                        // read viewModel.isBaseEmptyViewVisible.get()
                        viewModelIsBaseEmptyViewVisibleGet = viewModelIsBaseEmptyViewVisible.get();
                    }


                    // read !viewModel.isBaseEmptyViewVisible.get()
                    viewModelIsBaseEmptyViewInvisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseEmptyViewVisibleGet) == androidx.databinding.ViewDataBinding.safeUnbox(false);
            }
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseOnItemClickListener
                        viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                        // read viewModel.baseListContainer
                        viewModelBaseListContainer = viewModel.baseListContainer;
                    }
                    // Both fields are registered in the same block because their bits, 0x2 and
                    // 0x8, share mask 0x6a.
                    updateRegistration(1, viewModelBaseOnItemClickListener);
                    updateRegistration(3, viewModelBaseListContainer);


                    if (viewModelBaseOnItemClickListener != null) {
                        // read viewModel.baseOnItemClickListener.get()
                        viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                    }
                    if (viewModelBaseListContainer != null) {
                        // read viewModel.baseListContainer.get()
                        viewModelBaseListContainerGet = viewModelBaseListContainer.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    updateRegistration(2, viewModelIsBaseProgressDialogVisible);


                    // safeUnbox maps a missing value to false, so the dialog's setIsVisible
                    // receives false when there is no view model or no stored value.
                    if (viewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                    }


                    // read viewModel.isBaseProgressDialogVisible.get()
                    viewModelIsBaseProgressDialogVisibleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
            }
        }
        // Views are updated only after all values have been read, and each update uses the same
        // mask that computed its value, so a value that did not change is not pushed again.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleBoolean0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both recycler views share one visibility value derived from the empty-view flag.
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseVisibleView(this.rvIntCallPackage, viewModelIsBaseEmptyViewInvisibleJavaLangBooleanFalse);
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseVisibleView(this.rvRoamingPackage, viewModelIsBaseEmptyViewInvisibleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Both lists receive the same container and click listener; for example, a new
            // baseListContainer value (bit 0x8) re-initialises both recycler views.
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.initRecycleViewPackageList(this.rvIntCallPackage, viewModelBaseListContainerGet, viewModelBaseOnItemClickListenerGet);
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.initRecycleViewPackageList(this.rvRoamingPackage, viewModelBaseListContainerGet, viewModelBaseOnItemClickListenerGet);
        }
        // Runs the included binding's pending work after setIsVisible above, so the new visibility
        // takes effect in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBaseEmptyViewVisible
        flag 1 (0x2L): viewModel.baseOnItemClickListener
        flag 2 (0x4L): viewModel.isBaseProgressDialogVisible
        flag 3 (0x8L): viewModel.baseListContainer
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
