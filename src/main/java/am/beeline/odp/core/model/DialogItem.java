package am.beeline.odp.core.model;

import alertdialog.dm.com.dmalertdialog.DMDialogAlertDialogItem;

/**
 * A row of a list dialog: id tells the choice, text is shown.
 */
public class DialogItem extends DMDialogAlertDialogItem {

    private int id;

    private String text;

    public DialogItem(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    @Override
    protected String getItemText() {
        return text;
    }
}
