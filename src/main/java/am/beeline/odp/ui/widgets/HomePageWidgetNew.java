/*
 * Drives a home-screen widget that shows the account balance, up to two package inclusions and a
 * last-updated time. onUpdate builds one RemoteViews, shows a loading spinner on every widget id,
 * then getData requests the account data. The success or error callback fills that same
 * RemoteViews and pushes it to every id. Refresh taps broadcast ACTION_APPWIDGET_UPDATE back to
 * this provider, so they re-enter onUpdate and repeat the cycle.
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
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePageWidgetNew extends AppWidgetProvider {

    /**
     * Builds request URLs, registers callbacks and creates the pay, inclusion and date values for
     * this widget.
     */
    private final WidgetUtils utils = new WidgetUtils();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        /*clear the installed providers in the widget list*/
        appWidgetManager.getInstalledProviders().clear();

        // This single RemoteViews is shared by every widget id and captured by the async callback,
        // so visibility and text changes made here and later build up on it.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.home_page_widget_new);

        // Each widget shows the spinner before the request, so the user sees progress until a
        // callback pushes the final state.
        for (int appWidgetId : appWidgetIds) {
            showRefreshAnim(views, true);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }

        // Returns before data arrives; widgets are only refreshed again from the listener
        // callbacks.
        getData(context, appWidgetManager, appWidgetIds, views);
    }

    /**
     * Writes balance, inclusions and click targets into views but does not push them; the caller
     * must call updateAppWidget afterwards.
     */
    void updateAppWidget(Context context, int[] appWidgetIds, Home home, RemoteViews views) {

        views.setViewVisibility(R.id.wod_toolbar_item, View.VISIBLE);
        views.setTextViewText(R.id.tv_money_amount, (home.getBalance() + " " + home.getCurrency()));

        // An empty inclusion list hides the whole inclusions block; otherwise the first one or two
        // items are written below.
        showInclusionsContainer(views, (home.getInclusionList().size() != 0));

        int size = home.getInclusionList().size();
        if (size > 0) {
            setFirstInclusionView(views, home.getInclusionList().get(0));
            if (size > 1)
                setSecondInclusionView(views, home.getInclusionList().get(1));
        }

        // Each call on the same view id replaces the earlier intent, so the last index's request
        // code wins; every intent carries the full id array, so one tap refreshes all widgets.
        for (int i = 0; i < appWidgetIds.length; i++) {
            views.setOnClickPendingIntent(R.id.refresh,
                    createRefreshIntent(context, appWidgetIds, i));
        }

        // The pay tap carries the fetched Home so the opened screen has the balance data.
        views.setOnClickPendingIntent(R.id.widget_ic_pay, utils.createConfigPay(home, context));

        views.setOnClickPendingIntent(R.id.inclusion_tab, utils.createConfigInclusion(context));

        views.setOnClickPendingIntent(R.id.wid_info, PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 0));
    }

    private void getData(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, RemoteViews views) {

        // The URL targets the "account" endpoint and includes the widget token only when the user
        // is logged in.
        utils.handleRequestFor(apiHome(context, utils.getFullUrl(context, "account")), new DMBaseIRequestListener<Home>() {
            @Override
            public void onSuccess(Home home) {
                // Success always clears any login prompt left by an earlier UNAUTHORIZED response.
                showLoginView(views, false);
                showRefreshAnim(views, false);

                updateAppWidget(context, appWidgetIds, home, views);

                for (int appWidgetId : appWidgetIds) {
                    // The timestamp is taken when the response arrives, so it shows when the data
                    // was fetched.
                    views.setTextViewText(R.id.tv_date, utils.getCurrentDate());
                    appWidgetManager.updateAppWidget(appWidgetId, views);
                }

                // Reports the widget refresh along with the stored phone number.
                DataRepository.pushAnalytic().refreshWidget(DataRepository.preference().getUserPhoneNumber());
            }

            @Override
            public void onErrorJsonResponse(JSONObject jsonObject) {
                showRefreshAnim(views, false);
                // The refresh button is re-armed on errors too, so the user can retry after a
                // failure.
                for (int i = 0; i < appWidgetIds.length; i++) {
                    views.setOnClickPendingIntent(R.id.refresh,
                            createRefreshIntent(context, appWidgetIds, i));
                }

                // Without a body, the spinner stops and the widgets keep their previous
                // content.
                if (jsonObject == null) {
                    for (int appWidgetId : appWidgetIds) {
                        appWidgetManager.updateAppWidget(appWidgetId, views);
                    }
                    return;
                }

                try {
                    // Only an UNAUTHORIZED status switches to the login view; any other status
                    // just stops the spinner.
                    if (jsonObject.getString("status").equals("UNAUTHORIZED")) {
                        showLoginView(views, true);
                        setOnLoginClickListener(context, views);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    for (int appWidgetId : appWidgetIds) {
                        appWidgetManager.updateAppWidget(appWidgetId, views);
                    }
                }
            }
        });
    }

    /**
     * Uses the widget id as request code and FLAG_UPDATE_CURRENT, so each id keeps its own
     * PendingIntent whose extras are refreshed on every call.
     */
    private PendingIntent createRefreshIntent(Context context, int[] appWidgetIds, int i) {
        Intent intent = new Intent(context, HomePageWidgetNew.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        PendingIntent refreshPendingIntent = PendingIntent.getBroadcast(context, appWidgetIds[i], intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return refreshPendingIntent;
    }

    /**
     * The first inclusion's type picks both icons. For example, type "4" gives wid_icon2 for the
     * first slot and ic_sms for the second, and an unknown type falls to off_net_min and internet.
     */
    private void setFirstInclusionView(RemoteViews views, Inclusion inclusion) {
        views.setTextViewText(R.id.inclusion_name_tv_first, inclusion.getLabel());
        views.setTextViewText(R.id.inclusion_amount_tv_first, inclusion.getTotal() + " " + inclusion.getTotalUnit());

        switch (inclusion.getType()) {
            case "1":
                views.setImageViewResource(R.id.inclusion_first_icon, R.drawable.wid_icon2);
                views.setImageViewResource(R.id.inclusion_second_icon, R.drawable.wid_icon1);
                break;
            case "4":
                views.setImageViewResource(R.id.inclusion_first_icon, R.drawable.wid_icon2);
                views.setImageViewResource(R.id.inclusion_second_icon, R.drawable.ic_sms);
                break;
            default:
                views.setImageViewResource(R.id.inclusion_first_icon, R.drawable.off_net_min);
                views.setImageViewResource(R.id.inclusion_second_icon, R.drawable.internet);
        }
    }

    private void setSecondInclusionView(RemoteViews views, Inclusion inclusion) {
        // Also reveals the divider, which showSecondInclusionContainer ties to the second slot.
        showSecondInclusionContainer(views, true);
        views.setTextViewText(R.id.inclusion_name_tv_second, inclusion.getLabel());
        views.setTextViewText(R.id.inclusion_amount_tv_second, inclusion.getTotal() + " " + inclusion.getTotalUnit());
    }

    private void showSecondInclusionContainer(RemoteViews views, boolean b) {
        views.setViewVisibility(R.id.inclusion_container_second, b ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.vertical_view_1, b ? View.VISIBLE : View.GONE);
    }

    private void showRefreshAnim(RemoteViews views, boolean b) {
        // true hides the refresh button and shows the flipper spinner; false reverses this, so the
        // two never show together.
        views.setViewVisibility(R.id.refresh, b ? View.GONE : View.VISIBLE);
        views.setViewVisibility(R.id.flipper, b ? View.VISIBLE : View.GONE);
    }

    private void showLoginView(RemoteViews views, boolean b) {
        // true swaps the balance and inclusions for the login button; false restores the data
        // views.
        views.setViewVisibility(R.id.money_container, b ? View.GONE : View.VISIBLE);
        views.setViewVisibility(R.id.inclusions_container, b ? View.GONE : View.VISIBLE);
        views.setViewVisibility(R.id.btn_login, b ? View.VISIBLE : View.GONE);
    }

    private void showInclusionsContainer(RemoteViews views, boolean b) {
        views.setViewVisibility(R.id.inclusions_container, b ? View.VISIBLE : View.GONE);

    }

    private void setOnLoginClickListener(Context context, RemoteViews views) {
        // Opens the main activity so the user can sign in there.
        views.setOnClickPendingIntent(R.id.btn_login, PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 0));
    }

    private DMNetworkLiveDataBag<Home, RequestError> apiHome(Context context, String url) {
        return DataRepository.api().account(context, url);
    }
}
