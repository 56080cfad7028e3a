/*
 * Drives an upgrade web flow. onSourceSelected logs a view event and posts the URL an observer
 * should load. handleUrl then classifies each URL the observer reports as completed or skipped,
 * logging and posting the matching event. onDismissed only logs. The events are written with
 * postValue, so they can be set from any thread.
 */
package app.brateria

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.nux.onboarding.PurchaseFlowActivity.PurchaseFlowSource
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.library.analytics.AnalyticsInterface
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import javax.inject.Inject

class BrateRiaViewModel @Inject constructor(
    application: Application,
    private val analyticsInterface: AnalyticsInterface,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val appPrefsUseCase: AppPrefsUseCase
) : AndroidViewModel(application) {

    private val urlEvent = MutableLiveData<Event<String>>()
    fun getUrlEvent(): LiveData<Event<String>> = urlEvent

    private val skippedEvent = MutableLiveData<Event<Unit>>()
    fun getSkippedEvent(): LiveData<Event<Unit>> = skippedEvent

    private val completedEvent = MutableLiveData<Event<Unit>>()
    fun getCompletedEvent(): LiveData<Event<Unit>> = completedEvent

    private fun buildUpgradeUrl(source: PurchaseFlowSource): String {
        // Without a stored profile id, every source gets the base upgrade URL, so the welcome path
        // is used only when a profile id exists.
        val profileId = appPrefsUseCase.getProfileId() ?: return "${configWrapperUseCase.getYouDotBaseUri()}$UPGRADE_PATH"
        return when (source) {
            PurchaseFlowSource.PURCHASE_FLOW_SOURCE_KIT_REG ->
                "${configWrapperUseCase.getYouDotBaseUriWithProfileId(profileId)}$WELCOME_UPGRADE_PATH"
            else ->
                "${configWrapperUseCase.getYouDotBaseUriWithProfileId(profileId)}$UPGRADE_PATH"
        }
    }

    private fun isCompletionUrl(url: String): Boolean {
        val youDotBaseUri = configWrapperUseCase.getYouDotBaseUri()
        // Compare both URLs with a trailing slash
        val normalizedUrl = if (url.endsWith('/')) url else "$url/"
        // Example: for a base B without a trailing slash, both B and B/ normalize to B/ and count
        // as completion.
        val normalizedCompletion = if (youDotBaseUri.endsWith('/')) youDotBaseUri else "$youDotBaseUri/"
        // Any URL containing "/reports/" also counts as complete, whatever its host.
        return normalizedUrl == normalizedCompletion || url.contains("/reports/")
    }

    fun onSourceSelected(source: PurchaseFlowSource) {
        analyticsInterface.logEvent(
            BrateRiaViewModel::class.java,
            AnalyticsWrapper.Action.ACTIVITY_CREATED,
            "health_upgrade_viewed",
            source.labelName
        )
        urlEvent.postValue(Event(buildUpgradeUrl(source)))
    }

    fun onDismissed() {
        analyticsInterface.logEvent(
            BrateRiaViewModel::class.java,
            AnalyticsWrapper.Action.DISMISSED,
            "health_upgrade_dismissed"
        )
    }

    /**
     * Returns true when the URL completed or skipped the flow, so the caller can treat it as
     * handled; null and unmatched URLs return false and post nothing.
     */
    fun handleUrl(url: String?): Boolean {
        // For a null url the let yields null, and null == true is false.
        val isComplete = url?.let { isCompletionUrl(it) } == true
        // This is a prefix match on a path, so only URLs whose path starts with this path count as skips.
        val isSkipped = url?.let { Uri.parse(it).path?.startsWith(HEALTH_WELCOME_URL) } == true
        // Completion is tested first, so a URL that also matches the skip path posts only the
        // completed event.
        if (isComplete) {
            analyticsInterface.logEvent(
                BrateRiaViewModel::class.java,
                AnalyticsWrapper.Action.SUCCESS,
                "health_upgrade_completed"
            )
            completedEvent.postValue(Event(Unit))
        } else if (isSkipped) {
            analyticsInterface.logEvent(
                BrateRiaViewModel::class.java,
                AnalyticsWrapper.Action.SKIPPED,
                "health_upgrade_skipped"
            )
            skippedEvent.postValue(Event(Unit))
        }
        return isComplete || isSkipped
    }

    /**
     * UPGRADE_PATH and WELCOME_UPGRADE_PATH are appended directly to the base URI;
     * HEALTH_WELCOME_URL is matched against the parsed path only.
     */
    companion object {
        private const val UPGRADE_PATH = "/health-upgrade/"
        private const val WELCOME_UPGRADE_PATH = "/welcome-upgrade/"
        private const val HEALTH_WELCOME_URL = "/user/welcome/"
    }
}
