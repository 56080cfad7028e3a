/*
 * Decides whether the signed-in account and a chosen profile may share and upload passive health
 * data, and switches that sharing on or off. Each fetch loads the account on the IO dispatcher and
 * pairs it with a profile id, taken either from app prefs or from the stored opted-in id. It then
 * hands both to preparePassiveDataConditionsData, which builds a ConditionsData whose methods test
 * the preconditions. The shared state is the passive data profile id held in
 * PassiveDataRepository: its presence plus a Google Fit permission means opted in, and opting in
 * or out writes or clears it together with a recording subscription and an upload timestamp.
 */
package com.dalrito.app.shared.usecase.passivedata

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.room.Account
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.shared.R
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.shared.repository.AccountRepository
import com.dalrito.app.shared.repository.PassiveDataRepository
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APICallback
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PassiveDataConditionsUseCase @Inject constructor(
    private val application: Application,
    private val appPrefsUseCase: AppPrefsUseCase,
    internal val accountRepository: AccountRepository,
    private val passiveDataRepository: PassiveDataRepository,
    private val googleFitUseCase: GoogleFitUseCase,
    private val analyticsWrapper: AnalyticsWrapper,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) {
    companion object {
        /**
         * Only an exact match with the profile's sample shipping country passes the precondition
         * checks.
         */
        const val US_SHIPPING_CODE = "US"
        const val NO_PASSIVE_DATA_PROFILE_SAVED = "No passive data profile saved"
    }

    /**
     * Turns a null prefs profile id into a Failure, so callers get an APIResult instead of a null.
     */
    internal fun loadProfileId(): APIResult<String> =
        appPrefsUseCase.profileId?.let { profileId -> APIResult.Success(profileId) }
            ?: APIResult.Failure(ProfileIdMissingFromConfigException())

    /**
     * The account fetch and the prefs lookup run concurrently, and the combined Success is read as
     * an (account, profile id) pair. Exceptions raised while preparing the data, including any
     * from the opt-out it may trigger, are reported to New Relic and returned as Failure instead
     * of being thrown.
     */
    suspend fun fetchPassiveDataConditionsData(): APIResult<ConditionsData> = withContext(Dispatchers.IO) {
        val deferredAccountData = async { accountRepository.fetchAccount() }
        val deferredProfileIdData = async { loadProfileId() }

        return@withContext awaitAllResults(
            deferredAccountData,
            deferredProfileIdData
        ).let { result ->
            when(result) {
                is APIResult.Failure -> APIResult.Failure(result.exception)
                is APIResult.Success -> try {
                    APIResult.Success(
                        preparePassiveDataConditionsData(
                            account = result.data.first,
                            profileId = result.data.second,
                            isOptedIntoPassiveData = isOptedIntoPassiveData()
                        )
                    )
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * Fails at once with NO_PASSIVE_DATA_PROFILE_SAVED, without fetching the account, when no
     * profile has opted in. Binding the id in the when keeps a single value, because the
     * optedInProfileId getter reads the repository again on every access.
     */
    suspend fun fetchPassiveDataConditionsDataForOptedInProfile(): APIResult<ConditionsData> = withContext(Dispatchers.IO) {
        return@withContext when(val optedInProfileId = optedInProfileId) {
            null -> APIResult.Failure(Exception(NO_PASSIVE_DATA_PROFILE_SAVED))
            else -> when(val result = accountRepository.fetchAccount()) {
                is APIResult.Failure -> APIResult.Failure(result.exception)
                is APIResult.Success -> try {
                    APIResult.Success(
                        preparePassiveDataConditionsData(
                            account = result.data,
                            profileId = optedInProfileId,
                            isOptedIntoPassiveData = isOptedIntoPassiveData()
                        )
                    )
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * Both name fields come from the matched profile, or from the account when no profile matches;
     * the flags default to false.
     */
    data class ConditionsData(
        val account: Account,
        val profileId: String,
        val firstName: String,
        val lastName: String,
        val sampleShippingCountry: String? = null,
        val isEUCustomer: Boolean = false,
        val isOptedInProfileInAccount: Boolean = false,
        val isMultiProfileAccount: Boolean = false, // Indicates if there is more than one profile in the user's account
        val isOptedIntoPassiveData: Boolean = false // Indicates whether google fit is linked and google fit Permissions were given to this account
    ) {
        /**
         * Example: a non-EU account whose profile ships to "US" passes, while a null country, as
         * produced when no profile matches, fails.
         */
        fun meetsPreconditionsToSharePassiveData(): Boolean =
            !isEUCustomer && sampleShippingCountry == US_SHIPPING_CODE

        // For v1
        fun meetsUploadPassiveDataPreconditions(): Boolean =
            !isEUCustomer && isOptedInProfileInAccount && isOptedIntoPassiveData && sampleShippingCountry == US_SHIPPING_CODE

        // For v2
        fun meetsUploadPassiveDataPreconditionsV2(): Boolean =
            isOptedInProfileInAccount && isOptedIntoPassiveData && sampleShippingCountry == US_SHIPPING_CODE
    }

    /**
     * Read fresh from the repository on each access; null means no profile is opted in.
     */
    val optedInProfileId: String?
        get() = passiveDataRepository.getPassiveDataProfileId()

    /**
     * Both a stored profile id and either the V2 or the V1 Google Fit permission are required, so
     * clearing the id alone makes this false.
     */
    fun isOptedIntoPassiveData(): Boolean =
        passiveDataRepository.getPassiveDataProfileId() != null &&
                (googleFitUseCase.hasGoogleFitPermissionV2() || googleFitUseCase.hasGoogleFitPermission())

    /**
     * The profile id is stored before subscribing. The feature switch then picks the V2 or the V1
     * recording flow, and only that flow's last upload timestamp is set to now.
     */
    fun optIntoPassiveData(profileId: String) {

        analyticsWrapper.logEvent(
            PassiveDataConditionsUseCase::class.java,
            AnalyticsWrapper.Action.OPT_IN,
            application.getString(R.string.passive_data_sharing)
        )

        passiveDataRepository.setPassiveDataProfileId(profileId)
        // Check which OEM data-flow we are using
        if (featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_HEALTH_KIT_TICK_TABLES)) {
            googleFitUseCase.subscribeToPassiveDataRecordingV2()
            passiveDataRepository.setPassiveDataLastUploadTimestampV2(System.currentTimeMillis())
        }
        else {
            googleFitUseCase.subscribeToPassiveDataRecording()
            passiveDataRepository.setPassiveDataLastUploadTimestamp(System.currentTimeMillis())
        }
    }

    /**
     * The stored id is cleared first, so isOptedIntoPassiveData returns false from here on. Only
     * the recording flow that the feature switch selects at this moment is unsubscribed and has
     * its timestamp removed.
     */
    fun optOutOfPassiveData() {

        analyticsWrapper.logEvent(
            PassiveDataConditionsUseCase::class.java,
            AnalyticsWrapper.Action.OPT_OUT,
            application.getString(R.string.passive_data_sharing)
        )

        passiveDataRepository.removePassiveDataProfileId()
        googleFitUseCase.disconnectFromGoogleFit()

        // Check which OEM data-flow we are using
        if (featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_HEALTH_KIT_TICK_TABLES)){
            googleFitUseCase.unsubscribeToPassiveDataRecordingV2()
            passiveDataRepository.removePassiveDataLastUploadTimestampV2()
        }
        else{
            googleFitUseCase.unsubscribeToPassiveDataRecording()
            passiveDataRepository.removePassiveDataLastUploadTimestamp()
        }
    }

    /**
     * The isOptedIntoPassiveData argument is used only for the opt-out check, and the returned
     * flag is recomputed afterwards. Example: the stored id is A, profileId is A and there is no
     * Fit permission, so the code opts out and the result reports both isOptedInProfileInAccount
     * and isOptedIntoPassiveData as false.
     */
    fun preparePassiveDataConditionsData(account: Account, profileId: String, isOptedIntoPassiveData: Boolean = false): ConditionsData {
        if (profileId == optedInProfileId && !isOptedIntoPassiveData) {
            optOutOfPassiveData()
        }

        val profile: Profile? = account.profiles.find { profile -> profile.id == profileId }

        // Evaluated after any opt-out, so a cleared id matches no profile and gives false.
        val isOptedInProfileInAccount = account.profiles.any { profile -> profile.id == optedInProfileId }

        // When no profile has this id, the fallback uses the account's names, a null shipping
        // country, which fails every precondition, and isMultiProfileAccount false regardless of
        // how many profiles exist.
        return profile?.let {
            ConditionsData(
                account = account,
                profileId = profileId,
                firstName = it.firstName,
                lastName = it.lastName,
                sampleShippingCountry = it.sampleShippingCountry,
                isEUCustomer = account.isEuCustomer,
                isOptedInProfileInAccount = isOptedInProfileInAccount,
                isMultiProfileAccount = account.profiles.size > 1,
                isOptedIntoPassiveData = isOptedIntoPassiveData()
            )
        } ?: ConditionsData(
            account = account,
            profileId = profileId,
            firstName = account.firstName,
            lastName = account.lastName,
            sampleShippingCountry = null,
            isEUCustomer = account.isEuCustomer,
            isOptedInProfileInAccount = isOptedInProfileInAccount,
            isMultiProfileAccount = false,
            isOptedIntoPassiveData = isOptedIntoPassiveData()
        )
    }

    /**
     * Callback form of the suspend fetch. It runs in the owner's lifecycleScope, so the work is
     * cancelled with the owner and the callback runs on the main dispatcher.
     */
    fun fetchPassiveDataConditionsData(lifecycleOwner: LifecycleOwner, responseCallback: APICallback<ConditionsData>) {
        lifecycleOwner.lifecycleScope.launch {
            val response = fetchPassiveDataConditionsData()

            if (response is APIResult.Success) responseCallback.onSuccess(response.data)
            else if (response is APIResult.Failure) responseCallback.onFailure(response.exception)
        }
    }
}
