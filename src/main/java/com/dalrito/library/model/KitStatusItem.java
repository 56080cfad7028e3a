/*
 * A parcelable step of a kit's progress, with its number, texts, status, tracking link and enabled
 * flag. writeToParcel and the private Parcel constructor use one fixed field order. Status travels
 * as its ordinal, with -1 for null, and enabled travels as a byte.
 */
package com.dalrito.library.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One step of a kit's status (see KitStatus).
 */
public class KitStatusItem implements Parcelable {
    /**
     * Used by Parcel readers, including KitStatus's createTypedArrayList.
     */
    public static final Parcelable.Creator<KitStatusItem> CREATOR = new Parcelable.Creator<KitStatusItem>() {
        @Override
        public KitStatusItem createFromParcel(Parcel source) {
            return new KitStatusItem(source);
        }

        @Override
        public KitStatusItem[] newArray(int size) {
            return new KitStatusItem[size];
        }
    };

    /**
     * The order of the constants is part of the parcel format: the ordinal is written and values()
     * is indexed on read, so reordering them changes what a parcel decodes to.
     */
    public enum Status {
        @SerializedName("active") ACTIVE,
        @SerializedName("completed") COMPLETED,
        @SerializedName("not_complete") NOT_COMPLETE,
        @SerializedName("delayed") DELAYED,
        @SerializedName("needs_action") NEEDS_ACTION
    }

    public int step_number;
    public String headline;
    public String subhed;
    public Status status;
    public String tracking_link;
    public boolean enabled;

    public KitStatusItem() {
    }

    /**
     * Must read in the exact order writeToParcel writes: int, two strings, status int, string,
     * byte.
     */
    private KitStatusItem(Parcel in) {
        this.step_number = in.readInt();
        this.headline = in.readString();
        this.subhed = in.readString();
        int status = in.readInt();
        // Example: NEEDS_ACTION is written as 4 and read back as values()[4], while -1 restores
        // null.
        this.status = status == -1 ? null : Status.values()[status];
        this.tracking_link = in.readString();
        this.enabled = in.readByte() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.step_number);
        dest.writeString(this.headline);
        dest.writeString(this.subhed);
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeString(this.tracking_link);
        // Written as 1 for true and 0 for false; the reader treats only 1 as true.
        dest.writeByte((byte) (this.enabled ? 1 : 0));
    }
}
