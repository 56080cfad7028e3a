/*
 * Builds the filter screen for a list of DNA relatives and turns the user's selections into
 * navigation events. At construction, `init` starts `loadDnarFilterUIModel` through
 * `liveDataWithExponentialBackOff` and keeps the resulting live data. `buildFilterUIModel` runs
 * the section builders in parallel on `Dispatchers.Default` and adds a premium section chosen from
 * the profile's subscription state. When Apply is clicked, the current model is read back from
 * that live data and one of two events is emitted: an upsell event carrying a preview of up to 15
 * relatives, or a list event carrying the selected filters. `selectedFilters` is separate shared
 * state, replaced by `setSavedFilters` and emptied on reset.
 */
package com.dalrito.app.dnar

import android.app.Application
import androidx.annotation.RawRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resources2.getAppResources
import app.resources2.getStringResource
import com.google.gson.JsonParser
import com.dalrito.app.model.room.DNARelative
import com.dalrito.app.model.room.Profile
import com.dalrito.app.model.room.ancestry.AncestryComputeResultMetaData
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.AncestryMetadataRepository
import com.dalrito.app.shared.repository.Haplogroup
import com.dalrito.app.shared.repository.HaplogroupType
import com.dalrito.app.shared.repository.TimeLastActive
import com.dalrito.app.shared.repository.getIbdCountriesFullSet
import com.dalrito.app.shared.repository.groupRelativesByPopulationProportionIds
import com.dalrito.app.shared.repository.groupRelativesByTimeLastActive
import com.dalrito.app.shared.repository.mapRelativesByGrandParentCountries
import com.dalrito.app.shared.repository.mapRelativesBySurname
import com.dalrito.app.shared.usecase.DNARelativesUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.ProfileUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.model.DNARUpsellRelativeListItem
import com.dalrito.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The use cases and the metadata repository are public properties. The view model passes itself to
 * `loadDnarFilterUIModel`, `PremiumFiltersSectionFetcher` and `premiumFiltersSectionCoroutine`.
 */
class DNARFilterViewModel @Inject constructor(
        application: Application,
        val dnaRelativesUseCase: DNARelativesUseCase,
        val ancestryMetadataRepository: AncestryMetadataRepository,
        val profileUseCase: ProfileUseCase,
        private val featureSwitchUseCase: FeatureSwitchUseCase,
        private val analyticsWrapper: AnalyticsWrapper
) : AndroidViewModel(application) {

    companion object

    /**
     * Nothing in this class assigns this map; it is read only on the upsell branch of
     * `onApplyFiltersClicked`. It must be set before that branch runs, or Kotlin throws
     * `UninitializedPropertyAccessException`.
     */
    internal lateinit var relationshipIdLabelMap: Map<String, String>

    /**
     * Writable only here, through `setSavedFilters` (which replaces the list) and
     * `onResetFilterClicked` (which empties it); outside code can only read it.
     */
    var selectedFilters = listOf<DNARFilter>()
        private set

    /**
     * Assigned exactly once, in `init`, and exposed unchanged by `getDnarFilterLiveData`.
     * `getCurrentFilterUIModel` also reads its latest value.
     */
    private val dnarFilterLiveData: LiveData<LoadableResource<DNARFilterUIModel>>
    /**
     * Both navigation streams are written with `.value =`, which `MutableLiveData` allows only on
     * the main thread. Callers of `onApplyFiltersClicked` must therefore be on the main thread.
     */
    private val navigateToListLiveData = MutableLiveData<Event<List<DNARFilter>>>()
    private val navigateToUpsellLiveData = MutableLiveData<Event<DNAROnNavigateToUpsellEventData>>()

    init {
        // The builder lambda wraps `loadDnarFilterUIModel` in `coroutineScope`. Any children that
        // call launches must finish before the block returns its value.
        dnarFilterLiveData = liveDataWithExponentialBackOff {
            coroutineScope { loadDnarFilterUIModel(this@DNARFilterViewModel) }
        }
    }

    /**
     * Lists every `TimeLastActive` value in enum declaration order, with plain titles and no
     * counts. The `when` is an exhaustive expression, so adding an enum value fails compilation
     * until a string is mapped here.
     */
    fun buildDefaultLastLoggedInFilterSection(): LastLoggedInFilterSectionModel {
        val items = TimeLastActive.values().map {
            val stringRes = when (it) {
                TimeLastActive.TODAY -> R.string.dnar_last_logged_in_today
                TimeLastActive.THIS_WEEK -> R.string.dnar_last_logged_in_this_week
                TimeLastActive.THIS_MONTH -> R.string.dnar_last_logged_in_this_month
                TimeLastActive.OVER_A_MONTH -> R.string.dnar_last_logged_in_over_month
                TimeLastActive.OVER_SIX_MONTHS -> R.string.dnar_last_logged_in_over_six_months
            }
            val string = getStringResource(stringRes)
            FilterItem.TimeLastActiveFilterItem(string, filter = DNARFilter.TimeLastActiveFilter(it))
        }

        return LastLoggedInFilterSectionModel(items)
    }

    /**
     * Unlike the default section, only buckets that contain at least one relative appear, and each
     * title carries its count, e.g. five relatives in the week bucket give "<this-week text> (5)".
     * Items are sorted alphabetically by the full localized title, so the order depends on the
     * translation rather than on enum order.
     */
    fun buildLastLoggedInFilterSection(dnarelatives: Collection<DNARelative>): LastLoggedInFilterSectionModel {
        val lastLoggedInItems = dnarelatives.groupRelativesByTimeLastActive()
                .map {
                    val stringRes = when (it.key) {
                        TimeLastActive.TODAY -> R.string.dnar_last_logged_in_today
                        TimeLastActive.THIS_WEEK -> R.string.dnar_last_logged_in_this_week
                        TimeLastActive.THIS_MONTH -> R.string.dnar_last_logged_in_this_month
                        TimeLastActive.OVER_A_MONTH -> R.string.dnar_last_logged_in_over_month
                        TimeLastActive.OVER_SIX_MONTHS -> R.string.dnar_last_logged_in_over_six_months
                    }
                    val string = getStringResource(stringRes)
                    FilterItem.TimeLastActiveFilterItem("${string} (${it.value.size})", filter = DNARFilter.TimeLastActiveFilter(it.key))
                }.sortedBy { it.title }

        return LastLoggedInFilterSectionModel(lastLoggedInItems)
    }

    fun buildParentFilterSection(dnarelatives: Collection<DNARelative>): ParentFilterSectionModel {
        val maternalFilter = DNARFilter.ParentFilter.MaternalFilter
        // An item is built only when `takeIfNotEmpty` yields a non-null list. Otherwise that side
        // is null in the section model, and the count is the size of the filtered list.
        val maternalItem: FilterItem.ParentFilterItem? = dnarelatives.filterWith(maternalFilter).takeIfNotEmpty()?.let {
            FilterItem.ParentFilterItem(getStringResource(R.string.mother_side_item_title), filter = maternalFilter, count = it.size)
        }

        val paternalFilter = DNARFilter.ParentFilter.PaternalFilter
        val paternalItem: FilterItem.ParentFilterItem? = dnarelatives.filterWith(paternalFilter).takeIfNotEmpty()?.let {
            FilterItem.ParentFilterItem(getStringResource(R.string.father_side_item_title), filter = paternalFilter, count = it.size)
        }

        return ParentFilterSectionModel(maternalItem, paternalItem)
    }

    // region family name filters

    fun buildFamilyNameFilterItemsSection(dnarelatives: Collection<DNARelative>): FamilyNamesSectionModel {

        // Keeps at most 20 surnames, ordered by relative count descending, with ties broken
        // alphabetically. For example, counts B=5, A=5, C=7 give C, A, B. The formatted string
        // resource receives the surname and its count.
        val familyNameItems: List<FilterItem.FamilyNameFilterItem> = dnarelatives.mapRelativesBySurname()
                .asIterable()
                .sortedWith(compareByDescending<Map.Entry<String, Set<DNARelative>>> { it.value.size }.thenBy { it.key })
                .take(20)
                .map {
                    FilterItem.FamilyNameFilterItem(getAppResources().getString(R.string.family_name_item_title_formatted, it.key, it.value.size),
                            filter = DNARFilter.FamilyNameFilter(familyName = it.key), count = it.value.size)
                }

        return FamilyNamesSectionModel(familyNameItems)
    }

    // endregion

    // region ancestry composition filters

    fun buildAncestryCompositionFilterItemsSectionSubscribed(
            dnarelatives: Collection<DNARelative>,
            regionsMetaData: List<AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region>,
            subRegionsMetaData: List<AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped>
    ): PopulationProportionFilterSectionModel {

        // `associateBy` keeps the last region when two share an id, and the same holds for
        // `subregionId` below.
        val regionsMapById = regionsMetaData.associateBy { it.id }

        val subRegionsMapById = subRegionsMetaData.associateBy { it.subregionId }

        val populationId2RelativeSet = dnarelatives.groupRelativesByPopulationProportionIds()

        val populationsTriples = mutableListOf<Triple<String, String, Set<DNARelative>>>()

        // A population id with no matching region in the metadata is dropped silently, so its
        // relatives never appear in this section.
        populationId2RelativeSet.forEach { (populationId, dnarRelativesList) ->
            regionsMapById[populationId]?.let { regionById ->
                val populationTitle = regionById.label
                populationsTriples.add(Triple(populationId, populationTitle, dnarRelativesList))
            }
        }

        val populationProportionItems = populationsTriples
                .map { (populationId, populationTitle, relativesMap) ->
                    val subRegionsIds = relativesMap.subRegionsForPopulationId(populationId)

                    // Ids missing from the subregion metadata are skipped by `mapNotNull`. The
                    // pair keeps the metadata's `subregionId` together with its display name.
                    val subRegionTitlesAndIds = subRegionsIds.mapNotNull { subRegionId ->
                        subRegionsMapById[subRegionId]?.let { subRegionsMapped ->
                            Pair(subRegionsMapped.subregionId, subRegionsMapped.name)
                        }
                    }
                    val subRegionFilterItems = subRegionTitlesAndIds
                            .map { (subregionId, subRegionTitle) ->
                                val filter = DNARFilter.SubRegionFilter(populationId, subregionId)
                                // Each subregion's count is recomputed by applying its filter to
                                // this population's relatives, not to the whole relative
                                // collection.
                                val count = relativesMap.filterWith(filter).size
                                // The count and title ride along in a `Triple` only for sorting:
                                // highest count first, then title. After sorting, only the filter
                                // item is kept.
                                Triple(count, subRegionTitle, FilterItem.SubRegionFilterItem(
                                        "$subRegionTitle ($count)", filter = filter))
                            }.sortedWith(compareByDescending<Triple<Int, String, FilterItem.SubRegionFilterItem>> { it.first }.thenBy { it.second })
                            .map { it.third }
                    // Populations are sorted the same way, by their own relative count and then
                    // title. The `PopulationProportionFilter` uses the same fixed bounds, 1.0 and
                    // 100.0, as the upsell builder.
                    Triple(relativesMap.size, populationTitle, FilterItem.PopulationProportionFilterItem(
                            "$populationTitle (${relativesMap.size})",
                            populationTitle,
                            subRegionFilterItems,
                            DNARFilter.PopulationProportionFilter(populationId, 1.0, 100.0)
                    ))
                }
                .sortedWith(compareByDescending<Triple<Int, String, FilterItem.PopulationProportionFilterItem>> { it.first }.thenBy { it.second })
                .map { it.third }
        return PopulationProportionFilterSectionModel(populationProportionItems)
    }

    /**
     * Builds the section from metadata alone, without relatives or counts, so every known region
     * is listed. A subregion goes under a region when the region's full IBD country set, from
     * `getIbdCountriesFullSet`, contains the subregion's `regionIbdCountryCode`.
     */
    fun buildAncestryCompositionFilterItemsSectionUpsell(
            regionsMetaData: List<AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region>,
            subRegionsMetaData: List<AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped>
    ): PopulationProportionFilterSectionModel {

        val regionsMapById = regionsMetaData.associateBy { it.id }

        val populationProportionItems: List<FilterItem.PopulationProportionFilterItem> = regionsMetaData
                .map { region ->
                    val ibdCountriesSetForRegion = regionsMapById.getIbdCountriesFullSet(region.id)
                    // Subregions are sorted by name and regions by label. Because of this, the
                    // upsell list order does not depend on any user's data.
                    val subRegionFilterItems = subRegionsMetaData
                            .filter { subRegion ->
                                ibdCountriesSetForRegion.contains(subRegion.regionIbdCountryCode)
                            }
                            .sortedBy { it.name }
                            .map {
                                FilterItem.SubRegionFilterItem(
                                        it.name,
                                        filter = DNARFilter.SubRegionFilter(region.id, it.subregionId)
                                )
                            }
                    FilterItem.PopulationProportionFilterItem(
                            region.label,
                            region.label,
                            subRegionFilterItems,
                            DNARFilter.PopulationProportionFilter(
                                    region.id,
                                    1.0,
                                    100.0
                            )
                    )
                }.sortedBy { it.title }

        return PopulationProportionFilterSectionModel(populationProportionItems)
    }

    // endregion

    // region ancestor birthplace filters

    fun buildAncestorBirthPlaceSection(dnarelatives: Collection<DNARelative>): AncestorBirthPlacesSectionModel {
        // Keeps the 20 ancestor birthplace countries with the most relatives, breaking ties by
        // country name. Each country then gets a nested section of depth filters.
        val countriesSections: List<AncestorBirthPlacesSectionModel.CountrySectionModel> =
                dnarelatives.mapRelativesByGrandParentCountries()
                        .toList()
                        .sortedWith(compareByDescending<Pair<String, Set<DNARelative>>> { it.second.size }.thenBy { it.first })
                        .take(20)
                        .map { (ancestorBirthplaceCountry, countryRelatives) ->
                            buildAncestorBirthPlaceCountrySection(
                                    countryRelatives,
                                    ancestorBirthplaceCountry
                            )
                        }

        return AncestorBirthPlacesSectionModel(countriesSections)

    }

    private fun buildAncestorBirthPlaceCountrySection(
            dnarelatives: Collection<DNARelative>,
            country: String
    ): AncestorBirthPlacesSectionModel.CountrySectionModel {
        val countryTitle = country
        // `1 until 5` excludes 5, so exactly four depth filters are built: depths 1, 2, 3 and 4.
        val ancestorCountryDepth = 1 until 5
        val ancestorFilters: List<DNARFilter.AncestorBirthPlaceFilter> = ancestorCountryDepth.map { depth ->
            DNARFilter.AncestorBirthPlaceFilter(country, depth)
        }
        // `filteredList` is narrowed cumulatively. Each depth's filter runs on what the previous
        // depths left, so a depth's count covers only relatives that also passed every shallower
        // filter. For example, 10 relatives may drop to 8 at depth 1 and to 3 at depth 2.
        var filteredList = dnarelatives.toList()
        val ancestorsByDepthFilterItems: List<FilterItem.AncestorBirthPlaceFilterItem> = ancestorFilters.map { ancestorBirthPlaceFilter ->
            filteredList = filteredList.filterWith(ancestorBirthPlaceFilter)
            FilterItem.AncestorBirthPlaceFilterItem(
                    getAppResources().getString(R.string.has_1_grand_parent_title_formatted, ancestorBirthPlaceFilter.nPlusGrandParents, filteredList.size),
                    filter = ancestorBirthPlaceFilter,
                    count = filteredList.size
            )
        }
        // The subtitle shows the depth-1 count, e.g. "<country> (8)", and falls back to 0 when the
        // item list is empty.
        val sectionSubtitle = "$countryTitle (${ancestorsByDepthFilterItems.firstOrNull()?.count ?: 0})"
        return AncestorBirthPlacesSectionModel.CountrySectionModel(
                countryTitle,
                sectionSubtitle,
                ancestorsByDepthFilterItems
        )
    }

    // endregion

    // region haplogroup filters

    fun loadHaplogroups(): List<Haplogroup> {
        // One parser instance is shared by both resource loads below.
        val jsonParser = JsonParser()

        // Reads the whole raw resource as text, with `use` closing the reader, and parses it. The
        // top-level value must be a JSON array of strings: `asJsonArray` throws if the root is not
        // an array, and `asString` throws on non-primitive elements.
        fun loadIdsFromRawResource(@RawRes resId: Int): List<String> {
            val jsonStringCredentials = getAppResources().openRawResource(resId)
                    .bufferedReader()
                    .use { it.readText() }
                    .let { jsonParser.parse(it) }

            return jsonStringCredentials.asJsonArray.map { it.asString }
        }

        val maternalIds = loadIdsFromRawResource(R.raw.mthaplo_build_7_haplogroup_ids).map {
            Haplogroup(it, HaplogroupType.MATERNAL)
        }
        val paternalIds = loadIdsFromRawResource(R.raw.yhaplo_2016_01_04_haplogroup_ids).map {
            Haplogroup(it, HaplogroupType.PATERNAL)
        }
        // Maternal haplogroups come first, followed by paternal ones, each in the order stored in
        // its resource.
        return maternalIds + paternalIds

    }

    /**
     * Builds one item per map entry, including entries with empty relative lists. A count suffix
     * is added only when `showRelativesCount` is true, e.g. "<id> <paternal text> (4)" versus
     * "<id> <paternal text>".
     */
    fun buildHaplogroupFilterItemsSection(relativesByHaplogroup: Map<Haplogroup, List<DNARelative>>, showRelativesCount: Boolean): HaplogroupFilterSectionModel {
        val haplogroupFilterItems = relativesByHaplogroup.map { (haplogroup, haplogroupRelatives) ->
            val haplogroupTypeName = when (haplogroup.haplogroupType) {
                HaplogroupType.MATERNAL -> getStringResource(R.string.haplogroup_maternal)
                HaplogroupType.PATERNAL -> getStringResource(R.string.haplogroup_paternal)
            }
            val filter = DNARFilter.HaplogroupFilter(haplogroup)
            val title = if (showRelativesCount) {
                "${haplogroup.id} $haplogroupTypeName (${haplogroupRelatives.size})"
            } else {
                "${haplogroup.id} $haplogroupTypeName"
            }
            // Items are sorted by haplogroup type in enum declaration order, then by title. All
            // items of one type stay together.
            FilterItem.HaplogroupFilterItem(
                    title,
                    filter = filter
            )
        }.sortedWith(compareBy<FilterItem.HaplogroupFilterItem> { it.filter.haplogroup.haplogroupType }.thenBy { it.title })

        return HaplogroupFilterSectionModel(haplogroupFilterItems)
    }

    // endregion

    private enum class ExperienceType { HIDDEN, UPSELL_EXPERIENCE, SUBSCRIBED_EXPERIENCE }

    private fun Profile.isSubscribed() = isSubscriber

    /**
     * Subscribers are excluded here, so a subscriber never counts as upsell-eligible, even when
     * `isEligibleForSubscription` is true.
     */
    private fun Profile.isEligibleForUpsell() = isEligibleForSubscription && !isSubscriber

    /**
     * Runs on `Dispatchers.Default`, so the blocking string and resource work stays off the
     * caller's thread. The three standard sections and the optional premium section start as
     * sibling `async` jobs. If any of them throws, the scope cancels the others and the exception
     * leaves `withContext`.
     */
    suspend fun buildFilterUIModel(dnarRelatives: List<DNARelative>,
                                            regionsMetaData: List<AncestryComputeResultMetaData.AP2Smoother45PopulationsRegionsMetaData.Metadata.Region>,
                                            subRegionsMetaData: List<AncestryComputeResultMetaData.Ibd4gpCountriesSubregionsMappedMetaData.Metadata.SubregionsMapped>,
                                            profile: Profile): DNARFilterUIModel = withContext(Dispatchers.Default) {

        val ancestorBirthPlacesSectionCalc = async { buildAncestorBirthPlaceSection(dnarRelatives) }
        val parentFilterSectionCalc = async { buildParentFilterSection(dnarRelatives) }
        val familyNameFilterItemsSectionCalc = async { buildFamilyNameFilterItemsSection(dnarRelatives) }

        // The premium job is null when the experience is `HIDDEN`. The safe call on its `await`
        // below then passes null for that section.
        val premiumFiltersSectionCalc = when (resolveExperienceType(profile)) {
            ExperienceType.HIDDEN -> null
            // The upsell path uses only ancestry metadata and defaults, never the relatives.
            ExperienceType.UPSELL_EXPERIENCE -> async {
                PremiumFiltersSectionFetcher(this@DNARFilterViewModel, regionsMetaData, subRegionsMetaData).fetch()
            }

            // The subscribed path receives the actual relatives, so its premium filters reflect
            // the user's matches.
            ExperienceType.SUBSCRIBED_EXPERIENCE -> async {
                premiumFiltersSectionCoroutine(this@DNARFilterViewModel, dnarRelatives, regionsMetaData, subRegionsMetaData)
            }
        }
        // Results are awaited in argument order, but the jobs have already been running in
        // parallel. The final argument passes the relatives as a set, which drops duplicates.
        DNARFilterUIModel(
                // ancestor birthplaces
                ancestorBirthPlacesSectionCalc.await(),
                // parents
                parentFilterSectionCalc.await(),
                // family names
                familyNameFilterItemsSectionCalc.await(),
                // premium filters section
                premiumFiltersSectionCalc?.await(),
                dnarRelatives.toSet()
        )

    }

    /**
     * Subscription is checked first. A profile that is neither subscribed nor upsell-eligible gets
     * `HIDDEN`, and no premium section is built.
     */
    private fun resolveExperienceType(profile: Profile) = when {
        profile.isSubscribed() -> ExperienceType.SUBSCRIBED_EXPERIENCE
        profile.isEligibleForUpsell() -> ExperienceType.UPSELL_EXPERIENCE
        else -> ExperienceType.HIDDEN
    }

    fun getDnarFilterLiveData(): LiveData<LoadableResource<DNARFilterUIModel>> = dnarFilterLiveData

    /**
     * Returns null while the live data has no value yet, or when the loaded resource has no data.
     */
    private fun getCurrentFilterUIModel(): DNARFilterUIModel? {
        val dnarFilterModel = dnarFilterLiveData.value
        return dnarFilterModel?.data
    }

    /**
     * Both getters expose the mutable streams under the read-only `LiveData` type, so only this
     * class can emit.
     */
    fun getNavigateToList(): LiveData<Event<List<DNARFilter>>> = navigateToListLiveData
    fun getNavigateToUpsell(): LiveData<Event<DNAROnNavigateToUpsellEventData>> = navigateToUpsellLiveData


    // region reporting

    enum class AnalyticsLabelsType(private val labelName: String) {
        RESET("reset"),
        APPLY_FILTER("apply_filter");

        fun getLabelName(): String = labelName
    }
    // endregion

    fun onApplyFiltersClicked() {

        // The click is logged before the model is checked, so it is reported even when no model
        // has loaded.
        analyticsWrapper.logEvent(
                this::class.java,
                AnalyticsWrapper.Action.CLICKED,
                AnalyticsLabelsType.APPLY_FILTER.getLabelName()
        )

        // When no model is available yet, the click emits no navigation event.
        getCurrentFilterUIModel()?.let {
            // A premium filter chosen by a non-subscriber sends the user to the upsell screen
            // instead of the list.
            if (it.hasSelectedPremiumFilter() && !it.isSubscriber) {
                // The preview holds at most the first 15 filtered relatives. Building each row
                // reads `relationshipIdLabelMap` and uses the application context.
                val relativeListItems: List<DNARUpsellRelativeListItem> = it.getFilteredRelatives()
                        .take(15)
                        .map { relative ->

                            DNARUpsellRelativeListItem(relative.initials,
                                    relative.getRelativeName(),
                                    relative.getRelationshipInfo(relationshipIdLabelMap, getApplication()),
                                    relative.getRelationshipStrength(getApplication()))
                        }
                // The value passed as `numberOfFiltersSelected` is the number of items
                // `getSelectedFilterItems(true)` returns.
                val numberOfRelativesAvailableAfterFilters = it.getSelectedFilterItems(true).size
                navigateToUpsellLiveData.value = Event(DNAROnNavigateToUpsellEventData(
                        DNARUpsellNavArguments(numberOfRelativesAvailableAfterFilters, relativeListItems),
                        it.getSelectedFilterItems(false).map { it.filter }
                ))
                // Clears the premium selections after the event is emitted. When the user returns,
                // the model no longer holds filters they cannot apply.
                it.clearPremiumFilters()
            } else {
                // Subscribers, and users who chose no premium filter, go straight to the list with
                // every selected filter.
                navigateToListLiveData.value = Event(it.getSelectedFilterItems().map { it.filter })
            }
        }

    }


    /**
     * Only the stored `selectedFilters` list is emptied here. The item selections inside the
     * current filter model are not changed by this method.
     */
    fun onResetFilterClicked() {
        selectedFilters = listOf()
        analyticsWrapper.logEvent(
                this::class.java,
                AnalyticsWrapper.Action.CLICKED,
                AnalyticsLabelsType.RESET.getLabelName()
        )
    }

    /**
     * Replaces the stored list as given; duplicates and ordering are kept unchanged.
     */
    fun setSavedFilters(filters: List<DNARFilter>) {
        selectedFilters = filters
    }

    /**
     * This is the upsell event payload. It carries the preview arguments and the filters the list
     * should apply.
     */
    class DNAROnNavigateToUpsellEventData(
            val dnarUpsellNavArguments: DNARUpsellNavArguments,
            val filtersToApplyToDnarList: List<DNARFilter>
    )

    /**
     * These are the arguments handed to the upsell screen: a number and up to 15 preview rows.
     */
    data class DNARUpsellNavArguments(
            val numberOfFiltersSelected: Int,
            val relativeListItems: List<DNARUpsellRelativeListItem>
    )

}
