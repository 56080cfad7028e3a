// Stand-in for Edmodo Android-Image-Cropper 2.8 (com.theartofdev.edmodo.cropper), which no registry serves: starts the same crop screen as the CanHub stand-in, whose result the app reads (PhotoBottomSheetUseCase).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class CropImage {
    private CropImage() {}

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static final class ActivityBuilder {
        private final com.canhub.cropper.CropImage.ActivityBuilder builder;

        ActivityBuilder(Uri uri) {
            builder = com.canhub.cropper.CropImage.activity(uri);
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            builder.setAspectRatio(aspectRatioX, aspectRatioY);
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fix) {
            builder.setFixAspectRatio(fix);
            return this;
        }

        /** The result comes back to the fragment's onActivityResult with request code 203. */
        public void start(Context context, Fragment fragment) {
            builder.start(context, fragment);
        }
    }
}
