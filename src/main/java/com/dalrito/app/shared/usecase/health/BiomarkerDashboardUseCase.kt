/*
 * Builds a biomarker dashboard model from three fetches run in parallel: lab-value metadata, a
 * profile and lab values. It turns them into categories of single and compound biomarkers, each
 * with dated, rounded results. getBiomarkerDashboardData is the entry point: once all three
 * results arrive, it builds a featured category, the metadata categories and a map of every listed
 * biomarker. It does this through prepareBiomarkersPerCategory and buildBiomarkersMap, which try
 * the single-biomarker transform before the compound one. constructResultTag and
 * constructResultBarData are called separately with a biomarker's type and results to choose a
 * range label and the colored bar data. Posting and deleting lab values are handed to helper
 * objects that run on the IO dispatcher.
 */
package com.dalrito.app.shared.usecase.health

import android.content.res.Resources
import android.graphics.Color
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.common.PngUrlResource
import com.dalrito.app.model.LabResultModel
import com.dalrito.app.model.LabValuesData
import com.dalrito.app.model.LabValuesMetaData
import com.dalrito.app.shared.R
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.LabValuesMetaDataRepository
import com.dalrito.app.shared.repository.LabValuesRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.utils.DateUtils
import com.dalrito.app.shared.utils.roundUpByPrecision
import com.dalrito.app.shared.utils.toStringWithStripDecimalPointZero
import com.dalrito.app.t23datasource.common.APIResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import javax.inject.Inject

/**
 * The repositories and dateUtils are internal, so code in the same module can read them, including
 * the helper coroutine objects that are handed this instance.
 */
class BiomarkerDashboardUseCase @Inject constructor(
    internal val labValuesMetaDataRepository: LabValuesMetaDataRepository,
    internal val profileRepository: ProfileRepository,
    internal val labValuesRepository: LabValuesRepository,
    internal val dateUtils: DateUtils
) {
    companion object {
        /**
         * Used as the id of the synthetic featured category that constructFeaturedCategory places
         * at the head of the category list.
         */
        const val FEATURED_BIOMARKERS_CATEGORY_ID = "featured_biomarkers_category_id"
        const val FEATURED_BIOMARKERS_NAME = "Featured Biomarkers"
    }

    /**
     * Result of getBiomarkerDashboardData: the featured category followed by the non-empty
     * metadata categories, plus a map of every biomarker listed in the common resources, keyed by
     * id.
     */
    data class BiomarkerDashboardData(
        val metaData: LabValuesMetaData.DashboardContent,
        val categories: List<Category>,
        val biomarkers: Map<String, Biomarker>,
        val profile: Profile,
        val resultTagPriorityList: List<String> = listOf(
            "Undesirable",
            "Borderline High",
            "Desirable"
        )
    ) {
        data class Profile(val consentedForResearch: Boolean, val shouldDenyResearch: Boolean)
    }

    /**
     * A single or compound biomarker ready for display. labResults is null when no lab data was
     * supplied and an empty list when data was supplied but held nothing for this id.
     */
    data class Biomarker(
        val id: String,
        val name: String,
        val description: String,
        val shortDescription: String,
        val details: Map<String, LabValuesMetaData.Detail>?,
        val unit: String,
        val parentCategory: ParentCategory,
        val type: Type,
        val labResults: List<LabResult>?,
    ) {
        /**
         * Single carries one biomarker's cohorts and precision. Compound carries the metadata of
         * its component biomarkers and a per-component label map keyed by biomarker id.
         */
        sealed class Type {
            data class Single(
                val learnMoreUrl: String,
                val cohorts: List<LabValuesMetaData.Biomarker.Cohort>,
                val precision: Int
            ) : Type()

            data class Compound(
                val biomarkers: List<LabValuesMetaData.Biomarker>,
                val labels: Map<String, LabValuesMetaData.CompoundBiomarker.Label>
            ) : Type()
        }

        data class ParentCategory(
            val id: String,
            val smallIcon: PngUrlResource?,
            val largeIcon: PngUrlResource?,
            val name: String
        )
    }

    data class Category(
        val id: String,
        val name: String,
        val shortName: String,
        val description: String,
        val smallIcon: PngUrlResource?,
        val largeIcon: PngUrlResource?,
        val largeIconEmpty: PngUrlResource?,
        val largeIconActive: PngUrlResource?,
        val largeIconActiveEmpty: PngUrlResource?,
        val biomarkers: Map<String, Biomarker>
    )

    /**
     * One measured value, already rounded by the biomarker's precision. For a compound biomarker,
     * biomarkerId names the component the value belongs to.
     */
    data class LabResult(
        val biomarkerId: String,
        val date: LocalDate,
        val value: Double,
        val affectedByMedication: Boolean
    )

    /**
     * Returns null when the id is not a single biomarker in the metadata, which lets
     * buildBiomarkersMap fall back to the compound transform.
     */
    fun transformToSingleBiomarker(
        metaData: LabValuesMetaData,
        biomarkerId: String,
        labValuesData: LabValuesData?
    ): Biomarker? {
        val biomarkerMetaData = metaData.biomarkers[biomarkerId] ?: return null
        /**
         * Takes the first metadata category whose biomarker list contains this id. It throws if no
         * category does, and getBiomarkerDashboardData turns that into a Failure.
         */
        val category = getCategoryByBiomarker(metaData.categories, biomarkerId)
        val parentCategory = Biomarker.ParentCategory(
            category.id, category.smallIcon, category.largeIcon, category.shortName
        )

        val type =
            Biomarker.Type.Single(
                biomarkerMetaData.learnMoreUrl,
                biomarkerMetaData.cohorts,
                biomarkerMetaData.precision
            )

        /**
         * A date that cannot be parsed as ISO 8601 is replaced by today in the system zone.
         * Results are sorted newest first, so index 0 is the latest reading used by the tag and
         * bar builders.
         */
        val labResults = labValuesData?.let { data ->
            (data.labResults[biomarkerId] ?: listOf())
                .map {
                    LabResult(
                        biomarkerId,
                        dateUtils.getDateFromFormat(
                            it.date,
                            DateUtils.DateFormat.ISO_8601
                        ) ?: LocalDate.now(ZoneId.systemDefault()),
                        it.value.roundUpByPrecision(
                            biomarkerMetaData.precision
                        ),
                        it.affectedByMedication
                    )
                }.sortedByDescending { it.date }
        }

        return Biomarker(
            biomarkerMetaData.id,
            biomarkerMetaData.name,
            biomarkerMetaData.description,
            biomarkerMetaData.shortDescription,
            biomarkerMetaData.details,
            biomarkerMetaData.unit,
            parentCategory,
            type,
            labResults
        )
    }

    /**
     * Returns null when the id is not a compound biomarker either, and buildBiomarkersMap then
     * drops the id.
     */
    fun transformToCompoundBiomarker(
        metaData: LabValuesMetaData,
        biomarkerId: String,
        labValuesData: LabValuesData?
    ): Biomarker? {
        val compoundBiomarkerMetaData = metaData.compoundBiomarkers[biomarkerId] ?: return null

        // The parent category is found through the first component id, so a compound biomarker
        // sits in the category of its first component.
        val category =
            getCategoryByBiomarker(metaData.categories, compoundBiomarkerMetaData.biomarkers.first())
        val parentCategory = Biomarker.ParentCategory(
            category.id, category.smallIcon, category.largeIcon, category.shortName
        )

        // Component ids missing from the single-biomarker metadata are dropped from the type.
        // Their values are still read when the results are paired.
        val biomarkers = compoundBiomarkerMetaData.biomarkers.mapNotNull { metaData.biomarkers[it] }
        val type =
            Biomarker.Type.Compound(biomarkers, compoundBiomarkerMetaData.extraCopy)

        val labResults =
            labValuesData?.let {
                constructCompoundBiomarkerLabResults(
                    metaData,
                    compoundBiomarkerMetaData.biomarkers,
                    labValuesData.labResults
                )
            }

        return Biomarker(
            compoundBiomarkerMetaData.id,
            compoundBiomarkerMetaData.name,
            compoundBiomarkerMetaData.description,
            compoundBiomarkerMetaData.shortDescription,
            compoundBiomarkerMetaData.details,
            compoundBiomarkerMetaData.unit,
            parentCategory,
            type,
            labResults
        )
    }

    /**
     * Gathers the values of all components, newest first, and keeps only neighbours that come from
     * different components on the same date. Example: sorted A(d2), B(d2), A(d1) gives [A(d2),
     * B(d2)]; A(d1) has no partner and is left out.
     */
    private fun constructCompoundBiomarkerLabResults(
        metaData: LabValuesMetaData,
        compoundBiomarkerIds: List<String>,
        labResults: Map<String, List<LabValuesData.LabValue>>
    ): List<LabResult> {
        // A component without metadata keeps its raw value unrounded, and a component without
        // results adds nothing to the list.
        val sortedLabResults = compoundBiomarkerIds
            .flatMap { biomarkerId ->
                labResults[biomarkerId]?.map {
                    LabResult(
                        biomarkerId,
                        dateUtils.getDateFromFormat(
                            it.date,
                            DateUtils.DateFormat.ISO_8601
                        ) ?: LocalDate.now(ZoneId.systemDefault()),
                        metaData.biomarkers[biomarkerId]?.let { b ->
                            it.value.roundUpByPrecision(
                                b.precision
                            )
                        } ?: it.value,
                        it.affectedByMedication
                    )
                } ?: listOf()
            }
            .sortedByDescending { it.date }

        // Keeps neighbouring results of different biomarkers taken on the same date, as pairs
        val pairedLabResults = mutableListOf<LabResult>()
        // The bounds check stops at the second-to-last element, so the index + 1 lookup never runs
        // past the end.
        sortedLabResults.forEachIndexed { index, _ ->
            if (index < sortedLabResults.size - 1 &&
                sortedLabResults[index].biomarkerId != sortedLabResults[index + 1].biomarkerId &&
                sortedLabResults[index].date == sortedLabResults[index + 1].date
            ) {
                pairedLabResults.addAll(listOf(sortedLabResults[index], sortedLabResults[index + 1]))
            }
        }
        return pairedLabResults
    }

    /**
     * Kotlin's intersect keeps the order of the common-resources list and removes duplicates.
     * Example: common [x, y, z] and category [z, x, q] give [x, z], so q is dropped because it is
     * not in the common list.
     */
    fun prepareBiomarkersPerCategory(
        metaData: LabValuesMetaData,
        labValuesData: LabValuesData?,
        initialBiomarkersInCategory: List<String>
    ) = buildBiomarkersMap(
        (metaData.dashboardContent.commonResources.biomarkers intersect initialBiomarkersInCategory).toList(),
        metaData,
        labValuesData
    )

    /**
     * Relies on iteration order of the filtered map when more than one category lists the same
     * biomarker.
     */
    fun getCategoryByBiomarker(
        categories: Map<String, LabValuesMetaData.Category>,
        biomarkerId: String
    ): LabValuesMetaData.Category =
        categories.filterValues {
            it.biomarkers.contains(biomarkerId)
        }.values.first()

    /**
     * Each id is tried as a single biomarker, then as a compound one, and ids matching neither are
     * skipped. If two ids produce the same biomarker id, associateBy keeps the last one.
     */
    private fun buildBiomarkersMap(
        biomarkerIds: List<String>,
        metaData: LabValuesMetaData,
        labValuesData: LabValuesData?,
    ): Map<String, Biomarker> =
        biomarkerIds
            .mapNotNull {
                transformToSingleBiomarker(
                    metaData,
                    it,
                    labValuesData
                ) ?: transformToCompoundBiomarker(metaData, it, labValuesData)
            }
            .associateBy { it.id }


    /**
     * Builds the featured category from common resources. The same featured name fills both name
     * and shortName, the dashboard header serves as the description and there is no small icon.
     */
    private fun constructFeaturedCategory(
        metaData: LabValuesMetaData,
        labValuesData: LabValuesData?
    ): Category {
        val commonResources = metaData.dashboardContent.commonResources
        val featuredBiomarkers = commonResources.featuredBiomarkers
        return Category(
            FEATURED_BIOMARKERS_CATEGORY_ID,
            commonResources.featuredBiomarkersName,
            commonResources.featuredBiomarkersName,
            metaData.dashboardContent.dashboard.header,
            null,
            commonResources.featuredIcon,
            commonResources.featuredIconEmpty,
            commonResources.featuredIconActive,
            commonResources.featuredIconActiveEmpty,
            prepareBiomarkersPerCategory(metaData, labValuesData, featuredBiomarkers)
        )
    }

    /**
     * The helper object is built with this instance and invoked on the IO dispatcher, and its
     * APIResult is returned unchanged.
     */
    suspend fun deleteLabValues(labResults: List<LabResult>): APIResult<ResponseBody> =
        withContext(Dispatchers.IO) { DeleteLabValuesCoroutine(labResults, this@BiomarkerDashboardUseCase)() }

    suspend fun postLabValues(labResults: List<LabResult>): APIResult<ResponseBody> =
        withContext(Dispatchers.IO) {
            PostLabValuesCoroutine(labResults, this@BiomarkerDashboardUseCase)()
        }

    /**
     * forceRefresh is passed only to the lab-values fetch. Metadata and profile are always fetched
     * the same way.
     */
    suspend fun getBiomarkerDashboardData(
        forceRefresh: Boolean = true
    ): APIResult<BiomarkerDashboardData> = withContext(Dispatchers.IO) {
        // The three fetches start concurrently as children of the withContext scope and are
        // awaited together below.
        val metaDataDeferred = async { FetchMetaDataCoroutine(this@BiomarkerDashboardUseCase)() }
        val profileDeferred = async { FetchProfileCoroutine(this@BiomarkerDashboardUseCase)() }
        val labValuesDeferred =
            async { FetchLabValuesCoroutine(forceRefresh, this@BiomarkerDashboardUseCase)() }

        when (val metaDataProfileLabResult =
            awaitAllResults(metaDataDeferred, profileDeferred, labValuesDeferred)) {
            is APIResult.Failure -> APIResult.Failure(metaDataProfileLabResult.exception)
            is APIResult.Success ->
                try {
                    // The combined data destructures in the order metadata, profile, lab values,
                    // matching the order of the deferreds passed in.
                    val (metaData, profile, labValues) = metaDataProfileLabResult.data
                    val dashboardContentMetaData = metaData.dashboardContent
                    // The featured category stays even when it has no biomarkers
                    val categories = listOf(
                        constructFeaturedCategory(metaData, labValues)
                    ) + metaData.categories.map { (id, category) ->
                        Category(
                            id,
                            category.name,
                            category.shortName,
                            category.description,
                            category.smallIcon,
                            category.largeIcon,
                            category.largeIconEmpty,
                            category.largeIconActive,
                            category.largeIconActiveEmpty,
                            prepareBiomarkersPerCategory(
                                metaData,
                                labValues,
                                category.biomarkers
                            )
                        )
                    }.filter { it.biomarkers.isNotEmpty() }

                    // The biomarker map is built from the full common list, so it can hold
                    // biomarkers that appear in no kept category.
                    val allBiomarkers =
                        buildBiomarkersMap(
                            metaData.dashboardContent.commonResources.biomarkers,
                            metaData,
                            labValues
                        )

                    APIResult.Success(
                        BiomarkerDashboardData(
                            dashboardContentMetaData,
                            categories,
                            allBiomarkers,
                            BiomarkerDashboardData.Profile(
                                profile.isConsentedForResearch,
                                profile.shouldDenyResearch
                            )
                        )
                    )
                } catch (e: Exception) {
                    // Any exception while building the model, such as a biomarker without a
                    // category, is reported to New Relic and returned as a Failure instead of
                    // being thrown.
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
        }
    }

    /**
     * Picks the label and color name of the range that the latest result falls in. It returns null
     * when there are no results or no range color matches.
     */
    fun constructResultTag(
        dashboardContentMetaData: LabValuesMetaData.DashboardContent,
        biomarkerType: Biomarker.Type,
        labResults: List<LabResult>,
        resultTagPriorityList: List<String>
    ): LabResultModel.ResultTag? {
        val rangeColors = dashboardContentMetaData.rangeColors
        return when (biomarkerType) {
            is Biomarker.Type.Single -> {
                // Only the first cohort's ranges are read. Bounds are inclusive at both ends, so a
                // value equal to a shared boundary matches whichever range comes first in the
                // list.
                val ranges = biomarkerType.cohorts[0].ranges
                val labResult = labResults.firstOrNull() ?: return null

                rangeColors
                    .find { rc ->
                        rc.key == ranges.find {
                            it.min <= labResult.value && labResult.value <= it.max
                        }?.id
                    }
                    ?.let { LabResultModel.ResultTag(it.label, it.colorName) }
            }
            is Biomarker.Type.Compound -> {
                // Each result is mapped to the label of the range its value falls in, looked up
                // through its own component's first cohort.
                labResults
                    .map { labResult ->
                        rangeColors
                            .find { rc ->
                                val ranges =
                                    biomarkerType.biomarkers.find { it.id == labResult.biomarkerId }
                                        ?.cohorts
                                        ?.getOrNull(0)
                                        ?.ranges
                                rc.key == ranges?.find {
                                    it.min <= labResult.value && labResult.value <= it.max
                                }?.id
                            }?.label
                    }.takeIf {
                        // A single result with no matching range makes the whole tag null. An
                        // empty result list passes this check and then yields null at minByOrNull.
                        it.all { label -> label != null }
                    }
                    ?.filterNotNull()
                    ?.minByOrNull {
                        // indexOf returns -1 for a label that is not in the list, so such a label
                        // wins over every listed one. Example: "Desirable" (2) and "Borderline
                        // High" (1) give "Borderline High".
                        resultTagPriorityList.indexOf(it)
                    }
                    ?.let {
                        rangeColors
                            .find { rc -> rc.label == it }
                            ?.let { rc ->
                                LabResultModel.ResultTag(rc.label, rc.colorName)
                            }
                    }
            }
        }
    }

    /**
     * Returns bar data keyed by biomarker id: a single entry for a Single type, and one entry per
     * result for a Compound type.
     */
    fun constructResultBarData(
        dashboardContentMetaData: LabValuesMetaData.DashboardContent,
        biomarkerType: Biomarker.Type,
        labResults: List<LabResult>,
        resources: Resources
    ): Map<String, LabResultModel.ResultBarData>? {
        val rangeColors = dashboardContentMetaData.rangeColors
        return when (biomarkerType) {
            is Biomarker.Type.Single -> {
                val ranges = biomarkerType.cohorts[0].ranges
                // Ranges with the id "omg" are not drawn on the bar
                val graphRanges = ranges.filter { r ->
                    r.id != "omg"
                }.sortedBy { it.min }
                // Only the newest result is drawn, and the function returns null when there is
                // none.
                val labResult = labResults.firstOrNull() ?: return null

                // The marker color is null when no range contains the value. The bar's min and max
                // come from the drawable ranges and fall back to 0.0 when none remain after
                // filtering.
                mapOf(
                    labResult.biomarkerId to LabResultModel.ResultBarData(
                        null,
                        labResult.value,
                        rangeColors.find { rc ->
                            rc.key == ranges.find {
                                it.min <= labResult.value && labResult.value <= it.max
                            }?.id
                        }?.color?.let { Color.parseColor(it) },
                        resources.getString(R.string.you_label) + ": " + labResult.value.toStringWithStripDecimalPointZero(
                            biomarkerType.precision
                        ),
                        graphRanges.mapNotNull {
                            rangeColors.find { rc -> rc.key == it.id }?.let { rc ->
                                LabResultModel.ResultBarData.Range(
                                    rc.label,
                                    it.min,
                                    it.max,
                                    Color.parseColor(rc.color)
                                )
                            }
                        },
                        graphRanges.minByOrNull { it.min }?.min ?: 0.0,
                        graphRanges.maxByOrNull { it.max }?.max ?: 0.0,
                        biomarkerType.precision
                    )
                )
            }
            is Biomarker.Type.Compound -> {
                // LinkedHashMap keeps the order of the results. A later result with the same
                // biomarker id replaces the earlier value but keeps the key's first position.
                LinkedHashMap<String, LabResultModel.ResultBarData>().apply {
                    labResults.forEach { labResult ->
                        val biomarker = biomarkerType.biomarkers.find { it.id == labResult.biomarkerId }
                        // A component without metadata or cohorts gets null ranges, which gives a
                        // null color, null bar ranges, 0.0 bounds and a null precision.
                        val ranges = biomarker?.cohorts?.getOrNull(0)?.ranges
                        // Ranges with the id "omg" are not drawn on the bar
                        val graphRanges = ranges?.filter { r ->
                            r.id != "omg"
                        }?.sortedBy { it.min }
                        // The text is the component's short name followed by ": " and the value,
                        // or just the value when the label map has no short name for that id.
                        put(
                            labResult.biomarkerId,
                            LabResultModel.ResultBarData(
                                biomarkerType.labels[labResult.biomarkerId]?.shortName,
                                labResult.value,
                                rangeColors.find { rc ->
                                    rc.key == ranges?.find {
                                        it.min <= labResult.value && labResult.value <= it.max
                                    }?.id
                                }?.color?.let { Color.parseColor(it) },
                                biomarkerType.labels[labResult.biomarkerId]?.shortName?.let { "$it: " }.orEmpty() +
                                        labResult.value.toStringWithStripDecimalPointZero(biomarker?.precision),
                                graphRanges?.mapNotNull {
                                    rangeColors.find { rc -> rc.key == it.id }?.let { rc ->
                                        LabResultModel.ResultBarData.Range(
                                            rc.label,
                                            it.min,
                                            it.max,
                                            Color.parseColor(rc.color)
                                        )
                                    }
                                },
                                graphRanges?.minByOrNull { it.min }?.min ?: 0.0,
                                graphRanges?.maxByOrNull { it.max }?.max ?: 0.0,
                                biomarker?.precision
                            )
                        )
                    }
                }
            }
        }
    }
}
