package biometric.dm.com.dmbiometric;

/**
 * Stand-in for the maker's biometric library (not served): the outcome of a biometric prompt.
 * Callers override only the ones their mode needs.
 */
public interface DMBIOIListener<T> {

    default void onSuccessEncrypted() {
    }

    default void onSuccessDecrypted(T object) {
    }

    default void onFailed(DMBIOIConstants.FailedType type, int code, CharSequence message) {
    }
}
