/*
 * Stand-in for Google Play services' sign-in and consent screen (the activity GoogleSignIn.requestPermissions starts),
 * which a JVM under Robolectric lacks: the person grants the asked scopes to their Google account, and the account is
 * kept where Play services keeps it, so GoogleSignIn.getLastSignedInAccount and hasPermissions read it as on a phone.
 */
package com.dalrito.stubs.device;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleAccountStandIn {
    private GoogleAccountStandIn() {
    }

    /** The person signs in with this Google account and grants these OAuth scopes. */
    public static void grant(Context context, String email, String... scopes) {
        try {
            JSONObject json = new JSONObject()
                    .put("id", Integer.toHexString(email.hashCode()))
                    .put("email", email)
                    .put("expirationTime", 4102444800L)
                    .put("obfuscatedIdentifier", Integer.toHexString(email.hashCode()))
                    .put("grantedScopes", new JSONArray(scopes));
            GoogleSignInAccount account = GoogleSignInAccount.zaa(json.toString());
            // the sign-in store GoogleSignIn reads (its stored prefs and the copy it keeps in memory), as the consent screen
            // updates it on success; the library names it zbn
            zbn.zbc(context).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A phone with no Google account signed in to the app yet (the sign-in store lasts the JVM, across tests). */
    public static void signedOut(Context context) {
        zbn.zbc(context).zbd();
    }
}
