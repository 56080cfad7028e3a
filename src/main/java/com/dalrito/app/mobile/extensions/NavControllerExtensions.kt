package com.dalrito.app.mobile.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

/**
 * Always returns true; finishes the activity when navigateUp() returns false.
 */
fun NavController.navigateUpOrFinish(activity: AppCompatActivity): Boolean {
    if(!navigateUp()) {
        activity.finish()
    }
    return true
}
