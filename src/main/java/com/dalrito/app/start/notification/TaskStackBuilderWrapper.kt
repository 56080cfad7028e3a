/*
 * Collects Intents in order into an androidx TaskStackBuilder and starts them together once
 * routing has filled it. Only the first Intent brings the parent stack that is declared for it.
 */
package com.dalrito.app.start.notification

import android.app.Application
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.dalrito.library.utils.T23Log

class TaskStackBuilderWrapper constructor(application: Application) {
    private val taskStackBuilder = TaskStackBuilder.create(application)
    fun add(intent: Intent) {
        // Only the first intent pulls in its parents; later ones stack directly on top, so each
        // route's own order is kept.
        if (taskStackBuilder.intentCount == 0) {
            taskStackBuilder.addNextIntentWithParentStack(intent)
        } else {
            taskStackBuilder.addNextIntent(intent)
        }
    }

    fun hasIntent(): Boolean = taskStackBuilder.intentCount > 0

    fun count(): Int = taskStackBuilder.intentCount

    /**
     * Returns a new list built from the builder's current intents.
     */
    fun intents(): List<Intent> = taskStackBuilder.intents.toList()

    fun getIntentAt(position: Int): Intent? = taskStackBuilder.intents.getOrNull(position)

    fun start() {
        // An empty builder is not started; the call is logged and does nothing.
        if (taskStackBuilder.intentCount > 0) {
            taskStackBuilder.startActivities()
        } else {
            T23Log.d("NotificationBundleUseCase", "Cannot start an empty TaskStackBuilder")
        }
    }
}
