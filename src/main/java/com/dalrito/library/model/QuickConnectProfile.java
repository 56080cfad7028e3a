/*
 * Holds one connection's names, sharing level and flags, filled by Gson from the API keys and
 * moved between Android components as a Parcelable. The sixteen fields cross the Parcel with each
 * boolean sent as a single byte of 1 or 0, and CREATOR is the entry point for reading them back.
 * The getters turn missing names and initials into empty strings and compare level_value against
 * two fixed strings.
 */
package com.dalrito.library.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A connection of the profile, as the connections API returns it. level_value is "ancestry" when
 * only ancestry is shared and "both" when health is shared too. Parcelable: writeToParcel and the
 * Parcel constructor must handle the fields in the same order.
 */
public class QuickConnectProfile implements Parcelable {
    public static final Parcelable.Creator<QuickConnectProfile> CREATOR = new Parcelable.Creator<QuickConnectProfile>() {
        @Override
        public QuickConnectProfile createFromParcel(Parcel source) {
            return new QuickConnectProfile(source);
        }

        @Override
        public QuickConnectProfile[] newArray(int size) {
            return new QuickConnectProfile[size];
        }
    };

    /**
     * Compared with equals, so only these exact lowercase strings match.
     */
    private static final String LEVEL_ANCESTRY = "ancestry";
    private static final String LEVEL_BOTH = "both";

    public String profile_id;
    public String first_name;
    public String last_name;
    public String first_initial;
    public String last_initial;
    public String level_value;
    public String level_label;
    public boolean upgradable;
    public boolean downgradable;
    public String invitation_id;
    public String account_id;
    public String sex;
    public String birth_year;
    public boolean is_genotyped;
    public String picture;
    public boolean favorite;

    public QuickConnectProfile() {
    }

    private QuickConnectProfile(Parcel in) {
        this.profile_id = in.readString();
        this.first_name = in.readString();
        this.last_name = in.readString();
        this.first_initial = in.readString();
        this.last_initial = in.readString();
        this.level_value = in.readString();
        this.level_label = in.readString();
        // True only for a byte of exactly 1, which writeToParcel writes for true.
        this.upgradable = in.readByte() == 1;
        this.downgradable = in.readByte() == 1;
        this.invitation_id = in.readString();
        this.account_id = in.readString();
        this.sex = in.readString();
        this.birth_year = in.readString();
        this.is_genotyped = in.readByte() == 1;
        this.picture = in.readString();
        this.favorite = in.readByte() == 1;
    }

    public String getConnectionProfileId() {
        return profile_id;
    }

    /**
     * First and last name with one space between; a missing part is left out.
     */
    public String getConnectionFullName() {
        String first = first_name != null ? first_name : "";
        String last = last_name != null ? last_name : "";
        // For example, first name "Ana" with a null last name gives "Ana ", trimmed to "Ana"; both
        // null give "", never null.
        return (first + " " + last).trim();
    }

    public String getInitials() {
        // The initials are joined with no separator, so "A" and null give "A", and both null give
        // "".
        return (first_initial != null ? first_initial : "") + (last_initial != null ? last_initial : "");
    }

    public String getPicture() {
        // Returned as stored and may be null.
        return picture;
    }

    public boolean getUpgradable() {
        return upgradable;
    }

    public boolean getDowngradable() {
        return downgradable;
    }

    public boolean isSharingAncestry() {
        // A level_value of "both" makes this false, so health sharing is not counted as
        // ancestry-only here. Null or any other value makes both level checks false.
        return LEVEL_ANCESTRY.equals(level_value);
    }

    public boolean isSharingBothHealthAndAncestry() {
        return LEVEL_BOTH.equals(level_value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must stay at the same position as its read in the private constructor, or
        // later fields come back shifted.
        dest.writeString(this.profile_id);
        dest.writeString(this.first_name);
        dest.writeString(this.last_name);
        dest.writeString(this.first_initial);
        dest.writeString(this.last_initial);
        dest.writeString(this.level_value);
        dest.writeString(this.level_label);
        dest.writeByte((byte) (this.upgradable ? 1 : 0));
        dest.writeByte((byte) (this.downgradable ? 1 : 0));
        dest.writeString(this.invitation_id);
        dest.writeString(this.account_id);
        dest.writeString(this.sex);
        dest.writeString(this.birth_year);
        dest.writeByte((byte) (this.is_genotyped ? 1 : 0));
        dest.writeString(this.picture);
        dest.writeByte((byte) (this.favorite ? 1 : 0));
    }
}
