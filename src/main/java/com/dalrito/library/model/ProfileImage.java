/*
 * Carries one picture size, meaning its URL and pixel width and height, as a Parcelable. CREATOR
 * calls the private constructor, which reads the string and the two ints back in the order
 * writeToParcel writes them.
 */
package com.dalrito.library.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One size of a profile's picture.
 */
public class ProfileImage implements Parcelable {
    public static final Parcelable.Creator<ProfileImage> CREATOR = new Parcelable.Creator<ProfileImage>() {
        @Override
        public ProfileImage createFromParcel(Parcel source) {
            return new ProfileImage(source);
        }

        @Override
        public ProfileImage[] newArray(int size) {
            return new ProfileImage[size];
        }
    };

    public String url;
    public int width;
    public int height;

    public ProfileImage() {
    }

    /**
     * Must mirror writeToParcel: url, then width, then height. Swapping the two int reads would
     * silently exchange width and height.
     */
    private ProfileImage(Parcel in) {
        this.url = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }
}
