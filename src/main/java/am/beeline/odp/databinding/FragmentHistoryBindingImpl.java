/*
 * Turns the history layout into a live binding: it maps 48 layout slots into fields, wires eight
 * click callbacks to the handler, and keeps the chart list, the additions list and the included
 * progress dialog in step with the view model. Changes arrive through setHandler and setViewModel,
 * through the view model's five observable fields reporting via onFieldChange, and through
 * invalidateAll. Each of these only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock, rereads only the values whose
 * bits are set, and pushes them to the views. Clicks bypass the flags and go through
 * _internalCallbackOnClick, which dispatches by callback id.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets each OnClickListener created with a numeric id call back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements am.beeline.odp.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root slot contains one included layout, progress_dialog, whose binding is
     * placed at index 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the size of the bindings array. Indices 0 to 10 are views that carry binding
        // expressions, 11 is the included dialog, and 12 to 47 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {11},
            new int[] {am.beeline.odp.R.layout.progress_dialog});
        // Maps each view id to its slot so mapBindings can place views that carry no binding
        // expressions; the constructor then casts each slot to its field type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 12);
        sViewsWithIds.put(R.id.bsb, 13);
        sViewsWithIds.put(R.id.et_select_the_period, 14);
        sViewsWithIds.put(R.id.ll_start_end, 15);
        sViewsWithIds.put(R.id.et_start, 16);
        sViewsWithIds.put(R.id.et_end, 17);
        sViewsWithIds.put(R.id.ll_for_more_14_days, 18);
        sViewsWithIds.put(R.id.et_email, 19);
        sViewsWithIds.put(R.id.et_format, 20);
        sViewsWithIds.put(R.id.v1, 21);
        sViewsWithIds.put(R.id.v2, 22);
        sViewsWithIds.put(R.id.ll_filter_container, 23);
        sViewsWithIds.put(R.id.fl_filter_container, 24);
        sViewsWithIds.put(R.id.tv_display_mode, 25);
        sViewsWithIds.put(R.id.v3, 26);
        sViewsWithIds.put(R.id.v4, 27);
        sViewsWithIds.put(R.id.v5, 28);
        sViewsWithIds.put(R.id.rl_apply, 29);
        sViewsWithIds.put(R.id.v6, 30);
        sViewsWithIds.put(R.id.bonus_segment, 31);
        sViewsWithIds.put(R.id.btn_apply_after, 32);
        sViewsWithIds.put(R.id.rv_list, 33);
        sViewsWithIds.put(R.id.used_bonus_list, 34);
        sViewsWithIds.put(R.id.earned_bonus_list, 35);
        sViewsWithIds.put(R.id.ll_aditional, 36);
        sViewsWithIds.put(R.id.rl_pie_chart, 37);
        sViewsWithIds.put(R.id.pie_chart, 38);
        sViewsWithIds.put(R.id.tv_value, 39);
        sViewsWithIds.put(R.id.tv_from, 40);
        sViewsWithIds.put(R.id.tv_to, 41);
        sViewsWithIds.put(R.id.ll_footer, 42);
        sViewsWithIds.put(R.id.tv_general_addition, 43);
        sViewsWithIds.put(R.id.tv_general_addition_value, 44);
        sViewsWithIds.put(R.id.tv_general_expense, 45);
        sViewsWithIds.put(R.id.tv_general_expense_value, 46);
        sViewsWithIds.put(R.id.iv_money, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included progress dialog. This binding forwards visibility, lifecycle owner,
     * invalidation, pending-state checks and execution to it.
     */
    @Nullable
    private final am.beeline.odp.databinding.ProgressDialogBinding mboundView01;
    /**
     * Button at slot 5 that is not exposed as a public field. Its click is routed through callback
     * id 5.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Each listener is created once with a fixed id from 1 to 8 that _internalCallbackOnClick
     * switches on, and is attached in the first executeBindings pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 48-slot array using view tags and
        // the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 reserves one tracking slot per observed view model field, matching local ids
        // 0 to 4 in onFieldChange. Each cast relies on the layout placing the expected view type
        // at that index.
        super(bindingComponent, root, 5
            , (am.beeline.odp.core.customeView.segmentButton.BeelineSegmentButton) bindings[31]
            , (am.beeline.odp.core.customeView.segmentButton.BeelineSegmentController) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[19]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[17]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[20]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[14]
            , (am.beeline.odp.core.customeView.editText.BeelineEditText) bindings[16]
            , (am.beeline.odp.core.customeView.flowLayout.FlowLayout) bindings[24]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.github.mikephil.charting.charts.PieChart) bindings[38]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            );
        // mapBindings found these views through their tags. The fields now hold the references, so
        // the tags are cleared.
        this.btnAdditionsApply.setTag(null);
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (am.beeline.odp.databinding.ProgressDialogBinding) bindings[11];
        // Registers the included dialog binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rlMoney.setTag(null);
        this.rlToTop.setTag(null);
        this.rvAdditionsList.setTag(null);
        this.rvChart.setTag(null);
        this.tvFilter.setTag(null);
        this.tvList.setTag(null);
        this.tvSchedule.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback23 = new am.beeline.odp.generated.callback.OnClickListener(this, 8);
        mCallback19 = new am.beeline.odp.generated.callback.OnClickListener(this, 4);
        mCallback16 = new am.beeline.odp.generated.callback.OnClickListener(this, 1);
        mCallback17 = new am.beeline.odp.generated.callback.OnClickListener(this, 2);
        mCallback21 = new am.beeline.odp.generated.callback.OnClickListener(this, 6);
        mCallback20 = new am.beeline.odp.generated.callback.OnClickListener(this, 5);
        mCallback22 = new am.beeline.odp.generated.callback.OnClickListener(this, 7);
        mCallback18 = new am.beeline.odp.generated.callback.OnClickListener(this, 3);
        // Forces the first full bind, which is also when the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 7 alone is enough, because bit 7 is in every mask executeBindings
                // tests; the next pass therefore rereads all view model values and reattaches the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        // The included dialog keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding still has unapplied changes, or if the included dialog
            // does.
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
        // 8: handler, 37: viewModel
        if (8 == variableId) {
            setHandler((am.beeline.odp.ui.fragments.history.handler.IHistoryHandler) variable);
        }
        else if (37 == variableId) {
            setViewModel((am.beeline.odp.ui.fragments.history.viewModel.HistoryViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable am.beeline.odp.ui.fragments.history.handler.IHistoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 5 is in none of the masks executeBindings tests, so this rebind updates no
            // views. The new handler is still used, because _internalCallbackOnClick reads
            // mHandler at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable am.beeline.odp.ui.fragments.history.viewModel.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in the 0xc9, 0xd2 and 0xc4 masks, so all three groups of reads rerun and
            // the observable registrations move to the new view model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included dialog observes with the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanseGroupList((androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.ExpenseGroup>>) object, fieldId);
            case 1 :
                return onChangeViewModelExpanseAdditionsList((androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Expense>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBaseProgressDialogVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExpanseGroupOnItemClickListener((androidx.databinding.ObservableField<am.beeline.odp.core.listeners.IExpandListItemChangeListener>) object, fieldId);
            case 4 :
                return onChangeViewModelBaseOnItemClickListener((androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Expense>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelExpanseGroupList(androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.ExpenseGroup>> ViewModelExpanseGroupList, int fieldId) {
        // Any other fieldId returns false without marking anything, so no rebind is scheduled for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpanseAdditionsList(androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Expense>> ViewModelExpanseAdditionsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 belongs to the 0xd2 group, which rebuilds the additions list adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 belongs to the 0xc4 group, which drives the included dialog's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpanseGroupOnItemClickListener(androidx.databinding.ObservableField<am.beeline.odp.core.listeners.IExpandListItemChangeListener> ViewModelExpanseGroupOnItemClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 belongs to the 0xc9 group together with the group list, so a new
                    // listener rebinds the chart list with the current groups.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseOnItemClickListener(androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Expense>> ViewModelBaseOnItemClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 belongs to the 0xd2 group together with the additions list.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its fields is null: false for the
        // dialog flag, and null for lists and listeners.
        java.lang.Boolean viewModelIsBaseProgressDialogVisibleGet = false;
        java.util.List<am.beeline.odp.core.model.ExpenseGroup> viewModelExpanseGroupListGet = null;
        am.beeline.odp.ui.fragments.history.handler.IHistoryHandler handler = mHandler;
        androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.Expense>> viewModelExpanseAdditionsList = null;
        androidx.databinding.ObservableField<am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Expense>> viewModelBaseOnItemClickListener = null;
        java.util.List<am.beeline.odp.core.model.Expense> viewModelExpanseAdditionsListGet = null;
        am.beeline.odp.core.base.DMBaseIOnItemClickListener<am.beeline.odp.core.model.Expense> viewModelBaseOnItemClickListenerGet = null;
        am.beeline.odp.ui.fragments.history.viewModel.HistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<am.beeline.odp.core.listeners.IExpandListItemChangeListener> viewModelExpanseGroupOnItemClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBaseProgressDialogVisible = null;
        androidx.databinding.ObservableField<java.util.List<am.beeline.odp.core.model.ExpenseGroup>> viewModelExpanseGroupList = null;
        am.beeline.odp.core.listeners.IExpandListItemChangeListener viewModelExpanseGroupOnItemClickListenerGet = null;

        // 0xdf covers every bit except 5, so a pass caused only by setHandler skips all view model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc9 covers bits 0, 3, 6 and 7. For example, a set() on expanseGroupList yields
            // flags 0x1: 0x1 & 0xc9 is nonzero, while 0x1 & 0xd2 and 0x1 & 0xc4 are zero, so only
            // the chart list is rebound.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expanseGroupList
                        viewModelExpanseGroupList = viewModel.expanseGroupList;
                        // read viewModel.expanseGroupOnItemClickListener
                        viewModelExpanseGroupOnItemClickListener = viewModel.expanseGroupOnItemClickListener;
                    }
                    // Points slots 0 and 3 at the current observables so their later changes come
                    // back through onFieldChange. When the view model is null, null is passed for
                    // both.
                    updateRegistration(0, viewModelExpanseGroupList);
                    updateRegistration(3, viewModelExpanseGroupOnItemClickListener);


                    if (viewModelExpanseGroupList != null) {
                        // read viewModel.expanseGroupList.get()
                        viewModelExpanseGroupListGet = viewModelExpanseGroupList.get();
                    }
                    if (viewModelExpanseGroupOnItemClickListener != null) {
                        // read viewModel.expanseGroupOnItemClickListener.get()
                        viewModelExpanseGroupOnItemClickListenerGet = viewModelExpanseGroupOnItemClickListener.get();
                    }
            }
            // 0xd2 covers bits 1, 4, 6 and 7: the additions list or its item listener changed, the
            // view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expanseAdditionsList
                        viewModelExpanseAdditionsList = viewModel.expanseAdditionsList;
                        // read viewModel.baseOnItemClickListener
                        viewModelBaseOnItemClickListener = viewModel.baseOnItemClickListener;
                    }
                    // Points slots 1 and 4 at the additions observables of the current view model.
                    updateRegistration(1, viewModelExpanseAdditionsList);
                    updateRegistration(4, viewModelBaseOnItemClickListener);


                    if (viewModelExpanseAdditionsList != null) {
                        // read viewModel.expanseAdditionsList.get()
                        viewModelExpanseAdditionsListGet = viewModelExpanseAdditionsList.get();
                    }
                    if (viewModelBaseOnItemClickListener != null) {
                        // read viewModel.baseOnItemClickListener.get()
                        viewModelBaseOnItemClickListenerGet = viewModelBaseOnItemClickListener.get();
                    }
            }
            // 0xc4 covers bits 2, 6 and 7, the only inputs to the dialog's visibility.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBaseProgressDialogVisible
                        viewModelIsBaseProgressDialogVisible = viewModel.isBaseProgressDialogVisible;
                    }
                    updateRegistration(2, viewModelIsBaseProgressDialogVisible);


                    // If get() returns null, safeUnbox below turns it into false, so the dialog is
                    // hidden when the value is unset.
                    if (viewModelIsBaseProgressDialogVisible != null) {
                        // read viewModel.isBaseProgressDialogVisible.get()
                        viewModelIsBaseProgressDialogVisibleGet = viewModelIsBaseProgressDialogVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBaseProgressDialogVisible.get())
                    viewModelIsBaseProgressDialogVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleGet);
            }
        }
        // Listeners are attached only when bit 7 is set, which happens at construction and on
        // invalidateAll; the same listener objects are reused each time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnAdditionsApply.setOnClickListener(mCallback21);
            this.btnApply.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
            this.rlMoney.setOnClickListener(mCallback22);
            this.rlToTop.setOnClickListener(mCallback23);
            this.tvFilter.setOnClickListener(mCallback16);
            this.tvList.setOnClickListener(mCallback17);
            this.tvSchedule.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Sets the included dialog's own isVisible variable, which is applied when that
            // binding executes.
            this.mboundView01.setIsVisible(viewModelIsBaseProgressDialogVisibleGet);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // The list and its listener are passed together, so a change to either one reruns the
            // adapter setup with both current values, and either may be null.
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.initRecycleViewAdditionsExpenseAdapter(this.rvAdditionsList, viewModelExpanseAdditionsListGet, viewModelBaseOnItemClickListenerGet);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // Same pattern for the chart list: the group list and the expand listener are always
            // passed as a pair.
            am.beeline.odp.core.bindingAdapter.BeelineBindingAdapter.initRecycleViewExpenseChartAdapter(this.rvChart, viewModelExpanseGroupListGet, viewModelExpanseGroupOnItemClickListenerGet);
        }
        // Applies the included dialog's pending bindings as part of this pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        am.beeline.odp.ui.fragments.history.handler.IHistoryHandler handler = mHandler;



        // sourceId is the id each OnClickListener received in the constructor. If no handler is
        // set, the click is ignored.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFilterClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onListClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onScheduleClick(callbackArg_0);
                }
                break;
            }
            // Ids 4, 5 and 6 (btnApply, the slot 5 button and btnAdditionsApply) all call
            // onApplyClick. The clicked view passed along is the only thing that distinguishes
            // them.
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onApplyClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onApplyClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onApplyClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Triggered by rlMoney, callback id 7.
                    handler.onMoneyClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Triggered by rlToTop, callback id 8.
                    handler.onScrollClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expanseGroupList
        flag 1 (0x2L): viewModel.expanseAdditionsList
        flag 2 (0x4L): viewModel.isBaseProgressDialogVisible
        flag 3 (0x8L): viewModel.expanseGroupOnItemClickListener
        flag 4 (0x10L): viewModel.baseOnItemClickListener
        flag 5 (0x20L): handler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
