package am.beeline.odp.core.base;

import android.widget.EditText;

/**
 * View helpers the base offers every application.
 */
public abstract class DMBaseSupportViewUtils {

    /**
     * A non-editable field takes no focus or cursor, so a tap only reaches its click listener.
     */
    public void editTextState(EditText editText, boolean isEditable) {
        editText.setFocusable(isEditable);
        editText.setFocusableInTouchMode(isEditable);
        editText.setCursorVisible(isEditable);
        editText.setLongClickable(isEditable);
    }
}
