/*
 * Hosts a navigation graph and picks its first screen from stored preferences. A remembered login
 * leads straight to the pay screen. Otherwise, an enabled security type of 1 or 2 leads to the
 * splash screen instead. The activity-scoped shared view model carries values between this
 * activity and anything else that observes it. A value arriving under key 1020 also triggers the
 * move to the pay screen.
 */
package am.beeline.odp.ui.activities.widget_activity;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseActivity;
import am.beeline.odp.core.base.DMBaseISharedViewModel;
import am.beeline.odp.core.base.DMBaseSharedViewModel;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.repository.DataRepository;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import biometric.dm.com.dmbiometric.DMBIOManager;

public class WidgetConfigActivity extends DMBaseActivity {
    private DMBIOManager<User> mBiometricManager;
    private DMBaseISharedViewModel mSharedViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_config);
        // The view model is scoped to this activity, so anything else that fetches it from this
        // activity the same way reads and writes the same shared data.
        mSharedViewModel = ViewModelProviders.of(this).get(DMBaseSharedViewModel.class);

        initSecurityType();
        mSharedViewModel.sendSharedData(1019,12);
        // The received value is ignored; any value posted under key 1020 simply opens the pay
        // screen, which lets another observer of this view model trigger the move.
        mSharedViewModel.getSharedData(this, 1020, integer -> {
            openEndPoint();
        });

        // For the "open_inclusion" action, 13 is sent under key 1019 after the 12 above.
        if (getIntent().getAction().equals("open_inclusion")) {
            mSharedViewModel.sendSharedData(1019, 13);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing after the transition lets a running activity exit transition play out before
        // the activity closes.
        finishAfterTransition();
    }

    private void initSecurityType(){
        // With no remembered value the security settings decide the first screen; with one, the
        // pay screen opens at once.
        if (prefGetRememberMe() == null) {
            if (prefGetSecurityTypeStatus()) {
                int type = getSecurityType();
                // Types 1 and 2 open the pin/splash screen, and only on Android 6.0 (API 23) or
                // later. Types 0 and 3 and any other value do nothing and leave the graph's start
                // destination showing.
                switch (type){
                    case 1:
                    case 2:{
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                openPinFragment();
                    }
                    }
                    break;
                    case 0:

                    case 3:

                    default:
                        break;
                }
            }
        } else {
            openEndPoint();
        }
    }

    private String prefGetRememberMe() {
        return DataRepository.preference().getRememberMe();
    }

    private boolean prefGetSecurityTypeStatus() {
        return DataRepository.preference().getSecurityTypeStatus();
    }

    private int getSecurityType() {
        return DataRepository.preference().getSecurityType();
    }


    private void openEndPoint(){

        // Needs the intent to carry a bundle extra under "home intent key" that holds a
        // serializable Home. The Home is published under key 1012 before navigating, so the pay
        // screen can read it from the shared view model.
        if (!getIntent().getAction().equals("open_inclusion")) {
            Bundle oData = getIntent().getBundleExtra("home intent key");
            Home home = (Home) oData.getSerializable("home bundle key");
            mSharedViewModel = ViewModelProviders.of(this).get(DMBaseSharedViewModel.class);
            DataRepository.analytic().paymentsPayButtonTapped();
            mSharedViewModel.sendSharedData(1012, home);
            NavController controller = Navigation.findNavController(this, R.id.nav_host_fragment);
            controller.navigate(R.id.payFragment);
        }
    }
    //////////////////////NAVIGATION///////////////////


    private void openPinFragment() {
        // Shared by security types 1 and 2; the splash screen is reached by destination id, not by
        // an action.
        NavController controller = Navigation.findNavController(this, R.id.nav_host_fragment);
        controller.navigate(R.id.splashFragment);
    }

    @Override
    protected void onDestroy() {
        // The manager is only stopped when one was set.
        if (mBiometricManager != null) {
            mBiometricManager.onStop();
        }
        super.onDestroy();
    }
}
