/*
 * Puts GoogleSignIn's static calls behind open instance methods on an injectable class, so callers
 * can depend on an instance or a subclass of it instead of the static API.
 */
package com.dalrito.app.login.google

import android.app.Application
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import javax.inject.Inject

open class GoogleSignInWrapper @Inject constructor(
    private val application: Application,
) {

    /**
     * getResult(ApiException) rethrows the ApiException when sign-in failed, so the caller has to
     * catch it.
     */
    open fun getSignedInAccountFromIntent(intent: Intent): GoogleSignInAccount {
        val signInTask: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(intent)
        return signInTask.getResult(ApiException::class.java)
    }

    /**
     * Checks only the last account stored for the application context.
     */
    open fun isSignedIn(): Boolean {
        val googleSignInAccount: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(application)
        return googleSignInAccount != null
    }

}
