/*
 * Loads the current profile and turns it into labeled HTML rows for a settings screen that shows
 * service, membership, chip version and genotype date, plus flags for two upgrade offers.
 * loadProfile publishes Loading, fetches the profile in viewModelScope, then publishes Success or
 * Failure through one LiveData, and the text and format helpers run while that state is built.
 * Each upgrade offer needs a feature switch and an UpgradeUseCase check. Click handlers log
 * analytics and then hand off to UpgradeUseCase, whose LiveData the navigation event properties
 * expose.
 */
package com.dalrito.mobile.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.model.room.Profile
import com.dalrito.app.nux.onboarding.PurchaseFlowActivity
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.model.WebParams
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.ProfileUseCase
import com.dalrito.app.shared.usecase.UpgradeUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.analytics.Analytics
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ServiceAndChipVersionViewModel @Inject constructor(
    application: Application,
    private val profileUseCase: ProfileUseCase,
    private val featureSwitch: FeatureSwitchUseCase,
    private val analytics: Analytics,
    private val upgradeUseCase: UpgradeUseCase
) : AndroidViewModel(application) {

    /**
     * Display-ready values: service, chipVersion and genotypeDate hold "<b>label</b> value" HTML,
     * and membership is null when the profile neither subscribes nor is eligible, so the screen
     * can hide that row.
     */
    class ServiceAndChipState(
        val service: String,
        val membership: String?,
        val chipVersion: String,
        val genotypeDate: String,
        val brateRiaAvailable: Boolean,
        val chipUpgradeAvailable: Boolean,
        val profileId: String
    )

    private val resources = application.resources
    /**
     * Only this class writes it; the view reads it through the read-only LiveData from
     * getLoadState.
     */
    private val loadState = MutableLiveData<LoadableResource<ServiceAndChipState>>()

    fun getLoadState(): LiveData<LoadableResource<ServiceAndChipState>> = loadState

    /**
     * Each call resets the state to Loading and launches a new fetch; if two calls overlap, the
     * fetch that finishes last sets the final value.
     */
    fun loadProfile() {
        loadState.value = LoadableResource.Loading()
        viewModelScope.launch {
            val result = when (val profile = profileUseCase.fetchProfile()) {
                is APIResult.Success ->
                    try {
                        LoadableResource.Success(
                            ServiceAndChipState(
                                service = formatLabeledValue(
                                    resources.getString(R.string.service),
                                    getServiceText(profile.data)
                                ),
                                membership = formatOptionalLabeledValue(
                                    resources.getString(R.string.membership),
                                    getMembershipText(profile.data)
                                ),
                                chipVersion = formatLabeledValue(
                                    resources.getString(R.string.genotyping_chip_version),
                                    profileUseCase.getPlatformValue(profile.data)
                                ),
                                genotypeDate = formatLabeledValue(
                                    resources.getString(R.string.date_genotyped),
                                    formatGenotypeDate(profile.data)
                                ),
                                brateRiaAvailable = isBrateRiaAvailable(profile.data),
                                chipUpgradeAvailable = canShowChipUpgrade(profile.data),
                                profileId = profile.data.id
                            )
                        )
                    } catch (e: Exception) {
                        // Only errors thrown while building the rows are reported here; the
                        // APIResult.Failure branch below passes its exception on without reporting
                        // it.
                        NewRelic.recordHandledException(e)
                        LoadableResource.Failure(e)
                    }
                is APIResult.Failure ->
                    LoadableResource.Failure(profile.exception)
            }
            // viewModelScope launches on the main dispatcher, so setting value directly is allowed
            // here.
            loadState.value = result
        }
    }

    /**
     * Both getters delegate to upgradeUseCase on every read, so the screen observes the use case's
     * navigation LiveData directly.
     */
    val chipUpgradeEvents: LiveData<Event<WebParams>>
        get() = upgradeUseCase.eventNavigateToChipUpgrade

    val brateRiaEvents: LiveData<Event<String>>
        get() = upgradeUseCase.eventNavigateToBrateRia

    // HTML text with the label in bold, followed by the value
    fun formatLabeledValue(label: String, value: String) =
        "<b>$label</b> $value"

    /**
     * A null value gives a null row instead of a labeled one: ("Membership", null) gives null,
     * while ("Membership", "X") gives "<b>Membership</b> X".
     */
    fun formatOptionalLabeledValue(label: String, value: String?) =
        value?.let { text -> formatLabeledValue(label, text) }

    /**
     * A missing timestamp and an unparsable one both end as the R.string.na text, and only the
     * unparsable one is reported to New Relic.
     */
    fun formatGenotypeDate(profile: Profile): String {
        var genotypeDateFormatted: String? = null
        if (profile.timeGenotypeFirstLoaded != null) {
            try {
                // The string must include a time part to match ISO_LOCAL_DATE_TIME. The time is
                // then dropped, and a date-only string throws into the catch.
                val genotypeDate = LocalDate.parse(profile.timeGenotypeFirstLoaded!!, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                // Uses the LONG localized date style of the default locale.
                genotypeDateFormatted = DateTimeFormatter.ofLocalizedDate(org.threeten.bp.format.FormatStyle.LONG).format(genotypeDate)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                genotypeDateFormatted = resources.getString(R.string.na)
            }
        }
        return genotypeDateFormatted ?: resources.getString(R.string.na)
    }

    /**
     * The subscriber check comes first, so a profile that is both a subscriber and eligible shows
     * the subscriber text.
     */
    fun getMembershipText(profile: Profile): String? {
        return when {
            profile.isSubscriber ->
                resources.getString(R.string.membership_subscriber)
            profile.isEligibleForSubscription ->
                resources.getString(R.string.membership_non_subscriber)
            else -> null
        }
    }

    /**
     * Branch order matters. A profile with no services gets the R.string.na text even when it is
     * ancestry-only. The traits label needs both feature switches on and the profile in trait
     * mode. Any other non-empty profile that is not ancestry-only reads as health plus ancestry.
     */
    fun getServiceText(profile: Profile): String {
        val traitEnabled = featureSwitch.isEnabled(FeatureSwitchId.CHAN_ANCESTRY_PLUS_TRAITS)
                && featureSwitch.isEnabled(FeatureSwitchId.PROD_ENABLE_SERVICE_PGS_TRAITS)
        return when {
            profile.services.isEmpty() ->
                resources.getString(R.string.na)
            profile.isAncestryOnly ->
                when {
                    traitEnabled && profile.isTraitMode() ->
                        resources.getString(R.string.ancestry_plus_traits)
                    else ->
                        resources.getString(R.string.ancestry)
                }
            else ->
                resources.getString(R.string.health_plus_ancestry)
        }
    }

    //region Chip Upgrade

    fun canShowChipUpgrade(profile: Profile): Boolean =
        featureSwitch.isEnabled(FeatureSwitchId.GRO_CHIP_UPGRADE_SHOW_IN_SETTINGS_SERVICE_CHIP_VERSION)
                && upgradeUseCase.canDoChipUpgrade(profile)

    /**
     * Logs the click before passing the profile id to upgradeUseCase. The event label matches the
     * screen name used in logChipUpgradeScreenView.
     */
    fun onChipUpgradeClicked(profileId: String) {
        analytics.LogEvent(
            ServiceAndChipVersionViewModel::class.java,
            "Chip Upgrade",
            Analytics.Action.CLICKED,
            "ChipUpgradeServiceAndChipVersion"
        )
        upgradeUseCase.onChipUpgradePromptClicked(profileId)
    }

    fun logChipUpgradeScreenView() {
        analytics.LogScreenViewWithDetails(
            ServiceAndChipVersionViewModel::class.java,
            "ChipUpgradeServiceAndChipVersion", null
        )
    }

    //endregion

    //region Health Upgrade

    fun isBrateRiaAvailable(profile: Profile): Boolean =
        featureSwitch.isEnabled(FeatureSwitchId.GRO_HEALTH_UPGRADE_SHOW_IN_SETTINGS_SERVICE_CHIP_VERSION)
                && upgradeUseCase.canDoBrateRia(profile)

    /**
     * Unlike the chip upgrade, this passes a fixed purchase-flow source label rather than a
     * profile id.
     */
    fun onBrateRiaClicked() {
        analytics.LogEvent(
            ServiceAndChipVersionViewModel::class.java,
            "Health Upgrade",
            Analytics.Action.CLICKED,
            "BrateRiaServiceAndChipVersion"
        )
        upgradeUseCase.onBrateRiaPromptClicked(
            PurchaseFlowActivity.PurchaseFlowSource.PURCHASE_FLOW_SOURCE_SETTINGS_CHIP_VER.labelName
        )
    }

    /**
     * Uses the same screen name as the label of the click event in onBrateRiaClicked.
     */
    fun logBrateRiaScreenView() {
        analytics.LogScreenViewWithDetails(
            ServiceAndChipVersionViewModel::class.java,
            "BrateRiaServiceAndChipVersion", null
        )
    }

    //endregion
}
