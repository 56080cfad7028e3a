/*
 * Drives an intro screen for a lifestyle dashboard. It loads passive-data conditions, builds
 * screen text for new or returning users, and sends one-shot events to the view for profile
 * choice, research consent, Google Fit authorisation, a sensor permission and app settings.
 * `refresh` stores the fetched conditions in `conditionsData`. `loadProfiles`,
 * `requestAccountReady` and `handleResearchConsentFlow` read that value, so they depend on a
 * `refresh` that has already succeeded. Google Fit access starts in `checkGoogleFitPermission`,
 * and the view reports the result back through `onActivityResult`. On `RESULT_OK`, that path opts
 * the stored profile into passive data and starts the worker.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.di.GoogleFitScope
import app.common.di.GoogleFitUtilsV2
import app.resources2.getStringResource
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.library.analytics.AnalyticsInterface
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.ConsentRepository
import com.dalrito.app.shared.repository.isAdult
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase
import com.dalrito.app.t23datasource.common.APIResult
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Each signal is held in a private `MutableLiveData` wrapped in `Event`, and the view sees it only
 * through a getter typed as read-only `LiveData`.
 */
@Suppress("TooManyFunctions")
class LifestyleDashboardIntroViewModel @Inject constructor(
    application: Application,
    private val analytics: AnalyticsInterface,
    private val passiveDataConditionsUseCase: PassiveDataConditionsUseCase,
    private val appPrefsUseCase: AppPrefsUseCase,
    private val consentRepository: ConsentRepository,
    private val passiveDataWorkerUseCase: PassiveDataWorkerUseCase,
    private val lifeStyleDashboardUseCase: LifeStyleDashboardUseCase,
    private val googleFitUtilsV2: GoogleFitUtilsV2
) : AndroidViewModel(application) {

    /**
     * Stays null until `refresh` succeeds or `setConditionsData` is called. While it is null,
     * `loadProfiles` emits nothing, `requestAccountReady` only logs a failure, and the consent
     * flow emits `consentNeededEvent` instead of the profile name.
     */
    private var conditionsData: PassiveDataConditionsUseCase.ConditionsData? = null
    /**
     * `refresh` sets this to `Loading` at once, then replaces it when its coroutine finishes.
     */
    private val uiState = MutableLiveData<LoadableResource<UIData>>()
    private val profileListEvent = MutableLiveData<Event<List<ProfileUiData>>>()
    private val accountReadyEvent = MutableLiveData<Event<Unit>>()
    private val profileChangedEvent = MutableLiveData<Event<Unit>>()
    private val sensorCheckPassedEvent = MutableLiveData<Event<Unit>>()
    private val sensorCheckFailedEvent = MutableLiveData<Event<Unit>>()
    private val openAppSettingsEvent = MutableLiveData<Event<Intent>>()
    private val googleAuthCanceledEvent = MutableLiveData<Event<Unit>>()
    private val googleFitRequestPermissionEvent = MutableLiveData<Event<Unit>>()
    private val googleFitPermissionSuccessEvent = MutableLiveData<Event<Unit>>()
    private val consentFlowFailedEvent = MutableLiveData<Event<Unit>>()
    private val profileNameEvent = MutableLiveData<Event<String>>()
    private val consentNeededEvent = MutableLiveData<Event<Unit>>()

    /**
     * Called only from `onActivityResult` after Google Fit returns `RESULT_OK`. The analytics
     * event is logged before the profile check, so it is recorded even when there is no stored
     * profile id and nothing else happens.
     */
    private fun startSharingPassiveData() {
        analytics.logEvent(
            "lifestyle_dashboard",
            AnalyticsWrapper.Action.START,
            "start_sharing_passive_data"
        )
        val confirmedProfileId = appPrefsUseCase.getProfileId() ?: return
        // The three calls run in order inside one coroutine, so the worker starts only after the
        // opt-in call returns, and the timestamp is set last.
        viewModelScope.launch {
            passiveDataConditionsUseCase.optIntoPassiveData(confirmedProfileId)
            passiveDataWorkerUseCase.start()
            lifeStyleDashboardUseCase.setStartDataSharingTimeStamp()
        }
    }

    /**
     * The constant is on the left of `==`, so a null `userStatus` safely takes the plain
     * returning-user branch. Only the upgrade status also records that authorisation began with
     * the Google Fit upgrade. Both branches log `BUTTON_TAP` and differ only in the label.
     */
    fun onReturningUserContinue(userStatus: String?) {
        val (analyticsStatus, analyticsEvent) = if (UserStatus.RETURNING_USER_WITH_GOOGLE_FIT_SDK_UPGRADE.value == userStatus) {
            lifeStyleDashboardUseCase.setAuthInitiatedWithGoogleFitUpgrade()
            AnalyticsWrapper.Action.BUTTON_TAP to "return_user_with_google_fit_upgrade_intro_screen_continue"
        } else {
            AnalyticsWrapper.Action.BUTTON_TAP to "return_user_intro_screen_continue"
        }
        analytics.logEvent(
            "lifestyle_dashboard",
            analyticsStatus,
            analyticsEvent
        )
    }

    fun refresh(userStatus: String?) {
        uiState.value = LoadableResource.Loading()
        // A null `userStatus` leaves `status` null, which later falls into the `else` branch and
        // builds the new-user text.
        val status = userStatus?.let { UserStatus.fromValue(it) }
        viewModelScope.launch {
            val result = passiveDataConditionsUseCase.fetchPassiveDataConditionsData()
            val useCaseResult = when (result) {
                is APIResult.Failure -> APIResult.Failure(result.exception)
                is APIResult.Success -> {
                    // An exception while storing data or reading string resources is reported to
                    // New Relic and turned into a `Failure`. The view then gets an error state,
                    // not a crash.
                    try {
                        val data = result.data
                        // Stored before any string lookup, so `conditionsData` is already set even
                        // if building the text throws.
                        setConditionsData(data)
                        // Example: a status of `RETURNING_USER` gives the return-user title and
                        // body. Null, or any status other than the two returning-user ones, gives
                        // `NewUser` with the change-profile and additional-info texts.
                        val userType = when (status) {
                            UserStatus.RETURNING_USER -> UIData.UserType.ReturningUser(
                                header = getStringResource(
                                    R.string.lifestyle_dashboard_return_user_intro_title
                                ),
                                description = getStringResource(
                                    R.string.lifestyle_dashboard_return_user_intro_body
                                ),
                                continueCta = getStringResource(
                                    R.string.continue_text
                                )
                            )
                            UserStatus.RETURNING_USER_WITH_GOOGLE_FIT_SDK_UPGRADE -> UIData.UserType.ReturningUser(
                                header = getStringResource(
                                    R.string.lifestyle_dashboard_return_user_google_fit_sdk_upgrade_intro_title
                                ),
                                description = getStringResource(
                                    R.string.lifestyle_dashboard_return_user_google_fit_sdk_upgrade_intro_body
                                ),
                                continueCta = getStringResource(
                                    R.string.continue_text
                                )
                            )
                            else -> UIData.UserType.NewUser(
                                description = getStringResource(
                                    R.string.lifestyle_dashboard_intro_body
                                ),
                                continueCta = getStringResource(
                                    R.string.continue_to_allow_sharing
                                ),
                                changeProfileCta = getStringResource(
                                    R.string.lifestyle_dashboard_intro_change_profile
                                ),
                                additionalInfoTitle = getStringResource(
                                    R.string.lifestyle_dashboard_intro_additional_info_title
                                ),
                                additionalInfoBody = getStringResource(
                                    R.string.lifestyle_dashboard_intro_additional_info_msg
                                )
                            )
                        }
                        // The first name and multi-profile flag come from the fetched conditions,
                        // whatever the user type.
                        APIResult.Success(
                            UIData(
                                isMultiProfileAccount = data.isMultiProfileAccount,
                                profileFirstName = data.firstName,
                                userType = userType
                            )
                        )
                    } catch (ex: Exception) {
                        NewRelic.recordHandledException(ex)
                        APIResult.Failure(ex)
                    }
                }
            }
            // Runs on `viewModelScope`, whose dispatcher is the main thread, so setting `value`
            // directly is allowed here.
            uiState.value = useCaseResult.toLoadableResource()
        }
    }

    /**
     * Does nothing if the conditions or their account are missing. If no profile id is stored, no
     * profile is marked as selected.
     */
    fun loadProfiles() {
        val profileId = appPrefsUseCase.getProfileId()
        conditionsData?.account?.let { account ->
            val selectedAndEligibleComparator = SelectedFirstComparator(EligibilityComparator())
            profileListEvent.value = Event(
                account.profiles
                    .map {
                        ProfileUiData(
                            id = it.id,
                            firstName = it.firstName,
                            lastName = it.lastName,
                            isSelected = profileId == it.id,
                            isEligibleForPassiveDataCollection = it.sampleShippingCountry == "US" &&
                                    it.isAdult()
                        )
                    }
                    .sortedWith(selectedAndEligibleComparator)
            )
        }
    }

    /**
     * `false` sorts before `true`, so comparing `b` against `a` reverses that and puts eligible
     * profiles ahead.
     */
    class EligibilityComparator : Comparator<ProfileUiData> {
        override fun compare(a: ProfileUiData, b: ProfileUiData): Int {
            return compareValues(b.isEligibleForPassiveDataCollection, a.isEligibleForPassiveDataCollection)
        }
    }

    /**
     * Uses the wrapped comparator first and falls back to `isSelected` only when it reports a tie.
     */
    class SelectedFirstComparator(
        private val comparator: Comparator<ProfileUiData>
    ) : Comparator<ProfileUiData> {
        override fun compare(a: ProfileUiData, b: ProfileUiData): Int {
            val compareResult = comparator.compare(a, b)
            return if (compareResult == 0) {
                // The arguments are reversed for the same reason as in `EligibilityComparator`, so
                // the selected profile comes before unselected ones.
                compareValues(b.isSelected, a.isSelected)
            } else {
                compareResult
            }
        }
    }

    /**
     * Public so callers can seed or clear the conditions. Passing null puts the class back into
     * its not-loaded behaviour.
     */
    fun setConditionsData(data: PassiveDataConditionsUseCase.ConditionsData?) {
        conditionsData = data
    }

    /**
     * Backed by `googleAuthCanceledEvent`, which `onActivityResult` fires for any result code
     * other than `RESULT_OK`.
     */
    fun getOnGoogleFitPermissionErrorEvent(): LiveData<Event<Unit>> {
        return googleAuthCanceledEvent
    }

    fun getOnGoogleFitPermissionSuccessEvent(): LiveData<Event<Unit>> {
        return googleFitPermissionSuccessEvent
    }

    fun getOnGoogleFitRequestPermissionEvent(): LiveData<Event<Unit>> {
        return googleFitRequestPermissionEvent
    }

    fun getUiLiveData(): LiveData<LoadableResource<UIData>> {
        return uiState
    }

    fun getConsentNeededEvent(): LiveData<Event<Unit>> {
        return consentNeededEvent
    }

    fun getConsentFlowFailedEvent(): LiveData<Event<Unit>> {
        return consentFlowFailedEvent
    }

    fun getAccountReadyEvent(): LiveData<Event<Unit>> {
        return accountReadyEvent
    }

    fun getProfileNameEvent(): LiveData<Event<String>> {
        return profileNameEvent
    }

    fun getProfileChangedEvent(): LiveData<Event<Unit>> {
        return profileChangedEvent
    }

    fun getSensorCheckFailedEvent(): LiveData<Event<Unit>> {
        return sensorCheckFailedEvent
    }

    fun getSensorCheckPassedEvent(): LiveData<Event<Unit>> {
        return sensorCheckPassedEvent
    }

    fun getOpenAppSettingsEvent(): LiveData<Event<Intent>> {
        return openAppSettingsEvent
    }

    fun getConditionsData(): PassiveDataConditionsUseCase.ConditionsData? {
        return conditionsData
    }

    fun getProfileListEvent(): LiveData<Event<List<ProfileUiData>>> {
        return profileListEvent
    }

    /**
     * If every Google Fit scope is already granted, only the success event fires.
     * `startSharingPassiveData` is not called on this path, because it runs only after
     * `onActivityResult` receives `RESULT_OK`.
     */
    fun checkGoogleFitPermission() {
        if (googleFitUtilsV2.hasPermissions(getApplication(), GoogleFitScope.ALL)) {
            googleFitPermissionSuccessEvent.value = Event(Unit)
        } else {
            analytics.logEvent(
                "lifestyle_dashboard",
                AnalyticsWrapper.Action.START,
                "google fit request permission"
            )
            googleFitRequestPermissionEvent.value = Event(Unit)
        }
    }

    /**
     * Emits exactly one event per call when the fetch returns `Success` or `Failure`. Any other
     * result type emits nothing.
     */
    fun handleResearchConsentFlow() {
        viewModelScope.launch {
            val consentList = consentRepository.fetchConsentListForCurrentProfile()
            if (consentList is APIResult.Success) {
                val selectedConsent =
                    consentList.data.firstOrNull { consent -> consent.documentId == "consent" }
                val healthKitResearchConsent =
                    consentList.data.firstOrNull { consent -> consent.documentId == "healthkit_consent" }
                // The safe call makes a missing `"consent"` document fail this test, which leads
                // to `consentFlowFailedEvent`. A present `"healthkit_consent"` document also fails
                // it.
                if (
                    selectedConsent?.selectedConsentType == "A" &&
                    selectedConsent.selectedChoiceId == 4 &&
                    healthKitResearchConsent == null
                ) {
                    // The lambda ends in an assignment and so returns `Unit`, which is non-null.
                    // The `run` branch is therefore reached only when `conditionsData` is null.
                    conditionsData?.let {
                        profileNameEvent.value = Event(it.firstName)
                    } ?: run {
                        consentNeededEvent.value = Event(Unit)
                    }
                } else {
                    consentFlowFailedEvent.value = Event(Unit)
                }
            } else if (consentList is APIResult.Failure) {
                consentFlowFailedEvent.value = Event(Unit)
            }
        }
    }

    /**
     * Only request code `GOOGLE_AUTH_REQUEST_CODE` is handled. The current profile id is copied
     * into the dashboard use case before the result code is checked, so it is stored even when the
     * user cancels.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == GOOGLE_AUTH_REQUEST_CODE) {
            appPrefsUseCase.getProfileId()
                ?.let { lifeStyleDashboardUseCase.setLifeStyleDashboardProfileId(it) }
            when (resultCode) {
                Activity.RESULT_OK -> {
                    analytics.logEvent(
                        "lifestyle_dashboard",
                        AnalyticsWrapper.Action.SUCCESS,
                        "google fit request permission"
                    )
                    startSharingPassiveData()
                    // Emitted at once, without waiting for the coroutine started by
                    // `startSharingPassiveData` to finish.
                    googleFitPermissionSuccessEvent.value = Event(Unit)
                }
                else -> {
                    analytics.logEvent(
                        "lifestyle_dashboard",
                        AnalyticsWrapper.Action.BUTTON_TAP,
                        "google_auth_cancel"
                    )
                    googleAuthCanceledEvent.value = Event(Unit)
                }
            }
        }
    }

    /**
     * The view is signalled only when conditions are loaded. Otherwise the failure goes only to
     * analytics, and no event reaches the view.
     */
    fun requestAccountReady() {
        if (conditionsData != null) {
            accountReadyEvent.value = Event(Unit)
        } else {
            analytics.logEvent(
                "lifestyle_dashboard",
                AnalyticsWrapper.Action.FAILED,
                "account information unavailable"
            )
        }
    }

    /**
     * Persists the choice and notifies the view. It does not reload `conditionsData`, so
     * `isSelected` in a later `loadProfiles` reflects the new id.
     */
    fun selectProfile(profile: ProfileUiData) {
        appPrefsUseCase.setProfileId(profile.id)
        profileChangedEvent.value = Event(Unit)
    }

    fun openAppSettings() {
        // Builds an intent that points at this app's own details page in system settings. The view
        // receives it through `openAppSettingsEvent` and is expected to start it.
        val intent = Intent().apply {
            action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", getApplication<Application>().packageName, null)
        }
        openAppSettingsEvent.value = Event(intent)
    }

    fun onIntroContinueClicked() {
        analytics.logEvent(
            "lifestyle_dashboard",
            AnalyticsWrapper.Action.BUTTON_TAP,
            "intro_screen_continue"
        )
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        @Suppress("unused") permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // request code of the sensor permission request
        if (requestCode == 100) {
            // Only the first grant result is checked. An empty array, as happens when the request
            // is interrupted, counts as a failed check.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                analytics.logEvent(
                    "lifestyle_dashboard",
                    AnalyticsWrapper.Action.SENSOR_CHECK,
                    "yes"
                )
                // `postValue` hands the value to the main thread later. If two values are posted
                // before it runs, observers see only the last one.
                sensorCheckPassedEvent.postValue(Event(Unit))
            } else {
                analytics.logEvent(
                    "lifestyle_dashboard",
                    AnalyticsWrapper.Action.SENSOR_CHECK,
                    "no"
                )
                sensorCheckFailedEvent.postValue(Event(Unit))
            }
        }
    }

    /**
     * One row of the profile picker, built in `loadProfiles` and returned to `selectProfile` when
     * the user picks it.
     */
    data class ProfileUiData(
        val id: String,
        val firstName: String,
        val lastName: String,
        val isSelected: Boolean,
        val isEligibleForPassiveDataCollection: Boolean
    )

    /**
     * Content for the intro screen. `userType` decides which set of texts the view shows.
     */
    data class UIData(
        val isMultiProfileAccount: Boolean,
        val profileFirstName: String,
        val userType: UserType
    ) {
        /**
         * Sealed, so a `when` over it in the view must handle both `NewUser` and `ReturningUser`.
         * Only `NewUser` carries the change-profile and additional-info texts, and only
         * `ReturningUser` has a header.
         */
        sealed class UserType {
            data class NewUser(
                val description: String,
                val continueCta: String,
                val changeProfileCta: String,
                val additionalInfoTitle: String,
                val additionalInfoBody: String
            ) : UserType()

            data class ReturningUser(
                val header: String,
                val description: String,
                val continueCta: String
            ) : UserType()
        }
    }

    companion object {
        /**
         * `onActivityResult` compares against this value, so the Google Fit authorisation must be
         * launched with the same request code for its result to be handled.
         */
        private const val GOOGLE_AUTH_REQUEST_CODE = 1
    }
}
