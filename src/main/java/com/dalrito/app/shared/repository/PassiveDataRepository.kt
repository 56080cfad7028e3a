/*
 * Stores passive data state in the persistent preferences and uploads passive data. That state is
 * the last upload time for two separate upload versions and the profile id the data belongs to.
 * The two timestamps use different keys, so the original and V2 uploads track their times on their
 * own. The post methods hand the body to PassiveDataApi unchanged.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.model.api.PassiveDataAPIModel
import com.dalrito.app.model.api.PassiveDataAPIModelV2
import com.dalrito.app.t23datasource.PassiveDataApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

open class PassiveDataRepository @Inject constructor(
    private val passiveDataApi: PassiveDataApi,
    private val persistentNonSensitivePrefsRepository: PersistentNonSensitivePrefsRepository,
) {

    /**
     * Returns -1L when no upload time has been stored yet or after it has been removed, so callers
     * can tell "never" apart from a real timestamp.
     */
    fun getPassiveDataLastUploadTimestamp() =
        persistentNonSensitivePrefsRepository.getLong(PASSIVE_DATA_LAST_UPLOAD_TIMESTAMP_KEY, -1L)

    fun setPassiveDataLastUploadTimestamp(timestamp: Long) {
        persistentNonSensitivePrefsRepository.setLong(PASSIVE_DATA_LAST_UPLOAD_TIMESTAMP_KEY, timestamp)
    }

    fun removePassiveDataLastUploadTimestamp() {
        persistentNonSensitivePrefsRepository.remove(PASSIVE_DATA_LAST_UPLOAD_TIMESTAMP_KEY)
    }

    /**
     * This is the V2 counterpart. It has its own key, so setting or removing one timestamp never
     * touches the other.
     */
    fun getPassiveDataLastUploadTimestampV2() =
        persistentNonSensitivePrefsRepository.getLong(PASSIVE_DATA_LAST_UPLOAD_TIMESTAMP_KEY_V2, -1L)

    fun setPassiveDataLastUploadTimestampV2(timestamp: Long) {
        persistentNonSensitivePrefsRepository.setLong(PASSIVE_DATA_LAST_UPLOAD_TIMESTAMP_KEY_V2, timestamp)
    }

    fun removePassiveDataLastUploadTimestampV2() {
        persistentNonSensitivePrefsRepository.remove(PASSIVE_DATA_LAST_UPLOAD_TIMESTAMP_KEY_V2)
    }

    /**
     * Returns null when no profile id is stored. The method is open so subclasses can override it.
     */
    open fun getPassiveDataProfileId() = persistentNonSensitivePrefsRepository.getString(PASSIVE_DATA_PROFILE_ID_KEY)

    fun setPassiveDataProfileId(profileId: String) {
        persistentNonSensitivePrefsRepository.setString(PASSIVE_DATA_PROFILE_ID_KEY, profileId)
    }

    fun removePassiveDataProfileId() {
        persistentNonSensitivePrefsRepository.remove(PASSIVE_DATA_PROFILE_ID_KEY)
    }

    /**
     * The result comes straight from PassiveDataApi. Nothing here updates the stored timestamp, so
     * callers must set it after a successful upload.
     */
    suspend fun postPassiveData(profileId: String, body: PassiveDataAPIModel): APIResult<Unit> =
        passiveDataApi.postPassiveData(profileId, body)

    suspend fun postPassiveDataV2(profileId: String, body: PassiveDataAPIModelV2): APIResult<Unit> =
        passiveDataApi.postPassiveDataV2(profileId, body)

    companion object {
        // The profile id key is public, while the timestamp keys are internal to the module.
        const val PASSIVE_DATA_PROFILE_ID_KEY = "passive_data_profile_id_key"
        internal const val PASSIVE_DATA_LAST_UPLOAD_TIMESTAMP_KEY =
            "passive_data_last_upload_timestamp_key"
        internal const val PASSIVE_DATA_LAST_UPLOAD_TIMESTAMP_KEY_V2 =
            "passive_data_last_upload_timestamp_key_v2"
    }
}
