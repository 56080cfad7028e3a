/*
 * Carries one required action as three nullable strings and flattens them into a Parcel and back.
 * writeToParcel writes id, name and detail in that order, and the private Parcel constructor,
 * reached only through CREATOR, reads them back in the same order. Changing one order without the
 * other would shift values between fields.
 */
package com.dalrito.library.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An onboarding step the account or profile still has to take; name holds the step key.
 * Parcelable, since the onboarding screens pass the list in intent extras and fragment arguments.
 */
public class RequiredAction implements Parcelable {
    /**
     * Known values for name; nothing in the class checks that name holds one of them.
     */
    public static final String HUMAN_FINISH_PROFILE = "finish_profile";
    public static final String HUMAN_HEALTH_REPORT_CONFIGURATION = "health_report_configuration";
    public static final String HUMAN_WELCOME_NEW = "welcome_new";
    public static final String HUMAN_ANCESTRY_INFORMATION = "ancestry_information";
    public static final String HUMAN_HEALTH_OPTIN_INTERSTITIAL = "health_optin_interstitial";
    public static final String HUMAN_HEALTH_PROFILE_COMPLETE = "health_profile_complete";

    public static final Parcelable.Creator<RequiredAction> CREATOR = new Parcelable.Creator<RequiredAction>() {
        @Override
        public RequiredAction createFromParcel(Parcel in) {
            return new RequiredAction(in);
        }

        @Override
        public RequiredAction[] newArray(int size) {
            return new RequiredAction[size];
        }
    };

    public String id;
    public String name;
    public String detail;

    public RequiredAction() {
    }

    /**
     * Must read in the order writeToParcel writes; readString gives back null where null was
     * written.
     */
    private RequiredAction(Parcel in) {
        id = in.readString();
        name = in.readString();
        detail = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(detail);
    }
}
