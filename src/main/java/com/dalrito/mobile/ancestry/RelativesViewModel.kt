/*
 * Drives a relatives screen by logging each click with a RelativesClickAction label and then
 * emitting an Event on LiveData. FAQ, feedback and profile links become WebPageData with a
 * localized title on screenEvent, while the all-relatives action emits a bare Unit on
 * allRelativesEvent. URLs come from the configured base URI and the stored profile id. Without a
 * profile id, the click is still logged but nothing is emitted. These methods assign
 * LiveData.value directly, so they must run on the main thread.
 */
package com.dalrito.mobile.ancestry

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import javax.inject.Inject

class RelativesViewModel @Inject constructor(
    private val analyticsWrapper: AnalyticsWrapper,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val featureSwitchUseCase: FeatureSwitchUseCase,
    application: Application
) : AndroidViewModel(application) {

    private val _screenEvent = MutableLiveData<Event<WebPageData>>()
    val screenEvent: LiveData<Event<WebPageData>>
        get() = _screenEvent

    private val _allRelativesEvent = MutableLiveData<Event<Unit>>()
    val allRelativesEvent: LiveData<Event<Unit>>
        get() = _allRelativesEvent

    /**
     * Read again on every access, so each URL uses the current configured base.
     */
    private val baseUrl: String
        get() = configWrapperUseCase.getYouDotBaseUri()

    private fun buildFaqUrl(): String? {
        // With base B and profile id 7 this gives B/p/7/tools/relatives/faq/, with a trailing
        // slash, unlike the feedback URL.
        val profileId = appPrefsUseCase.profileId ?: return null
        return "$baseUrl/p/$profileId/tools/relatives/faq/"
    }

    private fun buildFeedbackUrl(): String? {
        val profileId = appPrefsUseCase.profileId ?: return null
        return "$baseUrl/p/$profileId/family/tree/feedback"
    }

    fun openFaq() {
        analyticsWrapper.logEvent(
            RelativesViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            RelativesClickAction.INFORMATION.label
        )
        // Logging happens before this check, so a click with no profile id is counted but opens
        // nothing.
        val url = buildFaqUrl() ?: return
        val title = getApplication<Application>().resources.getString(R.string.faq_menu_title)
        // Setting value delivers synchronously to active observers and throws if called off the
        // main thread.
        _screenEvent.value = Event(WebPageData(url, title))
    }

    fun openAllRelatives() {
        analyticsWrapper.logEvent(
            RelativesViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            RelativesClickAction.ALL_RELATIVES.label
        )
        _allRelativesEvent.value = Event(Unit)
    }

    fun openFeedback() {
        analyticsWrapper.logEvent(
            RelativesViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            RelativesClickAction.FEEDBACK.label
        )
        val url = buildFeedbackUrl() ?: return
        val title = getApplication<Application>().resources.getString(R.string.send_feedback)
        _screenEvent.value = Event(WebPageData(url, title))
    }

    /**
     * Handles a profile link; links that also contain "message" are logged as a message click.
     * Checks if url contains "/profile/" and has a non-empty part after the last "/".
     * Returns Boolean
     *      [true] If handled this url
     *      [false] If not handled this url
     * */
    fun handleProfileUrl(url: String): Boolean {
        // For example, B/profile/abc is handled, and so is B/profile/abc?x=message, which counts
        // as MESSAGE. B/profile/ is not handled, because the text after the last slash is empty.
        if (url.contains("/profile/") && url.substringAfterLast("/").isNotEmpty()) {
            val data = if (url.contains("message")) RelativesClickAction.MESSAGE else RelativesClickAction.VIEW_PROFILE

            analyticsWrapper.logEvent(
                RelativesViewModel::class.java,
                AnalyticsWrapper.Action.CLICKED,
                data.label
            )
            _screenEvent.value = Event(
                WebPageData(
                    url = url,
                    title = getApplication<Application>().resources.getString(R.string.profile)
                )
            )
            return true
        }
        return false
    }

    fun isFeedbackEnabled(): Boolean {
        // Lets the view decide whether to offer feedback at all, since openFeedback itself does
        // not check this switch.
        return featureSwitchUseCase.isEnabled(FeatureSwitchId.ANT_ANDROID_FAMILY_TREE_FEEDBACK)
    }

    /**
     * Each label is the string sent to analytics, so renaming one changes the reported data.
     */
    enum class RelativesClickAction(val label: String) {
        VIEW_PROFILE("view_profile"),
        MESSAGE("message"),
        ALL_RELATIVES("all_relatives"),
        INFORMATION("information"),
        FEEDBACK("feedback")
    }
}
