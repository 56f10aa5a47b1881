/*
 * Runs an action only once its runtime permissions are granted. accessToPermission checks which
 * permissions are missing, requests only those and keeps the listener under the request code.
 * onRequestPermissionsResult takes that listener out again and calls it only if every returned
 * result is granted.
 */
package am.beeline.odp.core.base;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that asks for runtime permissions before doing something.
 */
public abstract class DMBasePermissionFragment<A extends DMBaseApplication, VM extends DMBaseViewModel, B extends ViewDataBinding>
        extends DMBaseFragment<A, VM, B> {

    /**
     * Keyed by request code; a second request with the same code replaces the listener still
     * waiting.
     */
    private final SparseArray<DMBaseIOnPermissionSuccessListener> permissionListeners = new SparseArray<>();

    /**
     * Runs listener at once when every permission is already granted; otherwise asks for the
     * missing ones and runs it only if all of them are granted.
     */
    protected void accessToPermission(DMBaseIOnPermissionSuccessListener listener, int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only the missing permissions are requested: when two are asked for and one is
            // already granted, the dialog asks for just the other.
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionsGranted();
            return;
        }
        permissionListeners.put(requestCode, listener);
        requestPermissions(missing.toArray(new String[0]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DMBaseIOnPermissionSuccessListener listener = permissionListeners.get(requestCode);
        // Removed before the results are checked, so a denied request does not leave its listener
        // behind.
        permissionListeners.remove(requestCode);
        // An empty result array means the request was interrupted and is treated as not granted.
        if (listener == null || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        listener.onPermissionsGranted();
    }
}
