package com.dalrito.app;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import java.util.Map;

public class T23Utils {

	public String getCountryCode(Resources r) {
		// From API 24 the configuration holds a list of locales, and its first entry is the
		// primary one.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return r.getConfiguration().getLocales().get(0).getCountry();
		} else {
			return r.getConfiguration().locale.getCountry();
		}
	}

	/*
	 * Given a base url as a string, and a parameter map, returns a properly formatted
	 * url with parameters included as a string
	 */
	public String getURLWithParameters(String baseURL, Map<String, String> paramMap) {
		Uri.Builder uriBuilder = Uri.parse(baseURL).buildUpon();
		// appendQueryParameter encodes each key and value. Parameters follow the map's iteration
		// order.
		for (String key : paramMap.keySet()) {
			uriBuilder = uriBuilder.appendQueryParameter(key, paramMap.get(key));
		}

		return uriBuilder.toString();
	}

	public boolean isTextEmpty(CharSequence text) {
		return text == null || text.length() == 0;
	}

	/**
	 * Two nulls count as equal, while null and a string count as different.
	 */
	public boolean stringsAreDifferent(String a, String b) {
		return a == null ? b != null : !a.equals(b);
	}
}
