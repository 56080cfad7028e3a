/*
 * Hosts the change-password fragment and, once a change succeeds, returns RESULT_OK with the
 * PASSWORD_CHANGED extra set to true so the caller can tell the password changed.
 */
package com.dalrito.app.settings.emailpassword

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalrito.app.R
import dagger.android.support.DaggerAppCompatActivity

class ChangePasswordActivity : DaggerAppCompatActivity() {

    fun finishActivityWithPasswordChanged() {
        setResult(Activity.RESULT_OK, Intent().putExtra(PASSWORD_CHANGED, true))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment.
        if (savedInstanceState == null) {

            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ChangePasswordFragment.newInstance())
                    .commit()
        }
    }

    companion object {

        const val PASSWORD_CHANGED = "password_changed"
    }
}
