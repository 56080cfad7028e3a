/*
 * Holds a user account with its profiles, as received from the server. It can be passed between
 * processes as a Parcelable and cloned through Cacheable.deepCopy. The parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together. The id,
 * name and email getters call AssertDebug when the value is empty but still return "" instead of
 * null. getDefaultProfile resolves an id through getDefaultProfileId and then looks it up with
 * getProfile.
 */
package com.dalrito.library.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.newrelic.agent.android.NewRelic;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.Utils;
import com.dalrito.library.data.Cacheable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

public class Account implements Cacheable<Account>, Parcelable {
    public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel source) {
            return new Account(source);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
    public String id;
    public String first_name;
    public String last_name;
    public String email;
    public List<Profile> profiles;
    public boolean is_youdot_enabled;
    public String birthdate;
    public boolean email_verified;
    public boolean is_eu_customer;

    public Account() {
    }

    /**
     * This must mirror writeToParcel field for field. Each boolean is one byte, and 1 means true.
     * profiles gets a new list here before it is filled, so it is not null after unparceling.
     */
    private Account(Parcel in) {
        this.id = in.readString();
        this.first_name = in.readString();
        this.last_name = in.readString();
        this.email = in.readString();
        this.profiles = new ArrayList<>();
        in.readTypedList(this.profiles, Profile.CREATOR);
        this.is_youdot_enabled = in.readByte() == 1;
        this.birthdate = in.readString();
        this.email_verified = in.readByte() == 1;
        this.is_eu_customer = in.readByte() == 1;
    }

    /**
     * Takes the first profile that has a non-empty id and is marked primary. If there is none, it
     * takes the first profile with a non-empty id. Otherwise it returns "". Example: profiles A
     * (no id), B (id "b"), C (id "c", primary) give "c". Clear C's primary flag and the result is
     * "b".
     */
    private String getDefaultProfileId() {
        String possibleDefault = null;
        if (profiles != null) {
            for (Profile profile : profiles) {
                if (!Utils.isEmpty(profile.id)) {
                    if (profile.primary_profile) {
                        possibleDefault = profile.id;
                        break;
                    } else if (possibleDefault == null) {
                        possibleDefault = profile.id;
                    }
                }
            }
        }
        // This returns "" rather than null, so getProfile always receives a non-null id. With ""
        // it finds a match only if some profile's id is itself empty.
        if (possibleDefault == null) {
            possibleDefault = "";
        }
        return possibleDefault;
    }

    /**
     * Requires both flags to be true and at least one profile.
     */
    public boolean eligibleForReports() {
        return is_youdot_enabled && email_verified && profiles != null && !profiles.isEmpty();
    }

    /**
     * Expects an ISO date such as "1990-05-17". Any other form is reported to New Relic and yields
     * null, the same result as an absent birthdate.
     */
    public LocalDate getBirthDate() {
        if (birthdate == null) {
            return null;
        }

        LocalDate date = null;
        try {
            date = DateTimeFormatter.ISO_LOCAL_DATE.parse(birthdate, LocalDate.FROM);
        } catch (Exception e) {
            NewRelic.recordHandledException(e);
        }

        return date;
    }

    /**
     * Returns midnight UTC of the birthdate in epoch milliseconds. For example, "1970-01-02" gives
     * 86400000. A missing or unparseable date gives 0L, the same value as 1970-01-01.
     */
    public long getBirthDateValue() {
        LocalDate date = getBirthDate();
        if (date == null) {
            return 0L;
        }

        return date.atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli();
    }

    public Profile getDefaultProfile() {
        return getProfile(getDefaultProfileId());
    }

    public String getEmail() {
        AssertDebug.assertTrue(!Utils.isEmpty(email), "email is null or empty");
        return email != null ? email : "";
    }

    public String getFirstName() {
        AssertDebug.assertTrue(!Utils.isEmpty(first_name), "first_name is null or empty");
        return first_name != null ? first_name : "";
    }

    public String getId() {
        AssertDebug.assertTrue(!Utils.isEmpty(id), "account id is null or empty");
        return id != null ? id : "";
    }

    public String getLastName() {
        AssertDebug.assertTrue(!Utils.isEmpty(last_name), "last_name is null or empty");
        return last_name != null ? last_name : "";
    }

    /**
     * Scans the list in order and returns the first profile whose id equals profileId. Returns
     * null for a null id, a null list or no match.
     */
    public Profile getProfile(String profileId) {
        if (profileId != null && profiles != null) {
            for (Profile profile : profiles) {
                if (profileId.equals(profile.id)) {
                    return profile;
                }
            }
        }
        return null;
    }

    /**
     * When profiles is set, the stored list itself is returned, so changes to it change the
     * account. When it is null, a new empty list is returned and not stored.
     */
    public List<Profile> getProfiles() {
        List<Profile> profiles = this.profiles;
        if (profiles == null) {
            profiles = new ArrayList<>();
        }
        return profiles;
    }

    /**
     * True as soon as any profile's genotype_status equals "none", ignoring case.
     */
    public boolean hasProfilesWithNoKitRegData() {
        if (profiles == null) return false;

        for (Profile profile : profiles) {
            if ("none".equalsIgnoreCase(profile.genotype_status))
                return true;
        }

        return false;
    }

    public boolean isEuCustomer() {
        return is_eu_customer;
    }

    public boolean isValid() {
        return !Utils.isEmpty(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Copies every field that writeToParcel writes. Profiles are cloned one by one through
     * Profile.deepCopy, so the copy shares no Profile objects. A null profiles list stays null.
     */
    @Override
    public Account deepCopy() {
        Account out = new Account();

        out.id = this.id;
        out.email = this.email;
        out.birthdate = this.birthdate;
        out.last_name = this.last_name;
        out.first_name = this.first_name;
        out.email_verified = this.email_verified;
        out.is_youdot_enabled = this.is_youdot_enabled;
        if (this.profiles != null) {
            out.profiles = new ArrayList<>();
            for (Profile profile : this.profiles) {
                out.profiles.add(profile.deepCopy());
            }
        }

        out.is_eu_customer = this.is_eu_customer;

        return out;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.first_name);
        dest.writeString(this.last_name);
        dest.writeString(this.email);
        dest.writeTypedList(this.profiles);
        dest.writeByte((byte) (this.is_youdot_enabled ? 1 : 0));
        dest.writeString(this.birthdate);
        dest.writeByte((byte) (this.email_verified ? 1 : 0));
        dest.writeByte((byte) (this.is_eu_customer ? 1 : 0));
    }
}
