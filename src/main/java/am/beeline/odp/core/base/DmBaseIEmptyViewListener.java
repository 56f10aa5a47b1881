package am.beeline.odp.core.base;

/**
 * Listener to hide and show EmptyViewLayout
 */
public interface DmBaseIEmptyViewListener {


    /**
     * Hide or show EmptyViewLayout part
     *
     * @param isEmpty visible if true
     */
    default void onEmptyVisible(boolean isEmpty) {
    }
}
