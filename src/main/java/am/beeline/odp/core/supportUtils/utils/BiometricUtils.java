/*
 * Asks BiometricManager about weak-class biometrics on each call and turns the status it returns
 * into yes-or-no answers; isSdkVersionSupported checks only the API level.
 */
package am.beeline.odp.core.supportUtils.utils;

import android.content.Context;
import android.os.Build;

import androidx.biometric.BiometricManager;

/**
 * What the device offers for biometric login, as androidx.biometric reports it.
 */
public class BiometricUtils {

    /**
     * A biometric (e.g. a fingerprint) is enrolled and usable.
     */
    public boolean isFingerprintAvailable(Context context) {
        return canAuthenticate(context) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * True for every status except the three hardware ones, so a device with nothing enrolled
     * still counts as supported.
     */
    public boolean isHardwareSupported(Context context) {
        int result = canAuthenticate(context);
        return result != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                && result != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
                && result != BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED;
    }

    public boolean isSdkVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    private int canAuthenticate(Context context) {
        // BIOMETRIC_WEAK also accepts strong-class biometrics, so a device with only strong
        // sensors still passes.
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
