package com.dalrito.mobile.health.lifestyledashboard

import android.os.Bundle
import com.dalrito.app.databinding.ActivityLifestyleDashboardBinding
import dagger.android.support.DaggerAppCompatActivity

/**
 * Stand-alone host of the lifestyle dashboard screens (opened from while-you-wait). Its layout's
 * fragment_container holds the navigation host; the dashboard fragments recognise this activity
 * by name and finish it when the user navigates up from their start.
 */
class LifestyleDashboardActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLifestyleDashboardBinding.inflate(layoutInflater).root)
    }
}
