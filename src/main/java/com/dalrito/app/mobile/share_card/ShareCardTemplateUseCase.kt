/*
 * Builds the list of share card templates from template definitions, ancestry data and the user's
 * profile picture. refresh() resolves the raw template definitions into template data, posts it to
 * templateListSource and then asks the profile image use case to reload. ProfilePicBitmapObserver,
 * registered in init, turns bitmap states into profilePicComponentResult. templateList zips those
 * two sources with the repository's ancestry data. On each emission it cancels any running build
 * and assembles the templates on a background dispatcher. It then publishes the list on the main
 * thread.
 */
package com.dalrito.app.mobile.share_card

import android.app.Application
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Rect

import androidx.annotation.IntegerRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.mobile.R
import com.dalrito.app.mobile.model.T23Result
import com.dalrito.app.mobile.share_card.models.ShareCardGradientTextTemplateData
import com.dalrito.app.mobile.share_card.models.ShareCardTemplateData
import com.dalrito.app.mobile.share_card.models.ShareCardTemplateRawData
import com.dalrito.app.mobile.share_card.models.ShareCardTemplateType
import com.dalrito.app.mobile.share_card.templates.AbstractShareCardTemplate
import com.dalrito.app.mobile.share_card.templates.ShareCardGradientTextTemplate
import com.dalrito.app.mobile.share_card.templates.components.ShareCardBitmapComponent
import com.dalrito.app.mobile.share_card.templates.components.ShareCardGradientComponent
import com.dalrito.app.mobile.share_card.templates.components.ShareCardTextViewComponent
import com.dalrito.app.model.ShareCardGradientData
import com.dalrito.app.shared.ShareCardAncestryData
import com.dalrito.app.shared.extensions.aac.livedata.zip
import com.dalrito.app.shared.repository.ShareCardAncestryWrapperRepository
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase
import com.dalrito.app.shared.utils.ShareCardUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Instrumented
class ShareCardTemplateUseCase @Inject constructor(
    private val application: Application,
    private val templateDataReader: ShareCardTemplateDataReader,
    private val profileImageBitmapUseCase: ProfileImageBitmapUseCase,
    ancestryRepo: ShareCardAncestryWrapperRepository
) {
    /**
     * Template data posted by refresh(). It is the first element of the zipped triple.
     */
    private val templateListSource = MutableLiveData<List<ShareCardTemplateData>>()

    /**
     * Written only by ProfilePicBitmapObserver. It is the third element of the zipped triple.
     */
    private val profilePicComponentResult = MediatorLiveData<T23Result<ShareCardBitmapComponent>>()

    /**
     * The SupervisorJob keeps a failed build from cancelling the scope, so later builds can still
     * launch.
     */
    private val templateScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Holds the most recent build so that the next emission can cancel it before starting another.
     */
    private var templateJob: Job? = null

    val templateList: LiveData<List<AbstractShareCardTemplate>> =
        MediatorLiveData<List<AbstractShareCardTemplate>>().also { result ->
            result.addSource(templateListSource.zip(ancestryRepo.ancestryDataList, profilePicComponentResult)) {
            val ancestry = it.second.getOrNull()
            val templates = mutableListOf<AbstractShareCardTemplate>()
            // The cancel runs before the ancestry check. An emission without ancestry therefore
            // also stops an in-flight build, which could otherwise later overwrite the empty list
            // set below.
            templateJob?.cancel()
            if (ancestry != null) {
                val data = it
                // Templates are built off the main thread before the list is emitted
                templateJob = templateScope.launch {
                    // The gradient list is read once per build and shared by every template in it.
                    val gradientData = templateDataReader.getGradientList()
                    for (template in data.first) {
                        // Entries that createTemplate cannot resolve are skipped. The emitted list
                        // can therefore be shorter than the template data list.
                        createTemplate(template, gradientData, ancestry, data.third)?.also {
                            templates.add(it)
                        }
                    }
                    // Setting a LiveData value must happen on the main thread, so the finished
                    // list is handed back through Dispatchers.Main.
                    withContext(Dispatchers.Main) { result.value = templates }
                }
            } else {
                // With no ancestry data, an empty list is emitted at once and nothing is built.
                result.value = templates
            }
            }
        }

    /**
     * This runs after the property initializers, so templateList is already observing
     * profilePicComponentResult when the bitmap source is attached.
     */
    init {
        profilePicComponentResult.addSource(
            profileImageBitmapUseCase.profilePicBitmapLiveData,
            ProfilePicBitmapObserver(profilePicComponentResult)
        )
    }

    /**
     * postValue delivers the template data asynchronously on the main thread. The profile image
     * refresh is requested after it, and the zipped source combines whatever each side has
     * emitted.
     */
    suspend fun refresh() {
        val templateData = mutableListOf<ShareCardTemplateData>()
        templateDataReader.getTemplateList().forEach {
            createTemplateData(it)?.also {
                templateData.add(it)
            }
        }
        templateListSource.postValue(templateData)
        profileImageBitmapUseCase.refresh()
    }

    val templateListLiveData: LiveData<List<AbstractShareCardTemplate>>
        get() = templateList

    /**
     * Only GRADIENT_TEXT is handled. The first gradient-text definition with a matching name wins.
     * Any other type, or no match, returns null, and refresh() drops that entry.
     */
    suspend fun createTemplateData(data: ShareCardTemplateRawData): ShareCardTemplateData? {
        return when (data.type) {
            ShareCardTemplateType.GRADIENT_TEXT -> {
                templateDataReader.getGradientTextTemplateList().firstOrNull { it.name == data.name }
                    ?.let { ShareCardTemplateData(data.name, it) }
            }
            else -> null
        }
    }

    suspend fun createTemplate(
        data: ShareCardTemplateData,
        gradientData: List<ShareCardGradientData>,
        ancestryData: List<ShareCardAncestryData>,
        profilePicResult: T23Result<ShareCardBitmapComponent>
    ): AbstractShareCardTemplate? {
        val templateData = data.templateData
        if (templateData is ShareCardGradientTextTemplateData) {
            // A gradient name with no matching gradient makes the whole template unbuildable.
            val gradientData = gradientData.firstOrNull { it.name == templateData.gradientName }
            if (gradientData == null) return null

            val textTemplateData = templateDataReader.getTextTemplateList().firstOrNull {
                it.name == templateData.textTemplateName
            }
            // A missing text template also discards the template rather than building it without
            // text.
            if (textTemplateData == null) return null

            val templateText = ShareCardUtil.getTemplateText(textTemplateData.name, ancestryData)
            // The profile picture is only used when the template defaults to having a photo
            val profilePicComponent =
                (profilePicResult as? T23Result.Success<ShareCardBitmapComponent>)?.data?.takeIf {
                    // Even a successfully loaded bitmap is dropped here when defaultHasPhoto is
                    // false, and the template is then built with no photo.
                    templateData.defaultHasPhoto
                }

            // The gradient alpha depends on the photo: alpha_100_percent with no photo,
            // alpha_60_percent with one. The logo and text bounds come from integer resources. The
            // text's maximum line count is taken from ShareCardUtil.getMaxNumLines first, then
            // from the text template's maxNumLines, and finally falls back to 9.
            return ShareCardGradientTextTemplate(
                data.name,
                application.resources,
                profilePicComponent,
                ShareCardGradientComponent(
                    gradientData.name,
                    gradientData.colors.toIntArray(),
                    gradientData.orientation,
                    if (profilePicComponent == null) getResourceInt(R.integer.alpha_100_percent) else getResourceInt(R.integer.alpha_60_percent)
                ),
                ShareCardBitmapComponent(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.logo_white_text
                    ), Rect(
                        getResourceInt(R.integer.logo_left),
                        getResourceInt(R.integer.logo_top),
                        getResourceInt(R.integer.logo_right),
                        getResourceInt(R.integer.logo_bottom)
                    )
                ),
                ShareCardTextViewComponent(
                    templateText,
                    Rect(
                        getResourceInt(R.integer.share_card_text_left),
                        getResourceInt(R.integer.share_card_text_top),
                        getResourceInt(R.integer.share_card_text_right),
                        getResourceInt(R.integer.share_card_text_bottom)
                    ), textTemplateData.minTextSizeFactor,
                    textTemplateData.maxTextSizeFactor,
                    textTemplateData.minNumLines,
                    ShareCardUtil.getMaxNumLines(
                        textTemplateData.name,
                        templateText
                    ) ?: textTemplateData.maxNumLines ?: 9
                )
            )
        }

        // Template data of any type other than ShareCardGradientTextTemplateData produces no
        // template.
        return null
    }

    @get:VisibleForTesting
    val resources: Resources
        get() = application.resources

    /**
     * Reads an integer resource through Resources.getInteger, which throws
     * Resources.NotFoundException for an unknown id.
     */
    @VisibleForTesting
    fun getResourceInt(@IntegerRes id: Int): Int = resources.getInteger(id)
}
