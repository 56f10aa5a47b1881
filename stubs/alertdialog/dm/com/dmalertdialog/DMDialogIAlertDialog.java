package alertdialog.dm.com.dmalertdialog;

/**
 * Stand-in for the maker's dialog library (not served): a dialog on screen.
 */
public interface DMDialogIAlertDialog {

    void dismiss();
}
