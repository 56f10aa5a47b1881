package am.beeline.odp.core.base;

/**
 * Constants shared by the base classes. IBeelineConstants extends this interface.
 */
public interface DMBaseIConstants {

    /**
     * SWIPE_FOR_REFRESH lets the user pull to refresh; ONLY_LOADER uses the swipe spinner only as
     * the loading indicator.
     */
    enum SwipeType {
        SWIPE_FOR_REFRESH, ONLY_LOADER
    }

    /**
     * Action ids the base classes handle themselves. Screen actions (IBeelineConstants.Action)
     * stay below 1000.
     */
    interface BaseAction {
        /**
         * Carries a String; the fragment shows it through showError.
         */
        int SHOW_ERROR = 1000;
    }
}
