/*
 * Receives the field text when a text-edit dialog is confirmed.
 */
package am.beeline.odp.core.dialog;

public interface IOnTextListener {
    void onText(String text);
}
