/*
 * Drives a form that enters, edits or deletes a lab result for one biomarker, which has either one
 * value or a compound of two. refresh loads the dashboard data, builds a UIData for the given
 * ResultFormData and caches both. The validation, save and delete methods read those caches, so
 * they need a successful refresh first; without one they record a handled exception and most show
 * the generic error. User input is checked against the cached reference ranges, and the results
 * become field events or error modals. saveResult posts changed values, and it deletes the old
 * values first when the date moved. Outcomes reach the view through LiveData streams that hold
 * Event or LoadableResource values.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.getStringResource
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.model.LabValuesMetaData
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase.LabResult
import com.dalrito.app.shared.utils.DateUtils
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.shared.utils.atZoneUTC
import com.dalrito.app.shared.utils.roundUpByPrecision
import com.dalrito.app.shared.utils.toStringWithStripDecimalPointZero
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * The dashboard use case loads data and performs the post and delete calls. DateUtils formats
 * dates, the prefs and config use cases feed the consent link, analytics logs taps and saves, and
 * the feature switch gates the medication flag.
 */
class BiomarkerResultFormViewModel @Inject constructor(
    application: Application,
    private val biomarkerDashboardUseCase: BiomarkerDashboardUseCase,
    private val dateUtils: DateUtils,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val analytics: AnalyticsWrapper,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) : AndroidViewModel(application) {

    /**
     * refresh first emits Loading with the previous uiData, then the mapped result of the
     * dashboard fetch.
     */
    private val _uiLiveData = MutableLiveData<LoadableResource<UIData>>()
    val uiLiveData: LiveData<LoadableResource<UIData>>
        get() = _uiLiveData

    /**
     * Holds the date that onDateSelected parsed from a picker string.
     */
    private val _dateLiveData = MutableLiveData<Event<LocalDate>>()
    val dateLiveData: LiveData<Event<LocalDate>>
        get() = _dateLiveData

    /**
     * Holds the SLASH-formatted day that onDateMillisChanged produces.
     */
    private val _dateStringLiveData = MutableLiveData<Event<String>>()
    val dateStringLiveData: LiveData<Event<String>>
        get() = _dateStringLiveData

    private val _consentParamsLiveData = MutableLiveData<Event<ConsentParams>>()
    val consentParamsLiveData: LiveData<Event<ConsentParams>>
        get() = _consentParamsLiveData

    /**
     * Carries a passing field: checkValue and checkSecondValue emit it on IN_RANGE, and
     * showFieldValidation emits it once the field was touched.
     */
    private val _resultFieldLiveData = MutableLiveData<Event<ResultField>>()
    val resultFieldLiveData: LiveData<Event<ResultField>>
        get() = _resultFieldLiveData

    /**
     * Filled by the range checks for OMG_RANGE and OUT_OF_RANGE values.
     */
    private val _errorModalLiveData = MutableLiveData<Event<ErrorModalData>>()
    val errorModalLiveData: LiveData<Event<ErrorModalData>>
        get() = _errorModalLiveData

    /**
     * Gets showError false when a field is selected, and showError true with template text from
     * showFieldError.
     */
    private val _errorFieldLiveData = MutableLiveData<Event<ErrorFieldData>>()
    val errorFieldLiveData: LiveData<Event<ErrorFieldData>>
        get() = _errorFieldLiveData

    /**
     * Carries the generic error title for missing caches and failed API calls.
     */
    private val _genericErrorLiveData = MutableLiveData<Event<String>>()
    val genericErrorLiveData: LiveData<Event<String>>
        get() = _genericErrorLiveData

    /**
     * Signals closing after an unchanged save, a successful edit or delete, or an exit.
     */
    private val _closeLiveData = MutableLiveData<Event<Unit>>()
    val closeLiveData: LiveData<Event<Unit>>
        get() = _closeLiveData

    private val _deleteModalLiveData = MutableLiveData<Event<DeleteResultModalData>>()
    val deleteModalLiveData: LiveData<Event<DeleteResultModalData>>
        get() = _deleteModalLiveData

    /**
     * Carries the category id after a successful save of a form that had no stored value; it is
     * null if resultFormData was cleared meanwhile.
     */
    private val _categoryIdLiveData = MutableLiveData<Event<String?>>()
    val categoryIdLiveData: LiveData<Event<String?>>
        get() = _categoryIdLiveData

    /**
     * Holds the form input from the last refresh whose mapping succeeded; reset clears it.
     */
    var resultFormData: ResultFormData? = null

    /**
     * Holds the UIData from the last successful refresh. Validation, save and the delete dialog
     * read it and report an error when it is null.
     */
    var uiData: UIData? = null
    /**
     * Set by any onFieldSelected call and not cleared by reset; it picks the analytics label that
     * onValueSaved logs.
     */
    private var fieldEdited: Boolean = false
    /**
     * The touched flags gate showFieldValidation per field; reset clears them.
     */
    private var firstFieldTouched = false
    private var secondFieldTouched = false
    /**
     * Holds the date of the last successful save; formatResultDate uses it as the default for a
     * form without a stored value.
     */
    var userInputDate: LocalDate? = null

    /**
     * Ids are compared with the ResultField constant names. Only FIRST and SECOND mark a field
     * touched and hide its error; any other id only sets fieldEdited.
     */
    fun onFieldSelected(resultFieldId: String) {
        fieldEdited = true
        if (resultFieldId == ResultField.FIRST.name) {
            firstFieldTouched = true
            _errorFieldLiveData.value = Event(ErrorFieldData(resultField = ResultField.valueOf(resultFieldId), showError = false))
        } else if (resultFieldId == ResultField.SECOND.name) {
            secondFieldTouched = true
            _errorFieldLiveData.value = Event(ErrorFieldData(resultField = ResultField.valueOf(resultFieldId), showError = false))
        }
    }

    /**
     * Builds the delete dialog from the cached form metadata. When uiData or its deleteResultModal
     * is null, it records a handled exception and shows the generic error instead.
     */
    fun showDeleteConfirmation() {
        uiData?.resultForm?.deleteResultModal?.let { modal ->
            _deleteModalLiveData.value = Event(
                DeleteResultModalData(
                    title = modal.title,
                    description = modal.description,
                    primaryCta = modal.primaryCta,
                    secondaryCta = modal.secondaryCta
                )
            )
        } ?: run {
            NewRelic.recordHandledException(Exception("uiDataCache is null"))
            _genericErrorLiveData.value = Event(getStringResource(R.string.generic_error_title))
        }
    }

    /**
     * Confirms a field only after onFieldSelected has touched it. Untouched fields and unknown ids
     * emit nothing.
     */
    fun showFieldValidation(resultFieldId: String) {
        if (resultFieldId == ResultField.FIRST.name && firstFieldTouched) {
            _resultFieldLiveData.value = Event(ResultField.FIRST)
        } else if (resultFieldId == ResultField.SECOND.name && secondFieldTouched) {
            _resultFieldLiveData.value = Event(ResultField.SECOND)
        }
    }

    /**
     * Clears the caches and touched flags for a new form; fieldEdited and userInputDate keep their
     * values.
     */
    fun reset() {
        uiData = null
        resultFormData = null
        firstFieldTouched = false
        secondFieldTouched = false
    }

    /**
     * Parses with the SLASH pattern; a string that does not match makes the formatter throw
     * DateTimeParseException.
     */
    fun onDateSelected(dateString: String) {
        val date = DateTimeFormatter.ofPattern(DateUtils.DateFormat.SLASH.pattern).parse(dateString, LocalDate.FROM)
        _dateLiveData.value = Event(date)
    }

    /**
     * Reads the millis at UTC, not in the device zone, so a UTC-midnight timestamp gives that same
     * UTC day in any zone.
     */
    fun onDateMillisChanged(resultDateInMillis: Long) {
        val instant = Instant.ofEpochMilli(resultDateInMillis)
        val date = instant.atZoneUTC().toLocalDate()
        _dateStringLiveData.value = Event(formatDate(date))
    }

    /**
     * Fills the {{ min }} and {{ max }} placeholders of the error template with the field's range
     * bounds formatted at its precision. A null uiData is reported and shown as the generic error.
     */
    fun showFieldError(resultFieldId: String) {
        uiData?.let { data ->
            if (resultFieldId == ResultField.FIRST.name) {
                val errorText = getStringResource(R.string.result_form_error_text)
                    .replace("{{ min }}", data.firstResultData.range.min.toStringWithStripDecimalPointZero(data.firstResultData.precision))
                    .replace("{{ max }}", data.firstResultData.range.max.toStringWithStripDecimalPointZero(data.firstResultData.precision))
                _errorFieldLiveData.value = Event(ErrorFieldData(resultField = ResultField.valueOf(resultFieldId), showError = true, text = errorText))
            } else if (resultFieldId == ResultField.SECOND.name) {
                val resultData = data.secondResultData
                // Null when the biomarker has no second result, so the event carries showError
                // true with no text.
                val errorText = resultData?.let {
                    getStringResource(R.string.result_form_error_text)
                        .replace("{{ min }}", it.range.min.toStringWithStripDecimalPointZero(it.precision))
                        .replace("{{ max }}", it.range.max.toStringWithStripDecimalPointZero(it.precision))
                }
                _errorFieldLiveData.value = Event(ErrorFieldData(resultField = ResultField.valueOf(resultFieldId), showError = true, text = errorText))
            }
        } ?: run {
            NewRelic.recordHandledException(Exception("uiDataCache is null"))
            _genericErrorLiveData.value = Event(getStringResource(R.string.generic_error_title))
        }
    }

    /**
     * A form with a stored value keeps its own date; otherwise it uses the last saved date, and
     * failing that today in the system zone.
     */
    fun formatResultDate(resultFormData: ResultFormData, lastUserInputDate: LocalDate?): String {
        val date = if (resultFormData.hasValue()) resultFormData.date else lastUserInputDate ?: LocalDate.now(ZoneId.systemDefault())
        return formatDate(date)
    }

    /**
     * Classifies the rounded first value with getRangeStatus. The modal texts replace template
     * placeholders with the rounded value, the unit and the range bounds.
     */
    fun checkValue(firstResultFieldValue: Double?) {
        val data = uiData
        // A null value is reported the same way as a missing cache, and nothing is emitted.
        if (data == null || firstResultFieldValue == null) {
            NewRelic.recordHandledException(Exception("uiDataCache is null"))
        } else {
            val errorModal = data.resultForm.errorModal
            val precision = data.firstResultData.precision
            // Rounded before the check, so the classification and the {{ lab_result }} text use
            // the same number.
            val firstValue = firstResultFieldValue.roundUpByPrecision(precision)
            val firstResultDataRange = data.firstResultData.range

            when (data.firstResultData.getRangeStatus(firstValue)) {
                RangeStatus.IN_RANGE -> _resultFieldLiveData.value = Event(ResultField.FIRST)

                // OMG_RANGE offers both CTAs, while OUT_OF_RANGE below sets secondaryCta to null
                // and keeps only the primary one.
                RangeStatus.OMG_RANGE -> {
                    _errorModalLiveData.value = Event(
                        ErrorModalData(
                            resultField = ResultField.FIRST,
                            title = errorModal.omgRangeTitle,
                            description = errorModal.omgRangeDescription.replace("{{ lab_result }}", firstValue.toStringWithStripDecimalPointZero(precision))
                                .replace("{{ unit }}", data.firstResultData.unit)
                                .replace("{{ min }}", firstResultDataRange.min.toStringWithStripDecimalPointZero(precision))
                                .replace("{{ max }}", firstResultDataRange.max.toStringWithStripDecimalPointZero(precision)),
                            primaryCta = errorModal.primaryCta,
                            secondaryCta = errorModal.secondaryCta
                        )
                    )
                }

                RangeStatus.OUT_OF_RANGE -> {
                    _errorModalLiveData.value = Event(
                        ErrorModalData(
                            resultField = ResultField.FIRST,
                            title = errorModal.outOfRangeTitle,
                            description = errorModal.outOfRangeDescription.replace("{{ min }}", firstResultDataRange.min.toStringWithStripDecimalPointZero(precision))
                                .replace("{{ max }}", firstResultDataRange.max.toStringWithStripDecimalPointZero(precision))
                                .replace("{{ unit }}", data.firstResultData.unit),
                            primaryCta = errorModal.primaryCta,
                            secondaryCta = null
                        )
                    )
                }
            }
        }
    }

    /**
     * Logs outside_range_saved if any field was selected through onFieldSelected, and value_saved
     * otherwise, then range-checks one value.
     */
    fun onValueSaved(biomarkerId: String, firstResultFieldValue: Double?, secondResultFieldValue: Double?) {
        if (fieldEdited) {
            analytics.logEvent("blood_biomarkers", "outside_range_saved", biomarkerId)
        } else {
            analytics.logEvent("blood_biomarkers", "value_saved", biomarkerId)
        }

        // checkValue returns Unit, so the elvis reaches checkSecondValue only when the first value
        // is null; with a first value present, the second is not checked here.
        firstResultFieldValue?.let { checkValue(it) } ?: secondResultFieldValue?.let { checkSecondValue(it) }
    }

    /**
     * Mirrors checkValue for the second field. Nothing happens when the value is null or the
     * biomarker has no second result.
     */
    fun checkSecondValue(secondResultFieldValue: Double?) {
        val data = uiData
        if (data == null) {
            NewRelic.recordHandledException(Exception("uiDataCache is null"))
        } else if (secondResultFieldValue != null) {
            val errorModal = data.resultForm.errorModal

            data.secondResultData?.let { secondResultData ->
                val precision = secondResultData.precision
                val firstValue = secondResultFieldValue.roundUpByPrecision(precision)
                val secondResultDataRange = secondResultData.range

                // Uses the second result's own precision, range and unit for the classification
                // and the texts.
                when (secondResultData.getRangeStatus(firstValue)) {
                    RangeStatus.IN_RANGE -> _resultFieldLiveData.value = Event(ResultField.SECOND)

                    RangeStatus.OMG_RANGE -> {
                        _errorModalLiveData.value = Event(
                            ErrorModalData(
                                resultField = ResultField.SECOND,
                                title = errorModal.omgRangeTitle,
                                description = errorModal.omgRangeDescription.replace("{{ lab_result }}", firstValue.toStringWithStripDecimalPointZero(precision))
                                    .replace("{{ unit }}", secondResultData.unit)
                                    .replace("{{ min }}", secondResultDataRange.min.toStringWithStripDecimalPointZero(precision))
                                    .replace("{{ max }}", secondResultDataRange.max.toStringWithStripDecimalPointZero(precision)),
                                primaryCta = errorModal.primaryCta,
                                secondaryCta = errorModal.secondaryCta
                            )
                        )
                    }

                    RangeStatus.OUT_OF_RANGE -> {
                        _errorModalLiveData.value = Event(
                            ErrorModalData(
                                resultField = ResultField.SECOND,
                                title = errorModal.outOfRangeTitle,
                                description = errorModal.outOfRangeDescription.replace("{{ min }}", secondResultDataRange.min.toStringWithStripDecimalPointZero(precision))
                                    .replace("{{ max }}", secondResultDataRange.max.toStringWithStripDecimalPointZero(precision))
                                    .replace("{{ unit }}", secondResultData.unit),
                                primaryCta = errorModal.primaryCta,
                                secondaryCta = null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches the dashboard in viewModelScope and maps it into UIData. The also block writes
     * uiData and resultFormData only when the mapping succeeds, so the two caches are set together
     * from the same call.
     */
    fun refresh(resultFormData: ResultFormData) {
        _uiLiveData.value = LoadableResource.Loading(uiData)

        viewModelScope.launch {
            _uiLiveData.value = biomarkerDashboardUseCase
                .getBiomarkerDashboardData(false)
                .map { data ->
                    val biomarker = data.biomarkers[resultFormData.biomarkerId] ?: run {
                        Exception("missing biomarker data").also {
                            NewRelic.recordHandledException(it)
                        }.let { error ->
                            throw error
                        }
                    }

                    val resultFormTitle = getResultFormTitle(resultFormData, data.metaData.resultForm)
                    val name = biomarker.name
                    val resultForm = data.metaData.resultForm

                    // No consent text when the profile denies research; otherwise the consented or
                    // not-consented variant is used.
                    val researchConsentText = if (!data.profile.shouldDenyResearch) {
                        when {
                            data.profile.consentedForResearch -> data.metaData.resultForm.researchConsentedText
                            else -> data.metaData.resultForm.researchNotConsentedText
                        }
                    } else {
                        null
                    }
                    // Uses userInputDate, so after a save a new empty form defaults to the saved
                    // day.
                    val dateString = formatResultDate(resultFormData, userInputDate)

                    val biomarkerType = biomarker.type
                    // A compound biomarker's first sub-biomarker fills the first field. A single
                    // one uses its first cohort's ranges, and uses the stored value only when the
                    // form data is Single.
                    val firstResultData = when (biomarkerType) {
                        is BiomarkerDashboardUseCase.Biomarker.Type.Compound -> biomarkerType.buildCompoundResult(resultFormData, biomarkerType.biomarkers.first(), resultForm)
                        is BiomarkerDashboardUseCase.Biomarker.Type.Single -> {
                            UIData.Result(
                                id = resultFormData.biomarkerId,
                                title = resultForm.resultText,
                                hint = resultForm.addResultPrompt,
                                unit = biomarker.unit,
                                range = buildReferenceRange(biomarkerType.cohorts[0].ranges, resultForm.referenceRangeText, biomarkerType.precision),
                                precision = biomarkerType.precision,
                                value = (resultFormData as? ResultFormData.Single)?.value?.roundUpByPrecision(biomarkerType.precision)?.toStringWithStripDecimalPointZero(biomarkerType.precision)
                            )
                        }
                    }
                    // The last sub-biomarker fills the second field; with a one-element list,
                    // first and last are the same entry.
                    val secondResultData = if (biomarkerType is BiomarkerDashboardUseCase.Biomarker.Type.Compound) {
                        biomarkerType.buildCompoundResult(resultFormData, biomarkerType.biomarkers.last(), resultForm)
                    } else {
                        null
                    }
                    // Deletion is offered only for a form that was opened with a stored value.
                    val canDeleteResult = resultFormData.hasValue()
                    // The medication flag reaches the UI only while the feature switch is on;
                    // otherwise it is null.
                    val affectedByMedication = if (featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_ANDROID_BLOOD_BIOMARKERS_V2_MEDICATION_USAGE)) {
                        resultFormData.affectedByMedication
                    } else {
                        null
                    }

                    UIData(
                        resultForm = resultForm,
                        title = resultFormTitle,
                        name = name,
                        dateString = dateString,
                        firstResultData = firstResultData,
                        secondResultData = secondResultData,
                        researchConsentText = researchConsentText,
                        canDeleteResult = canDeleteResult,
                        affectedByMedication = affectedByMedication
                    ).also { uiData ->
                        this@BiomarkerResultFormViewModel.uiData = uiData
                        this@BiomarkerResultFormViewModel.resultFormData = resultFormData
                    }
                }
                .toLoadableResource()
        }
    }

    /**
     * Parses the picked date and compares it with the cached form. A moved date triggers
     * delete-then-post, changed values or a changed medication flag trigger a same-day post, and
     * an unchanged form just closes.
     */
    fun saveResult(resultFieldOnevalue: Double?, resultFieldTwoValue: Double?, date: String, affectedByMedication: Boolean) {
        val day = DateTimeFormatter.ofPattern(DateUtils.DateFormat.SLASH.pattern).parse(date, LocalDate.FROM)
        val resultFormData = resultFormData
        val uiData = uiData

        // Needs a successful refresh; without the caches it shows the generic error and saves
        // nothing.
        if (resultFormData == null || uiData == null) {
            _genericErrorLiveData.value = Event(getStringResource(R.string.generic_error_title))
            return
        }

        // The inputs are rounded at each field's precision and then compared with the stored
        // values.
        val firstValue = resultFieldOnevalue?.roundUpByPrecision(uiData.firstResultData.precision)
        // Precision 0 is used when there is no second result; saveResults then drops this value
        // because it has no second result data.
        val secondValue = resultFieldTwoValue?.roundUpByPrecision(uiData.secondResultData?.precision ?: 0)

        when (resultFormData) {
            is ResultFormData.Single -> {
                // LocalDate equality, so any different day counts as a date change even when the
                // value is the same.
                if (day != resultFormData.date) {
                    saveResults(
                        dateChanged = true,
                        oldResults = resultFormData.toLabResult(),
                        firstValue = firstValue,
                        secondValue = secondValue,
                        date = day,
                        affectedByMedication = affectedByMedication
                    )
                } else if (firstValue != resultFormData.value || affectedByMedication != resultFormData.affectedByMedication) {
                    saveResults(
                        dateChanged = false,
                        oldResults = resultFormData.toLabResult(),
                        firstValue = firstValue,
                        secondValue = secondValue,
                        date = day,
                        affectedByMedication = affectedByMedication
                    )
                } else {
                    _closeLiveData.value = Event(Unit)
                }
            }
            is ResultFormData.Compound -> {
                // Old compound values are taken by position, index 0 for the first field and 1 for
                // the second; a missing entry reads as null.
                val oldResultFirstValue = resultFormData.values?.getOrNull(0)?.value
                val oldResultSecondValue = resultFormData.values?.getOrNull(1)?.value

                if (day != resultFormData.date) {
                    saveResults(
                        dateChanged = true,
                        oldResults = resultFormData.toLabResults(),
                        firstValue = firstValue,
                        secondValue = secondValue,
                        date = day,
                        affectedByMedication = affectedByMedication
                    )
                } else if (firstValue != oldResultFirstValue || secondValue != oldResultSecondValue || affectedByMedication != resultFormData.affectedByMedication) {
                    // A difference in either value or in the medication flag triggers a same-day
                    // save.
                    saveResults(
                        dateChanged = false,
                        oldResults = resultFormData.toLabResults(),
                        firstValue = firstValue,
                        secondValue = secondValue,
                        date = day,
                        affectedByMedication = affectedByMedication
                    )
                } else {
                    _closeLiveData.value = Event(Unit)
                }
            }
        }
    }

    /**
     * Deletes every stored value of the cached form and logs analytics before the request. With a
     * null resultFormData, no coroutine starts.
     */
    fun deleteResults() {
        val resultFormData = resultFormData
        val job = resultFormData?.let { data ->
            analytics.logEvent("blood_biomarkers", "value_deleted", data.biomarkerId)

            viewModelScope.launch {
                // A form without stored values yields null, and the coroutine returns without
                // calling the API or emitting anything.
                val labResults = when (data) {
                    is ResultFormData.Single -> data.value?.let {
                        listOf(
                            LabResult(
                                data.biomarkerId,
                                data.date,
                                it,
                                data.affectedByMedication
                            )
                        )
                    }
                    is ResultFormData.Compound -> data.values?.map {
                        LabResult(
                            it.biomarkerId,
                            data.date,
                            it.value,
                            data.affectedByMedication
                        )
                    }
                } ?: return@launch

                // Each LabResult repeats the stored biomarker id, date, value and medication flag
                // as they were loaded.
                val deleteResult = biomarkerDashboardUseCase.deleteLabValues(labResults)

                // Success closes the form; APIResult types other than Success and Failure are
                // ignored.
                when (deleteResult) {
                    is APIResult.Success -> {
                        _closeLiveData.value = Event(Unit)
                    }

                    is APIResult.Failure -> {
                        NewRelic.recordHandledException(
                            Exception(
                                "delete lab value api failed with exception: " + deleteResult.exception.message.orEmpty()
                            )
                        )
                        _genericErrorLiveData.value = Event(getStringResource(R.string.generic_error_title))
                    }

                    else -> {
                        /* do nothing */
                    }
                }
            }
        }
        // job is null only when resultFormData was null, because launch always returns a Job.
        if (job == null) {
            NewRelic.recordHandledException(Exception("Couldn't delete lab value since the data wasn't available"))
            _genericErrorLiveData.value = Event(getStringResource(R.string.generic_error_title))
        }
    }

    /**
     * Closes without saving, after logging the exit tap.
     */
    fun onExitAdd() {
        analytics.logEvent("blood_biomarkers", "button_tapped", "exit_add")
        _closeLiveData.value = Event(Unit)
    }

    /**
     * Does nothing, not even logging, when no profile id is stored.
     */
    fun onChangeConsentTapped() {
        appPrefsUseCase.profileId?.let { profileId ->
            analytics.logEvent("blood_biomarkers", "link_tapped", "change_consent")
            _consentParamsLiveData.value = Event(
                ConsentParams(
                    profileId = profileId,
                    baseUrl = configWrapperUseCase.getYouDotBaseUri(),
                    title = getStringResource(R.string.add_new_result),
                    consentDocumentId = "consent"
                )
            )
        }
    }

    /**
     * Uses the add title when the form has no stored value or values, and the edit title
     * otherwise.
     */
    private fun getResultFormTitle(data: ResultFormData, form: LabValuesMetaData.DashboardContent.ResultForm) = when (data) {
        is ResultFormData.Single -> if (data.value == null) form.addResultTitle else form.editResultTitle
        is ResultFormData.Compound -> if (data.values == null) form.addResultTitle else form.editResultTitle
    }

    /**
     * Declared on the Compound type, so labels resolves to that compound's labels; the form label
     * takes precedence over the sub-biomarker's name. The stored value is matched by biomarker id,
     * not by position.
     */
    private fun BiomarkerDashboardUseCase.Biomarker.Type.Compound.buildCompoundResult(
        data: ResultFormData,
        biomarker: LabValuesMetaData.Biomarker,
        resultForm: LabValuesMetaData.DashboardContent.ResultForm
    ): UIData.Result {
        return UIData.Result(
            id = biomarker.id,
            title = labels[biomarker.id]?.formLabel ?: biomarker.name,
            hint = resultForm.addResultPrompt,
            unit = biomarker.unit,
            range = buildReferenceRange(biomarker.cohorts[0].ranges, resultForm.referenceRangeText, biomarker.precision),
            precision = biomarker.precision,
            value = (data as? ResultFormData.Compound)
                ?.values
                ?.find { it.biomarkerId == biomarker.id }
                ?.value
                ?.roundUpByPrecision(biomarker.precision)
                ?.toStringWithStripDecimalPointZero(biomarker.precision)
        )
    }

    /**
     * Splits the ranges by OMG_RANGE_ID. The lowest min and highest max over the normal ranges
     * form the range, and the highest max among the omg ranges becomes omg. For example, normal
     * ranges 3..5 and 4..7 plus an omg range with max 12 give min 3, max 7, omg 12.
     */
    fun buildReferenceRange(ranges: List<LabValuesMetaData.Biomarker.Cohort.Range>, referenceRangeTextJinja: String, precision: Int): UIData.Result.Range {
        val normalRanges = ranges.filter { it.id != OMG_RANGE_ID }
        val omgRanges = ranges.filter { it.id == OMG_RANGE_ID }

        // first() throws NoSuchElementException when the list is empty or every range has the omg
        // id.
        val personalizedMinReferenceValue = normalRanges
            .sortedWith(MinComparator())
            .first()
            .min

        // MaxComparator sorts by max in descending order, so first() is the largest max.
        val personalizedMaxReferenceValue = normalRanges
            .sortedWith(MaxComparator())
            .first()
            .max

        // Null when there is no omg range, which makes getRangeStatus treat everything outside
        // min..max as OUT_OF_RANGE.
        val maximumOmgReferenceValue = omgRanges
            .maxByOrNull { it.max }
            ?.max

        // The text shows rounded bounds, while the returned min and max stay unrounded for the
        // range checks.
        val referenceRangeTextJinja = referenceRangeTextJinja
            .replace("{{ min }}", personalizedMinReferenceValue.roundUpByPrecision(precision).toStringWithStripDecimalPointZero(precision))
            .replace("{{ max }}", personalizedMaxReferenceValue.roundUpByPrecision(precision).toStringWithStripDecimalPointZero(precision))

        return UIData.Result.Range(
            min = personalizedMinReferenceValue,
            max = personalizedMaxReferenceValue,
            omg = maximumOmgReferenceValue,
            referenceRangeText = referenceRangeTextJinja
        )
    }

    /**
     * Reads the uiData cache again inside the coroutine to get the ids and precisions for the new
     * results.
     */
    private fun saveResults(
        dateChanged: Boolean,
        oldResults: List<LabResult>?,
        firstValue: Double?,
        secondValue: Double?,
        date: LocalDate,
        affectedByMedication: Boolean
    ) {
        viewModelScope.launch {
            val uiData = uiData ?: run {
                NewRelic.recordHandledException(Exception("uiDataCache is null"))
                _genericErrorLiveData.value = Event(getStringResource(R.string.generic_error_title))
                return@launch
            }

            // listOfNotNull drops a null value, and a second value without second result data, so
            // the list holds zero to two results.
            val newResults = listOfNotNull(
                firstValue?.let {
                    LabResult(
                        uiData.firstResultData.id,
                        date,
                        it.roundUpByPrecision(uiData.firstResultData.precision),
                        affectedByMedication
                    )
                },
                secondValue?.let { value ->
                    uiData.secondResultData?.let { secondResultData ->
                        LabResult(
                            secondResultData.id,
                            date,
                            value.roundUpByPrecision(secondResultData.precision),
                            affectedByMedication
                        )
                    }
                }
            )

            // With a changed date the old values are deleted first, then the new ones posted
            val result = if (!dateChanged || oldResults == null) {
                // This branch also covers a moved date on a form with no old values, since there
                // is nothing to delete.
                biomarkerDashboardUseCase.postLabValues(newResults)
            } else {
                // A delete failure skips the post; an exception from the post is recorded and
                // turned into a Failure.
                when (val deleteResult = biomarkerDashboardUseCase.deleteLabValues(oldResults)) {
                    is APIResult.Failure -> APIResult.Failure(deleteResult.exception)
                    is APIResult.Success -> try {
                        biomarkerDashboardUseCase.postLabValues(newResults)
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
            }

            when (result) {
                is APIResult.Success -> {
                    // Kept for formatResultDate when a later form has no stored value.
                    userInputDate = date
                    // oldResults is null for a first entry, which reports the category id; an edit
                    // closes the form instead.
                    if (oldResults == null) {
                        _categoryIdLiveData.value = Event(resultFormData?.categoryId)
                    } else {
                        _closeLiveData.value = Event(Unit)
                    }
                }
                is APIResult.Failure -> {
                    // One message covers both the delete and the post step.
                    NewRelic.recordHandledException(Exception("delete/post lab value api failed with exception: " + result.exception.message.orEmpty()))
                    _genericErrorLiveData.value = Event(getStringResource(R.string.generic_error_title))
                }
                else -> {
                    /* Do nothing */
                }
            }
        }
    }

    /**
     * Null when the compound form has no stored values, which saveResults treats as a first entry.
     */
    private fun ResultFormData.Compound.toLabResults(): List<LabResult>? = values?.map {
        LabResult(
            it.biomarkerId,
            date,
            it.value,
            affectedByMedication
        )
    }

    /**
     * Null when the single form has no stored value, which saveResults treats as a first entry.
     */
    private fun ResultFormData.Single.toLabResult() = value
        ?.let { listOf(LabResult(biomarkerId, date, it, affectedByMedication)) }

    /**
     * True when a stored value exists; it drives the default date and canDeleteResult.
     */
    private fun ResultFormData.hasValue(): Boolean = when (this) {
        is ResultFormData.Compound -> values != null
        is ResultFormData.Single -> value != null
    }

    /**
     * Returns IN_RANGE for min <= value <= max inclusive. With omg set, values below min, or above
     * max and below omg, are OMG_RANGE; the rest are OUT_OF_RANGE. With min 4, max 6 and omg 10: 5
     * is IN_RANGE, 3 and 8 are OMG_RANGE, 10 and 12 are OUT_OF_RANGE, and without omg 3 is
     * OUT_OF_RANGE.
     */
    private fun UIData.Result.getRangeStatus(value: Double): RangeStatus {
        val omg = range.omg
        return when {
            value in range.min..range.max -> RangeStatus.IN_RANGE
            omg != null && (value < range.min || (value > range.max && value < omg)) -> RangeStatus.OMG_RANGE
            else -> RangeStatus.OUT_OF_RANGE
        }
    }

    /**
     * Built and cached by refresh. secondResultData is set only for compound biomarkers, and
     * affectedByMedication only while the feature switch is on.
     */
    data class UIData(
        val resultForm: LabValuesMetaData.DashboardContent.ResultForm,
        val title: String,
        val name: String,
        val dateString: String,
        val firstResultData: Result,
        val secondResultData: Result?,
        val researchConsentText: String?,
        val canDeleteResult: Boolean,
        val affectedByMedication: Boolean?
    ) {
        /**
         * value is the stored number rounded and formatted at precision, or null for an empty
         * field.
         */
        data class Result(
            val id: String,
            val title: String,
            val hint: String,
            val unit: String,
            val range: Range,
            val precision: Int,
            val value: String?
        ) {
            /**
             * min, max and omg are unrounded values from buildReferenceRange, and
             * referenceRangeText already has its placeholders filled.
             */
            data class Range(
                val min: Double,
                val max: Double,
                val omg: Double?,
                val referenceRangeText: String
            )
        }
    }

    /**
     * text is set only together with showError true, and it can still be null when there is no
     * second result.
     */
    data class ErrorFieldData(val resultField: ResultField, val showError: Boolean, val text: String? = null)

    /**
     * Falls back to an empty string when DateUtils returns null.
     */
    private fun formatDate(date: LocalDate) = dateUtils.getDateAsString(date, DateUtils.DateFormat.SLASH) ?: ""

    /**
     * secondaryCta is null for OUT_OF_RANGE modals.
     */
    data class ErrorModalData(
        val resultField: ResultField,
        val title: String,
        val description: String,
        val primaryCta: String,
        val secondaryCta: String?
    )

    /**
     * Built only when a profile id is stored; baseUrl comes from the config use case.
     */
    data class ConsentParams(
        val profileId: String,
        val baseUrl: String,
        val title: String,
        val consentDocumentId: String
    )

    data class DeleteResultModalData(
        val title: String,
        val description: String,
        val primaryCta: String,
        val secondaryCta: String
    )
    /**
     * The constant names double as the string ids the view passes in, matched by name and through
     * valueOf.
     */
    enum class ResultField {
        FIRST,
        SECOND
    }

    /**
     * The result of getRangeStatus, which selects the event or modal that a check emits.
     */
    enum class RangeStatus { IN_RANGE, OMG_RANGE, OUT_OF_RANGE }

    companion object {
        /**
         * Ranges with this id are kept apart from the normal ranges in buildReferenceRange.
         */
        private const val OMG_RANGE_ID = "omg"
    }
}
