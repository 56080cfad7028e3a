/*
 * Wraps the profile repository for screens by fetching the current or a given profile, mapping the
 * current profile into editable parameters or a report-permission flag, saving edits, and
 * formatting platform labels for display. Each derived read fetches the profile again and passes
 * repository failures through unchanged. Exceptions thrown while mapping are recorded with
 * NewRelic before being returned as failures. A save is followed by a fresh fetch, so the caller
 * gets the stored values rather than its own input.
 */
package com.dalrito.app.shared.usecase

import android.app.Application
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ProfileAPIModel
import com.dalrito.app.model.api.UpdateProfileParams
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.R
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

/**
 * Use case for profile data.
 */
class ProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val application: Application,
) {

    /**
     * Fetches the user's profile.
     */
    suspend fun fetchProfile(): APIResult<Profile> = profileRepository.fetchProfile()

    /**
     * Fetches a specific users profile
     *
     * @param profileId The Profile ID to retrieve.
     */
    suspend fun fetchProfile(profileId: String): APIResult<Profile> {
        return profileRepository.fetchProfile(profileId)
    }

    /**
     * Gets the personal information data.
     */
    suspend fun getPersonalInformationData(): APIResult<UpdateProfileParams> {
        val result = profileRepository.fetchProfile()
        return when (result) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                try {
                    // A throw during conversion is recorded and turned into a Failure, so callers
                    // never see a mapping exception escape.
                    val data = result.data.toUpdateParams()
                    APIResult.Success(data)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * Get if user can view reports.
     */
    suspend fun getProfileCanViewReports(): APIResult<Boolean> {
        val result = profileRepository.fetchProfile()
        return when (result) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                try {
                    // Same wrapping as above: a throw from canViewReports is recorded and returned
                    // as a Failure.
                    val canView = result.data.canViewReports()
                    APIResult.Success(canView)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * Updates the personal information data for the user.
     */
    suspend fun updatePersonalInformationData(
        body: UpdateProfileParams,
    ): APIResult<UpdateProfileParams> {
        // On success the update's payload is discarded and the profile is fetched again, so the
        // returned params reflect stored state. If that second fetch fails, the whole call reports
        // failure even though the update went through.
        val result = profileRepository.updateProfile(body)
        return when (result) {
            is APIResult.Success -> getPersonalInformationData()
            is APIResult.Failure -> APIResult.Failure(result.exception)
        }
    }

    /**
     * Copies profile fields into the update model and groups weight, height and postal code into
     * nested objects. A null postal country becomes an empty string.
     */
    private fun Profile.toUpdateParams(): UpdateProfileParams {
        return UpdateProfileParams(
            id = id,
            firstName = firstName,
            lastName = lastName,

            dnarNameOption = dnarNameOption,
            optedIntoDnar = optedIntoDNAR,
            sexLabel = sexLabel,
            sex = sex,
            birthdate = birthDate,
            publicBirthdate = publicBirthdate,
            weight = ProfileAPIModel.Weight(
                unitSystem = weightUnitSystem,
                lbs = weightLb,
                kg = weightKg,
            ),
            height = ProfileAPIModel.Height(
                unitSystem = heightUnitSystem,
                feet = heightFt,
                inches = heightIn,
                cm = heightCm,
            ),
            currentPostalCode = ProfileAPIModel.CurrentPostalCode(
                country = currentPostalCountry ?: "",
                postalCode = currentPostalCode,
            ),
            genderIdentity = genderIdentity,
            preferredSharingPronouns = preferredSharingPronouns,
        )
    }

    /**
     * Gets the platform value for the profile.
     *
     * @param profile The profile to get the information for.
     */
    fun getPlatformValue(
        profile: Profile,
    ): String {
        // Labels are joined with ", " and then every v or V is replaced by "Version ". For
        // example, ["v1", "v2"] becomes "Version 1, Version 2". No limit is passed, so the
        // truncated marker is never used.
        val labels = profile.platformLabels?.let { platformLabels ->
            if (platformLabels.isNotEmpty()) {
                platformLabels
                    .joinToString(
                        separator = ", ",
                        prefix = "",
                        postfix = "",
                        truncated = "...",
                    ) { platform ->
                        platform
                    }
                    .replace("v", "Version ", ignoreCase = true)
            } else {
                application.getString(R.string.na)
            }
        }

        // Both a null list and an empty list yield the localized n/a string.
        return labels ?: application.getString(R.string.na)
    }
}
