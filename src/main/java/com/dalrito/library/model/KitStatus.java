package com.dalrito.library.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Where a profile's kit is on its way to results: the headline texts, the active step and one
 * item per step (kit_status).
 */
public class KitStatus implements Parcelable {
    public static final Parcelable.Creator<KitStatus> CREATOR = new Parcelable.Creator<KitStatus>() {
        @Override
        public KitStatus createFromParcel(Parcel source) {
            return new KitStatus(source);
        }

        @Override
        public KitStatus[] newArray(int size) {
            return new KitStatus[size];
        }
    };

    /**
     * The steps in their order; active_step arrives as the step's number, which is also its index
     * among the items sorted by step_number.
     */
    public enum Step {
        @SerializedName("0") REGISTERED(0),
        @SerializedName("1") IN_TRANSIT(1),
        @SerializedName("2") QUALITY_INSPECTION(2),
        @SerializedName("3") DNA_EXTRACTION(3),
        @SerializedName("4") DNA_ANALYSIS(4),
        @SerializedName("5") QUALITY_REVIEW(5),
        @SerializedName("6") INITIAL_PROCESSING(6),
        @SerializedName("7") REPORT_GENERATION(7);

        private final int value;

        Step(int value) {
            this.value = value;
        }

        public int toInt() {
            return value;
        }
    }

    public String headline;
    public String subhed;
    public String refund_link;
    public String reshipment_link;
    public String youtube_id;
    public Step active_step;
    public List<KitStatusItem> kit_status;

    public KitStatus() {
    }

    private KitStatus(Parcel in) {
        this.headline = in.readString();
        this.subhed = in.readString();
        this.refund_link = in.readString();
        this.reshipment_link = in.readString();
        this.youtube_id = in.readString();
        int step = in.readInt();
        this.active_step = step == -1 ? null : Step.values()[step];
        this.kit_status = in.createTypedArrayList(KitStatusItem.CREATOR);
    }

    /**
     * The items ordered by step_number; empty when there are none.
     */
    public List<KitStatusItem> getSortedKitStatus() {
        List<KitStatusItem> sorted = kit_status != null ? new ArrayList<>(kit_status) : new ArrayList<KitStatusItem>();
        Collections.sort(sorted, new Comparator<KitStatusItem>() {
            @Override
            public int compare(KitStatusItem a, KitStatusItem b) {
                return Integer.compare(a.step_number, b.step_number);
            }
        });
        return sorted;
    }

    /**
     * The item of the active step, or null when there is no active step or no item for it.
     */
    public KitStatusItem getActiveItem() {
        if (active_step == null || kit_status == null) {
            return null;
        }
        for (KitStatusItem item : kit_status) {
            if (item.step_number == active_step.toInt()) {
                return item;
            }
        }
        return null;
    }

    /**
     * True when the active step waits for the customer.
     */
    public boolean needsAction() {
        KitStatusItem item = getActiveItem();
        return item != null && item.status == KitStatusItem.Status.NEEDS_ACTION;
    }

    /**
     * True while some step is not completed yet.
     */
    public boolean showKitStatus() {
        if (kit_status == null) {
            return false;
        }
        for (KitStatusItem item : kit_status) {
            if (item.status != KitStatusItem.Status.COMPLETED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headline);
        dest.writeString(this.subhed);
        dest.writeString(this.refund_link);
        dest.writeString(this.reshipment_link);
        dest.writeString(this.youtube_id);
        dest.writeInt(this.active_step == null ? -1 : this.active_step.ordinal());
        dest.writeTypedList(this.kit_status);
    }
}
