/*
 * Callbacks for activating and deactivating the displayed package's service, implemented by the
 * roaming details fragment.
 */
package am.beeline.odp.ui.fragments.roamingDetails.handler;

import android.view.View;

public interface IRoamingDetailsHandler {
    void onActivationClick(View view);

    void onDeactivationClick(View view);
}
