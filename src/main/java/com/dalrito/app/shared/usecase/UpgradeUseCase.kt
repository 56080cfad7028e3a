/*
 * Decides whether a profile can take a chip upgrade or BrateRia, and turns prompt clicks into
 * Event values on LiveData for observers to navigate. The two web prompts build WebParams from a
 * profile-specific URL from configWrapper and a localized title; the BrateRia prompt passes its
 * purchase source straight through. Values are set with setValue, so the click handlers must run
 * on the main thread.
 */
package com.dalrito.app.shared.usecase

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.R
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.model.WebParams
import javax.inject.Inject

class UpgradeUseCase @Inject constructor(
    private val application: Application,
    private val configWrapper: ConfigWrapperUseCase
) {

    companion object {
        const val CHIP_UPGRADE_PROMPT_ANALYTICS_LABEL = "ChipUpgradeServiceAndChipVersion"
        const val CHIP_UPGRADE_PATH = "/chip-upgrade/"
        const val CHIP_UPGRADE_CATEGORY_LABEL = "Chip Upgrade"
        const val HEALTH_UPGRADE_PROMPT_ANALYTICS_LABEL = "BrateRiaServiceAndChipVersion"
        const val HEALTH_UPGRADE_PATH = "/health-upgrade/"
        const val HEALTH_UPGRADE_CATEGORY_LABEL = "Health Upgrade"
    }

    /**
     * Each private mutable holder backs one public read-only property below.
     */
    private val chipUpgradeEvent = MutableLiveData<Event<WebParams>>()
    private val brateRiaEvent = MutableLiveData<Event<String>>()
    private val brateRiaWebFragmentEvent = MutableLiveData<Event<WebParams>>()

    fun canDoChipUpgrade(profile: Profile): Boolean =
        if (profile.platformLabels.isNullOrEmpty()) false else profile.isEligibleForPlatformUpgrade!! && !profile.hasPendingPlatformUpgrade

    fun canDoBrateRia(profile: Profile) = profile.isEligibleForBrateRia

    /**
     * The getter exposes the mutable field typed as LiveData, so observers cannot set values
     * themselves.
     */
    @Suppress("UNCHECKED_CAST")
    val eventNavigateToChipUpgrade: LiveData<Event<WebParams>>
        get() = chipUpgradeEvent

    @Suppress("UNCHECKED_CAST")
    val eventNavigateToBrateRia: LiveData<Event<String>>
        get() = brateRiaEvent

    @Suppress("UNCHECKED_CAST")
    val eventNavigateToBrateRiaWebFragment: LiveData<Event<WebParams>>
        get() = brateRiaWebFragmentEvent

    fun onChipUpgradePromptClicked(profileId: String) {
        // The URL comes from configWrapper for this profile and the chip-upgrade path; the health
        // prompt below follows the same steps with its own path and title.
        val webViewUrl = configWrapper.getWebViewUrl(profileId, CHIP_UPGRADE_PATH)
        val title =
            application.getString(R.string.chip_upgrade_title)
        val params = WebParams(webViewUrl, title)
        chipUpgradeEvent.value = Event(params)
    }

    fun onBrateRiaPromptClicked(purchaseFlowSource: String) {
        brateRiaEvent.value = Event(purchaseFlowSource)
    }

    fun onWebFragmentBrateRiaPromptClicked(profileId: String) {
        val webViewUrl = configWrapper.getWebViewUrl(profileId, HEALTH_UPGRADE_PATH)
        val title =
            application.getString(R.string.health_upgrade_title)
        val params = WebParams(webViewUrl, title)
        brateRiaWebFragmentEvent.value = Event(params)
    }
}
