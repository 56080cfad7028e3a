package com.dalrito.library.model.research;

import android.content.Context;

import com.dalrito.app.R;

/**
 * Maps between the country names shown to the user and the country codes sent in answers, from
 * the country_names and country_codes arrays (same order).
 */
public class CountryInput {

    private final String[] countryNames;
    private final String[] countryCodes;

    public CountryInput(Context context) {
        countryNames = context.getResources().getStringArray(R.array.country_names);
        countryCodes = context.getResources().getStringArray(R.array.country_codes);
    }

    public String[] getCountryNames() {
        return countryNames;
    }

    /**
     * The code of a country given by name or by code (case ignored); null when it is unknown.
     */
    public String getCountry(String country) {
        if (country == null) {
            return null;
        }
        for (int i = 0; i < countryNames.length && i < countryCodes.length; i++) {
            if (countryNames[i].equalsIgnoreCase(country) || countryCodes[i].equalsIgnoreCase(country)) {
                return countryCodes[i];
            }
        }
        return null;
    }

    /**
     * The name of a country given by code; null when it is unknown.
     */
    public String getCountryName(String countryCode) {
        if (countryCode == null) {
            return null;
        }
        for (int i = 0; i < countryNames.length && i < countryCodes.length; i++) {
            if (countryCodes[i].equalsIgnoreCase(countryCode)) {
                return countryNames[i];
            }
        }
        return null;
    }
}
