package com.dalrito.app.health.v2

import android.os.Bundle
import com.dalrito.app.R
import dagger.a.i.c_2

/**
 * Only sets the opt-in layout; the web activity starts it for result with request code 100.
 */
class HealthActionPlanWeeklyNotificationActivity : c_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_action_plan_weekly_notifications)
    }

}
