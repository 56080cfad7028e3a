/*
 * Builds and publishes the state of a health dashboard screen, and turns taps on that screen into
 * analytics calls and navigation events. refresh fetches dashboard data through
 * HealthDashboardUseCase and converts the profile and report data into one UIData snapshot of
 * cards, visibility values and a title. It publishes that snapshot on uiLiveData as Loading,
 * Success or Failure. Card and menu handlers log an analytics event and post a new Event on their
 * own LiveData stream for the screen to observe. Three streams are forwarded from the upgrade and
 * notifications use cases. State shared between calls is the last snapshot, needsEthnicitySurvey
 * (read when cards are built and when they are clicked) and highlightsVisible, so refresh should
 * run before the content-transition callback.
 */
package app.dashboard

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.report.ReportCategoryGroup
import app.resources2.getString
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.ProfileIdNotFoundException
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.model.WebParams
import com.dalrito.app.shared.repository.FeatureEventRepository
import com.dalrito.app.shared.repository.HubRepository
import com.dalrito.app.shared.repository.isAdult
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.NotificationsListUseCase
import com.dalrito.app.shared.usecase.UpgradeUseCase
import com.dalrito.app.shared.usecase.health.HealthDashboardUseCase
import com.dalrito.app.shared.usecase.health.HealthDashboardUseCase.HealthDashboardData as Data
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.analytics.Analytics
import com.dalrito.mobile.controls.ComponentCardAdapter.ComponentCardData
import com.dalrito.mobile.controls.T23TagView.TagType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The application is handed to AndroidViewModel so that getApplication can reach resources when
 * category cards are built; every other dependency is used directly by the handlers below.
 */
class HealthDashboardViewModel @Inject constructor(
    application: Application,
    private val healthDashboardUseCase: HealthDashboardUseCase,
    private val config: ConfigWrapperUseCase,
    private val analyticsWrapper: AnalyticsWrapper,
    private val featureSwitch: FeatureSwitchUseCase,
    private val featureEventRepository: FeatureEventRepository,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val notificationsListUseCase: NotificationsListUseCase,
    private val upgradeUseCase: UpgradeUseCase,
    private val analytics: Analytics
) : AndroidViewModel(application) {
    companion object;
    /**
     * The Int visibility fields hold View.VISIBLE or View.GONE, chosen in refresh. hubCards is
     * null rather than empty when the profile can access no hub.
     */
    data class UIData(
        val categoryCards: List<ComponentCardData>,
        val hubCards: List<ComponentCardData>?,
        val showLegacyHealthBanner: Boolean,
        val covidInfoCenterCardData: CovidInfoCenterCardData,
        val showPGtPremiumCard: Boolean,
        val showLifestyleDashboardCard: Boolean,
        val requiredTasksCardData: RequiredTasksCardData?,
        val familyTreeCardVisibility: Int,
        val title: String,
        val highlightsCardVisibility: Int,
        val bioMarkerDashboardCardVisibility: Int,
        val topicsHeaderVisibility: Int,
        val showChipUpgradeLayout: Boolean,
        val showBrateRiaLayout: Boolean,
        val categoryHeaderVisibility: Int
    ) {
        /**
         * title, body and ctaText are copied from the fetched data, while tag is always the
         * localized required_tasks string.
         */
        data class RequiredTasksCardData(
            val title: String,
            val tag: String,
            val body: String,
            val ctaText: String
        )
    }
    /**
     * canShowCard decides whether the card appears at all; navData is handed back to
     * onCovidCardCtaClicked when the CTA is tapped.
     */
    data class CovidInfoCenterCardData(
        val canShowCard: Boolean,
        val description: String,
        val ctaText: String,
        val navData: NavigationData
    ) {
        /**
         * Holds the web view URL and screen title for the COVID page.
         */
        data class NavigationData(val url: String, val title: String)
    }

    /**
     * Holds the last successfully built snapshot. It is passed into Loading, so the screen can
     * keep showing old content during a refresh; after clearUiData, the next Loading carries null.
     */
    private var uiData: UIData? = null
    /**
     * Holds the last visibility reported for the family tree card, so a card view is logged only
     * when the card goes from hidden to visible.
     */
    private var familyTreeCardViewed = false
    /**
     * Starts true and is overwritten on each successful refresh. Category click lambdas read it
     * when tapped, not when built, so a tap always sees the latest value.
     */
    private var needsEthnicitySurvey = true
    /**
     * Reset to false when a refresh starts and set only after a snapshot builds successfully;
     * onShowContentTransitionComplete reads it to decide whether to log a highlights view.
     */
    private var highlightsVisible = false
    /**
     * A SupervisorJob means a failing child coroutine does not cancel the others; onCleared
     * cancels this job and every coroutine launched in the scope.
     */
    private val viewModelJob = SupervisorJob()
    /**
     * Runs on the Main dispatcher because the launched blocks assign LiveData.value, which must
     * happen on the main thread.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Each MutableLiveData below is private and exposed only through a read-only LiveData getter.
     * Each action posts a fresh Event instance.
     */
    private val _uiLiveData = MutableLiveData<LoadableResource<UIData>>()
    private val _eventNavigateToStartEthnicitySurvey = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToFamilyTree = MutableLiveData<Event<WebParams>>()
    private val _eventShowPremiumDialog = MutableLiveData<Event<String>>()
    private val _eventNavigateToReportCategory = MutableLiveData<Event<String>>()
    private val _eventNavigateToTutorials = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToRequiredTasks = MutableLiveData<Event<WebParams>>()
    private val _eventNavigateToEthnicitySurvey = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToHealthHighlights = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToHeartHub = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToHubDashboard = MutableLiveData<Event<String>>()
    private val _eventNavigateToLifestyleDashboard = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToNotifications = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToSettings = MutableLiveData<Event<Unit>>()
    private val _eventDismissCovidCard = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToBiomarkers = MutableLiveData<Event<Unit>>()
    private val _eventNavigateToCovidWebView = MutableLiveData<Event<CovidInfoCenterCardData.NavigationData>>()
    val uiLiveData : LiveData<LoadableResource<UIData>>
        get() = _uiLiveData
    val eventNavigateToStartEthnicitySurvey : LiveData<Event<Unit>>
        get() = _eventNavigateToStartEthnicitySurvey
    val eventNavigateToFamilyTree : LiveData<Event<WebParams>>
        get() = _eventNavigateToFamilyTree
    /**
     * Passed through from the upgrade use case, so these events are raised by
     * onBrateRiaClicked via that use case and not by this ViewModel.
     */
    val eventNavigateToBrateRiaWebView : LiveData<Event<WebParams>>
        get() = upgradeUseCase.eventNavigateToBrateRiaWebFragment
    val eventShowPremiumDialog: LiveData<Event<String>>
        get() = _eventShowPremiumDialog
    val eventNavigateToReportCategory : LiveData<Event<String>>
        get() = _eventNavigateToReportCategory
    val eventNavigateToTutorials : LiveData<Event<Unit>>
        get() = _eventNavigateToTutorials
    val eventNavigateToRequiredTasks : LiveData<Event<WebParams>>
        get() = _eventNavigateToRequiredTasks
    val eventNavigateToEthnicitySurvey : LiveData<Event<Unit>>
        get() = _eventNavigateToEthnicitySurvey
    val eventNavigateToHealthHighlights : LiveData<Event<Unit>>
        get() = _eventNavigateToHealthHighlights
    val eventNavigateToHeartHub : LiveData<Event<Unit>>
        get() = _eventNavigateToHeartHub
    val eventNavigateToHubDashboard : LiveData<Event<String>>
        get() = _eventNavigateToHubDashboard
    val eventNavigateToLifestyleDashboard : LiveData<Event<Unit>>
        get() = _eventNavigateToLifestyleDashboard
    val eventNavigateToNotifications : LiveData<Event<Unit>>
        get() = _eventNavigateToNotifications
    val eventNavigateToSettings : LiveData<Event<Unit>>
        get() = _eventNavigateToSettings
    val eventDismissCovidCard : LiveData<Event<Unit>>
        get() = _eventDismissCovidCard
    val eventNavigateToBiomarkers: LiveData<Event<Unit>>
        get() = _eventNavigateToBiomarkers
    /**
     * Forwarded from the upgrade use case; onChipUpgradeClicked triggers it through that use case.
     */
    val eventNavigateToChipUpgrade: LiveData<Event<WebParams>>
        get() = upgradeUseCase.eventNavigateToChipUpgrade
    val eventNavigateToCovidWebView : LiveData<Event<CovidInfoCenterCardData.NavigationData>>
        get() = _eventNavigateToCovidWebView
    /**
     * Forwarded from the notifications use case; refreshNotificationsCount starts the fetch that
     * feeds it.
     */
    val updateNotificationsCount : LiveData<Pair<String,Int>>
        get() = notificationsListUseCase.notSeenInAppCountUpdated
    /**
     * Passed as the onClick reference of both heart hub card variants. When HINT_BASE_HEART_HUB is
     * on, it routes to the generic hub dashboard with the HEART_V2 id; otherwise it posts the
     * dedicated heart hub event.
     */
    private fun onHeartHubCardClicked() {
        analyticsWrapper.logEvent(
            category = "Health",
            action = AnalyticsWrapper.Action.CLICKED,
            label = "Heart Health"
        )
        if (featureSwitch.isEnabled(FeatureSwitchId.HINT_BASE_HEART_HUB)) {
            _eventNavigateToHubDashboard.value = Event(HubRepository.HubType.HEART_V2.id)
        } else {
            _eventNavigateToHeartHub.value = Event(Unit)
        }
    }
    /**
     * Unlike the heart card, this has no switch and always opens the generic hub dashboard with
     * the SLEEP_V2 id.
     */
    private fun onSleepHubCardClicked() {
        analyticsWrapper.logEvent(
            category = "Health",
            action = AnalyticsWrapper.Action.CLICKED,
            label = "Sleep Health"
        )
        _eventNavigateToHubDashboard.value = Event(HubRepository.HubType.SLEEP_V2.id)
    }
    /**
     * canShowCard is true only when both COVID switches are on and the profile has not dismissed
     * the card. Because && short-circuits, the dismissal lookup runs only when both switches are
     * on. The URL is built from the profile id with the "/covid19" path.
     */
    private fun buildCovidCard(profile: Profile) = CovidInfoCenterCardData(
        (featureSwitch.isEnabled(FeatureSwitchId.HINT_COVID_AWARENESS) &&
            featureSwitch.isEnabled(FeatureSwitchId.HINT_COVID_INFO_CENTER) &&
            !healthDashboardUseCase.hasDismissedCovidInfoCenterCard(profile.id)),
            getString(R.string.covid_card_description),
            getString(R.string.covid_card_cta_link),
            CovidInfoCenterCardData.NavigationData(
                config.getWebViewUrl(profile.id, "/covid19"),
                getString(R.string.covid_webview_title)
            )
    )
    /**
     * All three must hold. The country check is an exact string comparison with "US", so any other
     * value, including other casing, fails.
     */
    private fun isHealthDataDashboardAvailable(profile: Profile): Boolean {
        return (featureSwitch.isEnabled(FeatureSwitchId.HINT_HEALTH_DATA_DASHBOARD)
            && profile.sampleShippingCountry == "US"
            && profile.isAdult())
    }
    /**
     * Keeps the order of the input list and drops any category for which
     * ReportCategoryGroup.fromId returns null, so an empty or entirely unknown input gives an
     * empty list.
     */
    private fun buildCategoryCards(categories: List<Data.ReportCategory>) : List<ComponentCardData> {
        val list = mutableListOf<ComponentCardData>()
        categories.forEach { reportCategory ->
            ReportCategoryGroup.fromId(reportCategory.id)?.let { categoryGroup ->
                val resources = getApplication<Application>().resources
                val reportCategoryId = reportCategory.id
                val reportCategoryLabel = reportCategory.shortLabel
                // Fills a format string with the count and the matching plural word; for example,
                // a count of 3 passes 3 and the plural form chosen for 3. PGT categories use the
                // "plus" subtitle when PGT_MED_INSIGHTS is on.
                val eyebrow = resources.getString(
                    if (categoryGroup == ReportCategoryGroup.PGT && featureSwitch.isEnabled(FeatureSwitchId.PGT_MED_INSIGHTS)) {
                        R.string.report_category_card_subtitle_plus
                    } else {
                        R.string.report_category_card_subtitle
                    },
                    reportCategory.count,
                    resources.getQuantityString(R.plurals.reports, reportCategory.count)
                )
                // Checks in priority order. A carrier status category that still needs the survey
                // gets GRAY even if it has new reports; otherwise any new reports give YELLOW,
                // then a subscription feature gives TTAM_PLUS.
                val tagType = when {
                    categoryGroup == ReportCategoryGroup.CARRIER_STATUS && needsEthnicitySurvey -> TagType.GRAY
                    reportCategory.newReportCount > 0 -> TagType.YELLOW
                    reportCategory.isSubscriptionFeature -> TagType.TTAM_PLUS
                    else -> null
                }
                // Follows the same priority as tagType, except that subscription-only categories
                // get a tag type but no text; for example, 2 new reports give the quantity string
                // chosen for 2.
                val tagText = when {
                    categoryGroup == ReportCategoryGroup.CARRIER_STATUS && needsEthnicitySurvey ->
                        getString(R.string.configure_your_reports)
                    reportCategory.newReportCount > 0 ->
                        resources.getQuantityText(
                            R.plurals.new_report_tag,
                            reportCategory.newReportCount
                        ).toString()
                    else -> null
                }
                // Logs the tap, then chooses the destination from needsEthnicitySurvey as it
                // stands at click time.
                val onClick: () -> Unit = {
                    analyticsWrapper.logEvent(
                        this::class.java,
                        AnalyticsWrapper.Action.CLICKED,
                        "report_category_card",
                        reportCategoryLabel
                    )
                    if (reportCategory.id == ReportCategoryGroup.CARRIER_STATUS.categoryId && needsEthnicitySurvey) {
                        // While the survey is still needed, a carrier status tap opens the
                        // ethnicity survey instead of the category.
                        analyticsWrapper.logEvent(
                            this::class.java,
                            AnalyticsWrapper.Action.SHOW,
                            "ethnicity_survey_dialog"
                        )
                        _eventNavigateToEthnicitySurvey.value = Event(Unit)
                    } else {
                        analyticsWrapper.logEvent(
                            this::class.java,
                            AnalyticsWrapper.Action.SHOW,
                            reportCategoryLabel
                        )
                        _eventNavigateToReportCategory.value = Event(reportCategoryId)
                    }
                }

                // The if expression is the value of the inner let, and the outer ?.let adds it to
                // the list. With HINT_HOVER_REFRESH on, the card is a ComponentCardD; otherwise it
                // is a ComponentCardA with a gradient background and TTAM_PLUS remapped to
                // TTAM_PLUS_INVERSE.
                if (featureSwitch.isEnabled(FeatureSwitchId.HINT_HOVER_REFRESH)) {
                    (ComponentCardData.ComponentCardD(
                        id = reportCategoryId,
                        title = reportCategoryLabel,
                        eyebrow = eyebrow,
                        tagType = tagType,
                        tagText = tagText,
                        imageRes = categoryGroup.iconRes,
                        onClick = onClick
                    ))
                } else {
                    (ComponentCardData.ComponentCardA(
                        id = reportCategoryId,
                        title = reportCategoryLabel,
                        eyebrow = eyebrow,
                        tagType = tagType?.let { type ->
                            if (type == TagType.TTAM_PLUS) TagType.TTAM_PLUS_INVERSE else type
                        },
                        tagText = tagText,
                        backgroundRes = categoryGroup.gradientRes,
                        imageBackgroundRes = R.drawable.bubbles_bg,
                        imageRes = categoryGroup.iconRes,
                        onClick = onClick
                    ))
                }
            }?.let { card ->
                    list.add(card)
            }
        }
        return list
    }
    /**
     * Returns null when the profile cannot access the heart hub.
     */
    private fun createHeartHubCard(profile: Profile, canAccessHeartHub: Boolean): ComponentCardData? {
        var heartHub: ComponentCardData? = null
        if (canAccessHeartHub) {
            val isSubscriber = profile.isSubscriber
            val isEligibleForSubscription = profile.isEligibleForSubscription
            // The eligible or non-eligible label is used only when HINT_BASE_HEART_HUB is on and
            // the profile is not a subscriber; every other case, including a non-subscriber with
            // the switch off, uses the subscriber label.
            val message = getString(if (featureSwitch.isEnabled(FeatureSwitchId.HINT_BASE_HEART_HUB) && !isSubscriber) {
                if (isEligibleForSubscription) {
                    R.string.heart_hub_reports_label_subscription_eligible
                } else {
                    R.string.heart_hub_reports_label_subscription_noneligible
                }
            } else {
                R.string.heart_hub_reports_label_subscriber
            })
            // Both variants share the id "heart", title, label and click handler;
            // HINT_HOVER_REFRESH only picks the card type. The tag is dropped only when the switch
            // is on and the profile is neither a subscriber nor eligible. For example, with the
            // switch off, a non-eligible non-subscriber still gets TTAM_PLUS_INVERSE.
            heartHub = if (featureSwitch.isEnabled(FeatureSwitchId.HINT_HOVER_REFRESH)) {
                (ComponentCardData.ComponentCardD(
                    id = "heart",
                    title = getString(R.string.heart_health),
                    eyebrow = message,
                    tagType = if (
                        (featureSwitch.isEnabled(FeatureSwitchId.HINT_BASE_HEART_HUB) && !isSubscriber)
                                &&
                        !isEligibleForSubscription) {
                        null
                    } else {
                        TagType.TTAM_PLUS_INVERSE
                    },
                    imageRes = R.drawable.heart_health_card_icon,
                    backgroundRes = R.drawable.heart_health_pattern_background,
                    onClick = ::onHeartHubCardClicked
                ))
            } else {
                (ComponentCardData.ComponentCardC(
                    id = "heart",
                    title = getString(R.string.heart_health),
                    eyebrow = message,
                    tagType = if (
                        (featureSwitch.isEnabled(FeatureSwitchId.HINT_BASE_HEART_HUB) && !isSubscriber)
                        &&
                        !isEligibleForSubscription) {
                        null
                    } else {
                        TagType.TTAM_PLUS_INVERSE
                    },
                    backgroundRes = R.drawable.heart_health_pattern_background,
                    imageRes = R.drawable.heart_health_card_icon,
                    onClick = ::onHeartHubCardClicked
                ))
            }
        }
        return heartHub
    }
    /**
     * Returns null without access. Unlike the heart card, no feature switch affects the label or
     * tag.
     */
    private fun createSleepHubCard(profile: Profile, canAccessSleepHub: Boolean): ComponentCardData? {
        var sleepHub: ComponentCardData? = null
        if (canAccessSleepHub) {
            val isSubscriber = profile.isSubscriber
            val isEligibleForSubscription = profile.isEligibleForSubscription
            // Subscriber takes priority over eligible, so a subscriber who is also eligible gets
            // the subscriber label.
            val message = getString(when {
                isSubscriber -> R.string.sleep_hub_reports_label_subscriber
                isEligibleForSubscription -> R.string.sleep_hub_reports_label_subscription_eligible
                else -> R.string.sleep_hub_reports_label_subscription_noneligible
            })
            // The tag appears when the profile is a subscriber or eligible. Both card variants
            // share the id "sleep"; HINT_HOVER_REFRESH picks the type.
            sleepHub =  if (featureSwitch.isEnabled(FeatureSwitchId.HINT_HOVER_REFRESH)) {
                (ComponentCardData.ComponentCardD(
                    id = "sleep",
                    title = getString(R.string.sleep_health),
                    eyebrow = message,
                    tagType = if (isSubscriber || isEligibleForSubscription) {
                        TagType.TTAM_PLUS_INVERSE
                    } else {
                        null
                    },
                    imageRes = R.drawable.sleep_health_card_icon,
                    backgroundRes = R.drawable.sleep_health_pattern_background,
                    onClick = ::onSleepHubCardClicked
                ))
            } else {
                (ComponentCardData.ComponentCardC(
                    id = "sleep",
                    title = getString(R.string.sleep_health),
                    eyebrow = message,
                    tagType = if (isSubscriber || isEligibleForSubscription) {
                        TagType.TTAM_PLUS_INVERSE
                    } else {
                        null
                    },
                    backgroundRes = R.drawable.sleep_health_pattern_background,
                    imageRes = R.drawable.sleep_health_card_icon,
                    onClick = ::onSleepHubCardClicked
                ))
            }
        }
        return sleepHub
    }
    fun onBiomarkersCardTapped() {
        analyticsWrapper.logEvent("blood_biomarkers", AnalyticsWrapper.Action.CARD_TAP, "health_tab")
        _eventNavigateToBiomarkers.value = Event(Unit)
    }

    /**
     * Needs the stored profile id. The elvis branch runs only when the id is null, because also
     * returns its non-null receiver; in that case the error is recorded in New Relic and nothing
     * navigates.
     */
    fun onChipUpgradeClicked() {
        analytics.LogEvent(
            this::class.java,
            "Chip Upgrade",
            Analytics.Action.CLICKED,
            "ChipUpgradeServiceAndChipVersion"
        )
        appPrefsUseCase.profileId?.also { id ->
            upgradeUseCase.onChipUpgradePromptClicked(id)
        } ?: NewRelic.recordHandledException(ProfileIdNotFoundException())
    }

    /**
     * refresh calls this on every successful build that shows the chip upgrade layout, so repeated
     * refreshes log repeated screen views.
     */
    fun logChipUpgradeScreenView() {
        analytics.LogScreenViewWithDetails(this::class.java, "ChipUpgradeServiceAndChipVersion", null)
    }

    /**
     * The analytics label is the localized CTA string, so it differs by locale; navData arrives
     * from the caller unchanged.
     */
    fun onCovidCardCtaClicked(navData: CovidInfoCenterCardData.NavigationData) {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            getString(R.string.covid_card_cta_link)
        )
        _eventNavigateToCovidWebView.value = Event(navData)
    }
    /**
     * Stores the dismissal for the current profile so the next refresh builds a card with
     * canShowCard false; the event lets the screen hide the card right away.
     */
    fun onCovidCardDismissed() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "Health - dismiss covid awareness card"
        )
        healthDashboardUseCase.setDismissedCovidInfoCenterCard(appPrefsUseCase.profileId)
        _eventDismissCovidCard.value = Event(Unit)
    }
    /**
     * Without a profile id it records a handled exception and posts no event.
     */
    fun onFamilyTreeCardClicked() {
        analyticsWrapper.logEvent(
            category = "Health",
            action = AnalyticsWrapper.Action.CLICKED,
            label = "family_tree_card"
        )
        appPrefsUseCase.profileId?.also { profileId ->
            _eventNavigateToFamilyTree.value = Event(
                WebParams(
                    url = config.getWebViewUrl(profileId, "/family/tree/health/"),
                    title = getString(R.string.family_health_history_tree)
                )
            )
        } ?: run {
            NewRelic.recordHandledException(ProfileIdNotFoundException())
        }
    }
    fun onHealthHighlightsClicked() {
        analyticsWrapper.logEvent(
            category = "health",
            action = AnalyticsWrapper.Action.CLICKED,
            label = "health_highlights"
        )
        _eventNavigateToHealthHighlights.value = Event(Unit)
    }

    /**
     * Follows the same pattern as onChipUpgradeClicked; the resulting navigation arrives on
     * eventNavigateToBrateRiaWebView from the upgrade use case.
     */
    fun onBrateRiaClicked() {
        analytics.LogEvent(
            this::class.java,
            "Health Upgrade",
            Analytics.Action.CLICKED,
            "BrateRiaServiceAndChipVersion"
        )
        appPrefsUseCase.profileId?.also { id ->
            upgradeUseCase.onWebFragmentBrateRiaPromptClicked(id)
        } ?: NewRelic.recordHandledException(ProfileIdNotFoundException())
    }

    fun logBrateRiaScreenView() {
        analytics.LogScreenViewWithDetails(this::class.java, "BrateRiaServiceAndChipVersion", null)
    }

    fun onLifestyleDashboardClicked() {
        analyticsWrapper.logEvent(
            category = "lifestyle_dashboard",
            action = AnalyticsWrapper.Action.CARD_TAP,
            label = "health_tab"
        )
        _eventNavigateToLifestyleDashboard.value = Event(Unit)
    }
    /**
     * The premium dialog event carries the PGT body text, so the screen does not pick the message
     * itself.
     */
    fun onPgtNonSubscriberTapped() {
        analyticsWrapper.logEvent(
            category = "Health",
            action = AnalyticsWrapper.Action.NON_SUBSCRIBER_TAP,
            label = getString(R.string.pharmacogenetics)
        )
        _eventShowPremiumDialog.value = Event(getString(R.string.premium_dialog_body_pgt))
    }
    /**
     * Opens the "/tutorials/" web page titled with the required_tasks string, unlike
     * onTutorialsCardClicked, which posts a plain event.
     */
    fun onRequiredTasksClicked() {
        analyticsWrapper.logEvent(
            category = "Health",
            action = AnalyticsWrapper.Action.CLICKED,
            label = "required_tasks_card"
        )
        appPrefsUseCase.profileId?.also { profileId ->
            _eventNavigateToRequiredTasks.value = Event(
                WebParams(
                    url = config.getWebViewUrl(profileId, "/tutorials/"),
                    title = getString(R.string.required_tasks)
                )
            )
        } ?: run {
            NewRelic.recordHandledException(ProfileIdNotFoundException())
        }
    }
    /**
     * Repeated reports of the same state are ignored. For example, the sequence true, true, false,
     * true logs two card views.
     */
    fun onFamilyTreeCardVisibilityChanged(isVisible: Boolean) {
        if (familyTreeCardViewed == isVisible) return
        if (isVisible) {
            analyticsWrapper.logEvent("Health", AnalyticsWrapper.Action.CARD_VIEW, "family_tree_card")
        }
        familyTreeCardViewed = isVisible
    }
    /**
     * Runs the feature event update first and logs a highlights card view only after it finishes,
     * whether it succeeded or failed.
     */
    fun onShowContentTransitionComplete() {
        // Marks the reports_index_with_results feature event as visited
        viewModelScope.launch {
            when(val apiResult = featureEventRepository.updateFeatureEvent(FeatureEvent("reports_index_with_results", "visited"))) {
                is APIResult.Success ->{}
                is APIResult.Failure -> {
                    // A failure is only logged, with an empty label when the exception has no
                    // message; nothing is retried or shown.
                    analyticsWrapper.logEvent(this@HealthDashboardViewModel::class.java,
                        AnalyticsWrapper.Action.FAILED,
                        "failed_to_update_feature_event",
                        apiResult.exception.message.orEmpty()
                    )
                }
            }
            // The flag reflects the last successful refresh and is false while a refresh is in
            // progress.
            if (highlightsVisible) {
                analyticsWrapper.logEvent("health", AnalyticsWrapper.Action.CARD_VIEW, "health_highlights")
            }
        }
    }
    fun onStartEthnicitySurveyClicked() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "start_ethnicity_survey"
        )
        _eventNavigateToStartEthnicitySurvey.value = Event(Unit)
    }
    fun onTutorialsCardClicked() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "tutorials_card"
        )
        _eventNavigateToTutorials.value = Event(Unit)
    }
    /**
     * The feature switch is checked first, so the upgrade use case is asked only when it is on.
     */
    fun canShowChipUpgradeCard(profile : Profile) =
        featureSwitch.isEnabled(FeatureSwitchId.MONEY_SHOW_CHIP_UPGRADE_CARD) &&
                upgradeUseCase.canDoChipUpgrade(profile)
    /**
     * Same order as canShowChipUpgradeCard, using the health upgrade switch.
     */
    fun canShowBrateRiaCard(profile : Profile) =
        featureSwitch.isEnabled(FeatureSwitchId.MONEY_SHOW_HEALTH_UPGRADE_CARD) &&
                upgradeUseCase.canDoBrateRia(profile)
    fun onNotificationsMenuItemClicked() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "notifications_menu_item"
        )
        _eventNavigateToNotifications.value = Event(Unit)
    }
    fun onSettingsMenuItemClicked() {
        analyticsWrapper.logEvent(
            this::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "settings_menu_item"
        )
        _eventNavigateToSettings.value = Event(Unit)
    }
    /**
     * Posts Loading with the previous snapshot synchronously, then fetches on Main. Any exception
     * thrown while building the snapshot becomes a Failure and leaves uiData unchanged.
     */
    fun refresh() {
        _uiLiveData.value = LoadableResource.Loading(uiData)
        highlightsVisible = false
        viewModelScope.launch {
            _uiLiveData.value = when(val apiResult = healthDashboardUseCase.fetchHealthDashboardData()) {
                is APIResult.Success -> {
                    try {
                        val data = apiResult.data
                        val profile = data.profile

                        // Assigned before the cards are built, because the tag and text logic in
                        // buildCategoryCards reads this field.
                        needsEthnicitySurvey = profile.needsToTakeEthnicitySurvey()
                        // The same switch picks the card variants, so the headers below always
                        // match the card style.
                        val isHeartAndSleepHubV2 = featureSwitch.isEnabled(FeatureSwitchId.HINT_HOVER_REFRESH)
                        // Hub cards the profile can access, or null when there are none
                        val hubCards = listOfNotNull(
                            createHeartHubCard(profile, data.canAccessHeartHub),
                            createSleepHubCard(profile, data.canAccessSleepHub)
                        ).takeIf { it.isNotEmpty() }
                        // showPGtPremiumCard requires the awareness switch and an eligible
                        // non-subscriber. The legacy banner needs the legacy service and any mode
                        // other than TRAITS_ONLY.
                        UIData(
                            categoryCards = buildCategoryCards(data.reportCategories),
                            hubCards = hubCards,
                            showLegacyHealthBanner = profile.hasPgsLegacyHealthService() && data.healthMode != Data.HealthMode.TRAITS_ONLY,
                            covidInfoCenterCardData = buildCovidCard(profile),
                            showPGtPremiumCard = (
                                    featureSwitch.isEnabled(FeatureSwitchId.HEL_PGT_AWARENESS) &&
                                            profile.isEligibleForSubscription && !profile.isSubscriber
                                    ),
                            showLifestyleDashboardCard = isHealthDataDashboardAvailable(profile),
                            requiredTasksCardData = data.requiredTasksCardData?.let { card ->
                                UIData.RequiredTasksCardData(
                                    title = card.title,
                                    tag = getString(R.string.required_tasks),
                                    body = card.body,
                                    ctaText = card.ctaText
                                )
                            },
                            familyTreeCardVisibility = if (
                                featureSwitch.isEnabled(FeatureSwitchId.FAMILY_HEALTH_HISTORY_TREE) &&
                                !profile.isAncestryOnly) {View.VISIBLE} else {View.GONE},
                            title = when(data.healthMode) {
                                // The when covers all three health modes and yields a string
                                // resource id, which is then resolved to text.
                                Data.HealthMode.TRAITS_ONLY -> R.string.traits_dashboard_fragment_navbar_title
                                Data.HealthMode.HEALTH_AND_TRAITS -> R.string.health_traits_dashboard_fragment_navbar_title
                                Data.HealthMode.HEALTH -> R.string.health_dashboard_fragment_navbar_title
                            }.let { resId -> getString(resId) },
                            highlightsCardVisibility = if (data.hasHealthHighlights) View.VISIBLE else View.GONE,
                            bioMarkerDashboardCardVisibility = if (
                                featureSwitch.isEnabled(FeatureSwitchId.HINT_ANDROID_BIOMARKER_DASHBOARD) && profile.isAdult() &&
                                (!profile.isAncestryOnly || profile.ancestryAndTraitsCanAccessHealth)) {View.VISIBLE} else {View.GONE},
                            topicsHeaderVisibility = if (isHeartAndSleepHubV2 || hubCards?.isNotEmpty() == true) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            },
                            categoryHeaderVisibility = if (!isHeartAndSleepHubV2) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            },
                            showChipUpgradeLayout = canShowChipUpgradeCard(profile),
                            showBrateRiaLayout = canShowBrateRiaCard(profile)
                        ).apply {
                            // Side effects run only once the whole snapshot has been built: it is
                            // cached for the next Loading, the highlights flag is set and upgrade
                            // screen views are logged.
                            uiData = this
                            highlightsVisible = highlightsCardVisibility == View.VISIBLE
                            if (showChipUpgradeLayout) {
                                logChipUpgradeScreenView()
                            }
                            if (showBrateRiaLayout) {
                                logBrateRiaScreenView()
                            }
                        }.run {
                            LoadableResource.Success(this)
                        }
                    } catch (e: Exception) {
                        // Only exceptions from building the snapshot are recorded in New Relic;
                        // API failures below are only passed to the screen.
                        NewRelic.recordHandledException(e)
                        LoadableResource.Failure(e)
                    }
                }
                is APIResult.Failure -> {
                    // The previous uiData stays cached, and highlightsVisible stays false until a
                    // later successful refresh.
                    LoadableResource.Failure(apiResult.exception)
                }
            }
        }
    }
    fun refreshNotificationsCount() {
        // Passes null to the fetch; the updated count reaches the screen through
        // updateNotificationsCount.
        viewModelScope.launch { notificationsListUseCase.fetchNotifications(null) }
    }
    fun shouldShowNotificationsMenuItem() =
        featureSwitch.isEnabled(FeatureSwitchId.CHAN_SHOW_HOME_TAB)
    /**
     * Only drops the cached snapshot; current observers keep the last value already posted.
     */
    fun clearUiData() {
        uiData = null
    }
    /**
     * Cancelling the job stops any refresh or feature event update still in progress, so it cannot
     * post to LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
