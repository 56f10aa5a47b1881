package am.beeline.odp.core.model;

import alertdialog.dm.com.dmalertdialog.DMDialogAlertDialogItem;

/**
 * A file format the history can be e-mailed in.
 */
public class Format extends DMDialogAlertDialogItem {

    private String format;

    public Format(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }

    @Override
    protected String getItemText() {
        return format;
    }
}
