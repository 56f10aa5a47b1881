package am.beeline.odp.core.base;

/**
 * Called once every permission asked for in DMBasePermissionFragment.accessToPermission is granted.
 */
public interface DMBaseIOnPermissionSuccessListener {
    void onPermissionsGranted();
}
