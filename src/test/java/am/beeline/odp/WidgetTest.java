/*
 * Exercises the two home-screen widget providers through ShadowAppWidgetManager: account data
 * after login, the icon for each inclusion, the log-in state without a session, and the screens
 * their buttons open. openConfig follows a widget button to the WidgetConfigActivity it starts,
 * builds that activity, logs in there with the password and waits for the expected destination.
 * fragment returns the NavHostFragment's primary child, the screen that activity currently shows,
 * and icon reads the drawable resource a widget image was created from.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.databinding.FragmentLoginBinding;
import am.beeline.odp.databinding.FragmentPayBinding;
import am.beeline.odp.ui.activities.widget_activity.WidgetConfigActivity;
import am.beeline.odp.ui.widgets.HomePageWidget;
import am.beeline.odp.ui.widgets.HomePageWidgetNew;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import stubserver.StubServer;

/** The home-screen widgets and the screens their buttons open through WidgetConfigActivity. */
public class WidgetTest extends AppTestBase {

    @Test
    public void widgetsShowAccountAndOpenPayAndInclusionsAfterLogin() {
        launchAndLogin();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(activity));
        int oldId = widgets.createWidget(HomePageWidget.class, R.layout.home_page_widget);
        int newId = widgets.createWidget(HomePageWidgetNew.class, R.layout.home_page_widget_new);
        View old = widgets.getViewFor(oldId);
        View w = widgets.getViewFor(newId);
        // The widget views fill in later, so the test waits until both date fields are non-empty,
        // taken as the sign that both widgets have their data.
        waitFor("widget data", () -> text(old, R.id.wid_date).length() > 0 && text(w, R.id.tv_date).length() > 0);

        assertTrue(text(old, R.id.wid_phone_number).contains(StubServer.MOBILE_NUMBER));
        // The balance text starts with 2500 and a space, and the new widget's money line must be
        // the same string.
        assertTrue(text(old, R.id.wid_balance).startsWith("2500 "));
        assertEquals("Calls in network", text(old, R.id.wid_inclusion_label1));
        assertEquals("Internet", text(old, R.id.wid_inclusion_label2));
        assertEquals(text(old, R.id.wid_balance), text(w, R.id.tv_money_amount));
        assertEquals("Calls in network", text(w, R.id.inclusion_name_tv_first));
        assertEquals("Internet", text(w, R.id.inclusion_name_tv_second));
        // The second inclusion's amount reads 20480 MB, its container must be visible, and the
        // log-in button must be hidden while a session exists.
        assertEquals("20480 MB", text(w, R.id.inclusion_amount_tv_second));
        assertEquals(View.VISIBLE, w.findViewById(R.id.inclusion_container_second).getVisibility());
        assertEquals(View.GONE, w.findViewById(R.id.btn_login).getVisibility());

        WidgetConfigActivity pay = openConfig(w.findViewById(R.id.widget_ic_pay), R.id.payFragment);
        FragmentPayBinding payBinding = DataBindingUtil.getBinding(fragment(pay).requireView());
        // The pay screen opens with the logged-in number already in its phone field.
        assertTrue(payBinding.etPhoneNumber.getText().contains(StubServer.MOBILE_NUMBER));
        // The inclusions tab reaches inclusionsFragment through the same login step.
        openConfig(w.findViewById(R.id.inclusion_tab), R.id.inclusionsFragment);
    }

    @Test
    public void widgetsShowTheIconOfEachInclusion() {
        launchAndLogin();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(activity));
        View old = widgets.getViewFor(widgets.createWidget(HomePageWidget.class, R.layout.home_page_widget));
        View w = widgets.getViewFor(widgets.createWidget(HomePageWidgetNew.class, R.layout.home_page_widget_new));
        waitFor("widget data", () -> text(old, R.id.wid_date).length() > 0 && text(w, R.id.tv_date).length() > 0);

        assertEquals("Calls in network", text(w, R.id.inclusion_name_tv_first));
        // Each inclusion gets its own icon: the calls entry uses off_net_min and the internet
        // entry uses internet, in both widget layouts.
        assertEquals(R.drawable.off_net_min, icon(w, R.id.inclusion_first_icon));
        assertEquals("Internet", text(w, R.id.inclusion_name_tv_second));
        assertEquals(R.drawable.internet, icon(w, R.id.inclusion_second_icon));
        assertEquals("Internet", text(old, R.id.wid_inclusion_label2));
        assertEquals(R.drawable.internet, icon(old, R.id.inclusion_second_icon));
    }

    @Test
    public void unauthorizedWidgetShowsLogIn() {
        // No login happens in this test, so the application context is used where the others pass
        // the activity.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int oldId = widgets.createWidget(HomePageWidget.class, R.layout.home_page_widget);
        int newId = widgets.createWidget(HomePageWidgetNew.class, R.layout.home_page_widget_new);
        waitFor("log-in buttons", () -> widgets.getViewFor(oldId).findViewById(R.id.wid_login).getVisibility() == View.VISIBLE
                && widgets.getViewFor(newId).findViewById(R.id.btn_login).getVisibility() == View.VISIBLE);
        // Without a session the info and money areas are hidden, and the log-in button starts
        // MainActivity, not the config activity.
        assertEquals(View.GONE, widgets.getViewFor(oldId).findViewById(R.id.wid_info).getVisibility());
        assertEquals(View.GONE, widgets.getViewFor(newId).findViewById(R.id.money_container).getVisibility());
        widgets.getViewFor(newId).findViewById(R.id.btn_login).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("am.beeline.odp.ui.activities.main.MainActivity", started.getComponent().getClassName());
    }

    /** Taps a widget button, starts the activity it names and logs in there with the password. */
    private WidgetConfigActivity openConfig(View button, int expected) {
        button.performClick();
        // The click only records an intent, so the activity it names is taken from the
        // application's started activities and built by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WidgetConfigActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its nav host exists
        // before findNavController is called.
        WidgetConfigActivity config = Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup().get();
        NavController nav = Navigation.findNavController(config, R.id.nav_host_fragment);
        // Even after launchAndLogin, the config activity starts at its own login screen, which
        // must be resumed before its binding is read.
        waitFor("login in the widget screen", () -> nav.getCurrentDestination().getId() == R.id.loginFragment && fragment(config).isResumed());
        FragmentLoginBinding login = DataBindingUtil.getBinding(fragment(config).requireView());
        login.password.getEditText().setText(StubServer.MOBILE_PASSWORD);
        click(login.login);
        // fragment(config) can be null while the screen changes, so it is checked before isResumed
        // is called.
        waitFor("screen behind the widget button", () -> nav.getCurrentDestination().getId() == expected
                && fragment(config) != null && fragment(config).isResumed());
        return config;
    }

    private Fragment fragment(WidgetConfigActivity config) {
        NavHostFragment host = (NavHostFragment) config.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int icon(View widget, int id) {
        // getCreatedFromResId gives the drawable resource id the image was made from, which the
        // callers compare with R.drawable ids.
        return shadowOf(((ImageView) widget.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
