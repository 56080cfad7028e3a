/*
 * Holds the fields of a profile request as public strings, a Boolean and a postal-code map.
 * UpdateProfileTypeAdapter turns it into JSON by hand and writes only the non-null fields.
 * getDateOfBirth turns the birthdate string back into a Date.
 */
package com.dalrito.library.data.api.request;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Body of creating or updating a profile. Only the fields that were set are sent, so an update
 * leaves every other field of the profile as it is. birthdate uses the "yyyy-MM-dd" form.
 */
public class ProfileParam implements java.io.Serializable {
    /**
     * Also the form that getDateOfBirth expects when it reads birthdate.
     */
    private static final String BIRTHDATE_FORMAT = "yyyy-MM-dd";

    public String first_name;
    public String last_name;
    public String sex;
    public String sex_label;
    public String gender_identity;
    public String birthdate;
    public String tos_country;
    /**
     * A Boolean rather than a boolean, so null can mean unset and is told apart from false.
     */
    public Boolean biobanking_enabled;
    /**
     * The key-value pairs are copied one by one into a nested JSON object by the adapter.
     */
    public HashMap<String, String> current_postal_code;

    public String getFirstName() {
        return first_name;
    }

    public void setFirstName(String firstName) {
        this.first_name = firstName;
    }

    public String getLastName() {
        return last_name;
    }

    public void setLastName(String lastName) {
        this.last_name = lastName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSexLabel() {
        return sex_label;
    }

    public void setSexLabel(String sexLabel) {
        this.sex_label = sexLabel;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    /**
     * The birthdate as a date, or null when it is unset or not in the "yyyy-MM-dd" form.
     */
    public Date getDateOfBirth() {
        if (birthdate == null) {
            return null;
        }
        try {
            // A new formatter is built on each call, so no formatter state is shared. Locale.US
            // keeps digit parsing the same on every device. The Date is midnight of that day in
            // the device's default time zone, and any text after a valid date is ignored.
            return new SimpleDateFormat(BIRTHDATE_FORMAT, Locale.US).parse(birthdate);
        } catch (ParseException e) {
            return null;
        }
    }

    public HashMap<String, String> getCurrentPostalInfo() {
        return current_postal_code;
    }

    public void setCurrentPostalInfo(HashMap<String, String> currentPostalInfo) {
        this.current_postal_code = currentPostalInfo;
    }

    /**
     * Writes only the fields that are set.
     */
    public static class UpdateProfileTypeAdapter implements JsonSerializer<ProfileParam> {
        @Override
        public JsonElement serialize(ProfileParam src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject json = new JsonObject();
            addIfSet(json, "first_name", src.first_name);
            addIfSet(json, "last_name", src.last_name);
            addIfSet(json, "sex", src.sex);
            addIfSet(json, "sex_label", src.sex_label);
            addIfSet(json, "gender_identity", src.gender_identity);
            addIfSet(json, "birthdate", src.birthdate);
            addIfSet(json, "tos_country", src.tos_country);
            // Only null is skipped, so an explicit false is still sent.
            if (src.biobanking_enabled != null) {
                json.addProperty("biobanking_enabled", src.biobanking_enabled);
            }
            // An empty map is still written, as {}.
            if (src.current_postal_code != null) {
                JsonObject postal = new JsonObject();
                for (Map.Entry<String, String> entry : src.current_postal_code.entrySet()) {
                    // An entry whose value is null is written as a JSON null, not dropped.
                    postal.addProperty(entry.getKey(), entry.getValue());
                }
                json.add("current_postal_code", postal);
            }
            return json;
        }

        /**
         * Only null is skipped; an empty string is sent as "".
         */
        private static void addIfSet(JsonObject json, String name, String value) {
            if (value != null) {
                json.addProperty(name, value);
            }
        }
    }
}
