/*
 * Drives the research dashboard: it loads insights, research progress and surveys, turns them into
 * display models, and exposes one-shot navigation events for the screen to observe. At
 * construction it builds insight cards from InsightListLiveData, pairs them with
 * ResearchProgressLiveData into researchDashboardLiveData, and fetches surveys unless the REX
 * badge switch is on. The survey lane switch decides which of two streams receives the surveys:
 * lane cards or item cards. Click handlers log analytics and then set an Event on the matching
 * navigation stream. Survey coroutines run on the main dispatcher and are cancelled in onCleared.
 */
package com.dalrito.app.research.dashboard.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.util.DisplayMetrics
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.AccountManager
import com.dalrito.app.R
import com.dalrito.app.globalnav.REXSurveyBadgeHelper
import com.dalrito.app.model.api.SurveyHeadAPIResponseModel
import com.dalrito.app.model.api.SurveyLaneCardModel
import com.dalrito.app.research.ResearchSupportedQuestionsHelper
import com.dalrito.app.research.SurveyActivity
import com.dalrito.app.research.dashboard.InsightType
import com.dalrito.app.research.dashboard.insightlist.InsightCategoryModel
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.getLastAvailableData
import com.dalrito.app.shared.extensions.aac.livedata.mapLoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.zip
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.NotificationsListUseCase
import com.dalrito.app.shared.usecase.REXDataUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.AuthV2
import com.dalrito.library.model.research.InsightCardModel
import com.dalrito.library.model.research.InsightModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Screen density in dots per inch, read from the application's display metrics and used to pick
 * insight icon PNG sizes.
 */
val Application.densityDPI: Int
    get() = applicationContext.resources.displayMetrics.densityDpi

/**
 * Exposes the same value to Java callers under the name densityDpiOf.
 */
@JvmName("densityDpiOf")
fun getDensityDPI(application: Application): Int = application.densityDPI

/**
 * Dependencies are constructor-injected. The Application provides the resources and strings used
 * to build display text.
 */
class ResearchDashboardViewModel @Inject constructor(
    application: Application,
    private val accountManager: AccountManager,
    private val featureSwitchUseCase: FeatureSwitchUseCase,
    private val auth: AuthV2,
    private val rexDataUseCase: REXDataUseCase,
    private val notificationsListUseCase: NotificationsListUseCase,
    private val analyticsWrapper: AnalyticsWrapper,
    private val supportedQuestionsHelper: ResearchSupportedQuestionsHelper
) : AndroidViewModel(application) {

    private companion object {
        const val SURVEY_ID_ALLERGIES = "allergies"
        const val SURVEY_ID_CAFFEINE = "caffeine_intake"
        const val SURVEY_ID_CHOLESTEROL = "statins"
        const val SURVEY_ID_FAMILY_ORIGINS = "family_origins_v2"
        const val SURVEY_ID_HEALTH = "health_profile"
        const val SURVEY_ID_TOBACCO = "tobacco"
        const val SURVEY_ID_WELLNESS = "wellness_baseline_0"
        const val SURVEY_ID_WHAT_DO_YOU_DO = "ses"

        /**
         * Upper bound on the insight cards shown on the dashboard, applied after shuffling.
         */
        const val MAX_RESEARCH_DASHBOARD_INSIGHT_CARDS_TO_SHOW = 15

        /**
         * Analytics label prefixes. The card's one-based position is appended, so index 2 logs
         * "survey_card:3".
         */
        const val SURVEY_CARD_ANALYTICS_LABEL = "survey_card:"
        const val INSIGHT_CARD_ANALYTICS_LABEL = "insight_card:"
        const val SEARCH_AND_EDIT_ANALYTICS_LABEL = "search_and_edit"
    }

    /**
     * SupervisorJob stops one failed coroutine from cancelling the others. onCleared cancels this
     * job, which stops all work started through scope.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * The main dispatcher lets the coroutines assign LiveData values directly through setValue.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Navigation requests are wrapped in Event and set on these private streams; only the
     * read-only getters below are exposed.
     */
    private val _navigateToResearchFeed = MutableLiveData<Event<String>>()
    private val _navigateToInsightsList = MutableLiveData<Event<List<InsightCategoryModel>>>()
    private val _navigateToInsightCategoryDetailList = MutableLiveData<Event<InsightCategoryModel>>()
    private val _navigateToInsight = MutableLiveData<Event<InsightModel>>()
    private val _navigateToSurveyActivityForResult = MutableLiveData<Event<Intent>>()
    private val _navigateToSettings = MutableLiveData<Event<Unit>>()
    private val _navigateToNotifications = MutableLiveData<Event<Unit>>()
    private val _navigateToSearch = MutableLiveData<Event<Unit>>()

    /**
     * Starts its insight fetch as soon as the ViewModel is constructed.
     */
    private val insightListLiveData =
        InsightListLiveData()

    /**
     * Construction throws when auth has no profile id, so this ViewModel can only exist while a
     * profile id is available.
     */
    private val researchProgressLiveData =
        ResearchProgressLiveData(
            auth.profileId
                ?: throw Exception("Expected ProfileId to not be null")
        )

    /**
     * Builds dashboard cards from the loaded insights. Each card gets a density-matched icon URL,
     * a subtitle and an accessibility description, and then the list is shuffled and cut to 15.
     * For example, 20 insights give 15 cards in random order, and 8 give all 8 reordered.
     */
    private val insightCardsLiveData = insightListLiveData.mapLoadableResource {
        it.map { insightModel ->

            val iconUrl: String? = insightModel.icon.png?.getPNGForDPI(
                getApplication<Application>().densityDPI
            )
            // Gives a " - <type name>" suffix only for recognised types. Unrecognised types leave
            // it null, and orEmpty below turns that into nothing.
            val insightType = InsightType.getInsightType(insightModel.type)?.let { insightType ->
                " - ${getApplication<Application>().getString(insightType.getDisplayTextId())}"
            }

            val subHeader = "${insightModel.topic_title}${insightType.orEmpty()}"
            // The content description combines the insight title and topic title through a
            // formatted string resource.
            val contentDescription = getApplication<Application>().resources.getString(
                R.string.insights_card_content_description_formatted,
                insightModel.title,
                insightModel.topic_title
            )

            InsightCardModel(
                id = insightModel.id,
                iconUrl = iconUrl,
                titleText = insightModel.title,
                subTitleText = subHeader,
                contentDescription = contentDescription,
                insightModel = insightModel
            )
        }.shuffled().take(MAX_RESEARCH_DASHBOARD_INSIGHT_CARDS_TO_SHOW)
    }

    /**
     * Survey cards that use local drawable resources; filled when the survey lane switch is off.
     */
    private val _surveyItemsListLiveData = MutableLiveData<LoadableResource<List<SurveyItemModel>>>()
    val surveyItemsListLiveData: LiveData<LoadableResource<List<SurveyItemModel>>>
        get() = _surveyItemsListLiveData

    /**
     * Survey lane cards that use remote image URLs; filled when the survey lane switch is on.
     */
    private val _surveyLaneListLiveData = MutableLiveData<LoadableResource<List<SurveyLaneCardModel>>>()
    val surveyLaneListLiveData: LiveData<LoadableResource<List<SurveyLaneCardModel>>>
        get() = _surveyLaneListLiveData

    val navigateToResearchFeed: LiveData<Event<String>>
        get() = _navigateToResearchFeed

    val navigateToInsightsList: LiveData<Event<List<InsightCategoryModel>>>
        get() = _navigateToInsightsList

    val navigateToInsightCategoryDetailList: LiveData<Event<InsightCategoryModel>>
        get() = _navigateToInsightCategoryDetailList

    val navigateToInsight: LiveData<Event<InsightModel>>
        get() = _navigateToInsight

    val navigateToSurveyActivityForResult: LiveData<Event<Intent>>
        get() = _navigateToSurveyActivityForResult

    val navigateToSettings: LiveData<Event<Unit>>
        get() = _navigateToSettings

    val navigateToNotifications: LiveData<Event<Unit>>
        get() = _navigateToNotifications

    val navigateToSearch: LiveData<Event<Unit>>
        get() = _navigateToSearch

    /**
     * Passes through the notifications use case's stream of unseen in-app counts.
     */
    val updateNotificationsCount: LiveData<Pair<String, Int>>
        get() = notificationsListUseCase.notSeenInAppCountUpdated

    /**
     * Must stay below the fields it uses: property initializers run in declaration order, so
     * moving it up would let loadResearchDashboard read uninitialized fields. Surveys are fetched
     * here only when the REX badge switch is off.
     */
    val researchDashboardLiveData =
        loadResearchDashboard(includeSurveys = !isRexBadgeEnabled())

    /**
     * Looks up the current profile, using an empty id when none is set. A missing profile means
     * the profile cannot participate.
     */
    private fun canParticipateInResearch() = accountManager.getProfile(auth.profileId ?: "")?.canParticipateInResearch()
        ?: false

    /**
     * True unless the profile exists and can view reports.
     */
    private fun cannotViewReports() =
        !(accountManager.getProfile(auth.profileId ?: "")?.canViewReports() ?: false)

    /**
     * Only three surveys have a card gradient; any other id yields null.
     */
    private fun gradientResIdFor(item: SurveyHeadAPIResponseModel.SurveyHeadAPIItemModel): Int? {
        return when (item.id) {
            SURVEY_ID_FAMILY_ORIGINS -> R.drawable.card_gradient_survey_family_origins
            SURVEY_ID_WELLNESS -> R.drawable.card_gradient_survey_wellness
            SURVEY_ID_HEALTH -> R.drawable.card_gradient_survey_health_profile
            else -> null
        }
    }

    /**
     * Known survey ids map to their own icon; every other id falls back to the general survey
     * icon.
     */
    private fun iconResIdFor(item: SurveyHeadAPIResponseModel.SurveyHeadAPIItemModel): Int {
        return when (item.id) {
            SURVEY_ID_CHOLESTEROL -> R.drawable.research_survey_cholesterol
            SURVEY_ID_FAMILY_ORIGINS -> R.drawable.research_survey_family_origins
            SURVEY_ID_TOBACCO -> R.drawable.research_survey_tobacco
            SURVEY_ID_WELLNESS -> R.drawable.research_survey_welness
            SURVEY_ID_HEALTH -> R.drawable.research_survey_health_profile
            SURVEY_ID_WHAT_DO_YOU_DO -> R.drawable.research_survey_what_do_you_do
            SURVEY_ID_ALLERGIES -> R.drawable.research_survey_allergies
            SURVEY_ID_CAFFEINE -> R.drawable.research_survey_caffeine
            else -> R.drawable.research_survey_general_survey
        }
    }

    /**
     * A survey counts as recommended when it is first in the last available survey item list. With
     * no list loaded, this returns false.
     */
    private fun isRecommendedSurvey(surveyId: String) : Boolean {
        val surveyItemsList = surveyItemsListLiveData.value?.getLastAvailableData()
        return surveyItemsList?.getOrNull(0)?.id == surveyId
    }

    /**
     * Picks the PNG variant for the density bucket: 160 dpi gives x1, 320 dpi gives x2, 420 dpi
     * gives x3 and 640 dpi gives x4. Missing images give null.
     */
    private fun iconUrlForDensity(item: SurveyHeadAPIResponseModel.SurveyHeadAPIItemModel): String? {
        val density = getApplication<Application>().resources.displayMetrics.densityDpi
        val png = item.images?.png

        return when {
            density <= DisplayMetrics.DENSITY_MEDIUM -> png?.x1
            density <= DisplayMetrics.DENSITY_HIGH -> png?.x1_5
            density <= DisplayMetrics.DENSITY_XHIGH -> png?.x2
            density <= DisplayMetrics.DENSITY_XXHIGH -> png?.x3
            else -> png?.x4
        }
    }

    /**
     * Chooses between two formatted descriptions depending on whether the title already contains
     * the localized "survey" string. The contains check is case-sensitive.
     */
    private fun contentDescriptionFor(
        item: SurveyHeadAPIResponseModel.SurveyHeadAPIItemModel,
        resources: Resources
    ): String {
        return if (item.title.contains(resources.getString(R.string.survey))) {
            resources.getString(R.string.survey_card_content_description_formatted, item.title)
        } else {
            resources.getString(R.string.survey_card_content_description_with_survey_formatted, item.title)
        }
    }

    /**
     * Also decides at construction whether surveys are fetched immediately.
     */
    private fun isRexBadgeEnabled(): Boolean {
        return featureSwitchUseCase.isEnabled(FeatureSwitchId.REX_SHOW_BADGE)
    }

    /**
     * Refreshes progress, optionally fetches surveys, and returns a new combined LiveData. Callers
     * that ignore the result still get the refresh side effects.
     */
    private fun loadResearchDashboard(includeSurveys: Boolean): LiveData<LoadableResource<ResearchDashboardModel>> {

        reloadResearchProgress()

        if(includeSurveys) {
            fetchSurveys()
        }


        // Pairs the insight cards (first) with research progress (second). The participation flag
        // is read from the profile each time a combined value is mapped.
        val researchDashboardModelSingleValueLiveData = zip(insightCardsLiveData, researchProgressLiveData)
            .mapLoadableResource { insightsCardsAndResearchProgress ->
            ResearchDashboardModel(
                insightCardModels = insightsCardsAndResearchProgress.first,
                questionsAnswered = insightsCardsAndResearchProgress.second.points,
                allowedToParticipate = canParticipateInResearch()
            )
        }

        return researchDashboardModelSingleValueLiveData
    }

    /**
     * Loads surveys in a main-thread coroutine. Depending on the survey lane switch, it stores one
     * LoadableResource in either the lane stream or the item stream, never both in one call.
     */
    fun fetchSurveys()  {
        if(featureSwitchUseCase.isEnabled(FeatureSwitchId.REX_SHOW_SURVEY_LANE)) {
            scope.launch {
                // API failures become Failure carrying the API's exception. Exceptions thrown
                // while mapping the data are reported to New Relic and also become Failure.
                _surveyLaneListLiveData.value = rexDataUseCase.getSurveys(true, supportedQuestionsHelper.supportedQuestionsTypeHeaderValue).run {
                    when (this) {
                        is APIResult.Success -> {
                            try {
                                LoadableResource.Success(
                                    data = data.map { item ->
                                        SurveyLaneCardModel(
                                            id = item.id,
                                            title = item.title,
                                            imageURL = iconUrlForDensity(item),
                                            contentDescription =
                                                contentDescriptionFor(item, getApplication<Application>().resources)
                                        )
                                    }
                                )
                            } catch (e: Exception) {
                                NewRelic.recordHandledException(e)
                                LoadableResource.Failure(e)
                            }
                        }

                        is APIResult.Failure -> {
                            LoadableResource.Failure(exception)
                        }
                    }
                }
            }
        } else {
            scope.launch {
                // Same flow as the lane branch, except that cards get a local icon and gradient
                // chosen by survey id.
                _surveyItemsListLiveData.value = rexDataUseCase.getSurveys(false, supportedQuestionsHelper.supportedQuestionsTypeHeaderValue).run {
                    when (this) {
                        is APIResult.Success -> {
                            try {
                                LoadableResource.Success(
                                    data = data.map {
                                        SurveyItemModel(
                                            id = it.id,
                                            title = it.title,
                                            iconResId = iconResIdFor(it),
                                            drawableGradientResId = gradientResIdFor(it)
                                        )
                                    }
                                )
                            } catch (e: Exception) {
                                NewRelic.recordHandledException(e)
                                LoadableResource.Failure(e)
                            }
                        }

                        is APIResult.Failure -> {
                            LoadableResource.Failure(exception)
                        }
                    }
                }
            }
        }
    }


    /**
     * Groups successful insights by topic title into category cards sorted case-insensitively by
     * header. Any state other than Success, or no value yet, yields an empty list.
     */
    fun getInsightCategories(): List<InsightCategoryModel> {
        return insightListLiveData.value?.let { resource ->
            if (resource is LoadableResource.Success) {
                // For example, five insights under "Heart Health" give the header "Heart\nHealth"
                // and a discoveries text of 5 followed by the lowercased discoveries string.
                resource.data
                    .groupBy { insightModel -> insightModel.topic_title }
                    .map { (topicName: String, insightModels: List<InsightModel>)->
                        val headerText = topicName.replace(' ', '\n')
                        val discoveriesDisplayText = "${insightModels.size} ${getApplication<Application>().getString(R.string.discoveries).lowercase(Locale.getDefault())}"
                        // The image and header colour come from the group's first insight.
                        // Color.parseColor throws for an unparseable topic_color, and that
                        // exception escapes this method.
                        InsightCategoryModel(
                            headerText = headerText,
                            discoveriesText = discoveriesDisplayText,
                            imageURL = insightModels.firstOrNull()?.icon?.png?.getPNGForDPI(getApplication<Application>().densityDPI),
                            insightModels = insightModels,
                            headerTextColorId = insightModels.firstOrNull()?.let {
                                Color.parseColor(it.topic_color)
                            } ?: R.color.colorAccessibleBlue,
                            contentDescription = getApplication<Application>().resources.getString(
                                R.string.discoveries_card_content_description_formatted,
                                headerText,
                                discoveriesDisplayText
                            ),
                        )
                    }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.headerText })
            } else {
                emptyList()
            }
        } ?: emptyList()
    }


    /**
     * Cancelling the supervisor job stops pending survey fetches and notification refreshes along
     * with the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Logs the category header and its one-based position before opening the category's detail
     * list.
     */
    fun onCategoryCardClicked(insightCategory: InsightCategoryModel, index: Int) {
        analyticsWrapper.logEvent(
            ResearchDashboardViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            insightCategory.headerText,
            (index + 1).toString()
        )
        _navigateToInsightCategoryDetailList.value = Event(insightCategory)
    }

    /**
     * Sends the feed an empty question id, the same value it receives when a survey result is
     * skipped.
     */
    fun onContinueAnsweringButtonClicked() {
        _navigateToResearchFeed.value = Event("")
    }

    /**
     * Logs the card id with an insight_card label and one-based position, then opens the insight
     * model the card was built from.
     */
    fun onInsightCardClicked(insightCardModel: InsightCardModel, index: Int) {
        analyticsWrapper.logEvent(
            ResearchDashboardViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            insightCardModel.id,
            INSIGHT_CARD_ANALYTICS_LABEL + (index + 1)
        )
        _navigateToInsight.value = Event(insightCardModel.insightModel)
    }

    fun onInsightClicked(insight: InsightModel, index: Int) {
        analyticsWrapper.logEvent(
            ResearchDashboardViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            insight.title,
            (index + 1).toString()
        )
        _navigateToInsight.value = Event(insight)
    }

    fun onNotificationsMenuItemClicked() {
        analyticsWrapper.logEvent(
            ResearchDashboardViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "notifications_menu_item"
        )
        _navigateToNotifications.value = Event(Unit)
    }

    fun onSearchAndEditClicked() {
        analyticsWrapper.logEvent(
            ResearchDashboardViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            SEARCH_AND_EDIT_ANALYTICS_LABEL
        )
        _navigateToSearch.value = Event(Unit)
    }

    fun onSettingsMenuItemClicked() {
        analyticsWrapper.logEvent(
            ResearchDashboardViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "settings_menu_item"
        )
        _navigateToSettings.value = Event(Unit)
    }

    /**
     * Both see-all buttons compute categories at click time, so the list reflects the current
     * insight state and is empty until a load succeeds.
     */
    fun onShowAllInsightsPrimaryButtonClicked() {
        analyticsWrapper.logEvent(
            ResearchDashboardViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "insight_categories_see_all_bottom_button"
        )
        _navigateToInsightsList.value = Event(getInsightCategories())
    }

    fun onShowAllInsightsSecondaryButtonClicked() {
        analyticsWrapper.logEvent(
            ResearchDashboardViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            "insight_categories_see_all"
        )
        _navigateToInsightsList.value = Event(getInsightCategories())
    }

    fun onShowQuestion(questionId: String) {
        _navigateToResearchFeed.value = Event(questionId)
    }

    /**
     * Does nothing when there is no profile id. Tapping the first listed survey notifies the badge
     * helper. With a null context, the tap is still logged but no survey is launched.
     */
    fun onSurveyCardClicked(surveyCardModel: SurveyItemModel, context: Context?, index: Int) {
        val activeProfileID = auth.profileId?.takeIf { it.isNotEmpty() } ?: return
        if(isRecommendedSurvey(surveyCardModel.id)){
            REXSurveyBadgeHelper(getApplication(), activeProfileID).onRecommendedSurveyTaken()
        }

        analyticsWrapper.logEvent(
            ResearchDashboardViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            surveyCardModel.id,
            SURVEY_CARD_ANALYTICS_LABEL + (index + 1)
        )

        if (context != null) {
            _navigateToSurveyActivityForResult.value = Event(
                SurveyActivity.getIntentForLaunchingSurveyFromDashboard(
                    context,
                    surveyCardModel.title,
                    surveyCardModel.id,
                    null
                )
            )
        }
    }

    /**
     * Lane version of the survey tap: recommended means first in the lane list. Otherwise it
     * behaves like the item version.
     */
    fun onSurveyCardClicked(surveyLaneCardModel: SurveyLaneCardModel, context: Context?, index: Int) {
        val activeProfileID = auth.profileId?.takeIf { it.isNotEmpty() } ?: return
        if(surveyLaneListLiveData.value?.getLastAvailableData()?.getOrNull(0)?.id == surveyLaneCardModel.id){
            REXSurveyBadgeHelper(getApplication(), activeProfileID).onRecommendedSurveyTaken()
        }

        analyticsWrapper.logEvent(
            ResearchDashboardViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            surveyLaneCardModel.id,
            SURVEY_CARD_ANALYTICS_LABEL + (index + 1)
        )

        if (context != null) {
            _navigateToSurveyActivityForResult.value = Event(
                SurveyActivity.getIntentForLaunchingSurveyFromDashboard(
                    context,
                    surveyLaneCardModel.title,
                    surveyLaneCardModel.id,
                    null
                )
            )
        }
    }

    /**
     * Handles the survey screen's result. Completed reloads progress and surveys; skipped also
     * reopens the feed; otherwise any question id extras reopen the feed on that question.
     * Completed is checked first, so an intent with both flags counts as completed.
     */
    fun processSurveyAndSurveyActivityResult(resultIntent: Intent) {
        when {
            resultIntent.getBooleanExtra("completed", false) -> {
                loadResearchDashboard(includeSurveys = true)
            }

            resultIntent.getBooleanExtra("skipped", false) -> {
                loadResearchDashboard(includeSurveys = true)
                onShowQuestion("")
            }

            else -> {
                // If both question extras are present, onShowQuestion runs twice and the survey
                // question id is set last.
                resultIntent.getStringExtra("extra_research_search_question_id")
                    ?.let(::onShowQuestion)
                resultIntent.getStringExtra("extra_research_search_survey_question_id")
                    ?.let(::onShowQuestion)
            }
        }
    }

    /**
     * The fetch runs in the ViewModel scope and is cancelled along with it.
     */
    fun refreshNotificationsCount() {
        scope.launch {
            notificationsListUseCase.fetchNotifications(null)
        }
    }

    /**
     * Surveys are always refetched. Insights and progress reload only when their last state is
     * Failure, so loaded or loading data is left alone.
     */
    fun reloadFailedData() {
        fetchSurveys()

        if (insightListLiveData.value is LoadableResource.Failure) {
            insightListLiveData.loadData()
        }

        if (researchProgressLiveData.value is LoadableResource.Failure) {
            researchProgressLiveData.loadData()
        }
    }

    fun reloadResearchProgress() {
        researchProgressLiveData.loadData()
    }

    fun reportInsightFragmentTime(fragmentLabel: String) {
        analyticsWrapper.reportTimingEvent(
            AnalyticsWrapper.TimingCategory.RESEARCH_INSIGHTS,
            fragmentLabel,
            "view"
        )
    }

    fun shouldShowDiscoveriesLane(): Boolean {
        return featureSwitchUseCase.isEnabled(FeatureSwitchId.REX_SHOW_DISCOVERIES_LANE)
    }

    /**
     * Exactly one of the discoveries lane and the insight categories lane is shown for any switch
     * value.
     */
    fun shouldShowInsightCategoriesLane(): Boolean {
        return !shouldShowDiscoveriesLane()
    }

    fun shouldShowInsightsLane(): Boolean {
        return featureSwitchUseCase.isEnabled(FeatureSwitchId.REX_SHOW_INSIGHTS_LANE)
    }

    /**
     * Requires the home tab switch and a profile that can view reports.
     */
    fun shouldShowNotificationsMenuItem(): Boolean {
        return featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_SHOW_HOME_TAB) &&
                !cannotViewReports()
    }

    fun shouldShowSearchAndEdit(): Boolean {
        return featureSwitchUseCase.isEnabled(FeatureSwitchId.REX_SEARCH_AND_EDIT)
    }


    /**
     * This is the same switch that makes fetchSurveys fill the lane stream instead of the item
     * stream.
     */
    fun shouldShowSurveyLane(): Boolean {
        return featureSwitchUseCase.isEnabled(FeatureSwitchId.REX_SHOW_SURVEY_LANE)
    }

    fun trackInsightFragmentStart(fragmentLabel: String) {
        analyticsWrapper.trackTimingEvent(
            AnalyticsWrapper.TimingCategory.RESEARCH_INSIGHTS,
            fragmentLabel,
            true
        )
    }
}
