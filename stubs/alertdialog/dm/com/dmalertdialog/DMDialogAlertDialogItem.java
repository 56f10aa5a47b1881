package alertdialog.dm.com.dmalertdialog;

/**
 * Stand-in for the maker's dialog library (not served): an entry of a list dialog, shown by its
 * text.
 */
public abstract class DMDialogAlertDialogItem {

    protected abstract String getItemText();
}
