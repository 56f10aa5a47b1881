package am.beeline.odp.ui.fragments.securityPin.handler;

import android.view.View;

/**
 * Interface to show events from xml by ClickListener.
 */
public interface ISecurityPinHandler {
    /**
     * Bound from the layout; the fragment forwards the current pin value.
     */
    void onPinClick(View view);
}
