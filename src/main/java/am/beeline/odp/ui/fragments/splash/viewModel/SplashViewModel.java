/*
 * Backs the splash screen: it wraps the startup API requests (version check, CSRF token, configs,
 * push token, push registration) and stores their results. Parsing the CSRF response and saving
 * configs happen here, and a null or malformed response posts action 1000 with the generic error
 * text. A successful configs save chooses the next screen, and request errors go to the base
 * handler and then to the support utilities' list handler.
 */
package am.beeline.odp.ui.fragments.splash.viewModel;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.Configs;
import am.beeline.odp.core.model.ForceUpdate;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkIListener;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashViewModel extends DMBaseViewModel<BeelineApplication> {

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void initialize() {
        // Login state is cleared on every launch, before any startup request runs.
        DataRepository.preference().clearLoginState();
        // Saving the channel id after creating the channel means later launches skip creation
        // while that preference is kept.
        if(DataRepository.preference().getNotificationChanelId()==null){
            mApp.getSupportUtils().createNotificationChannel( mContext, "General notification", null, "beeline_default_chanel");
            DataRepository.preference().setNotificationChanelId("beeline_default_chanel");
        }

    }

    public void apiCsrfToken(DMNetworkIListener<String, RequestError> listResponse) {
        DataRepository.api().csrfToken(getApplication().getApplicationContext(), listResponse);
    }


    public boolean isLoggedIn() {
        return DataRepository.preference().isLoggedIn();
    }

    public void saveConfigs(JSONObject obj) {
        if (obj != null) {
            DataRepository.helper().getConfigsHelper().setConfigs(obj);
            // Navigation starts only after the configs have been stored, so later screens can read
            // them through ConfigsHelper.
            navigateToNextPage();
        } else {
            doAction(1000, getApplication().getApplicationContext().getString(R.string.general_error_error));
        }
    }

    public void apiConfigs(DMNetworkIListener<Configs, RequestError> listResponse) {
        DataRepository.api().configs(getApplication().getApplicationContext(), listResponse);
    }

    private void navigateToNextPage() {
        // Action 1 is posted at once only when remember is checked and the API level is 23 or
        // higher; otherwise action 2 follows after 1500 ms.
        if (DataRepository.preference().isCheckedRemember() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            doAction(1, null);
        } else {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one.
            new Handler().postDelayed(() ->
                            doAction(2, null)
                    , 1500);
        }
    }

    public String getLang() {
        return DataRepository.preference().getLanguageCode();
    }

    public void saveCsrfToken(JSONObject data) {
        if (data != null) {
            try {
                // A missing "data" field is logged and posts action 1000 with the generic error text.
                DataRepository.preference().saveCsrfToken(data.getString("data"));
            } catch (JSONException e) {
                e.printStackTrace();
                doAction(1000, getApplication().getApplicationContext().getString(R.string.general_error_error));
            }
        } else {
            // Null response data is reported the same way as a missing "data" field.
            doAction(1000, getApplication().getApplicationContext().getString(R.string.general_error_error));
        }
    }

    public void sendPushToken(String pushToken, DMNetworkIListener<String, RequestError> listResponse) {
        // The token is saved locally before the request, so it is kept even if the upload fails.
        DataRepository.preference().savePusToken(pushToken);

        DataRepository.api().pushToken(mContext, pushToken, listResponse);
    }

    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> error) {
        // The base handling runs first, and the support utilities then handle the same error for
        // this view model.
        super.handleErrors(error);
        mApp.getSupportUtils().handleListError(this, error);
    }

    public DMNetworkLiveDataBag<JSONObject, RequestError> registerPushwoosh(String pushToken) {
        return DataRepository.api().registerPushwoosh(getApplication().getApplicationContext(), pushToken);
    }

    public DMNetworkLiveDataBag<ForceUpdate, RequestError> checkVersion() {
        return DataRepository.api().checkForceUpdate(getApplication().getApplicationContext());
    }
}
