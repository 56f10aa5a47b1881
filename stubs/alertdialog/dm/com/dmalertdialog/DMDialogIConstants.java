package alertdialog.dm.com.dmalertdialog;

/**
 * Stand-in for the maker's dialog library (not served).
 */
public interface DMDialogIConstants {

    enum DialogActionStatus {
        ENABLE, DISABLE
    }
}
