/*
 * Abstract settings that each app supplies: a tag, string resource ids for its error messages, and
 * a no-internet dialog. The error dialog is the one method with a default body.
 */
package am.beeline.odp.core.base;

import android.content.Context;

public abstract class DMBaseApplicationConfigs implements DMBaseIApplicationMethods {

    public abstract String getTag();

    public abstract int getGeneralErrorMessage();

    public abstract int getNoInternetMessage();

    /**
     * Does nothing by default, so without an override an error message is never shown.
     */
    public void showErrorDialog(Context context, String message) {
    }

    public abstract void showNoInternetDialog(Context context);
}
