/*
 * Logs lifestyle dashboard analytics and publishes one-time events. These tell the screen to open
 * a consent web page or report that the health consent was accepted. Each public method logs first
 * and then sets one LiveData value. Because values are set directly, calls must come from the main
 * thread.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resources2.getStringResource
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.library.analytics.AnalyticsInterface
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.library.analytics.Analytics
import javax.inject.Inject

class ConsentViewModel @Inject constructor(
    application: Application,
    private val analytics: AnalyticsInterface,
    private val configUseCase: ConfigWrapperUseCase,
    private val appPrefsUseCase: AppPrefsUseCase
) : AndroidViewModel(application) {
    companion object {}

    /**
     * Both web view streams carry WebViewParams but are exposed separately, through
     * eventNavigateToWebView and webViewEventLiveData.
     */
    private val navigateToWebView = MutableLiveData<Event<WebViewParams>>()
    private val webViewEvent = MutableLiveData<Event<WebViewParams>>()
    private val healthKitConsentEvent = MutableLiveData<Event<Unit>>()

    val healthKitConsentEventLiveData: LiveData<Event<Unit>> get() = healthKitConsentEvent
    val webViewEventLiveData: LiveData<Event<WebViewParams>> get() = webViewEvent
    val eventNavigateToWebView: LiveData<Event<WebViewParams>> get() = navigateToWebView

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // A null Intent or a missing extra counts as not dirty. Only request code 101 with
        // RESULT_OK and is_dirty set to true logs completion and emits the consent event.
        val isDirty = data?.getBooleanExtra("is_dirty", false) ?: false
        if (requestCode == 101 &&
            resultCode == Activity.RESULT_OK &&
            isDirty
        ) {
            analytics.logEvent(
                "lifestyle_dashboard",
                Analytics.Action.COMPLETED.name,
                "health kit consent"
            )
            // user has agreed to health kit consent
            healthKitConsentEvent.value = Event(Unit)
        }
    }

    fun showHealthKitConsent() {
        analytics.logEvent(
            "lifestyle_dashboard",
            Analytics.Action.CLICKED.name,
            "show health kit consent"
        )
        // The URL comes from the config for the current profile id and the health consent path;
        // the title is the research consent string.
        webViewEvent.value =
            Event(
                WebViewParams(
                    configUseCase.getWebViewUrl(
                        appPrefsUseCase.profileId,
                        "/user/consent/healthkit_consent/"
                    ),
                    getStringResource(R.string.research_consent_title)
                )
            )
    }

    fun openConsentAboutPage(label: String) {
        analytics.logEvent(
            "lifestyle_dashboard",
            Analytics.Action.CLICKED.name,
            label
        )
        // Builds the URL by appending "/about/consent/" to the base URI; the clicked label is
        // logged unchanged as the analytics label.
        navigateToWebView.value =
            Event(
                WebViewParams(
                    String.format("%s/about/consent/", configUseCase.getWWWBaseUri()),
                    getStringResource(R.string.research_consent_title)
                )
            )
    }

    data class WebViewParams(val url: String, val title: String)
}
