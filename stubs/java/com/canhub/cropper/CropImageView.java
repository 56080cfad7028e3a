// Stand-in for CanHub Android-Image-Cropper 3.x (com.canhub.cropper), which no registry serves: only its CropResult, the outcome of a crop, is used.
package com.canhub.cropper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImageView {
    /**
     * This stub cannot be created and holds only the result type, while the library's
     * CropImageView is the crop View itself.
     */
    private CropImageView() {}

    public static class CropResult implements Parcelable {
        private final Uri originalUri;
        private final Uri uriContent;
        private final String error;

        public CropResult(Uri originalUri, Uri uriContent, String error) {
            this.originalUri = originalUri;
            this.uriContent = uriContent;
            this.error = error;
        }

        public Uri getOriginalUri() { return originalUri; }

        /** The cropped image, or null when cropping failed. */
        public Uri getUriContent() { return uriContent; }

        public boolean isSuccessful() { return error == null; }

        @Override
        public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(originalUri, flags);
            dest.writeParcelable(uriContent, flags);
            dest.writeString(error);
        }

        public static final Creator<CropResult> CREATOR = new Creator<CropResult>() {
            @Override
            public CropResult createFromParcel(Parcel in) {
                return new CropResult(in.readParcelable(Uri.class.getClassLoader()),
                        in.readParcelable(Uri.class.getClassLoader()), in.readString());
            }

            @Override
            public CropResult[] newArray(int size) { return new CropResult[size]; }
        };
    }
}
