/*
 * Drives a screen that sends a phone number for a loaded service. initialize loads the service
 * list, keeps the first item in the view model or pops back when the list is empty, and follows
 * isSendEnabled to enable the phone field. It also sends the cleaned number when send is tapped.
 * The field's configs keep a fixed prefix and digit input, and its info button opens a contact
 * picker whose result fills the field. Action 9 shows a dialog, and navigateToInnerPage shares
 * data before opening service details.
 */
package am.beeline.odp.ui.fragments.valentine.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.customeView.editText.BeelinEditTextConfigs;
import am.beeline.odp.core.customeView.editText.IBeelineInfoClickListener;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.core.model.ServiceGroup;
import am.beeline.odp.databinding.FragmentValentineBinding;
import am.beeline.odp.ui.fragments.valentine.viewModel.ValentineViewModel;

import android.app.Activity;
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import com.dm.dmnetworking.model.error.ErrorResponse;
import com.google.gson.JsonObject;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ValentineFragment extends DMBaseFragment<BeelineApplication, ValentineViewModel, FragmentValentineBinding>
        implements IBeelineInfoClickListener {
    /**
     * Registered in initialize; openPhoneNumberList uses it, so that must not run earlier.
     */
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_valentine;
    }

    @Override
    protected Class<ValentineViewModel> getViewModelClass() {
        return ValentineViewModel.class;
    }

    @Override
    public int getTitleRes() {
        return R.string.valentine_title_screen;
    }

    /**
     * Left empty because initialize sets the binding's lifecycle owner and view model itself.
     */
    @Override
    protected void setBinding(FragmentValentineBinding binding, ValentineViewModel viewModel) {
    }

    @Override
    public void subscribers(LifecycleOwner viewLifecycleOwner) {
        // The action's payload is ignored; any action 9 just shows the dialog.
        getAction(9, this::showServiceStateChangeDialog);
    }

    private void showServiceStateChangeDialog(Object o) {
        final String title = getString(R.string.valentine_dialog_enter_phone);
        // The empty callback means confirming only dismisses the dialog.
        BeelineDialog.showSuccessDialog(mActivity, title, () -> {});
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onGetContact);
        // Only the first service is used; an empty list leaves nothing to show, so the screen pops
        // back.
        handleRequestFor(mViewModel.getValentineService(), new DMBaseIRequestListener<Service>() {
            @Override
            public void onSuccessList(List<Service> list) {
                if (!list.isEmpty()) mViewModel.setService(list.get(0));
                else
                    navigateBack();
            }
        });
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed.
        mViewModel.navigateToInnerPage.observe(this.getViewLifecycleOwner(), this::navigateToInnerPage);

        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        // Both branches reapply the full default field configs and differ only in the enabled
        // flag.
        mViewModel.isSendEnabled.observe(getViewLifecycleOwner(), status -> {
            if (status) {
                enableInput();
            } else {
                disableInput();
            }

        });
        mBinding.send.setOnClickListener(v ->
                sendPhoneNumber(mBinding.etPhoneNumber.getText()));

    }

    private void sendPhoneNumber(String phoneNumber) {
        // The number is cleaned before sending. Success shows a dialog that cannot be closed and
        // whose action pops back, and errors go to the view model.
        handleRequestFor(mViewModel.sendPhoneNumber(mApp.getSupportUtils().cleanNumber(phoneNumber)), new DMBaseIRequestListener<JsonObject>() {
            @Override
            public void onSuccessJsonObject(JSONObject object) {
                try {
                    // If the response has no "message" key, the exception is only printed, so no
                    // dialog appears and the screen stays.
                    BeelineDialog.showUnClosableSuccessDialog(getContext(), object.getString("message"), ()-> navigateBack());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                mViewModel.handleError(errorResponse);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for this fragment to receive onOptionsItemSelected, which handles the up
        // button.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action bar's back arrow arrives as android.R.id.home and pops the navigation back
        // stack.
        if (item.getItemId() == android.R.id.home) {
            navigateBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void navigateBack() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
    }


    private void disableInput() {
        getEditTextDefaultConfigs().setEnable(false);
        mBinding.etPhoneNumber.update();
    }

    private void enableInput() {
        getEditTextDefaultConfigs().setEnable(true);
        mBinding.etPhoneNumber.update();
    }

    private BeelinEditTextConfigs getEditTextDefaultConfigs() {
        BeelinEditTextConfigs beelinEditTextConfigs = mBinding.etPhoneNumber.getConfigs();
        // An empty field is seeded with the prefix string; existing text is kept.
        if (mBinding.etPhoneNumber.getText().length() == 0) {
            beelinEditTextConfigs.setText(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.phone_number_initials));
        }
        beelinEditTextConfigs.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        beelinEditTextConfigs.setEditorInfo(EditorInfo.IME_ACTION_DONE);
        // The 13-character limit counts the prefix too, since the prefix is part of the field
        // text.
        beelinEditTextConfigs.setMaxLength(13);
        beelinEditTextConfigs.setHint(getString(R.string.add_account_label_phone_number));
        beelinEditTextConfigs.setLabel(getString(R.string.add_account_label_phone_number));
        beelinEditTextConfigs.setVisibleInfo(true);
        beelinEditTextConfigs.setVisibleBottomLabel(true);
        beelinEditTextConfigs.setBottomLabel(getString(R.string.valentine_gift_description));
        beelinEditTextConfigs.setInfoButtonDrawable(R.drawable.ic_contact);
        beelinEditTextConfigs.setInfoClickListener(this);
        beelinEditTextConfigs.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Once the text is exactly six characters long and the sixth is '0', the whole
                // field is wiped.
                if (charSequence.length() == 6) {
                    if (charSequence.charAt(5) == '0') {
                        mBinding.etPhoneNumber.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // If an edit removes the prefix, it is put back in front of what remains; for
                // example, prefix P with remaining text "55" becomes P + "55".
                if (!editable.toString().startsWith(getString(R.string.phone_number_initials))) {
                    mBinding.etPhoneNumber.updateEditTextText(getString(R.string.phone_number_initials) + editable);
                    beelinEditTextConfigs.setText(getString(R.string.phone_number_initials));
                }
            }
        });
        return beelinEditTextConfigs;
    }

    private void navigateToInnerPage(ServiceGroup serviceGroup) {
        // The shared data is sent before navigate is called, with the view model's ServiceGroup
        // under 1003.
        sendSharedData(1034, true);
        sendSharedData(1003, serviceGroup);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.to_service_details_fragment);
    }

    private void onGetContact(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // A RESULT_OK result is expected to carry a data intent; a null one would throw here.
            Uri contactData = result.getData().getData();
            if (contactData != null) {
                // All columns are queried, and the finally block closes the cursor even if parsing
                // a row throws.
                Cursor c = mActivity.getContentResolver().query(contactData, null, null, null, null);
                if (c != null) try {
                    // Every row that has a phone number writes to the field, so the last such row
                    // wins.
                    while (c.moveToNext()) {
                        String hasPhone =
                                c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        // If the selected contact has a phone number, get the number.
                        if (Integer.parseInt(hasPhone) > 0) {
                            // This is the phone number in the contact list.
                            String number =
                                    c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                            try {
                                // With an empty default region, a number without a leading '+'
                                // cannot be assigned a country, so it throws and takes the
                                // fallback below.
                                PhoneNumber phoneNumber = phoneUtil.parse(number, "");
                                // The national number drops the country code; "+1 650 555 0100"
                                // gives 6505550100.
                                long nationalNumber = phoneNumber.getNationalNumber();
                                String tempPhoneString = String.valueOf(nationalNumber);
                                if (tempPhoneString.charAt(0) == '0')
                                    tempPhoneString = tempPhoneString.substring(1);
                                mBinding.etPhoneNumber.setText(tempPhoneString);
                            } catch (NumberParseException e) {
                                // Everything except digits and dots is removed; "(091) 23-45"
                                // becomes "0912345", and stripping the leading zero then gives
                                // "912345".
                                String tempPhoneString = number.replaceAll("[^\\d.]", "");
                                // The isEmpty check prevents charAt(0) from throwing when the
                                // number had no digits.
                                if (!tempPhoneString.isEmpty() && tempPhoneString.charAt(0) == '0')
                                    tempPhoneString = tempPhoneString.substring(1);
                                mBinding.etPhoneNumber.updateEditTextText(tempPhoneString);
                            }

                        }
                    }
                } finally {
                    c.close();
                }
            }
        }
    }

    private void openPhoneNumberList() {
        Intent phonePickerIntent = new Intent(Intent.ACTION_PICK);
        // The launcher sends the picked result to onGetContact.
        phonePickerIntent.setDataAndType(ContactsContract.Contacts.CONTENT_URI, ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        launcher.launch(phonePickerIntent);
    }


    /**
     * Set as the field's info click listener in getEditTextDefaultConfigs, so tapping the contact
     * icon opens the picker.
     */
    @Override
    public void onClick(View view) {
        openPhoneNumberList();
    }
}
