/*
 * Single-method callback for back-press events, taking no arguments.
 */
package am.beeline.odp.core.listeners;

public interface OnBackPressedListener {

    void onBackPressed();

}
