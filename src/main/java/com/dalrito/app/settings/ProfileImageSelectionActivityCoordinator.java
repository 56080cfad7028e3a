/*
 * Runs the profile picture flow for a hosting screen. User actions and activity results arrive
 * through the listener returned by getProfileImageSelectionActivityListener. The camera or photo
 * picker result is passed to a cropping step. The cropped image is then loaded, shrunk to at most
 * 640 pixels on its longer side, written to the cache as a JPEG and uploaded through the API
 * coordinator. Deletion goes straight to that coordinator. Most outcomes end in finishWithResult,
 * which sets a result intent carrying a "profile_updated" flag and then finishes through the
 * listener. setListener must be called before any of these paths, since each reaches the host only
 * through getListener.
 */
package com.dalrito.app.settings;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropImage;
import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.AppConstants;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.AuthV2;
import com.dalrito.library.utils.T23Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ProfileImageSelectionActivityCoordinator {
    private static final String logTag = ProfileImageSelectionActivityCoordinator.class.getSimpleName();
    /**
     * Dereferenced in the constructor, so it must not be null; its success callbacks come back
     * through the listener that createUploadListener registers.
     */
    private ProfileImageSelectionApiCoordinator profileImageSelectionApiCoordinator;
    /**
     * Null until setListener is called; every path that talks to the host screen goes through it.
     */
    private ProfileImageSelectionActivityCoordinatorListener listener;

    private final AuthV2 auth;
    private final Application application;
    private final Resources resources;
    /**
     * Output URI of the last camera launch. launchCamera stores it and handleCameraResult reads
     * it; a null value there is treated as a failure.
     */
    private Uri pendingImageUri;

    /**
     * Registers the upload listener at once, so a successful upload or delete finishes the screen
     * with RESULT_OK and profile_updated set to true.
     */
    ProfileImageSelectionActivityCoordinator(ProfileImageSelectionApiCoordinator apiCoordinator, AuthV2 auth, Application application, Resources resources) {
        this.profileImageSelectionApiCoordinator = apiCoordinator;
        this.auth = auth;
        this.application = application;
        this.resources = resources;
        profileImageSelectionApiCoordinator.setPictureUploadedListener(createUploadListener());
    }

    /**
     * Creates a new image file on the disk that the camera can write a photo into (see launchCamera())
     *
     * @return the file that was created
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "camera_image";
        // A fixed name is used, so each launch overwrites the previous photo rather than creating
        // a new file.
        File storageDir = application.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Only builds the path in the app's external pictures directory; nothing is written to
        // disk here.
        File image = new File(storageDir, imageFileName + ".jpg");
        return image;
    }

    /**
     * Deletes a temporary image scaled image file that is no longer needed.
     */
    private void deleteScaledImage() {
        File cacheDir = application.getCacheDir();
        // Must match the name scaleAndUpload writes to; otherwise the file uploaded last would
        // stay in the cache.
        File scaledImageFile = new File(cacheDir, "scaled_image.jpg");
        if (scaledImageFile.exists()) {
            scaledImageFile.delete();
        }
    }

    /**
     * Ends with a provided result code, letting the caller know whether or not the profile was updated.
     */
    private void finishWithResult(int resultCode, boolean isProfileUpdated) {
        Intent returnIntent = new Intent();
        // The caller reads this boolean to know whether the profile changed.
        returnIntent.putExtra("profile_updated", isProfileUpdated);
        // The result is set before finishing so that it goes back with the finished activity.
        getListener().setResult(resultCode, returnIntent);
        getListener().finishActivity();
    }

    /**
     * Constructs a pictureUploadedListener
     *
     * @return pictureUploadedListener
     */
    private ProfileImageSelectionApiCoordinator.PictureUploadedListener createUploadListener() {
        return new ProfileImageSelectionApiCoordinator.PictureUploadedListener() {
            @Override
            public boolean isActivityRunning() {
                // Lets the API coordinator's response listeners ask the host whether the screen is
                // still running.
                return getListener().isActivityRunning();
            }

            @Override
            public void onPictureDeleted() {
                // A delete counts as a profile update, the same as an upload.
                finishWithResult(Activity.RESULT_OK, true);
            }

            @Override
            public void onPictureUploaded() {
                finishWithResult(Activity.RESULT_OK, true);
            }
        };
    }

    /**
     * Uses a camera intent to allow the user to take a photo and display it on the screen
     */
    private void launchCamera(int buildVersionSdk) {
        Intent startCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


        // Ensure that there's a camera activity to handle the intent
        if (startCameraIntent.resolveActivity(application.getPackageManager()) == null) {
            // No installed app can take a photo, so the flow ends as failed without launching
            // anything.
            finishWithResult(AppConstants.RESULT_FAILED, false);
            return;
        }

        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException exception) {
            NewRelic.recordHandledException(exception);
            finishWithResult(AppConstants.RESULT_FAILED, false);
            return;
        }

        // getUriForFile needs an authority that matches a FileProvider declared for this package,
        // and a file inside that provider's configured paths.
        final String authority = application.getPackageName() + ".fileprovider";
        T23Log.d(logTag, "authority =" + authority);

        Uri photoUri = FileProvider.getUriForFile(application.getBaseContext(), authority, photoFile);
        startCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

        // On older platforms, grant the camera app access to the output URI explicitly
        if (buildVersionSdk <= 21)
        {
            // Grant flags apply to the intent's data and ClipData URIs, so the output URI is
            // placed in ClipData for the read/write grant to reach the camera app.
            startCameraIntent.setClipData(ClipData.newRawUri("", photoUri));
            startCameraIntent.addFlags
                    (Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                            Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        getListener().startActivityForResult(startCameraIntent, AppConstants.LAUNCH_CAMERA_REQUEST_CODE);
        // Stored for handleCameraResult, because the camera writes to EXTRA_OUTPUT and the result
        // intent is not used to find the photo.
        pendingImageUri = photoUri;
    }

    /**
     * Launches the device's photo library
     */
    private void launchPhotoPicker() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The chooser wraps an ACTION_PICK over external images; its result returns under
        // OPEN_PHOTO_LIBRARY_REQUEST_CODE and goes to handlePickResult.
        Intent chooserIntent = Intent.createChooser(pickIntent, "Select Picture");
        getListener().startActivityForResult(chooserIntent, AppConstants.OPEN_PHOTO_LIBRARY_REQUEST_CODE);
    }

    private ProfileImageSelectionActivityCoordinatorListener getListener() {
        return this.listener;
    }

    /**
     * Fits the image within 640 pixels on its longer side, keeping the aspect ratio with integer
     * math, then saves and uploads it. Example: 1920x1080 gives 640 wide and 1080*640/1920 = 360
     * high. 1000x333 gives 333*640/1000 = 213 after truncation. 800x800 takes the equal branch and
     * becomes 640x640. 500x300 is left as it is.
     */
    private void scaleAndUpload(Bitmap originalImage) {
        int newWidth;
        int newHeight;
        int height = originalImage.getHeight();
        int width = originalImage.getWidth();
        Bitmap scaledImage = originalImage;

        // Scaling happens only when one side is over 640; otherwise newWidth and newHeight keep
        // the original size.
        if (width > 640 || height > 640) {
            final int MAX_WIDTH = 640;

            int resizedWidth = 0;
            int resizedHeight = 0;
            if (width > height) {
                resizedWidth = MAX_WIDTH;
                // Multiplying before dividing keeps precision that dividing first would truncate
                // away.
                resizedHeight = height * MAX_WIDTH / width;
            } else if (height > width) {
                resizedHeight = MAX_WIDTH;
                resizedWidth = width * MAX_WIDTH / height;
            } else {
                resizedHeight = MAX_WIDTH;
                resizedWidth = MAX_WIDTH;
            }
            newWidth = resizedWidth;
            newHeight = resizedHeight;
            // Passing false for the filter gives unfiltered, nearest-pixel scaling.
            scaledImage = Bitmap.createScaledBitmap(originalImage, resizedWidth, resizedHeight, false);
        } else {
            newWidth = width;
            newHeight = height;
        }

        File cacheDir = application.getCacheDir();
        File scaledImageFile = new File(cacheDir, "scaled_image.jpg");
        try (FileOutputStream outputStream = new FileOutputStream(scaledImageFile);) {
            // JPEG at quality 100 so that the only size cut comes from the resize.
            scaledImage.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();

        } catch (Exception exception) {
            NewRelic.recordHandledException(exception);
            // A write failure ends the flow as failed before any upload starts.
            finishWithResult(AppConstants.RESULT_FAILED, false);
            return;
        }

        // Release both bitmaps; when no scaling was needed they are the same object.
        if (!originalImage.isRecycled()) {
            originalImage.recycle();
        }
        if (!scaledImage.isRecycled()) {
            scaledImage.recycle();
        }

        String mobileProfileId = auth.getProfileId();
        // The final dimensions go to the server as strings. createApiEventHandler shows the
        // spinner and deletes the cache file when loading ends.
        profileImageSelectionApiCoordinator.uploadProfilePicture(mobileProfileId, scaledImageFile,
                Integer.toString(newWidth), Integer.toString(newHeight), createApiEventHandler());
    }

    /**
     * Loads and uploads the cropped image to the server
     */
    private void loadAndUpload(Uri uri) {
        try {
            ContentResolver resolver = application.getContentResolver();
            // Decodes the whole image at full size; scaleAndUpload shrinks it afterwards. Only
            // IOException is caught here.
            Bitmap sourceImage = MediaStore.Images.Media.getBitmap(resolver, uri);
            scaleAndUpload(sourceImage);
        } catch (IOException exception) {
            NewRelic.recordHandledException(exception);
            finishWithResult(AppConstants.RESULT_FAILED, false);
            return;
        }
    }

    /**
     * Returns a new adapter each time; the host forwards its clicks, activity results, permission
     * results and onDestroy to it.
     */
    public ProfileImageActivity.ProfileImageSelectionActivityListener getProfileImageSelectionActivityListener() {
        return new ProfileImageActivity.ProfileImageSelectionActivityListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Dispatches on the request code; codes other than these three are ignored.
                switch (requestCode) {
                    case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE: {
                        handleCropResult(resultCode, data);
                        break;
                    }
                    case AppConstants.OPEN_PHOTO_LIBRARY_REQUEST_CODE: {
                        handlePickResult(requestCode, resultCode, data);
                        break;
                    }
                    case AppConstants.LAUNCH_CAMERA_REQUEST_CODE:
                        handleCameraResult(resultCode);
                        break;
                }
            }

            // On RESULT_OK the photo is read from pendingImageUri and cropped. Any other result
            // code, such as a cancel, is passed back unchanged with profile_updated false.
            private void handleCameraResult(int resultCode) {
                if (resultCode == Activity.RESULT_OK) {
                    if (pendingImageUri == null) {
                        finishWithResult(AppConstants.RESULT_FAILED, false);
                        return;
                    }
                    getListener().startImageCroppingActivity(pendingImageUri);
                } else {
                    finishWithResult(resultCode, false);
                }
            }

            private void handlePickResult(int requestCode, int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    Uri imageUri = null;
                    // A missing intent or a missing data URI both lead to the failure branch
                    // below.
                    if (data != null) { imageUri = data.getData(); }
                    if (imageUri != null) {
                        getListener().startImageCroppingActivity(imageUri);
                    } else {
                        finishWithResult(AppConstants.RESULT_FAILED, false);
                    }
                } else {
                    finishWithResult(resultCode, false);
                }
            }

            // On success the cropped content URI is loaded and uploaded. A null result or null URI
            // ends as failed, and every non-OK crop result is reported as RESULT_CANCELED.
            private void handleCropResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    CropImageView.CropResult result = CropImage.getActivityResult(data);
                    if (result != null) {
                        Uri resultUri = result.getUriContent();
                        if (resultUri != null) {
                            loadAndUpload(resultUri);
                            return;
                        }
                    }
                    finishWithResult(AppConstants.RESULT_FAILED, false);
                } else {
                    finishWithResult(Activity.RESULT_CANCELED, false);
                }
            }

            private ApiWrapper.ApiEventHandler apiEventHandler() {
                // Makes a new event handler for each API call.
                return createApiEventHandler();
            }

            @Override
            public void onCameraClicked(int buldVersionSdk) {
                ProfileImageSelectionActivityCoordinatorListener l = getListener();
                // Without camera permission the flow fails here rather than asking for it; the
                // permission request is left to the host.
                if (l.hasPermission(Manifest.permission.CAMERA)) {
                    launchCamera(buldVersionSdk);
                } else {
                    finishWithResult(AppConstants.RESULT_FAILED, false);
                }
            }

            @Override
            public void onCancelClicked() {
                // Finishes without calling setResult, so the caller gets whatever result the
                // activity already had.
                getListener().finishActivity();
            }

            @Override
            public void onPhotoLibraryClicked(int buildVersionSdk) {
                launchPhotoPicker();
            }

            @Override
            public void onDeletePhotoClicked() {
                // Deletes the current profile's picture; success finishes through
                // onPictureDeleted, registered in the constructor.
                profileImageSelectionApiCoordinator.deleteProfilePicture(auth.getProfileId(), apiEventHandler());
            }

            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, int buildVersionSdk) {
                // Only request code 100 is handled. A grant calls onCameraClicked again, which
                // checks the permission once more before launching; a denial or an empty result
                // finishes without setting a result.
                if (requestCode == 100) {
                    if (grantResults.length > 0 &&
                            grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        onCameraClicked(buildVersionSdk);
                    } else {
                        getListener().finishActivity();
                    }
                }
            }

            @Override
            public void onDestroy() {
                // Cancels pending API calls and drops the picture listener so that late responses
                // do not reach a destroyed screen.
                profileImageSelectionApiCoordinator.clearUploadPictureListener();
            }
        };
    }

    /**
     * Creates an event handler that will receive API lifecycle callback events as they occur.
     */
    ApiWrapper.ApiEventHandler createApiEventHandler() {
        return new ApiWrapper.ApiEventHandler() {
            @Override
            public void onError(ApiWrapper apiWrapper) {
                // Any API error ends the flow with RESULT_FAILED and profile_updated false.
                finishWithResult(AppConstants.RESULT_FAILED, false);
            }

            @Override
            public void onLoadingEnd() {
                getListener().hideSpinner();
                // Removes the scaled upload file from the cache once the call stops loading.
                deleteScaledImage();
            }

            @Override
            public void onLoadingStart(ApiWrapper apiWrapper) {
                getListener().showSpinner();
            }
        };
    }

    /**
     * Implemented by the host screen; the coordinator uses it for results, finishing, the spinner,
     * permission checks and starting other activities.
     */
    public interface ProfileImageSelectionActivityCoordinatorListener {
        boolean isActivityRunning();

        void finishActivity();

        void hideSpinner();

        void showSpinner();

        boolean hasPermission(String permission);

        void startActivity(Intent data);

        void startActivityForResult(Intent imageChooserIntent, int requestCode);

        void startImageCroppingActivity(Uri mPendingImageUri);

        void setResult(int resultCode, Intent returnIntent);
    }

    /**
     * Must be called before any user action or result is routed to this coordinator.
     */
    public void setListener(ProfileImageSelectionActivityCoordinatorListener listener) {
        this.listener = listener;
    }
}
