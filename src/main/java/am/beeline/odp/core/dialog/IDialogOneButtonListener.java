/*
 * Callback for dialogs whose single button reports a positive tap.
 */
package am.beeline.odp.core.dialog;

public interface IDialogOneButtonListener {
    void onPositiveClick();
}
