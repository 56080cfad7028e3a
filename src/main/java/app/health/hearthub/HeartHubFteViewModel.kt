/*
 * Builds and exposes the state of a two-card prerequisite screen, and turns user taps into
 * one-shot events for the screen to act on. refreshPrerequisites fetches card content and then
 * completion status through heartHubUseCase. It merges them with createPrerequisiteCard and
 * createCtaBar into a PrerequisiteScreenUiData and publishes Loading, Success or Failure on
 * prerequisites. Card text falls back to string resources whenever the fetched section has no item
 * for a card. The click handlers log analytics and post an Event on their own LiveData, while
 * onActivityResult reruns the refresh with completed cards shown after a prerequisite reports
 * completion. Every LiveData write uses value, so it must happen on the main thread, and
 * viewModelScope's main dispatcher keeps the refresh coroutine there.
 */
package app.health.hearthub

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getStringResource
import com.dalrito.app.AppConstants
import com.dalrito.app.R
import com.dalrito.app.model.room.HubData
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.health.HeartHubUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Created through constructor injection; the Application is only handed up to AndroidViewModel,
 * and analyticsWrapper is public while both use cases stay private.
 */
class HeartHubFteViewModel @Inject constructor(
        application: Application,
        val analyticsWrapper: AnalyticsWrapper,
        private val heartHubUseCase: HeartHubUseCase,
        private val configWrapperUseCase: ConfigWrapperUseCase
) : AndroidViewModel(application) {

        /**
         * Only refreshPrerequisites writes this, and it has no value until the first refresh, so
         * observers receive nothing before then.
         */
        private val prerequisitesResult = MutableLiveData<LoadableResource<PrerequisiteScreenUiData>>()
        val prerequisites: LiveData<LoadableResource<PrerequisiteScreenUiData>> = prerequisitesResult

        companion object {
                /**
                 * Sent as the first argument of every analytics event logged by this class.
                 */
                private const val SCREEN_NAME = "heart_hub"
        }

        /**
         * One immutable snapshot of the whole screen; showCompletedCards copies the
         * displayCompleted argument of the refresh that built it and does not come from the status
         * response.
         */
        data class PrerequisiteScreenUiData(
                val title: String,
                val subtitle: String,
                val ghrTutorial: PrerequisiteCard,
                val ethnicitySurvey: PrerequisiteCard,
                val showCompletedCards: Boolean
        ) {
                /**
                 * Text fields are nullable because matched items are copied as they are, while the
                 * fallback path always fills them from string resources.
                 */
                data class PrerequisiteCard(
                        val id: String?,
                        val title: String?,
                        val body: String?,
                        val tagText: String?,
                        val isCompleted: Boolean,
                        val ctaBar: CtaBar,
                ) {
                        /**
                         * background holds a color resource for completed cards and a drawable
                         * resource for open ones, so the renderer must accept either kind of id;
                         * actionTextDrawableLeft is null except on completed cards.
                         */
                        data class CtaBar(
                                val background: Int,
                                val actionTextColor: Int,
                                val actionText: String,
                                val actionTextDrawableLeft: Int?,
                        )
                }
        }

        /**
         * value is both the id matched against fetched items and the label in analytics events; if
         * a string stops matching the server's item ids, that card always uses fallback text.
         */
        enum class PrerequisiteType(val value: String) {
                GHR_TUTORIAL("ghr_tutorial"),
                ETHNICITY_SURVEY("ethnicity_survey"),
        }

        /**
         * Each click handler posts a new Event wrapper on its own LiveData; the actual navigation
         * happens in whatever observes these.
         */
        private val _ethnicitySurveyEvent = MutableLiveData<Event<Unit>>()
        val ethnicitySurveyEvent: LiveData<Event<Unit>> = _ethnicitySurveyEvent

        /**
         * Carries the URL returned by configWrapperUseCase in onGhrTutorialClicked.
         */
        private val _ghrTutorialUrlEvent = MutableLiveData<Event<String>>()
        val ghrTutorialUrlEvent: LiveData<Event<String>> = _ghrTutorialUrlEvent

        /**
         * Posted by onViewGeneticResultsClicked after both of its analytics events.
         */
        private val _geneticResultsEvent = MutableLiveData<Event<Unit>>()
        val geneticResultsEvent: LiveData<Event<Unit>> = _geneticResultsEvent

        /**
         * Completion wins over type: a completed card gets the white bar with gray completed label
         * and success icon, whatever its type or ctaText. For an open card a non-null ctaText is
         * used, else the type's default string; for example (ETHNICITY_SURVEY, null, false) gives
         * the rainforest gradient, white text and the ethnicity survey CTA string.
         */
        fun createCtaBar(type: PrerequisiteType, ctaText: String?, isCompleted: Boolean): PrerequisiteScreenUiData.PrerequisiteCard.CtaBar {
                if (isCompleted) {
                        return PrerequisiteScreenUiData.PrerequisiteCard.CtaBar(
                                background = R.color.colorWhite,
                                actionTextColor = R.color.colorGray8,
                                actionText = getStringResource(R.string.prerequisite_status_completed),
                                actionTextDrawableLeft = R.drawable.simple_success,
                        )
                }

                // The when is used as an expression over the enum, so a new PrerequisiteType will
                // not compile until it gets a branch here.
                return when (type) {
                        PrerequisiteType.GHR_TUTORIAL -> {
                                PrerequisiteScreenUiData.PrerequisiteCard.CtaBar(
                                        background = R.drawable.gradient_storm,
                                        actionTextColor = R.color.colorWhite,
                                        actionText = ctaText ?: getStringResource(R.string.ghr_tutorial_card_cta_text),
                                        actionTextDrawableLeft = null
                                )
                        }
                        PrerequisiteType.ETHNICITY_SURVEY -> {
                                PrerequisiteScreenUiData.PrerequisiteCard.CtaBar(
                                        background = R.drawable.gradient_rainforest,
                                        actionTextColor = R.color.colorWhite,
                                        actionText = ctaText ?: getStringResource(R.string.ethnicity_survey_card_cta_text),
                                        actionTextDrawableLeft = null
                                )
                        }
                }
        }

        /**
         * The card is built from the first item whose id equals the type's value; a null list or
         * no match falls back to bundled strings and logs NO_VALUE_RECEIVED, so the screen always
         * gets a full card. isCompleted comes from the caller and is passed to both the card and
         * its CTA bar.
         */
        private fun createPrerequisiteCard(
                type: PrerequisiteType,
                items: List<HubData.FirstTimeExperience.Section.Item>?,
                isCompleted: Boolean
        ): PrerequisiteScreenUiData.PrerequisiteCard {
                return when (type) {
                        PrerequisiteType.GHR_TUTORIAL -> {
                                // find stops at the first match, so a later item with the same id
                                // is ignored.
                                val ghrTutorialData = items?.find { it.id == PrerequisiteType.GHR_TUTORIAL.value }
                                if (ghrTutorialData != null) {
                                        PrerequisiteScreenUiData.PrerequisiteCard(
                                                id = ghrTutorialData.id,
                                                title = ghrTutorialData.title,
                                                body = ghrTutorialData.body,
                                                tagText = ghrTutorialData.tagText,
                                                isCompleted = isCompleted,
                                                ctaBar = createCtaBar(PrerequisiteType.GHR_TUTORIAL, ghrTutorialData.ctaText, isCompleted)
                                        )
                                } else {
                                        // Runs on every refresh for as long as the content lacks
                                        // this item, not only once.
                                        analyticsWrapper.logEvent(SCREEN_NAME, AnalyticsWrapper.Action.NO_VALUE_RECEIVED, "ghr tutorial prerequisite card content")
                                        // The fallback id is the enum value, the same id a matched
                                        // item would carry.
                                        PrerequisiteScreenUiData.PrerequisiteCard(
                                                id = PrerequisiteType.GHR_TUTORIAL.value,
                                                title = getStringResource(R.string.ghr_tutorial_card_title_text),
                                                body = getStringResource(R.string.ghr_tutorial_card_body_text),
                                                tagText = getStringResource(R.string.prerequisite_card_tag_text),
                                                isCompleted = isCompleted,
                                                ctaBar = createCtaBar(PrerequisiteType.GHR_TUTORIAL, getStringResource(R.string.ghr_tutorial_card_cta_text), isCompleted)
                                        )
                                }
                        }
                        PrerequisiteType.ETHNICITY_SURVEY -> {
                                // Same lookup as the tutorial branch, keyed by the survey's value.
                                val ethnicityData = items?.find { it.id == PrerequisiteType.ETHNICITY_SURVEY.value }
                                if (ethnicityData != null) {
                                        PrerequisiteScreenUiData.PrerequisiteCard(
                                                id = ethnicityData.id,
                                                title = ethnicityData.title,
                                                body = ethnicityData.body,
                                                tagText = ethnicityData.tagText,
                                                isCompleted = isCompleted,
                                                ctaBar = createCtaBar(PrerequisiteType.ETHNICITY_SURVEY, ethnicityData.ctaText, isCompleted)
                                        )
                                } else {
                                        analyticsWrapper.logEvent(SCREEN_NAME, AnalyticsWrapper.Action.NO_VALUE_RECEIVED, "ethnicity survey prerequisite card content")
                                        PrerequisiteScreenUiData.PrerequisiteCard(
                                                id = PrerequisiteType.ETHNICITY_SURVEY.value,
                                                title = getStringResource(R.string.ethnicity_survey_card_title_text),
                                                body = getStringResource(R.string.ethnicity_survey_card_body_text),
                                                tagText = getStringResource(R.string.prerequisite_card_tag_text),
                                                isCompleted = isCompleted,
                                                ctaBar = createCtaBar(PrerequisiteType.ETHNICITY_SURVEY, getStringResource(R.string.ethnicity_survey_card_cta_text), isCompleted)
                                        )
                                }
                        }
                }
        }

        /**
         * Request codes other than these two are ignored. A tutorial result counts as completion
         * without reading data. A survey result counts only when the intent has a true completed
         * extra, so a null intent or a missing extra is logged as skipped.
         */
        fun onActivityResult(requestCode: Int, data: Intent?) {
                // 100: GHR tutorial finished, 107: ancestry survey returned
                if (requestCode == 100) {
                        analyticsWrapper.logEvent(SCREEN_NAME, AnalyticsWrapper.Action.COMPLETED, "prerequisite", PrerequisiteType.GHR_TUTORIAL.value)
                        // displayCompleted = true is the only way shown here that a snapshot gets
                        // showCompletedCards set.
                        refreshPrerequisites(displayCompleted = true)
                } else if (requestCode == AppConstants.ETHNICITY_SURVEY_REQUEST_CODE) {
                        if (data?.getBooleanExtra("completed", false) ?: false) {
                                analyticsWrapper.logEvent(SCREEN_NAME, AnalyticsWrapper.Action.COMPLETED, "prerequisite", PrerequisiteType.ETHNICITY_SURVEY.value)
                                refreshPrerequisites(displayCompleted = true)
                        } else {
                                // A skip is logged under its own label and starts no refresh, so
                                // the current snapshot stays as it is.
                                analyticsWrapper.logEvent(SCREEN_NAME, AnalyticsWrapper.Action.SKIPPED, "ancestry_information")
                        }
                }
        }

        fun onEthnicitySurveyClicked() {

                // Logged before the event is posted; LiveData keeps the value even with no active
                // observer.
                analyticsWrapper.logEvent(SCREEN_NAME, AnalyticsWrapper.Action.CLICKED, "prerequisite", PrerequisiteType.ETHNICITY_SURVEY.value)

                _ethnicitySurveyEvent.value = Event(Unit)
        }

        fun onGhrTutorialClicked() {

                analyticsWrapper.logEvent(SCREEN_NAME, AnalyticsWrapper.Action.CLICKED, "prerequisite", PrerequisiteType.GHR_TUTORIAL.value)

                // The path and query map go to getWebViewUrlWithParameters unchanged, and its
                // result is posted as it is; both query values are fixed constants, not derived
                // from screen state.
                val urlPath = "/tutorials/ghr/"
                val queryParams = mapOf(
                        "return_path" to "/health/hub/heart/",
                        "return_text" to "back_to_heart_hub"
                )
                val fullUrl = configWrapperUseCase.getWebViewUrlWithParameters(urlPath = urlPath, urlQueryParameterMap = queryParams)
                _ghrTutorialUrlEvent.value = Event(fullUrl)
        }

        /**
         * Two events are logged in order, the click and then NAVIGATE from navigateToDashboard,
         * before the results event is posted.
         */
        fun onViewGeneticResultsClicked() {
                analyticsWrapper.logEvent(SCREEN_NAME, AnalyticsWrapper.Action.CLICKED, "view_genetic_results")
                navigateToDashboard()
                _geneticResultsEvent.value = Event(Unit)
        }

        /**
         * Content is fetched first and status second, and status is only requested once content
         * has succeeded. A failure of either call logs FAILED with the exception message, or a
         * fixed text when the message is null, and publishes Failure with that exception. Each
         * call launches its own coroutine and none cancels an earlier one, so when refreshes
         * overlap the last to finish sets the final value.
         */
        fun refreshPrerequisites(displayCompleted: Boolean = false) {
                // Set before launching, so observers see Loading first and any earlier Success or
                // Failure is replaced while the fetch runs.
                prerequisitesResult.value = LoadableResource.Loading()
                // viewModelScope cancels this coroutine when the ViewModel is cleared, so a
                // response that arrives later never reaches prerequisitesResult.
                viewModelScope.launch {
                        when (val heartHubPrerequisitesContentResponse =
                                heartHubUseCase.getHeartHubPrerequisiteData()) {
                                is APIResult.Success -> {
                                        // The content is held while the status request runs and is
                                        // used only if that request also succeeds.
                                        val section = heartHubPrerequisitesContentResponse.data

                                        val heartHubPrerequisiteStatusResponse =
                                                heartHubUseCase.getHeartHubPrerequisiteStatusData()

                                        when (heartHubPrerequisiteStatusResponse) {
                                                is APIResult.Failure -> {
                                                        analyticsWrapper.logEvent(
                                                                SCREEN_NAME,
                                                                AnalyticsWrapper.Action.FAILED,
                                                                heartHubPrerequisiteStatusResponse.exception.message ?: "Failed to fetch heart hub prerequisites status"
                                                        )
                                                        prerequisitesResult.value = LoadableResource.Failure(
                                                                heartHubPrerequisiteStatusResponse.exception
                                                        )
                                                }
                                                is APIResult.Success -> {
                                                        val statusData = heartHubPrerequisiteStatusResponse.data

                                                        // A null title or subtitle falls back to a string
                                                        // resource here; the cards fall back one by one
                                                        // inside createPrerequisiteCard.
                                                        val prerequisiteScreenTitle = section.title ?: getStringResource(R.string.prerequisite_screen_title)
                                                        val prerequisiteScreenSubtitle = section.subtitle ?: getStringResource(R.string.prerequisite_screen_subtitle)

                                                        // Both cards search the same item list, each for its
                                                        // own id.
                                                        val ghrTutorialCard = createPrerequisiteCard(
                                                                PrerequisiteType.GHR_TUTORIAL,
                                                                section.items,
                                                                statusData.ghrTutorialCompleted
                                                        )
                                                        val ethnicitySurveyCard = createPrerequisiteCard(
                                                                PrerequisiteType.ETHNICITY_SURVEY,
                                                                section.items,
                                                                statusData.ethnicitySurveyCompleted
                                                        )

                                                        // Example: content holding only the tutorial item
                                                        // plus status with the survey completed gives a
                                                        // tutorial card with fetched text and a survey card
                                                        // with bundled text and the completed CTA bar.
                                                        prerequisitesResult.value = LoadableResource.Success(
                                                                PrerequisiteScreenUiData(
                                                                        title = prerequisiteScreenTitle,
                                                                        subtitle = prerequisiteScreenSubtitle,
                                                                        ghrTutorial = ghrTutorialCard,
                                                                        ethnicitySurvey = ethnicitySurveyCard,
                                                                        showCompletedCards = displayCompleted,
                                                                )
                                                        )
                                                }
                                        }
                                }
                                is APIResult.Failure -> {
                                        // A content failure ends the refresh here, and the status
                                        // request is never made.
                                        analyticsWrapper.logEvent(
                                                SCREEN_NAME,
                                                AnalyticsWrapper.Action.FAILED,
                                                heartHubPrerequisitesContentResponse.exception.message ?: "Failed to fetch heart hub prerequisites data"
                                        )
                                        prerequisitesResult.value = LoadableResource.Failure(
                                                heartHubPrerequisitesContentResponse.exception
                                        )
                                }
                        }
                }

        }

        /**
         * Only logs a NAVIGATE event; it posts no event and changes no state.
         */
        fun navigateToDashboard() {
                analyticsWrapper.logEvent(SCREEN_NAME, AnalyticsWrapper.Action.NAVIGATE, "dashboard")
        }
}
