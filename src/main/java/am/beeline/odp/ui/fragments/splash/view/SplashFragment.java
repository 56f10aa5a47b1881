/*
 * Splash screen that runs the startup request chain and then navigates. It applies the saved
 * locale, requests the device ID and checks for a forced update; if one is required, an unclosable
 * dialog either opens the update URL or closes the activity. Otherwise it fetches the Firebase
 * instance ID, sends it as the push token when the fetch succeeds, then requests the CSRF token
 * and then the configs. Saving the configs in SplashViewModel posts the navigation actions to
 * which subscribers maps login (action 2) and home (action 0).
 */
package am.beeline.odp.ui.fragments.splash.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.dialog.IDialogTwoButtonListener;
import am.beeline.odp.core.model.Configs;
import am.beeline.odp.core.model.ForceUpdate;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.databinding.FragmentSplashBinding;
import am.beeline.odp.ui.fragments.splash.viewModel.SplashViewModel;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dm.dmnetworking.DMNetworkIListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.pushwoosh.Pushwoosh;

import org.json.JSONObject;

public class SplashFragment extends DMBaseFragment<BeelineApplication, SplashViewModel, FragmentSplashBinding> {
    /**
     * Set on the first Firebase listener call and never reset, so one fragment instance starts the
     * token chain at most once.
     */
    private boolean b = false;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_splash;
    }

    @Override
    protected Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSplashBinding binding, SplashViewModel viewModel) {
    }

    @Override
    public void initialize() {
        // The locale comes from the saved language code and is applied before any request starts.
        mApp.getSupportUtils().setLocale(mActivity, mViewModel.getLang());
        ((BeelineApplication) requireContext().getApplicationContext()).getSupportUtils().getDeviceID(requireContext());
        checkForUpdate();
    }

    private void checkForUpdate() {
        handleRequestFor(((SplashViewModel) mViewModel).checkVersion(), new DMBaseIRequestListener<ForceUpdate>() {
            @Override
            public void onSuccess(ForceUpdate forceUpdate) {
                if (forceUpdate.isForceUpdate()) {
                    // The dialog has no dismiss path other than its two buttons, so startup stops
                    // here until the user picks one.
                    BeelineDialog.showUnClosableNeutralDialog(requireContext(),
                            R.string.force_update_title,
                            forceUpdate.getMessage(), R.string.general_dialog_update, R.string.general_dialog_cancel, new IDialogTwoButtonListener() {
                        @Override
                        public void onPositiveClick() {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(forceUpdate.getUrl())));
                        }

                        @Override
                        public void onNegativeClick() {
                            // getActivity is null once the fragment is detached, and finishing is
                            // then skipped.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        }
                    });
                } else {
                    FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                        // only handle the first completion
                        if (!b) {
                            b = true;
                            // A failed instance-ID fetch skips the push-token upload and goes
                            // straight to the CSRF step, so startup continues without a token.
                            if (!task.isSuccessful()) {
                                getCSRFToken();
                            } else {
                                sendPushToken(task.getResult().getToken());
                            }
                        }
                    });


                }
            }
        });
    }

    private void registerDeviceForPushwoosh() {
        String pushToken = Pushwoosh.getInstance().getPushToken();
        handleRequestFor(((SplashViewModel) mViewModel).registerPushwoosh(pushToken), new DMBaseIRequestListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                Log.e("---", "pushtoken:" + jsonObject);
            }
        });
    }

    @Override
    public void subscribers(@NonNull LifecycleOwner lco) {
        // Action 2 opens login and action 0 opens home.
        getAction(2, o -> openLoginFragment());
        getAction(0, o -> openHomeFragment());
    }

    private void getCSRFToken() {
        ((SplashViewModel) mViewModel).apiCsrfToken(new DMNetworkIListener<String, RequestError>() {
            @Override
            public void onComplete(int code, JSONObject data) {
                ((SplashViewModel) mViewModel).saveCsrfToken(data);
                // Runs after saveCsrfToken whatever its outcome, even after that method has posted
                // error action 1000.
                getConfigs();
            }
        });
    }

    private void getConfigs() {
        ((SplashViewModel) mViewModel).apiConfigs(new DMNetworkIListener<Configs, RequestError>() {
            @Override
            public void onComplete(int code, JSONObject data) {
                ((SplashViewModel) mViewModel).saveConfigs(data);
            }
        });
    }

    private void openLoginFragment() {
        // Looks up the controller through the activity's nav host, so this only works while the
        // fragment is attached to that activity.
        NavController mNavController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        mNavController.navigate(R.id.action_splashFragment_to_loginFragment);
    }

    private void openHomeFragment() {
        Log.d("MyApp", "openHomeFragment: ");
        NavController mNavController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        mNavController.navigate(R.id.action_splashFragment_to_homeFragment);
    }

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    /**
     * The CSRF request follows whatever result code the push-token call returns.
     */
    private void sendPushToken(String pushToken) {
        ((SplashViewModel) mViewModel).sendPushToken(pushToken, new DMNetworkIListener<String, RequestError>() {
            @Override
            public void onComplete(int code, JSONObject json) {
                getCSRFToken();
            }
        });
    }
}
