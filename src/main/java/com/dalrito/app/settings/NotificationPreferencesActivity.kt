/*
 * Hosts the notification settings screen: it loads the layout, places a new
 * NotificationPreferencesFragment in the settings container and sets the toolbar as the action bar
 * with an up arrow.
 */
package com.dalrito.app.settings

import android.os.Bundle
import com.google.android.material.appbar.MaterialToolbar
import com.dalrito.app.R
import dagger.android.support.DaggerAppCompatActivity

class NotificationPreferencesActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notifications_preferences_activity)
        // Uses replace, so after recreation the fragment restored by the fragment manager is
        // swapped for a new one and not stacked on top of it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.settings_container, NotificationPreferencesFragment())
            .commit()
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
