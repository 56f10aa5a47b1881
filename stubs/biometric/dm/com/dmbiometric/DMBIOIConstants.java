package biometric.dm.com.dmbiometric;

/**
 * Stand-in for the maker's biometric library (not served).
 */
public interface DMBIOIConstants {

    enum EncryptionMode {
        ENCRYPT, DECRYPT
    }

    /**
     * AUTHENTICATION_FAILED: a finger was not recognised (the prompt stays open);
     * AUTHENTICATION_ERROR: the prompt ended without success (cancelled, no sensor, ...);
     * ENCRYPTION_ERROR: nothing stored to decrypt, or the cipher failed.
     */
    enum FailedType {
        AUTHENTICATION_FAILED, AUTHENTICATION_ERROR, ENCRYPTION_ERROR
    }
}
