/*
 * Shared helpers for the home widget: build the request URL, wire request results to a listener,
 * create the pay and inclusion tap intents, and format the refresh time. The widget calls
 * getFullUrl, passes the resulting request to handleRequestFor, and uses the intent and date
 * helpers while filling its views.
 */
package am.beeline.odp.ui.widgets;

import am.beeline.odp.BuildConfig;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.repository.repositoryManager.preference.BeelinePrefUtils;
import am.beeline.odp.core.supportUtils.BeelineSupportUtils;
import am.beeline.odp.ui.activities.widget_activity.WidgetConfigActivity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WidgetUtils {

    /**
     * Example: name "account" yields
     * BASE_URL/<lang>/account?deviceType=android&deviceScale=<density>&osVersion=<release>&applicationId=<device
     * id>.
     */
    String getFullUrl(Context context, String name) {

        BeelineSupportUtils supportUtils = ((BeelineApplication) context.getApplicationContext()).getSupportUtils();

        String token = DataRepository.preference().getWidgetJwt();

        String url = BuildConfig.BASE_URL + "/" + BeelinePrefUtils.getLanguageCode() + "/" + name + "?deviceType=android" + "&deviceScale=" + supportUtils.getDeviceDensity(context) + "&osVersion=" + Build.VERSION.RELEASE + "&applicationId="
                + supportUtils.getDeviceID(context);

        // The jwt parameter is added only when the user is logged in and a widget token is stored;
        // otherwise the request goes without it.
        if (DataRepository.preference().isLoggedIn()){
            if (token != null){
                url += ("&jwt=" + token);
            }
        }
        return url;
    }


    /**
     * Attaches forever-observers to the success, JSON-error and plain-error streams and forwards
     * each result to the listener. A null bag registers nothing, so no callback fires.
     */
    public <O, ErrorRequest extends DMBaseIError> void handleRequestFor(DMNetworkLiveDataBag<O, ErrorRequest> liveDataBag, DMBaseIRequestListener<O> requestListener) {
        if (liveDataBag != null) {
            liveDataBag.getSuccessT().observeForever(successT -> requestListener.onSuccess(successT.getT()));
            liveDataBag.getErrorJsonResponse().observeForever(requestListener::onErrorJsonResponse);
            liveDataBag.getErrorResponse().observeForever(requestListener::onErrorResponse);
        }
    }

    /**
     * Home is put into a nested Bundle under "home bundle key", and that Bundle is put under "home
     * intent key"; the receiving activity must unwrap both keys.
     */
    public PendingIntent createConfigPay(Home home, Context context) {
        Intent intent= new Intent(context, WidgetConfigActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("home bundle key", home);
        intent.putExtra("home intent key", bundle);
        intent.setAction("open_home");
        // The pay and inclusion intents both use request code 0, but their actions differ, so they
        // stay separate PendingIntents.
        PendingIntent wid_configHomePending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return wid_configHomePending;
    }

    public PendingIntent createConfigInclusion(Context context) {
        Intent intent= new Intent(context, WidgetConfigActivity.class);
        intent.setAction("open_inclusion");
        PendingIntent inclusionPendingIntent =PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return inclusionPendingIntent;
    }

    /**
     * Formats local time as day.month.year hour:minute on a 24-hour clock; Locale.US keeps the
     * digits ASCII in any device locale.
     */
    public String getCurrentDate() {
        String date;
        Calendar calendar;
        calendar = Calendar.getInstance(Locale.getDefault());
        Date currentDate = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US);
        date = dateFormat.format(currentDate);
        return date;
    }
}
