/*
 * Holds the user for the email step of registration. Setting the user publishes a label, formatted
 * with "3" then "4", and a progress action from 50 to 75. apiRegisterEmail writes the email onto
 * that user before sending it to the register API. An error whose status equals EMAIL_EXISTS,
 * ignoring case, becomes action 27 carrying the error message, which the fragment shows in a
 * dialog. Every other error goes through base and list handling.
 */
package am.beeline.odp.ui.fragments.registration.registerEmail.viewModel;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.Progress;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;

public class RegisterEmailViewModel extends DMBaseViewModel<BeelineApplication> {

    public User user;


    public final ObservableField<String> progressBarLabel = new ObservableField<>();

    public RegisterEmailViewModel(Application application) {
        super(application);
    }

    private void updateProgressActionBarLabel() {
        progressBarLabel.set(String.format(
                mApp.getSupportUtils()
                        .getValueFromRes(mContext, R.string.register_progress_bar_label_steps),
                String.valueOf(3), String.valueOf(4)));
    }


    public void setUser(User user) {
        this.user = user;
        updateProgress();
    }

    private void updateProgress() {
        updateProgressActionBarLabel();

        doAction(3,
                new Progress(50, 75));
    }

    /**
     * setUser must have run first, since the email is written onto the held user.
     */
    public DMNetworkLiveDataBag<User, RequestError> apiRegisterEmail(String email) {
        user.setEmail(email);
        return DataRepository.api().register(getApplication().getApplicationContext(), user);
    }

    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> error) {
        if (error.getStatus().equalsIgnoreCase("EMAIL_EXISTS"))
            doAction(27, error.getE().getMessage());
        else {
            super.handleErrors(error);
            mApp.getSupportUtils().handleListError(this, error);
        }
    }
}
