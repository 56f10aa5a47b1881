package am.beeline.odp.core.base;

/**
 * Null-safe unboxing.
 */
public final class DMBaseSafeUnbox {

    private DMBaseSafeUnbox() {
    }

    /**
     * A null value counts as false.
     */
    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }
}
