/*
 * Holds the state for a promo service screen: the current Service, a flag for whether a request
 * has been sent, and an isSendEnabled flag derived from both. It passes repository calls for
 * fetching the service and sending a phone number through to the API. It reacts to switch and
 * click events from the listener interface. It turns error responses into a message posted as
 * action 1000.
 */
package am.beeline.odp.ui.fragments.valentine.viewModel;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.base.SingleLiveEvent;
import am.beeline.odp.core.listeners.IValentineServiceListener;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.core.model.ServiceGroup;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.json.JSONObject;

public class ValentineViewModel extends DMBaseViewModel<BeelineApplication> implements IValentineServiceListener {

    public MutableLiveData<Service> service = new MutableLiveData<>();
    private MutableLiveData<Boolean> isRequestSent = new MutableLiveData<>();
    /**
     * Recomputed whenever either source emits. It is true only when a service is present and
     * checked and no request has been sent. For example, a checked service with isRequestSent
     * false gives true, and later setting isRequestSent to true gives false. It holds the
     * constructor's true until a source emits to an active observer.
     */
    public MediatorLiveData<Boolean> isSendEnabled = new MediatorLiveData<>();
    private Handler mHandler;

    public SingleLiveEvent<ServiceGroup> navigateToInnerPage = new SingleLiveEvent<>();

    private boolean shouldFetch = true;

    public ValentineViewModel(Application application) {
        super(application);
        isSendEnabled.setValue(true);
        isRequestSent.setValue(false);

        // A missing service counts as not sendable, so the button stays off until a service
        // arrives.
        isSendEnabled.addSource(isRequestSent, aBoolean -> isSendEnabled
                .setValue(service.getValue() != null && service.getValue().isChecked() && !aBoolean));
        // The lambda's service parameter hides the field and is the newly emitted value. A null
        // request flag counts as not sendable.
        isSendEnabled.addSource(service, service -> isSendEnabled
                .setValue(isRequestSent.getValue() != null && !isRequestSent.getValue() && service.isChecked()));
        gson = new Gson();
    }

    public DMNetworkLiveDataBag<JsonObject, RequestError> sendPhoneNumber(String phoneNumber) {
        return DataRepository.api().enableValentinePromo(mContext, phoneNumber);
    }

    public DMNetworkLiveDataBag<Service, RequestError> getValentineService() {
        return DataRepository.api().getValentineService(mContext);
    }

    @Override
    public void onSwitch(boolean isChecked) {
        // State is updated before the action is raised. Only switching on raises action 9;
        // switching off just changes the state.
        setChecked(isChecked);
        if (isChecked) {
            doAction(9, null);
        }
    }

    public void setChecked(boolean isChecked) {
        if (service.getValue() != null) {
            // The state string and the checked flag are kept in step. Setting the same object back
            // into the LiveData is what notifies observers, including the isSendEnabled mediator,
            // because mutating the object alone triggers nothing.
            service.getValue().setState(isChecked ? "enabled" : "disabled");
            service.getValue().setChecked(isChecked);
            service.setValue(service.getValue());
        }
    }

    @Override
    public void onClick() {
        if (service.getValue() != null) {
            // Wraps the single service in a one-item ServiceGroup titled with the header string,
            // so the inner page receives the same group shape it uses for lists.
            navigateToInnerPage.setValue(new ServiceGroup(mContext.getString(R.string.valentine_header_title), Collections.singletonList(service.getValue())));
        }
    }

    public void setService(Service service) {
        this.service.setValue(service);
    }

    private Gson gson;

    /**
     * Uses the Gson instance created in the constructor to map the error JSON onto RequestError.
     */
    private RequestError parseError(final JSONObject errorObject) {
        return gson.fromJson(errorObject.toString(), RequestError.class);
    }


    /**
     * The message is chosen by precedence. A non-empty top-level message overrides an "msisdn"
     * field error, and the general error string is the fallback. For example, errors {msisdn:
     * "Invalid"} with message "" posts "Invalid". After posting, action 1000 is cleared.
     */
    public void handleError(ErrorResponse errorResponse) {
        RequestError error = parseError(errorResponse.getJsonObject());
        String errorMessage = "";

        if (error.getErrors() != null && error.getErrors().containsKey("msisdn")) {
            errorMessage = (String) error.getErrors().get("msisdn");
        }

        if (error.getMessage() != null && !error.getMessage().isEmpty()) {
            errorMessage = error.getMessage();
        }

        if (errorMessage != null && !errorMessage.isEmpty()) {
            doAction(1000, errorMessage);
        } else {
            doAction(1000,
                    getApplication().getApplicationContext().getString(mApp.getApplicationConfigs().getGeneralErrorMessage()));
        }

        clearAction(1000);
    }
}
