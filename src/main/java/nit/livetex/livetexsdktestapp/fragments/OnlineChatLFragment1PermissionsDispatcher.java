/*
 * Runs the fragment's camera setup only once the camera permission is held.
 * initWithCameraWithCheck runs it at once or asks for the permission, and the fragment must
 * forward its permission result to onRequestPermissionsResult, which runs it if granted.
 */
package nit.livetex.livetexsdktestapp.fragments;

import androidx.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

final class OnlineChatLFragment1PermissionsDispatcher {

    private static final int REQUEST_INITWITHCAMERA = 0;

    private static final String[] PERMISSION_INITWITHCAMERA = new String[]{"android.permission.CAMERA"};


    private OnlineChatLFragment1PermissionsDispatcher() {
    }

    static void initWithCameraWithCheck(@NonNull OnlineChatLFragment1 target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_INITWITHCAMERA)) {
            target.initWithCamera();
        } else {
            // The answer arrives later through the fragment's callback, and request code 0 links
            // it back to this case.
            target.requestPermissions(PERMISSION_INITWITHCAMERA, REQUEST_INITWITHCAMERA);
        }
    }

    static void onRequestPermissionsResult(@NonNull OnlineChatLFragment1 target, int requestCode, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_INITWITHCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.initWithCamera();
                }
                break;
            // Codes from other requests are ignored.
            default:
                break;
        }
    }
}
