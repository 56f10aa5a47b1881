/*
 * Configures a networking base class as one shared client for the app's API. Each request URL
 * joins the build's base URL, the saved language code, the sub-path and fixed device query
 * parameters, and adds the stored JWT once the user is logged in. Responses are routed by their
 * "status" string to the listener's error, token-update or completion callback. The handler from
 * onTokenRefresh stores a refreshed token in preferences.
 */
package am.beeline.odp.core.repository.repositoryManager.api;

import alertdialog.dm.com.dmalertdialog.DMDialogBaseConfigs;

import am.beeline.odp.BuildConfig;
import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.dialog.BeelineAlertDialog;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.repository.repositoryManager.preference.BeelinePrefUtils;
import am.beeline.odp.core.supportUtils.BeelineSupportUtils;

import android.content.Context;
import android.os.Build;

import com.dm.dmnetworking.DMNetworkBaseRequest;
import com.dm.dmnetworking.DMNetworkBaseTokenHandler;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkIStatusHandleListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class BeelineNetworking extends DMNetworkBaseRequest {

    private static BeelineNetworking ourInstance;

    /**
     * Public, unlike the other status names, so callers can compare it with the status passed to
     * onError.
     */
    public static final String EMAIL_EXISTS = "EMAIL_EXISTS";

    private static final String UNAUTHORIZED = "UNAUTHORIZED";
    private static final String INVALID_DATA = "INVALID_DATA";
    private static final String NOT_FOUND = "NOT_FOUND";
    private static final String APP_ERROR = "APP_ERROR";
    private static final String ERROR = "ERROR";
    private static final String TOKEN_MISMATCH = "TOKEN_MISMATCH";

    private BeelineNetworking() {

    }

    public static BeelineNetworking getInstance() {
        if (ourInstance == null) {
            synchronized (BeelineNetworking.class) {
                if (ourInstance == null) {
                    ourInstance = new BeelineNetworking();
                }
            }
        }
        return ourInstance;
    }

    @Override
    protected void handleStatuses(Context context, int statusCode, JSONObject jsonObject, DMNetworkIStatusHandleListener iStatusHandleListener) {
        try {
            // Starts empty so a null response body falls through to the default branch and is
            // reported through onComplete with an empty status.
            String status = "";
            if (jsonObject != null) {
                // A body without a "status" key makes getString throw, and the catch below reports
                // that as an error.
                status = jsonObject.getString("status");
            }
            switch (status) {
                case INVALID_DATA:
                case ERROR:
                case NOT_FOUND:
                case APP_ERROR:
                case EMAIL_EXISTS:
                case UNAUTHORIZED:
                    iStatusHandleListener.onError(status, jsonObject);
                    break;
                // A token mismatch hands control to the listener's token update instead of
                // reporting an error.
                case TOKEN_MISMATCH:
                    iStatusHandleListener.onTokenUpdate();
                    break;
                // Any status not listed above, including success values, counts as completion.
                default:
                    iStatusHandleListener.onComplete(status, jsonObject);
                    break;
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            iStatusHandleListener.onError(ex.getMessage(), jsonObject);
        }
    }

    @Override
    protected String getFullUrl(Context context, String subUrl) {
        // The cast requires the application context to be a BeelineApplication, which supplies the
        // device density and device id.
        BeelineSupportUtils supportUtils = ((BeelineApplication) context.getApplicationContext()).getSupportUtils();
        String jwt = DataRepository.preference().getJwt();
        // For subUrl "detalization/expenses" this gives BASE_URL, "/", the language code, then
        // "/detalization/expenses?deviceType=android&deviceScale=", followed by osVersion,
        // applicationId and the fixed applicationVersion.
        String url = BuildConfig.BASE_URL + "/" + BeelinePrefUtils.getLanguageCode() + "/" +
                subUrl + "?" +
                "deviceType=android" +
                "&deviceScale=" + supportUtils.getDeviceDensity(context) +
                "&osVersion=" + Build.VERSION.RELEASE +
                "&applicationId=" + supportUtils.getDeviceID(context) +
                "&applicationVersion=5.5.3";
        // The jwt parameter is appended only when the user is logged in and a token exists. A
        // logged-out user never sends a stored token.
        if (DataRepository.preference().isLoggedIn()) {
            if (jwt != null) {
                url += "&jwt=" + jwt;
            }
        }
        return url;
    }

    @Override
    protected int getRequestTimeOut() {
        return 60000;
    }

    @Override
    public String getTagForLogger() {
        return "Beeline";
    }

    @Override
    public boolean isEnableLogger() {
        return BuildConfig.DEBUG;
    }

    @Override
    public boolean isEnableFakeJson() {
        return false;
    }

    @Override
    public void onSuccessOrFailureResponseForDebug(String s, JSONObject jsonObject, DMNetworkIConstants.ResponseType responseType) {

    }

    /**
     * Maps both detalization sub-paths to the same local file. Every other sub-path yields null.
     */
    @Override
    public String getFakeJsonFilePath(String subUrl) {
        String fileName = null;
        switch (subUrl) {
            case "detalization/expenses":
            case "detalization/topups":
                fileName = "expenseList/expenseList.json";
                break;
        }

        return fileName;
    }

    @Override
    public DMNetworkBaseTokenHandler onTokenRefresh() {
        return new DMNetworkBaseTokenHandler("refresh_token") {
            @Override
            protected void onTokenRefreshed(Context context, JSONObject jsonObject) {
                try {
                    // The new token is the string under "data" in the refresh response. If that
                    // key is missing, the exception is printed and the stored token is left
                    // unchanged.
                    BeelinePrefUtils.setToken(jsonObject.getString("data"));
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            protected void onTokenRefreshFailure(Context context, JSONObject jsonObject) {

            }

            @Override
            protected void onNoInternetConnection(Context context) {
                // With no connection, the user sees a warning dialog built from the no-internet
                // string resource.
                new BeelineAlertDialog().showWarningDialog(new DMDialogBaseConfigs<>(context)
                        .setContentRes(R.string.general_dialog_no_internet_connection));
            }
        };
    }
}
