/*
 * Builds a Google Sign-In client on top of the default sign-in. It also requests the email, the
 * profile scope, a read-only birthday scope and a server auth code for serverClientId, which a
 * server can exchange for tokens.
 */
package com.dalrito.library

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope

public object GoogleSignInClientBuilder {
    private val BIRTHDAY_SCOPE = Scope("https://www.googleapis.com/auth/user.birthday.read")

    @JvmStatic
    public fun buildGoogleSignInClient(context: Context, serverClientId: String): GoogleSignInClient {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(serverClientId)
            .requestScopes(Scope(Scopes.PROFILE), BIRTHDAY_SCOPE)
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(
            context, gso
        )
    }
}
