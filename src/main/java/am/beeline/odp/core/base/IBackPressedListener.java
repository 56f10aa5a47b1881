/*
 * Callback interface with a single no-argument method for handling the back press.
 */
package am.beeline.odp.core.base;

public interface IBackPressedListener {
    void onBackPressed();
}
