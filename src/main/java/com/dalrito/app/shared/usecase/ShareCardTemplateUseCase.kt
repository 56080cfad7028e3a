/*
 * Turns ancestry data into share card graphic templates by pairing each launcher template entry
 * with a gradient and a layout, then filling in its text and line limits. The LiveData is
 * recomputed whenever the ancestry source emits, and each recomputation reads all three
 * JSON-backed lists again synchronously.
 */
package com.dalrito.app.shared.usecase

import androidx.lifecycle.LiveData

import com.dalrito.app.model.ShareCardGradientData
import com.dalrito.app.model.ShareCardLayoutData
import com.dalrito.app.shared.ShareCardAncestryData
import com.dalrito.app.shared.ShareCardConstants
import com.dalrito.app.shared.ShareCardGraphicTemplateData
import com.dalrito.app.shared.ShareCardTemplateData
import com.dalrito.app.shared.extensions.aac.livedata.map
import com.dalrito.app.shared.repository.ShareCardAncestryWrapperRepository
import com.dalrito.app.shared.repository.ShareCardGradientsRepository
import com.dalrito.app.shared.repository.ShareCardTemplateRepository
import com.dalrito.app.shared.utils.ShareCardUtil

import javax.inject.Inject

class ShareCardTemplateUseCase @Inject constructor(
    private val gradientsRepository: ShareCardGradientsRepository,
    private val templateRepository: ShareCardTemplateRepository,
    ancestryRepo: ShareCardAncestryWrapperRepository
) {

    // A failed ancestry result yields no templates
    val graphicTemplateDataListLiveData: LiveData<List<ShareCardGraphicTemplateData>> =
        ancestryRepo.ancestryDataList.map { result ->
            val list = result.getOrNull()
            if (list == null) emptyList() else buildGraphicTemplates(list)
        }

    private fun buildGraphicTemplates(list: List<ShareCardAncestryData>): List<ShareCardGraphicTemplateData> {
        val gradientsList = gradientsRepository.gradientList
        val templatesList = templateRepository.shareCardLayoutDataList

        return when {
            // This guard keeps the index-zero fallbacks below from failing on an empty list; an
            // empty launcher list also gives an empty result.
            gradientsList.isEmpty() || templatesList.isEmpty() -> emptyList()
            else -> templateRepository.shareCardLauncherTemplateDataList.map { data ->
                val gradientData =
                    gradientsList.find { it.name == data.color } ?: gradientsList[0]
                val templateData =
                    templatesList.find { it.templateName == data.template } ?: templatesList[0]
                buildTemplateData(gradientData, templateData, list, data.defaultHasPhoto)
            }
        }
    }

    private fun buildTemplateData(
        gradientData: ShareCardGradientData,
        templateLayoutData: ShareCardLayoutData,
        list: List<ShareCardAncestryData>,
        defaultHasPhoto: Boolean
    ): ShareCardGraphicTemplateData {
        // The text is built from the whole ancestry list according to the template name, and this
        // text also feeds the line-limit lookup, so it must come first.
        val templateText = ShareCardUtil.getTemplateText(templateLayoutData.templateName, list)
        // The line limit comes from ShareCardUtil for this text if it returns one, else from the
        // layout data, and below it falls back to NUM_LINES_MAX if both are null.
        val maxLines = ShareCardUtil.getMaxNumLines(templateLayoutData.templateName, templateText) ?: templateLayoutData.maxNumLines

        return ShareCardGraphicTemplateData(
            gradientData,
            ShareCardTemplateData(
                templateLayoutData.templateName,
                templateText,
                maxLines ?: ShareCardConstants.NUM_LINES_MAX,
                templateLayoutData.minNumLines,
                templateLayoutData.maxTextSizeFactor,
                templateLayoutData.minTextSizeFactor,
                defaultHasPhoto,
                if (defaultHasPhoto) 153 else 255
            )
        )
    }
}
