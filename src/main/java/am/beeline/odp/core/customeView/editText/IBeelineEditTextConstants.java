/*
 * String values for the edit text's type, rounded and date-format settings; the view compares the
 * type values case-insensitively.
 */
package am.beeline.odp.core.customeView.editText;

public interface IBeelineEditTextConstants {
    interface InputType {
        String EDIT_TEXT = "editText";
        String DATE_PICKER = "datePicker";
        String LIST_DIALOG = "listDialog";
    }

    interface Rounded {
        String LEFT = "left";
        String RIGHT = "right";
        String BOTH = "both";
    }

    interface DateFormat {
        String DATE_FORMAT = "dd/MM/yyyy";
    }


}
