/*
 * Drives a home-screen widget showing the account number, balance and up to two inclusion rows.
 * onUpdate is reached directly or through onReceive for update broadcasts, including those from
 * the widget's own refresh button. It shows a spinner, then getData requests the account endpoint.
 * On success the listener stamps the time, restores the refresh button and calls updateAppWidget
 * to fill the text, icons and click targets. An UNAUTHORIZED error switches the widget to a login
 * prompt. A single RemoteViews instance is shared between onUpdate and the callbacks, and every
 * push sends all the changes recorded on it so far.
 */
package am.beeline.odp.ui.widgets;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.core.model.Inclusion;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.ui.activities.main.MainActivity;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of App Widget functionality.
 */
public class HomePageWidget extends AppWidgetProvider {

    /**
     * Recreated at each onUpdate. RemoteViews records every setter call, so each later push also
     * carries earlier visibility and text changes.
     */
    private RemoteViews views;
    private WidgetUtils utils = new WidgetUtils();

    /**
     * The layout depends on the inclusion count. Zero hides the inclusion tab. One shows a single
     * row. Two or more show the first two rows, and any later entries are ignored. The toolbar is
     * made visible again here because the UNAUTHORIZED path hides it.
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, Home home, RemoteViews views) {
        views.setViewVisibility(R.id.wod_toolbar_item, View.VISIBLE);
        for (int i = 0; i < appWidgetIds.length; i++) {
            Inclusion balance;
            Inclusion inet;
            views.setTextViewText(R.id.wid_phone_number, home.getNumber());
            views.setTextViewText(R.id.wid_balance, home.getBalance() + " " + home.getCurrency());
            int size = home.getInclusionList().size();
            // With no inclusions the tab is hidden and a bottom padding of 25 is given to the
            // date.
            if (home.getInclusionList().size() == 0) {
                views.setViewPadding(R.id.wid_date, 0, 0, 0, 25);
                views.setViewVisibility(R.id.inclusion_tab, View.GONE);
            } else if (size > 1) {
                views.setViewPadding(R.id.wid_date, 0, 0, 0, 0);
                balance = home.getInclusionList().get(0);
                views.setViewVisibility(R.id.inclusion_tab, View.VISIBLE);
                inet = home.getInclusionList().get(1);
                views.setViewVisibility(R.id.wid_inclusions_inet, View.VISIBLE);
                views.setViewVisibility(R.id.inclusion_second_icon, View.VISIBLE);
                // withBar on the first inclusion decides whether both rows get percentage bars or
                // text info. For example, a percentage of 0.375 becomes (int) 37.5 = 37 on a bar
                // of max 100, so percentages are treated as fractions of one.
                if (balance.isWithBar()) {
                    int progressMobile = (int) (balance.getPercentage() * 100);
                    int progressInet = (int) (inet.getPercentage() * 100);
                    views.setViewVisibility(R.id.progress_mobile, View.VISIBLE);
                    views.setViewVisibility(R.id.progress_inet, View.VISIBLE);
                    views.setTextViewText(R.id.wid_inclusion_label1, balance.getLabel());
                    views.setTextViewText(R.id.wid_inclusion_balance, balance.getReminder() + " " + balance.getTotalUnit());
                    views.setTextViewText(R.id.wid_inclusion_label2, inet.getLabel());
                    views.setTextViewText(R.id.wid_inclusion_inet, inet.getReminder() + " " + inet.getTotalUnit());
                    views.setTextViewText(R.id.wid_inclusion_inet_total, inet.getTotal() + " " + inet.getTotalUnit());
                    views.setTextViewText(R.id.wid_inclusion_balance_total, balance.getTotal() + " " + balance.getTotalUnit());
                    views.setProgressBar(R.id.progress_mobile, 100, progressMobile, false);
                    views.setProgressBar(R.id.progress_inet, 100, progressInet, false);
                    // Type "4" gets the SMS icon, and every other type gets the default first
                    // icon.
                    views.setImageViewResource(R.id.inclusion_first_icon, balance.getType().equals("4") ? R.drawable.ic_sms : R.drawable.wid_icon1);
                    views.setImageViewResource(R.id.inclusion_second_icon, R.drawable.internet);

                } else {
                    // Without bars the defaults are set first, then the type switch overrides them
                    // for "1" and "4". Any other type keeps these defaults.
                    views.setViewVisibility(R.id.progress_mobile, View.GONE);
                    views.setViewVisibility(R.id.progress_inet, View.GONE);
                    views.setImageViewResource(R.id.inclusion_first_icon, R.drawable.off_net_min);
                    views.setImageViewResource(R.id.inclusion_second_icon, R.drawable.internet);
                    views.setTextViewText(R.id.wid_inclusion_label1, balance.getLabel());
                    views.setTextViewText(R.id.wid_inclusion_balance, balance.getInfo());
                    views.setTextViewText(R.id.wid_inclusion_inet, inet.getInfo());
                    views.setTextViewText(R.id.wid_inclusion_label2, inet.getLabel());
                    switch (balance.getType()) {
                        case "1":
                            views.setImageViewResource(R.id.inclusion_first_icon, R.drawable.wid_icon2);
                            views.setImageViewResource(R.id.inclusion_second_icon, R.drawable.wid_icon1);
                            views.setViewVisibility(R.id.progress_mobile, View.GONE);
                            views.setViewVisibility(R.id.progress_inet, View.VISIBLE);
                            // For type "1" the second row gets a bar with max = total and progress
                            // = remainder, both parsed from strings. For example, total "1000" and
                            // remainder "250" fill a quarter of the bar. Both strings must hold
                            // whole numbers, or Integer.parseInt throws NumberFormatException.
                            views.setProgressBar(R.id.progress_inet, Integer.parseInt(inet.getTotal()), Integer.parseInt(inet.getReminder()), false);
                            views.setTextViewText(R.id.wid_inclusion_label2, inet.getLabel());
                            views.setTextViewText(R.id.wid_inclusion_inet, inet.getReminder() + " " + inet.getReminderUnit());
                            views.setTextViewText(R.id.wid_inclusion_inet_total, inet.getTotal() + " " + inet.getTotalUnit());
                            break;
                        case "4":
                            views.setImageViewResource(R.id.inclusion_first_icon, R.drawable.wid_icon2);
                            views.setImageViewResource(R.id.inclusion_second_icon, R.drawable.ic_sms);
                            views.setViewVisibility(R.id.progress_mobile, View.GONE);
                            views.setViewVisibility(R.id.progress_inet, View.GONE);
                            // For type "4" no bars are shown. The second label becomes remainder,
                            // unit and the label in parentheses, for example "50 SMS(Messages)".
                            views.setTextViewText(R.id.wid_inclusion_label2, inet.getReminder() + " " + inet.getReminderUnit() + "(" + inet.getLabel() + ")");
                            views.setTextViewText(R.id.wid_inclusion_inet, inet.getReminder() + " " + inet.getReminderUnit());
                            break;
                    }
                }
            } else {
                // With exactly one inclusion the second row and its icon are hidden, and the first
                // row shows the info text.
                views.setViewPadding(R.id.wid_date, 0, 0, 0, 0);
                balance = home.getInclusionList().get(0);
                views.setViewVisibility(R.id.inclusion_tab, View.VISIBLE);
                views.setViewVisibility(R.id.wid_inclusions_inet, View.GONE);
                views.setViewVisibility(R.id.inclusion_second_icon, View.GONE);
                views.setTextViewText(R.id.wid_inclusion_label1, balance.getLabel());
                views.setTextViewText(R.id.wid_inclusion_balance, balance.getInfo());
                views.setImageViewResource(R.id.inclusion_first_icon, R.drawable.wid_icon2);
            }

            // Each pass binds refresh, pay, inclusion tab and info taps. Tapping info opens
            // MainActivity.
            views.setOnClickPendingIntent(R.id.refresh, createRefreshIntent(context, appWidgetIds, i));
            views.setOnClickPendingIntent(R.id.wid_pay, utils.createConfigPay(home, context));
            views.setOnClickPendingIntent(R.id.inclusion_tab, utils.createConfigInclusion(context));
            Intent intent = new Intent(context, MainActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
            views.setOnClickPendingIntent(R.id.wid_info, pendingIntent);

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetIds, views);
        }

    }

    /**
     * The widget id at index i is used as the request code, so each widget gets its own
     * PendingIntent, and FLAG_UPDATE_CURRENT refreshes the extras of an existing one. The intent
     * carries the whole id array, so one tap refreshes every listed widget through onReceive.
     */
    private PendingIntent createRefreshIntent(Context context, int[] appWidgetIds, int i) {

        Intent intent = new Intent(context, HomePageWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        return PendingIntent.getBroadcast(context, appWidgetIds[i], intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        List<AppWidgetProviderInfo> installedProviders = appWidgetManager.getInstalledProviders();
        installedProviders.clear();
        // A fresh RemoteViews drops the actions recorded during the previous refresh.
        views = new RemoteViews(context.getPackageName(), R.layout.home_page_widget);

        // The spinner is shown and the refresh button hidden on every widget before the network
        // call, so a tap gives immediate feedback.
        for (int i = 0; i < appWidgetIds.length; i++) {
            views.setViewVisibility(R.id.refresh_anim, View.VISIBLE);
            views.setViewVisibility(R.id.refresh, View.GONE);
            appWidgetManager.updateAppWidget(appWidgetIds[i], views);
        }
        getData(context, appWidgetManager, appWidgetIds, views);

    }

    private void getData(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, RemoteViews views) {
        // Builds the URL for the "account" endpoint and hands the request, with this listener, to
        // the widget utilities.
        utils.handleRequestFor(apiHome(context, utils.getFullUrl(context, "account")), new DMBaseIRequestListener<Home>() {
            @Override
            public void onSuccess(Home Home) {
                // Success stamps the refresh time, shows the info block and hides the login
                // prompt, undoing a previous UNAUTHORIZED state. It swaps the spinner back to the
                // refresh button before the data is filled in.
                views.setTextViewText(R.id.wid_date, getDate());
                views.setViewVisibility(R.id.wid_info, View.VISIBLE);
                views.setViewVisibility(R.id.wid_login, View.GONE);
                for (int i = 0; i < appWidgetIds.length; i++) {
                    views.setViewVisibility(R.id.refresh, View.VISIBLE);
                    views.setViewVisibility(R.id.refresh_anim, View.GONE);
                    appWidgetManager.updateAppWidget(appWidgetIds[i], views);
                }
                updateAppWidget(context, appWidgetManager, appWidgetIds, Home, views);
                DataRepository.pushAnalytic().refreshWidget(DataRepository.preference().getUserPhoneNumber());
            }

            @Override
            public void onErrorJsonResponse(JSONObject error) {
                // The refresh button is restored and pushed before the error is examined, so the
                // spinner stops even when the error is null or not UNAUTHORIZED.
                views.setViewVisibility(R.id.refresh_anim, View.GONE);
                views.setViewVisibility(R.id.refresh, View.VISIBLE);

                for (int i = 0; i < appWidgetIds.length; i++) {
                    appWidgetManager.updateAppWidget(appWidgetIds[i], views);
                }
                if (error == null) return;
                try {

                    // getString throws JSONException when "status" is absent, which is caught
                    // below. Only UNAUTHORIZED changes the layout: it hides the info block and
                    // toolbar and shows a login prompt that opens MainActivity.
                    if (error.getString("status").equals("UNAUTHORIZED")) {
                        views.setViewVisibility(R.id.wid_info, View.GONE);
                        views.setViewVisibility(R.id.wod_toolbar_item, View.GONE);
                        views.setViewVisibility(R.id.wid_login, View.VISIBLE);
                        Intent intent = new Intent(context, MainActivity.class);
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
                        views.setOnClickPendingIntent(R.id.wid_login, pendingIntent);

                        for (int appWidgetId : appWidgetIds) {
                            appWidgetManager.updateAppWidget(appWidgetId, views);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Ignores intents with no action or no widget id array. The base class handles its
        // standard dispatch first.
        if (intent == null || intent.getAction() == null || intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS) == null)
            return;
        if (intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            int[] extras = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
            // An empty id array triggers no update.
            if (extras.length != 0) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                onUpdate(context, appWidgetManager, extras);
            }
        }
    }


    private DMNetworkLiveDataBag<Home, RequestError> apiHome(Context context, String url) {
        return DataRepository.api().account(context, url);
    }

    /**
     * Formats the current default-locale time as day.month.year hour:minute, for example
     * "05.03.2024 14:07", for the last-refresh label.
     */
    private String getDate() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        return sdf.format(date);
    }
}
