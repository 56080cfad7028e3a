/*
 * Reads the SDK level of the running device from Build.VERSION.SDK_INT.
 */
package com.dalrito.app.shared.utils

import android.os.Build

object AppOsVersionInfo {
    val androidVersionSdk: Int
        get() = Build.VERSION.SDK_INT
}
