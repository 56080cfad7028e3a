/*
 * Converts the lab-values metadata payload from the API into the app's own LabValuesMetaData
 * model. fetchMetaData is the only public entry point: it calls the API, and on success passes the
 * payload to toLabValuesMetaData, which fans out into the private map* helpers. Each helper
 * converts one nested level (categories, biomarkers with their cohorts and ranges, compound
 * biomarkers, dashboard content) and calls the helpers below it. The class holds no state besides
 * the injected API, so calls can run in any order. Any exception thrown during mapping becomes an
 * APIResult.Failure instead of propagating.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.LabValuesMetaData
import com.dalrito.app.model.api.LabValuesMetaDataApiModel
import com.dalrito.app.shared.extensions.getPngUrlResource
import com.dalrito.app.t23datasource.LabValuesMetaDataApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class LabValuesMetaDataRepository @Inject constructor(
    private val api: LabValuesMetaDataApi
) {
    /**
     * Builds the top-level model from the four sections of the payload. Each section is mapped on
     * its own, so an exception in any of them aborts the whole conversion and is caught in
     * fetchMetaData.
     */
    private fun toLabValuesMetaData(labValuesMetaDataApiModel: LabValuesMetaDataApiModel): LabValuesMetaData =
        LabValuesMetaData(
            categories = mapCategories(labValuesMetaDataApiModel.categories),
            biomarkers = mapBiomarkers(labValuesMetaDataApiModel.biomarkers),
            compoundBiomarkers = mapCompoundBiomarkers(labValuesMetaDataApiModel.compoundBiomarkers),
            dashboardContent = mapDashboardContent(labValuesMetaDataApiModel.dashboardContent)
        )

    /**
     * mapValues keeps every map key unchanged and converts only the values. Each biomarker's id
     * comes from the API model's key field, not from its map key.
     */
    private fun mapBiomarkers(biomarkers: Map<String, LabValuesMetaDataApiModel.BiomarkerAPIModel>): Map<String, LabValuesMetaData.Biomarker> {
        return biomarkers.mapValues { entry ->
            mapBiomarker(entry.value)
        }
    }

    private fun mapCategories(categories: Map<String, LabValuesMetaDataApiModel.CategoryAPIModel>): Map<String, LabValuesMetaData.Category> {
        return categories.mapValues { entry ->
            mapCategory(entry.value)
        }
    }

    private fun mapCompoundBiomarkers(compoundBiomarkers: Map<String, LabValuesMetaDataApiModel.CompoundBiomarkerApiModel>): Map<String, LabValuesMetaData.CompoundBiomarker> {
        return compoundBiomarkers.mapValues { entry ->
            mapCompoundBiomarker(entry.value)
        }
    }

    /**
     * Maps the four dashboard sub-sections. None of them is null-checked here, so the API model
     * must supply all four.
     */
    private fun mapDashboardContent(dashboardContentApiModel: LabValuesMetaDataApiModel.DashboardContentApiModel): LabValuesMetaData.DashboardContent =
        LabValuesMetaData.DashboardContent(
            commonResources = mapCommonResources(dashboardContentApiModel.commonResources),
            dashboard = mapDashboard(dashboardContentApiModel.dashboard),
            rangeColors = mapRangeColors(dashboardContentApiModel.rangeColors),
            resultForm = mapResultForm(dashboardContentApiModel.resultForm)
        )

    private fun mapBiomarkerCard(biomarkerCard: LabValuesMetaDataApiModel.DashboardContentApiModel.Dashboard.BiomarkerCard) =
        LabValuesMetaData.DashboardContent.Dashboard.BiomarkerCard(
            addValueCta = biomarkerCard.addValueCta,
            learnMoreCta = biomarkerCard.learnMoreCta,
            lastTestedDate = biomarkerCard.lastTestedDate,
            outsideRangeText = biomarkerCard.outsideRangeText
        )

    /**
     * Keeps the cohort list order and replaces each cohort with one that holds only its mapped
     * ranges. An empty cohort list gives an empty list.
     */
    private fun mapCohorts(cohorts: List<LabValuesMetaDataApiModel.BiomarkerAPIModel.Cohort>): List<LabValuesMetaData.Biomarker.Cohort> {
        return cohorts.map { cohort ->
            LabValuesMetaData.Biomarker.Cohort(ranges = mapRanges(cohort.ranges))
        }
    }

    /**
     * Only details is optional here: a null details map stays null instead of becoming an empty
     * map. Every other field is copied as-is, except cohorts, which go through mapCohorts.
     */
    private fun mapBiomarker(biomarker: LabValuesMetaDataApiModel.BiomarkerAPIModel) =
        LabValuesMetaData.Biomarker(
            id = biomarker.key,
            cohorts = mapCohorts(biomarker.cohorts),
            description = biomarker.description,
            shortDescription = biomarker.shortDescription,
            details = biomarker.details?.let { mapDetails(it) },
            learnMoreUrl = biomarker.learnMoreUrl,
            name = biomarker.name,
            order = biomarker.order,
            precision = biomarker.precision,
            synonyms = biomarker.synonyms,
            unit = biomarker.unit
        )

    /**
     * Each of the five icons goes through getPngUrlResource only when it is non-null; a missing
     * icon stays null in the result. The category's biomarkers collection is copied over
     * unconverted.
     */
    private fun mapCategory(category: LabValuesMetaDataApiModel.CategoryAPIModel) =
        LabValuesMetaData.Category(
            biomarkers = category.biomarkers,
            description = category.description,
            id = category.key,
            name = category.name,
            shortName = category.shortName,
            smallIcon = category.smallIcon?.getPngUrlResource(),
            largeIcon = category.largeIcon?.getPngUrlResource(),
            largeIconEmpty = category.largeIconEmpty?.getPngUrlResource(),
            largeIconActive = category.largeIconActive?.getPngUrlResource(),
            largeIconActiveEmpty = category.largeIconActiveEmpty?.getPngUrlResource()
        )

    /**
     * Ranges keep their list order. min and max are copied without being checked against each
     * other, and the range id comes from the API key field.
     */
    private fun mapRanges(ranges: List<LabValuesMetaDataApiModel.BiomarkerAPIModel.Cohort.Range>): List<LabValuesMetaData.Biomarker.Cohort.Range> {
        return ranges.map { range ->
            LabValuesMetaData.Biomarker.Cohort.Range(
                id = range.key,
                label = range.label,
                max = range.max,
                min = range.min
            )
        }
    }

    /**
     * Handles icons the same way as mapCategory: every non-null icon goes through
     * getPngUrlResource, and every null icon stays null.
     */
    private fun mapCommonResources(commonResources: LabValuesMetaDataApiModel.DashboardContentApiModel.CommonResources) =
        LabValuesMetaData.DashboardContent.CommonResources(
            title = commonResources.title,
            icon = commonResources.icon?.getPngUrlResource(),
            description = commonResources.description,
            featuredBiomarkers = commonResources.featuredBiomarkers,
            biomarkers = commonResources.biomarkers,
            featuredIcon = commonResources.featuredIcon?.getPngUrlResource(),
            featuredIconEmpty = commonResources.featuredIconEmpty?.getPngUrlResource(),
            featuredIconActive = commonResources.featuredIconActive?.getPngUrlResource(),
            featuredIconActiveEmpty = commonResources.featuredIconActiveEmpty?.getPngUrlResource(),
            featuredBiomarkersName = commonResources.featuredBiomarkersName
        )

    /**
     * Only details is treated as optional, as in mapBiomarker. extraCopy is a map that is always
     * converted through mapBiomarkerLabels, so the API model must provide it, even if empty.
     */
    private fun mapCompoundBiomarker(
        compoundBiomarker: LabValuesMetaDataApiModel.CompoundBiomarkerApiModel
    ) = LabValuesMetaData.CompoundBiomarker(
        id = compoundBiomarker.key,
        name = compoundBiomarker.name,
        description = compoundBiomarker.description,
        shortDescription = compoundBiomarker.shortDescription,
        details = compoundBiomarker.details?.let { mapDetails(it) },
        biomarkers = compoundBiomarker.biomarkers,
        numberAlreadyAdded = compoundBiomarker.numberAlreadyAdded,
        references = compoundBiomarker.references,
        synonyms = compoundBiomarker.synonyms,
        unit = compoundBiomarker.unit,
        extraCopy = mapBiomarkerLabels(compoundBiomarker.extraCopy)
    )

    private fun mapDashboard(dashboard: LabValuesMetaDataApiModel.DashboardContentApiModel.Dashboard) =
        LabValuesMetaData.DashboardContent.Dashboard(
            header = dashboard.header,
            biomarkerCard = mapBiomarkerCard(dashboard.biomarkerCard),
            disclaimer = mapDisclaimer(dashboard.disclaimer)
        )

    private fun mapDeleteResultModal(deleteModal: LabValuesMetaDataApiModel.DashboardContentApiModel.ResultForm.DeleteModal) =
        LabValuesMetaData.DashboardContent.ResultForm.DeleteResultModal(
            title = deleteModal.title,
            description = deleteModal.description,
            primaryCta = deleteModal.primaryCta,
            secondaryCta = deleteModal.secondaryCta
        )

    /**
     * Keeps each detail's key and copies only its title and description, so an empty input map
     * gives an empty result.
     */
    private fun mapDetails(details: Map<String, LabValuesMetaDataApiModel.Detail>): Map<String, LabValuesMetaData.Detail> {
        return details.mapValues { detail ->
            LabValuesMetaData.Detail(
                title = detail.value.title,
                description = detail.value.description
            )
        }
    }

    private fun mapDisclaimer(disclaimer: LabValuesMetaDataApiModel.DashboardContentApiModel.Dashboard.Disclaimer) =
        LabValuesMetaData.DashboardContent.Dashboard.Disclaimer(
            title = disclaimer.title,
            body = disclaimer.body
        )

    private fun mapErrorModal(errorModal: LabValuesMetaDataApiModel.DashboardContentApiModel.ResultForm.ErrorModal) =
        LabValuesMetaData.DashboardContent.ResultForm.ErrorModal(
            omgRangeDescription = errorModal.omgRangeDescription,
            omgRangeTitle = errorModal.omgRangeTitle,
            outOfRangeDescription = errorModal.outOfRangeDescription,
            outOfRangeTitle = errorModal.outOfRangeTitle,
            primaryCta = errorModal.primaryCta,
            secondaryCta = errorModal.secondaryCta
        )

    /**
     * Keeps the keys of the extraCopy map and turns each label into the model's Label type through
     * mapBiomarkerLabel.
     */
    private fun mapBiomarkerLabels(labels: Map<String, LabValuesMetaDataApiModel.CompoundBiomarkerApiModel.BiomarkerLabel>): Map<String, LabValuesMetaData.CompoundBiomarker.Label> {
        return labels.mapValues { label ->
            mapBiomarkerLabel(label.value)
        }
    }

    private fun mapBiomarkerLabel(label: LabValuesMetaDataApiModel.CompoundBiomarkerApiModel.BiomarkerLabel): LabValuesMetaData.CompoundBiomarker.Label {
        return LabValuesMetaData.CompoundBiomarker.Label(
            formLabel = label.formLabel,
            shortName = label.shortName
        )
    }

    /**
     * Keeps the order of the colour list. The color and textColor values are copied exactly as the
     * API sends them, with no parsing.
     */
    private fun mapRangeColors(colors: List<LabValuesMetaDataApiModel.DashboardContentApiModel.RangeColor>): List<LabValuesMetaData.DashboardContent.RangeColor> {
        return colors.map { rangeColor ->
            LabValuesMetaData.DashboardContent.RangeColor(
                key = rangeColor.key,
                label = rangeColor.label,
                color = rangeColor.color,
                colorName = rangeColor.colorName,
                textColor = rangeColor.textColor
            )
        }
    }

    /**
     * The error and delete modals are mapped through their own helpers. Every other field is
     * copied as-is, and the API's deleteModal becomes deleteResultModal in the model.
     */
    private fun mapResultForm(
        resultForm: LabValuesMetaDataApiModel.DashboardContentApiModel.ResultForm
    ) = LabValuesMetaData.DashboardContent.ResultForm(
        clickableConsentText = resultForm.clickableConsentText,
        dateText = resultForm.dateText,
        errorModal = mapErrorModal(resultForm.errorModal),
        deleteResultModal = mapDeleteResultModal(resultForm.deleteModal),
        referenceRangeText = resultForm.referenceRangeText,
        researchConsentedText = resultForm.researchConsentedText,
        researchNotConsentedText = resultForm.researchNotConsentedText,
        resultText = resultForm.resultText,
        saveCta = resultForm.saveCta,
        deleteCta = resultForm.deleteCta,
        testText = resultForm.testText,
        addResultTitle = resultForm.addResultTitle,
        editResultTitle = resultForm.editResultTitle,
        addResultPrompt = resultForm.addResultPrompt,
        medicationUsageText = resultForm.medicationUsageText
    )

    /**
     * Suspends while the API call runs and never throws from mapping; the caller always gets a
     * Success or a Failure.
     */
    suspend fun fetchMetaData(): APIResult<LabValuesMetaData> {
        return when (val result = api.fetchMetaData()) {
            is APIResult.Failure -> APIResult.Failure(exception = result.exception)
            is APIResult.Success -> {
                // The try covers only the conversion, so a payload that the API accepted but the
                // mapping cannot handle still becomes a Failure, not a crash.
                try {
                    APIResult.Success(toLabValuesMetaData(result.data))
                } catch (e: Exception) {
                    // Sends the mapping exception to New Relic as a handled exception before
                    // returning it inside the Failure.
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(exception = e)
                }
            }
        }
    }
}
