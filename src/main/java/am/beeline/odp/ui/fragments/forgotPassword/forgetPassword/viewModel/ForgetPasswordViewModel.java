/*
 * Starts password recovery from one field holding an email or a phone number. apiForgotPassword
 * sorts the input into one of these two kinds, fills ForgotPasswordParams with either the email
 * and EMAIL_REQUEST or the shortened number and MOB, and returns the repository's live-data bag.
 * onSuccess sorts the same raw input again to choose the next action.
 */
package am.beeline.odp.ui.fragments.forgotPassword.forgetPassword.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.model.ForgotPasswordParams;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;

public class ForgetPasswordViewModel extends DMBaseViewModel<BeelineApplication> {

    public ForgetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<User, RequestError> apiForgotPassword(String emailOrPhone) {
        // Blank input returns null instead of a request, and a null argument throws here.
        if (emailOrPhone.trim().length() == 0) return null;
        ForgotPasswordParams params = new ForgotPasswordParams();
        if (mApp.getSupportUtils().isValidEmail(emailOrPhone)) {
            params.setEmail(emailOrPhone);
            params.setType(IBeelineConstants.ForgotPasswordType.EMAIL_REQUEST);
        } else {
            // Strip the country code or the leading zero from the phone number
            if (emailOrPhone.startsWith("+374")) emailOrPhone = emailOrPhone.substring(4);
            else if (emailOrPhone.startsWith("0")) emailOrPhone = emailOrPhone.substring(1);
            else if (emailOrPhone.startsWith("374")) emailOrPhone = emailOrPhone.substring(3);
            // At most one prefix is cut, checked in this order: "+37412345678", "012345678" and
            // "37412345678" all become "12345678".
            params.setMsisdn(emailOrPhone);
            params.setType(IBeelineConstants.ForgotPasswordType.MOB);
        }
        return DataRepository.api().forgotPassword(getApplication().getApplicationContext(), params);
    }

    public void onSuccess(User response, String emailOrPhone) {
        // Email input leads to action 7. Otherwise, if the digits left after removing every
        // non-digit pass isOnlyNumbers, it leads to action 6, and if not, nothing happens.
        if (mApp.getSupportUtils().isValidEmail(emailOrPhone)) doAction(7, response);
        else if (mApp.getSupportUtils().isOnlyNumbers(emailOrPhone.replaceAll("\\D+", ""))) doAction(6, response);
    }

    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> error) {
        // Base error handling runs first, then the shared list-error helper.
        super.handleErrors(error);
        mApp.getSupportUtils().handleListError(this, error);
    }
}
