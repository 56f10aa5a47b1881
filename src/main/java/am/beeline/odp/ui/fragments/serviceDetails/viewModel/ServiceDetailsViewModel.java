/*
 * Holds the Service chosen on a details screen and works out, from its state and its two blocking
 * flags, the warning text to show, the request that toggles it, and which numbered action to
 * dispatch. setService must be called first: activateService reads the field without a null check,
 * while changeServiceState simply returns when it is null. The conflict helpers take the Service
 * as a parameter and do not read the field. A state is recognised only as "enabled" or "disabled".
 */
package am.beeline.odp.ui.fragments.serviceDetails.viewModel;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public final class ServiceDetailsViewModel extends DMBaseViewModel<BeelineApplication> {

    private Service service;

    public ServiceDetailsViewModel(Application application) {
        super(application);
    }


    public String getLanguageCode() {
        return DataRepository.preference().getLanguageCode();
    }



    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    /**
     * A description that is null or only whitespace counts as no conflict, so "  " trims to length
     * 0 and gives false.
     */
    public boolean hasConflictMessage(Service service) {
        return service.getConflictsDescription() != null && service.getConflictsDescription().trim().length() > 0;
    }

    /**
     * Joins up to three parts with "\n": the conflicts description, the blocked-activation warning
     * (state "enabled") and the blocked-deactivation warning (state "disabled"). For example,
     * "enabled" with description "X" and isDisableActivation()==1 gives "X\n" plus the warning
     * text; if no part applies, the result is "".
     */
    public String getConflictMessage(Service service) {
        String conflictMessage = "";
        if (hasConflictMessage(service)) {
            conflictMessage += service.getConflictsDescription();
        }

        if (service.getState().equals("enabled") && service.isDisableActivation() == 1) {
            conflictMessage += (conflictMessage.isEmpty() ? "" : "\n") + mContext.getString(R.string.service_dialog_warning_disable_activate);
        }

        if (service.getState().equals("disabled") && service.isDisableDeactivation() == 1) {
            conflictMessage += (!conflictMessage.isEmpty() ? "\n" : "") + mContext.getString(R.string.service_dialog_warning_disable_deactivate);
        }

        return conflictMessage;
    }

    /**
     * The request type comes from isChecked(): checked gives DISABLE_SERVICE and unchecked gives
     * ENABLE_SERVICE. It is written into the held Service before that same object is passed to the
     * API.
     */
    public DMNetworkLiveDataBag<Service, RequestError> activateService() {
        service.setType(service.isChecked() ? IBeelineConstants.ServiceType.DISABLE_SERVICE : IBeelineConstants.ServiceType.ENABLE_SERVICE);
        return DataRepository.api().service(mContext, service);
    }

    /**
     * Dispatches at most one action code. Nothing is sent when there is no service, when both
     * activation and deactivation are blocked, or when the state is neither "enabled" nor
     * "disabled".
     */
    public void changeServiceState(){
        if(service == null){
            return;
        }
        if(service.isDisableDeactivation()==1 && service.isDisableActivation()==1){
            return;
        }
        // For "enabled", blocked deactivation wins and gives 50; otherwise blocked activation or a
        // conflict message gives 49, and a service with neither gives 11.
        if(service.getState().equals("enabled")){
            if(service.isDisableDeactivation()==1){
                doAction(50, service);
            }else if(service.isDisableActivation()==1 || hasConflictMessage(service)){
                doAction(49, service);
            }else{
                doAction(11, service);
            }
        }else if(service.getState().equals("disabled")){
            // In the "disabled" state, blocked activation leads to action 51, blocked deactivation
            // or a conflict message to 49, and only a clean service reaches 11.
            if(service.isDisableActivation()==1){
                doAction(51, service);
            }else if(hasConflictMessage(service) || service.isDisableDeactivation()==1){
                doAction(49, service);
            }else{
                doAction(11, service);
            }
        }
    }
}
