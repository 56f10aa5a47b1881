package alertdialog.dm.com.dmalertdialog;

/**
 * Stand-in for the maker's dialog library (not served): the clicks of a dialog. Callers override
 * only the ones they need.
 */
public interface DMDialogIBaseClickListener<T> {

    default void onPositive() {
    }

    default void onNegative() {
    }

    default void onSelect(T item) {
    }
}
