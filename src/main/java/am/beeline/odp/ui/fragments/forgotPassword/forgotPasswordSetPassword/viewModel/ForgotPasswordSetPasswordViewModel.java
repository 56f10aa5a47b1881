/*
 * Holds the user carried into the set-new-password step and turns the two typed passwords and the
 * received code into a forgot-password request, adding that user's token and forgot-password type.
 * setUser must be called before apiForgotPassword, because the request reads the token and type
 * from the stored user. The request goes through the repository's API, and the returned live-data
 * bag carries either the updated User or a RequestError. Errors pass through the base view model's
 * handling first, then to the application's list-error handler.
 */
package am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordSetPassword.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.ForgotPasswordParams;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;

public final class ForgotPasswordSetPasswordViewModel extends DMBaseViewModel<BeelineApplication> {

    private User user;

    public ForgotPasswordSetPasswordViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<User, RequestError> apiForgotPassword(String password,
                                                                      String passwordAgain,
                                                                      String code) {
        ForgotPasswordParams params = new ForgotPasswordParams();
        params.setPassword(password);
        params.setPasswordConfirmation(passwordAgain);
        params.setCode(code);
        // With no user set, this dereference throws NullPointerException before any request is
        // built.
        params.setToken(user.getToken());
        params.setType(user.getForgotPasswordType());

        return DataRepository.api().forgotPassword(getApplication().getApplicationContext(), params);
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> error) {
        super.handleErrors(error);
        // Runs after the base handling, so the support utilities see the error only once the base
        // class has processed it.
        mApp.getSupportUtils().handleListError(this, error);
    }
}
