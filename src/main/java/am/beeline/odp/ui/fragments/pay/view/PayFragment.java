/*
 * Payment screen: the user enters a phone number and an amount, may pick a saved card, and sends a
 * payment request through the view model. Edits to either field end in checkButtonActiveState,
 * which enables the pay button only for a 13-character number and an amount at or above the
 * configured minimum. A complete number also starts a balance check. Balance checks and payments
 * both go through handlePayment, which branches on the request's payment type: a check fills in
 * the debt label, and a pay opens either the result screen or a payment web page. Values for other
 * screens are posted with sendSharedData just before each navigation call.
 */
package am.beeline.odp.ui.fragments.pay.view;

import alertdialog.dm.com.dmalertdialog.DMDialogIBaseClickListener;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.customeView.editText.BeelinEditTextConfigs;
import am.beeline.odp.core.customeView.editText.BeelineEditTextSupport;
import am.beeline.odp.core.customeView.editText.ISupportEditText;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.Configs;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.core.model.PayAmount;
import am.beeline.odp.core.model.PayResult;
import am.beeline.odp.core.model.PaymentParams;
import am.beeline.odp.core.model.PaymentResponse;
import am.beeline.odp.core.model.WebViewParams;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentPayBinding;
import am.beeline.odp.ui.activities.widget_activity.WidgetConfigActivity;
import am.beeline.odp.ui.fragments.pay.handler.IPayHandler;
import am.beeline.odp.ui.fragments.pay.viewModel.PayViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import java.util.List;
import java.util.Objects;

/**
 * The fragment is both the binding's handler and the ISupportEditText owner, keeping the edit-text
 * support it is given in mBeelineEditTextSupport.
 */
public class PayFragment extends DMBaseFragment<BeelineApplication, PayViewModel, FragmentPayBinding> implements IPayHandler, ISupportEditText {


    private BeelineEditTextSupport mBeelineEditTextSupport;

    @Override
    protected Class<PayViewModel> getViewModelClass() {
        return PayViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void setBinding(FragmentPayBinding layoutBinding, PayViewModel viewModel) {
        layoutBinding.setViewModel(viewModel);
        layoutBinding.setHandler(this);
        layoutBinding.setSwitchHandler(isChecked -> {

        });

        // The save-card switch starts on; a later card selection in initCardView may turn it off
        // and disable it.
        layoutBinding.setIsChecked(true);

    }


    @Override
    public int getTitleRes() {
        return R.string.pay_title_title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When hosted by WidgetConfigActivity, the toolbar home button goes back through the
        // activity. Otherwise isBack, set from shared data key 1048 in initialize, chooses between
        // navigating to the home screen and popping the back stack. Returning true marks the event
        // as handled.
        if (item.getItemId() == android.R.id.home) {
            if (getActivity() instanceof WidgetConfigActivity) {
                WidgetConfigActivity activity = (WidgetConfigActivity) getActivity();
                Objects.requireNonNull(activity);
                ((WidgetConfigActivity) activity).onBackPressed();
            } else {
                if (mViewModel.isBack) {
                    openHomePage();
                } else {
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void subscribers(@NonNull LifecycleOwner viewLifecycleOwner) {
        // Action 25 lets other components start a payment through the same handlePayment path as
        // the pay button, and action 26 changes the icon beside the phone number.
        getAction(25, (PaymentParams params) -> handlePayment(params));
        getAction(26, (IBeelineConstants.Register register) -> setIcon(register));
    }

    @Override
    public void initialize() {

        mActionBar.showBackButton();

        // All three fields are registered for edit-text support before initPhoneNumberEditText and
        // initAmountEditText configure them.
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etPhoneNumber);
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etAmount);
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etPayByCard);

        initPhoneNumberEditText();
        initAmountEditText();

        // Only a non-null Home value prefills the phone field with its number.
        getSharedDataOnActiveScreen(1012, o -> {
            Home home = (Home) o;
            if (home != null) {
                mBinding.etPhoneNumber.setText(home.getNumber());
            }
        });

        getSharedDataOnActiveScreen(1048, o -> mViewModel.isBack = (Boolean) o);

        mBinding.autoPaymentLayout.setOnClickListener(view -> openAutoPaymentFragment());

        mBinding.btnPayDetails.setOnClickListener(view -> openPaymentDetailsWebPage());

        DataRepository.pushAnalytic().openPaymentPage(DataRepository.preference().getUserPhoneNumber());

        // The card list is requested on each initialize; the card selector stays hidden unless the
        // response holds a non-empty list.
        apiGetCardList();

    }

    @Override
    public void onRecentClick(View v) {

    }

    @Override
    public void onPayClick(View v) {

        PaymentParams params = new PaymentParams();
        params.setPayment(IBeelineConstants.Payment.PAYMENT_PAY);
        params.setAmount(mBinding.etAmount.getText());
        params.setMsisdn(mApp.getSupportUtils().cleanNumber(mBinding.etPhoneNumber.getText()));
        params.setSaveCard(mBinding.sc.isChecked());

        // With no selection the id is -1, the same id the "select card" placeholder carries, so
        // choosing the placeholder and choosing nothing send the same value.
        params.setCardId(mViewModel.getSelectedCard() != null ? mViewModel.getSelectedCard().getId() : -1);

        handlePayment(params);

    }

    private void handlePayment(PaymentParams params) {
        // Only onSuccess is overridden, so any failure handling is left to handleRequestFor.
        handleRequestFor(mViewModel.apiPayment(params), new DMBaseIRequestListener<PaymentResponse>() {
            @Override
            public void onSuccess(PaymentResponse response) {

                // This analytics event fires only after a successful payment request, not after
                // the balance check.
                if (params.getPayment() == IBeelineConstants.Payment.PAYMENT_PAY) {
                    DataRepository.pushAnalytic().paymentDone(params.getAmount(), params.getMsisdn());
                }

                // Example check: a balance of -250 puts "250" into the amount field and colours
                // the debt label with text_view_color_4. A balance of 0 or more uses
                // text_view_color_6 and leaves the amount unchanged.
                switch (params.getPayment()) {
                    case PAYMENT_CHECK_NUMBER:
                        if (response.getBalance() < 0) {
                            mBinding.etAmount.setText(String.valueOf(Math.abs(response.getBalance())));
                            mBinding.tvDebt.setTextColor(ContextCompat.getColor(mActivity, R.color.text_view_color_4));
                        } else {
                            mBinding.tvDebt.setTextColor(ContextCompat.getColor(mActivity, R.color.text_view_color_6));
                        }
                        mBinding.tvDebt.setText(String.valueOf(response.getBalanceLabel()));
                        break;
                    case PAYMENT_PAY:
                        // A non-empty opaque value leads to the result screen; a null or empty one
                        // falls back to the redirect URL in the payment web view.
                        if (response.getOpaque() != null && response.getOpaque().length() > 0) {
                            openResultFragment(response.getOpaque());
                        } else {
                            openPayWebView(response.getRedirectUrl());
                        }
                        break;
                }

            }


        });
    }


    private void apiGetCardList() {
        // Results arrive through onSuccessList, and the same list object goes first to the view
        // model and then to initCardView.
        handleRequestFor(mViewModel.getCardList(), new DMBaseIRequestListener<Card>() {
            @Override
            public void onSuccessList(List<Card> data) {
                mViewModel.setCardList(data);
                initCardView(data);
            }
        });
    }

    private void initCardView(List<Card> data) {
        if (data != null && data.size() > 0) {
            // The placeholder, with id -1, is inserted at index 0 of that same list object, so the
            // dialog shows it first.
            data.add(0, new Card(-1, mApp.getSupportUtils().getValueFromRes(mActivity, R.string.pay_title_select_card)));
            mBinding.etPayByCard.setVisibility(View.VISIBLE);
            mBinding.etPayByCard.setText(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.pay_title_select_card));
            // The dialog opens when the inner edit text is clicked, and each selection replaces
            // the view model's selected card.
            mBinding.etPayByCard.getEditText().setOnClickListener(view -> {
                BeelineDialog.showCardListDialog(mActivity, data, new DMDialogIBaseClickListener<Card>() {
                    @Override
                    public void onSelect(Card data) {
                        mViewModel.setSelectedCard(data);
                        mBinding.etPayByCard.setText(data.getCardholderName());
                        // A saved card is already stored, so the save option is turned off for it
                        if (data.getId() > 0) {
                            mBinding.sc.setChecked(false);
                            mBinding.sc.setEnabled(false);
                        } else {
                            mBinding.sc.setChecked(true);
                            mBinding.sc.setEnabled(true);
                        }
                    }
                });
            });
        } else {
            mBinding.etPayByCard.setVisibility(View.GONE);
        }

    }


    private void initPhoneNumberEditText() {
        BeelinEditTextConfigs configs = mBinding.etPhoneNumber.getConfigs();

        // Only an empty field is seeded with the number prefix, so a number that is already set is
        // kept.
        if (mBinding.etPhoneNumber.getText().length() == 0) {
            configs.setText(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.phone_number_initials));
        }

        configs.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etPhoneNumber.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // A maximum of 13 characters matches the length that this watcher and
        // checkButtonActiveState treat as a complete number.
        mBinding.etPhoneNumber.setMaxLength( 13);
        configs.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > getString(R.string.phone_number_initials).length()) {
                    mViewModel.changeFieldsAndValues(s.toString());
                } else if (s.length() <= getString(R.string.phone_number_initials).length()) {
                    mViewModel.changeFieldsAndValues(s.toString());
                }

                // Keep the number prefix in place
                if (!s.toString().startsWith(getString(R.string.phone_number_initials))) {
                    // Editing into the prefix, for example deleting its last character, restores
                    // the prefix in both the field and its configs.
                    mBinding.etPhoneNumber.updateEditTextText(getString(R.string.phone_number_initials));
                    configs.setText(getString(R.string.phone_number_initials));
                }

                // A complete number triggers a balance check
                if (s.toString().length() == 13) {
                    apiCheckBalance();
                } else {
                    // At any other length the debt label is cleared, so a balance shown for an
                    // earlier complete number does not stay on screen.
                    mBinding.tvDebt.setText(null);
                }


                // The button state is checked after every phone edit, including after a prefix
                // reset.
                checkButtonActiveState();


            }
        });
        mBinding.etPhoneNumber.update();
    }

    private void initAmountEditText() {

        BeelinEditTextConfigs configs = mBinding.etAmount.getConfigs();
        configs.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);

        mBinding.etAmount.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);

        // The minimum and maximum from the view model's configs fill the help text shown under the
        // amount field, in the order min then max.
        PayAmount payAmount = mViewModel.getConfigs().getPayAmount();

        configs.setBottomLabel(String.format(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.pay_text_amount_help_text), payAmount.getMin(), payAmount.getMax()));

        configs.setTextWatcher( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Amount edits only re-evaluate the pay button.
                checkButtonActiveState();
            }
        });
        mBinding.etAmount.update();

    }

    private void checkButtonActiveState() {

        Configs configs = mViewModel.getConfigs();
        String value = mBinding.etAmount.getText();
        // All three conditions must hold: a 13-character number, a non-empty amount, and an amount
        // at least the minimum. With a minimum of 100 and a maximum of 50000, "99" disables the
        // button, while "60000" passes, is replaced by "50000", and enables it.
        if (mBinding.etPhoneNumber.getText().length() == 13 && (value != null && value.length() > 0) && amountOf(value) >= configs.getPayAmount().getMin()) {

            // Amounts above the maximum are clamped to it
            if (amountOf(value) > configs.getPayAmount().getMax()) {
                mBinding.etAmount.setText(String.valueOf(configs.getPayAmount().getMax()));
            }

            mBinding.btnPay.setEnabled(true);
        } else {
            mBinding.btnPay.setEnabled(false);
        }

    }


    private long amountOf(String value) {
        // Text longer than 18 characters maps to Long.MAX_VALUE, so it counts as above any maximum
        // and gets clamped. Every 18-digit string fits in a long, since the largest long has 19
        // digits.
        return value.length() > 18 ? Long.MAX_VALUE : Long.parseLong(value);
    }

    private void apiCheckBalance() {

        PaymentParams params = new PaymentParams();
        // The check always sends the fixed amount "100" with PAYMENT_CHECK_NUMBER. handlePayment's
        // switch sends its response to the debt label rather than to navigation, and the
        // paymentDone event is skipped because the type is not PAYMENT_PAY.
        params.setAmount("100");
        params.setPayment(IBeelineConstants.Payment.PAYMENT_CHECK_NUMBER);
        params.setMsisdn(mApp.getSupportUtils().cleanNumber(mBinding.etPhoneNumber.getText()));
        handlePayment(params);
    }


    private void setIcon(IBeelineConstants.Register register) {
        switch (register) {
            case FIXED:
                mBinding.etPhoneNumber.setIcon(R.drawable.ic_fix);
                break;
            case FIXIN:
                mBinding.etPhoneNumber.setIcon(R.drawable.ic_wifi);
                break;
            case MOBILE:
                mBinding.etPhoneNumber.setIcon(R.drawable.ic_mob);
                break;
            case NONE:
                // NONE clears the icon by passing resource 0.
                mBinding.etPhoneNumber.setIcon(0);
                break;
        }

    }

    private void openPaymentDetailsWebPage() {
        WebViewParams params = new WebViewParams(getString(R.string.pay_info_link), getString(R.string.pay_title_title));
        openWebViewFragment(params);
    }

    private void openWebViewFragment(WebViewParams data) {
        // The parameters are posted under key 1017 before navigating to the web view screen.
        sendSharedData(1017, data);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_payFragment_to_webViewFragment);
    }


    private void openPayWebView(String url) {
        // The redirect URL is posted under key 1010 before the payment web view is opened.
        sendSharedData(1010, url);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_payFragment_to_paymentWebViewFragment);
    }

    private void openAutoPaymentFragment() {
        // The auto-payment screen is opened after -1 is posted under 1035 and false under 1036.
        sendSharedData(1035, -1);
        sendSharedData(1036, false);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_payFragment_to_autoPaymentFragment);
    }

    private void openResultFragment(String url) {
        // Before the result screen opens, true is posted under 1009 and a PayResult built from the
        // opaque value under 1011.
        sendSharedData(1009, true);
        sendSharedData(1011, new PayResult(true, url, false));
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_payFragment_to_paymentResultFragment);
    }

    @Override
    public BeelineEditTextSupport getEditTextSupport() {
        // Returns the support object last passed to setEditTextSupport, which is null until that
        // call.
        return mBeelineEditTextSupport;
    }

    @Override
    public void setEditTextSupport(BeelineEditTextSupport mEditTextSupport) {
        this.mBeelineEditTextSupport = mEditTextSupport;
    }

    private void openHomePage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_payFragment_to_homeFragment);
    }

    @Override
    public boolean handleOnBackPressed() {
        // Reports the isBack flag taken from shared data key 1048; what the returned value does to
        // the back press is up to the caller.
        return mViewModel.isBack;
    }
}
