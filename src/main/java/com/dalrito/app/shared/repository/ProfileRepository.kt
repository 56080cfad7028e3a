/*
 * Turns profile API responses into room Profile objects and gives the current profile to observers
 * through LiveData. refresh first shows a Loading state holding the last cached profile. It then
 * calls fetchProfile and posts either Success or a Failure that still carries that cached profile.
 * The fetch and update methods get the profile id from preferences, or in one overload take it as
 * an argument. Every method turns API failures and conversion errors into APIResult.Failure, and
 * conversion errors are also reported to New Relic. isAdult and toRoomModel are extensions on the
 * models.
 */
package com.dalrito.app.shared.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ProfileAPIModel
import com.dalrito.app.model.api.UpdateProfileParams
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.utils.ProfileDateParsingUtil
import com.dalrito.app.t23datasource.ProfileApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//region Public extensions

fun Profile.isAdult() = try {
    // A null birthDate gives false without any parsing, and an age of exactly 18 counts as adult:
    // getAge returning 18 gives true, 17 gives false.
    birthDate != null && ProfileDateParsingUtil.getAge(birthDate) >= 18
} catch (e: Exception) {
    // Any parsing error is reported and treated as not adult, so callers never see the exception.
    NewRelic.recordHandledException(e)
    false
}
//endregion

//region Extensions

fun ProfileAPIModel.toRoomModel() = Profile(
    id = id,
    type = type,
    firstName = firstName,
    lastName = lastName,
    dnarNameOption = dnarNameOption,
    genotyped = genotyped,
    initials = initials,
    genotypeStatus = genotypeStatus,
    isConsentedForResearch = isConsentedForResearch,
    biobankingEnabled = biobankingEnabled,
    primaryProfile = primaryProfile,
    managedProfile = managedProfile,
    optedIntoDNAR = optedIntoDnar,
    optedIntoCarrierStatus = optedIntoCarrierStatus,
    ethnicitySurveyComplete = ethnicitySurveyComplete,
    createdAfterFamilyTreeUpdate = createdAfterFamilyTreeUpdate,
    heritabilityOptIn = heritabilityOptin,
    heritabilityOptInChildren = heritabilityOptinChildren,
    sexLabel = sexLabel,
    sex = sex ?: "",
    genderIdentity = genderIdentity,
    preferredSharingPronouns = preferredSharingPronouns,
    birthDate = birthDate,
    publicBirthdate = publicBirthdate,
    aboutMe = aboutMe,
    sampleShippingCountry = sampleShippingCountry,
    weightUnitSystem = weight?.unitSystem,
    weightKg = weight?.kg,
    weightLb = weight?.lbs,
    heightUnitSystem = height?.unitSystem,
    heightCm = height?.cm,
    heightFt = height?.feet,
    heightIn = height?.inches,
    researchNewlyAvailable = researchNewlyAvailable,
    dateResultsSeen = dateResultsSeen,
    isDemo = isDemo,
    isRetailLocked = isRetailLocked,
    isAncestryOnly = isAncestryOnly,
    isOPD = isOpd,
    profileImage = profileImage.map { image ->
        Profile.Image(
            url = image.url,
            height = image.height,
            width = image.width
        )
    },
    legalDocuments = legalDocuments.map {
        Profile.LegalDocument(
            id = it.id
        )
    },
    services = services.map { service ->
        Profile.Service(
            id = service.id,
            description = service.description,
            type = service.type,
            label = service.label
        )
    },
    currentPostalCountry = currentPostalCode?.country,
    currentPostalCode = currentPostalCode?.postalCode,
    shouldDenyResearch = shouldDenyResearch,
    ancestryAndTraitsCanAccessHealth = ancestryAndTraitsCanAccessHealth,
    platformLabels = platformLabels,
    timeGenotypeFirstLoaded = timeGenotypeFirstLoaded,
    isSubscriber = isSubscriber,
    isEligibleForSubscription = isEligibleForSubscription,
    isEligibleForBrateRia = isEligibleForBrateRia,
    canSeeRequiredHealthTasks = canSeeRequiredHealthTasks,
    hasEligibleHealthHighlights = hasEligibleHealthHighlights,
    isEligibleForPlatformUpgrade = isEligibleForPlatformUpgrade,
    hasPendingPlatformUpgrade = hasPendingPlatformUpgrade
)
//endregion

/**
 * Holds processes for retrieving and modifying Profile objects via the profile API
 */
open class ProfileRepository @Inject constructor(
    private val appPrefsRepository: AppPrefsRepository,
    private val profileApi: ProfileApi
) {
    // Holds the latest loading state for observers. Only refresh writes to it.
    private val profileLiveData = MutableLiveData<LoadableResource<Profile>>()

    // The last profile fetched successfully by refresh, kept so that Loading and Failure can still
    // show the earlier data. It stays null until the first success.
    private var profile: Profile? = null

    // Gives observers a read-only view of the mutable holder.
    fun getProfile(): LiveData<LoadableResource<Profile>> = profileLiveData

    suspend fun refresh() {
        // Setting value directly must happen on the main thread, so Loading is set there before
        // the fetch starts. The later results use postValue, which may be called from any thread.
        withContext(Dispatchers.Main) {
            profileLiveData.value = LoadableResource.Loading(profile)
        }

        when (val result = fetchProfile()) {
            is APIResult.Success -> {
                // The cache changes only on success, so a failed refresh leaves the previous
                // profile in place.
                profile = result.data
                profileLiveData.postValue(LoadableResource.Success(result.data))
            }
            is APIResult.Failure -> {
                // The Failure carries the old profile, which is null if no refresh has succeeded
                // yet.
                profileLiveData.postValue(LoadableResource.Failure(result.exception, profile))
            }
        }
    }

    suspend fun updateProfile(body: UpdateProfileParams): APIResult<Unit> {
        // With no stored profile id, this returns a Failure and never calls the API.
        val profileId = appPrefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        return when (val result = profileApi.updateProfile(profileId = profileId, body = body)) {
            is APIResult.Success -> try {
                // The response body is ignored; the success only means the API accepted the
                // update.
                APIResult.Success(Unit)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
            is APIResult.Failure -> APIResult.Failure(result.exception)
        }
    }

    // Reads the stored profile id and then does the same fetch and conversion as the overload that
    // takes an explicit id.
    open suspend fun fetchProfile(): APIResult<Profile> {
        val profileId = appPrefsRepository.profileId

        return if(profileId == null){
            APIResult.Failure(ProfileIdMissingFromConfigException())
        } else {
            when (val result = profileApi.fetchProfile(profileId)) {
                is APIResult.Success -> try {
                    // If converting the API model throws, the error is reported and returned as a
                    // Failure instead of escaping.
                    APIResult.Success(result.data.toRoomModel())
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
                is APIResult.Failure -> APIResult.Failure(result.exception)
            }
        }
    }

    // Fetches the profile for the given id and never reads preferences. Unlike refresh, it leaves
    // the cache and LiveData unchanged.
    open suspend fun fetchProfile(profileId: String): APIResult<Profile> {
        return when (val result = profileApi.fetchProfile(profileId)) {
            is APIResult.Success -> try {
                APIResult.Success(result.data.toRoomModel())
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
            is APIResult.Failure -> APIResult.Failure(result.exception)
        }
    }
}
