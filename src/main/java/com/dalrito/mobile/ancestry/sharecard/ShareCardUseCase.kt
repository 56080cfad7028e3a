/*
 * Turns a user's ancestry composition, Neanderthal results and profile photo, plus two bundled raw
 * JSON resources (gradient definitions and per-template gradient settings), into an ordered list
 * of ShareCardLayer objects, and saves a rendered card as a PNG in the cache directory.
 * getTemplateList starts the four loads in parallel on the IO dispatcher and fails as a whole if
 * the gradient, template or ancestry load fails. It then walks a string-array resource of template
 * names: isTemplateEnabled filters them, findTemplateData pairs each with its settings, and
 * createTemplate builds the layer or drops it. The two gradient lists and the profile image result
 * are kept in fields after a successful load, so refresh can fill them ahead of time. Ancestry
 * regions are flattened by getAncestryRegions and collectAncestryData and sorted by percentage.
 */
package com.dalrito.mobile.ancestry.sharecard

import android.app.Application
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.annotation.ArrayRes

import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.R
import com.dalrito.app.model.ShareCardGradientData
import com.dalrito.app.shared.ShareCardAncestryData
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.model.AncestryCompositionNeanderthalData
import com.dalrito.app.shared.model.CountrySortOrderInfo
import com.dalrito.app.shared.model.NeanderthalShareCardData
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.app.shared.model.RegionSortOrderInfo
import com.dalrito.app.shared.repository.FileRepository
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.ProfileImageUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.mobile.ancestry.sharecard.cards.AncestryCard
import com.dalrito.mobile.ancestry.sharecard.cards.LogoCard
import com.dalrito.mobile.ancestry.sharecard.cards.PercentageLayer
import com.dalrito.mobile.ancestry.sharecard.cards.PlainTemplate
import com.dalrito.mobile.ancestry.sharecard.cards.RegionListLayer
import com.dalrito.mobile.ancestry.sharecard.cards.ShareCardLayer
import com.dalrito.mobile.ancestry.sharecard.cards.StPatricksTemplate
import com.dalrito.mobile.ancestry.sharecard.cards.TitleTextCard
import com.dalrito.mobile.ancestry.sharecard.cards.TitleTextLargeCard
import com.dalrito.mobile.ancestry.sharecard.components.BitmapShape
import com.dalrito.mobile.ancestry.sharecard.components.GradientShape
import com.dalrito.mobile.ancestry.sharecard.models.ShareCardGradientTemplateData
import com.dalrito.mobile.ancestry.sharecard.models.ShareCardTemplateData
import com.dalrito.mobile.ancestry.sharecard.models.ShareCardTemplateType
import com.dalrito.mobile.ancestry.sharecard.models.ShareCardTemplateType.AMPERSAND
import com.dalrito.mobile.ancestry.sharecard.models.ShareCardTemplateType.CONNECTIONS
import com.dalrito.mobile.ancestry.sharecard.models.ShareCardTemplateType.CUSTOMER_COMPARISION
import com.dalrito.mobile.ancestry.sharecard.models.ShareCardTemplateType.FIRST_TRAIT
import com.dalrito.mobile.ancestry.sharecard.models.ShareCardTemplateType.HUNDRED_PERCENT_ME
import com.dalrito.mobile.ancestry.sharecard.models.ShareCardTemplateType.NUMBER_ONE_HIT
import com.dalrito.mobile.ancestry.sharecard.models.ShareCardTemplateType.PLAIN_TABLE
import com.dalrito.mobile.ancestry.sharecard.models.ShareCardTemplateType.SECOND_TRAIT
import com.dalrito.mobile.ancestry.sharecard.models.ShareCardTemplateType.ST_PATRICKS_DAY

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import org.json.JSONArray

/**
 * The three cache fields are written only when a load succeeds, so a failed load is tried again on
 * the next call while a good one is reused for the life of this instance.
 */
@Instrumented
class ShareCardUseCase @Inject constructor(
    private val application: Application,
    private val profileRepository: ProfileRepository,
    private val profileImageUseCase: ProfileImageUseCase,
    private val fileRepository: FileRepository,
    private val ancestryComputeResultUseCase: AncestryComputeResultUseCase,
    private val analyticsWrapper: AnalyticsWrapper,
    private val featureSwitch: FeatureSwitchUseCase
) {

    /** Cached gradient definitions loaded from the raw resource. */
    private var gradientDataList: List<ShareCardGradientData>? = null

    /** Cached gradient name and default background settings for each card template. */
    private var gradientTemplateDataList: List<ShareCardGradientTemplateData>? = null

    /** Cached profile image result */
    private var profileImageResult: APIResult<Bitmap?>? = null

    /**
     * An instance with all three fields null tells createTemplate that the gradient could not be
     * resolved, and createTemplate then drops the card by returning null.
     */
    data class GradientTemplateArgs(
        val gradientComponent: GradientShape? = null,
        val bitmapComponent: BitmapShape? = null,
        val defaultBGBitmapComponent: BitmapShape? = null
    )

    /**
     * Recursively flattens regions into leaf entries. Each name in regionOrder is looked up in
     * regionInfoMap: a "sub_region" gives one entry, an "intermediate_subregion" is replaced by
     * the flattened entries of its children, and an unknown name or any other type gives nothing.
     * For example, an intermediate region with children A (sub_region) and B (sub_region) yields
     * [A, B] in child order; sorting happens later in getAncestryRegions.
     */
    private fun collectAncestryData(
        regionOrder: List<RegionSortOrderInfo>,
        regionInfoMap: Map<String, RegionInfo>,
    ): List<ShareCardAncestryData> {
        val ancestryDataList = mutableListOf<ShareCardAncestryData>()
        regionOrder.forEach {
            val regionInfo = regionInfoMap[it.name]
            val data = if (regionInfo == null) listOf() else when (regionInfo.type) {
                "sub_region" -> {
                    val names = mutableListOf<String>()
                    regionInfo.ibdCountries?.forEach {
                        (if (it.isNativeAmericanRegion()) it.label else it.demonym)?.let {
                            names.add(it)
                        }
                    }
                    // The entry carries displayPercent, defaulting to 0.0 when absent, while the
                    // root filter in getAncestryRegions reads percent instead.
                    listOf(
                        ShareCardAncestryData(regionInfo.name, (regionInfo.displayPercent)
                            ?: 0.0, names, regionInfo.color)
                    )
                }
                "intermediate_subregion" -> {
                    // Children are resolved through the same map, so nested intermediate regions
                    // collapse down to their sub_region leaves; a null children list yields an
                    // empty list.
                    regionInfo.children?.let { children -> collectAncestryData(children, regionInfoMap) }
                        ?: mutableListOf()
                }
                else -> { listOf() }
            }
            ancestryDataList.addAll(data)
        }

        return ancestryDataList
    }

    /**
     * Parses each string in the array with Color.parseColor, keeping array order; an unparseable
     * colour throws IllegalArgumentException out of the JSON mapping lambda in
     * fetchGradientDataList.
     */
    private fun parseColors(jsonArr: JSONArray): List<Int> {
        val colors = mutableListOf<Int>()
        val jsonArrLen = jsonArr.length()
        for (j in 0 until jsonArrLen) {
            colors.add(Color.parseColor(jsonArr.getString(j)))
        }

        return colors
    }

    /**
     * Resolves the gradient, optional photo and optional background for one template. Two
     * failures, extra data that is not gradient settings or a gradient name missing from
     * gradientDataList, are logged and answered with empty args, which makes createTemplate skip
     * the card.
     */
    private fun buildGradientTemplateArgs(
        shareCardTemplateData: ShareCardTemplateData,
        gradientDataList: List<ShareCardGradientData>,
        profileImageShape: BitmapShape?
    ): GradientTemplateArgs {
        // Get gradient
        val shareCardGradientTemplateData = when (val templateData = shareCardTemplateData.templateExtraData) {
            is ShareCardGradientTemplateData -> templateData
            else -> {
                analyticsWrapper.logEvent(ShareCardUseCase::class.java, AnalyticsWrapper.Action.ERROR,
                    appResources.getString(R.string.no_template_extra_data, shareCardTemplateData.templateType))
                return GradientTemplateArgs()
            }
        }
        val gradientData =
            gradientDataList.find { it.name == shareCardGradientTemplateData.gradientName }
        if (gradientData == null) {
            analyticsWrapper.logEvent(ShareCardUseCase::class.java, AnalyticsWrapper.Action.ERROR,
                appResources.getString(R.string.gradient_not_found, shareCardGradientTemplateData.gradientName))
            return GradientTemplateArgs()
        }

        // Shadows the parameter: the photo is kept only when the template's defaultHasPhoto is
        // set, and each template gets a copy() rather than the instance passed in.
        val profileImageShape  = if (profileImageShape != null && shareCardGradientTemplateData.defaultHasPhoto) {
            profileImageShape.copy()
        } else { null }

        // Get Default Background, if applicable
        val defaultBGImageId = shareCardGradientTemplateData.defaultBGImageId
        // The background is looked up by resource name at runtime, so defaultBGImageId must match
        // a drawable resource name; getIdentifier yields 0 when nothing matches. An empty id from
        // the JSON means the template has no background.
        val defaultBGImageShape = if (defaultBGImageId.isNullOrEmpty()) null else {
            val assetResourceId =
                application.resources.getIdentifier(
                    shareCardGradientTemplateData.defaultBGImageId,
                    "drawable", application.packageName)
            val bitmap = BitmapFactory.decodeResource(application.resources, assetResourceId)
            BitmapShape(bitmap)
        }

        // The gradient is drawn over any photo or background, so its alpha depends on whether
        // either is present.
        return GradientTemplateArgs(
            GradientShape(
                gradientData.name,
                gradientData.colors.toIntArray(),
                gradientData.orientation,
                // 100% Alpha without a photo or background image, otherwise, 60% Alpha
                if (profileImageShape == null && defaultBGImageShape == null) {
                    appResources.getInteger(R.integer.alpha_100_percent)
                } else {
                    appResources.getInteger(R.integer.alpha_60_percent)
                }
            ),
            profileImageShape,
            defaultBGImageShape
        )
    }

    /**
     * Builds one layer or returns null to drop the card. PLAIN_TABLE needs no gradient and only
     * fetches the profile name. Every other type needs a resolved gradient, the Neanderthal types
     * also need their datum, and any type not listed in the when returns null.
     */
    private suspend fun createTemplate(
        data: ShareCardTemplateData,
        gradientDataList: List<ShareCardGradientData>,
        ancestryData: List<ShareCardAncestryData>,
        neanderthalData: NeanderthalShareCardData?,
        profileImage: BitmapShape?
    ): ShareCardLayer? {
        val templateType = data.templateType

        val id = templateType.toString()
        val resources = appResources

        if (templateType == PLAIN_TABLE) {
            // The profile is fetched anew for each plain table card; a profile "Ana Smith" becomes
            // "Ana S".
            val profileName = when (val profileResult = profileRepository.fetchProfile()) {
                is APIResult.Success -> {
                    val profile = profileResult.data
                    "${profile.firstName} ${profile.lastName.take(1)}"
                }
                is APIResult.Failure -> {
                    // On failure, the exception message or a fallback string is logged and the
                    // card is still built with an empty name.
                    val errorMessage = profileResult.exception.message
                        ?: appResources.getString(R.string.error_fetching_profile)
                    analyticsWrapper.logEvent(ShareCardUseCase::class.java, AnalyticsWrapper.Action.ERROR, errorMessage)
                    ""
                }
            }

            return PlainTemplate(id, resources, profileName, ancestryData)
        }

        val templateArgs = buildGradientTemplateArgs(data, gradientDataList, profileImage)

        // No gradient means no card; the null is removed by mapNotNull in buildTemplateList.
        val gradientsComponent = templateArgs.gradientComponent ?: return null

        val bitmapComponent = templateArgs.bitmapComponent
        val defaultBGBitmapComponent = templateArgs.defaultBGBitmapComponent
        // Every gradient layer receives the same id, resources, photo, gradient and background;
        // only the text or data after those differs per type.
        return when(templateType) {
            ST_PATRICKS_DAY -> StPatricksTemplate(id, resources, bitmapComponent, gradientsComponent, defaultBGBitmapComponent, ancestryData)
            AMPERSAND -> RegionListLayer(id, resources, bitmapComponent, gradientsComponent, defaultBGBitmapComponent, ancestryData )
            HUNDRED_PERCENT_ME -> PercentageLayer(id, resources, bitmapComponent, gradientsComponent, defaultBGBitmapComponent, ancestryData)
            NUMBER_ONE_HIT -> AncestryCard(id, resources, bitmapComponent, gradientsComponent, defaultBGBitmapComponent, ancestryData)
            CUSTOMER_COMPARISION -> {
                // Return null if no variants percent exists.
                val variant = neanderthalData?.variantsPercent ?: return null
                LogoCard(id, resources, bitmapComponent, gradientsComponent, defaultBGBitmapComponent,
                    appResources.getString(R.string.neanderthal_percent_text, "$variant%"))
            }
            FIRST_TRAIT -> {
                // Return null if no first trait variant exists.
                val firstTrait = neanderthalData?.traitVariant1
                if (firstTrait.isNullOrEmpty()) return null
                TitleTextLargeCard(id, resources, bitmapComponent, gradientsComponent, defaultBGBitmapComponent,
                    appResources.getString(R.string.neanderthal_variant_title),
                    appResources.getString(R.string.neanderthal_variant_text, firstTrait))
            }
            SECOND_TRAIT -> {
                // Return null if no second trait variant exists.
                val secondTrait = neanderthalData?.traitVariant2
                if (secondTrait.isNullOrEmpty()) return null
                TitleTextLargeCard(id, resources, bitmapComponent, gradientsComponent, defaultBGBitmapComponent,
                    appResources.getString(R.string.neanderthal_variant_title),
                    appResources.getString(R.string.neanderthal_variant_text, secondTrait))
            }
            CONNECTIONS -> {
                // Return null if no ranking exists.
                val ranking = neanderthalData?.ranking ?: return null
                TitleTextCard(id, resources, bitmapComponent, gradientsComponent, defaultBGBitmapComponent,
                    appResources.getString(R.string.neanderthal_ranking_title, ranking.toOrdinal()),
                    appResources.getString(R.string.neanderthal_ranking_text))
            }
            else -> null
        }
    }

    /**
     * Pairs a template type with its gradient settings, taking the first entry whose templateType
     * matches. PLAIN_TABLE gets null extra data, which works because createTemplate returns before
     * reading it. A type missing from the list is logged and yields null, so its card is skipped.
     */
    private fun findTemplateData(
        shareCardGradientTemplateDataList: List<ShareCardGradientTemplateData>,
        templateType: ShareCardTemplateType
    ): ShareCardTemplateData? {
        if (templateType == PLAIN_TABLE) {
            // Plain Table doesn't use gradients/bitmaps/args
            return ShareCardTemplateData(templateType, null)
        }

        val gradientTemplateData =
            shareCardGradientTemplateDataList.find { it.templateType == templateType }
        if (gradientTemplateData == null) {
            analyticsWrapper.logEvent(ShareCardUseCase::class.java, AnalyticsWrapper.Action.ERROR,
                appResources.getString(R.string.template_not_found, templateType))
            return null
        }

        return ShareCardTemplateData(templateType, gradientTemplateData)
    }

    /**
     * Read from the application on every access, so the current configuration's resources are
     * used.
     */
    private val appResources: Resources
        get() = application.resources

    /**
     * Card order follows the string array named by templateOrderArray. Each name passes through
     * isTemplateEnabled, findTemplateData and createTemplate, and a null at any stage drops that
     * card. getAncestryRegions and the BitmapShape wrapper are evaluated once per template that
     * reaches createTemplate, not once per call.
     */
    private suspend fun buildTemplateList(
        shareCardGradientTemplateDataList: List<ShareCardGradientTemplateData>,
        gradientDataList: List<ShareCardGradientData>,
        ancestryData: Map<String, RegionInfo>?,
        neanderthalData: NeanderthalShareCardData?,
        profileImage: Bitmap?,
        templateOrderArray: Int
    ): List<ShareCardLayer> {
        return appResources.getStringArray(templateOrderArray)
            .mapNotNull { templateName ->
                val templateType = ShareCardTemplateType.stringToLabelType(templateName)
                val shareCardGradientTemplateData =
                    if (isTemplateEnabled(templateType, neanderthalData)) {
                        findTemplateData(shareCardGradientTemplateDataList, templateType)
                    } else {
                        null
                    }
                shareCardGradientTemplateData?.let {
                    createTemplate(
                        data = it,
                        gradientDataList = gradientDataList,
                        ancestryData = getAncestryRegions(ancestryData),
                        neanderthalData = neanderthalData,
                        profileImage = profileImage?.let { BitmapShape(it) }
                    )
                }
            }
    }

    /**
     * A country with a null code counts as not Native American.
     */
    private fun CountrySortOrderInfo.isNativeAmericanRegion() = countryCode?.let {
        AncestryComputeResultUseCase.NATIVE_AMERICAN_REGIONS.contains(it)
    } ?: false

    /**
     * Runs the three loads one after another and discards their results; its effect is to fill the
     * caches before getTemplateList needs them.
     */
    suspend fun refresh() {
        fetchGradientDataList()
        fetchGradientTemplateDataList()
        fetchProfileImageBitmap()
    }

    /**
     * Collects the share card ancestry regions below root regions of at least 2%,
     * sorted by percentage in descending order.
     * @param ancestryData region infos keyed by region name
     */
    fun getAncestryRegions(ancestryData: Map<String, RegionInfo>?): List<ShareCardAncestryData> {
        // A null map returns an empty list without logging, while a non-null map that yields
        // nothing is logged as an error and also returns an empty list.
        if (ancestryData == null) return emptyList()

        val regionOrder = mutableListOf<ShareCardAncestryData>()
        ancestryData.values.forEach {
            // Only top-level regions (parentId "root") with percent of at least 0.02 are expanded
            // into their children. A root at 0.015 is skipped with all its descendants, one at
            // exactly 0.02 is kept, and a missing percent counts as 0.0.
            val rootByPercentage = if ((it.parentId == REGION_ROOT_ID) && ((it.percent
                    ?: 0.0) >= PROBABILITY_2_PERCENT)
            ) {
                it.children?.let { children -> collectAncestryData(children, ancestryData) }
                    ?: listOf()
            } else {
                listOf()
            }

            regionOrder.addAll(rootByPercentage)
        }
        val regions = regionOrder.toMutableList()
        // sortByDescending is stable, so entries with equal pct keep the order in which the map's
        // values were visited.
        if (regions.size > 1) {
            // avoid unnecessary sorting
            regions.sortByDescending { it.pct }
        }

        if (regions.isEmpty()) {
            analyticsWrapper.logEvent(regions.javaClass, AnalyticsWrapper.Action.ERROR,
                appResources.getString(R.string.empty_ancestry_list), ancestryData.toString())
        }
        return regions
    }

    /** Save shared card as temp bitmap  */
    suspend fun saveShareCardBitmap(bitmap: Bitmap): APIResult<File> {
        // The file name comes from a string resource and the directory is "images" under the app
        // cache; PNG keeps the card lossless.
        val imageFileName = application.getString(R.string.share_card_graphic)
        val imageDir = File(application.cacheDir, "images")

        return fileRepository.coSaveTempBitmap(bitmap, imageFileName, imageDir, Bitmap.CompressFormat.PNG)
    }

    /** Check feature switches and template data. */
    fun isTemplateEnabled(
        templateType: ShareCardTemplateType,
        neanderthalData: NeanderthalShareCardData?
    ): Boolean {
        // The four Neanderthal types return true as soon as their datum is present, before the
        // feature switch is read, so the switch only decides for them when the datum is missing.
        // Example: CONNECTIONS with a ranking is enabled whatever the switch says; with a null
        // ranking and the switch on it is also enabled, and createTemplate then returns null for
        // it.
        if (templateType == CUSTOMER_COMPARISION && neanderthalData?.variantsPercent != null) return true

        if (templateType == FIRST_TRAIT && !neanderthalData?.traitVariant1.isNullOrEmpty()) return true

        if (templateType == SECOND_TRAIT && !neanderthalData?.traitVariant2.isNullOrEmpty()) return true

        if (templateType == CONNECTIONS && neanderthalData?.ranking != null) return true

        // ST_PATRICKS_DAY is governed by the switch alone; every type not named here is always
        // enabled.
        if ((templateType == ST_PATRICKS_DAY ||
            templateType == FIRST_TRAIT ||
            templateType == CUSTOMER_COMPARISION ||
            templateType == SECOND_TRAIT ||
            templateType == CONNECTIONS) &&
            !featureSwitch.isEnabled(FeatureSwitchId.ST_PATRICKS_CARD)
        ) {
            return false
        }


        return true
    }

    /**
     * Maps each JSON object to name, colours and orientation. Orientation goes through
     * GradientDrawable.Orientation.valueOf, so the string must exactly match an enum constant
     * name, for example TOP_BOTTOM, or valueOf throws IllegalArgumentException.
     */
    suspend fun fetchGradientDataList() = withContext(Dispatchers.IO) {
        // Retrieve from memory if it exists there
        gradientDataList?.let { return@withContext APIResult.Success(it) }

        return@withContext fileRepository.rawJsonFileToListResult(
            R.raw.share_card_gradient_data
        ) { gradientJsonObj ->
            val name = gradientJsonObj.getString("name")
            val colors = parseColors(gradientJsonObj.getJSONArray("colors"))
            val orientationStr = gradientJsonObj.getString("orientation")
            val orientation = GradientDrawable.Orientation.valueOf(orientationStr)
            ShareCardGradientData(name, colors, orientation)
        }.also { result ->
            // Save in-memory for reuse
            if (result is APIResult.Success) {
                gradientDataList = result.data
            }
        }

    }

    /**
     * Provides pre-defined templates ready for use.
     */
    suspend fun fetchGradientTemplateDataList() = withContext(Dispatchers.IO) {
        // Retrieve from memory if it exists there
        gradientTemplateDataList?.let { return@withContext APIResult.Success(it) }

        // Each object must hold name, gradientName, defaultHasPhoto and defaultBGImageId; a
        // missing key makes the JSONObject getter throw JSONException. An empty defaultBGImageId
        // means no background, as checked in buildGradientTemplateArgs.
        return@withContext fileRepository.rawJsonFileToListResult(
            R.raw.share_card_gradient_template_data
        ) { templateJsonObj ->
            val templateName = templateJsonObj.getString("name")
            val templateType = ShareCardTemplateType.stringToLabelType(templateName)
            val gradientName = templateJsonObj.getString("gradientName")
            val defaultHasPhoto = templateJsonObj.getBoolean("defaultHasPhoto")
            val defaultBGImageId = templateJsonObj.getString("defaultBGImageId")
            ShareCardGradientTemplateData(templateType,
                gradientName,
                defaultHasPhoto,
                defaultBGImageId)
        }.also { result ->
            // Save in-memory for reuse
            if (result is APIResult.Success) {
                gradientTemplateDataList = result.data
            }
        }
    }

    /**
     * A Success holding a null bitmap also counts as cached and is not fetched again.
     */
    suspend fun fetchProfileImageBitmap(): APIResult<Bitmap?> = withContext(Dispatchers.IO) {
        // A cached success is reused; a missing or failed result is fetched again.
        val cachedResult = profileImageResult
        if (cachedResult == null || cachedResult is APIResult.Failure) {
            profileImageUseCase.getProfileImageBitmap().also { profileImageResult = it }
        } else {
            cachedResult
        }
    }

    /*
        If failures occur for getting gradient templates, gradient data and ancestry data, they
        will be returned from here. If the profile image fails or is missing, it will be substituted
        with null within the template.
     */
    suspend fun getTemplateList(
        @ArrayRes templateOrderArray: Int,
        ancestryResponse: AncestryCompositionNeanderthalData? = null
    ): APIResult<List<ShareCardLayer>> = withContext(Dispatchers.IO) {
        // The four loads run as children of the withContext scope; awaiting them here keeps the
        // result from being built before every input is ready.
        val deferredProfileImage = async { fetchProfileImageBitmap() }
        val deferredGradientTemplateList = async { fetchGradientTemplateDataList() }
        val deferredGradientDataList = async { fetchGradientDataList() }
        val deferredAncestryData = async {
            // Use cached ancestry data if this option is available.
            if (ancestryResponse?.ancestryCompositionData != null)
                APIResult.Success(ancestryResponse)
            else
                ancestryComputeResultUseCase.fetchAncestryData()
        }

        val profileImageResult = deferredProfileImage.await()
        // A failed photo is only logged and treated as null, so cards render without a photo
        // instead of failing the whole list.
        val profileImage = if (profileImageResult is APIResult.Success) {
            profileImageResult.data
        } else {
            analyticsWrapper.logEvent(ShareCardUseCase::class.java, AnalyticsWrapper.Action.ERROR,
                appResources.getString(R.string.error_fetching_profile_photo))
            null
        }

        // If any item in the template list fails, the entire share card fails to load
        when(val resultList =
            awaitAllResults(deferredGradientTemplateList, deferredGradientDataList, deferredAncestryData)) {
            is APIResult.Failure -> APIResult.Failure(resultList.exception)
            is APIResult.Success -> {
                try {
                    // The three values come out in the same order as the deferreds passed to
                    // awaitAllResults: template settings, gradient definitions, then the ancestry
                    // response.
                    val (shareCardGradientTemplateDataList, gradientDataList, ancestryDataResponse) = resultList.data
                    val ancestryData = ancestryDataResponse?.ancestryCompositionData
                    val neanderthalData = ancestryDataResponse?.neanderthalData
                    APIResult.Success(buildTemplateList(shareCardGradientTemplateDataList,
                        gradientDataList,
                        ancestryData,
                        neanderthalData,
                        profileImage,
                        templateOrderArray))
                } catch (ex: Exception) {
                    // Any exception thrown while building layers, such as a resource lookup or
                    // parse failure, is reported to New Relic and returned as a Failure.
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
            }
        }
    }

    companion object {
        /**
         * Compared against RegionInfo.percent, so percentages are fractions and this stands for
         * 2%.
         */
        private const val PROBABILITY_2_PERCENT = 0.02
        /**
         * parentId value that marks a top-level region in getAncestryRegions.
         */
        private const val REGION_ROOT_ID = "root"
    }
}
