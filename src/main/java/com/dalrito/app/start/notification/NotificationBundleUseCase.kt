/*
 * Turns a notification payload Bundle into a stack of Intents for the app to open.
 * getTaskStackBuilder reads the route key (or "type") and the resource id, maps them to a
 * NotificationType, and dispatches to a helper. add* helpers only build Intents, while suspend
 * build* helpers first fetch from a repository or use case and throw when the data rules the route
 * out. Every helper appends Intents, made by the create* factories, to one TaskStackBuilderWrapper
 * in back-stack order, so the last Intent added is the screen on top. After dispatch, an empty
 * stack is rejected unless the route is an external link, and the notification is then marked as
 * acted upon.
 */
package com.dalrito.app.start.notification

import android.os.Bundle
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDeepLinkBuilder
import com.google.gson.JsonParser
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.ancestry.AncestryCompositionActivity
import com.dalrito.app.ancestry.v2.NativeAncestryActivity
import com.dalrito.library.utils.T23Log
import com.dalrito.app.common.notifications.NotificationType
import com.dalrito.app.dnar.DNARListActivity
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase
import com.dalrito.app.feed.FeedActivity
import com.dalrito.app.feed.article.ArticlePageActivity
import com.dalrito.app.health.v2.HealthActionPlanHelperWebActivity
import com.dalrito.app.health.v2.HealthV2Activity
import com.dalrito.app.model.api.PhenotypicConcepts
import com.dalrito.app.model.room.ReportCategory
import com.dalrito.app.notifications.NotificationRoutingData
import com.dalrito.app.notifications.NotificationsActivity
import com.dalrito.app.nux.onboarding.PurchaseFlowActivity
import com.dalrito.app.reports.ReportDetailsActivity
import com.dalrito.app.research.ResearchActivity
import com.dalrito.app.research.SurveyActivity
import com.dalrito.app.settings.SettingsActivity
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.AccountRepository
import com.dalrito.app.shared.repository.HealthReportsRepository
import com.dalrito.app.shared.repository.HubRepository
import com.dalrito.app.shared.repository.PhenotypicConceptRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.usecase.ArticleUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.NotificationsListUseCase
import com.dalrito.app.shared.usecase.health.HubDashboardUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.start.StartActivity
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.web.WebActivityV2
import com.dalrito.library.AuthV2
import com.dalrito.app.mobile.share_card.ShareCardActivity
import com.dalrito.mobile.health.actionplan.ActionPlanWebViewParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Reads a string extra but treats the literal NONE_VALUE as absent. So a route_key of "None" falls
 * through to the "type" key in getTaskStackBuilder, and a route_resource_id of "None" counts as
 * missing.
 */
fun Bundle.getRouteValue(key: String): String? {
    val value = getString(key)
    return when (value) {
        NotificationUrlUseCase.NONE_VALUE -> null
        else -> value
    }
}

/**
 * Keeps no mutable state between calls, because every getTaskStackBuilder call creates its own
 * TaskStackBuilderWrapper.
 */
class NotificationBundleUseCase @Inject constructor(
    private val application: Application,
    private val featureSwitch: FeatureSwitchUseCase,
    private val profileRepository: ProfileRepository,
    private val healthReportsRepository: HealthReportsRepository,
    private val accountRepository: AccountRepository,
    private val auth: AuthV2,
    private val notificationListUseCase: NotificationsListUseCase,
    private val buyKitUseCase: BuyKitUseCase,
    private val phenotypicConceptRepository: PhenotypicConceptRepository,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val articleUseCase: ArticleUseCase,
    private val familyHubDeepLinkUseCase: FamilyHubDeepLinkUseCase,
    private val hubDashboardUseCase: HubDashboardUseCase
) {

    companion object {
        const val TAG = "NotificationBundleUseCase"

        /**
         * This REPORT id is sent to the native ancestry composition screens instead of going
         * through the health report lookup.
         */
        const val ANCESTRY_COMPOSITION_HD = "ancestry_composition_hd"

        /**
         * Path handed to configWrapperUseCase.getWebViewUrl to build the url of the required tasks
         * web view.
         */
        internal const val TUTORIALS_URL_PATH = "/tutorials/"
        /**
         * Path handed to getWebViewUrl to build the "url" extra of every ReportDetailsActivity
         * intent.
         */
        const val REPORTS_URL_PATH = "/reports/"

        /**
         * Substring looked for in the "url_fragment" extra of DNAR routes; when it is present the
         * relatives list is opened with sort "newest".
         */
        const val SORT_ADDED = "sort=added"

        // UTM parameters passed along with the BuyKit request
        const val BUY_KIT_PUSH_UTM_CAMPAIGN = "notify_notification"
        const val BUY_KIT_PUSH_UTM_MEDIUM = "android_push"
    }

    /**
     * The FeedActivity intent is the base of article routes and the only screen for new relatives
     * notifications.
     */
    private fun createHomeFeedIntent() = Intent(application, FeedActivity::class.java)

    /**
     * Uses extras generated from the health nav graph, so HealthV2Activity opens at the action
     * plan overview destination.
     */
    private fun createHealthActionPlanIntent() = Intent(application, HealthV2Activity::class.java)
        .putExtras(
            getNavigationExtras(
                HealthV2Activity::class.java,
                R.navigation.health_nav_graph,
                R.id.healthActionPlanOverViewFragment,
                Bundle()
            )
        )

    /**
     * The notification type passed here is the route key of ACTION_PLAN_TASK or
     * ACTION_PLAN_REPORT, and id is the route resource id. Both reach the web activity inside one
     * ActionPlanWebViewParams extra.
     */
    private fun createActionPlanTaskIntent(type: String, id: String): Intent {
        val params = ActionPlanWebViewParams(
            title = application.getString(R.string.health_action_plan_title),
            resourceId = id,
            notificationType = type
        )
        return Intent(application, HealthActionPlanHelperWebActivity::class.java)
            .putExtra("actionPlanWebViewParams", params)
    }

    private fun createHealthHighlightsIntent() = Intent(application, HealthV2Activity::class.java)
        .putExtras(
            getNavigationExtras(
                HealthV2Activity::class.java,
                R.navigation.health_nav_graph,
                R.id.health_highlights_nav_graph,
                Bundle()
            )
        )

    /**
     * Opens the health reports destination with a categoryId argument, which buildHealthReport and
     * addReportCategory supply.
     */
    private fun createHealthReportsCategoryIntent(categoryId: String) = Intent(application, HealthV2Activity::class.java)
        .putExtras(
            getNavigationExtras(
                HealthV2Activity::class.java,
                R.navigation.health_nav_graph,
                R.id.healthReportsFragment,
                Bundle().apply{
                    putString("categoryId", categoryId)
                }
            )
        )

    /**
     * The url is built from auth's profile id at the moment the intent is created, so it follows
     * whichever profile is active then.
     */
    private fun createRequiredTasksIntent() = Intent(application, HealthV2Activity::class.java)
        .putExtras(
            getNavigationExtras(
                HealthV2Activity::class.java,
                R.navigation.health_nav_graph,
                R.id.web_nav_graph,
                Bundle().apply{
                    putString("title", application.getString(R.string.required_tasks))
                    putString("url", configWrapperUseCase.getWebViewUrl(auth.getProfileId(), TUTORIALS_URL_PATH))
                }
            )
        )

    /**
     * section_id is only put when sectionId is non-null, so callers passing null get the ancestry
     * screen without a section extra.
     */
    private fun createNativeAncestryIntent(sectionId: String?) = Intent(application, NativeAncestryActivity::class.java)
            .apply {
                sectionId?.let {
                    putExtra("section_id", sectionId)
                }
            }

    private fun createNotificationsIntent() = Intent(application, NotificationsActivity::class.java)

    /**
     * The report details screen receives both the reports web view url for the current profile and
     * the report id.
     */
    private fun createReportDetailsIntent(reportId: String) = Intent(application, ReportDetailsActivity::class.java)
        .putExtra("url", configWrapperUseCase.getWebViewUrl(auth.getProfileId(), REPORTS_URL_PATH))
        .putExtra("report_id", reportId)

    private fun createResearchIntent() = Intent(application, ResearchActivity::class.java)

    /**
     * Quick questions reuse ResearchActivity and add a question_id extra; they have no separate
     * activity.
     */
    private fun createQuickQuestionIntent(questionId: String)
        = Intent(application, ResearchActivity::class.java)
            .putExtra("question_id", questionId)

    private fun createSettingsIntent() = Intent(application, SettingsActivity::class.java)

    /**
     * All three share-card extras are set together, and only when a starting template is given;
     * with null the share card screen starts with none of them.
     */
    private fun createShareCardIntent(startingTemplate: String?)
            = Intent(application, ShareCardActivity::class.java)
            .apply {
                startingTemplate?.let {
                    putExtra("EXTRA_STARTING_TEMPLATE", it)
                    putExtra("EXTRA_SHARE_CARD_ARRAY_ID", R.array.share_card_templates)
                    putExtra("EXTRA_SHARE_CARD_REPORT_TYPE", "composition_report")
                }
            }

    private fun createStartIntent() = Intent(application, StartActivity::class.java)

    /**
     * The survey Intent comes from SurveyActivity's own factory, titled with the start_survey
     * string and carrying surveyId and "dialog_research" among its positional arguments.
     */
    private fun createSurveyIntent(surveyId: String)
            = SurveyActivity.startSurveyIntent(
            application,
            application.getString(R.string.start_survey),
            true,
            true,
            false,
            surveyId,
            "dialog_research",
            null
        )

    /**
     * Opens the webFragment destination of the web nav graph with the given title and url
     * arguments; WEB_LINK routes pass an empty title.
     */
    private fun createWebIntent(url: String, title: String)
        = Intent(application, WebActivityV2::class.java)
            .putExtras(
                getNavigationExtras(
                    WebActivityV2::class.java,
                    R.navigation.web_nav_graph,
                    R.id.webFragment,
                    Bundle().apply{
                        putString("title", title)
                        putString("url", url)
                    }
                )
            )

    // ---------------------------------------------------------------------------------------------
    // Stacks
    // ---------------------------------------------------------------------------------------------
    private fun getNavigationExtras(
        clazz: Class<out Activity>,
        graph: Int,
        destination: Int,
        args: Bundle
    ) = NavDeepLinkBuilder(application)
        .setComponentName(clazz)
        .setGraph(graph)
        .setDestination(destination)
        .setArguments(args)
        .createTaskStackBuilder()
            // Only the extras of the first generated intent are used
            .intents[0].extras ?: throw Exception("Unable to generate bundle from navigation graph for ${clazz.name}")

    /**
     * Reads num_new_relatives_string from the JSON held in the route_parameters extra. A missing
     * or non-JSON extra or a missing field throws inside the try, is reported to NewRelic and
     * gives null. A count that is not a whole number also gives null: "12" gives 12, but "12+"
     * gives null. A null result makes the NEWEST_RELATIVES route throw.
     */
    private fun parseNewRelativesCount(bundle: Bundle) = try {
        val json = JsonParser().parse(bundle.getString("route_parameters")).asJsonObject
        json["num_new_relatives_string"].asString.toIntOrNull()
    }
    catch (e: Exception) {
        NewRelic.recordHandledException(e)
        null
    }

    // ---------------------------------------------------------------------------------------------
    // Route builders
    // ---------------------------------------------------------------------------------------------
    @Throws(NotificationRoutingException::class)
    private suspend fun buildArticleTask(wrapper: TaskStackBuilderWrapper, articleId: String) {
        // The fetched article is never read. The call only decides between stacking feed plus
        // article page and throwing NotificationRoutingException.
        when (val result = articleUseCase.getArticle(articleId)) {
            is APIResult.Success -> {
                // The feed goes first, so Back from the article page returns to the feed.
                wrapper.add(createHomeFeedIntent())
                wrapper.add(createArticleIntent(articleId))
            }
            is APIResult.Failure -> {
                throw NotificationRoutingException("Error processing notification " +
                        "${NotificationType.ARTICLE.routeKey}. Fetching article failed due to: ${result.exception.message}"
                )
            }
        }
    }

    // Sends user to Action Plan Overview
    // Delivers them to their desired activity
    private fun addActionPlanTask(
        wrapper:  TaskStackBuilderWrapper,
        routeKey: String,
        resourceId: String,
    ) {
        wrapper.add(createHealthActionPlanIntent())
        wrapper.add(createActionPlanTaskIntent(routeKey, resourceId))
    }

    /**
     * Composition screen on top of the ancestry home, which is opened with no section.
     */
    private fun addAncestryComposition(wrapper: TaskStackBuilderWrapper) {
        wrapper.add(createNativeAncestryIntent(null))
        wrapper.add(createAncestryCompositionIntent())
    }

    private fun addAncestryOverview(
        wrapper: TaskStackBuilderWrapper,
        sectionId: String?,
        reportId: String?
    ) {
        // Report details is stacked over ancestry only when the bundle held report_id; without it
        // the ancestry screen alone opens.
        wrapper.add(createNativeAncestryIntent(sectionId))
        reportId?.let {
            wrapper.add(createReportDetailsIntent(it))
        }
    }

    private suspend fun buildBuyKit(wrapper: TaskStackBuilderWrapper) {
        // Store data is fetched with the push UTM constants. On success the store web page is
        // stacked above Settings; on failure an Exception carrying the failure message is thrown.
        when (val result = buyKitUseCase.getBuyKitData(utmCampaign = BUY_KIT_PUSH_UTM_CAMPAIGN, utmMedium = BUY_KIT_PUSH_UTM_MEDIUM)) {
            is APIResult.Success -> {
                wrapper.add(createSettingsIntent())
                wrapper.add(createBuyKitIntent(result.data))
            }
            is APIResult.Failure -> throw Exception(
                "Error processing notification ${NotificationType.BUY_KIT.routeKey}. ${result.exception.message}"
            )
        }
    }

    /**
     * The family hub use case builds the deep link, and its generated stack is copied intent by
     * intent into the wrapper. Because the wrapper is empty at this point, the first copied intent
     * also brings its parent stack.
     */
    private fun addConnectionDeepLink(wrapper: TaskStackBuilderWrapper, remoteId: String) {
        val deepLink = familyHubDeepLinkUseCase.createConnectionDeepLink(application, remoteId)
        val intents = deepLink.createTaskStackBuilder().intents
        intents.forEach {
            wrapper.add(it)
        }
    }

    /**
     * sort is either "newest" or an empty string, chosen in getTaskStackBuilder from the url
     * fragment.
     */
    private fun addDnarList(wrapper: TaskStackBuilderWrapper, sort: String) {
        wrapper.add(createNativeAncestryIntent(null))
        wrapper.add(createDnarIntent(sort))
    }

    @Throws(NotificationRoutingException::class)
    private suspend fun buildHealthHighlightsFragment(wrapper: TaskStackBuilderWrapper) {
        // The profile must report hasEligibleHealthHighlights. If it does not, or if the fetch
        // fails, NotificationRoutingException is thrown and nothing is added.
        val result = profileRepository.fetchProfile()
        when(result) {
            is APIResult.Success -> {
                if (!result.data.hasEligibleHealthHighlights)
                    throw NotificationRoutingException(
                        "Error processing notification ${NotificationType.HEALTH_HIGHLIGHTS.routeKey}. " +
                                "has_eligible_health_highlights is false"
                    )
                wrapper.add(createHealthHighlightsIntent())
            }
            is APIResult.Failure -> {
                throw NotificationRoutingException(
                    "Error processing notification ${NotificationType.HEALTH_HIGHLIGHTS.routeKey}. " +
                            "Error fetching data. ${result.exception.message}"
                )
            }
        }
    }

    private suspend fun buildHealthReport(
        wrapper: TaskStackBuilderWrapper,
        reportId: String
    ) {
        // Fetches every health report only to learn which category reportId belongs to, so the
        // stack is the category list and then report details. For example, a report listed under
        // category "c1" gives HealthV2 at healthReportsFragment with categoryId "c1", then
        // ReportDetails. An id missing from the list, or a failed fetch, throws Exception.
        when(val result = healthReportsRepository.fetchReports()) {
            is APIResult.Success -> {
                val categoryId = result.data.find {
                    it.id == reportId
                }?.categoryId ?: throw Exception(
                    "Error processing notification ${NotificationType.REPORT.routeKey}. " +
                            "Cannot find $reportId from reports api result"
                )
                wrapper.add(createHealthReportsCategoryIntent(categoryId))
                wrapper.add(createReportDetailsIntent(reportId))
            }
            is APIResult.Failure -> {
                throw Exception(
                    "Error processing notification ${NotificationType.REPORT.routeKey}. " +
                            "Error fetching reports. ${result.exception.message}"
                )
            }
        }
    }

    private fun addReportCategory(
        wrapper: TaskStackBuilderWrapper,
        reportCategoryId: String
    ) {
        // Only ids returned by getHealthCategoryIds are accepted; any other id throws before
        // anything is added.
        ReportCategory.CategoryType.getHealthCategoryIds().find { it == reportCategoryId }?.let {
            wrapper.add(createHealthReportsCategoryIntent(reportCategoryId))
        } ?: throw Exception(
            "Error processing notification ${NotificationType.REPORT_CATEGORY.routeKey}. " +
                    "Cannot find report category id $reportCategoryId"
        )
    }

    private fun addRequiredTasks(wrapper: TaskStackBuilderWrapper) {
        wrapper.add(createRequiredTasksIntent())
    }

    private suspend fun buildBrateRia(wrapper: TaskStackBuilderWrapper) {
        when(val result = profileRepository.fetchProfile()) {
            is APIResult.Success -> {
                val profile = result.data
                // Both conditions must hold: the profile is eligible, and the shipping country
                // equals "US" exactly (a case-sensitive comparison). Otherwise an Exception is
                // thrown and nothing is added.
                if (!profile.isEligibleForBrateRia || profile.sampleShippingCountry != "US") {
                    throw Exception("This profile is not eligible for health upgrade or sample shipping country is not US")
                }
                // The single intent comes from StartActivity's own factory and carries the
                // deep-link purchase flow source label.
                wrapper.add(
                    StartActivity.getShowBrateRiaIntent(application,
                        PurchaseFlowActivity.PurchaseFlowSource.PURCHASE_FLOW_SOURCE_DEEP_LINK.labelName)
                )
            }
            is APIResult.Failure -> {
                throw Exception(
                    "Error processing notification ${NotificationType.HEALTH_UPGRADE.routeKey}. " +
                            "Error fetching profile. ${result.exception.message}"
                )
            }
        }
    }

    @Throws(NotificationRoutingException::class)
    private suspend fun buildHeartHubStartFragment(wrapper: TaskStackBuilderWrapper) {
        val errorMessage = "Error processing notification ${NotificationType.HEALTH_HUB.routeKey}."
        // The profile and opt-in requests run concurrently on Dispatchers.IO. awaitAllResults
        // combines them into a (subscriber, opted in) pair, or into a failure that becomes
        // NotificationRoutingException.
        val profileAndOptIn = withContext(Dispatchers.IO) {
            val profileResult = async {
                // Reading isSubscriber is wrapped, so any exception there becomes a Failure
                // reported to NewRelic instead of escaping the async block.
                when(val profileResult = profileRepository.fetchProfile()) {
                    is APIResult.Success -> try { APIResult.Success(profileResult.data.isSubscriber) }
                    catch(e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                    is APIResult.Failure -> APIResult.Failure(profileResult.exception)
                }
            }

            val isOptedIn = async {
                // Opted in means the concept's enumValueId equals the INCLUDE enum id; any other
                // value counts as not opted in.
                when(val optInResult = phenotypicConceptRepository.fetchPhenotypicConcept(PhenotypicConcepts.HEALTH_REPORT_OPT_IN)) {
                    is APIResult.Success -> try { APIResult.Success(optInResult.data.enumValueId == PhenotypicConceptRepository.EnumValue.INCLUDE.id) }
                    catch(e: Exception) { NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                    is APIResult.Failure -> APIResult.Failure(optInResult.exception)
                }
            }
            when (val result = awaitAllResults(profileResult, isOptedIn)) {
                is APIResult.Success -> result.data
                is APIResult.Failure -> throw NotificationRoutingException(
                    "$errorMessage Error fetching data. ${result.exception.message}"
                )
            }
        }
        val isProfileSubscriber = profileAndOptIn.first
        val isProfileOptedIn = profileAndOptIn.second
        // Handle the profile not being a subscriber or opted in
        if (!isProfileSubscriber)
            throw NotificationRoutingException("$errorMessage Profile is not a subscriber")
        if (!isProfileOptedIn)
            throw NotificationRoutingException("$errorMessage Profile is not opted into health reports")

        // Only reached when both checks pass; opens the heart hub graph with no arguments.
        wrapper.add(
            Intent(application, HealthV2Activity::class.java)
                .putExtras(
                    getNavigationExtras(
                        HealthV2Activity::class.java,
                        R.navigation.health_nav_graph,
                        R.id.heartHubNavGraph,
                        Bundle()
                    )
                )
        )
    }

    @Throws(NotificationRoutingException::class)
    private suspend fun buildHubDashboardFragment(wrapper: TaskStackBuilderWrapper, hubType: HubRepository.HubType) {
        // hubType.id appears both in this error message and as the hubId argument below.
        val errorMessage = "Error processing notification routeKey ${NotificationType.HEALTH_HUB.routeKey}, id: ${hubType.id}."

        // Access is decided only by whether canAccessHub succeeds; its data is never read.
        when (val result = hubDashboardUseCase.canAccessHub(hubType)) {
            is APIResult.Success -> {
                wrapper.add(
                    Intent(application, HealthV2Activity::class.java).putExtras(
                        getNavigationExtras(
                            HealthV2Activity::class.java,
                            R.navigation.health_nav_graph,
                            R.id.hubDashboardNavGraph,
                            Bundle().apply {
                                putString("hubId", hubType.id)
                            }
                        )
                    )
                )
            }
            is APIResult.Failure -> throw NotificationRoutingException("$errorMessage Error fetching data. ${result.exception.message}")
        }
    }

    /**
     * Unlike the other builders, a failure here adds nothing and does not throw. The empty-stack
     * check in getTaskStackBuilder is then what rejects the route.
     */
    private suspend fun buildInvitationFromFamilyHub(wrapper: TaskStackBuilderWrapper, invitationId: String) {
        when(val result = familyHubDeepLinkUseCase.createInboundInviteDeepLink(application, invitationId)) {
            is APIResult.Success -> {
                val intents = result.data.createTaskStackBuilder().intents
                intents.forEach {
                    wrapper.add(it)
                }
            }
            is APIResult.Failure -> {} // failures are ignored here
        }
    }

    /**
     * Opens the lifestyle dashboard start graph inside HealthV2Activity with no arguments.
     */
    private fun addLifestyleDashboard(wrapper: TaskStackBuilderWrapper) {
        wrapper.add(
            Intent(application, HealthV2Activity::class.java)
                .putExtras(
                    getNavigationExtras(
                        HealthV2Activity::class.java,
                        R.navigation.health_nav_graph,
                        R.id.lifestyle_dashboard_start_nav_graph,
                        Bundle()
                    )
                )
        )
    }

    /**
     * senderId may be null; it is passed to the family hub use case unchanged, and the generated
     * stack is copied like the connection one.
     */
    private fun addMessagesDeepLink(wrapper: TaskStackBuilderWrapper, senderId: String?) {
        val deepLink = familyHubDeepLinkUseCase.createMessagesDeepLink(application, senderId)
        val intents = deepLink.createTaskStackBuilder().intents
        intents.forEach {
            wrapper.add(it)
        }
    }

    private fun addQuickQuestion(
        wrapper: TaskStackBuilderWrapper,
        questionId: String
    ) {
        wrapper.add(createQuickQuestionIntent(questionId))
    }

    private fun addShareComposer(
        wrapper: TaskStackBuilderWrapper,
        startingTemplate: String?
    ) {
        // The share card is stacked over the ancestry screen. A null template still opens it, just
        // without the share extras.
        wrapper.add(createNativeAncestryIntent(null))
        wrapper.add(createShareCardIntent(startingTemplate))
    }

    private fun addResultsStack(
        wrapper: TaskStackBuilderWrapper
    ) {
        // Results and kit status routes open StartActivity alone.
        wrapper.add(createStartIntent())
    }

    private fun addSurvey(
        wrapper: TaskStackBuilderWrapper,
        surveyId: String
    ) {
        wrapper.add(createResearchIntent())
        wrapper.add(createSurveyIntent(surveyId))
    }

    private fun addWebStack(
        wrapper: TaskStackBuilderWrapper,
        url: String,
        title: String
    ) {
        // The stack is Start, then the notifications list, then the web page, so Back from the
        // link walks through the notifications list to the start screen.
        wrapper.add(createStartIntent())
        wrapper.add(createNotificationsIntent())
        wrapper.add(createWebIntent(url, title))
    }

    private fun createAncestryCompositionIntent()
            = Intent(application, AncestryCompositionActivity::class.java)

    private fun createArticleIntent(articleId: String)
        = Intent(application, ArticlePageActivity::class.java)
            .putExtra("article_id", articleId)

    /**
     * Title and store url come from the BuyKitModel fetched in buildBuyKit.
     */
    private fun createBuyKitIntent(buyKitData: BuyKitUseCase.BuyKitModel)
            = WebActivityV2.createIntent(application, buyKitData.title, buyKitData.storeUrl)


    private fun createDnarIntent(sort: String) = Intent(application, DNARListActivity::class.java)
        .putExtra("sort", sort)

    /**
     * @return the profileId to switch to. null if we should not be switching profiles.
     */
    suspend fun getSwitchToProfile(bundle: Bundle): String? {
        // target_profile_id wins whenever the key is present, even with a null value. In that case
        // profile_id is not consulted and null is returned.
        val targetedProfileId: String = when {
            bundle.containsKey("target_profile_id") -> bundle.getString("target_profile_id")
            else -> bundle.getString("profile_id")
        } ?: return null
        // The targeted profile is already the active one, so there is no switch and no account
        // fetch.
        if (targetedProfileId == auth.getProfileId()) {
            return null
        }
        // The target is returned only when it is one of the account's profiles, so an unknown id
        // gives null. A failed account fetch rethrows its exception.
        return when (val accountResult = accountRepository.fetchAccount()) {
            is APIResult.Success ->
                accountResult.data.profiles.find { profile -> profile.id == targetedProfileId }?.id
            is APIResult.Failure -> throw accountResult.exception
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Public methods
    // ---------------------------------------------------------------------------------------------
    /**
     * Builds the task stack for the given routing data by converting it to a bundle
     * and passing it to [getTaskStackBuilder].
     */
    @Throws(
        MissingNotificationTypeException::class,
        NoMatchingNotificationTypeException::class,
        NotificationRoutingException::class
    )
    suspend fun getTaskStackBuilder(notificationRoutingData: NotificationRoutingData) =
        getTaskStackBuilder(bundle = notificationRoutingData.toBundle())

    /**
     * Will parse activity navigation off a notification bundle.
     */
    @Suppress("NestedBlockDepth")
    @Throws(
        MissingNotificationTypeException::class,
        NoMatchingNotificationTypeException::class,
        NotificationRoutingException::class
    )
    suspend fun getTaskStackBuilder(
        bundle: Bundle
    ): TaskStackBuilderWrapper {
        T23Log.d(TAG, "Processing Bundle")
        bundle.keySet().forEach {
            T23Log.d(TAG, "   $it -> ${bundle[it]}")
        }

        // Every route helper below appends to this one wrapper, which is returned as is.
        val wrapper = TaskStackBuilderWrapper(application)

        // Falls back to "type" when "route_key" is missing
        val routeKey = bundle.getRouteValue("route_key") ?: bundle.getString("type") ?: throw MissingNotificationTypeException(
            "route_key and type were null in bundle"
        )

        // routeResourceId is the default id source. Several routes fall back to route-specific
        // keys such as remote_id or invitation_id when it is missing or "None".
        var routeResourceId = bundle.getRouteValue("route_resource_id")

        // An unknown key throws NoMatchingNotificationTypeException, a different type from the
        // missing-key case, so callers can tell the two apart.
        val notificationType = NotificationType.getTypeForRouteKey(routeKey)
            ?: throw NoMatchingNotificationTypeException("No route for $routeKey is enumerated")

        // Set only by EXTERNAL_LINK, which adds no intent. It exempts that route from the
        // empty-stack check below.
        var isExternalUrl = false

        when (notificationType) {
            // Both action plan types share one builder, and the route key itself is passed on as
            // the params' notification type.
            NotificationType.ACTION_PLAN_TASK, NotificationType.ACTION_PLAN_REPORT -> {
                // The ?: throw fires only when the id is null, because the helpers return Unit. A
                // helper changed to return a nullable value would make this throw after a
                // successful add.
                routeResourceId
                    ?.let { addActionPlanTask(wrapper, notificationType.routeKey, it) }
                    ?: throw NotificationRoutingException("route_resource_id is null for route ${notificationType.routeKey}")
            }

            NotificationType.ARTICLE -> {
                routeResourceId
                    ?.let { buildArticleTask(wrapper, it) }
                    ?: throw NotificationRoutingException("route_resource_id is null for route ${notificationType.routeKey}")
            }

            // BUY_KIT ignores the resource id entirely.
            NotificationType.BUY_KIT -> buildBuyKit(wrapper)

            NotificationType.CONNECTION -> {
                // The connection id is route_resource_id, else remote_id, which
                // NotificationUrlUseCase fills from profile urls.
                val remoteId = routeResourceId ?: bundle.getString("remote_id")
                remoteId
                    ?.let { addConnectionDeepLink(wrapper, it) }
                    ?: throw NotificationRoutingException("route_resource_id and remote_id are null for route ${notificationType.routeKey}")
            }

            NotificationType.DNAR,
            NotificationType.DNAR_IOS -> {
                val url = bundle.getString("url_fragment")

                // For example, fragment "sort=added" gives "newest", while a missing fragment or
                // any other text gives an empty sort.
                val sort = when (url?.contains(SORT_ADDED)) {
                    true -> "newest"
                    else -> ""
                }

                addDnarList(wrapper, sort)
            }

            NotificationType.EXTERNAL_LINK -> {
                // A null resource id makes Uri.parse throw, which is caught below and fails the
                // route.
                val externalUrl = routeResourceId
                try {
                    // Uri.parse validates the url; failures are reported to NewRelic
                    Uri.parse(externalUrl)
                    isExternalUrl = true
                } catch (t: Exception) {
                    val errorMessage = "route_resource_id is invalid for route ${notificationType.routeKey}"
                    NewRelic.recordHandledException(t, mapOf("details" to errorMessage))
                    throw NotificationRoutingException(
                        errorMessage
                    )
                }
            }

            NotificationType.HEALTH_HIGHLIGHTS -> {
                buildHealthHighlightsFragment(wrapper)
            }

            NotificationType.HEALTH_HUB -> {
                val hubIdWithPrefix: String = routeResourceId
                    ?: throw NotificationRoutingException("route_resource_id is null for route ${notificationType.routeKey}")

                // The id is looked up exactly as received, and an id that findHubFromId does not
                // know throws.
                val hubType = HubRepository.HubType.findHubFromId(hubIdWithPrefix)
                if (hubType == null) {
                    throw NotificationRoutingException("Error processing notification ${NotificationType.HEALTH_HUB.routeKey}. Cannot find hub id $hubIdWithPrefix")
                }

                // Only heart and sleep hubs, v1 and v2, are routed; any other known hub type
                // throws the same cannot-find error.
                when (hubType) {
                    HubRepository.HubType.HEART, HubRepository.HubType.HEART_V2, HubRepository.HubType.SLEEP, HubRepository.HubType.SLEEP_V2 -> {
                        if (hubType == HubRepository.HubType.HEART || hubType == HubRepository.HubType.HEART_V2) {
                            // For heart hubs, the HINT_BASE_HEART_HUB switch chooses between two
                            // screens. When on, the generic hub dashboard opens behind an access
                            // check; when off, the heart hub start screen opens behind subscriber
                            // and opt-in checks. Sleep hubs always use the dashboard.
                            val shouldBuildHubDashboard = featureSwitch.isEnabled(FeatureSwitchId.HINT_BASE_HEART_HUB)
                            if (shouldBuildHubDashboard) {
                                buildHubDashboardFragment(wrapper, hubType)
                            } else {
                                buildHeartHubStartFragment(wrapper)
                            }
                        } else {
                            buildHubDashboardFragment(wrapper, hubType)
                        }
                    }
                    else -> throw NotificationRoutingException(
                        "Error processing notification ${NotificationType.HEALTH_HUB.routeKey}. Cannot find hub id $hubIdWithPrefix"
                    )
                }
            }

            NotificationType.HEALTH_REQUIRED_TASKS ->
                addRequiredTasks(wrapper)

            NotificationType.HEALTH_UPGRADE -> {
                buildBrateRia(wrapper)
            }

            NotificationType.INVITE -> {
                // The invitation id is route_resource_id, else the invitation_id extra;
                // buildInvitationFromFamilyHub never throws, even on failure.
                val invitationId = routeResourceId ?: bundle.getString("invitation_id")
                invitationId
                    ?.let { buildInvitationFromFamilyHub(wrapper, it) }
                    ?: throw NotificationRoutingException("route_resource_id and invitation_id are null for route ${notificationType.routeKey}")
            }

            NotificationType.MESSAGE,
            NotificationType.MESSAGE_IOS -> {
                // The messages route never throws on a missing id: a null sender id is passed on
                // to the deep link builder.
                val senderId = routeResourceId ?: bundle.getString("sender_id")
                addMessagesDeepLink(wrapper, senderId)
            }

            NotificationType.NEWEST_RELATIVES -> {
                val numRelatives = parseNewRelativesCount(bundle)
                // Opens the feed with the parsed count as an int extra; a null count throws
                // instead.
                numRelatives
                    ?.let {
                        val nrIntent = createHomeFeedIntent()
                        nrIntent.putExtra("num_new_relatives", it)
                        wrapper.add(nrIntent)
                    }
                    ?: run {
                        throw NotificationRoutingException("Unable to retrieve num_new_relatives_string for route ${notificationType.routeKey}")
                    }
            }

            NotificationType.QUICK_QUESTION,
            NotificationType.QUICK_QUESTION_IOS -> {
                // The question id is route_resource_id, else question_id, which
                // NotificationUrlUseCase fills from research question urls.
                val questionId = routeResourceId ?: bundle.getString("question_id")
                questionId
                    ?.let { addQuickQuestion(wrapper, it) }
                    ?: throw NotificationRoutingException("route_resource_id and question_id are null for route ${notificationType.routeKey}")
            }

            NotificationType.REPORT -> {
                val reportId = routeResourceId
                    ?: bundle.getString("report_id")
                    ?: throw NotificationRoutingException("Error processing notification ${notificationType.routeKey}. Missing report_id and route_resource_id param.")

                // ANCESTRY_COMPOSITION_HD skips the network lookup; every other id must be found
                // by buildHealthReport.
                if (reportId == ANCESTRY_COMPOSITION_HD)
                    addAncestryComposition(wrapper)
                else
                    buildHealthReport(wrapper, reportId)
            }

            NotificationType.REPORT_CATEGORY -> {
                // The category id must come from route_resource_id; there is no fallback key.
                routeResourceId
                    ?.let { addReportCategory(wrapper, it) }
                    ?: throw NotificationRoutingException("route_resource_id is null for route ${notificationType.routeKey}")
            }

            NotificationType.RESULTS,
            NotificationType.RESULTS_IOS,
            NotificationType.KIT_STATUS -> {
                addResultsStack(wrapper)
            }

            NotificationType.ANCESTRY_OVERVIEW -> {
                // Ancestry overview reads report_id and section_id directly, not
                // route_resource_id, and both are optional.
                val reportId = bundle.getString("report_id")
                val sectionId = bundle.getString("section_id")
                addAncestryOverview(wrapper, sectionId, reportId)
            }

            NotificationType.SHARE_COMPOSER -> {
                // A null template is allowed and opens the share card without template extras.
                val startingTemplate = routeResourceId
                    ?: bundle.getString("template_id")
                addShareComposer(wrapper, startingTemplate)
            }

            NotificationType.LIFESTYLE_DASHBOARD -> {
                addLifestyleDashboard(wrapper)
            }

            NotificationType.SURVEY -> {
                // The survey id is route_resource_id, else survey_id, which NotificationUrlUseCase
                // fills from survey urls.
                val surveyId = routeResourceId
                    ?: bundle.getString("survey_id")
                surveyId
                    ?.let { addSurvey(wrapper, it) }
                    ?: throw NotificationRoutingException("route_resource_id and survey_id are null for route ${notificationType.routeKey}")
            }

            NotificationType.WEB_LINK -> {
                // The resource id is the url itself, and the title is left empty.
                routeResourceId
                    ?.let { addWebStack(wrapper, it, "") }
                    ?: throw NotificationRoutingException("missing url in resource_id for route ${notificationType.routeKey}")
            }

            else -> {}
        }

        // Route types with no branch add nothing and land here, so they fail as empty stacks.
        // EXTERNAL_LINK is the only route allowed through with no intents.
        if (!wrapper.hasIntent() && !isExternalUrl) {
            throw NotificationRoutingException("Stack is empty after processing $routeKey")
        }

        // Mark the notification as acted upon
        val notificationSource = bundle.getString("notification_source")
        // notification_id takes precedence over notify_source_id. For example, "42" gives 42,
        // while non-numeric text throws NumberFormatException from toInt after the stack is built.
        val notificationId = bundle.getString("notification_id")?.toInt()
            ?: bundle.getString("notify_source_id")?.toInt()
        T23Log.d(TAG, "Mark as acted upon $notificationSource $notificationId")
        // Marking needs both values. A bundle from NotificationUrlUseCase.getDataFromUrl always
        // has notification_source "email", so such a bundle is marked whenever the url also
        // carried a numeric id.
        if (notificationSource != null && notificationId != null) {
            notificationListUseCase.markNotificationAsActedUpon(notificationId, notificationSource)
        }

        return wrapper
    }

    /**
     * Used when a route is known but cannot be built from the bundle or the fetched data, and when
     * the stack ends up empty.
     */
    class NotificationRoutingException(message: String) : Exception(message)

    /**
     * Thrown only when neither route_key nor type is present in the bundle.
     */
    class MissingNotificationTypeException(message: String) : Exception(message)

    /**
     * Thrown when the route key matches no NotificationType.
     */
    class NoMatchingNotificationTypeException(message: String) : Exception(message)
}
