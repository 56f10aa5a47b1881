package am.beeline.odp.ui.activities.main;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseActivity;
import am.beeline.odp.core.listeners.IAppStatusListener;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.supportUtils.BeelineSupportUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

/**
 * Hosts the main navigation graph. The launch intent (and the newest one from onNewIntent) stays in
 * getIntent(), where the login screen reads a deep link. Coming back from the background after the
 * configs' login_time logs the user out.
 */
public class MainActivity extends DMBaseActivity implements IAppStatusListener {
    private boolean wasInBackground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (wasInBackground && DataRepository.preference().isLoggedIn()) {
            BeelineSupportUtils.getInstance().checkAppStatus(this);
        }
        wasInBackground = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        wasInBackground = true;
        DataRepository.preference().setBackgroundTime(System.currentTimeMillis());
    }

    @Override
    public void onAppCanStayLoggedIn() {
    }

    @Override
    public void onAppMustLogout() {
        DataRepository.preference().clearLoggedData();
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.loginFragment, null,
                new NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build());
    }
}
