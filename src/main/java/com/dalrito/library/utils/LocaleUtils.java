package com.dalrito.library.utils;

import android.content.res.Resources;
import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Facts about the device locale.
 */
public class LocaleUtils {

    /**
     * The EU member states and the other EEA countries, where the GDPR applies.
     */
    private static final Set<String> EU_COUNTRY_CODES = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
            "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
            "IS", "LI", "NO"));

    private final Resources resources;

    public LocaleUtils(Resources resources) {
        this.resources = resources;
    }

    /**
     * The country of the current locale, upper case, e.g. "US"; may be "" when the locale has none.
     */
    public String getCountryCode() {
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? resources.getConfiguration().getLocales().get(0)
                : resources.getConfiguration().locale;
        return locale.getCountry().toUpperCase(Locale.US);
    }

    public boolean isEuLocale() {
        return EU_COUNTRY_CODES.contains(getCountryCode());
    }
}
