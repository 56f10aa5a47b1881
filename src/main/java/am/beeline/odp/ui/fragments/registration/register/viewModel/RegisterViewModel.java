/*
 * Holds the state of the first registration step and decides, from the typed phone number, which
 * registration path applies. changeFieldsAndValues strips the number lead-in and takes the first
 * one to three digits that follow it. It matches those digits against the mobile and fixed prefix
 * lists from the stored configs. checkRegisterType then updates the step label, the progress
 * action and the button text for the current register value. showDefaultProgress covers text that
 * matches nothing, and the segment chosen through changeRegisterType decides whether prefixes are
 * checked at all. apiRegister sends the user to the repository, and handleErrors routes an
 * existing-email error separately.
 */
package am.beeline.odp.ui.fragments.registration.register.viewModel;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.model.Configs;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;

import java.util.List;

public class RegisterViewModel extends DMBaseViewModel<BeelineApplication> {

    public final MutableLiveData<String> login = new MutableLiveData<>();
    /**
     * Filled by updateProgressActionBarLabel with the current step and the total number of steps.
     */
    public final ObservableField<String> progressBarLabel = new ObservableField<>();
    /**
     * Starts as the get-code text, matching the default PHONE segment. This initializer runs after
     * the super constructor returns, so mApp and mContext from the base class must already be set
     * by then.
     */
    public final ObservableField<String> actionButton = new ObservableField<>(mApp.getSupportUtils().getValueFromRes(mContext, R.string.register_button_get_code));

    /**
     * The chosen segment, PHONE or INTERNET. Only changeRegisterType changes it, and the switches
     * in changeFieldsAndValues and showDefaultProgress branch on it.
     */
    private IBeelineConstants.RegisterSegmentType registerSegmentType = IBeelineConstants.RegisterSegmentType.PHONE;

    /**
     * Public and rewritten on each text change. checkRegisterType reads it to pick the label,
     * progress and button to show, so callers set it before each check.
     */
    public IBeelineConstants.Register register = IBeelineConstants.Register.MOBILE;

    /**
     * Bound observable flag set through setAnimationForRegisterType; nothing else here reads it.
     */
    public final ObservableField<Boolean> isMobile = new ObservableField<>(true);

    public RegisterViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the repository's live-data bag for the register request; the caller observes it for
     * the User result or a RequestError.
     */
    public DMNetworkLiveDataBag<User, RequestError> apiRegister(User user) {
        return DataRepository.api().register(getApplication().getApplicationContext(), user);
    }

    /**
     * Formats the step-label resource with the index first, then the total, both as strings; for
     * example index 1 and total 3 give the arguments "1" and "3".
     */
    private void updateProgressActionBarLabel(int total, int index) {
        progressBarLabel.set(String.format(mApp.getSupportUtils().getValueFromRes(mContext, R.string.register_progress_bar_label_steps), String.valueOf(index), String.valueOf(total)));
    }

    private Configs getConfigs() {
        return DataRepository.helper().getConfigsHelper().getConfigs();
    }

    /**
     * Returns true on the first entry equal to text, ignoring case, after applying the register
     * field's settings. MOBILE gives step 1 of 3, progress 33 and the get-code button; FIXED gives
     * step 1 of 4, progress 25 and the get-call button; FIXIN gives step 1 of 2, progress 50 and
     * the next button. A null list, null text or no match returns false and changes nothing.
     */
    private boolean checkRegisterType(List<String> pfxList, String text) {
        if (pfxList == null || text == null) return false;
        for (String item : pfxList) {
            if (item.equalsIgnoreCase(text)) {
                switch (register) {
                    case MOBILE: {
                        updateProgressActionBarLabel(3, 1);
                        doAction(3, 33);
                        actionButton.set(mApp.getSupportUtils().getValueFromRes(mContext, R.string.register_button_get_code));
                        break;
                    }
                    case FIXED: {
                        updateProgressActionBarLabel(4, 1);
                        doAction(3, 25);
                        actionButton.set(mApp.getSupportUtils().getValueFromRes(mContext, R.string.register_button_get_call));
                        break;
                    }
                    case FIXIN: {
                        updateProgressActionBarLabel(2, 1);
                        doAction(3, 50);
                        actionButton.set(mApp.getSupportUtils().getValueFromRes(mContext, R.string.register_button_next));
                        break;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public void changeFieldsAndValues(String editorText) {
        // Only text longer than the lead-in resource is examined; null or shorter text resets to
        // the segment default.
        if (editorText != null && editorText.length() > mContext.getString(R.string.phone_number_initials).length()) {
            editorText = editorText.substring(mContext.getString(R.string.phone_number_initials).length());

            String prefix;

            // Two-digit prefix, or the single digit when only one follows the lead-in.
            if (editorText.length() < 2)
                prefix = editorText;
            else prefix = editorText.substring(0, 2);

            String prefixS2;

            // One-digit prefix, used as the second fallback for fixed numbers.
            if (editorText.length() < 1)
                prefixS2 = editorText;
            else prefixS2 = editorText.substring(0, 1);

            // Reused as a three-digit prefix for the last fixed-number check; for example, digits
            // 91234 after the lead-in give prefix 91, prefixS2 9 and editorText 912.
            if (editorText.length() >= 3) {
                editorText = editorText.substring(0, 3);
            }

            switch (registerSegmentType) {
                case PHONE: {
                    // register is set before each check because checkRegisterType applies its
                    // settings from that field.
                    register = IBeelineConstants.Register.MOBILE;

                    // Mobile numbers are matched on the two-digit prefix only. On a miss, the same
                    // text is tried as a fixed number with two digits, then one, then three.
                    if (!checkRegisterType(getConfigs().getPfx().getMobile(), prefix)) {
                        register = IBeelineConstants.Register.FIXED;

                        List<String> list = getConfigs().getPfx().getFixed();

                        boolean result = checkRegisterType(list, prefix);

                        if (!result) {
                            result = checkRegisterType(list, prefixS2);
                        }

                        if (!result) {
                            result = checkRegisterType(list, editorText);
                        }

                        // With no match in either list, showDefaultProgress puts register back to
                        // MOBILE for the PHONE segment.
                        if (!result) {
                            showDefaultProgress();
                        }
                    }

                    break;
                }
                // For the internet segment the typed prefix is ignored and FIXIN is always
                // applied.
                case INTERNET: {
                    register = IBeelineConstants.Register.FIXIN;
                    showDefaultProgress();
                    break;
                }
            }

        } else showDefaultProgress();
    }


    /**
     * Applies the segment default without looking at the text: MOBILE with step 1 of 3 and
     * progress 33 for PHONE, FIXIN with step 1 of 2 and progress 50 for INTERNET.
     */
    private void showDefaultProgress() {
        switch (registerSegmentType) {
            case PHONE: {
                register = IBeelineConstants.Register.MOBILE;
                updateProgressActionBarLabel(3, 1);
                doAction(3, 33);
                actionButton.set(mApp.getSupportUtils().getValueFromRes(mContext, R.string.register_button_get_code));
                break;
            }
            case INTERNET: {
                register = IBeelineConstants.Register.FIXIN;
                updateProgressActionBarLabel(2, 1);
                doAction(3, 50);
                actionButton.set(mApp.getSupportUtils().getValueFromRes(mContext, R.string.register_button_next));
                break;
            }
        }
    }

    /**
     * Re-runs the prefix logic on the existing text so the label, progress and button match the
     * new segment at once.
     */
    public void changeRegisterType(IBeelineConstants.RegisterSegmentType type, String oldText) {
        this.registerSegmentType = type;
        changeFieldsAndValues(oldText);
    }

    public void setAnimationForRegisterType(boolean isMobile) {
        this.isMobile.set(isMobile);
    }

    public IBeelineConstants.RegisterSegmentType getRegisterSegmentType() {
        return registerSegmentType;
    }

    /**
     * An EMAIL_EXISTS status is sent as action 27 carrying the error message, in place of the base
     * handling. Any other status goes to both the base handler and the shared list-error handler.
     */
    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> errorE) {
        if (errorE.getStatus().equalsIgnoreCase("EMAIL_EXISTS")) {
            doAction(27, errorE.getE().getMessage());
        } else {
            super.handleErrors(errorE);
            mApp.getSupportUtils().handleListError(this, errorE);
        }
    }
}
