/*
 * Backs the in-app notifications list: it pages notifications from NotificationsListUseCase into
 * display rows and turns a tapped row into a navigation event. Paging data flows from
 * NotificationPagingDataSourceFactory through NotificationPagingRepository into one Listing held
 * in listingResult. The paged list, network state and refresh state exposed to the view are all
 * derived from that Listing. A click first sets the shared route event to Loading, then either
 * dispatches by route key to a private process method that posts to one per-destination LiveData,
 * or hands the routing data to a task stack builder. Failures on every click path are reported
 * through that same route event as LoadableResource.Failure.
 */
package com.dalrito.app.notifications

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.common.notifications.NotificationType
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.paging.ItemKeyedNetworkedDataSourceFactory
import com.dalrito.app.shared.paging.Listing
import com.dalrito.app.shared.paging.NetworkState
import com.dalrito.app.shared.paging.NetworkedPagingRepository
import com.dalrito.app.shared.paging.TypeConverter
import com.dalrito.app.shared.usecase.ArticleUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.NotificationsListUseCase
import com.dalrito.app.shared.usecase.ProfileUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.shared.utils.atZoneUTC
import com.dalrito.app.start.notification.BuyKitUseCase
import com.dalrito.app.start.notification.ConnectionUseCase
import com.dalrito.app.start.notification.LegacyAccountUseCase
import com.dalrito.app.start.notification.NotificationBundleUseCase
import com.dalrito.app.start.notification.TaskStackBuilderWrapper
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.Config
import com.dalrito.library.Utils
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.model.Account
import com.dalrito.library.model.QuickConnectInvitationData
import app.resources2.getAppResources
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * All screen state lives in LiveData fields written through .value; every such write runs on the
 * main thread, either from a public method or from a viewModelScope coroutine, which uses the main
 * dispatcher.
 */
class NotificationsListViewModel @Inject constructor(
    private val articleUseCase: ArticleUseCase,
    private val notificationsListUseCase: NotificationsListUseCase,
    private val notificationBundleUseCase: NotificationBundleUseCase,
    private val featureSwitchUseCase: FeatureSwitchUseCase,
    private val profileUseCase: ProfileUseCase,
    private val analytics: Analytics,
    private val buyKitUseCase: BuyKitUseCase,
    internal val connectionUseCase: ConnectionUseCase,
    internal val accountUseCase: LegacyAccountUseCase,
    private val config: Config,
    application: Application
) : AndroidViewModel(application) {


    /**
     * Navigation payloads. Each subclass travels on its own LiveData stream below, so the view
     * subscribes once per destination type rather than switching on one shared stream.
     */
    sealed class Destination {
        class Article(
            val articleId: String
        )

        class BuyKit(val title: String, val storeUrl: String) : Destination()

        class QuickConnectWeb(val title: String, val url: String) : Destination()

        class Invitation(val invitation: QuickConnectInvitationData, val account: Account) :
            Destination()

        /**
         * sort is the empty string for DNAR_IOS clicks and NEWEST for NEWEST_RELATIVES clicks
         * without a relatives count.
         */
        class DnaRelatives(val sort: String) : Destination()

        class ReportCategory(val categoryId: String) : Destination()

        class ResearchStream(val questionId: String) : Destination()

        /**
         * type is the report kind chosen in processShareCard, and templateList is the string-array
         * resource id in which templateId was found.
         */
        class ShareCard(val templateId: String, val type: String, val templateList: Int) :
            Destination()

        class Survey(val surveyId: String) : Destination()

        /**
         * processWebLink fills only url and passes an empty title, so fabURL and fabText keep
         * their null defaults on that path.
         */
        class WebLink(
            val title: String,
            val url: String,
            val fabURL: String? = null,
            val fabText: String? = null
        ) : Destination()
    }

    /**
     * One display row. id is the key sent to markNotificationsAsSeen and, as a string, the
     * notificationId in routing data; a non-null numNewRelatives makes a NEWEST_RELATIVES click
     * open the walkthrough instead of the relatives list.
     */
    data class NotificationItemModel(
        val id: Int,
        val iconUrl: String?,
        val circleCropIcon: Boolean = false,
        val notificationText: String,
        val actedUpon: Boolean,
        val routeKey: String,
        val routeResourceId: String?,
        val profileId: String,
        val notificationTimestamp: Long,
        val hasBeenSeen: Boolean,
        val numNewRelatives: Int? = null
    ) {
        /**
         * Builds a short label such as "3d" and a long label from the unit's plural resource, or
         * the "now" string for both when the notification is under a minute old.
         */
        fun getTimeSinceReceivedText(resources: Resources): DurationText {
            val zonedReceivedDT = Instant.ofEpochMilli(notificationTimestamp).atZoneUTC()
            val zonedCurrentDT = Instant.now().atZoneUTC()
            // Units are tried from the largest sortOrder down, so the first nonzero count picks
            // the coarsest unit: received 90 minutes ago gives 0 for YEARS through DAYS and 1 for
            // HOURS, so "1h" and "1 " plus the hour_ago plural for quantity 1.
            for (unit in RelativeUnit.values().sortedByDescending { it.sortOrder }) {
                // between counts whole units only, so 59 minutes is 0 hours and the loop moves on
                // to MINUTES; both times are in UTC, so day and month boundaries are UTC ones.
                val timeDifference = unit.chronoUnit.between(zonedReceivedDT, zonedCurrentDT)
                // A timestamp later than now yields a negative, nonzero count, which is shown as
                // it is, for example "-2m".
                if (timeDifference != 0L) {
                    return DurationText(
                        abbreviated = "$timeDifference${unit.abbreviation}",
                        fullString = "$timeDifference ${resources.getQuantityString(
                            unit.pluralResId,
                            timeDifference.toInt()
                        )}"
                    )
                }
            }
            // Reached only when every unit down to minutes is 0, that is, less than one whole
            // minute has passed.
            return DurationText(
                abbreviated = resources.getString(R.string.now),
                fullString = resources.getString(R.string.now)
            )
        }

        /**
         * Search order comes from sortOrder, not declaration order, so a new unit needs a
         * sortOrder that places it between the right neighbours.
         */
        private enum class RelativeUnit(
            val chronoUnit: ChronoUnit,
            val abbreviation: String,
            val sortOrder: Int,
            @PluralsRes val pluralResId: Int
        ) {
            MINUTE(
                chronoUnit = ChronoUnit.MINUTES,
                abbreviation = "m",
                sortOrder = 1,
                pluralResId = R.plurals.minute_ago
            ),
            HOUR(
                chronoUnit = ChronoUnit.HOURS,
                abbreviation = "h",
                sortOrder = 2,
                pluralResId = R.plurals.hour_ago
            ),
            DAY(
                chronoUnit = ChronoUnit.DAYS,
                abbreviation = "d",
                sortOrder = 3,
                pluralResId = R.plurals.day_ago
            ),
            WEEK(
                chronoUnit = ChronoUnit.WEEKS,
                abbreviation = "w",
                sortOrder = 4,
                pluralResId = R.plurals.week_ago
            ),
            MONTH(
                chronoUnit = ChronoUnit.MONTHS,
                abbreviation = "mo",
                sortOrder = 5,
                pluralResId = R.plurals.month_ago
            ),
            YEAR(
                chronoUnit = ChronoUnit.YEARS,
                abbreviation = "yr",
                sortOrder = 6,
                pluralResId = R.plurals.year_ago
            )
        }
    }

    data class DurationText(
        val abbreviated: String,
        val fullString: String
    )

    /**
     * Binds the generic networked repository to string keys, use-case notifications and display
     * rows; the converter is supplied at construction below.
     */
    class NotificationPagingRepository(
        sourceFactory: ItemKeyedNetworkedDataSourceFactory<String, NotificationsListUseCase.Notification>,
        typeConverter: TypeConverter<NotificationsListUseCase.Notification, NotificationItemModel>
    ) : NetworkedPagingRepository<String, NotificationsListUseCase.Notification, NotificationItemModel>(
        sourceFactory,
        typeConverter
    )

    companion object {
        /**
         * Sort value sent to the relatives list when a NEWEST_RELATIVES row has no count.
         */
        const val NEWEST = "newest"

        /**
         * Being in the companion object, this pool of five threads is shared by every instance of
         * the view model; it serves both the data source factory and the paged list's background
         * work.
         */
        private val backgroundExecutor: ExecutorService =
            Executors.newFixedThreadPool(5)

        // Route keys handled directly when flat navigation is enabled
        private val flatNavRouteKeys = listOf(
            NotificationType.ARTICLE.routeKey,
            NotificationType.BUY_KIT.routeKey,
            NotificationType.CONNECTION.routeKey,
            NotificationType.DNAR_IOS.routeKey,
            NotificationType.INVITE.routeKey,
            NotificationType.KIT_STATUS.routeKey,
            NotificationType.MESSAGE_IOS.routeKey,
            NotificationType.NEWEST_RELATIVES.routeKey,
            NotificationType.QUICK_QUESTION_IOS.routeKey,
            NotificationType.REPORT.routeKey,
            NotificationType.REPORT_CATEGORY.routeKey,
            NotificationType.RESULTS.routeKey,
            NotificationType.RESULTS_IOS.routeKey,
            NotificationType.SHARE_COMPOSER.routeKey,
            NotificationType.SURVEY.routeKey,
            NotificationType.WEB_LINK.routeKey
        )

        /**
         * These three helpers are the switchMap functions below, each picking one stream out of
         * the current Listing.
         */
        private fun extractPagedList(listing: Listing<NotificationItemModel>): LiveData<PagedList<NotificationItemModel>> {
            return listing.pagedList
        }

        private fun extractNetworkState(listing: Listing<NotificationItemModel>): LiveData<NetworkState> {
            return listing.networkState
        }

        private fun extractRefreshState(listing: Listing<NotificationItemModel>): LiveData<NetworkState> {
            return listing.refreshState
        }
    }

    /**
     * Receives the use case for fetching pages and the shared executor for running them off the
     * main thread.
     */
    private val pagingDataSourceFactory: NotificationPagingDataSourceFactory =
        NotificationPagingDataSourceFactory(notificationsListUseCase, backgroundExecutor)
    /**
     * The converter delegates to the member extension convertToNotificationItemModel, which needs
     * this instance for the Application used to pick an icon density.
     */
    private val pagingRepository: NotificationPagingRepository =
        NotificationPagingRepository(
            sourceFactory = pagingDataSourceFactory,
            typeConverter = object :
                TypeConverter<NotificationsListUseCase.Notification, NotificationItemModel> {
                override fun convert(value: NotificationsListUseCase.Notification): NotificationItemModel {
                    return value.convertToNotificationItemModel()
                }
            }
        )
    /**
     * The Listing is built once at construction with pages of 10; it is held in a MutableLiveData,
     * so assigning a new Listing would redirect the three derived streams.
     */
    private val listingResult: MutableLiveData<Listing<NotificationItemModel>> =
        MutableLiveData(
            pagingRepository.getListing(
                pagedListConfig = androidx.paging.Config(pageSize = 10),
                backgroundThreadExecutor = backgroundExecutor
            )
        )
    /**
     * switchMap drops the old Listing's stream and follows the new one whenever listingResult
     * changes, so observers never need to resubscribe.
     */
    val notifications: LiveData<PagedList<NotificationItemModel>> =
        Transformations.switchMap(listingResult) { extractPagedList(it) }
    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(listingResult) { extractNetworkState(it) }
    val refreshState: LiveData<NetworkState> =
        Transformations.switchMap(listingResult) { extractRefreshState(it) }

    private val eventNavigateToSettings = MutableLiveData<Event<Unit>>()
    /**
     * Route event for a click: Loading first, then Failure, or on the task-stack path Success
     * holding null or, for external links, the link string.
     */
    private val eventNavigatingToNotificationRoute =
        MutableLiveData<Event<LoadableResource<String?>>>()
    private val navigateToKitPurchase = MutableLiveData<Event<Destination.BuyKit>>()
    private val navigateToQuickConnectWeb = MutableLiveData<Event<Destination.QuickConnectWeb>>()
    private val navigateToInvitation = MutableLiveData<Event<Destination.Invitation>>()
    private val navigateToDnarList = MutableLiveData<Event<Destination.DnaRelatives>>()
    private val navigateToHealthReports = MutableLiveData<Event<Destination.ReportCategory>>()
    private val navigateToResearchFeed = MutableLiveData<Event<Destination.ResearchStream>>()
    private val navigateToShareCardEditor = MutableLiveData<Event<Destination.ShareCard>>()
    private val navigateToStart = MutableLiveData<Event<NotificationRoutingData>>()
    private val navigateToSurvey = MutableLiveData<Event<Destination.Survey>>()
    private val navigateToWebLink = MutableLiveData<Event<Destination.WebLink>>()
    private val navigateToArticle = MutableLiveData<Event<Destination.Article>>()
    private val canViewReportsState: MutableLiveData<LoadableResource<Boolean>> =
        MutableLiveData()
    /**
     * Carries the relatives count for NEWEST_RELATIVES rows that have one; exposed as
     * navigateToHomeNewRelativeWalkthrough.
     */
    private val newRelativesCount = MutableLiveData<Event<Int>>()

    val navigateToArticleActivity: LiveData<Event<Destination.Article>>
        get() = navigateToArticle

    val navigateToDnarListActivity: LiveData<Event<Destination.DnaRelatives>>
        get() = navigateToDnarList

    val navigateToHealthReportsFragment: LiveData<Event<Destination.ReportCategory>>
        get() = navigateToHealthReports

    val navigateToHomeNewRelativeWalkthrough: LiveData<Event<Int>>
        get() = newRelativesCount

    val navigateToKitPurchaseActivity: LiveData<Event<Destination.BuyKit>>
        get() = navigateToKitPurchase

    val navigateToQuickConnectWebActivity: LiveData<Event<Destination.QuickConnectWeb>>
        get() = navigateToQuickConnectWeb

    val navigateToResearchFeedFragment: LiveData<Event<Destination.ResearchStream>>
        get() = navigateToResearchFeed

    val navigateToShareCardEditorFragment: LiveData<Event<Destination.ShareCard>>
        get() = navigateToShareCardEditor

    val navigateToStartActivity: LiveData<Event<NotificationRoutingData>>
        get() = navigateToStart

    val navigateToSurveyActivity: LiveData<Event<Destination.Survey>>
        get() = navigateToSurvey

    val navigateToViewInboundInviteActivity: LiveData<Event<Destination.Invitation>>
        get() = navigateToInvitation

    val navigateToWebFragment: LiveData<Event<Destination.WebLink>>
        get() = navigateToWebLink

    /**
     * Passed straight through from the use case; this view model never writes to it.
     */
    val updateNotificationsCount: LiveData<Pair<String, Int>>
        get() = notificationsListUseCase.notSeenInAppCountUpdated

    val canViewReports: LiveData<LoadableResource<Boolean>>
        get() = canViewReportsState

    /**
     * Read from the feature switch on each call, so the answer can change between calls.
     */
    fun shouldShowFeed(): Boolean {
        return featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_SHOW_HOME_TAB)
    }

    fun getEventNavigateToSettings(): LiveData<Event<Unit>> {
        return eventNavigateToSettings
    }

    fun getEventNavigatingToNotificationRoute(): LiveData<Event<LoadableResource<String?>>> {
        return eventNavigatingToNotificationRoute
    }

    /**
     * No Loading state is posted first; the stream keeps its previous value until the fetch
     * finishes and the converted result overwrites it.
     */
    fun fetchCanViewReports() {
        viewModelScope.launch {
            canViewReportsState.value = profileUseCase
                .getProfileCanViewReports()
                .toLoadableResource()
        }
    }

    /**
     * Does nothing when no Listing is held or the Listing has no refresh action; retry below
     * behaves the same way.
     */
    fun refresh() {
        listingResult.value?.refresh?.invoke()
    }

    fun retry() {
        listingResult.value?.retry?.invoke()
    }

    fun onSettingsMenuItemClicked() {
        eventNavigateToSettings.value = Event(Unit)
    }

    fun onRetryClicked() {
        retry()
    }

    /**
     * Maps a tapped row to one navigation outcome; every outcome, including failure, is delivered
     * through LiveData rather than returned.
     */
    fun onNotificationClicked(notificationItemModel: NotificationItemModel) {

        // Routing data for the task-stack path and the RESULTS, RESULTS_IOS and KIT_STATUS
        // branches; source is fixed to "in_app" and the Int id becomes a string.
        val bundle = NotificationRoutingData(
            notificationId = notificationItemModel.id.toString(),
            routeKey = notificationItemModel.routeKey,
            routeResourceId = notificationItemModel.routeResourceId,
            targetProfileId = notificationItemModel.profileId,
            source = "in_app"
        )
        // The click is logged before any routing, with the route key as its label, so it is
        // recorded even when routing later fails.
        analytics.LogEvent(
            NotificationsListViewModel::class.java,
            Analytics.Action.CLICKED,
            notificationItemModel.routeKey
        )

        // Set synchronously before the coroutine starts, so the view can show progress at once.
        eventNavigatingToNotificationRoute.value = Event(LoadableResource.Loading())

        viewModelScope.launch {
            // This try covers only work in this coroutine; processArticle and processInvite launch
            // their own coroutines, which run after this block and report their own failures.
            try {
                // Both the switch and membership in flatNavRouteKeys are needed; a key outside
                // that list takes the task-stack path even with the switch on.
                if (featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_NOTIFICATION_FLAT_NAV)
                    && flatNavRouteKeys.contains(notificationItemModel.routeKey)
                ) {
                    // Every key in flatNavRouteKeys has a branch here; a key added to that list
                    // without a branch would match nothing and leave the route event at Loading.
                    // Successful branches post to a destination stream and leave the route event
                    // unchanged; only failures update it.
                    when (notificationItemModel.routeKey) {
                        NotificationType.ARTICLE.routeKey ->
                            processArticle(notificationItemModel.routeResourceId)

                        NotificationType.BUY_KIT.routeKey ->
                            processBuyKit()

                        NotificationType.CONNECTION.routeKey ->
                            processQuickConnect(notificationItemModel.routeResourceId)

                        // An empty sort opens the relatives list with no particular ordering
                        // requested.
                        NotificationType.DNAR_IOS.routeKey ->
                            navigateToDnarRelatives("")

                        NotificationType.INVITE.routeKey ->
                            processInvite(notificationItemModel.routeResourceId)

                        NotificationType.MESSAGE_IOS.routeKey ->
                            processMessage(notificationItemModel.routeResourceId)

                        // With a count the walkthrough event carries it; without one the relatives
                        // list opens sorted by NEWEST.
                        NotificationType.NEWEST_RELATIVES.routeKey ->
                            if (notificationItemModel.numNewRelatives != null) {
                                newRelativesCount.value = Event(notificationItemModel.numNewRelatives)
                            } else {
                                navigateToDnarRelatives(NEWEST)
                            }

                        NotificationType.QUICK_QUESTION_IOS.routeKey ->
                            processResearchStream(notificationItemModel.routeResourceId)

                        NotificationType.REPORT.routeKey ->
                            processReport(notificationItemModel.routeResourceId, notificationItemModel.profileId)

                        NotificationType.REPORT_CATEGORY.routeKey ->
                            processReportCategory(notificationItemModel.routeResourceId)

                        // These three keys go to the start screen with the routing data unchanged.
                        NotificationType.RESULTS.routeKey,
                        NotificationType.RESULTS_IOS.routeKey,
                        NotificationType.KIT_STATUS.routeKey ->
                            postRoutingData(bundle)

                        NotificationType.SHARE_COMPOSER.routeKey ->
                            processShareCard(notificationItemModel.routeResourceId)

                        NotificationType.SURVEY.routeKey ->
                            processSurvey(notificationItemModel.routeResourceId)

                        NotificationType.WEB_LINK.routeKey ->
                            processWebLink(notificationItemModel.routeResourceId)
                    }
                } else {
                    // Fallback path: the use case builds a task stack from the routing data.
                    val taskStackBuilder: TaskStackBuilderWrapper =
                        notificationBundleUseCase.getTaskStackBuilder(
                            notificationRoutingData = bundle
                        )
                    // A nonzero count means the builder holds something to start; after starting
                    // it the route event resolves to Success with no data.
                    if (taskStackBuilder.count() > 0) {
                        taskStackBuilder.start()
                        eventNavigatingToNotificationRoute.value = Event(LoadableResource.Success(null))
                    } else {
                        // An empty task stack is accepted only for external links, whose resource
                        // id is returned as Success data so the observer receives the link itself;
                        // any other key yields a Failure.
                        if (bundle.routeKey == NotificationType.EXTERNAL_LINK.routeKey) {
                            eventNavigatingToNotificationRoute.value =
                                Event(LoadableResource.Success(data = bundle.routeResourceId))
                        } else {
                            eventNavigatingToNotificationRoute.value =
                                Event(LoadableResource.Failure(Exception("unexpected")))
                        }
                    }
                }
            } catch (e: Exception) {
                // The exception is recorded with the monitoring library and then passed to the
                // view, so it is not rethrown.
                NewRelic.recordHandledException(e)
                eventNavigatingToNotificationRoute.value = Event(LoadableResource.Failure(e))
            }
        }
    }

    /**
     * Passes the analytics instance so the opener can log the tab launch.
     */
    fun launchURL(context: Context, url: String) {
        Utils.openInChromeTab(context, url, analytics)
    }

    /**
     * Only rows not yet seen are sent, and no request is launched when every row has been seen;
     * the use case receives ids only.
     */
    fun markNotificationsSeen(notifications: List<NotificationItemModel>) {
        val notificationsNotSeen: List<NotificationItemModel> =
            notifications.filter { !it.hasBeenSeen }
        if (notificationsNotSeen.isNotEmpty()) {
            viewModelScope.launch {
                notificationsListUseCase.markNotificationsAsSeen(
                    notificationsNotSeen.map(NotificationItemModel::id)
                )
            }
        }
    }

    /**
     * A null url becomes a Failure; otherwise a WebLink with an empty title and no FAB fields is
     * posted.
     */
    private fun processWebLink(url: String?) {
        if (url == null) {
            eventNavigatingToNotificationRoute.value =
                Event(LoadableResource.Failure(Exception("Web link is null")))
        } else {
            navigateToWebLink.value = Event(
                Destination.WebLink(
                    title = "",
                    url = url
                )
            )
        }
    }

    /**
     * Declared suspend, but the fetch runs in a new viewModelScope coroutine, so the caller
     * resumes before the account and invitation arrive.
     */
    private suspend fun processInvite(invitationId: String?) {
        if (invitationId == null) {
            eventNavigatingToNotificationRoute.value =
                Event(LoadableResource.Failure(
                    Exception("Error processing invite routekey.  invitationId is null")
                ))
        } else {
            viewModelScope.launch {
                // The account and invitation requests start together and run concurrently.
                val accountCall = async { accountUseCase.getAccount() }
                val invitationCall = async { connectionUseCase.getInvitation(invitationId) }
                // awaitAllResults combines both results; result.data is destructured as account
                // and then invitation, matching the order of its arguments.
                val result = awaitAllResults(accountCall, invitationCall)
                val destinationInvitation: APIResult<Destination.Invitation> = when (result) {
                    is APIResult.Success -> try {
                        val (account, invite) = result.data
                        APIResult.Success(
                            Destination.Invitation(invitation = invite, account = account)
                        )
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                    is APIResult.Failure -> {
                        APIResult.Failure(result.exception)
                    }
                }
                // Success opens the invitation screen; Failure passes the original exception to
                // the route event.
                if (destinationInvitation is APIResult.Success) {
                    navigateToInvitation.value = Event(destinationInvitation.data)
                } else if (destinationInvitation is APIResult.Failure) {
                    eventNavigatingToNotificationRoute.value =
                        Event(LoadableResource.Failure(destinationInvitation.exception))
                }
            }
        }
    }

    /**
     * Resolves the connection model synchronously from the remote id and opens its URL with its
     * title; a null id becomes a Failure.
     */
    private fun processQuickConnect(remoteId: String?) {
        remoteId?.let { id ->
            val data = connectionUseCase.getConnectionProfileModel(id)
            navigateToQuickConnectWeb.value = Event(
                Destination.QuickConnectWeb(
                    title = data.title,
                    url = data.connectionUrl
                )
            )
        } ?: run {
            eventNavigatingToNotificationRoute.value = Event(
                LoadableResource.Failure(
                    Exception("Error processing connect routekey.  remoteId is null")
                )
            )
        }
    }

    /**
     * Declared suspend, but the article is fetched in a new viewModelScope coroutine, so the
     * caller resumes before the fetch finishes.
     */
    private suspend fun processArticle(articleId: String?) {
        articleId?.let { id ->
            viewModelScope.launch {
                // The fetch only confirms that the article loads; its data is not used, and on
                // success navigation is posted with the id before Success is returned.
                val article: LoadableResource<Unit> =
                    when (val result = articleUseCase.getArticle(articleId = id)) {
                        is APIResult.Success -> try {
                            result.data
                            navigateToArticle.value = Event(Destination.Article(articleId = id))
                            LoadableResource.Success(Unit)
                        } catch (e: Exception) {
                            NewRelic.recordHandledException(e)
                            LoadableResource.Failure(e)
                        }
                        is APIResult.Failure -> LoadableResource.Failure(result.exception)
                    }
                // Any failure, from the API or from the Success branch, reaches the view as a
                // generic "Error fetching article" exception; the original exception is recorded
                // only on the Success branch.
                if (article is LoadableResource.Failure) {
                    eventNavigatingToNotificationRoute.value = Event(
                        LoadableResource.Failure(
                            Exception("Error fetching article")
                        )
                    )
                }
            }
        } ?: run {
            eventNavigatingToNotificationRoute.value = Event(
                LoadableResource.Failure(
                    Exception("Error processing article. articleId is null")
                )
            )
        }
    }

    /**
     * Awaited directly in the click coroutine, so an exception thrown here reaches the catch in
     * onNotificationClicked.
     */
    private suspend fun processBuyKit() {
        val buyKit = buyKitUseCase.getBuyKitData()
        if (buyKit is APIResult.Success) {
            navigateToKitPurchase.value =
                Event(Destination.BuyKit(buyKit.data.title, buyKit.data.storeUrl))
        } else if (buyKit is APIResult.Failure) {
            eventNavigatingToNotificationRoute.value =
                Event(LoadableResource.Failure(buyKit.exception))
        }
    }

    /**
     * Hands the routing data, unchanged, to the start screen.
     */
    private fun postRoutingData(notificationRoutingData: NotificationRoutingData) {
        navigateToStart.value = Event(notificationRoutingData)
    }

    // Resource id should represent the question id.
    private fun processResearchStream(questionId: String?) {
        // A null question id becomes a Failure; otherwise the research feed opens for that id.
        questionId?.let { id ->
            navigateToResearchFeed.value = Event(
                Destination.ResearchStream("$id")
            )
        } ?: run {
            eventNavigatingToNotificationRoute.value =
                Event(LoadableResource.Failure(Exception("Question id is null")))
        }
    }

    /**
     * sort is passed through without checks; callers use an empty string or NEWEST.
     */
    private fun navigateToDnarRelatives(sort: String) {
        navigateToDnarList.value =
            Event(Destination.DnaRelatives(sort))
    }

    /**
     * senderId may be null and is passed to the use case as it is; only a null result counts as a
     * Failure here.
     */
    private fun processMessage(senderId: String?) {
        val messageData = connectionUseCase.getMessageData(senderId)
        if (messageData == null) {
            eventNavigatingToNotificationRoute.value =
                Event(LoadableResource.Failure(Exception("Unable to get message data")))
        } else {
            navigateToQuickConnectWeb.value = Event(
                Destination.QuickConnectWeb(
                    title = messageData.title,
                    url = messageData.messageUrl
                )
            )
        }
    }

    /**
     * Needs the configured base URI and both ids. With base B, profile p1 and report r9 the URL is
     * "B/p/p1/reports/r9/". A missing base URI or id gives the same "ReportId is null" failure.
     */
    private fun processReport(reportId: String?, profileId: String?) {
        config.youDotBaseUri?.let { baseUrl ->
            if (reportId == null || profileId == null) {
                eventNavigatingToNotificationRoute.value = Event(
                    LoadableResource.Failure(Exception("ReportId is null"))
                )
            } else {
                // Goes through processWebLink, and since the URL here is never null, a WebLink
                // destination is always posted.
                processWebLink("$baseUrl/p/$profileId/reports/$reportId/")
            }
        } ?: run {
            eventNavigatingToNotificationRoute.value =
                Event(LoadableResource.Failure(Exception("ReportId is null")))

        }
    }

    /**
     * A null category becomes a Failure; otherwise the reports screen opens at that category.
     */
    private fun processReportCategory(reportCategory: String?) {
        reportCategory?.let { category ->
            navigateToHealthReports.value =
                Event(Destination.ReportCategory("$category"))
        } ?: run {
            eventNavigatingToNotificationRoute.value =
                Event(LoadableResource.Failure(Exception("Report category is null")))
        }
    }

    // Resource Id should represent a survey id
    private fun processSurvey(surveyId: String?) {
        surveyId?.let { id ->
            navigateToSurvey.value = Event(
                Destination.Survey("$id")
            )
        } ?: run {
            eventNavigatingToNotificationRoute.value =
                Event(LoadableResource.Failure(Exception("Survey id is null")))
        }
    }

    /**
     * Templates are looked up first in share_card_templates, then in
     * share_card_templates_neanderthal; the first array that holds the id sets the report type and
     * the array id passed on.
     */
    private fun processShareCard(templateId: String?) {
        templateId?.let { templateId ->
            // Check which list they use
            val sharecardTemplates =
                getAppResources().getStringArray(R.array.share_card_templates)

            // Found in the first array, so the editor opens with type "composition_report".
            if (sharecardTemplates.contains(templateId)) {
                navigateToShareCardEditor.value =
                    Event(
                        Destination.ShareCard(
                            templateId,
                            "composition_report",
                            R.array.share_card_templates
                        )
                    )
            } else {
                val neanderThalTemplates =
                    getAppResources().getStringArray(R.array.share_card_templates_neanderthal)
                // Found only in the second array, so type "neanderthal_report" is used.
                if (neanderThalTemplates.contains(templateId)) {
                    navigateToShareCardEditor.value =
                        Event(
                            Destination.ShareCard(
                                templateId,
                                "neanderthal_report",
                                R.array.share_card_templates_neanderthal
                            )
                        )
                } else {
                    // An id in neither array becomes a Failure.
                    eventNavigatingToNotificationRoute.value =
                        Event(LoadableResource.Failure(Exception("Unknown template id")))
                }
            }
        } ?: run {
            eventNavigatingToNotificationRoute.value =
                Event(LoadableResource.Failure(Exception("Template id is null")))
        }
    }

    /**
     * A member extension so it can reach getApplication; a custom image wins over the
     * density-specific PNG icon, and only a custom image is circle-cropped.
     */
    fun NotificationsListUseCase.Notification.convertToNotificationItemModel(): NotificationItemModel =
        NotificationItemModel(
            id = this.id,
            iconUrl = customImage
                ?: icons.png.getPngUrlForCurrentDeviceDensity(getApplication<Application>()),
            circleCropIcon = customImage != null,
            notificationText = text,
            actedUpon = actedUpon,
            routeKey = routeKey,
            routeResourceId = routeResourceId,
            profileId = profileId,
            notificationTimestamp = notificationTimestamp,
            hasBeenSeen = hasBeenSeen,
            numNewRelatives = numNewRelatives
        )
}
