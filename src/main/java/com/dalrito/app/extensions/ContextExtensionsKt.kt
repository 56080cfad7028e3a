/*
 * Reports whether the system accessibility manager is enabled, returning false when that service
 * is unavailable.
 */
package com.dalrito.app.extensions

import android.content.Context
import android.view.accessibility.AccessibilityManager

fun Context.isAccessibilityServiceEnabled(): Boolean {
    val manager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
    return manager?.isEnabled ?: false
}
