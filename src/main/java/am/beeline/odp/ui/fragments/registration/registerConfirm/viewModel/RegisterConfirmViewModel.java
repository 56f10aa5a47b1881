/*
 * Holds the state for the code-confirmation step of registration. Setting a User publishes a step
 * label and a progress range, both chosen by the user's register type. The view model then sends
 * that user to the register API, either after writing an entered code onto it or unchanged. The
 * countdown length comes from the configs, as either the mobile or the fixed code lifetime. On a
 * request error it runs the shared error handling and then sets the user's registration type for
 * the confirm page.
 */
package am.beeline.odp.ui.fragments.registration.registerConfirm.viewModel;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.model.Progress;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;

public class RegisterConfirmViewModel extends DMBaseViewModel<BeelineApplication> {

    /**
     * Filled by updateProgressActionBarLabel, which formats the step resource with "2" and then
     * the given step as its two arguments, e.g. step 4 passes "2", "4".
     */
    public final ObservableField<String> progressBarLabel = new ObservableField<>();
    public final ObservableField<Boolean> isTimerEnd = new ObservableField<>();
    /**
     * Set through setUser. The API methods and getCountDownTimerDuration read it, and
     * apiConfirmMobileCode writes onto it, so setUser must run before that call.
     */
    public User user;


    public RegisterConfirmViewModel(Application application) {
        super(application);
    }

    private void updateProgressActionBarLabel(int step) {
        progressBarLabel.set(String.format(
                mApp.getSupportUtils()
                        .getValueFromRes(mContext, R.string.register_progress_bar_label_steps),
                String.valueOf(2), String.valueOf(step)));
    }

    /**
     * With no user set, the fixed-line lifetime is returned. With a user, only FIXED_CONFIRM gives
     * the fixed lifetime; MOBILE_CONFIRM and every other type give the mobile one.
     */
    public int getCountDownTimerDuration() {
        if (user != null) {
            switch (user.getRegisterType()) {
                case MOBILE_CONFIRM:
                    return DataRepository.helper().getConfigsHelper().getConfigs().getMobCodeLifetime();
                case FIXED_CONFIRM:
                    return DataRepository.helper().getConfigsHelper().getConfigs().getFixCodeLifetime();
                default:
                    return DataRepository.helper().getConfigsHelper().getConfigs().getMobCodeLifetime();
            }
        }
        return DataRepository.helper().getConfigsHelper().getConfigs().getFixCodeLifetime();
    }

    public void setIsTimerEnd(boolean isEnd) {
        isTimerEnd.set(isEnd);
    }

    /**
     * The code is written onto the shared user object, so it stays set for later requests made
     * with the same user, such as apiSendSmsOrReCall.
     */
    public DMNetworkLiveDataBag<User, RequestError> apiConfirmMobileCode(String code) {
        user.setCode(code);
        return DataRepository.api().register(getApplication().getApplicationContext(), user);
    }

    public DMNetworkLiveDataBag<User, RequestError> apiSendSmsOrReCall() {
        return DataRepository.api().register(getApplication().getApplicationContext(), user);
    }


    public void setUser(User user) {
        this.user = user;
        updateProgress(user);
    }

    /**
     * Only two types change the UI. MOBILE_CONFIRM labels step 3 and animates 33 to 66, and
     * FIXED_CONFIRM labels step 4 and animates 25 to 50. Any other type sets neither the label nor
     * the progress.
     */
    private void updateProgress(User user) {
        switch (user.getRegisterType()) {
            case MOBILE_CONFIRM:
                updateProgressActionBarLabel(3);

                doAction(3,
                        new Progress(33, 66));

                break;
            case FIXED_CONFIRM:
                updateProgressActionBarLabel(4);

                doAction(3,
                        new Progress(25, 50));

                break;

        }
    }

    /**
     * The order is base handling, then list error handling, then marking the held user's
     * registration type for the confirm page.
     */
    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> error) {
        super.handleErrors(error);
        mApp.getSupportUtils().handleListError(this, error);
        mApp.getSupportUtils().setRegistrationType(user, IBeelineConstants.RegisterPage.REGISTER_CONFIRM);
    }
}
