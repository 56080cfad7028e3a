/*
 * Holds one account profile as Gson parses it and answers the app's questions about it: names and
 * postal data with empty or null defaults, birthdate parsing and adulthood, which tabs, surveys
 * and tutorials apply, legacy health services, and legal document choices. Most answers are
 * computed on each call from the public fields, so reassigning a field changes them at once.
 * writeToParcel and deserializeParcel flatten every field, including the hand-written Service
 * array and the postal map, and deepCopy reuses that pair to build an independent copy. Birthdate
 * parse failures are reported through NewRelic.recordHandledException and give null or an empty or
 * false result instead of an exception.
 */
package com.dalrito.library.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.newrelic.agent.android.NewRelic;
import com.dalrito.library.data.Cacheable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A profile of the account, as the account API returns it. Fields keep the JSON key names so Gson
 * fills them without annotations. Parcelable: writeToParcel and the Parcel constructor must handle
 * the fields in the same order.
 */
public class Profile implements Cacheable<Profile>, Parcelable {
    /**
     * Used both by the Android framework and by deepCopy; it hands the Parcel to the private
     * constructor.
     */
    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel source) {
            return new Profile(source);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    /**
     * Years added to the birthdate in isProfileAdult.
     */
    public static final int AGE_ADULT = 18;
    private static final String GENOTYPE_STATUS_LOADED = "loaded";
    private static final String SERVICE_PGS_LEGACY_HEALTH = "pgs_legacy_health";
    private static final String PLATFORM_LABEL_V5 = "v5";
    private static final String BIRTHDATE_FORMAT = "yyyy-MM-dd";
    /**
     * Matched against Tutorial.id with equals, so spelling and case must be exact; a null id never
     * matches.
     */
    private static final List<String> ANCESTRY_ONLY_TUTORIAL_IDS = Arrays.asList(
            "traits", "ethnicity_and_your_reports", "share_compare", "dna_relatives", "dna_basics", "ancestry");

    /**
     * Gson fills these by field name because they carry no SerializedName, so renaming one breaks
     * JSON parsing and needs both Parcel methods updated.
     */
    public String id;
    public String first_name;
    public String last_name;
    public String initials;
    public boolean genotyped;
    /**
     * Drives canViewReports; the separate genotyped flag is not consulted there.
     */
    public String genotype_status;
    public String sex;
    public String sex_label;
    public String gender_identity;
    public String birthdate;
    public String sample_shipping_country;
    public String date_results_seen;
    public boolean primary_profile;
    public boolean is_consented_for_research;
    public boolean should_deny_research;
    public boolean biobanking_enabled;
    public boolean opted_into_dnar;
    public boolean ethnicity_survey_complete;
    public boolean is_ancestry_only;
    public boolean is_opd;
    public boolean is_eligible_for_subscription;
    public boolean is_eligible_for_health_upgrade;
    public boolean has_pending_platform_upgrade;
    public boolean a_and_t_can_access_health;
    public ProfileImage[] profile_image;
    public LegalDocument[] legal_documents;
    public Service[] services;
    public List<String> platform_labels;
    public String[] eligible_report_categories;
    /**
     * Read only by the keys "country" and "postal_code"; any other keys are kept and parcelled but
     * unused here.
     */
    public Map<String, String> current_postal_code;

    /**
     * A service the profile has, e.g. type "pgs_legacy_health".
     */
    public static class Service {
        /**
         * Service is not Parcelable; its four fields are written and read by hand in this order.
         */
        public int id;
        public String description;
        public String type;
        public String label;
    }

    public Profile() {
    }

    /**
     * Reached only through CREATOR; all reading is done in deserializeParcel.
     */
    private Profile(Parcel in) {
        deserializeParcel(in);
    }

    /**
     * Reads into this instance the fields in the order writeToParcel writes them.
     */
    public void deserializeParcel(Parcel in) {
        // One skipped or extra read here shifts every later value into the wrong field, and typed
        // reads further on may then fail or misread.
        this.id = in.readString();
        this.first_name = in.readString();
        this.last_name = in.readString();
        this.initials = in.readString();
        // Each boolean travels as one byte, and only the value 1 reads back as true.
        this.genotyped = in.readByte() == 1;
        this.genotype_status = in.readString();
        this.sex = in.readString();
        this.sex_label = in.readString();
        this.gender_identity = in.readString();
        this.birthdate = in.readString();
        this.sample_shipping_country = in.readString();
        this.date_results_seen = in.readString();
        this.primary_profile = in.readByte() == 1;
        this.is_consented_for_research = in.readByte() == 1;
        this.should_deny_research = in.readByte() == 1;
        this.biobanking_enabled = in.readByte() == 1;
        this.opted_into_dnar = in.readByte() == 1;
        this.ethnicity_survey_complete = in.readByte() == 1;
        this.is_ancestry_only = in.readByte() == 1;
        this.is_opd = in.readByte() == 1;
        this.is_eligible_for_subscription = in.readByte() == 1;
        this.is_eligible_for_health_upgrade = in.readByte() == 1;
        this.has_pending_platform_upgrade = in.readByte() == 1;
        this.a_and_t_can_access_health = in.readByte() == 1;
        // createTypedArray gives null back when a null array was written, so null arrays stay
        // null.
        this.profile_image = in.createTypedArray(ProfileImage.CREATOR);
        this.legal_documents = in.createTypedArray(LegalDocument.CREATOR);
        // -1 marks a null array. A count of 0 or more builds a new array and new Service objects,
        // so a copy shares none of them with its source.
        int serviceCount = in.readInt();
        if (serviceCount >= 0) {
            this.services = new Service[serviceCount];
            for (int i = 0; i < serviceCount; i++) {
                Service service = new Service();
                service.id = in.readInt();
                service.description = in.readString();
                service.type = in.readString();
                service.label = in.readString();
                this.services[i] = service;
            }
        }
        // These return null for a list or array that was written as null.
        this.platform_labels = in.createStringArrayList();
        this.eligible_report_categories = in.createStringArray();
        // This uses the same -1 marker as services. Entries are read key then value, and a new
        // HashMap is built, so the written entry order does not matter.
        int postalCount = in.readInt();
        if (postalCount >= 0) {
            this.current_postal_code = new HashMap<>();
            for (int i = 0; i < postalCount; i++) {
                this.current_postal_code.put(in.readString(), in.readString());
            }
        }
    }

    @Override
    public Profile deepCopy() {
        // Round-trips through a Parcel, so nested arrays, Service objects and the postal map are
        // rebuilt rather than shared with this instance.
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            // Rewinds to the start; without it, reading would begin after the data just written.
            parcel.setDataPosition(0);
            return CREATOR.createFromParcel(parcel);
        } finally {
            // Runs even if writing or reading throws, returning the Parcel to the pool.
            parcel.recycle();
        }
    }

    public String getId() {
        return id;
    }

    /**
     * Same value as getId.
     */
    public String getProfileId() {
        return id;
    }

    public String getFirstName() {
        return first_name != null ? first_name : "";
    }

    public String getLastName() {
        return last_name != null ? last_name : "";
    }

    /**
     * First and last name with one space between; a missing part is left out.
     */
    public String getFullname() {
        // For example, a null first name and last name "Lee" gives " Lee", trimmed to "Lee"; both
        // missing give "". Trim also strips blanks at the outer ends of the names themselves.
        return (getFirstName() + " " + getLastName()).trim();
    }

    public String getInitials() {
        return initials != null ? initials : "";
    }

    public String getSex() {
        return sex != null ? sex : "";
    }

    public String getSexLabel() {
        return sex_label != null ? sex_label : "";
    }

    public String getGenotypeStatus() {
        return genotype_status != null ? genotype_status : "";
    }

    public String getSampleShippingCountry() {
        return sample_shipping_country != null ? sample_shipping_country : "";
    }

    public String getCountry() {
        // Unlike the string getters above, this returns null when the map or the key is missing.
        return current_postal_code != null ? current_postal_code.get("country") : null;
    }

    public String getPostalCode() {
        return current_postal_code != null ? current_postal_code.get("postal_code") : null;
    }

    public ProfileImage[] getProfileImage() {
        return profile_image;
    }

    /**
     * The URL of the first picture, or null when the profile has none.
     */
    public String getPhotoUrl() {
        // Only the first image is used, and its url may itself be null.
        return profile_image != null && profile_image.length > 0 && profile_image[0] != null
                ? profile_image[0].url : null;
    }

    public String getBirthDateRawString() {
        // The string as received, unparsed, for example "1990-05-01", or null.
        return birthdate;
    }

    /**
     * Returns null when birthdate is missing, or when parsing fails; a parse failure is reported,
     * not thrown.
     */
    public LocalDate getBirthDate() {
        if (birthdate == null) {
            return null;
        }

        LocalDate date = null;
        try {
            // ISO_LOCAL_DATE needs a four-digit year and two-digit month and day, so "1990-05-01"
            // parses and "1990-5-1" fails. Any exception is caught here, not only parse errors.
            date = DateTimeFormatter.ISO_LOCAL_DATE.parse(birthdate, LocalDate.FROM);
        } catch (Exception e) {
            NewRelic.recordHandledException(e);
        }

        return date;
    }

    private Date parseBirthdate() {
        if (birthdate == null) {
            return null;
        }
        try {
            // SimpleDateFormat is lenient by default, so out-of-range parts roll over instead of
            // failing: "1990-02-30" becomes 2 March 1990. Locale.US keeps digit parsing
            // independent of the device language, and the result is midnight in the default time
            // zone.
            return new SimpleDateFormat(BIRTHDATE_FORMAT, Locale.US).parse(birthdate);
        } catch (ParseException e) {
            NewRelic.recordHandledException(e);
            return null;
        }
    }

    /**
     * The birthdate in the device's medium date format, or "" when it is missing or unparsable.
     */
    public String getBirthdateString() {
        Date date = parseBirthdate();
        // The stored string is parsed first, so the shown text follows the device locale rather
        // than the server format.
        return date != null ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(date) : "";
    }

    /**
     * Stores the date in BIRTHDATE_FORMAT; null clears it.
     */
    public void setBirthDate(org.threeten.bp.LocalDate date) {
        // For four-digit years, LocalDate.toString produces the same yyyy-MM-dd shape, for example
        // "1990-05-01".
        this.birthdate = date != null ? date.toString() : null;
    }

    /**
     * True once the profile has turned AGE_ADULT; false when the birthdate is unknown.
     */
    public boolean isProfileAdult() {
        Date date = parseBirthdate();
        if (date == null) {
            return false;
        }
        // Birthdate plus AGE_ADULT years is compared with now, and the profile is adult once that
        // moment is not after the current time. For a birth on 2000-02-29, Calendar.add clamps to
        // 2018-02-28, so the profile is adult from that day.
        Calendar adultFrom = Calendar.getInstance();
        adultFrom.setTime(date);
        adultFrom.add(Calendar.YEAR, AGE_ADULT);
        return !adultFrom.after(Calendar.getInstance());
    }

    public boolean isGenotyped() {
        return genotyped;
    }

    public boolean hasSeenResults() {
        // Any non-empty value counts; the date itself is never parsed.
        return date_results_seen != null && !date_results_seen.isEmpty();
    }

    public boolean hasOptedIntoDNAR() {
        return opted_into_dnar;
    }

    public boolean isOPDUser() {
        return is_opd;
    }

    public boolean hasPendingPlatformUpgrade() {
        return has_pending_platform_upgrade;
    }

    public boolean canParticipateInResearch() {
        // Reads only should_deny_research; is_consented_for_research plays no part.
        return !should_deny_research;
    }

    /**
     * Only the exact status "loaded" allows reports.
     */
    public boolean canViewReports() {
        // Null, or any other status, including "Loaded" in another case, gives false.
        return GENOTYPE_STATUS_LOADED.equals(genotype_status);
    }

    /**
     * An ancestry-only profile whose ancestry and traits service can reach health content.
     */
    public boolean isTraitMode() {
        // Both flags must be true, and showHealthTab is always false for a profile that returns
        // true here.
        return is_ancestry_only && a_and_t_can_access_health;
    }

    public boolean showHealthTab() {
        return !is_ancestry_only;
    }

    /**
     * Ancestry-only profiles never need the survey.
     */
    public boolean showEthnicitySurvey() {
        return !is_ancestry_only && !ethnicity_survey_complete;
    }

    public boolean hasPgsLegacyHealth() {
        if (services != null) {
            // Null entries are skipped, and the loop stops at the first match.
            for (Service service : services) {
                if (service != null && SERVICE_PGS_LEGACY_HEALTH.equals(service.type)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Legacy health on a profile not yet on the v5 platform.
     */
    public boolean hasPgsV4OldHealth() {
        // For example, the legacy service with platform_labels ["v4"] or null gives true, and with
        // ["v4","v5"] gives false. Without the service the result is always false.
        return hasPgsLegacyHealth() && (platform_labels == null || !platform_labels.contains(PLATFORM_LABEL_V5));
    }

    public String[] getEligibleReportCategories() {
        return eligible_report_categories;
    }

    /**
     * Ancestry-only profiles keep only the tutorials of the ancestry and traits service, in the
     * given order; other profiles keep them all. Returns a new list either way.
     */
    public List<Tutorial> getFilteredTutorialList(List<Tutorial> tutorials) {
        List<Tutorial> filtered = new ArrayList<>();
        // The list and each element must be non-null because each id is read. For a profile that
        // is not ancestry-only the test short-circuits, so every tutorial is copied.
        for (Tutorial tutorial : tutorials) {
            if (!is_ancestry_only || ANCESTRY_ONLY_TUTORIAL_IDS.contains(tutorial.id)) {
                filtered.add(tutorial);
            }
        }
        return filtered;
    }

    public LegalDocument getLegalDocument(String documentId) {
        // A null id or a null array gives null. Null entries are skipped, and with duplicate ids
        // the first entry in array order wins.
        if (legal_documents != null && documentId != null) {
            for (LegalDocument document : legal_documents) {
                if (document != null && documentId.equals(document.id)) {
                    return document;
                }
            }
        }
        return null;
    }

    /**
     * True when the profile holds a choice, accepted or declined, for the document.
     */
    public boolean legalDocumentSelectionMade(String documentId) {
        // Any status_enum counts, because only the entry's presence is checked.
        return getLegalDocument(documentId) != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write below has its matching read at the same position in deserializeParcel.
        dest.writeString(this.id);
        dest.writeString(this.first_name);
        dest.writeString(this.last_name);
        dest.writeString(this.initials);
        dest.writeByte((byte) (this.genotyped ? 1 : 0));
        dest.writeString(this.genotype_status);
        dest.writeString(this.sex);
        dest.writeString(this.sex_label);
        dest.writeString(this.gender_identity);
        dest.writeString(this.birthdate);
        dest.writeString(this.sample_shipping_country);
        dest.writeString(this.date_results_seen);
        dest.writeByte((byte) (this.primary_profile ? 1 : 0));
        dest.writeByte((byte) (this.is_consented_for_research ? 1 : 0));
        dest.writeByte((byte) (this.should_deny_research ? 1 : 0));
        dest.writeByte((byte) (this.biobanking_enabled ? 1 : 0));
        dest.writeByte((byte) (this.opted_into_dnar ? 1 : 0));
        dest.writeByte((byte) (this.ethnicity_survey_complete ? 1 : 0));
        dest.writeByte((byte) (this.is_ancestry_only ? 1 : 0));
        dest.writeByte((byte) (this.is_opd ? 1 : 0));
        dest.writeByte((byte) (this.is_eligible_for_subscription ? 1 : 0));
        dest.writeByte((byte) (this.is_eligible_for_health_upgrade ? 1 : 0));
        dest.writeByte((byte) (this.has_pending_platform_upgrade ? 1 : 0));
        dest.writeByte((byte) (this.a_and_t_can_access_health ? 1 : 0));
        // flags are passed on to each element. A null array is recorded so createTypedArray
        // returns null.
        dest.writeTypedArray(this.profile_image, flags);
        dest.writeTypedArray(this.legal_documents, flags);
        // -1 lets the reader tell a null array from an empty one.
        if (this.services == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.services.length);
            for (Service service : this.services) {
                dest.writeInt(service.id);
                dest.writeString(service.description);
                dest.writeString(service.type);
                dest.writeString(service.label);
            }
        }
        dest.writeStringList(this.platform_labels);
        dest.writeStringArray(this.eligible_report_categories);
        // Same -1 marker for a null map; entries follow in entrySet order, each key before its
        // value.
        if (this.current_postal_code == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.current_postal_code.size());
            for (Map.Entry<String, String> entry : this.current_postal_code.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
    }
}
