/*
 * Stores login tokens and per-key onboarding flags in the private "auth" SharedPreferences file.
 * Token writes save the expiry as an absolute epoch-millisecond time from expirationDate, and each
 * new access token is also passed to T23KeyStore.generateSecret. Onboarding flags share one string
 * set, which the set and clear methods read, copy, edit and write back. All writes use apply(),
 * which commits asynchronously.
 */
package com.dalrito.library;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalrito.library.model.RequiredAction;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Deprecated
public class Auth {
    public static final String PREF_NAME                      = "auth";

    public static final String PREF_ONBOARDING_REQUIREMENTS_MET = "onboarding_requirements_met";

    public static void setLoginCredentials(final Context context, final String access_token, final String token_type,
                                           final long expires_in, final String refresh_token, final String scope) {
        final SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The expires_in key holds a deadline rather than the relative seconds passed in, so 3600
        // is stored as now plus 3,600,000 ms.
        pref.edit()
            .putString("access_token", access_token)
            .putString("token_type", token_type)
            .putLong("expires_in", expirationDate(expires_in))
            .putString("refresh_token", refresh_token)
            .putString("scope", scope).apply();

        new T23KeyStore(context).generateSecret(access_token);

    }

    public static void clearLoginCredentials (final Context context) {
        final SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Removes every key in the file, including the onboarding set, not only the token entries.
        pref.edit().clear().apply();
    }

    /**
     * @param actions - If this list is not empty, then requirement is not met.
     */
    public static void setOnboardingRequirementsMet(final Context context, final String requirementKey, List<RequiredAction> actions) {
        // Any pending action means the requirement is not met, so nothing is recorded, and a key
        // recorded earlier is left in place; actions must be non-null.
        if (actions.size() > 0) {
            return;
        }

        final Set<String> requirements = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getStringSet(PREF_ONBOARDING_REQUIREMENTS_MET, new HashSet<String>());
        // A key already present causes no write.
        if (requirements.contains(requirementKey)) {
            return;
        }

        // Copy before modifying; the set returned by SharedPreferences must not be changed in place
        final Set<String> newRequirements = new HashSet<>(requirements);
        newRequirements.add(requirementKey);

        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putStringSet(PREF_ONBOARDING_REQUIREMENTS_MET, newRequirements)
                .apply();
    }
    public static boolean isOnboardingRequirementsMet(final Context context, final String requirementKey) {
        final Set<String> requirements = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getStringSet(PREF_ONBOARDING_REQUIREMENTS_MET, new HashSet<String>());

        return requirements.contains(requirementKey);
    }


    public static void clearOnboardingRequirementsMet(final Context context, final String requirementKey) {

        final Set<String> requirements = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getStringSet(PREF_ONBOARDING_REQUIREMENTS_MET, new HashSet<String>());

        // An absent key causes no write.
        if (!requirements.contains(requirementKey)) {
            return;
        }

        final Set<String> newRequirements = new HashSet<>(requirements);
        newRequirements.remove(requirementKey);

        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putStringSet(PREF_ONBOARDING_REQUIREMENTS_MET, newRequirements)
                .apply();
    }

    /**
     * Converts a lifetime in seconds into an epoch-millisecond deadline, for example 60 gives
     * currentTimeMillis() + 60000.
     */
    public static long expirationDate(final long expirationSeconds) {
        final long ms = System.currentTimeMillis();
        final long millis = 1000;
        return ms + (expirationSeconds * millis);
    }

	public static void updateTokens(final Context context, final String access_token, final String refresh_token,
			final long expires_in) {
		final SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = pref.edit();
        // Tokens are replaced only when an access token is already stored, so after
        // clearLoginCredentials this call changes nothing and no secret is generated; token_type
        // and scope keep their login values.
        boolean tokenPresent = pref.getString("access_token", null) != null;
		if (tokenPresent) {
			editor.putLong("expires_in", expirationDate(expires_in))
                  .putString("refresh_token", refresh_token)
                  .putString("access_token", access_token);

            new T23KeyStore(context).generateSecret(access_token);
		}
        // Runs even when nothing was put, which leaves the file unchanged.
        editor.apply();
	}

}
