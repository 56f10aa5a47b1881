/*
 * Implements the fragment_home binding by keeping a bit mask of what changed and recomputing only
 * the views that depend on it. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the mask under a lock and reads the Home
 * model and the view model's observable fields. It re-registers those fields so later changes
 * return through onFieldChange, and it pushes the values into the views through binding adapters.
 * The included progress binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Slot 0, the root, includes progress_dialog, whose binding lands at index 7 of the 13-entry
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {7},
            new int[] {R.layout.progress_dialog});
        // Views that have an id but no expression get fixed indices 8 to 12, so mapBindings can
        // put them in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.ll_container, 11);
        sViewsWithIds.put(R.id.ib_card, 12);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * The root SwipeRefreshLayout (index 0) and the NestedScrollView (index 1) have no public
     * field, so they are kept here for executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    /**
     * mapBindings walks the root and fills a 13-slot array by tag and by the id table above. The
     * private constructor then takes each view out by index.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, which matches onFieldChange cases 0 to 9. Each
        // cast index must agree with the layout's tags and with sViewsWithIds, or the cast fails.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (am.beeline.odp.databinding.ProgressDialogBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views once they have been found.
        this.cvInfo.setTag(null);
        // Makes this binding the parent of the included progress binding.
        setContainedBinding(this.includeProgressLayout);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvMenu.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view. invalidateAll then replaces the all-ones start value of mDirtyFlags with 0x2000
        // and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 is part of every mask tested in
                // executeBindings, so this single bit makes every view recompute.
                mDirtyFlags = 0x2000L;
        }
        // The included layout is invalidated as well. requestRebind only schedules
        // executeBindings; it does not run it here.
        includeProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any dirty bit or the included progress binding still has
        // work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones setHome and setViewModel pass to notifyPropertyChanged (9 and
        // 37). An unknown id returns false so the caller knows this layout has no such variable. A
        // value of the wrong type makes the cast throw.
        if (9 == variableId) {
            setHome((am.beeline.odp.core.model.Home) variable);
        }
        else if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.home.handler.IHomeHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.home.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHome(@Nullable am.beeline.odp.core.model.Home Home) {
        this.mHome = Home;
        synchronized(this) {
            // 0x400 appears only in the mask 0x2400, so a new Home refreshes the three text views
            // and never rereads the view model.
            mDirtyFlags |= 0x400L;
        }
        // Listeners on this binding hear of the change first, then the view update is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the handler: no dirty bit is set and no rebind is requested.
     */
    public void setHandler(@Nullable am.beeline.odp.ui.fragments.home.handler.IHomeHandler Handler) {
        this.mHandler = Handler;
    }
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.home.viewModel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every view-model mask but not in 0x2400, so swapping the view model
            // refreshes every view-model-driven view and leaves the Home text as it was.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBaseRootVisibleAfterLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeProgressLayout((am.beeline.odp.databinding.ProgressDialogBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBaseOnSwipeRefreshListener((androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>) object, fieldId);
            case 3 :
                return onChangeViewModelIsIncBaseRootVisibleAfterLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBaseList((androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.HomeMenu>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBaseSwipeRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.HomeMenu>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBaseOnlyLoader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBaseRefreshColor((androidx.databinding.ObservableField<int[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseRootVisibleAfterLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseRootVisibleAfterLoading, int fieldId) {
        // ObservableField reports a change of its value with fieldId 0. Any other id returns false
        // and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressLayout(am.beeline.odp.databinding.ProgressDialogBinding IncludeProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers from here down follow the same pattern, each with its own bit from 0x4 up to
     * 0x200.
     */
    private boolean onChangeViewModelBaseOnSwipeRefreshListener(androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> ViewModelBaseOnSwipeRefreshListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIncBaseRootVisibleAfterLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsIncBaseRootVisibleAfterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseList(androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.HomeMenu>> ViewModelBaseList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseSwipeRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseSwipeRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.HomeMenu>> ViewModelBaseOnItemClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseOnlyLoader(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseOnlyLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseRefreshColor(androidx.databinding.ObservableField<int[]> ViewModelBaseRefreshColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every block in this pass works on the same Home and view model,
        // even if a setter runs meanwhile.
        am.beeline.odp.core.model.Home home = mHome;
        am.beeline.odp.ui.fragments.home.viewModel.HomeViewModel viewModel = mViewModel;
        // Everything starts as null or false. A block skipped by its mask leaves its values
        // unused, because the matching view update below tests the same mask.
        java.lang.String tariffNameValue = null;
        java.lang.String balanceValue = null;
        java.lang.String numberValue = null;
        java.lang.String balanceValueCurrency = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseRootVisibleAfterLoading = null;
        java.lang.Boolean viewModelIsBaseRootVisibleAfterLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseRootVisibleAfterLoadingGet = false;
        androidx.databinding.ObservableField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener> viewModelBaseOnSwipeRefreshListener = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelBaseOnSwipeRefreshListenerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseSwipeRefreshing = null;
        java.lang.Boolean viewModelIsBaseSwipeRefreshingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseSwipeRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseOnlyLoader = null;
        java.lang.Boolean viewModelIsBaseOnlyLoaderGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseOnlyLoaderGet = false;
        androidx.databinding.ObservableField<int[]> viewModelBaseRefreshColor = null;
        int[] viewModelBaseRefreshColorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsIncBaseRootVisibleAfterLoading = null;
        java.lang.Boolean viewModelIsIncBaseRootVisibleAfterLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsIncBaseRootVisibleAfterLoadingGet = false;
        androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.HomeMenu>> viewModelBaseList = null;
        java.util.List<am.beeline.odp.core.model.HomeMenu> viewModelBaseListGet = null;
        androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.HomeMenu>> viewModelBaseOnItemClickListener = null;
        am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.HomeMenu> viewModelBaseOnItemClickListenerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet = false;

        // Runs on setHome (0x400) or a full invalidate (0x2000). Example: balance "150.00" and
        // currency "USD" become "150.00 " and then "150.00 USD" for textView8.
        if ((dirtyFlags & 0x2400L) != 0) {

                // read home.balance
                balanceValue = (home != null) ? home.getBalance() : null;
                // read home.number
                numberValue = (home != null) ? home.getNumber() : null;
                // read home.tariffName
                tariffNameValue = (home != null) ? home.getTariffName() : null;
                // read home.currency
                balanceValueCurrency = (home != null) ? home.getCurrency() : null;


                // read ( home.balance ) + ( " " )
                balanceValue = balanceValue + " ";
                // read ( ( home.balance ) + ( " " ) ) + ( home.currency )
                balanceValueCurrency = balanceValue + balanceValueCurrency;
        }

        // 0x33fd covers the view-model bit, the full-invalidate bit and the observable bits of
        // slots 0 and 2 to 9. Each nested block then narrows this to the fields it owns.
        if ((dirtyFlags & 0x33fdL) != 0) {

            // With a null view model the field stays null, so updateRegistration drops any
            // listener left on slot 0, and safeUnbox turns the missing Boolean into false.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.isBaseRootVisibleAfterLoading
                            viewModelIsBaseRootVisibleAfterLoading = viewModel.isBaseRootVisibleAfterLoading;
                    }
                    // Registering on every pass follows a view-model swap: the listener moves to
                    // the new object's field, and its later set calls arrive as onFieldChange slot
                    // 0.
                    updateRegistration(0, viewModelIsBaseRootVisibleAfterLoading);

                    // read viewModel.isBaseRootVisibleAfterLoading.get()
                    viewModelIsBaseRootVisibleAfterLoadingGet = viewModelIsBaseRootVisibleAfterLoading != null ? viewModelIsBaseRootVisibleAfterLoading.get() : null;
                    // read safeUnbox(viewModelIsBaseRootVisibleAfterLoadingGet)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseRootVisibleAfterLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseRootVisibleAfterLoadingGet);
            }

            // Any of the bits 0x4, 0x20, 0x100 or 0x200, or 0x1000 or 0x2000, rereads all four
            // fields, because the one adapter call below takes them together. A null refreshing or
            // loader flag becomes false.
            if ((dirtyFlags & 0x3324L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.baseOnSwipeRefreshListener
                            viewModelBaseOnSwipeRefreshListener = viewModel.baseOnSwipeRefreshListener;
                            // read viewModel.isBaseSwipeRefreshing
                            viewModelIsBaseSwipeRefreshing = viewModel.isBaseSwipeRefreshing;
                            // read viewModel.isBaseOnlyLoader
                            viewModelIsBaseOnlyLoader = viewModel.isBaseOnlyLoader;
                            // read viewModel.baseRefreshColor
                            viewModelBaseRefreshColor = viewModel.baseRefreshColor;
                    }
                    // Slots 2, 5, 8 and 9 must match the onFieldChange cases that set 0x4, 0x20,
                    // 0x100 and 0x200.
                    updateRegistration(2, viewModelBaseOnSwipeRefreshListener);
                    updateRegistration(5, viewModelIsBaseSwipeRefreshing);
                    updateRegistration(8, viewModelIsBaseOnlyLoader);
                    updateRegistration(9, viewModelBaseRefreshColor);

                    // read viewModel.baseOnSwipeRefreshListener.get()
                    viewModelBaseOnSwipeRefreshListenerGet = viewModelBaseOnSwipeRefreshListener != null ? viewModelBaseOnSwipeRefreshListener.get() : null;
                    // read viewModel.isBaseSwipeRefreshing.get()
                    viewModelIsBaseSwipeRefreshingGet = viewModelIsBaseSwipeRefreshing != null ? viewModelIsBaseSwipeRefreshing.get() : null;
                    // read viewModel.isBaseOnlyLoader.get()
                    viewModelIsBaseOnlyLoaderGet = viewModelIsBaseOnlyLoader != null ? viewModelIsBaseOnlyLoader.get() : null;
                    // read viewModel.baseRefreshColor.get()
                    viewModelBaseRefreshColorGet = viewModelBaseRefreshColor != null ? viewModelBaseRefreshColor.get() : null;
                    // read safeUnbox(viewModel.isBaseSwipeRefreshing.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseSwipeRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseSwipeRefreshingGet);
                    // read safeUnbox(viewModel.isBaseOnlyLoader.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseOnlyLoaderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseOnlyLoaderGet);
            }

            // Slot 3 drives the fade of the info card, separately from slot 0, which drives the
            // scroll view.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.isIncBaseRootVisibleAfterLoading
                            viewModelIsIncBaseRootVisibleAfterLoading = viewModel.isIncBaseRootVisibleAfterLoading;
                    }
                    updateRegistration(3, viewModelIsIncBaseRootVisibleAfterLoading);

                    // read viewModel.isIncBaseRootVisibleAfterLoading.get()
                    viewModelIsIncBaseRootVisibleAfterLoadingGet = viewModelIsIncBaseRootVisibleAfterLoading != null ? viewModelIsIncBaseRootVisibleAfterLoading.get() : null;
                    // read safeUnbox(viewModelIsIncBaseRootVisibleAfterLoadingGet)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsIncBaseRootVisibleAfterLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIncBaseRootVisibleAfterLoadingGet);
            }

            // The list and its click listener share one block (0x10 | 0x40) because
            // initRecycleViewMenuList receives both. Either may be null when the view model or its
            // field is null.
            if ((dirtyFlags & 0x3050L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.baseList
                            viewModelBaseList = viewModel.baseList;
                            // read viewModel.baseOnItemClickListener
                            viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                    }
                    updateRegistration(4, viewModelBaseList);
                    updateRegistration(6, viewModelBaseOnItemClickListener);

                    // read viewModel.baseList.get()
                    viewModelBaseListGet = viewModelBaseList != null ? viewModelBaseList.get() : null;
                    // read viewModel.baseOnItemClickListener.get()
                    viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener != null ? viewModelBaseOnItemClickListener.get() : null;
            }

            // Example: isBaseProgressDialogVisible.set(true) sets 0x80 through slot 7. 0x80 passes
            // 0x33fd and 0x3080 but no other mask, so only this block and the setIsVisible call
            // run.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.isBaseProgressDialogVisible
                            viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    updateRegistration(7, viewModelIsBaseProgressDialogVisible);

                    // read viewModel.isBaseProgressDialogVisible.get()
                    viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible != null ? viewModelIsBaseProgressDialogVisible.get() : null;
                    // read safeUnbox(viewModelIsBaseProgressDialogVisibleGet)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
            }
        }
        // Views are written only after all values are read, each under the same mask as the block
        // that produced its value.
        if ((dirtyFlags & 0x3008L) != 0) {
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseFadAnim(this.cvInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelIsIncBaseRootVisibleAfterLoadingGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.includeProgressLayout.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseProgressDialogVisibleGet);
        }
        if ((dirtyFlags & 0x3324L) != 0) {
            // The root refresh layout gets the refreshing flag, loader flag, colour array and
            // refresh listener in one call. The array and the listener may be null.
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseOnSwipeRefreshListener(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseSwipeRefreshingGet, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseOnlyLoaderGet, viewModelBaseRefreshColorGet, viewModelBaseOnSwipeRefreshListenerGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The scroll view fades by isBaseRootVisibleAfterLoading, while the card above uses
            // isIncBaseRootVisibleAfterLoading.
            am.beeline.odp.core.base.DMBaseBindingAdapter.baseFadAnim(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBaseRootVisibleAfterLoadingGet);
        }
        if ((dirtyFlags & 0x3050L) != 0) {
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.initRecycleViewMenuList(this.rvMenu, viewModelBaseListGet, viewModelBaseOnItemClickListenerGet);
        }
        // Tariff name, number, and the balance joined with its currency go to textView6, textView7
        // and textView8.
        if ((dirtyFlags & 0x2400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, tariffNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, numberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, balanceValueCurrency);
        }
        // Runs last so the included binding applies, in this same pass, the isVisible value set
        // above.
        executeBindingsOn(includeProgressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
