/*
 * Lets a host expose and replace the BeelineEditTextSupport that holds per-id field configs.
 */
package am.beeline.odp.core.customeView.editText;

public interface ISupportEditText {
    BeelineEditTextSupport getEditTextSupport();
    void setEditTextSupport(BeelineEditTextSupport editTextSupport);
}
