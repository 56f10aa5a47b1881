/*
 * Backs the password step of registration. setUser must run before apiRegisterPassword, because
 * that method reads and changes the stored User. setUser picks the step label, the progress value
 * and whether the email and code inputs show, all from the user's register type.
 * apiRegisterPassword copies the entered values onto that same User object and sends it to the
 * register request. handleErrors sends an EMAIL_EXISTS status to action 27 and passes every other
 * error to the base and shared handlers.
 */
package am.beeline.odp.ui.fragments.registration.registerPassword.viewModel;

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

public class RegisterPasswordViewModel extends DMBaseViewModel<BeelineApplication> {
    /**
     * Step text such as "3 of 3", formatted from a resource string by
     * updateProgressActionBarLabel.
     */
    public final ObservableField<String> progressBarLabel = new ObservableField<>();
    /**
     * Set to true only when the register type is FIXED_PASSWORD or FIXIN_PASSWORD, the same two
     * types for which apiRegisterPassword copies the code.
     */
    public final ObservableField<Boolean> isVisibleEmailAndCode = new ObservableField<>();
    /**
     * Read without a null check by apiRegisterPassword and handleErrors' callers' flow, so setUser
     * has to be called first.
     */
    public User user;

    public RegisterPasswordViewModel(Application application) {
        super(application);
    }

    /**
     * Both numbers go into the format as strings, so (4, 4) fills the resource's two placeholders
     * with "4" and "4".
     */
    private void updateProgressActionBarLabel(int currentStep, int max) {
        String label = String.format(
            mApp.getSupportUtils().getValueFromRes(mContext, R.string.register_progress_bar_label_steps),
            String.valueOf(currentStep),
            String.valueOf(max)
        );
        progressBarLabel.set(label);
    }

    public void setUser(User user) {
        this.user = user;
        updateProgress(user);

        isVisibleEmailAndCode.set(
                user.getRegisterType() == IBeelineConstants.Register.FIXED_PASSWORD ||
                        user.getRegisterType() == IBeelineConstants.Register.FIXIN_PASSWORD
        );
    }

    /**
     * MOBILE_PASSWORD gives step 3/3 with progress 66/100, FIXED_PASSWORD gives 4/4 with 75/100,
     * and FIXIN_PASSWORD gives 2/2 with 50/100. Any other type leaves both the label and the
     * progress unchanged.
     */
    private void updateProgress(User user) {
        switch (user.getRegisterType()) {
            case MOBILE_PASSWORD:
                updateProgressActionBarLabel(3, 3);
                doAction(3, new Progress(66, 100));
                break;
            case FIXED_PASSWORD:
                updateProgressActionBarLabel(4, 4);
                doAction(3, new Progress(75, 100));
                break;
            case FIXIN_PASSWORD:
                updateProgressActionBarLabel(2, 2);
                doAction(3, new Progress(50, 100));
                break;
        }
    }

    /**
     * The values are written into the shared User in place, so a repeated call overwrites them.
     * The code is written only for the two fixed types, and agreeWithTerms is always sent as "1".
     */
    public DMNetworkLiveDataBag<User, RequestError> apiRegisterPassword(String password, String rePassword, String code) {
        if(user.getRegisterType() == IBeelineConstants.Register.FIXED_PASSWORD
                || user.getRegisterType() == IBeelineConstants.Register.FIXIN_PASSWORD)
            user.setCode(code);
        user.setPassword(password);
        user.setRePassword(rePassword);
        user.setAgreeWithTerms("1");
        return DataRepository.api().register(getApplication().getApplicationContext(), user);
    }

    @Override
    protected <E extends DMBaseIError> void handleErrors(ErrorE<E> errorE) {
        // The status is compared ignoring case. When it matches, only action 27 with the error
        // message is posted, and both the base handling and handleListError are skipped.
        if (errorE.getStatus().equalsIgnoreCase("EMAIL_EXISTS"))
            doAction(27, errorE.getE().getMessage());
        else {
            super.handleErrors(errorE);
            mApp.getSupportUtils().handleListError(this, errorE);
        }
    }
}
