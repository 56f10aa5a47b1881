/*
 * Reads a phone number from a picked contact, normalizes it and hands it to the view as action 47.
 * It also sends an invitation for a number through the data repository's API, and turns a failed
 * invitation response into one error message posted as action 1000. resolveContact feeds
 * formatPhoneNumber, while sendInvitation strips the phone_number_initials resource text through
 * clearPhoneNumber before the request. handleError parses the response JSON with Gson, and
 * clearActions removes the pending action 1000.
 */
package am.beeline.odp.ui.fragments.invite.viewModel;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.Invitation;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;
import com.dm.dmnetworking.model.error.ErrorResponse;
import com.google.gson.Gson;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import org.json.JSONObject;

public class InviteFriendViewModel extends DMBaseViewModel<BeelineApplication> {

    public MutableLiveData<Boolean> isSendEnabled = new MutableLiveData<>();
    /**
     * Used only by parseError to map error JSON onto RequestError.
     */
    private Gson gson = new Gson();


    public InviteFriendViewModel(Application application) {
        super(application);
    }

    /**
     * Empty override, so errors routed through the base class trigger no action from this view
     * model.
     */
    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> mError) {

    }

    /**
     * Does nothing when the resolver or URI is null; the number is posted only when the contact
     * row exists and its HAS_PHONE_NUMBER column reads "1".
     */
    public void resolveContact(Uri contactData) {
        ContentResolver cr = getApplication().getContentResolver();
        if (cr != null && contactData != null) {
            Cursor cursor = cr.query(contactData, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String hasPhone;
                try {
                    cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                    hasPhone = cursor.getString(
                            cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                } finally {
                    // The first cursor is closed before the phone lookup opens a second one on the
                    // same URI.
                    cursor.close();
                }
                if (hasPhone.equalsIgnoreCase("1")) {
                    Cursor phones = mContext.getContentResolver().query(
                            contactData, null, null, null, null);
                    if (phones != null && phones.moveToFirst()) {
                        // Takes only the first row's NUMBER column; the cursor is closed right
                        // after reading it.
                        String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        phones.close();

                        String formattedNumber = formatPhoneNumber(phoneNumber);
                        Log.i("phoneNUmber", "The phone number is " + formattedNumber);
                        doAction(47,formattedNumber);
                    } else if (phones != null) {
                        phones.close();
                    }
                }
            } else if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Parses with an empty region, so libphonenumber only succeeds for numbers written in
     * international form with a leading plus; otherwise the catch block cleans the raw text.
     * Example: "+374 91 123456" parses and returns the national number "91123456".
     */
    private String formatPhoneNumber(String phoneNumber) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

        try {
            Phonenumber.PhoneNumber number = phoneNumberUtil.parse(phoneNumber, "");
            String nationalPhone = String.valueOf(number.getNationalNumber());
            // Drops one leading zero from the national number text.
            if (nationalPhone.charAt(0) == '0') {
                nationalPhone = nationalPhone.substring(1,nationalPhone.length());
            }
            return nationalPhone;

        } catch (NumberParseException parseException) {
            // Keeps only digits and dots. Example: "091 12-34-56" becomes "091123456", then loses
            // its leading zero to give "91123456".
            String noSpaceNumber = phoneNumber.replaceAll("[^\\d.]", "");
            if (!noSpaceNumber.isEmpty() && noSpaceNumber.charAt(0) == '0') {
                noSpaceNumber = noSpaceNumber.substring(1,noSpaceNumber.length());
                return noSpaceNumber;
            }
            // Without a leading zero, the original unstripped input is returned, spaces and dashes
            // included.
            return phoneNumber;
        }
    }
    /*###########################################################################################*/
    /*########################################## Network ########################################*/
    /*###########################################################################################*/

    public DMNetworkLiveDataBag<Invitation, RequestError> sendInvitation(String msisdn){
        // The number is cleaned before sending; the returned bag carries either the Invitation or
        // a RequestError.
        return DataRepository.api().inviteFriend(mContext,clearPhoneNumber(msisdn));
    }

    private String clearPhoneNumber(String phoneNumber) {
        // Removes every occurrence of the phone_number_initials string resource, wherever it
        // appears in the number.
        return phoneNumber.replace(getApplication().getApplicationContext().getString(R.string.phone_number_initials),"");
    }

    private RequestError parseError(JSONObject jsonObject) {
        return gson.fromJson(jsonObject.toString(), RequestError.class);
    }
    public void handleError(ErrorResponse errorResponse) {
        RequestError requestError = parseError(errorResponse.getJsonObject());
        String errorMsg = "";
        // The msisdn field error is taken first, but a non-empty top-level message overrides it.
        if (requestError.getErrors() != null && requestError.getErrors().containsKey("msisdn")) {
            errorMsg = (String) requestError.getErrors().get("msisdn");
        }
        if (requestError.getMessage() != null && !requestError.getMessage().isEmpty()) {
            errorMsg = requestError.getMessage();
        }

        // If neither source gave text, the configured general error message resource is posted
        // instead.
        if (errorMsg != null && !errorMsg.isEmpty()) {
            doAction(1000,errorMsg);
        } else {
            doAction(1000,getApplication().getApplicationContext().getString(mApp.getApplicationConfigs().getGeneralErrorMessage()));
        }
    }
    public void clearActions() {
        clearAction(1000);
    }
}
