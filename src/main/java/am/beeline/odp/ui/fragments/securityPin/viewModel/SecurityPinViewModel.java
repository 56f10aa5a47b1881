/*
 * Handles entry of a four-character security PIN in two ways: it checks the PIN against a user
 * record kept encrypted in preferences, or, across two screens, it sets a new PIN and saves the
 * user encrypted. onPinClick is the single entry point and reports each outcome through doAction
 * codes, with either no payload, the Pin object or a localized error string. The user and pin
 * fields carry state between calls, so the setup flow needs setPin and setUser called before
 * input, while verification replaces user with the decrypted record.
 */
package am.beeline.odp.ui.fragments.securityPin.viewModel;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.core.model.Pin;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkJsonParser;
import com.dm.dmnetworking.DMNetworkLiveDataBag;

import org.json.JSONObject;

public class SecurityPinViewModel extends DMBaseViewModel<BeelineApplication> {

    /**
     * Setup writes the new PIN into this user before encrypting it, and a successful or failed
     * verification overwrites it with the decrypted stored record.
     */
    private User user;
    /**
     * Holds the screen type plus the first and repeated entries across the two setup screens, and
     * is cleared after a matching confirmation.
     */
    private Pin pin;
    /**
     * Flag kept only for the view; nothing in this class reads it.
     */
    private boolean isDoBack = false;
    public boolean isDoBack() {
        return isDoBack;
    }

    public void setDoBack(boolean doBack) {
        isDoBack = doBack;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Pin getPin() {
        return pin;
    }

    public void setPin(Pin pin) {
        this.pin = pin;
    }

    public SecurityPinViewModel(Application application) {
        super(application);
    }

    @Override
    public void initialize() {

    }

    /**
     * Any input that is not exactly four characters, such as "123", falls through to the error
     * action 1000 at the bottom.
     */
    public void onPinClick(String pinn) {
        if (pinn.length() == 4) {
            // Type 1 is what the setup branch writes after saving a PIN, so once it is set, every
            // four-character entry is treated as verification and the setup screens below are
            // never reached.
            if (DataRepository.preference().getSecurityType() == 1) {
                if (isCorrectPin(pinn)) {
                    doAction(2, "");
                } else {
                    doAction(1000, mApp.getSupportUtils().getValueFromRes(mContext, R.string.security_pin_error_pin));
                }
                return;
            }
            // Without a Pin object there is no screen type to dispatch on, so input is ignored
            // silently with no action.
            if (pin == null) {
                return;
            }
            // Screen type 0 is the first entry and 1 the confirmation; any other value emits
            // nothing.
            switch (pin.getScreenType()) {

                case 0:
                    pin.setPin(pinn);
                    // Emits the Pin carrying the first entry so the view can move to the
                    // confirmation screen, which must hand the same object back.
                    doAction(5, this.pin);
                    break;

                case 1:
                    this.pin.setRePin(pinn);
                    // The comparison is case-insensitive; with digits only this matches plain
                    // equality.
                    if (isSamePin()) {
                        user.setPin(pinn);
                        String encryptedObj = encryptUserObject();
                        // If encryption fails, preferences stay unchanged, yet action 0 is still
                        // emitted below.
                        if (encryptedObj != null) {
                            DataRepository.preference().setEncryptedUserObject(encryptedObj);
                            DataRepository.preference().setSecurityType(1);
                            DataRepository.preference().setCurrentUsername(user.getUserName());
                        }
                        doAction(0, null);
                        this. pin = null;
                    } else {
                        doAction(1000, mApp.getSupportUtils().getValueFromRes(mContext, R.string.security_pin_error_pin));
                    }
                    break;

            }
        } else {
            doAction(1000, mApp.getSupportUtils().getValueFromRes(mContext, R.string.security_pin_error_pin));
        }
    }

    /**
     * Serializes user to JSON and AES-encrypts its text; returns null when conversion yields no
     * object or encryption throws.
     */
    private String encryptUserObject() {
        JSONObject jsonObject = mApp.getSupportUtils().customObjectToJSONObject(user);
        if (jsonObject != null) {
            try {
                return mApp.getSupportUtils().getAesEncryption().encrypt(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Every failure is caught and yields false: a missing stored object, a decrypt error,
     * unparsable JSON or a record without a PIN.
     */
    private boolean isCorrectPin(String pinn) {
        String e = DataRepository.preference().getEncryptedUserObject();
        try {
            String s = mApp.getSupportUtils().getAesEncryption().decrypt(e);
            user = DMNetworkJsonParser.parseObject(new JSONObject(s), User.class);
            // Exact, case-sensitive match, unlike the setup comparison.
            return user.getPin().equals(pinn);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the repository's live-data wrapper for the account request, which the caller
     * observes.
     */
    public DMNetworkLiveDataBag<Home, RequestError> apiHome() {
        return DataRepository.api().account(getApplication().getApplicationContext());
    }

    private boolean isSamePin() {
        return pin.getPin().equalsIgnoreCase(pin.getRePin());
    }

    /**
     * Clears the stored remember-me value by setting it to null.
     */
    public void prefClearRememberMe() {
        DataRepository.preference().setRememberMe(null);
    }
}
