/*
 * Decides whether a survey badge is shown for one profile, keeping per-profile timestamps as
 * strings in two SharedPreferences files keyed by profileId. shouldShowBadge records a displayed
 * time each time it returns true. onRecommendedSurveyTaken turns that recorded display into a
 * cleared time, which hides the badge for seven days.
 */
package com.dalrito.app.globalnav

import android.app.Application
import android.content.Context

import java.util.concurrent.TimeUnit

class REXSurveyBadgeHelper(private val application: Application, private val profileId: String) {

    private val isBadgeDisplayed: Boolean
        get() = !application.getSharedPreferences(KEY_REX_BADGE_DISPLAYED_TIME, Context.MODE_PRIVATE)
            .getString(profileId, null).isNullOrEmpty()

    //region cleared time
    private val isClearedWeekElapsed: Boolean
        get() = clearedTimeMs?.run {
            // Example: cleared at time T, this stays false until the clock reaches T + 604,800,000
            // ms.
            System.currentTimeMillis() >= this + TimeUnit.DAYS.toMillis(7)
        } ?: false

    private val hasClearedTime: Boolean
        get() = clearedTimeMs != null

    /**
     * Written with toString and read with toLongOrNull, so a missing or non-numeric entry reads as
     * null and counts as no cleared time.
     */
    private var clearedTimeMs: Long?
        get() = application.getSharedPreferences(KEY_REX_BADGE_CLEARED_TIME, Context.MODE_PRIVATE)
            .getString(profileId, null)?.toLongOrNull()
        set(timeMS) =
            application.getSharedPreferences(KEY_REX_BADGE_CLEARED_TIME, Context.MODE_PRIVATE)
                .edit().putString(profileId, timeMS.toString())
                .apply()

    private fun removeClearedTime() =
        application.getSharedPreferences(KEY_REX_BADGE_CLEARED_TIME, Context.MODE_PRIVATE)
            .edit().remove(profileId)
            .apply()
    //endregion

    //region displayed time
    private var displayedTimeMs: String
        get() = application.getSharedPreferences(KEY_REX_BADGE_DISPLAYED_TIME, Context.MODE_PRIVATE)
            .getString(profileId, "")!!
        set(timeMS) =
            application.getSharedPreferences(KEY_REX_BADGE_DISPLAYED_TIME, Context.MODE_PRIVATE)
                .edit().putString(profileId, timeMS)
                .apply()

    private fun removeDisplayedTime() =
        application.getSharedPreferences(KEY_REX_BADGE_DISPLAYED_TIME, Context.MODE_PRIVATE)
            .edit().remove(profileId)
            .apply()
    //endregion

    fun onRecommendedSurveyTaken() {
        // Only a badge recorded as shown starts the seven-day suppression; the displayed marker is
        // removed either way.
        if (isBadgeDisplayed) {
            clearedTimeMs = System.currentTimeMillis()
        }
        removeDisplayedTime()
    }

    fun shouldShowBadge(surveyCount: Int): Boolean {
        // With no surveys, the stale displayed marker is dropped so a later
        // onRecommendedSurveyTaken starts no suppression.
        if (surveyCount == 0) {
            if (isBadgeDisplayed)
                removeDisplayedTime()
            return false
        }

        // Within seven days the badge stays hidden; once they have passed, the cleared time is
        // deleted and this check is skipped on later calls.
        if (hasClearedTime) {
            if (isClearedWeekElapsed)
                removeClearedTime()
            else
                return false
        }

        // This marker is what lets onRecommendedSurveyTaken detect that the badge was shown.
        displayedTimeMs = System.currentTimeMillis().toString()
        return true
    }

    private companion object {
        const val KEY_REX_BADGE_CLEARED_TIME = "REX_BADGE_CLEARED_TIME_MS"
        const val KEY_REX_BADGE_DISPLAYED_TIME = "REX_BADGE_DISPLAYED_TIME_MS"
    }
}
