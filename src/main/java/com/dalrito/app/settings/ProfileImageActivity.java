/*
 * Shows a short list of photo actions over the settings and hands every choice and system callback
 * to an injected coordinator. onCreate injects the coordinator and gives it a listener from
 * createCoordinatorListener. That listener lets the coordinator drive this activity: spinner,
 * permission checks, launching activities and the cropper, setting the result and finishing. The
 * choice dialog appears only on first creation. Calls toward the coordinator go through
 * listener(), which fetches the coordinator's listener on every call rather than caching it.
 */
package com.dalrito.app.settings;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.canhub.cropper.CropImage;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.databinding.ProfileImageActivityTransparentLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A transparent screen over the settings that lets the user take a new profile photo, pick one
 * from the photo library or remove the current one ("profile_image_url" is given when there is
 * one). The coordinator crops, uploads or deletes the photo and sets the result.
 */
public class ProfileImageActivity extends AppCompatActivity {

    /**
     * Calls from the screen to the coordinator.
     */
    public interface ProfileImageSelectionActivityListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * This activity always passes Build.VERSION.SDK_INT as buildVersionSdk, here and in the
         * other methods that take it.
         */
        void onCameraClicked(int buildVersionSdk);

        void onCancelClicked();

        void onPhotoLibraryClicked(int buildVersionSdk);

        void onDeletePhotoClicked();

        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, int buildVersionSdk);

        void onDestroy();
    }

    // The coordinator handles this code in onRequestPermissionsResult.
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;

    /**
     * Package-private so that ProfileImageActivity_MembersInjector can assign it directly.
     */
    @Inject
    ProfileImageSelectionActivityCoordinator coordinator;

    private ProfileImageActivityTransparentLayoutBinding binding;

    /**
     * Looked up on every call, so the listener the coordinator currently holds is the one used.
     */
    private ProfileImageSelectionActivityListener listener() {
        return coordinator.getProfileImageSelectionActivityListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the coordinator field is set before the
        // superclass's creation runs.
        T23Application.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = ProfileImageActivityTransparentLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The listener is set before showOptions, so the coordinator can already call back into
        // this activity when a choice is made.
        coordinator.setListener(createCoordinatorListener());

        // After a recreation a photo flow may already be running, so the choice is not asked again.
        if (savedInstanceState == null) {
            showOptions();
        }
    }

    private void showOptions() {
        // Only the presence of the extra matters here; its value is not read.
        boolean hasPhoto = getIntent().getStringExtra("profile_image_url") != null;
        List<String> options = new ArrayList<>();
        options.add(getString(R.string.take_a_photo));
        options.add(getString(R.string.photo_library));
        if (hasPhoto) {
            options.add(getString(R.string.remove_photo));
        }
        new AlertDialog.Builder(this)
                .setItems(options.toArray(new String[0]), (dialog, which) -> {
                    // Indexes follow the order the options were added: 0 camera, 1 library, 2
                    // remove photo. Without a photo only two items exist, so the else branch is
                    // reached only when hasPhoto was true.
                    if (which == 0) {
                        onCameraChosen();
                    } else if (which == 1) {
                        listener().onPhotoLibraryClicked(Build.VERSION.SDK_INT);
                    } else {
                        listener().onDeletePhotoClicked();
                    }
                })
                .setOnCancelListener(dialog -> listener().onCancelClicked())
                .show();
    }

    /**
     * The camera needs its permission first; the coordinator goes on once it is granted.
     */
    private void onCameraChosen() {
        // With the permission already granted, the camera choice goes straight to the coordinator;
        // otherwise the system prompt's answer arrives in onRequestPermissionsResult under code
        // 100 and is forwarded from there.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            listener().onCameraClicked(Build.VERSION.SDK_INT);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered; sorting it by requestCode is left to the
        // coordinator.
        listener().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        listener().onRequestPermissionsResult(requestCode, permissions, grantResults, Build.VERSION.SDK_INT);
    }

    @Override
    protected void onDestroy() {
        // The coordinator is told before the superclass tears the activity down.
        listener().onDestroy();
        super.onDestroy();
    }

    private ProfileImageSelectionActivityCoordinator.ProfileImageSelectionActivityCoordinatorListener createCoordinatorListener() {
        return new ProfileImageSelectionActivityCoordinator.ProfileImageSelectionActivityCoordinatorListener() {
            @Override
            public boolean isActivityRunning() {
                // False once finish has been called or the activity is destroyed, so late
                // callbacks can check it before touching the UI.
                return !isFinishing() && !isDestroyed();
            }

            @Override
            public void finishActivity() {
                finish();
            }

            @Override
            public void hideSpinner() {
                binding.profileFullPageLoading.hide();
            }

            @Override
            public void showSpinner() {
                binding.profileFullPageLoading.show();
            }

            @Override
            public boolean hasPermission(String permission) {
                return ContextCompat.checkSelfPermission(ProfileImageActivity.this, permission) == PackageManager.PERMISSION_GRANTED;
            }

            @Override
            public void startActivity(Intent data) {
                ProfileImageActivity.this.startActivity(data);
            }

            @Override
            public void startActivityForResult(Intent imageChooserIntent, int requestCode) {
                ProfileImageActivity.this.startActivityForResult(imageChooserIntent, requestCode);
            }

            /**
             * The crop result comes back under the cropper's request code (203), which the
             * coordinator handles.
             */
            @Override
            public void startImageCroppingActivity(Uri mPendingImageUri) {
                // The crop is fixed to a square, and it is started from this activity, so its
                // result returns through onActivityResult above to the coordinator.
                CropImage.activity(mPendingImageUri)
                        .setAspectRatio(1, 1)
                        .start(ProfileImageActivity.this);
            }

            @Override
            public void setResult(int resultCode, Intent returnIntent) {
                // Sets this activity's result; the caller receives it only once finishActivity has
                // ended the activity.
                ProfileImageActivity.this.setResult(resultCode, returnIntent);
            }
        };
    }
}
