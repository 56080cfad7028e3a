package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.app.BaseApiCoordinator;
import com.dalrito.app.R;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.model.Profile;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A class that makes the API calls used by the ProfileImageSelectionActivity.
 */
public class ProfileImageSelectionApiCoordinator extends BaseApiCoordinator {
    private final T23APIService apiService;
    private PictureUploadedListener pictureUploadedListener;
    private final Resources resources;

    public ProfileImageSelectionApiCoordinator(T23APIService apiService, Resources resources) {
        this.apiService = apiService;
        this.resources = resources;
    }

    /**
     * Pending calls are cancelled before the listener is cleared, because the ApiListeners below
     * dereference pictureUploadedListener without a null check.
     */
    public void clearUploadPictureListener() {
        cancelPendingCalls();
        pictureUploadedListener = null;
    }

    /**
     * Returns an ApiWrapper.ApiListener that reports a successful delete
     */
    private ApiWrapper.ApiListener<ResponseBody> createDeleteListener() {
        // The listener is looked up when the callback fires, not when this object is built, so it
        // always reaches whichever PictureUploadedListener is currently set.
        return new ApiWrapper.ApiListener<ResponseBody>() {
            @Override
            public boolean isActivityRunning() {
                return getPictureUploadedListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<ResponseBody> response) {
                getPictureUploadedListener().onPictureDeleted();
            }
        };
    }

    /**
     * Returns an ApiWrapper.ApiListener that reports a successful upload
     */
    private ApiWrapper.ApiListener<Profile> createUploadListener() {
        return new ApiWrapper.ApiListener<Profile>() {
            @Override
            public boolean isActivityRunning() {
                return getPictureUploadedListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<Profile> response) {
                getPictureUploadedListener().onPictureUploaded();
            }
        };
    }

    public void deleteProfilePicture(String profileId, ApiWrapper.ApiEventHandler apiEventHandler) {
        Call<ResponseBody> profileDataCall = apiService.deleteProfilePicture(profileId);
        // Registering in getPendingCalls lets clearUploadPictureListener cancel this call.
        ApiWrapper apiWrapper = new ApiWrapper<>(profileDataCall, createDeleteListener(), apiEventHandler, getPendingCalls());
        // These set the error title, body and retry label that ApiWrapper uses when the call
        // fails.
        apiWrapper.setErrorTitle(resources.getString(R.string.error));
        apiWrapper.setErrorBody(resources.getString(R.string.unexpected_error));
        apiWrapper.setErrorPrimaryCta(resources.getString(R.string.retry));
        apiWrapper.start();
    }

    private PictureUploadedListener getPictureUploadedListener() {
        return pictureUploadedListener;
    }

    public void setPictureUploadedListener(PictureUploadedListener pictureUploadedListener) {
        this.pictureUploadedListener = pictureUploadedListener;
    }

    /**
     * Uploads a new profile picture to the server
     *
     * @param cacheFile            The cache file of the picture to upload
     * @param apiEventHandler      The event handler to use for the API call
     */
    public void uploadProfilePicture(String profileId, File cacheFile, String pictureWidth, String pictureHeight, ApiWrapper.ApiEventHandler apiEventHandler) {
        // OkHttp reads the file only when the body is written, so cacheFile must stay on disk
        // until the request has been sent.
        RequestBody pictureFile = RequestBody.create(MediaType.parse("image/jpg"), cacheFile);
        // Width and height go as text/plain multipart parts alongside the image.
        RequestBody picW = RequestBody.create(MediaType.parse("text/plain"), pictureWidth);
        RequestBody picH = RequestBody.create(MediaType.parse("text/plain"), pictureHeight);
        RequestBody picType = RequestBody.create(MediaType.parse("text/plain"), "image/jpg");
        Call<Profile> uploadProfileCall = apiService.uploadProfilePicture(profileId, picW, picH, picType, pictureFile);

        ApiWrapper apiWrapper = new ApiWrapper<>(uploadProfileCall, createUploadListener(), apiEventHandler, getPendingCalls());
        apiWrapper.setErrorTitle(resources.getString(R.string.error));
        apiWrapper.setErrorBody(resources.getString(R.string.unexpected_error));
        apiWrapper.setErrorPrimaryCta(resources.getString(R.string.retry));
        apiWrapper.start();
    }

    /**
     * A simple interface for a listener that will receive callbacks for when a profile picture is
     * uploaded or deleted.
     */
    public interface PictureUploadedListener {

        /**
         * @return whether the activity is still running
         */
        boolean isActivityRunning();

        /**
         * Should be called by the API coordinator to indicate that the picture was uploaded
         * successfully.
         */
        void onPictureUploaded();

        /**
         * Should be called by the API coordinator to indicate that the picture was deleted
         * successfully.
         */
        void onPictureDeleted();
    }
}
