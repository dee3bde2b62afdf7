/*
 * Picks one photo from the gallery and uploads it. pick starts a content picker for images.
 * onActivityResult is reached because this fragment started the request itself. It removes the
 * fragment, opens the picked photo and sends it through NetworkManager as an UploadPhotoAction.
 */
package com.galbeto.sdk.module.upload;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.galbeto.sdk.DatingApplication;

import java.io.IOException;
import java.io.InputStream;

import tn.network.core.okhttp.FileParamValue;
import tn.phoenix.api.actions.UploadPhotoAction;

/**
 * Viewless fragment that lets the user pick a photo in the gallery and uploads the picked one.
 * It gets the picker's result itself, so no activity has to pass it on.
 */
public class PhotoPickFragment extends Fragment {

    static final String TAG = "PhotoPickFragment";
    static final int REQUEST_PICK_PHOTO = 7301;

    void pick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            startActivityForResult(intent, REQUEST_PICK_PHOTO);
        } catch (ActivityNotFoundException e) {
            // Without a picker app, nothing is uploaded and only a warning is logged.
            Log.w(TAG, "No app picks photos", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Taken before this fragment removes itself, since a detached fragment has no activity to
        // reach.
        Activity activity = getActivity();
        // Removed on every result, cancelled ones included; commitAllowingStateLoss lets this run
        // even after the activity has saved its state.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        Uri photo = data != null ? data.getData() : null;
        // A cancelled pick, a different request code or a result without a Uri stops here.
        if (requestCode != REQUEST_PICK_PHOTO || resultCode != Activity.RESULT_OK || photo == null) {
            return;
        }
        try {
            InputStream in = activity.getContentResolver().openInputStream(photo);
            try {
                // The request is built, and the stream read, before execute returns.
                ((DatingApplication) activity.getApplication()).getNetworkManager()
                        .execute(new UploadPhotoAction(new FileParamValue(photo.getLastPathSegment(), in)));
            } finally {
                in.close();
            }
        } catch (IOException e) {
            // An unreadable photo is logged, and no upload is sent.
            Log.w(TAG, "Photo not read: " + photo, e);
        }
    }
}
