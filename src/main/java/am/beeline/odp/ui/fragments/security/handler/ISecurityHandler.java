package am.beeline.odp.ui.fragments.security.handler;

import android.view.View;

/**
 * Interface to define onClicks for {@link RegisterSecurityFragment}.
 */
public interface ISecurityHandler{
    /**
     * Each callback receives the clicked view; the fragment registers itself through the layout
     * binding.
     */
    void onPinClick(View view);
    void onTouchIdClick(View view);
    void onSkipClick(View view);
}
