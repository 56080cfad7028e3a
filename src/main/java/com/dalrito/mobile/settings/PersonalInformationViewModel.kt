/*
 * Backs the personal-information settings screen: it loads the profile, lets the user edit it
 * field by field, validates the edits and saves them. Two copies of the profile are kept.
 * originalParams is the loaded snapshot, and currentParams is the editable copy. Each edit
 * replaces currentParams with a copy() and publishes a fresh UIData through uiLoadableData. Every
 * edit method returns early while currentParams is null, so refresh must load data before any edit
 * takes effect. Navigation, pickers, toasts and errors go to the view as Event values on separate
 * LiveData streams, and onSaveClicked uses isSubmitting to turn the form into a loading state
 * during a save.
 */
package com.dalrito.mobile.settings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.model.api.ProfileAPIModel
import com.dalrito.app.model.api.UpdateProfileParams
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.zipLiveData
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.model.GenderIdentity
import com.dalrito.app.shared.model.PreferredSharingPronouns
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.ProfileUseCase
import com.dalrito.app.shared.utils.DateUtils
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.web.WebActivityV2
import com.dalrito.mobile.controls.UnitSystem
import app.common.di.PickerDialog
import app.resources2.getResources
import app.resources2.getString
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The HINT_GENDER_ONBOARDING and HINT_RELATIONSHIP_PRONOUNS switches control whether the two
 * dropdowns are built and which validation rules apply to them.
 */
class PersonalInformationViewModel @Inject constructor(
    application: Application,
    private val profileUseCase: ProfileUseCase,
    private val configWrapperUseCase: ConfigWrapperUseCase,
    private val analyticsWrapper: AnalyticsWrapper,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) : AndroidViewModel(application) {

    companion object

    /**
     * Snapshot taken by applyLoaded. validateForm compares it to currentParams with data-class
     * equality to detect that nothing changed, and the validators use it as the value to revert
     * to.
     */
    private var originalParams: UpdateProfileParams? = null
    /**
     * Editable state, replaced by a copy on every edit. It stays null until refresh yields data,
     * either fresh or cached.
     */
    private var currentParams: UpdateProfileParams? = null

    /**
     * index is the position in values() and in the picker list, and updateSex indexes values()
     * with the picker position. Declaration order must therefore match index. id is the value
     * stored in the params.
     */
    enum class Sex(val index: Int, val label: String, val id: String) {
        MALE(0, "Male", "M"),
        FEMALE(1, "Female", "F")
    }

    /**
     * Declaration order is the picker order, because showDnarNamePicker maps values() and
     * updateDnarNameOption indexes values() with the picked position. Lookup is by id, and
     * FULL_NAME's id is "FULL", not the constant name.
     */
    enum class DnarNameOption(val index: Int, val id: String) {
        BOTH_INITIALS(0, "BOTH_INITIALS"),
        FIRST_INITIAL_LAST_NAME(1, "FIRST_INITIAL_LAST_NAME"),
        FIRST_NAME_LAST_INITIAL(2, "FIRST_NAME_LAST_INITIAL"),
        FULL_NAME(3, "FULL");

        /**
         * For "Ana" and "Lee": BOTH_INITIALS gives "A L", FIRST_NAME_LAST_INITIAL gives "Ana L",
         * FIRST_INITIAL_LAST_NAME gives "A Lee" and FULL_NAME gives "Ana Lee". Taking index 0
         * needs both names to be non-empty, otherwise it throws.
         */
        fun formatName(firstName: String, lastName: String): String = when (this) {
            BOTH_INITIALS -> "${firstName[0]} ${lastName[0]}"
            FIRST_NAME_LAST_INITIAL -> "$firstName ${lastName[0]}"
            FIRST_INITIAL_LAST_NAME -> "${firstName[0]} $lastName"
            FULL_NAME -> "$firstName $lastName"
        }
    }

    /**
     * onSaveClicked branches on this. NoChanges finishes the screen with no request, and Invalid
     * carries the user-facing message to show.
     */
    sealed class SaveValidationResult {
        object Valid: SaveValidationResult()
        object NoChanges: SaveValidationResult()
        class Invalid(val message: String): SaveValidationResult()
    }

    /**
     * Because of the SupervisorJob, a failing child coroutine does not cancel the scope. The Main
     * dispatcher lets code inside launch assign LiveData.value directly. onCleared cancels the
     * job.
     */
    private val viewModelJob = SupervisorJob()
    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Raw form state. getUiLiveData exposes it combined with isSubmitting.
     */
    private val uiLoadableData = MutableLiveData<LoadableResource<UIData>>()
    /**
     * Starts false so the first onSaveClicked passes its in-progress guard.
     */
    private val isSubmitting = MutableLiveData<Boolean>().apply { value = false }
    private val finishActivityEvent = MutableLiveData<Event<FinishActivityData>>()
    private val startActivityEvent = MutableLiveData<Event<Intent>>()
    private val toastMessage = MutableLiveData<Event<String>>()
    private val pickerEvent = MutableLiveData<Event<PickerDialog.PickerOptions>>()
    private val closeEvent = MutableLiveData<Event<Unit>>()
    /**
     * Exposed through getSubmittingEvent. It carries both validation messages and save-failure
     * messages.
     */
    private val errorMessage = MutableLiveData<Event<String>>()

    /**
     * Sets whatever id it is given, so it serves both to restore the original value and, from
     * onGenderIdentityClicked, to apply a new choice. It rebuilds UIData so the dropdown shows the
     * result.
     */
    private fun revertGenderIdentity(genderId: String?) {
        val endData = currentParams
        if (endData == null) {
            NewRelic.recordHandledException(Exception("endData is null"))
            return
        }
        val updatedEndData = endData.copy(genderIdentity = genderId)
        currentParams = updatedEndData
        uiLoadableData.value = LoadableResource.Success(updatedEndData.toUIData())
    }

    /**
     * Same flow as for gender. A null id clears the choice, and buildPronounsDropdown then adds
     * the blank item back.
     */
    private fun revertPreferredSharingPronouns(pronounId: String?) {
        val endData = currentParams
        if (endData == null) {
            NewRelic.recordHandledException(Exception("endData is null"))
            return
        }
        val updatedEndData = endData.copy(preferredSharingPronouns = pronounId)
        currentParams = updatedEndData
        uiLoadableData.value = LoadableResource.Success(updatedEndData.toUIData())
    }

    /**
     * An unknown id returns null, and dnarDisplayName then shows an empty string.
     */
    private fun findDnarNameOption(dnarNameOptionId: String): DnarNameOption? {
        return DnarNameOption.values().firstOrNull { option -> option.id == dnarNameOptionId }
    }

    /**
     * The birthdate is stored as a DASH-pattern string and parsed back here. A malformed value
     * throws, which refresh turns into a Failure. The country code is turned into a display name,
     * and a missing postal code or country becomes "".
     */
    private fun UpdateProfileParams.toUIData(): UIData {
        val updateProfileParams = this
        return UIData(
            firstName = firstName,
            lastName = lastName,
            dnarNameOptionData = UIData.DnarNameOptionData(updateProfileParams.optedIntoDnar, updateProfileParams.dnarNameOption?.let { findDnarNameOption(it) }),
            sex = updateProfileParams.sex,
            sexLabel = updateProfileParams.sexLabel,
            birthdate = updateProfileParams.birthdate?.let { DateTimeFormatter.ofPattern(DateUtils.DateFormat.DASH.pattern).parse(it, LocalDate.FROM) },
            displayBirthYear = updateProfileParams.publicBirthdate,
            weight = updateProfileParams.weight?.toWeightUIData(),
            height = updateProfileParams.height?.toHeightUIData(),
            country = updateProfileParams.currentPostalCode?.country?.countryCodeToName()
                ?: "",
            postalCode = updateProfileParams.currentPostalCode?.postalCode ?: "",
            genderIdentityDropdownData = buildGenderIdentityDropdown(updateProfileParams.genderIdentity),
            relationshipPronounsDropdownData = buildPronounsDropdown(updateProfileParams.preferredSharingPronouns)
        )
    }

    /**
     * Immutable snapshot for the view. Display strings are derived on each read, not stored.
     */
    data class UIData(
        val firstName: String,
        val lastName: String,
        val dnarNameOptionData: DnarNameOptionData,
        val sex: String,
        val sexLabel: String,
        val birthdate: LocalDate?,
        val displayBirthYear: Boolean,
        val weight: Weight?,
        val height: Height?,
        val country: String,
        val postalCode: String,
        val genderIdentityDropdownData: DropdownData?,
        val relationshipPronounsDropdownData: DropdownData?
    ) {
        /**
         * Re-formatted with the SLASH pattern; a null birthdate gives "".
         */
        val formattedBirthdate: String
            get() = birthdate?.let { DateTimeFormatter.ofPattern(DateUtils.DateFormat.SLASH.pattern).format(it) } ?: ""

        /**
         * Only the field for the active unit is shown. Imperial with lbs=150 gives "150 lbs.", and
         * a null value gives "". A UnitSystem that is neither of the two subclasses throws.
         */
        data class Weight(val unitSystem: UnitSystem, val lbs: Int?, val kg: Int?) {
            fun formatWeight(): String = when(unitSystem) {
                is UnitSystem.ImperialUnits -> if (lbs != null) "$lbs lbs." else ""
                is UnitSystem.MetricUnits -> if (kg != null) "$kg kgs." else ""
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Imperial needs both parts: feet=5 and inches=11 gives "5 ft. 11 in.", and either part
         * null gives "". Metric cm=180 gives "180 cm.".
         */
        data class Height(val unitSystem: UnitSystem, val feet: Int?, val inches: Int?, val cm: Int?) {
            fun formatHeight(): String = when(unitSystem) {
                is UnitSystem.ImperialUnits -> if (feet != null && inches != null) "$feet ft. $inches in." else ""
                is UnitSystem.MetricUnits -> if (cm != null) "$cm cm." else ""
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * selectedItemLabel is expected to be one of itemLabels, which is why the pronoun list can
         * gain a blank entry.
         */
        data class DropdownData(
            val itemLabels: List<String>,
            val selectedItemLabel: String
        )

        /**
         * Empty until an option is chosen; otherwise it previews the name with the current first
         * and last names.
         */
        val dnarDisplayName get() = dnarNameOptionData.dnarNameOption?.formatName(firstName, lastName) ?: ""
        /**
         * Follows optedIntoDnar, which toUIData passes in as showDnarNameOption.
         */
        val dnarNameVisibility get() = if (dnarNameOptionData.showDnarNameOption) View.VISIBLE else View.GONE

        data class DnarNameOptionData(
            val showDnarNameOption: Boolean,
            val dnarNameOption: DnarNameOption?
        )
    }

    /**
     * A missing or unrecognised unit string falls back to imperial.
     */
    private fun ProfileAPIModel.Height.toHeightUIData(): UIData.Height {
        return UIData.Height(
            unitSystem = unitSystem?.toUnitSystem() ?: UnitSystem.ImperialUnits(),
            feet = feet,
            inches = inches,
            cm = cm
        )
    }

    /**
     * The doubles are truncated by toInt, so 70.9 kg shows as 70.
     */
    private fun ProfileAPIModel.Weight.toWeightUIData(): UIData.Weight {
        return UIData.Weight(
            unitSystem = unitSystem?.toUnitSystem() ?: UnitSystem.ImperialUnits(),
            lbs = lbs?.toInt(),
            kg = kg?.toInt()
        )
    }

    /**
     * Only the exact lowercase strings "imperial" and "metric" match; anything else gives null.
     */
    private fun String.toUnitSystem(): UnitSystem? {
        return when (this) {
            "imperial" -> UnitSystem.ImperialUnits()
            "metric" -> UnitSystem.MetricUnits()
            else -> null
        }
    }

    /**
     * The checks run in order and the first to fail wins, so only one message is reported at a
     * time. A null currentParams counts as NoChanges, so save just closes. When the gender switch
     * normalized a null or unknown stored id at load, currentParams already differs from
     * originalParams and NoChanges is not returned.
     */
    private fun validateForm(): SaveValidationResult {
        return when {
            currentParams == null -> SaveValidationResult.NoChanges
            currentParams == originalParams -> SaveValidationResult.NoChanges
            currentParams?.firstName.isNullOrEmpty() -> SaveValidationResult.Invalid(
                getResources().getString(R.string.first_name_empty)
            )
            currentParams?.lastName.isNullOrEmpty() -> SaveValidationResult.Invalid(
                getResources().getString(R.string.last_name_empty)
            )
            currentParams?.birthdate.isNullOrEmpty() -> SaveValidationResult.Invalid(
                getResources().getString(R.string.birthdate_empty)
            )
            currentParams?.sex.isNullOrEmpty() -> SaveValidationResult.Invalid(
                getResources().getString(R.string.sex_empty)
            )
            currentParams?.currentPostalCode?.country.isNullOrEmpty() -> SaveValidationResult.Invalid(
                getResources().getString(R.string.country_empty)
            )
            // The gender and pronoun checks can also rewrite currentParams and republish the UI as
            // a side effect.
            !isGenderIdentityValid() -> SaveValidationResult.Invalid(
                getResources().getString(R.string.gender_identity_not_selected)
            )
            !isPronounsValid() -> SaveValidationResult.Invalid(
                getResources().getString(R.string.relationship_pronouns_not_selected)
            )
            else -> SaveValidationResult.Valid
        }
    }

    /**
     * Lists every GenderIdentity label. A null or unknown id shows the NOT_SELECTED label. With
     * the switch off it returns null, so UIData carries no dropdown.
     */
    private fun buildGenderIdentityDropdown(genderId: String?): UIData.DropdownData? {
        val itemLabels = GenderIdentity.values().map { it.label }
        val selectedItemLabel = genderId?.let { GenderIdentity.getValueFromId(it) }?.label
            ?: GenderIdentity.NOT_SELECTED.label

        val dropdownData = UIData.DropdownData(itemLabels, selectedItemLabel)
        return if (featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_GENDER_ONBOARDING)) dropdownData else null
    }

    /**
     * A blank first item is added only when there is no valid selection, so "" can be the selected
     * label. For example, pronounId null gives ["", label1, label2, …] with "" selected, and once
     * a valid pronoun is chosen the blank item goes away.
     */
    private fun buildPronounsDropdown(pronounId: String?): UIData.DropdownData? {
        val itemLabels = mutableListOf<String>().also {
            if (pronounId == null || PreferredSharingPronouns.getValueFromId(pronounId) == null)
                it.add("")
            it.addAll(PreferredSharingPronouns.values().map { it.label})
        }
        val selectedItemLabel = pronounId?.let { PreferredSharingPronouns.getValueFromId(it) }?.label ?: ""
        val dropdownData = UIData.DropdownData(itemLabels, selectedItemLabel)
        return if (featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_RELATIONSHIP_PRONOUNS)) dropdownData else null
    }

    /**
     * Relies on country_codes and country_names being parallel arrays. An unknown code makes
     * indexOf return -1; indexing with -1 throws, the exception is recorded, and "" is returned.
     */
    private fun String.countryCodeToName(): String {
        val countryCodes = getResources().getStringArray(R.array.country_codes)
        val countryIndex = countryCodes.indexOf(this)
        return try {
            getResources().getStringArray(R.array.country_names)[countryIndex]
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            ""
        }
    }

    /**
     * With the switch on, a null id is invalid and left as is, while an unknown id is invalid and
     * also reset to the original. With the switch off, the value is valid only if it equals the
     * original; otherwise it is reset and reported invalid.
     */
    private fun isGenderIdentityValid(): Boolean {
        val endData = currentParams
        if (endData == null) {
            NewRelic.recordHandledException(Exception("endData is null"))
            return false
        }
        val selectedGenderId = endData.genderIdentity

        return if (featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_GENDER_ONBOARDING)) {
            if (selectedGenderId == null)
                NewRelic.recordHandledException(Exception("Gender Identity ID: null"))
            else if (GenderIdentity.getValueFromId(selectedGenderId) == null) {
                NewRelic.recordHandledException(Exception("Gender Identity $selectedGenderId DNE"))
                revertGenderIdentity(originalParams?.genderIdentity)
            } else
                return true
            false
        } else { // gender feature switch disabled
            return if (originalParams?.genderIdentity == selectedGenderId)
                true
            else {
                NewRelic.recordHandledException(Exception("isGenderIdentitySelectionValidForSaving - gender fs disabled"))
                revertGenderIdentity(originalParams?.genderIdentity)
                false
            }
        }
    }

    /**
     * With the switch on, null is allowed (the blank choice), but an unknown id is reverted and
     * rejected. With the switch off, the value must equal the original or it is reverted.
     */
    private fun isPronounsValid(): Boolean {
        val endData = currentParams
        if (endData == null) {
            NewRelic.recordHandledException(Exception("endData is null"))
            return false
        }
        val selectedPronounsId = endData.preferredSharingPronouns

        return if (featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_RELATIONSHIP_PRONOUNS)) {
            if (selectedPronounsId != null && PreferredSharingPronouns.getValueFromId(selectedPronounsId) == null) {
                NewRelic.recordHandledException(Exception("Preferred Sharing Pronouns $selectedPronounsId DNE"))
                revertPreferredSharingPronouns(originalParams?.preferredSharingPronouns)
            } else
                return true
            false
        } else { // relationship pronouns feature switch disabled
            return if (originalParams?.preferredSharingPronouns == selectedPronounsId)
                true
            else {
                NewRelic.recordHandledException(Exception("isPreferredSharingPronounsValidForSaving - pronouns fs disabled"))
                revertPreferredSharingPronouns(originalParams?.preferredSharingPronouns)
                false
            }
        }
    }

    /**
     * Sends an ERROR analytics event tagged with this class.
     */
    private fun logError(message: String) {
        analyticsWrapper.logEvent(this::class.java, AnalyticsWrapper.Action.ERROR, message)
    }

    /**
     * Returns errorMessage under a different getter name.
     */
    fun getSubmittingEvent(): LiveData<Event<String>> = errorMessage

    fun getToastMessage(): LiveData<Event<String>> = toastMessage

    fun closeScreen() {
        closeEvent.value = Event(Unit)
    }

    /**
     * The picker shows country_names, and updateCountry uses the picked position to index
     * country_codes, so the two arrays must line up.
     */
    fun showCountryPicker() {
        pickerEvent.value = Event(
            PickerDialog.PickerOptions(
                title = getString(R.string.country),
                itemsRes = R.array.country_names,
                itemsCallback = { _, _, which, _ -> updateCountry(which) }
            )
        )
    }

    /**
     * The index is range-checked before use. The existing postal code is kept, and only the
     * country changes.
     */
    fun updateCountry(countryCodeIndex: Int) {
        val countries = getResources().getStringArray(R.array.country_codes)
        if (countries == null || countries.isEmpty()) {
            logError("countries is null or empty")
            return
        }

        if (countryCodeIndex < 0 || countryCodeIndex >= countries.size) {
            logError("countryCode index out of bounds: [$countryCodeIndex]")
            return
        }

        val countryCode = countries[countryCodeIndex]
        val endData = currentParams
        if (endData == null) {
            logError("endData is null")
            return
        }
        val updatedEndData = endData.copy(
            currentPostalCode = ProfileAPIModel.CurrentPostalCode(
                country = countryCode,
                postalCode = endData.currentPostalCode?.postalCode
            )
        )
        currentParams = updatedEndData
        uiLoadableData.value = LoadableResource.Success(updatedEndData.toUIData())
    }

    /**
     * An out-of-range index throws inside the try; it is recorded and the state is left unchanged.
     */
    fun updateDnarNameOption(dnarNameOptionIdx: Int) {
        val endData = currentParams
        if (endData == null) {
            logError("endData is null")
            return
        }
        try {
            val updatedEndData = endData.copy(
                dnarNameOption = DnarNameOption.values()[dnarNameOptionIdx].id
            )
            currentParams = updatedEndData
            uiLoadableData.value = LoadableResource.Success(updatedEndData.toUIData())
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
        }
    }

    /**
     * Each option is previewed with the current first and last names. When no stored option
     * matches, the selected index is -1.
     */
    fun showDnarNamePicker() {
        val availableOptions = DnarNameOption.values()
        val endData = currentParams
        if (endData == null) {
            logError("endData is null")
            return
        }
        val selectedItemIndex = availableOptions.firstOrNull { it.id == endData.dnarNameOption }?.index ?: -1
        val options = availableOptions.map { option ->
            option.formatName(endData.firstName, endData.lastName)
        }

        pickerEvent.value = Event(
            PickerDialog.PickerOptions(
                title = getResources().getString(R.string.dna_relatives_display_name),
                items = options,
                itemsCallbackSingleChoiceSelectedIndex = selectedItemIndex,
                itemsCallbackSingleChoice = { _, _, which, _ ->
                    updateDnarNameOption(which)
                    true
                }
            )
        )
    }

    /**
     * Only currentParams changes here; nothing new is posted to uiLoadableData.
     */
    fun setDisplayBirthYear(displayBirthYear: Boolean) {
        val endData = currentParams
        if (endData == null) {
            logError("endData is null")
            return
        }

        currentParams = endData.copy(
            publicBirthdate = displayBirthYear
        )
    }

    /**
     * Builds a web screen intent from the profile-specific base URI plus the enhanced-profile
     * path, and hands it to the view through startActivityEvent.
     */
    fun openEnhancedProfile() {
        val endData = currentParams
        if (endData == null) {
            logError("endData is null")
            return
        }

        val intent = WebActivityV2.createIntent(
            getApplication<Application>().applicationContext,
            getResources().getString(R.string.edit_enhanced_profile),
            configWrapperUseCase.getYouDotBaseUriWithProfileId(endData.id) + "/user/edit/personal/enhanced/"
        )

        startActivityEvent.value = Event(intent)
    }

    /**
     * Empty input republishes the stored state unchanged, so this method never writes an empty
     * first name into currentParams.
     */
    fun updateFirstName(firstName: String) {
        val endData = currentParams
        if (endData == null) {
            logError("endData is null")
            return
        }

        if (firstName.isEmpty()) {
            uiLoadableData.value = LoadableResource.Success(endData.toUIData())
            return
        }
        val updatedEndData = endData.copy(
            firstName = firstName
        )
        currentParams = updatedEndData
        uiLoadableData.value = LoadableResource.Success(updatedEndData.toUIData())
    }

    /**
     * Falls back to a fixed message when the throwable has none.
     */
    fun onFullPageError(throwable: Throwable) {
        val errorMsg = throwable.message ?: "Full page error in PersonalInformationViewModel"
        analyticsWrapper.logEvent(this::class.java, AnalyticsWrapper.Action.FULLPAGEERROR, errorMsg)
    }

    /**
     * The label is mapped back to its id and applied through revertGenderIdentity. An unknown
     * label is recorded and ignored.
     */
    fun onGenderIdentityClicked(genderItemLabel: String) {
        if (!featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_GENDER_ONBOARDING)) {
            NewRelic.recordHandledException(Exception("onGenderIdentityClicked - gender fs disabled"))
            return
        }

        val genderOption = GenderIdentity.getValueFromLabel(genderItemLabel)
        if (genderOption == null) {
            NewRelic.recordHandledException(Exception("Gender Identity $genderItemLabel DNE"))
        } else {
            revertGenderIdentity(genderOption.id)
        }
    }

    /**
     * The meaning of feetOrCm depends on the unit. Imperial(5, 11) stores feet=5, inches=11 and
     * cm=null, while Metric(180, null) stores cm=180 and leaves feet and inches null.
     * unitSystem.value is what toUnitSystem later reads back.
     */
    fun updateHeight(unitSystem: UnitSystem, feetOrCm: Int, inches: Int?) {
        val endData = currentParams
        if (endData == null) {
            logError("endData is null")
            return
        }

        val updatedEndData = endData.copy(
            height = ProfileAPIModel.Height(
                unitSystem = unitSystem.value,
                feet = feetOrCm.takeIf { unitSystem is UnitSystem.ImperialUnits },
                inches = inches.takeIf { unitSystem is UnitSystem.ImperialUnits },
                cm = feetOrCm.takeIf { unitSystem is UnitSystem.MetricUnits }
            )
        )
        currentParams = updatedEndData
        uiLoadableData.value = LoadableResource.Success(updatedEndData.toUIData())
    }

    /**
     * Same rule as updateFirstName: empty input republishes the stored state without changing the
     * last name.
     */
    fun updateLastName(lastName: String) {
        val endData = currentParams
        if (endData == null) {
            logError("endData is null")
            return
        }

        if (lastName.isEmpty()) {
            uiLoadableData.value = LoadableResource.Success(endData.toUIData())
            return
        }
        val updatedEndData = endData.copy(
            lastName = lastName
        )
        currentParams = updatedEndData
        uiLoadableData.value = LoadableResource.Success(updatedEndData.toUIData())
    }

    /**
     * Keeps the current country; a null postal code is stored as given.
     */
    fun updatePostalCode(postalCode: String?) {
        val endData = currentParams
        if (endData == null) {
            logError("endData is null")
            return
        }

        val updatedEndData = endData.copy(
            currentPostalCode = ProfileAPIModel.CurrentPostalCode(
                country = endData.currentPostalCode?.country,
                postalCode = postalCode
            )
        )
        currentParams = updatedEndData
        uiLoadableData.value = LoadableResource.Success(updatedEndData.toUIData())
    }

    /**
     * The selection is applied before the label is checked. Any label with no matching pronoun
     * clears the choice to null, and only a non-blank unknown label is reported, since "" is the
     * legitimate blank entry.
     */
    fun onRelationshipPronounsClicked(pronounsItemLabel: String) {
        if (!featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_RELATIONSHIP_PRONOUNS)) {
            NewRelic.recordHandledException(Exception("onRelationshipPronounsClicked - pronouns fs disabled"))
            return
        }

        val pronounsOption = PreferredSharingPronouns.getValueFromLabel(pronounsItemLabel)
        revertPreferredSharingPronouns(pronounsOption?.id)
        if (pronounsOption == null && pronounsItemLabel != "")
            NewRelic.recordHandledException(Exception("Relationship pronouns $pronounsItemLabel DNE"))
    }

    /**
     * The isSubmitting flag blocks a second save while one is running, and while it is set
     * getUiLiveData shows Loading. Each outcome below clears the flag.
     */
    fun onSaveClicked() {
        if (isSubmitting.value == true) {
            toastMessage.value = Event(getResources().getString(R.string.save_already_in_progress))
            return
        }
        isSubmitting.value = true

        when (val saveValidationResult = validateForm()) {
            SaveValidationResult.NoChanges -> {
                finishActivityEvent.value = Event(FinishActivityData())
                isSubmitting.value = false

            }
            SaveValidationResult.Valid -> {
                val endData = currentParams
                if (endData == null) {
                    logError("endData is null")
                    return
                }

                // The coroutine runs on Main, so the LiveData writes after the suspend call happen
                // on the main thread.
                viewModelScope.launch {
                    when (val result = profileUseCase.updatePersonalInformationData(endData)) {
                        is APIResult.Success -> {
                            val intent = Intent()
                            intent.putExtra("profile_updated", true)
                            finishActivityEvent.value = Event(FinishActivityData(intent, Activity.RESULT_OK))
                            val updateSuccessMsg = getResources().getString(R.string.personal_information_updated)
                            toastMessage.value = Event(updateSuccessMsg)
                            isSubmitting.value = false
                        }
                        is APIResult.Failure -> {
                            // The failure message is parsed as JSON with a current_postal_code
                            // array, and its first entry becomes the user message. A parse error
                            // or a missing field falls into the catch and shows the generic
                            // message.
                            val errorMsg = try {
                                Gson().fromJson(
                                    result.exception.message,
                                    PersonalInformationAPIError::class.java
                                ).currentPostalCode ?: throw Exception("Cannot parse ${result.exception.message}")
                            } catch (e: Exception) {
                                NewRelic.recordHandledException(e)
                                val genericUpdateFailedMsg = getResources().getString(R.string.update_to_personal_info_failed)
                                analyticsWrapper.logEvent(this@PersonalInformationViewModel::class.java, AnalyticsWrapper.Action.FAILED, genericUpdateFailedMsg)
                                errorMessage.value = Event(genericUpdateFailedMsg)
                                isSubmitting.value = false
                                // Ends the coroutine so the postal-code message path below is
                                // skipped.
                                return@launch
                            }
                            analyticsWrapper.logEvent(this@PersonalInformationViewModel::class.java, AnalyticsWrapper.Action.FAILED, errorMsg)
                            errorMessage.value = Event(errorMsg)
                            isSubmitting.value = false
                        }
                    }
                }
            }
            is SaveValidationResult.Invalid -> {
                isSubmitting.value = false
                errorMessage.value = Event(saveValidationResult.message)
            }
        }
    }

    /**
     * Preselects the current sex by id, or -1 when none matches.
     */
    fun showSexPicker() {
        val sexOptions = Sex.values()
        val selectedItemIndex = sexOptions.firstOrNull { it.id == currentParams?.sex }?.index ?: -1
        pickerEvent.value = Event(
            PickerDialog.PickerOptions(
                title = getResources().getString(R.string.sex),
                items = sexOptions.map { it.label },
                itemsCallbackSingleChoiceSelectedIndex = selectedItemIndex,
                itemsCallbackSingleChoice = { _, _, which, _ ->
                    updateSex(which)
                    true
                }
            )
        )
    }

    /**
     * sexIndex is the picker position; a value outside the two entries throws.
     */
    fun updateSex(sexIndex: Int) {
        val endData = currentParams
        if (endData == null) {
            logError("endData is null")
            return
        }
        val sex = Sex.values()[sexIndex]
        val updatedEndData = endData.copy(
            sex = sex.id, sexLabel = sex.label
        )
        currentParams = updatedEndData
        uiLoadableData.value = LoadableResource.Success(updatedEndData.toUIData())
    }

    /**
     * The weight is stored as a double in the chosen unit's field only; the other field is null.
     */
    fun updateWeight(unitSystem: UnitSystem, weight: Int) {
        val endData = currentParams
        if (endData == null) {
            logError("endData is null")
            return
        }

        val updatedEndData = endData.copy(
            weight = ProfileAPIModel.Weight(
                unitSystem = unitSystem.value,
                lbs = weight.takeIf { unitSystem is UnitSystem.ImperialUnits }?.toDouble(),
                kg = weight.takeIf { unitSystem is UnitSystem.MetricUnits }?.toDouble()
            )
        )
        currentParams = updatedEndData
        uiLoadableData.value = LoadableResource.Success(updatedEndData.toUIData())
    }

    /**
     * Stored in ISO form (year-month-day). toUIData must be able to parse this back with the DASH
     * pattern.
     */
    fun updateBirthdate(updatedLocalDate: LocalDate) {
        val endData = currentParams
        if (endData == null) {
            logError("endData is null")
            return
        }
        val updatedDate = DateTimeFormatter.ISO_LOCAL_DATE.format(updatedLocalDate)
        val updatedEndData = endData.copy(birthdate = updatedDate)
        uiLoadableData.value = LoadableResource.Success(updatedEndData.toUIData())
        currentParams = updatedEndData
    }

    fun getUiLiveData(): LiveData<LoadableResource<UIData>> {
        // While a save is in progress the screen shows the loading state instead of the form data
        return Transformations.map(zipLiveData(uiLoadableData, isSubmitting)) { pair ->
            var settingsState = pair.first
            val isSubmitting = pair.second
            if (isSubmitting) {
                settingsState = LoadableResource.Loading()
            }
            settingsState
        }
    }

    fun getFinishActivityEvent(): LiveData<Event<FinishActivityData>> = finishActivityEvent

    /**
     * Cancels any load or save still running so it cannot post results afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun getStartActivityEvent(): LiveData<Event<Intent>> = startActivityEvent

    fun getCloseEvent(): LiveData<Event<Unit>> = closeEvent

    fun getPickerEvent(): LiveData<Event<PickerDialog.PickerOptions>> = pickerEvent

    /**
     * Every branch, including cached values in Failure and Loading, passes through applyLoaded.
     * That resets originalParams and currentParams, so unsaved edits are replaced.
     */
    fun refresh() {
        isSubmitting.value = false
        uiLoadableData.value = LoadableResource.Loading()
        viewModelScope.launch {
            val loadableData = when (val result = profileUseCase.getPersonalInformationData().toLoadableResource()) {
                is LoadableResource.Success -> {
                    try {
                        LoadableResource.Success(result.data.applyLoaded().toUIData())
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        LoadableResource.Failure(e)
                    }
                }
                is LoadableResource.Failure -> {
                    LoadableResource.Failure(result.throwable, result.cachedValue?.applyLoaded()?.toUIData())
                }
                is LoadableResource.Loading -> {
                    LoadableResource.Loading(result.cachedValue?.applyLoaded()?.toUIData())
                }
            }
            uiLoadableData.value = loadableData
        }
    }

    // Stores the loaded params as the original state and the gender-normalized copy as the editable state
    private fun UpdateProfileParams.applyLoaded(): UpdateProfileParams {
        // Kept as a separate instance from the editable copy.
        originalParams = copy()
        val newParams = copy(genderIdentity = resolveGenderIdentityId())
        currentParams = newParams
        return newParams
    }

    /**
     * With the switch on, a null or unknown id becomes the NOT_SELECTED id. With it off, the
     * stored id is kept as is.
     */
    private fun UpdateProfileParams.resolveGenderIdentityId() =
        if (featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_GENDER_ONBOARDING))
            genderIdentity?.let { GenderIdentity.getValueFromId(it) }?.id ?: GenderIdentity.NOT_SELECTED.id
        else
            genderIdentity

    /**
     * Both fields default to null, which is what the NoChanges path sends when it finishes without
     * a result.
     */
    data class FinishActivityData(val intent: Intent? = null, val responseCode: Int? = null)

    /**
     * Filled by Gson from the save-failure message. The private field name matches the JSON key.
     */
    data class PersonalInformationAPIError(
        private var current_postal_code: List<String>
    ) {
        val currentPostalCode: String?
            get() {
                // Returns the first message in the list, or null when the list is null or empty.
                return if (current_postal_code.isNullOrEmpty()) null else current_postal_code[0]
            }
    }
}
