/*
 * Keeps the User handed over from the previous screen and builds the MOB_CONFIRM request, pairing
 * the entered code with that User's token. Errors go through base handling, then the shared
 * list-error helper.
 */
package am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordConfirm.viewModel;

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

public final class ForgotPasswordConfirmViewModel extends DMBaseViewModel<BeelineApplication> {

    /**
     * Null until setUser is called, and apiForgotPassword reads its token, so a request made
     * before that would throw a NullPointerException.
     */
    private User user;

    public ForgotPasswordConfirmViewModel(@NonNull Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<User, RequestError> apiForgotPassword(String code) {
        ForgotPasswordParams params = new ForgotPasswordParams();
        // The code is sent exactly as entered, with no length or format check here.
        params.setCode(code);
        params.setToken(user.getToken());
        params.setType(IBeelineConstants.ForgotPasswordType.MOB_CONFIRM);
        return DataRepository.api().forgotPassword(getApplication().getApplicationContext(), params);
    }


    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> error) {
        super.handleErrors(error);
        mApp.getSupportUtils().handleListError(this, error);
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
