/*
 * Links an extra account to the user in one of two flows. In the mobile or fixed-phone flow, a
 * request sends the number, stores the returned token and shows a code field with a countdown. A
 * confirm then sends the code with that token. In the fixed-internet flow, a login and contract
 * number are sent in one request. Every request goes through handleRequest. A request type
 * switches the screen to code entry; any other type is treated as final and ends in a success
 * dialog. A screen type read from shared data sets up the phone field. The view model's isBack
 * flag chooses where back navigation goes.
 */
package am.beeline.odp.ui.fragments.addAccount.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.customeView.editText.BeelinEditTextConfigs;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.AccountParams;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentAddAccountBinding;
import am.beeline.odp.ui.fragments.addAccount.handler.IAddAccountHandler;
import am.beeline.odp.ui.fragments.addAccount.viewModel.AddAccountViewModel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import com.dm.dmnetworking.DMNetworkIListener;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import static android.app.Activity.RESULT_OK;

public class AddAccountFragment extends DMBaseFragment<BeelineApplication,
        AddAccountViewModel, FragmentAddAccountBinding> implements IAddAccountHandler {

    @Override
    protected Class<AddAccountViewModel> getViewModelClass() {
        return AddAccountViewModel.class;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_account;
    }

    @Override
    protected void setBinding(@NonNull FragmentAddAccountBinding binding, @NonNull AddAccountViewModel viewModel) {
        // Binding this fragment as the handler lets the layout's click attributes reach the
        // IAddAccountHandler methods below.
        binding.setViewModel(viewModel);
        binding.setHandler(this);
    }


    @Override
    public void subscribers(final LifecycleOwner lifecycleOwner) {
        // Besides the buttons, any AccountParams posted as action 31 is also run through
        // handleRequest.
        getAction(31, this::handleRequest);
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        checkScreenSettings();
        initCodeEditText();
        initFixinEditText();
        initContacts();
        // The value under key 1048 is cast to boolean. True makes back navigation go to the home
        // screen; false makes it pop the back stack.
        getSharedDataOnActiveScreen(1048, checker-> mViewModel.isBack = (boolean)checker);
    }

    private void checkScreenSettings() {
        // Only PROFILE and AUTO_PAYMENT set up the phone field. Only PROFILE also builds the
        // mobile/fixed segment, so on AUTO_PAYMENT isFixed keeps whatever the view model holds.
        getSharedDataOnActiveScreen(48, screenType -> {
            mBinding.setScreenType(screenType);
            if (IBeelineConstants.ScreenType.PROFILE.equals(screenType)) {
                mBinding.etPhoneNumber.getConfigs().setLabel(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.add_account_label_phone_number));
                mBinding.etPhoneNumber.update();
                initSegment();
                setTitle(R.string.add_account_title_title);
                initPhoneNumberEditText(screenType);
            } else if (IBeelineConstants.ScreenType.AUTO_PAYMENT.equals(screenType)) {
                mBinding.etPhoneNumber.getConfigs().setLabel(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.autopayment_add_phone_number_cell));
                mBinding.etPhoneNumber.update();
                setTitle(R.string.autopayment_text_add_phone_number);
                initPhoneNumberEditText(screenType);
            }
        });
    }

    private void initContacts(){
        mBinding.contactIcon.setOnClickListener(listener-> openContacts());
    }

    public void openContacts() {
        // ACTION_PICK with the phone content type makes the picker return a phone row. Request
        // code 1234 is matched in onActivityResult.
        @SuppressLint("IntentReset") Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, 1234);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the toolbar's home button would not reach onOptionsItemSelected.
        setHasOptionsMenu(true);
    }



    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Both exits reset the same pair of shared keys: -1 under 1035 and false under 1036.
            // The success branch of handleRequest sends the same pair.
            sendSharedData(1035, -1);
            sendSharedData(1036, false);

            if (mViewModel.isBack)openHomePage();
            else Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void handleRequest(final AccountParams params) {

        // The two request types store the server token in the view model's params. This lets
        // onConfirmCodeClick, which reuses those params, send the token with the code. response is
        // dereferenced there, so a request must complete with a User. Every other type, i.e. the
        // confirm types and FIX_IN_REQUEST, logs analytics, resets the shared keys and shows a
        // success dialog. Closing that dialog pops the back stack.
        mViewModel.apiAddAccount(params, new DMNetworkIListener<User, RequestError>() {
            @Override
            public void onComplete(int responseCode, String callId, @Nullable User response) {

                if (params.getType() == IBeelineConstants.AccountRequestType.MOB_REQUEST ||
                        params.getType() == IBeelineConstants.AccountRequestType.FIX_REQUEST) {
                    mBinding.btnGetCode.setVisibility(View.GONE);
                    mBinding.btnReSendCode.setVisibility(View.GONE);
                    mBinding.btnConfirm.setVisibility(View.VISIBLE);

                    mViewModel.getParams().setToken(response.getToken());
                    showCountDownTimer();
                } else {

                    DataRepository.analytic().addedLinkedAccount();
                    DataRepository.pushAnalytic().attachedLinkedAccount(DataRepository.preference().getUserPhoneNumber());
                    sendSharedData(1035, -1);
                    sendSharedData(1036, false);
                    BeelineDialog.showSuccessDialog(mActivity, R.string.add_account_dialog_successfully_added, () ->
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack()
                    );
                }
            }

            @Override
            public void onError(int errorCode, String callId, RequestError error) {
                // The dialog shows the server's error message under a generic title.
                BeelineDialog.showErrorDialog(
                        requireContext(),
                        getString(R.string.general_dialog_error),
                        error.getMessage()
                );
            }
        });
    }

    private void initSegment() {
        // The initial segment mirrors the view model's isFixed flag. Left means mobile and shows
        // llMob; right means fixed and shows llFixIn.
        if (mViewModel.isFixed()) mBinding.bsbAccountType.setRightSelected();
        else mBinding.bsbAccountType.setLeftSelected();

        mBinding.bsbAccountType.setOnClickOnLeftSegment(v -> {
            mViewModel.setFixed(false);
            mBinding.llMob.setVisibility(View.VISIBLE);
            mBinding.llFixIn.setVisibility(View.GONE);
        });
        mBinding.bsbAccountType.setOnClickOnRightSegment(v -> {
            mViewModel.setFixed(true);
            mBinding.llMob.setVisibility(View.GONE);
            mBinding.llFixIn.setVisibility(View.VISIBLE);
        });
    }

    private void initCodeEditText() {
        mBinding.etCode.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        // The confirmation code is limited to 6 digits.
        mBinding.etCode.setMaxLength(6);
        mBinding.etCode.update();
    }

    private void initFixinEditText() {

        mBinding.etLogin.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        // Login and contract number each allow up to 15 digits.
        mBinding.etLogin.setMaxLength(15);
        mBinding.etLogin.update();

        mBinding.etNumberOfContract.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etNumberOfContract.setMaxLength(15);
        mBinding.etNumberOfContract.update();

    }

    private void initPhoneNumberEditText(Object screenType) {
        final BeelinEditTextConfigs configs = mBinding.etPhoneNumber.getConfigs();
        // The prefix is written only into an empty field, so a number already typed is kept when
        // the screen is set up again.
        if (mBinding.etPhoneNumber.getText().length() == 0) {
            configs.setText(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.phone_number_initials));
        }
        configs.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etPhoneNumber.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // The 13-character limit includes the prefix.
        mBinding.etPhoneNumber.setMaxLength(13);
        configs.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A 0 typed as the sixth character empties the field. afterTextChanged then
                // refills it with the prefix, because the text is now short and no longer starts
                // with it.
                if (s.length() == 6 && s.charAt(5) == '0') {
                    mBinding.etPhoneNumber.setText("");
                }
                if (IBeelineConstants.ScreenType.AUTO_PAYMENT.equals(screenType)){
                    // On AUTO_PAYMENT, a 7-character text whose characters from index 5 start with
                    // "10" is also cleared; for example "xxxxx10" empties the field.
                    if (s.length() == 7 && mBinding.etPhoneNumber.getText().startsWith("10", 5)) {
                        mBinding.etPhoneNumber.setText("");
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change is passed whole to the view model.
                if (s.length() > getString(R.string.phone_number_initials).length()) {
                    mViewModel.changeFieldsAndValues(s.toString());
                } else if (s.length() <= getString(R.string.phone_number_initials).length()) {
                    mViewModel.changeFieldsAndValues(s.toString());
                }
                // If the user deletes into the prefix, leaving at most 4 characters that do not
                // start with it, the full prefix is written back.
                if (!s.toString().startsWith(getString(R.string.phone_number_initials)) && s.length() <= 4) {
                    mBinding.etPhoneNumber.updateEditTextText(getString(R.string.phone_number_initials));
                }
                if (IBeelineConstants.ScreenType.PROFILE.equals(screenType)) {
                    // On PROFILE the get-code button names a call for fixed lines and a code for
                    // mobile numbers.
                    if (mViewModel.isFixed()) mBinding.btnGetCode.setText(R.string.add_account_button_get_call);
                    else mBinding.btnGetCode.setText(R.string.add_account_button_get_code);
                }
            }
        });
        mBinding.etPhoneNumber.update();
    }


    @Override
    public void onGetCodeClick(View v) {
        getCode();
    }

    @Override
    public void onConfirmCodeClick(View v) {
        // Reuses the view model's params so the token saved by the request step goes out with the
        // code. The confirm type follows the current segment.
        final AccountParams params = mViewModel.getParams();
        params.setCode(mBinding.etCode.getText());

        if (mViewModel.isFixed())
            params.setType(IBeelineConstants.AccountRequestType.FIX_CONFIRM);
        else
            params.setType(IBeelineConstants.AccountRequestType.MOB_CONFIRM);

        handleRequest(params);
    }

    @Override
    public void onReSendCodeClick(View v) {
        // The old code is cleared before a new one is requested.
        mBinding.etCode.getEditText().setText(null);
        getCode();
    }

    @Override
    public void onFixInAddClick(View v) {
        // Fresh params are used here. FIX_IN_REQUEST is not one of handleRequest's request types,
        // so a success finishes the flow at once.
        final AccountParams params = new AccountParams();
        params.setLogin(mBinding.etLogin.getText());
        params.setBanId(mBinding.etNumberOfContract.getText());
        params.setType(IBeelineConstants.AccountRequestType.FIX_IN_REQUEST);
        handleRequest(params);
    }

    private void getCode() {
        final AccountParams params = new AccountParams();
        // The msisdn is the field text passed through cleanNumber; the request type follows the
        // segment.
        params.setMsisdn(mApp.getSupportUtils().cleanNumber(mBinding.etPhoneNumber.getText()));
        if (mViewModel.isFixed()) params.setType(IBeelineConstants.AccountRequestType.FIX_REQUEST);
        else params.setType(IBeelineConstants.AccountRequestType.MOB_REQUEST);

        handleRequest(params);
    }

    private void showCountDownTimer() {
        mBinding.tvTimer.setVisibility(View.VISIBLE);
        mBinding.tvTimerDesc.setVisibility(View.VISIBLE);
        mBinding.etCode.setVisibility(View.VISIBLE);

        // The duration comes from the view model. When the countdown ends, the timer texts hide
        // and both resend and confirm become visible.
        mApp.getSupportViewUtils().countDownTimer(mBinding.tvTimer, mViewModel.getCountDownTimerDuration(), () -> {
            mBinding.tvTimer.setVisibility(View.GONE);
            mBinding.tvTimerDesc.setVisibility(View.GONE);
            mBinding.btnReSendCode.setVisibility(View.VISIBLE);
            mBinding.btnConfirm.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1234) {
                Uri contactData = data.getData();
                if (contactData != null) {
                    Cursor c = mActivity.getContentResolver().query(contactData, null, null, null, null);
                    // Every row is read, and each row with a phone overwrites the field, so the
                    // last such row wins.
                    if (c != null && c.getCount() > 0) {
                        while (c.moveToNext()) {

                            String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                            // HAS_PHONE_NUMBER holds a numeric string, read here as a count.
                            if (Integer.parseInt(hasPhone) > 0) {

                                String number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

                                try {
                                    // With an empty region, libphonenumber parses only numbers
                                    // written in international form with a leading +. Anything
                                    // else throws and falls to the catch below.
                                    Phonenumber.PhoneNumber pn = phoneUtil.parse(number, "");

                                    // The national number is a long, so it has no country code and
                                    // no leading zeros. For example "+374 91 123456" becomes
                                    // "91123456", and the field reads "+374 91123456".
                                    String e164Format = String.valueOf(pn.getNationalNumber());
                                    if (e164Format.charAt(0) == '0') {
                                        e164Format = e164Format.substring(1);
                                    } else if(e164Format.startsWith("374")){
                                        e164Format = e164Format.substring(3);
                                    } else if(e164Format.startsWith("+374")){
                                        e164Format = e164Format.substring(4);
                                    }
                                    mBinding.etPhoneNumber.setText("+374 " + e164Format);
                                } catch (Exception e) {
                                    // Not parseable: keep only the digits and strip the known prefixes by hand
                                    number = number.replaceAll("[^\\d.]", "");
                                    // Worked example: "(091) 12-34-56" is reduced to "091123456",
                                    // and its leading 0 is dropped to give "91123456".
                                    if (number.startsWith("0")) {
                                        number = number.substring(1);
                                    } else if(number.startsWith("374")){
                                        number = number.substring(3);
                                    } else if(number.startsWith("+374")){
                                        number = number.substring(4);
                                    }
                                    mBinding.etPhoneNumber.updateEditTextText("+374 " + number);
                                }
                            }
                        }
                    }
                    // The cursor is closed whether or not it had rows.
                    if (c != null) c.close();
                }
            }
        }
    }

    private void openHomePage(){
        // The dedicated action reaches the home screen, used instead of a pop when isBack is true.
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_addAccountFragment_to_homeFragment);
    }

    @Override
    public boolean handleOnBackPressed() {
        // The view model's isBack flag is handed to the base class's back handling.
        return mViewModel.isBack;
    }
}
