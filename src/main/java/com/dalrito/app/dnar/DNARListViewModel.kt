/*
 * Turns one fetched relatives result into list data the screen observes, and posts one-shot Event
 * values for navigation, dialogs and web views. Data moves from the back-off LiveData through a
 * first map that pairs it with the saved filters. That map filters, builds upsell items and
 * converts records into DNARelativeItemModel. A second map pairs the result with the chosen sort
 * type and re-sorts it. Search, map and recently-viewed helpers read the current value of
 * dnarListUILiveData, so they return nothing until it has a value. Filters and sort live in
 * MutableLiveData, so changing them feeds the chain without touching the fetch block.
 */
package com.dalrito.app.dnar

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.common.notifications.NotificationType
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.api.EntityCard
import com.dalrito.app.model.api.EntityDismissalInfo
import com.dalrito.app.model.room.DNARelative
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.zip
import com.dalrito.app.shared.library.analytics.AnalyticsInterface
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.EntityDismissalRepository
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.DNARelativesUseCase
import com.dalrito.app.shared.usecase.FeatureEventUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.analytics.DurationMetrics
import app.resources2.getStringFromAppContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class DNARListViewModel @Inject constructor(
    application: Application,
    private val dnaRelativesUseCase: DNARelativesUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val config: ConfigWrapperUseCase,
    private val analyticsWrapper: AnalyticsInterface,
    private val featureEventUseCase: FeatureEventUseCase,
    private val entityDismissalRepository: EntityDismissalRepository,
    private val featureSwitchUseCase: FeatureSwitchUseCase,
    private val dnaRelativesAnalytics: DNARelativesAnalytics,
    private val loadDuration: DurationMetrics,
) : AndroidViewModel(application) {

    /**
     * Read once at construction, so every URL built in this class (classic list, FAQ, family tree,
     * preferences, profile) starts with the base that config returned then.
     */
    private val youDotBaseUri: String = config.getYouDotBaseUri()

    /**
     * Replaced by the fetch block on each successful fetch and readable by the UI. It is empty
     * until the first success and keeps its last value after a failure, because only the Success
     * case writes it.
     */
    var relationshipIdLabelMap: Map<String, String> = mapOf()
        private set

    /**
     * Synchronous mirror of savedFiltersData for callers that need the current selection without
     * observing. setSelectedFilters and removeSavedFilters always write both, so the two stay
     * equal.
     */
    var selectedFilters: List<DNARFilter> = listOf()
        private set

    /**
     * The ordinal matters: onViewSortOptionsClicked sends it to the UI, so STRENGTH is 0 and
     * NEWEST is 1. Reordering the constants changes what the UI receives.
     */
    enum class SortType {
        STRENGTH,
        NEWEST
    }

    /**
     * Flat, display-ready form of one relative, built only by toRelativeItemModels. It also
     * implements ClusterItem so the map can place it. Equality is data-class equality over every
     * field, which openRelativeProfile relies on when it removes an item from the recent list.
     */
    data class DNARelativeItemModel(
        val profileId: String,
        val avatarURL: String?,
        val displayName: String,
        val initials: String,
        val surnames: List<String>? = null,
        val relationshipInfo: String,
        val relationshipStrengthValue: Double,
        val relationshipStrength: String,
        val profileURL: String,
        val dateOptedIn: String?,
        val currentLatitude: Double?,
        val currentLongitude: Double?,
        val currentCity: String?,
        val currentCounty: String?,
        val currentState: String?,
        val currentCountry: String?,
        val isCloseRelative: Boolean,
        val isFather: Boolean,
        val isMother: Boolean,
        val isSibling: Boolean,
    ) : ClusterItem {

        /**
         * Title and snippet are empty, so the clusterer gets no marker text from this model.
         */
        override fun getTitle() = ""

        /**
         * Returns (0.0, 0.0) when either coordinate is null: latitude 40.1 with a null longitude
         * still gives (0.0, 0.0). itemsForDisplayInMap passes on only items that have both
         * coordinates.
         */
        override fun getPosition(): LatLng {
            val defaultPosition = LatLng(0.0, 0.0)
            val latitude = currentLatitude ?: return defaultPosition
            val longitude = currentLongitude ?: return defaultPosition
            return LatLng(latitude, longitude)
        }

        override fun getSnippet() = ""
    }

    /**
     * requestCode defaults to 0. Only openManagePreferences sets
     * QUICK_CONNECT_WEB_ACTIVITY_REQUEST_CODE, and processQuickConnectActivityResult acts only on
     * that code.
     */
    data class WebViewParams(
        val url: String,
        val title: String,
        val requestCode: Int = 0,
    )

    /**
     * labelName is the string sent as the analytics label, so renaming a constant leaves the
     * logged label unchanged, while editing the string changes it.
     */
    enum class AnalyticsLabelsType(val labelName: String) {
        CLASSIC_LIST("classic_list"),
        FAQ("faq"),
        FILTER("filter"),
        MANAGE_PREFS("manage_prefs"),
        MAP("map"),
        MAP_BOTTOM_SHEET_ITEM_CLICKED("map_bottom_sheet_item_clicked"),
        MAP_CLUSTER_CLICKED("map_cluster_clicked"),
        MAP_CLUSTER_ITEM_CLICKED("map_cluster_item_clicked"),
        RELATIVE_ITEM_CLICKED("relative_item_clicked"),
        SEARCH("search"),
        SEARCH_CLICKED("search_clicked"),
        SORT_OPTIONS("sort_options"),
        SORT_OPTION_SELECTED("sort_option_selected"),
        FAMILY_TREE("family_tree"),
    }

    /**
     * appliedFilterCount is the size of the saved filter list. upsellItems and
     * noCloseRelativesKitPurchaseUrl are null whenever at least one filter is applied.
     */
    data class DNARListUIData(
        val relativeItemModels: List<DNARelativeItemModel>,
        val appliedFilterCount: Int,
        val sortType: SortType,
        val showUpsellBanner: Boolean,
        val upsellItems: List<UpsellItem>?,
        val noCloseRelativesKitPurchaseUrl: String?,
    )

    /**
     * The fetch is bracketed by a loadDuration start/end pair keyed by "native" and this class's
     * simple name. onFragmentStopped aborts that pair if the fetch has not reached endLoad. The
     * block returns the APIResult unchanged; storing the label map is its only side effect.
     */
    private val dnarRelativesLiveData = liveDataWithExponentialBackOff {
        loadDuration.startLoad(
            "native",
            DNARListViewModel::class.java.simpleName,
        )

        val result = dnaRelativesUseCase.fetchDNARelativesListData()

        loadDuration.endLoad(
            "native",
            DNARListViewModel::class.java.simpleName,
        )

        /**
         * A Failure leaves relationshipIdLabelMap as it was, so a failed retry does not clear
         * labels from an earlier success.
         */
        if (result is APIResult.Success) {
            relationshipIdLabelMap = result.data.relationshipIdLabelMap
        }
        result
    }

    /**
     * Starts at defaultSortType (STRENGTH), so the second stage has a sort type before the user
     * picks one.
     */
    private val sortTypeData = MutableLiveData<SortType>().apply {
        value = defaultSortType
    }
    /**
     * Starts as an empty list, which counts as "no filters", so upsell items and the purchase URL
     * are eligible on first load.
     */
    private val savedFiltersData = MutableLiveData<List<DNARFilter>>().apply {
        value = emptyList()
    }

    /**
     * Two-stage pipeline. Stage one combines the relatives resource with the filters and builds
     * DNARListUIData sorted by the default. Stage two combines that with sortTypeData and
     * re-sorts, so a sort change only reorders items and leaves filtering and upsell building
     * alone.
     */
    val dnarListUILiveData: LiveData<LoadableResource<DNARListUIData>> =
        dnarRelativesLiveData.zip(savedFiltersData).map {
            zippedResult ->
            val relativesResult = zippedResult.first
            val filtersList = zippedResult.second

            // All three branches run the same filter, upsell, convert and sort steps. Success uses
            // data. Failure and Loading use cachedValue and carry null UI data when there is no
            // cache.
            when (relativesResult) {
                is LoadableResource.Success -> {
                    // Only this Success branch is wrapped. An exception while filtering,
                    // converting or sorting is recorded with NewRelic and becomes a Failure with
                    // no cached data, instead of escaping the map function.
                    try {
                        val relativesData = relativesResult.data
                        val filteredRelatives =
                            relativesData.relatives.applyFiltersByIntersectionGroupedByType(
                                filtersList,
                            ).toList()

                        // Upsells are built only when filtersList is empty and the fetched data
                        // has dnarCloseRelativeUpsells. Applying any filter sets them to null,
                        // which removes the upsell items while filtering.
                        val upsellItems =
                            if (filtersList.isEmpty()) {
                                relativesData.dnarCloseRelativeUpsells?.let {
                                    filteredRelatives.createUpsellItems(it)
                                }
                            } else {
                                null
                            }
                        // Sorting by the default here is intermediate. The second stage re-sorts
                        // by sortTypeData, so the user's choice is what reaches the UI.
                        val sortType = defaultSortType
                        val sortedRelatives =
                            filteredRelatives
                                .toRelativeItemModels(relativesData.relationshipIdLabelMap)
                                .sortRelatives(sortType)

                        LoadableResource.Success(
                            DNARListUIData(
                                relativeItemModels = sortedRelatives,
                                appliedFilterCount = filtersList.size,
                                sortType = sortType,
                                showUpsellBanner = relativesData.showUpsell,
                                upsellItems = upsellItems,
                                noCloseRelativesKitPurchaseUrl =
                                    if (filtersList.isEmpty()) {
                                        // Same rule as the upsells: the purchase URL is passed on
                                        // only with no filters applied and only if the upsell data
                                        // carries one.
                                        relativesData.dnarCloseRelativeUpsells?.noCloseRelativesKitPurchaseUrl
                                    } else {
                                        null
                                    },
                            ),
                        )
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        LoadableResource.Failure(e)
                    }
                }
                is LoadableResource.Failure -> {
                    // A Failure may still carry the last good data as cachedValue. When it does,
                    // the UI data is rebuilt from it with the current filters, so the list can
                    // stay on screen alongside the error.
                    val relativesData = relativesResult.cachedValue

                    val filteredRelatives = relativesData
                        ?.relatives
                        ?.applyFiltersByIntersectionGroupedByType(filtersList)
                        ?.toList()

                    val upsellItems = relativesData?.run {
                        if (filtersList.isEmpty()) {
                            dnarCloseRelativeUpsells?.let { filteredRelatives?.createUpsellItems(it) }
                        } else {
                            null
                        }
                    }

                    val sortType = defaultSortType
                    val sortedRelatives = relativesData?.let {
                        filteredRelatives?.toRelativeItemModels(it.relationshipIdLabelMap)
                            ?.sortRelatives(sortType)
                    }

                    // The throwable is passed through unchanged, and the rebuilt data rides along
                    // as the failure's cached value or as null.
                    LoadableResource.Failure(
                        relativesResult.throwable,
                        relativesData?.let {
                            DNARListUIData(
                                relativeItemModels = sortedRelatives.orEmpty(),
                                appliedFilterCount = filtersList.size,
                                sortType = sortType,
                                showUpsellBanner = it.showUpsell,
                                upsellItems = upsellItems,
                                noCloseRelativesKitPurchaseUrl =
                                    if (filtersList.isEmpty()) {
                                        it.dnarCloseRelativeUpsells?.noCloseRelativesKitPurchaseUrl
                                    } else {
                                        null
                                    },
                            )
                        },
                    )
                }
                is LoadableResource.Loading -> {
                    // Loading mirrors the Failure branch, so a reload can show the previous list,
                    // filtered by the current selection, while the new fetch runs.
                    val relativesData = relativesResult.cachedValue

                    val filteredRelatives = relativesData?.relatives
                        ?.applyFiltersByIntersectionGroupedByType(filtersList)
                        ?.toList()

                    val upsellItems = relativesData?.run {
                        if (filtersList.isEmpty()) {
                            dnarCloseRelativeUpsells?.let { filteredRelatives?.createUpsellItems(it) }
                        } else {
                            null
                        }
                    }

                    val sortType = defaultSortType
                    val sortedRelatives = relativesData?.let {
                        filteredRelatives?.toRelativeItemModels(it.relationshipIdLabelMap)
                            ?.sortRelatives(sortType)
                    }

                    LoadableResource.Loading(
                        relativesData?.let {
                            DNARListUIData(
                                relativeItemModels = sortedRelatives.orEmpty(),
                                appliedFilterCount = filtersList.size,
                                sortType = sortType,
                                showUpsellBanner = it.showUpsell,
                                upsellItems = upsellItems,
                                noCloseRelativesKitPurchaseUrl =
                                    if (filtersList.isEmpty()) {
                                        it.dnarCloseRelativeUpsells?.noCloseRelativesKitPurchaseUrl
                                    } else {
                                        null
                                    },
                            )
                        },
                    )
                }
            }
        }.zip(sortTypeData).map {
            // Second stage: re-sorts whatever list stage one produced by the selected sort type
            // and stores that type in the copy. The UI therefore always sees sortType matching the
            // order of relativeItemModels.
            zippedResult ->
            val dnarListLoadableResource = zippedResult.first
            val sortType = zippedResult.second

            when (dnarListLoadableResource) {
                is LoadableResource.Success -> {
                    // Same guard as stage one: a sort exception becomes a Failure recorded with
                    // NewRelic, with no cached data.
                    try {
                        val relativesListData = dnarListLoadableResource.data
                        val sortedRelatives = relativesListData.relativeItemModels.sortRelatives(sortType)
                        LoadableResource.Success(
                            relativesListData.copy(
                                relativeItemModels = sortedRelatives,
                                sortType = sortType,
                            ),
                        )
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        LoadableResource.Failure(e)
                    }
                }
                is LoadableResource.Failure -> {
                    // Keeps the original throwable and, when stage one supplied cached UI data,
                    // re-sorts it by the current type.
                    val relativesListData = dnarListLoadableResource.cachedValue
                    LoadableResource.Failure(
                        dnarListLoadableResource.throwable,
                        relativesListData?.let {
                            val sortedRelatives = it.relativeItemModels.sortRelatives(sortType)
                            it.copy(
                                relativeItemModels = sortedRelatives,
                                sortType = sortType,
                            )
                        },
                    )
                }
                is LoadableResource.Loading -> {
                    // Loading re-sorts the cached list the same way, so the order stays stable
                    // while a reload is in flight.
                    val relativesListData = dnarListLoadableResource.cachedValue
                    LoadableResource.Loading(
                        relativesListData?.let {
                            val sortedRelatives = it.relativeItemModels.sortRelatives(sortType)
                            it.copy(
                                relativeItemModels = sortedRelatives,
                                sortType = sortType,
                            )
                        },
                    )
                }
            }
        }

    /**
     * Each one-shot UI action is wrapped in Event and set on a private MutableLiveData that is
     * exposed read-only below. Values are set with .value, which LiveData requires on the main
     * thread. The viewModelScope coroutines below run on the main dispatcher, so setting values
     * from them meets that requirement.
     */
    private val displayMapBottomSheetEvents = MutableLiveData<Event<List<DNARelativeItemModel>>>()
    private val displayMatchingItemsEvents = MutableLiveData<Event<List<DNARelativeItemModel>>>()
    private val displayRecentItemsEvents = MutableLiveData<Event<List<DNARelativeItemModel>>>()
    private val displaySortOptionsEvents = MutableLiveData<Event<Int>>()
    private val displayWebViewEvents = MutableLiveData<Event<WebViewParams>>()
    private val finishActivityEvents = MutableLiveData<Event<Unit>>()
    private val navigateToFilterEvents = MutableLiveData<Event<Unit>>()
    private val navigateToMapEvents = MutableLiveData<Event<Unit>>()
    private val navigateToSearchEvents = MutableLiveData<Event<Unit>>()
    private val startQuickConnectWebActivityEvents = MutableLiveData<Event<WebViewParams>>()
    private val startFamilyTreeWebActivityEvents = MutableLiveData<Event<WebViewParams>>()
    private val showFamilyTreeEntityDialogEvents = MutableLiveData<Event<Unit>>()
    private val showIbdThresholdUpdateDialogEvents = MutableLiveData<Event<String>>()
    private val showOnlineSharingNotificationDialogEvents = MutableLiveData<Event<String>>()
    private val showFamilyTreeUnificationDialogEvents = MutableLiveData<Event<FamilyTreeUnificationDialogContent>>()
    private val showReviewDNARPreferencesDialogEvents = MutableLiveData<Event<Unit>>()
    private val navigateToSubscriptionWebFragmentEvents = MutableLiveData<Event<WebViewParams>>()

    /**
     * Read-only views of the event sources above; only this class posts to them.
     */
    val displayMapBottomSheet: LiveData<Event<List<DNARelativeItemModel>>>
        get() = displayMapBottomSheetEvents
    val displayMatchingItems: LiveData<Event<List<DNARelativeItemModel>>>
        get() = displayMatchingItemsEvents
    val displayRecentItems: LiveData<Event<List<DNARelativeItemModel>>>
        get() = displayRecentItemsEvents
    val displaySortOptions: LiveData<Event<Int>>
        get() = displaySortOptionsEvents
    val displayWebView: LiveData<Event<WebViewParams>>
        get() = displayWebViewEvents
    val finishActivity: LiveData<Event<Unit>>
        get() = finishActivityEvents
    val navigateToFilter: LiveData<Event<Unit>>
        get() = navigateToFilterEvents
    val navigateToMap: LiveData<Event<Unit>>
        get() = navigateToMapEvents
    val navigateToSearch: LiveData<Event<Unit>>
        get() = navigateToSearchEvents
    val navigateToSubscriptionWebFragment: LiveData<Event<WebViewParams>>
        get() = navigateToSubscriptionWebFragmentEvents
    val showFamilyTreeDNARUnificationUpdateDialog: LiveData<Event<FamilyTreeUnificationDialogContent>>
        get() = showFamilyTreeUnificationDialogEvents
    val showFamilyTreeEntityDialog: LiveData<Event<Unit>>
        get() = showFamilyTreeEntityDialogEvents
    val showIbdThresholdUpdateDialog: LiveData<Event<String>>
        get() = showIbdThresholdUpdateDialogEvents
    val showOnlineSharingActivityNotificationDialog: LiveData<Event<String>>
        get() = showOnlineSharingNotificationDialogEvents
    val showReviewDNARPreferencesDialog: LiveData<Event<Unit>>
        get() = showReviewDNARPreferencesDialogEvents
    val startFamilyTreeWebActivity: LiveData<Event<WebViewParams>>
        get() = startFamilyTreeWebActivityEvents
    val startQuickConnectWebActivityForResult: LiveData<Event<WebViewParams>>
        get() = startQuickConnectWebActivityEvents

    /**
     * Only items with both coordinates, because getPosition would put the rest at (0.0, 0.0).
     * Empty when there is no current list.
     */
    val itemsForDisplayInMap: List<DNARelativeItemModel>
        get() = currentRelativeItems()?.filter {
            it.currentLatitude != null && it.currentLongitude != null
        }.orEmpty()

    /**
     * Walks the stored ids in stored order and keeps each one found in the current list. With
     * stored ids [a, x, b] and a current list holding a and b, the result is [a, b]. Ids that are
     * filtered out or missing are skipped.
     */
    val recentlyViewedRelatives: List<DNARelativeItemModel>
        get() {
            val recentItems: MutableList<DNARelativeItemModel> = mutableListOf()
            dnaRelativesUseCase.getRecentlyViewedRelativesIdList().forEach { profileId: String ->
                currentRelativeItems()?.find { it.profileId == profileId }?.let {
                    recentItems.add(it)
                }
            }
            return recentItems
        }

    /**
     * Text and link for the unification dialog, posted as one Event so the UI gets both together.
     */
    data class FamilyTreeUnificationDialogContent(val bodyMessage: String, val learnMoreUrl: String)

    /**
     * Without a profile id the method returns before logging, so nothing is logged or opened.
     */
    fun onClassicListClicked() {
        val profileId = appPrefsUseCase.getProfileId() ?: return
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsLabelsType.CLASSIC_LIST.labelName,
        )
        displayWebViewEvents.value = Event(
            WebViewParams(
                url = "${youDotBaseUri}/p/$profileId/tools/relatives/",
                title = getStringFromAppContext(R.string.dnar_list_title),
            ),
        )
    }

    /**
     * Sorts the cluster for the bottom sheet by country, then state, county, city and display
     * name, with nulls after values at each level. For example, (US, null) comes after (US, CA),
     * and a null country comes after every named country.
     */
    fun onClusterClicked(clusterItems: List<DNARelativeItemModel>) {
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsLabelsType.MAP_CLUSTER_CLICKED.labelName,
        )

        displayMapBottomSheetEvents.value =
            Event(
                clusterItems.sortedWith(
                    compareBy<DNARelativeItemModel, String?>(nullsLast(naturalOrder())) { it.currentCountry }
                        .thenBy(nullsLast(naturalOrder())) { it.currentState }
                        .thenBy(nullsLast(naturalOrder())) { it.currentCounty }
                        .thenBy(nullsLast(naturalOrder())) { it.currentCity }
                        .thenBy(nullsLast(naturalOrder())) { it.displayName },
                ),
            )
    }

    /**
     * A single tapped marker reuses the bottom sheet event with a one-item list.
     */
    fun onClusterItemClicked(item: DNARelativeItemModel) {
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsLabelsType.MAP_CLUSTER_ITEM_CLICKED.labelName,
        )
        displayMapBottomSheetEvents.value = Event(listOf(item))
    }

    /**
     * Builds the FAQ link from the stored base and profile id; without a profile id it returns
     * before logging.
     */
    fun onFAQClicked() {
        val profileId = appPrefsUseCase.getProfileId() ?: return
        val faqUrl = "$youDotBaseUri/p/$profileId/tools/relatives/faq/"
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsLabelsType.FAQ.labelName,
        )
        displayWebViewEvents.value = Event(
            WebViewParams(url = faqUrl, title = getStringFromAppContext(R.string.dnar_faq_title)),
        )
    }

    /**
     * Logs, then opens the family tree. onFamilyTreeMenuItemClicked opens it without logging, and
     * the OK button only logs.
     */
    fun onFamilyTreeDialogClicked() {
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            FAMILY_TREE_DIALOG_CLICKED_LABEL,
        )

        openFamilyTreeWebView()
    }

    fun onFamilyTreeDialogOKClicked() {
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            FAMILY_TREE_DIALOG_OK_CLICKED_LABEL,
        )
    }

    fun onFamilyTreeMenuItemClicked() {
        openFamilyTreeWebView()
    }

    fun onFilterClicked() {
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsLabelsType.FILTER.labelName,
        )

        navigateToFilterEvents.value = Event(Unit)
    }

    /**
     * Unlike the other web openers, this passes getProfileId() through even when null instead of
     * returning early. The source parameter is SOURCE_DNAR_ADVANCED_FILTERS, which separates it in
     * the subscription URL from onCapIncreaseUpsellBannerClicked.
     */
    fun onFilterUpsellLearnMoreButtonClicked() {
        dnaRelativesAnalytics.logTappedLearnMoreAdvancedFiltersDialogButton()

        navigateToSubscriptionWebFragmentEvents.value = Event(
            WebViewParams(
                url = config.getWebViewUrlWithParameters(
                    profileId = appPrefsUseCase.getProfileId(),
                    urlPath = SUBSCRIPTION_PATH,
                    urlQueryParameterMap = mapOf(
                        SOURCE_QUERY_PARAM to SOURCE_DNAR_ADVANCED_FILTERS,
                        "destination_route_key" to NotificationType.DNAR.routeKey,
                        "destination_route_resource_id" to "",
                    ),
                ),
                title = getStringFromAppContext(R.string.premium_subscription_web_nav_title),
            ),
        )
    }

    /**
     * Logs a RESUME action with the caller-supplied class name as the label.
     */
    fun onFragmentResumed(className: String) {
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.RESUME,
            className,
        )
    }

    /**
     * Uses the same "native" and class-name key as the fetch block, so a load still running when
     * the fragment stops is aborted rather than left open.
     */
    fun onFragmentStopped() {
        loadDuration.abortLoadIfNotEnded(
            "native",
            DNARListViewModel::class.java.simpleName
        )
    }

    /**
     * Starts two independent coroutines in viewModelScope: one records the feature visit, the
     * other fetches entity cards. Their completion order is not fixed, and both are cancelled when
     * the ViewModel is cleared.
     */
    fun onFragmentViewCreated() {
        viewModelScope.launch {
            val updateResult = featureEventUseCase.updateFeatureEvent(
                FeatureEvent(
                    "relative_finder",
                    "visited",
                ),
            )
            // Only a failure is logged, with the exception message or an empty string as the
            // value.
            if (updateResult is APIResult.Failure) {
                analyticsWrapper.logEvent(
                    this@DNARListViewModel.javaClass,
                    AnalyticsWrapper.Action.FAILED,
                    "failed_to_update_feature_event",
                    updateResult.exception.message.orEmpty(),
                )
            }
        }

        viewModelScope.launch {
            val apiResult = dnaRelativesUseCase.fetchEntityCards()
            // Success picks at most one card by the priority chain below; Failure only logs.
            when (apiResult) {
                is APIResult.Success -> {
                    val entityCards = apiResult.data

                    // Only the first pending notification card, in this order, is shown and dismissed.
                    entityCards.findCardWithId(DNAR_PREFERENCES_CHANGED_NOTIFICATION_ID)?.let {
                        showReviewDNARPreferencesDialogEvents.value = Event(Unit)
                        // The card is dismissed right after its event is posted, whether or not
                        // the UI shows it. The let then yields Unit, which is non-null, so the ?:
                        // chain stops here and later cards stay pending until the next call.
                        updateEntityDismissed(it.id)
                    } ?: entityCards.findCardWithId(FAMILY_TREE_BONSAI_UPDATE_NOTIFICATION_ID)?.let {
                        showFamilyTreeUnificationDialogEvents.value = Event(
                            FamilyTreeUnificationDialogContent(
                                bodyMessage = getStringFromAppContext(
                                    R.string.family_tree_unification_entity_body_text,
                                ),
                                learnMoreUrl = FAMILY_TREE_UNIFICATION_LEARN_MORE_URL,
                            ),
                        )
                        updateEntityDismissed(it.id)
                    } ?:
                    entityCards.findCardWithId(DNAR_SHARE_LAST_SIGNIN_ID)?.let {
                        // The dialog text comes from the card's own message. The show is logged
                        // under the category-style overload with a null label.
                        showOnlineSharingNotificationDialogEvents.value =
                            Event(it.cardMessage.message)
                        analyticsWrapper.logEvent(
                            DNAR_ANALYTICS_CATEGORY,
                            DNAR_ANALYTICS_ACTIVITY_NOTICE_SHOW,
                            null,
                        )
                        updateEntityDismissed(it.id)
                    } ?: entityCards.findCardWithId(IBD_9CM_THRESHOLD_NOTIFICATION_ID)?.let {
                        showIbdThresholdUpdateDialogEvents.value =
                            Event(it.cardMessage.message)
                        updateEntityDismissed(it.id)
                    } ?: entityCards.findCardWithId(FAMILY_TREE_NOTIFICATION_ID)?.let {

                        // Lowest priority: shown only when none of the four cards above is
                        // present.
                        showFamilyTreeEntityDialogEvents.value = Event(Unit)
                        updateEntityDismissed(it.id)
                    }
                }
                is APIResult.Failure -> {
                    // A failed card fetch only logs; no dialog event is posted.
                    analyticsWrapper.logEvent(
                        this@DNARListViewModel.javaClass,
                        AnalyticsWrapper.Action.FAILED,
                        "failed_to_fetch_entities",
                        apiResult.exception.message.orEmpty(),
                    )
                }
            }
        }
    }

    /**
     * Logs only. Dismissal already happened when the card was shown.
     */
    fun onIbdThresholdUpdateDialogOkClicked() {
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            IBD_THRESHOLD_UPDATE_DIALOG_OK_CLICKED_LABEL,
        )
    }

    /**
     * Logs, then opens the preferences page, which uses the request code that
     * processQuickConnectActivityResult checks.
     */
    fun onManagePrefsClicked() {
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsLabelsType.MANAGE_PREFS.labelName,
        )

        openManagePreferences()
    }

    /**
     * Goes through openRelativeProfile, so the item also moves to the front of the recently viewed
     * list.
     */
    fun onMapBottomSheetItemClicked(item: DNARelativeItemModel) {
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsLabelsType.MAP_BOTTOM_SHEET_ITEM_CLICKED.labelName,
        )
        openRelativeProfile(item)
    }

    fun onMapClicked() {
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsLabelsType.MAP.labelName,
        )
        navigateToMapEvents.value = Event(Unit)
    }

    /**
     * Same category and action as the notice show, told apart by the edit-preferences label.
     */
    fun onOnlineSharingNotificationEditPrefsClicked() {
        analyticsWrapper.logEvent(
            DNAR_ANALYTICS_CATEGORY,
            DNAR_ANALYTICS_ACTIVITY_NOTICE_SHOW,
            ACTIVITY_NOTICE_SHOW_EDIT_PREFERENCES_CLICK_LABEL,
        )
        openManagePreferences()
    }

    /**
     * Logs only; the dialog closes on the UI side.
     */
    fun onOnlineSharingNotificationOKClicked() {
        analyticsWrapper.logEvent(
            DNAR_ANALYTICS_CATEGORY,
            DNAR_ANALYTICS_ACTIVITY_NOTICE_SHOW,
            ACTIVITY_NOTICE_SHOW_OK_CLICKED_LABEL,
        )
    }

    /**
     * Logs with the preferences-review action, then opens the same preferences page as
     * onManagePrefsClicked.
     */
    fun onReviewDNARPreferencesReviewClicked() {
        analyticsWrapper.logEvent(
            DNAR_ANALYTICS_CATEGORY,
            DNAR_ANALYTICS_TAPPED_DNAR_PREFERENCES,
            "preferences",
        )
        openManagePreferences()
    }

    /**
     * Logs a "close" label under the notice-show action, with no navigation.
     */
    fun onReviewDNARPreferencesGotItClicked() {
        analyticsWrapper.logEvent(
            DNAR_ANALYTICS_CATEGORY,
            DNAR_ANALYTICS_ACTIVITY_NOTICE_SHOW,
            "close",
        )
    }

    /**
     * Logs the raw search string. Text that is empty or only whitespace shows recent items. Other
     * text does a case-insensitive substring match on displayName using the untrimmed text, so
     * "ann" matches "Joanne" while "ann " does not.
     */
    fun onSearch(searchString: String) {
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsLabelsType.SEARCH_CLICKED.labelName,
            searchString,
        )

        if (searchString.trim().isEmpty()) {
            displayRecentItemsEvents.value = Event(recentlyViewedRelatives)
        } else {
            // Null when no list has been produced yet, which becomes an empty match list below.
            val matchedItems = currentRelativeItems()?.let {
                filterRelativesByName(it, searchString)
            }

            displayMatchingItemsEvents.value = Event(matchedItems.orEmpty())
        }
    }

    fun onSearchClicked() {
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsLabelsType.SEARCH.labelName,
        )
        navigateToSearchEvents.value = Event(Unit)
    }

    /**
     * Shows the recent list immediately when search opens, before any text is typed.
     */
    fun onSearchInitialized() {
        displayRecentItemsEvents.value = Event(recentlyViewedRelatives)
    }

    /**
     * Setting sortTypeData is enough to re-sort: the second pipeline stage takes the new type. The
     * selection is logged by its enum name.
     */
    fun onSortOptionSelected(selectedSortType: SortType) {
        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsLabelsType.SORT_OPTION_SELECTED.labelName,
            selectedSortType.name,
        )

        sortTypeData.value = selectedSortType
    }

    /**
     * Sends the ordinal of the current sort, or of the default when sortTypeData has no value, to
     * the UI (STRENGTH 0, NEWEST 1). The action is logged as RESUME, not CLICKED.
     */
    fun onViewSortOptionsClicked() {

        analyticsWrapper.logEvent(
            this@DNARListViewModel.javaClass,
            AnalyticsWrapper.Action.RESUME,
            AnalyticsLabelsType.SORT_OPTIONS.labelName,
        )

        displaySortOptionsEvents.value =
            Event((sortTypeData.value ?: defaultSortType).ordinal)
    }

    /**
     * Acts only on request code 100. It finishes the activity when the result is RESULT_OK and the
     * "result" extra is absent or false, or the intent is null. RESULT_OK with result=true, or any
     * other result code, leaves the activity open.
     */
    fun processQuickConnectActivityResult(requestCode: Int, resultCode: Int, resultIntent: Intent?) {
        if (requestCode == QUICK_CONNECT_WEB_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK &&
                resultIntent?.getBooleanExtra("result", false) != true
            ) {
                finishActivityEvents.value = Event(Unit)
            }
        }
    }

    /**
     * Clears both the synchronous copy and the LiveData, so the pipeline rebuilds with no filters
     * and upsells become eligible again.
     */
    fun removeSavedFilters() {
        selectedFilters = emptyList()
        savedFiltersData.value = selectedFilters
    }

    /**
     * Stores the same list instance in both places; appliedFilterCount becomes its size.
     */
    fun setSelectedFilters(selectedFilters: List<DNARFilter>) {
        this.selectedFilters = selectedFilters
        savedFiltersData.value = selectedFilters
    }

    /**
     * Public and suspending; callers in this class run it inside viewModelScope. The notification
     * id is built into the analytics label, so each card logs its own success or failure label.
     * Results other than Success or Failure log nothing.
     */
    suspend fun updateEntityDismissed(notificationId: String) {
        val updateResult = entityDismissalRepository.updateEntityDismissedInfo(
            EntityDismissalInfo(
                "notification",
                notificationId,
            ),
        )
        if (updateResult is APIResult.Success) {
            analyticsWrapper.logEvent(
                this@DNARListViewModel.javaClass,
                AnalyticsWrapper.Action.COMPLETED,
                "${notificationId}_entity_dismissal_success",
            )
        } else if (updateResult is APIResult.Failure) {
            analyticsWrapper.logEvent(
                this@DNARListViewModel.javaClass,
                AnalyticsWrapper.Action.FAILED,
                "failed_to_update_${notificationId}_entity_dismissal",
                updateResult.exception.message ?: "exception",
            )
        }
    }

    /**
     * Reads the pipeline's current value rather than observing it, so it returns null until
     * dnarListUILiveData holds a resource. It returns whatever data that resource carries, sorted
     * as the UI shows it.
     */
    private fun currentRelativeItems(): List<DNARelativeItemModel>? =
        dnarListUILiveData.value?.data?.relativeItemModels

    /**
     * Case-insensitive substring match on displayName only; surnames and places are not searched.
     */
    private fun filterRelativesByName(relativeItems: List<DNARelativeItemModel>, lookupString: String): List<DNARelativeItemModel> =
        relativeItems.filter { it.displayName.contains(lookupString, true) }

    /**
     * Moves the item to the front and keeps at most MAX_RECENT_ITEMS ids. From [A, B, C, D, E],
     * opening C gives [C, A, B, D, E], and opening a new F gives [F, A, B, C, D]. The list starts
     * from recentlyViewedRelatives, so stored ids not in the current list are dropped when it is
     * rewritten.
     */
    private fun openRelativeProfile(relativeItem: DNARelativeItemModel) {
        val newRelativesList = recentlyViewedRelatives.toMutableList()
        newRelativesList.remove(relativeItem)
        newRelativesList.add(0, relativeItem)
        dnaRelativesUseCase.updateRecentlyViewedRelativesIdList(
            newRelativesList.take(MAX_RECENT_ITEMS).map {
                it.profileId
            },
        )

        displayWebViewEvents.value = Event(
            WebViewParams(
                url = relativeItem.profileURL,
                title = getStringFromAppContext(R.string.dna_relative),
            ),
        )
    }

    /**
     * STRENGTH puts higher relationshipStrengthValue first, with ties broken by name: (12.5 "Bo",
     * 12.5 "Al", 30.0 "Cy") becomes Cy, Al, Bo. NEWEST compares the dateOptedIn strings as text,
     * in descending order, and puts null dates after all non-null ones.
     */
    private fun List<DNARelativeItemModel>.sortRelatives(sortType: SortType) = when (sortType) {
        SortType.STRENGTH -> sortedWith(
            compareByDescending<DNARelativeItemModel> { it.relationshipStrengthValue }.thenBy { it.displayName },
        )
        SortType.NEWEST -> sortedWith(
            compareByDescending<DNARelativeItemModel> { it.dateOptedIn }.thenBy { it.displayName },
        )
    }

    /**
     * Without a profile id it returns early and posts nothing. The URL is the base, the profile id
     * and "/family/tree".
     */
    private fun openFamilyTreeWebView() {
        val profileId = appPrefsUseCase.getProfileId() ?: return
        val familyTreeUrl = String.format(
            "%s/p/%s/family/tree",
            youDotBaseUri,
            profileId,
        )

        startFamilyTreeWebActivityEvents.value = Event(
            WebViewParams(
                url = familyTreeUrl,
                title = getStringFromAppContext(R.string.family_tree),
            ),
        )
    }

    /**
     * Returns an empty list when there is no profile id, so the whole screen shows no relatives in
     * that case. The profile URL is built as base/p/<profile id>/profile/<humanId>/; for example
     * base "B", profile "p1" and humanId "h9" give "B/p/p1/profile/h9/". Labels and strength text
     * come from the record using the application context.
     */
    private fun Collection<DNARelative>.toRelativeItemModels(relationshipIdLabelMap: Map<String, String>): List<DNARelativeItemModel> {
        val profileId = appPrefsUseCase.getProfileId() ?: return emptyList()
        return map {
            DNARelativeItemModel(
                it.humanId,
                it.imageURL,
                it.getRelativeName(),
                it.initials,
                relationshipInfo = it.getRelationshipInfo(
                    relationshipIdLabelMap,
                    getApplication(),
                ),
                relationshipStrengthValue = it.relPercentageValue,
                relationshipStrength = it.getRelationshipStrength(getApplication()),
                profileURL = String.format(
                    "%s/p/%s/profile/%s/",
                    youDotBaseUri,
                    profileId,
                    it.humanId,
                ),
                dateOptedIn = it.dateOptedIn,
                currentLatitude = it.currentLatitude,
                currentLongitude = it.currentLongitude,
                currentCity = it.currentCity,
                currentCounty = it.currentCounty,
                currentState = it.currentState,
                currentCountry = it.currentCountry,
                isCloseRelative = it.isCloseRelative,
                isFather = it.isFather(),
                isMother = it.isMother(),
                isSibling = it.isSibling(),
            )
        }
    }

    /**
     * Posts through the quick-connect stream with request code 100. That lets
     * processQuickConnectActivityResult recognise the page's result and possibly finish the
     * activity.
     */
    private fun openManagePreferences() {
        val profileId = appPrefsUseCase.getProfileId() ?: return
        startQuickConnectWebActivityEvents.value = Event(
            WebViewParams(
                url = "$youDotBaseUri/p/$profileId/tools/relatives/preferences/",
                title = getStringFromAppContext(R.string.dnar_manage_prefs),
                requestCode = QUICK_CONNECT_WEB_ACTIVITY_REQUEST_CODE,
            ),
        )
    }

    /**
     * listContext picks the analytics label, "ListView" by default or "SearchView". Both paths
     * open the profile and update the recent list.
     */
    fun onDNARelativeItemClicked(item: DNARelativeItemModel, listContext: Boolean = true) {
        val itemTappedLabel = if (listContext) "ListView" else "SearchView"

        analyticsWrapper.logEvent(
            DNARListViewModel::class.java,
            AnalyticsWrapper.Action.CLICKED,
            AnalyticsLabelsType.RELATIVE_ITEM_CLICKED.labelName,
            itemTappedLabel,
        )

        openRelativeProfile(item)
    }

    /**
     * Paternal and maternal items are added only when their upsell exists, no relative in the list
     * is the father or mother, and not every relative has a non-null side flag. An empty list
     * therefore gets neither, because all{} is true. The sibling item is added whenever its entity
     * exists, with siblingPresent telling the UI whether a sibling is already in the list.
     */
    fun List<DNARelative>.createUpsellItems(dnarCloseRelativeUpsells: DNARelativesUseCase.DNARCloseRelativeUpsells): List<UpsellItem> {
        val upsellItems = mutableListOf<UpsellItem>()

        dnarCloseRelativeUpsells.let {
            val paternalUpsell = it.paternalUpsell
            val maternalUpsell = it.maternalUpsell

            if (paternalUpsell != null &&
                !any { relative -> relative.isFather() } &&
                !all { relative -> relative.isPaternalSide != null }
            ) {
                upsellItems.add(UpsellItem.PaternalUpsellItem(paternalUpsell))
            }

            if (maternalUpsell != null &&
                !any { relative -> relative.isMother() } &&
                !all { relative -> relative.isMaternalSide != null }
            ) {
                upsellItems.add(UpsellItem.MaternalUpsellItem(maternalUpsell))
            }

            it.siblingUpsellEntity?.let { siblingUpsellEntity ->
                val siblingPresent = any { relative -> relative.isSibling() }
                upsellItems.add(UpsellItem.SiblingUpsellItem(siblingPresent, siblingUpsellEntity))
            }
        }

        return upsellItems
    }

    /**
     * Runs in viewModelScope without waiting for or checking the result; it is cancelled if the
     * ViewModel is cleared first.
     */
    fun dismissUpsell(upsellEntityId: String) {
        viewModelScope.launch {
            dnaRelativesUseCase.dismissUpsellEntity(upsellEntityId)
        }
    }

    /**
     * Returns the first card with a matching id, or null.
     */
    fun List<EntityCard>.findCardWithId(id: String): EntityCard? =
        this.find { it.id == id }

    /**
     * Same subscription URL as the filter upsell but with SOURCE_DNAR_LIST as its source, and
     * logged through dnaRelativesAnalytics.
     */
    fun onCapIncreaseUpsellBannerClicked() {
        dnaRelativesAnalytics.logClickedCapIncreaseUpsellBanner()

        navigateToSubscriptionWebFragmentEvents.value = Event(
            WebViewParams(
                url = config.getWebViewUrlWithParameters(
                    profileId = appPrefsUseCase.getProfileId(),
                    urlPath = SUBSCRIPTION_PATH,
                    urlQueryParameterMap = mapOf(
                        SOURCE_QUERY_PARAM to SOURCE_DNAR_LIST,
                        "destination_route_key" to NotificationType.DNAR.routeKey,
                        "destination_route_resource_id" to "",
                    ),
                ),
                title = getStringFromAppContext(R.string.premium_subscription_web_nav_title),
            ),
        )
    }

    /**
     * Card ids are matched against ids from fetchEntityCards. Analytics strings are sent as
     * logged, so changing one changes reporting.
     */
    companion object {
        const val DNAR_SHARE_LAST_SIGNIN_ID = "dnar_share_last_signin"
        const val IBD_9CM_THRESHOLD_NOTIFICATION_ID = "dnar_9cm_segment_threshold_notification"
        const val FAMILY_TREE_BONSAI_UPDATE_NOTIFICATION_ID = "dnar_bonsai_unification_s1_notification"
        const val FAMILY_TREE_NOTIFICATION_ID = "family_tree_relationship_notification"
        const val ACTIVITY_NOTICE_SHOW_EDIT_PREFERENCES_CLICK_LABEL = "edit_preferences_click"
        const val ACTIVITY_NOTICE_SHOW_OK_CLICKED_LABEL = "ok_click"
        const val DNAR_ANALYTICS_ACTIVITY_NOTICE_SHOW = "activity_notice_show"
        const val DNAR_ANALYTICS_CATEGORY = "dnar"
        const val DNAR_ANALYTICS_TAPPED_DNAR_PREFERENCES = "Tapped preferences review notification"
        /**
         * Shared by openManagePreferences and processQuickConnectActivityResult; both must use the
         * same value.
         */
        const val QUICK_CONNECT_WEB_ACTIVITY_REQUEST_CODE = 100
        const val DNAR_PREFERENCES_CHANGED_NOTIFICATION_ID = "dnar_preferences_changed_notification"
        const val IBD_THRESHOLD_UPDATE_DIALOG_OK_CLICKED_LABEL = "Tapped 9cM threshold notice ok"
        /**
         * Used as the start value of sortTypeData, by the first pipeline stage and as the fallback
         * in onViewSortOptionsClicked.
         */
        private val defaultSortType = SortType.STRENGTH
        /**
         * Cap on stored recently viewed ids, applied in openRelativeProfile.
         */
        const val MAX_RECENT_ITEMS = 5
        const val RELATION_ID_MOTHER = "mother"
        const val RELATION_ID_FATHER = "father"
        const val FAMILY_TREE_DIALOG_OK_CLICKED_LABEL = "family_tree_ok"
        const val FAMILY_TREE_UNIFICATION_LEARN_MORE_URL = "https://help.example/hc/en-us/articles/360050366773"
        const val FAMILY_TREE_DIALOG_CLICKED_LABEL = "family_tree"
        /**
         * Passed to config.getWebViewUrlWithParameters together with SOURCE_QUERY_PARAM and a
         * source value by both subscription openers.
         */
        internal const val SUBSCRIPTION_PATH = "/subscription/"
        const val SOURCE_DNAR_LIST = "dnar_banner_and"
        const val SOURCE_DNAR_ADVANCED_FILTERS = "dnar_advanced_filters_and"
        internal const val SOURCE_QUERY_PARAM = "source"
    }
}
