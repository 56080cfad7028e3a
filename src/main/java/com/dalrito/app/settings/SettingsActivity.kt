/*
 * Opens the main settings screen by placing a new SettingsV2Fragment in its container and offers a
 * static start helper for launching it from any activity.
 */
package com.dalrito.app.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.ActivityNavigator
import com.dalrito.app.R
import dagger.android.support.DaggerAppCompatActivity

class SettingsActivity : DaggerAppCompatActivity() {

    override fun onBackPressed() {
        super.onBackPressed()
        // Applies the pop animations that the Navigation component stored on the launching intent,
        // if any, so the exit matches navigation's transitions.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, SettingsV2Fragment())
            .commitAllowingStateLoss()
    }

    companion object {

        @JvmStatic
        fun start(launchingActivity: Activity) {
            launchingActivity.startActivity(Intent(launchingActivity, SettingsActivity::class.java))
        }
    }
}
