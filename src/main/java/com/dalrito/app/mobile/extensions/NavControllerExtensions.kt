package com.dalrito.app.mobile.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

/**
 * Always returns true; finishes the activity when d() returns false.
 */
fun NavController.navigateUpOrFinish(activity: AppCompatActivity): Boolean {
    if(!d()) {
        activity.finish()
    }
    return true
}
