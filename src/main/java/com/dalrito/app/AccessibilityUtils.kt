/*
 * Wraps the system AccessibilityManager so callers can read it or post a spoken announcement.
 */
package com.dalrito.app

import android.app.Application
import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import javax.inject.Inject

class AccessibilityUtils @Inject constructor(private val context: Application) {
    /**
     * Looked up once at construction, and the nullable cast tolerates a device that returns no
     * service.
     */
    private val accessibilityManager: AccessibilityManager? =
            (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?)

    val manager: AccessibilityManager?
        get() = accessibilityManager

    fun sendAnnouncement(message: String) {
        // Announcements are dropped silently when there is no service or accessibility is off, so
        // callers need no checks of their own.
        if (accessibilityManager != null && accessibilityManager.isEnabled) {
            val event = AccessibilityEvent.obtain()
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.className = AccessibilityUtils::class.java.name
            event.packageName = context.packageName
            // The message travels as the event's text, which is what a screen reader speaks.
            event.text.add(message)
            accessibilityManager.sendAccessibilityEvent(event)
        }
    }
}
