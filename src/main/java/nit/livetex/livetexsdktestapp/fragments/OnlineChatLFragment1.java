package nit.livetex.livetexsdktestapp.fragments;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Chat screen part that attaches a camera photo. Camera access is asked for through the
 * checked-in OnlineChatLFragment1PermissionsDispatcher, which calls initWithCamera once granted.
 */
public class OnlineChatLFragment1 extends Fragment {

    private static final int REQUEST_CAMERA_PHOTO = 1;

    void initWithCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAMERA_PHOTO);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        OnlineChatLFragment1PermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
