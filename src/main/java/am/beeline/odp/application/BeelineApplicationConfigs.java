/*
 * Application-wide settings for the base framework: a log tag, string resource ids for the general
 * and no-internet errors, dialogs delegated to BeelineDialog, and swipe-refresh colours and mode.
 * getInstance gives one lazily created instance behind a private constructor, and
 * BeelineApplication.getApplicationConfigs returns that same object.
 */
package am.beeline.odp.application;

import am.beeline.odp.R;
import am.beeline.odp.core.base.DMBaseApplicationConfigs;
import am.beeline.odp.core.base.DMBaseIConstants;
import am.beeline.odp.core.dialog.BeelineDialog;

import android.content.Context;

public class BeelineApplicationConfigs extends DMBaseApplicationConfigs {

    private static BeelineApplicationConfigs instance;

    private BeelineApplicationConfigs() {
    }

    /**
     * The first null check skips locking once the instance exists; the second, taken under the
     * class lock, stops two threads that both saw null from each creating an instance.
     */
    public static BeelineApplicationConfigs getInstance() {
        if (instance == null) {
            synchronized (BeelineApplicationConfigs.class) {
                if (instance == null) {
                    instance = new BeelineApplicationConfigs();
                }
            }
        }
        return instance;
    }

    @Override
    public String getTag() {
        return "Beeline";
    }

    @Override
    public int getGeneralErrorMessage() {
        return R.string.general_error_error;
    }

    @Override
    public int getNoInternetMessage() {
        return R.string.general_dialog_no_internet_connection;
    }

    @Override
    public void showErrorDialog(Context context, String message) {
        BeelineDialog.showErrorDialog(context, message);
    }

    @Override
    public void showNoInternetDialog(Context context) {
        BeelineDialog.showNoInternetDialog(context);
    }

    @Override
    public int[] getSwipeRefreshColors() {
        // A one-element array of colour resource ids, so the refresh indicator shows just the
        // primary dark colour.
        return new int[]{R.color.colorPrimaryDark};
    }

    @Override
    public DMBaseIConstants.SwipeType isSwipeDefaultWorkLikeLoader() {
        // Chooses the pull-to-refresh mode rather than the loader mode from the two swipe
        // behaviours the base constants offer.
        return DMBaseIConstants.SwipeType.SWIPE_FOR_REFRESH;
    }
}
