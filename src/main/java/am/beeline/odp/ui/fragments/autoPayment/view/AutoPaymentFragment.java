/*
 * Screen for creating or editing an auto payment. It binds the layout to AutoPaymentViewModel and
 * starts the card, service and number or detail requests. It reacts to the view model's LiveData
 * by rebuilding dropdown adapters and animating them open or closed. The int under shared key 1035
 * sets the mode: -1 means add, which loads the number list and lets the user pick an account. Any
 * other value loads that auto payment's details and enables update and delete. Choosing an account
 * runs a number check, and its billing type resets the amount and name fields. That check's
 * outcome turns the submit state on or off, and a successful add, update or delete pops the back
 * stack.
 */
package am.beeline.odp.ui.fragments.autoPayment.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.dialog.DayPickerDialog;
import am.beeline.odp.core.model.AutoPaymentDetail;
import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.NumberData;
import am.beeline.odp.core.model.SendAutoPaymentData;
import am.beeline.odp.core.model.ServiceData;
import am.beeline.odp.core.model.WebViewParams;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.supportUtils.AnimationUtils;
import am.beeline.odp.core.supportUtils.BeelineSupportViewUtils;
import am.beeline.odp.databinding.FragmentAutoPaymentBinding;
import am.beeline.odp.ui.fragments.autoPayment.model.AdapterType;
import am.beeline.odp.ui.fragments.autoPayment.viewModel.AutoPaymentViewModel;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dm.dmnetworking.model.error.ErrorResponse;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets the chosen day through onDaySelected, because showDayDialog makes this fragment the
 * dialog's target.
 */
public class AutoPaymentFragment extends DMBaseFragment<BeelineApplication, AutoPaymentViewModel, FragmentAutoPaymentBinding> implements DayPickerDialog.OnDayListener{

    @Override
    protected Class<AutoPaymentViewModel> getViewModelClass() {
        return AutoPaymentViewModel.class;
    }

    @Override
    protected void setBinding(FragmentAutoPaymentBinding binding, AutoPaymentViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // These two buttons are wired in setBinding, so they act the same in add and edit mode.
        binding.btnSelectDate.setOnClickListener(v -> showDayDialog());
        binding.btnAddCardNumber.setOnClickListener(v -> getAddCardUrl());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the toolbar home button.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Key 1036 holds a Boolean. Only an exact true opens home; null or false pops one step
            // back.
            getSharedDataOnActiveScreen(1036, isChanged -> {
                if (isChanged != null && isChanged.equals(true)) {
                    openHomeFragment();
                } else {
                    NavController navController = Navigation.findNavController(mActivity,
                            R.id.nav_host_fragment);
                    navController.popBackStack();
                }
            });
            // Returns true at once, while the navigation itself happens inside the callback.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        // The emitted list is ignored. A fresh adapter is built instead, and it reads its list
        // from the view model.
        mViewModel.numbers.observe(getViewLifecycleOwner(), numbersItems -> {
            setDropDownAdapter(mBinding.dropdownPhoneNumber, AdapterType.forAccounts);
        });

        mViewModel.cards.observe(getViewLifecycleOwner(), cardsList -> {
            setDropDownAdapter(mBinding.dropdownCardNumber,AdapterType.forCards);
        });

        mViewModel.serviceData.observe(getViewLifecycleOwner(),data ->{
            setDropDownAdapter(mBinding.dropdownMinimalLimit,AdapterType.forMinLimit);
            // Each new service list resets the chosen limit to index 0, the first limit.
            mViewModel.setSelectedLimit(0);
        });

        mViewModel.isByLimit.observe(getViewLifecycleOwner(), isTypeChange->{
            mViewModel.setServiceId(isTypeChange);
        });

        mViewModel.autoPaymentDetailData.observe(getViewLifecycleOwner(), data -> {
            mBinding.etName.setText(data.getName());
            mBinding.tvPhoneNumber.setText(data.getPhoneNumber());
            // setText also fires the amount watcher from initAmountEditText, so the loaded amount
            // is copied into sendAutoPaymentData.
            mBinding.etAmount.setText(String.valueOf(data.getAmount()));
        });

        mViewModel.isAccountsExpanded.observe(getViewLifecycleOwner(), this::isAccountsExpand);
        mViewModel.isLimitsExpanded.observe(getViewLifecycleOwner(), this::isLimitsExpand);
        mViewModel.isCardsExpanded.observe(getViewLifecycleOwner(), this::isCardsExpand);

        mViewModel.selectedAccount.observe(getViewLifecycleOwner(), account -> {
            // Every change of account reruns the number check, which sets billingType and the
            // submit state.
            checkSelectedNumber(account.getNumber());
        });

        mViewModel.billingType.observe(getViewLifecycleOwner(), billingType -> {
            // Clearing etAmount makes the watcher's parse of "" fail, so sendAutoPaymentData keeps
            // its earlier amount even though the field is empty.
            mViewModel.numberTypeConfig(billingType);
            mBinding.etAmount.setText("");
            mBinding.etName.setText("");
        });

        mBinding.btnAddPhoneNumber.setOnClickListener(v -> {
            navigateToAddAccountFragment();
        });

        mBinding.btnSelectCardNumber.setOnClickListener(v -> {
            mViewModel.expandCards();
        });

        mBinding.btnMinimalLimit.setOnClickListener(v -> {
            mViewModel.expandLimits();
        });

        mBinding.btnAutopaymentDetails.setOnClickListener(v -> {
            openAutoPaymentDetailsWebPage();
        });

        mBinding.labelMinimalLimit.setOnClickListener(v -> {
            BeelineSupportViewUtils.getInstance().showTooltip(mActivity, mBinding.labelMinimalLimit,
                    mActivity.getString(R.string.autopayment_minimal_limit_hint_text), android.view.Gravity.TOP);
        });

        mBinding.labelBillingDate.setOnClickListener(v -> {
            BeelineSupportViewUtils.getInstance().showTooltip(mActivity, mBinding.labelBillingDate,
                    mActivity.getString(R.string.autopayment_billing_date_hint_text), android.view.Gravity.TOP);
        });

        // The watcher is attached before any request starts, so text set by later responses is
        // already watched.
        initAmountEditText();
        getCardsList();
        getAutoPaymentServices();

        // The cast needs an Integer under key 1035. The id is stored before setTitle because
        // getTitleRes reads isUpdateAutoPayment to choose the title.
        getSharedDataOnActiveScreen(1035, data -> {
            int autoPaymentId = (int) data;
            mViewModel.isUpdateAutoPayment.setValue(autoPaymentId);
            setTitle(getTitleRes());
            if (autoPaymentId == -1) {
                mBinding.btnAddAutopayment.setOnClickListener(v -> {
                    addAutoPayment(mViewModel.sendAutoPaymentData);
                });
                mBinding.btnPhoneNumber.setOnClickListener(v -> {
                    mViewModel.expandAccount();
                });
                // In add mode the first returned number is checked as soon as the list arrives.
                getAutoPaymentNumbersList();
            } else {
                mBinding.btnDeleteAutoPayment.setOnClickListener(v -> {
                    showDeleteDialog(mViewModel.sendAutoPaymentData);
                });
                mBinding.btnAddAutopayment.setOnClickListener(v -> {
                    updateAutoPayment(mViewModel.sendAutoPaymentData);
                });
                getAutoPaymentDetailData(autoPaymentId);
                // Edit mode enables submitting here, without waiting for a number check.
                mViewModel.isActiveAddAutoPayment.setValue(true);
            }
        });
    }
    void initAmountEditText(){
        mBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Parses the whole field as an int. For example, "1500" stores 1500, while
                    // "12.5" or a value beyond the int range throws like any non-numeric text.
                    mViewModel.sendAutoPaymentData.setAmount(Integer.parseInt(mBinding.etAmount.getText().toString()));
                }catch (NumberFormatException exception){
                    // non-numeric input keeps the previous amount
                }
            }
        });
    }

    private void getAutoPaymentNumbersList() {
        handleRequestFor(mViewModel.getAutoPaymentNumbersList(), new DMBaseIRequestListener<NumberData>() {
            @Override
            public void onSuccess(NumberData response) {
                mViewModel.setAutoPaymentNumbersList(response.getNumbers());
                // Assumes the list has at least one entry; its first number is checked as the
                // default choice.
                checkSelectedNumber(response.getNumbers().get(0).getNumber());
            }
        });
    }
    private void getAutoPaymentServices() {
        handleRequestFor(mViewModel.getAutoPaymentServices(), new DMBaseIRequestListener<ServiceData>() {
            @Override
            public void onSuccess(ServiceData response) {
                if(response != null) {
                    mViewModel.setAutoPaymentServiceData(response);
                }
            }
        });

    }
    private void getAutoPaymentDetailData(int autopaymentId){
        handleRequestFor(mViewModel.getAutoPaymentDetailData(autopaymentId), new DMBaseIRequestListener<AutoPaymentDetail>() {
            @Override
            public void onSuccess(AutoPaymentDetail response) {
                // The requested id is handed back together with the loaded data.
                mViewModel.setAutoPaymentDetailData(response.getAutoPaymentData(), autopaymentId);
            }
        });
    }
    private void addAutoPayment(SendAutoPaymentData sendAutoPaymentData) {
        handleRequestFor(mViewModel.addAutoPayment(sendAutoPaymentData), new DMBaseIRequestListener<String>() {
            // The success body is not read. Add, update and delete all just return to the previous
            // screen when they get a JSON-object success.
            @Override
            public void onSuccessJsonObject(JSONObject jsonObject) {
                NavController navController = Navigation.findNavController(mActivity,
                        R.id.nav_host_fragment);
                navController.popBackStack();
            }
        });
    }

    private void updateAutoPayment(SendAutoPaymentData sendAutoPaymentData) {
        handleRequestFor(mViewModel.updateAutoPayment(sendAutoPaymentData), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccessJsonObject(JSONObject jsonObject) {
                NavController navController = Navigation.findNavController(mActivity,
                        R.id.nav_host_fragment);
                navController.popBackStack();
            }
        });
    }
    private void showDeleteDialog(SendAutoPaymentData sendAutoPaymentData){
        // The delete request runs only from the dialog's confirm callback.
        BeelineDialog.showDeleteDialog(mActivity,R.string.autopayment_deactivate_confirm_text
                , R.string.general_dialog_yes, R.string.general_dialog_no, () -> {
                    deleteAutoPayment(sendAutoPaymentData);
                });
    }
    private void deleteAutoPayment(SendAutoPaymentData sendAutoPaymentData) {
        handleRequestFor(mViewModel.deleteAutoPayment(sendAutoPaymentData), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccessJsonObject(JSONObject jsonObject) {
                NavController navController = Navigation.findNavController(mActivity,
                        R.id.nav_host_fragment);
                navController.popBackStack();
            }
        });
    }
    //Attached account
    private void checkSelectedNumber(String number) {
        handleRequestFor(mViewModel.checkNUmber(number), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccessJsonObject(JSONObject jsonObject) {
                try {
                    // Expects a body shaped like {"data":{"billing_type":...}}. A parse failure is
                    // only printed, and the submit state is still turned on below.
                    mViewModel.setBillingType(jsonObject.getJSONObject("data").getString("billing_type"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mViewModel.isActiveAddAutoPayment.setValue(true);
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                // Any error response turns isActiveAddAutoPayment off.
                mViewModel.isActiveAddAutoPayment.setValue(false);
            }
        });
    }
    //Card
    private void getCardsList() {
        handleRequestFor(mViewModel.getCardsList(), new DMBaseIRequestListener<Card>() {
            @Override
            public void onSuccessList(List<Card> response) {
                mViewModel.setCardsList(response);

            }
        });
    }

    private void getAddCardUrl() {
        handleRequestFor(mViewModel.apiAddCard(), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccessJsonObject(JSONObject jsonObject) {
                // The analytics event is logged as soon as the URL arrives, before any navigation.
                DataRepository.analytic().paymentsCardAttached();
                try {
                    // Expects data.redirect_url. A parse failure is printed and no navigation
                    // happens.
                    navigateToAddCard(jsonObject.getJSONObject("data").getString("redirect_url"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    private void navigateToAddCard(String url) {
        // Navigates only while this screen is the current destination, so a response arriving
        // after the user has left does nothing. The URL is shared under key 1018 before
        // navigating.
        if (Navigation.findNavController(mActivity,R.id.nav_host_fragment).getCurrentDestination() != null) {
            if(Navigation.findNavController(mActivity,R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.autopaymentFragment) {
                sendSharedData(1018, url);
                NavController navController = Navigation.findNavController(mActivity,
                        R.id.nav_host_fragment);
                navController.navigate(R.id.action_autopaymentFragment_to_addCardFragment);
            }
        }
    }
    private void navigateToAddAccountFragment(){
        // The screen type is shared under key 48 before navigating, so the add-account screen can
        // read it.
        sendSharedData(48, IBeelineConstants.ScreenType.AUTO_PAYMENT);
        NavController navController = Navigation.findNavController(mActivity,
                R.id.nav_host_fragment);
        navController.navigate(R.id.action_autopayment_to_addAccountFragment);
    }

    private void showDatePicker() {
        BeelineSupportViewUtils.getInstance().showDayPicker(requireContext(), day -> {
            mViewModel.setSelectedDay(day);
        });

    }
    private void openAutoPaymentDetailsWebPage(){
        WebViewParams params = new WebViewParams(getString(R.string.autopayment_info_link),
                                                            getString(R.string.autopayment_text_add_autopayment));

        openWebViewFragment(params);
    }

    private void openWebViewFragment(WebViewParams params){
        // Params are shared under key 1017 before navigating, the same pattern used with keys 1018
        // and 48.
        sendSharedData(1017, params);
        NavController navController = Navigation.findNavController(mActivity,
                R.id.nav_host_fragment);
        navController.navigate(R.id.action_autopayment_to_webViewFragment);
    }
    private void openHomeFragment() {
        NavController navController = Navigation.findNavController(mActivity,
                R.id.nav_host_fragment);
        navController.navigate(R.id.action_autopaymentFragment_to_homeFragment);
    }
    private void isAccountsExpand(boolean isExpanded){
        animateDropdownView(isExpanded,  mBinding.dropdownPhoneNumber, mBinding.icArrowAccounts);

    }
    private void isCardsExpand(boolean isExpanded){
        animateDropdownView(isExpanded,  mBinding.dropdownCardNumber, mBinding.icArrowCards);
    }
    private void isLimitsExpand(boolean isExpanded){
        animateDropdownView(isExpanded,  mBinding.dropdownMinimalLimit, mBinding.icArrowLimits);
    }
    private void animateDropdownView(boolean isExpanded, View view, ImageView imageView) {
        // The rotation is posted to run after the current message. Expanding turns the arrow from
        // 0 to -180 degrees over 300 ms, and collapsing turns it back.
        imageView.post(()->{
            ObjectAnimator.ofFloat(imageView, View.ROTATION, isExpanded ? 0 : -180, isExpanded ? -180 : 0)
                    .setDuration(300)
                    .start();
        });
        if(isExpanded){
            AnimationUtils.expand(view);
        }else{
            AnimationUtils.collapse(view);
        }
    }
    @Override
    public int getTitleRes() {
        // A null value (not set yet) or -1 gives the add title; any other id gives the auto
        // payment title.
        return mViewModel.isUpdateAutoPayment.getValue() != null &&
                        mViewModel.isUpdateAutoPayment.getValue() != -1 ?
                R.string.autopayment_title_autopayment : R.string.autopayment_text_add_autopayment;
    }
    private void showDayDialog() {
        FragmentManager fm = getParentFragmentManager();
        // Day 0 is passed when no day has been chosen yet.
        int selectedDay = mViewModel.selectedDay.getValue() != null ? mViewModel.selectedDay.getValue() : 0;
        DayPickerDialog dayDialogFragment = DayPickerDialog.newInstance(selectedDay);
        // Making this fragment the target lets the dialog deliver the day to onDaySelected.
        dayDialogFragment.setTargetFragment(AutoPaymentFragment.this, 1);
        dayDialogFragment.show(fm, "fragment_day");
    }

    private void setDropDownAdapter(RecyclerView recyclerView, AdapterType type){
        // A new adapter is made on every call, so its item count is read again from the current
        // view-model data.
        AutopaymentDropdownAdapter adapter = new AutopaymentDropdownAdapter(mViewModel,type);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDaySelected(int day) {
        mViewModel.setSelectedDay(day);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_auto_payment;
    }
}
