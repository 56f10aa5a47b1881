/*
 * Click callback that the details screen binds into its layout for activation.
 */
package am.beeline.odp.ui.fragments.tariffDetails.handler;

import android.view.View;

public interface ITariffHandler {
    void onActivationClick(View view);
}
