/*
 * Carries one legal document's id and chosen status between Android components as a Parcelable.
 * CREATOR rebuilds it through the private constructor, which reads the two strings back in the
 * order writeToParcel writes them.
 */
package com.dalrito.library.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A legal document on a profile and the choice the user made about it, e.g. status_enum
 * "declined".
 */
public class LegalDocument implements Parcelable {
    public static final Parcelable.Creator<LegalDocument> CREATOR = new Parcelable.Creator<LegalDocument>() {
        @Override
        public LegalDocument createFromParcel(Parcel source) {
            return new LegalDocument(source);
        }

        @Override
        public LegalDocument[] newArray(int size) {
            return new LegalDocument[size];
        }
    };

    public String id;
    public String status_enum;

    public LegalDocument() {
    }

    /**
     * The reads must follow writeToParcel: id first, then status_enum. Swapping only one side
     * would put each value into the other field.
     */
    private LegalDocument(Parcel in) {
        this.id = in.readString();
        this.status_enum = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.status_enum);
    }
}
