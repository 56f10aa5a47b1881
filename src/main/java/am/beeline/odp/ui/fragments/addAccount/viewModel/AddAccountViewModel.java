/*
 * Holds the add-account screen's request parameters and a fixed-versus-mobile flag. The flag comes
 * from matching the typed number against prefix lists in the stored configs. It then picks which
 * code lifetime the countdown uses, so changeFieldsAndValues or setFixed must run before
 * getCountDownTimerDuration. apiAddAccount passes the parameters and the caller's listener
 * straight to the repository's add/edit/delete account call.
 */
package am.beeline.odp.ui.fragments.addAccount.viewModel;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.AccountParams;
import am.beeline.odp.core.model.Configs;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkIListener;
import com.dm.dmnetworking.model.error.ErrorE;

import java.util.List;

public class AddAccountViewModel extends DMBaseViewModel<BeelineApplication> {
    /**
     * Starts as an empty parameter object, so getParams returns null only if setParams was given
     * null.
     */
    private AccountParams params = new AccountParams();

    public Boolean isBack = false;

    private boolean isFixed = false;

    public AddAccountViewModel(Application application) {
        super(application);
    }

    public void apiAddAccount(AccountParams params, DMNetworkIListener<User, RequestError> listener) {
        DataRepository.api().addEditDeleteAccount(mContext, params, listener);
    }

    /**
     * Reads the lifetime from the configs on every call, so it follows the latest isFixed: the
     * fixed-line lifetime when true, the mobile lifetime otherwise.
     */
    public int getCountDownTimerDuration() {
        if (isFixed) {
            return DataRepository.helper().getConfigsHelper().getConfigs().getFixCodeLifetime();
        } else {
            return DataRepository.helper().getConfigsHelper().getConfigs().getMobCodeLifetime();
        }
    }

    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> errorE) {
        super.handleErrors(errorE);
    }

    public boolean isFixed() {
        return isFixed;
    }

    public void setFixed(boolean fixed) {
        isFixed = fixed;
    }

    public void changeFieldsAndValues(String phoneNumber) {
        // Input no longer than the resource initials counts as mobile. Longer input has the
        // initials cut off, and its first one and two digits are matched in this order: mobile
        // two-digit, mobile one-digit, fixed two-digit, fixed one-digit; the first hit wins.
        // Example: with mobile ["93"] and fixed ["10"], a remainder of "1055" gives "10" and "1".
        // Neither begins "93", so the fixed "10" check sets isFixed true.
        if (phoneNumber != null && phoneNumber.length() > mContext.getString(R.string.phone_number_initials).length()) {
            /* phone number initials removed from input */
            phoneNumber = phoneNumber.substring(mContext.getString(R.string.phone_number_initials).length());

            String digitOne, digitOnePlusOne;
            // With only one digit left, the two-digit key is that single digit.
            if (phoneNumber.length() < 2) {
                digitOnePlusOne = phoneNumber;
            } else {
                digitOnePlusOne = phoneNumber.substring(0, 2);
            }

            if (phoneNumber.length() >= 1) {
                digitOne = phoneNumber.substring(0, 1);
            } else {
                digitOne = phoneNumber;
            }

            List<String> mobPfx = getConfigs().getPfx().getMobile();
            List<String> fixPfx = getConfigs().getPfx().getFixed();

            if (checkType(mobPfx, digitOnePlusOne)) {
                isFixed = false;
            } else if (checkType(mobPfx, digitOne)) {
                isFixed = false;
            } else if (checkType(fixPfx, digitOnePlusOne)) {
                isFixed = true;
            } else {
                isFixed = checkType(fixPfx, digitOne);
            }
        } else {
            isFixed = false;
        }
    }

    /**
     * True when any configured prefix begins with the given digits, so a partial key such as "9"
     * matches the prefix "93". A null list or null key gives false.
     */
    private boolean checkType(List<String> list, String digitsAsStr) {
        if (list != null && digitsAsStr != null) {
            for (String i : list) {
                if (i.startsWith(digitsAsStr)) {
                    return true;
                }
            }
        }
        return false;
    }

    public Configs getConfigs() {
        return DataRepository.helper().getConfigsHelper().getConfigs();
    }

    public AccountParams getParams() {
        return params;
    }

    public void setParams(AccountParams params) {
        this.params = params;
    }
}
