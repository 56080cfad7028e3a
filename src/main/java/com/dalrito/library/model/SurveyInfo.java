/*
 * Holds a survey id plus two display flags and carries them across a Parcel. The id is fixed at
 * construction; showIntro and showSkip start false and change only through their setters.
 * writeToParcel writes the id, then each flag as one byte (1 for true, 0 for false), and the
 * private constructor, reached through CREATOR, reads them back in the same order.
 */
package com.dalrito.library.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A survey to open from a link or a push: its id, and whether the intro and the skip option are
 * shown.
 */
public class SurveyInfo implements Parcelable {
    public static final Parcelable.Creator<SurveyInfo> CREATOR = new Parcelable.Creator<SurveyInfo>() {
        @Override
        public SurveyInfo createFromParcel(Parcel source) {
            return new SurveyInfo(source);
        }

        @Override
        public SurveyInfo[] newArray(int size) {
            return new SurveyInfo[size];
        }
    };

    private final String id;
    private boolean showIntro;
    private boolean showSkip;

    public SurveyInfo(String id) {
        this.id = id;
    }

    private SurveyInfo(Parcel in) {
        this.id = in.readString();
        // Only the byte 1 reads as true; 0, or any other byte, reads as false.
        this.showIntro = in.readByte() == 1;
        this.showSkip = in.readByte() == 1;
    }

    public String getId() {
        return id;
    }

    public boolean getShowIntro() {
        return showIntro;
    }

    public void setShowIntro(boolean showIntro) {
        this.showIntro = showIntro;
    }

    public boolean getShowSkip() {
        return showSkip;
    }

    public void setShowSkip(boolean showSkip) {
        this.showSkip = showSkip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeByte((byte) (this.showIntro ? 1 : 0));
        dest.writeByte((byte) (this.showSkip ? 1 : 0));
    }
}
