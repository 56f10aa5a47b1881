/*
 * Binds the auto-payment form layout to an AutoPaymentViewModel and keeps the two in step.
 * Observed view-model values, the view model itself and a full invalidation each set one bit in a
 * shared dirty mask; in any bit combination, executeBindings recomputes only the derived values
 * whose mask matches and pushes them to the views. LiveData and ObservableField changes come back
 * through onFieldChange with a slot id that matches the id used at registration. Clicks on the
 * by-limit and monthly tabs, and edits to the name field, go the other way and write into the view
 * model. An included progress-dialog binding is refreshed and invalidated together with this one.
 */
package am.beeline.odp.databinding;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.NumbersItem;
import am.beeline.odp.core.model.SendAutoPaymentData;
import am.beeline.odp.generated.callback.OnClickListener;
import am.beeline.odp.ui.fragments.autoPayment.viewModel.AutoPaymentViewModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Implements OnClickListener.Listener so both tab click listeners can share a single callback
 * method, _internalCallbackOnClick, which tells them apart by a source id.
 */
public class FragmentAutoPaymentBindingImpl extends FragmentAutoPaymentBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 0 contains the progress_dialog layout, whose binding is stored
     * at index 27 of the 35-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to array indices 28 to 34 so the
     * constructor can pick them out of bindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 35 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[] {"progress_dialog"}, new int[] {27}, new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_autopayment_details, 28);
        sViewsWithIds.put(R.id.dropdown_phone_number, 29);
        sViewsWithIds.put(R.id.dropdown_card_number, 30);
        sViewsWithIds.put(R.id.btn_add_card_number, 31);
        sViewsWithIds.put(R.id.ic_arrow_limits, 32);
        sViewsWithIds.put(R.id.dropdown_minimal_limit, 33);
        sViewsWithIds.put(R.id.et_amount, 34);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Views without an id are held here only so that executeBindings can set their visibility;
     * mboundView23 and mboundView24 are the prepaid and postpaid labels.
     */
    private final View mboundView14;
    private final View mboundView17;
    private final View mboundView19;
    private final View mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final View mboundView5;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * mCallback26 has source id 1 and is set on btnByLimit; mCallback27 has source id 2 and is set
     * on btnMonthly.
     */
    private final View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called each time etName's text changes, once setTextWatcher has installed this listener.
        // A null view model or a null sendAutoPaymentData discards the edit. Nothing flows the
        // other way automatically: etName is only refreshed from getName when the view model is
        // replaced or every binding is invalidated.
        @Override
        public void onChange() {
            // writes etName's text back to viewModel.sendAutoPaymentData.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            AutoPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SendAutoPaymentData viewModelSendAutoPaymentData = viewModel.sendAutoPaymentData;
                if (viewModelSendAutoPaymentData != null) {
                    viewModelSendAutoPaymentData.setName(callbackArg_0);
                }
            }
        }
    };

    public FragmentAutoPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns an array of 35 entries, each view or
        // included binding at the index that the private constructor casts it from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentAutoPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed slots, matching localFieldId 0 to 13 in onFieldChange. Each
        // cast takes a view by its index, so these indices must agree with sIncludes and
        // sViewsWithIds. For example, 27 is the progress dialog and 31 is btn_add_card_number.
        super(bindingComponent, root, 14
            , (Button) bindings[25]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[28]
            , (TextView) bindings[11]
            , (AppCompatButton) bindings[26]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[20]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[29]
            , (EditText) bindings[34]
            , (AppCompatEditText) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[32]
            , (ProgressDialogBinding) bindings[27]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once mapBindings has found it and it has been
        // stored in a field.
        this.btnAddAutopayment.setTag(null);
        this.btnAddPhoneNumber.setTag(null);
        this.btnByLimit.setTag(null);
        this.btnDeleteAutoPayment.setTag(null);
        this.btnMinimalLimit.setTag(null);
        this.btnMonthly.setTag(null);
        this.btnPhoneNumber.setTag(null);
        this.btnSelectCardNumber.setTag(null);
        this.btnSelectDate.setTag(null);
        this.etName.setTag(null);
        this.icArrowAccounts.setTag(null);
        this.icArrowCards.setTag(null);
        // Registers the included progress-dialog binding as a child, so it takes part in this
        // binding's updates.
        setContainedBinding(this.include2);
        this.labelBillingDate.setTag(null);
        this.labelMinimalLimit.setTag(null);
        this.layoutPrepaidTabs.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvDate.setTag(null);
        this.tvMinimalLimit.setTag(null);
        this.tvPhoneNumber.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // The field initializer leaves mDirtyFlags at -1; invalidateAll replaces it with the
        // single full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8000 is part of every recompute mask in
                // executeBindings, so this bit by itself redoes every derived value and also
                // attaches the listeners.
                mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated separately, because its own flags are not part of
        // mDirtyFlags.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the 0x100 bit set when the include changes, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can also be pending only in the included binding.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only when the id is 37, the viewModel variable. Any other id leaves the
        // binding unchanged and returns false.
        boolean variableSet = true;
        // 37: viewModel
        if (37 == variableId) {
            setViewModel((AutoPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AutoPaymentViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it; the next
        // executeBindings pass reads mViewModel again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every recompute mask, so a new view model rereads every property
            // and re-registers every observer slot.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include, so LiveData inside the progress dialog follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of the updateLiveDataRegistration and
        // updateRegistration calls in executeBindings. A true return asks the library to schedule
        // a rebind; unknown slots return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrePaid((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsByLimit((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNumbers((MutableLiveData<List<NumbersItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBaseProgressDialogVisible((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsActiveAddAutoPayment((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMonthVisible((MediatorLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedCard((MutableLiveData<Card>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLimitVisible((MediatorLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeInclude2((ProgressDialogBinding) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedAccount((MutableLiveData<NumbersItem>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedLimit((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedDay((MutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelCards((MutableLiveData<List<Card>>) object, fieldId);
            case 13 :
                return onChangeViewModelIsUpdateAutoPayment((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPrePaid(MutableLiveData<Boolean> ViewModelIsPrePaid, int fieldId) {
        // Only a change of the whole value (BR._all) counts. The same pattern holds for every
        // handler below, each setting the single bit 2^slot, e.g. slot 5 sets 0x20.
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsByLimit(MutableLiveData<Boolean> ViewModelIsByLimit, int fieldId) {
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumbers(MutableLiveData<List<NumbersItem>> ViewModelNumbers, int fieldId) {
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaseProgressDialogVisible(ObservableField<Boolean> ViewModelIsBaseProgressDialogVisible, int fieldId) {
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveAddAutoPayment(MutableLiveData<Boolean> ViewModelIsActiveAddAutoPayment, int fieldId) {
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMonthVisible(MediatorLiveData<Boolean> ViewModelIsMonthVisible, int fieldId) {
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCard(MutableLiveData<Card> ViewModelSelectedCard, int fieldId) {
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLimitVisible(MediatorLiveData<Boolean> ViewModelIsLimitVisible, int fieldId) {
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is left out of the 0xfeff mask in executeBindings. A change inside the include
     * therefore triggers a pass here, but none of this binding's values are recomputed;
     * executeBindingsOn at the end updates the include.
     */
    private boolean onChangeInclude2(ProgressDialogBinding Include2, int fieldId) {
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAccount(MutableLiveData<NumbersItem> ViewModelSelectedAccount, int fieldId) {
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLimit(MutableLiveData<String> ViewModelSelectedLimit, int fieldId) {
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(MutableLiveData<Integer> ViewModelSelectedDay, int fieldId) {
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCards(MutableLiveData<List<Card>> ViewModelCards, int fieldId) {
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateAutoPayment(MutableLiveData<Integer> ViewModelIsUpdateAutoPayment, int fieldId) {
        if (fieldId == am.beeline.odp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoPaymentViewModel viewModel = mViewModel;
        String viewModelSelectedAccountNumber = null;
        Integer viewModelSelectedDayValue = null;
        // Locals start as null, false or 0. Views whose mask does not match this pass are not
        // touched, so these defaults are never applied to them.
        boolean viewModelSelectedDayNull = false;
        List<Card> viewModelCardsValue = null;
        boolean viewModelIsBaseProgressDialogVisible = false;
        int btnAddPhoneNumberVisibility = 0;
        int btnDeleteAutoPaymentVisibility = 0;
        String btnAddAutopaymentText = null;
        boolean viewModelCardsNull = false;
        List<NumbersItem> viewModelNumbersValue = null;
        String viewModelSelectedLimitValue = null;
        int limitVisibility = 0;
        int numbersSize = 0;
        Drawable btnMonthlyBackground = null;
        Drawable btnByLimitBackground = null;
        int postPaidVisibility = 0;
        boolean viewModelSelectedAccountNumberNull = false;
        boolean viewModelIsActiveAddAutoPayment = false;
        boolean isNewAutoPayment = false;
        boolean cardsMoreThanOne = false;
        String viewModelSelectedCardCardholderName = null;
        MutableLiveData<List<NumbersItem>> viewModelNumbers = null;
        String sendAutoPaymentDataName = null;
        boolean numbersMoreThanOne = false;
        int icArrowCardsVisibility = 0;
        int monthVisibility = 0;
        int prePaidVisibility = 0;

        // 0xfeff holds every own-property bit, the view-model bit 0x4000 and the full-refresh bit
        // 0x8000, but leaves out the include bit 0x100.
        if ((dirtyFlags & 0xfeffL) != 0) {
            // Each block below runs when its property bit, the view-model bit or the full-refresh
            // bit is set. For example, 0xc001 combines isPrePaid (0x1) with 0x4000 and 0x8000.
            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<Boolean> viewModelIsPrePaid = null;
                if (viewModel != null) {
                    // read viewModel.isPrePaid
                    viewModelIsPrePaid = viewModel.isPrePaid;
                }
                // Registration is redone on each pass so that, when a new view model brings a new
                // LiveData, slot 0 observes that one. A null value clears the slot.
                updateLiveDataRegistration(0, viewModelIsPrePaid);

                // read viewModel.isPrePaid.getValue()
                boolean isPrePaid = ViewDataBinding.safeUnbox(viewModelIsPrePaid != null ? viewModelIsPrePaid.getValue() : null);
                // Bits above 0xffff are local only. They record which branch was taken, and later
                // steps in this method test some of them.
                if (isPrePaid) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000000L;
                }

                // read viewModel.isPrePaid.getValue() ? VISIBLE : GONE
                prePaidVisibility = isPrePaid ? View.VISIBLE : View.GONE;
                // read viewModel.isPrePaid.getValue() ? GONE : VISIBLE
                postPaidVisibility = isPrePaid ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                MutableLiveData<Boolean> viewModelIsByLimit = null;
                if (viewModel != null) {
                    // read viewModel.isByLimit
                    viewModelIsByLimit = viewModel.isByLimit;
                }
                updateLiveDataRegistration(1, viewModelIsByLimit);

                // read viewModel.isByLimit.getValue()
                boolean isByLimit = ViewDataBinding.safeUnbox(viewModelIsByLimit != null ? viewModelIsByLimit.getValue() : null);
                if (isByLimit) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000000L;
                }

                // read viewModel.isByLimit.getValue() ? @drawable/left_rounded_background : null
                btnByLimitBackground = isByLimit ? AppCompatResources.getDrawable(btnByLimit.getContext(), R.drawable.left_rounded_background) : null;
                // read viewModel.isByLimit.getValue() ? null : @drawable/right_rounded_background
                btnMonthlyBackground = isByLimit ? null : AppCompatResources.getDrawable(btnMonthly.getContext(), R.drawable.right_rounded_background);
            }
            // sendAutoPaymentData is a plain object with no observer, so its name is read only
            // when the view model is set or all bindings are invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {
                SendAutoPaymentData viewModelSendAutoPaymentData = null;
                if (viewModel != null) {
                    // read viewModel.sendAutoPaymentData
                    viewModelSendAutoPaymentData = viewModel.sendAutoPaymentData;
                }
                if (viewModelSendAutoPaymentData != null) {
                    // read viewModel.sendAutoPaymentData.name
                    sendAutoPaymentDataName = viewModelSendAutoPaymentData.getName();
                }
            }
            // Besides numbers changes, this block also runs on view-model and full refreshes. Its
            // results are reused below for the phone-number fallback and the account arrow.
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numbers
                    viewModelNumbers = viewModel.numbers;
                }
                updateLiveDataRegistration(2, viewModelNumbers);

                if (viewModelNumbers != null) {
                    // read viewModel.numbers.getValue()
                    viewModelNumbersValue = viewModelNumbers.getValue();
                }

                // read viewModel.numbers.getValue().size()
                numbersSize = viewModelNumbersValue != null ? viewModelNumbersValue.size() : 0;
                // read viewModel.numbers.getValue().size() > 1
                numbersMoreThanOne = numbersSize > 1;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<Boolean> viewModelIsBaseProgressDialogVisibleField = null;
                if (viewModel != null) {
                    // read viewModel.isBaseProgressDialogVisible
                    viewModelIsBaseProgressDialogVisibleField = viewModel.isBaseProgressDialogVisible;
                }
                // updateRegistration rather than updateLiveDataRegistration, because this slot
                // holds an ObservableField.
                updateRegistration(3, viewModelIsBaseProgressDialogVisibleField);

                // read viewModel.isBaseProgressDialogVisible.get()
                viewModelIsBaseProgressDialogVisible = ViewDataBinding.safeUnbox(viewModelIsBaseProgressDialogVisibleField != null ? viewModelIsBaseProgressDialogVisibleField.get() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                MutableLiveData<Boolean> viewModelIsActiveAddAutoPaymentData = null;
                if (viewModel != null) {
                    // read viewModel.isActiveAddAutoPayment
                    viewModelIsActiveAddAutoPaymentData = viewModel.isActiveAddAutoPayment;
                }
                updateLiveDataRegistration(4, viewModelIsActiveAddAutoPaymentData);

                // read viewModel.isActiveAddAutoPayment.getValue()
                viewModelIsActiveAddAutoPayment = ViewDataBinding.safeUnbox(viewModelIsActiveAddAutoPaymentData != null ? viewModelIsActiveAddAutoPaymentData.getValue() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                MediatorLiveData<Boolean> viewModelIsMonthVisible = null;
                if (viewModel != null) {
                    // read viewModel.isMonthVisible
                    viewModelIsMonthVisible = viewModel.isMonthVisible;
                }
                // isMonthVisible and isLimitVisible are MediatorLiveData, but they are observed
                // like any other LiveData here.
                updateLiveDataRegistration(5, viewModelIsMonthVisible);

                // read viewModel.isMonthVisible.getValue()
                boolean isMonthVisible = ViewDataBinding.safeUnbox(viewModelIsMonthVisible != null ? viewModelIsMonthVisible.getValue() : null);
                if (isMonthVisible) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }

                // read viewModel.isMonthVisible.getValue() ? VISIBLE : GONE
                monthVisibility = isMonthVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                MutableLiveData<Card> viewModelSelectedCard = null;
                if (viewModel != null) {
                    // read viewModel.selectedCard
                    viewModelSelectedCard = viewModel.selectedCard;
                }
                updateLiveDataRegistration(6, viewModelSelectedCard);

                Card viewModelSelectedCardValue = null;
                if (viewModelSelectedCard != null) {
                    // read viewModel.selectedCard.getValue()
                    viewModelSelectedCardValue = viewModelSelectedCard.getValue();
                }

                // Without a selected card, the cardholder name stays null and the card text view
                // is set to null.
                if (viewModelSelectedCardValue != null) {
                    // read viewModel.selectedCard.getValue().getCardholderName()
                    viewModelSelectedCardCardholderName = viewModelSelectedCardValue.getCardholderName();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                MediatorLiveData<Boolean> viewModelIsLimitVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLimitVisible
                    viewModelIsLimitVisible = viewModel.isLimitVisible;
                }
                updateLiveDataRegistration(7, viewModelIsLimitVisible);

                // read viewModel.isLimitVisible.getValue()
                boolean isLimitVisible = ViewDataBinding.safeUnbox(viewModelIsLimitVisible != null ? viewModelIsLimitVisible.getValue() : null);
                if (isLimitVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                // read viewModel.isLimitVisible.getValue() ? VISIBLE : GONE
                limitVisibility = isLimitVisible ? View.VISIBLE : View.GONE;
            }
            // 0xc204 also includes the numbers bit 0x4. When no account is selected, the phone
            // field shows the first item of numbers, so a change to that list must redo this text.
            if ((dirtyFlags & 0xc204L) != 0) {
                MutableLiveData<NumbersItem> viewModelSelectedAccount = null;
                if (viewModel != null) {
                    // read viewModel.selectedAccount
                    viewModelSelectedAccount = viewModel.selectedAccount;
                }
                updateLiveDataRegistration(9, viewModelSelectedAccount);

                NumbersItem viewModelSelectedAccountValue = null;
                if (viewModelSelectedAccount != null) {
                    // read viewModel.selectedAccount.getValue()
                    viewModelSelectedAccountValue = viewModelSelectedAccount.getValue();
                }

                if (viewModelSelectedAccountValue != null) {
                    // read viewModel.selectedAccount.getValue().getNumber()
                    viewModelSelectedAccountNumber = viewModelSelectedAccountValue.getNumber();
                }

                // A null selected account and an account whose number is null are treated the
                // same: both set 0x20000, which selects the fallback below.
                viewModelSelectedAccountNumberNull = viewModelSelectedAccountNumber == null;
                if (viewModelSelectedAccountNumberNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                MutableLiveData<String> viewModelSelectedLimit = null;
                if (viewModel != null) {
                    // read viewModel.selectedLimit
                    viewModelSelectedLimit = viewModel.selectedLimit;
                }
                updateLiveDataRegistration(10, viewModelSelectedLimit);

                if (viewModelSelectedLimit != null) {
                    // read viewModel.selectedLimit.getValue()
                    viewModelSelectedLimitValue = viewModelSelectedLimit.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                MutableLiveData<Integer> viewModelSelectedDay = null;
                if (viewModel != null) {
                    // read viewModel.selectedDay
                    viewModelSelectedDay = viewModel.selectedDay;
                }
                updateLiveDataRegistration(11, viewModelSelectedDay);

                if (viewModelSelectedDay != null) {
                    // read viewModel.selectedDay.getValue()
                    viewModelSelectedDayValue = viewModelSelectedDay.getValue();
                }

                // read viewModel.selectedDay.getValue() == null
                viewModelSelectedDayNull = viewModelSelectedDayValue == null;
                if (viewModelSelectedDayNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // 0xd000 combines cards (0x1000) with the view-model and full-refresh bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                MutableLiveData<List<Card>> viewModelCards = null;
                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.cards;
                }
                updateLiveDataRegistration(12, viewModelCards);

                if (viewModelCards != null) {
                    // read viewModel.cards.getValue()
                    viewModelCardsValue = viewModelCards.getValue();
                }

                // read viewModel.cards.getValue().size()
                int cardsSize = viewModelCardsValue != null ? viewModelCardsValue.size() : 0;
                // read viewModel.cards.getValue() == null
                viewModelCardsNull = viewModelCardsValue == null;
                if (viewModelCardsNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }

                // read viewModel.cards.getValue().size() > 1
                cardsMoreThanOne = cardsSize > 1;
                if (cardsMoreThanOne) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }

                // read viewModel.cards.getValue().size() > 1 ? VISIBLE : GONE
                icArrowCardsVisibility = cardsMoreThanOne ? View.VISIBLE : View.GONE;
            }
            // 0xe004 combines isUpdateAutoPayment (0x2000) with the numbers bit, because the
            // accounts arrow below depends on both values.
            if ((dirtyFlags & 0xe004L) != 0) {
                MutableLiveData<Integer> viewModelIsUpdateAutoPayment = null;
                if (viewModel != null) {
                    // read viewModel.isUpdateAutoPayment
                    viewModelIsUpdateAutoPayment = viewModel.isUpdateAutoPayment;
                }
                updateLiveDataRegistration(13, viewModelIsUpdateAutoPayment);

                // read viewModel.isUpdateAutoPayment.getValue() == -1
                isNewAutoPayment = ViewDataBinding.safeUnbox(viewModelIsUpdateAutoPayment != null ? viewModelIsUpdateAutoPayment.getValue() : null) == -1;
                // The button text and visibilities are redone only for 0xe000. A pass caused only
                // by numbers changes recomputes the flag, for use by the arrow logic, but leaves
                // these views alone.
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (isNewAutoPayment) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Bit 0x20000000000 set here later forces the number count to be recomputed for
                // the accounts arrow.
                if (isNewAutoPayment) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }

                if ((dirtyFlags & 0xe000L) != 0) {
                    // read isNewAutoPayment ? VISIBLE : GONE
                    btnAddPhoneNumberVisibility = isNewAutoPayment ? View.VISIBLE : View.GONE;
                    // read isNewAutoPayment ? @string/phone_register_button_activate : @string/profile_label_edit
                    btnAddAutopaymentText = btnAddAutopayment.getResources().getString(isNewAutoPayment ? R.string.phone_register_button_activate : R.string.profile_label_edit);
                    // read isNewAutoPayment ? GONE : VISIBLE
                    btnDeleteAutoPaymentVisibility = isNewAutoPayment ? View.GONE : View.VISIBLE;
                }
            }
        }

        // read viewModel.cards.getValue().isEmpty()
        boolean cardsEmpty = ((dirtyFlags & 0x4000000000L) != 0 && viewModelCardsValue != null) ? viewModelCardsValue.isEmpty() : false;
        String firstNumber = null;
        // The numbers list is read only when a branch needs it: 0x20000 means no selected account
        // number, so the first number is needed; 0x20000000000 means a new auto-payment, so the
        // count is needed.
        if ((dirtyFlags & 0x20000020000L) != 0) {
            if (viewModel != null) {
                // read viewModel.numbers
                viewModelNumbers = viewModel.numbers;
            }
            // Same slot and same object as in the numbers block, so this leaves the observer in
            // place.
            updateLiveDataRegistration(2, viewModelNumbers);

            List<NumbersItem> numbersList = viewModelNumbers != null ? viewModelNumbers.getValue() : viewModelNumbersValue;
            // getFromList is used rather than list.get(0), so an empty list gives a null firstItem
            // instead of an index exception.
            if ((dirtyFlags & 0x20000L) != 0) {
                NumbersItem firstItem = null;
                if (numbersList != null) {
                    // read viewModel.numbers.getValue().get(0)
                    firstItem = getFromList(numbersList, 0);
                }
                if (firstItem != null) {
                    firstNumber = firstItem.getNumber();
                }
            }
            // If only isUpdateAutoPayment changed, the numbers block did not run and
            // numbersMoreThanOne is still false. Here it is recomputed from the live list, e.g. 2
            // numbers gives true.
            if ((dirtyFlags & 0x20000000000L) != 0) {
                numbersMoreThanOne = (numbersList != null ? numbersList.size() : numbersSize) > 1;
            }
        }
        String tvDateText = null;
        // Bit 0x4000000 means a non-null day; it is passed unchanged to the resource pattern
        // through String.format.
        if ((dirtyFlags & 0x4000000L) != 0) {
            tvDateText = String.format(tvDate.getResources().getString(R.string.autopayment_pattern_date), viewModelSelectedDayValue);
        }
        String tvPhoneNumberText = null;
        if ((dirtyFlags & 0xc204L) != 0) {
            // without a selected account the first number of the list is shown
            tvPhoneNumberText = viewModelSelectedAccountNumberNull ? firstNumber : viewModelSelectedAccountNumber;
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // When the day is null, the choose prompt replaces the formatted date. When the day is
            // set, the formatted text from above is kept.
            if (viewModelSelectedDayNull) {
                tvDateText = tvDate.getResources().getString(R.string.history_dropdown_choose);
            }
        }
        else {
            // Outside a day refresh, tvDate is not written in this pass, so the text is simply
            // discarded.
            tvDateText = null;
        }
        int cardsVisibility = 0;
        if ((dirtyFlags & 0xd000L) != 0) {
            // A null list counts as empty, so both null and [] hide the card selector and its
            // separator.
            if (viewModelCardsNull) {
                cardsEmpty = true;
            }
            if (cardsEmpty) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            cardsVisibility = cardsEmpty ? View.GONE : View.VISIBLE;
        }
        int icArrowAccountsVisibility = 0;
        if ((dirtyFlags & 0xe004L) != 0) {
            // The accounts arrow is shown only when creating a new auto-payment and more than one
            // number is available. Editing an existing auto-payment always hides it, e.g. 3
            // numbers with isUpdateAutoPayment = 5 gives GONE.
            boolean canChooseAccount = isNewAutoPayment ? numbersMoreThanOne : false;
            if (canChooseAccount) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
            icArrowAccountsVisibility = canChooseAccount ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0xc010L) != 0) {
            this.btnAddAutopayment.setEnabled(viewModelIsActiveAddAutoPayment);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.btnAddAutopayment, btnAddAutopaymentText);
            this.btnAddPhoneNumber.setVisibility(btnAddPhoneNumberVisibility);
            this.btnDeleteAutoPayment.setVisibility(btnDeleteAutoPaymentVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            ViewBindingAdapter.setBackground(this.btnByLimit, btnByLimitBackground);
            ViewBindingAdapter.setBackground(this.btnMonthly, btnMonthlyBackground);
        }
        // Only a full refresh sets 0x8000, so the click listeners and the etName watcher are
        // attached once, on the first pass, and are not replaced when the view model changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnByLimit.setOnClickListener(mCallback26);
            this.btnMonthly.setOnClickListener(mCallback27);
            // Only the change callback is installed; it is the path by which typing reaches
            // setName.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // The limit-row views share one visibility, so the whole minimal-limit section appears
            // or hides together.
            this.btnMinimalLimit.setVisibility(limitVisibility);
            this.labelMinimalLimit.setVisibility(limitVisibility);
            this.mboundView14.setVisibility(limitVisibility);
            this.mboundView17.setVisibility(limitVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // Only the clickable state follows the count; the phone button stays visible in every
            // case.
            this.btnPhoneNumber.setClickable(numbersMoreThanOne);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.btnSelectCardNumber.setClickable(cardsMoreThanOne);
            this.btnSelectCardNumber.setVisibility(cardsVisibility);
            this.icArrowCards.setVisibility(icArrowCardsVisibility);
            this.mboundView5.setVisibility(cardsVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The billing-date row behaves the same way as the limit row, driven by
            // isMonthVisible.
            this.btnSelectDate.setVisibility(monthVisibility);
            this.labelBillingDate.setVisibility(monthVisibility);
            this.mboundView19.setVisibility(monthVisibility);
            this.mboundView22.setVisibility(monthVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            TextViewBindingAdapter.setText(this.etName, sendAutoPaymentDataName);
        }
        if ((dirtyFlags & 0xe004L) != 0) {
            this.icArrowAccounts.setVisibility(icArrowAccountsVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Pushes the flag into the included progress dialog, then executeBindingsOn below
            // applies it within the same pass.
            this.include2.setIsVisible(viewModelIsBaseProgressDialogVisible);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.layoutPrepaidTabs.setVisibility(prePaidVisibility);
            this.mboundView23.setVisibility(prePaidVisibility);
            this.mboundView24.setVisibility(postPaidVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardNumber, viewModelSelectedCardCardholderName);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, tvDateText);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.tvMinimalLimit, viewModelSelectedLimitValue);
        }
        if ((dirtyFlags & 0xc204L) != 0) {
            // Written under the same 0xc204 mask that produced the text, so a numbers change
            // refreshes the fallback number shown.
            TextViewBindingAdapter.setText(this.tvPhoneNumber, tvPhoneNumberText);
        }
        // Runs the include's own pending bindings. This is also the only path by which a change
        // signalled through bit 0x100 reaches the screen.
        executeBindingsOn(include2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AutoPaymentViewModel viewModel = mViewModel;



        // sourceId 1 comes from btnByLimit and 2 from btnMonthly. Each click calls isByLimit,
        // passing true or false; the resulting LiveData change then updates the tab backgrounds
        // through slot 1.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set, or after it has been cleared,
                // does nothing.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.isByLimit(true)
                    viewModel.isByLimit(true);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.isByLimit(false)
                    viewModel.isByLimit(false);
                }
                break;
            }
        }
    }
}
