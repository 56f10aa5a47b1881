/*
 * Adds a negative-tap callback with an empty default implementation.
 */
package am.beeline.odp.core.dialog;

public interface IDialogTwoButtonListener extends IDialogOneButtonListener {
    default void onNegativeClick() {
    }
}
