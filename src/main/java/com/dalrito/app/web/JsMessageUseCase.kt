/*
 * Turns a message string posted by page JavaScript into a JsResult for the web screen to act on.
 * Each message is first logged to analytics and recorded as a New Relic custom event with the app
 * version code and name, whether or not it is known. It is then compared exactly against the msg
 * values of JavascriptMessage; unknown strings get a second analytics event and come back as
 * UnHandled. Two of the results carry a Bundle that the caller passes on.
 */
package com.dalrito.app.web

import android.os.Bundle
import com.dalrito.app.BuildConfig
import com.dalrito.app.R
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import javax.inject.Inject

class JsMessageUseCase @Inject constructor(
    private val analytics: AnalyticsWrapper,
    private val newRelic: NewRelicRepository
) {

    /**
     * msg is the exact string the page posts; matching is case-sensitive, so "spa_navigate" falls
     * through to UnHandled.
     */
    enum class JavascriptMessage(val msg: String) {
        QuickInviteModalOpen("QUICK_INVITE_MODAL_OPEN"),
        NeanderthalShareCardOpen("NEANDERTHAL_SHARE_CARD_OPEN"),
        ApToggleTaskDone("AP_TOGGLE_TASK_DONE"),
        ApToggleTaskNotDone("AP_TOGGLE_TASK_NOT_DONE"),
        SpaNavigate("SPA_NAVIGATE"),
        FeedbackSurveyComplete("FEEDBACK_SURVEY_COMPLETE")
    }

    sealed class JsResult {
        object UnHandled : JsResult()
        object ToDo : JsResult()
        object GoToConnectionsInvite : JsResult()
        data class GoToShareCard(val args: Bundle) : JsResult()
        data class NavigateUpWithResult(val args: Bundle) : JsResult()
    }

    fun handleJsMessage(jsMessage: String): JsResult {
        analytics.logEvent(this::class.java, AnalyticsWrapper.Action.JS_MESSAGE, jsMessage)

        newRelic.recordCustomEvent(
            "JS post message success",
            mapOf(
                "versionCode" to BuildConfig.VERSION_CODE,
                "versionName" to BuildConfig.VERSION_NAME,
                "jsMessage" to jsMessage
            )
        )

        return when (jsMessage) {
            JavascriptMessage.QuickInviteModalOpen.msg ->
                JsResult.GoToConnectionsInvite

            // The bundle carries the share-card template array resource id and the report type
            // under the EXTRA_SHARE_CARD_* keys.
            JavascriptMessage.NeanderthalShareCardOpen.msg -> {
                JsResult.GoToShareCard(
                    Bundle().apply {
                        putInt("EXTRA_SHARE_CARD_ARRAY_ID", R.array.share_card_templates_neanderthal)
                        putString("EXTRA_SHARE_CARD_REPORT_TYPE", "neanderthal_report")
                    }
                )
            }

            JavascriptMessage.FeedbackSurveyComplete.msg -> {
                JsResult.NavigateUpWithResult(
                    Bundle().apply {
                        // The receiver reads this flag by the FEEDBACK_SURVEY_COMPLETE key; when
                        // present it is always true.
                        putBoolean(FEEDBACK_SURVEY_COMPLETE, true)
                    }
                )
            }

            JavascriptMessage.ApToggleTaskDone.msg,
            JavascriptMessage.ApToggleTaskNotDone.msg -> {
                JsResult.ToDo
            }
            JavascriptMessage.SpaNavigate.msg ->{
                JsResult.ToDo
            }

            else -> {
                // Only unrecognised strings reach here, so they are logged twice: once as
                // JS_MESSAGE at the top and once as UNHANDLED_JS_MESSAGE.
                analytics.logEvent(
                    this::class.java,
                    AnalyticsWrapper.Action.UNHANDLED_JS_MESSAGE,
                    jsMessage
                )
                JsResult.UnHandled
            }
        }
    }

    companion object {
        const val FEEDBACK_SURVEY_COMPLETE = "feedback_survey_complete"
    }
}
