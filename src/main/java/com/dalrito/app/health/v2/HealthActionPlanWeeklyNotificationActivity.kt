/*
 * Hosts the weekly notification opt-in screen by inflating its layout; the action plan web screen
 * starts it for a result with request code 100.
 */
package com.dalrito.app.health.v2

import android.os.Bundle
import com.dalrito.app.R
import dagger.android.support.DaggerAppCompatActivity

class HealthActionPlanWeeklyNotificationActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_action_plan_weekly_notifications)
    }

}
