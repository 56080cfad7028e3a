/*
 * Thin preference layer over AppPrefsRepository, where the typed getters and setters pass straight
 * through. The recommended-update prompt pair keeps one timestamp per build version:
 * setUserSawRecommendedUpdatePrompt writes an ISO date-time string under a version-specific key,
 * and userHasSeenRecommendedUpdatePrompt parses it back. Write and parse errors are recorded with
 * NewRelic and logged rather than thrown.
 */
package com.dalrito.app.shared.usecase

import com.newrelic.agent.android.NewRelic
import com.dalrito.library.utils.T23Log
import com.dalrito.app.shared.repository.AppPrefsRepository
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

open class AppPrefsUseCase @Inject constructor(private val repository: AppPrefsRepository) {

    companion object {
        const val PREF_NAME = "t23AppPrefs"

        /**
         * These strings are the stored keys themselves, so editing one, spelling included, leaves
         * values saved under the old key unread.
         */
        const val KEY_RATING_DIALOG_APP_LAUNCHED_COUNT =
            "rating_dialog_app_launced_count"
        const val KEY_RATING_DIALOG_DISPLAY_TIME = "rate_dialog_display_time"
        const val KEY_STOP_SHARING_INFO_WAS_SHOWN2 = "stop_sharing_was_shown"

        const val KEY_VIEWED_CONNECTIONS_INTRO = "ViewedConnectionsIntro"

        const val KEY_ACCOUNT_ID = "account_id"
        const val KEY_UDI = "udi"
        const val KEY_PROFILE_ID = "profile_id"
    }

    /**
     * One key per build, e.g. build 120 gives "has_seen_recommended_update_prompt 120", so a new
     * build starts with no record.
     */
    private fun getRecommendedUpdatePromptKey(buildVersion: Int): String =
        "has_seen_recommended_update_prompt $buildVersion"

    open fun getAccountId() = repository.accountId

    open fun getBoolean(key: String, defValue: Boolean) = repository.getBoolean(key, defValue)

    open fun getInt(key: String, defValue: Int) = repository.getInt(key, defValue)

    open fun getLong(key: String, defValue: Long) = repository.getLong(key, defValue)

    open fun getProfileId() = repository.profileId

    /**
     * Kotlin callers read the id as a property as well as through getProfileId().
     */
    val profileId: String?
        @JvmName("profileIdProperty") get() = getProfileId()

    open fun getString(key: String, defValue: String?) = repository.getString(key, defValue)

    open fun setAccountId(accountId: String) {
        repository.setAccountId(accountId)
    }

    open fun setBoolean(key: String, value: Boolean) = repository.setBoolean(key, value)

    open fun setInt(key: String, value: Int) = repository.setInt(key, value)

    open fun setLong(key: String, value: Long) = repository.setLong(key, value)

    open fun setProfileId(profileId: String) {
        repository.setProfileId(profileId)
    }

    open fun setString(key: String, value: String) = repository.setString(key, value)

    open fun setUserSawRecommendedUpdatePrompt(buildVersion: Int) {
        val key = getRecommendedUpdatePromptKey(buildVersion)
        // Any exception from formatting or writing is swallowed after reporting, so callers never
        // see a failure and the key may stay unset.
        try {
            repository.setString(key, ZonedDateTime.now().format(DateTimeFormatter.ISO_DATE_TIME))
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            T23Log.d(
                AppPrefsUseCase::class.java.name,
                e.message ?: ""
            )
        }
    }

    open fun userHasSeenRecommendedUpdatePrompt(buildVersion: Int): Boolean {
        val key = getRecommendedUpdatePromptKey(buildVersion)

        // Stays null when nothing is stored or the stored text fails to parse, which makes the
        // method return false.
        var promptSeenDate: ZonedDateTime? = null
        // The value is parsed with the same DateTimeFormatter.ISO_DATE_TIME used when writing, so changing one side means
        // changing the other.
        repository.getString(key, null)?.let {
            try {
                promptSeenDate = ZonedDateTime.parse(it, DateTimeFormatter.ISO_DATE_TIME)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                T23Log.d(
                    AppPrefsUseCase::class.java.name,
                    e.message ?: ""
                )
            }
        }

        // Compares against now plus one day, so any saved time earlier than tomorrow counts as
        // seen: a time saved three days ago gives true, and only a saved time at or past this
        // moment tomorrow gives false.
        return if (promptSeenDate != null) {
            val currentDate = ZonedDateTime.now()
            val dateTomorrow = currentDate.plusDays(1L)
            dateTomorrow.isAfter(promptSeenDate)
        } else false
    }
}
