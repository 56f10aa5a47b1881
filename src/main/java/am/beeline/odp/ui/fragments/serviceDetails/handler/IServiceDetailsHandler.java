/*
 * Click callbacks for the service details screen's two state buttons.
 */
package am.beeline.odp.ui.fragments.serviceDetails.handler;

import android.view.View;

public interface IServiceDetailsHandler {
    void onActivationClick(View view);
    void onDeactivationClick(View view);
}
