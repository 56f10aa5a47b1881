package am.beeline.odp.core.base;

/**
 * Application-wide settings the base classes read through DMBaseApplicationConfigs.
 */
public interface DMBaseIApplicationMethods {

    /**
     * Color resource ids for the swipe-refresh spinner.
     */
    int[] getSwipeRefreshColors();

    DMBaseIConstants.SwipeType isSwipeDefaultWorkLikeLoader();
}
