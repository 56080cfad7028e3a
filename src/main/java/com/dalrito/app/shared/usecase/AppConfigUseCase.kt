/*
 * Looks up one remote config entry by key, preferring a country-specific value over the default
 * set. getAppConfig fetches both lists at the same time and merges them with the country list
 * first. It turns a missing key or a failed fetch into an APIResult.Failure, and getBoolean and
 * getString unwrap that result into a plain value.
 */
package com.dalrito.app.shared.usecase

import android.app.Application
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.AppConfigItem
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.repository.AppConfigRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class AppConfigUseCase @Inject constructor(
    private val repository: AppConfigRepository,
    private val application: Application
) {

    companion object {
        /**
         * Equals the literal code used for the fallback fetch, so calling with the default makes
         * both requests ask for the same set.
         */
        const val DEFAULT_COUNTRY_CODE = "DEF"
    }

    suspend fun getAppConfig(
        key: AppConfigItem.Keys,
        countryCode: String = DEFAULT_COUNTRY_CODE
    ): APIResult<AppConfigItem> = withContext(Dispatchers.Default) {
        // Both async blocks start before either is awaited, so the two fetches overlap instead of
        // running one after the other.
        val countryConfigsDeferred = async {
            repository.fetchAppConfigs(
                platform = "A",
                appId = application.packageName,
                countryCode = countryCode
            )
        }

        val defaultConfigsDeferred = async {
            repository.fetchAppConfigs(
                platform = "A",
                appId = application.packageName,
                countryCode = "DEF"
            )
        }

        awaitAllResults(
            countryConfigsDeferred,
            defaultConfigsDeferred
        ).let { countryAndDefaultConfigsResult ->
            when (countryAndDefaultConfigsResult) {
                is APIResult.Success -> {
                    // A missing key throws MissingAppConfigException here; it is recorded with
                    // NewRelic and returned as Failure rather than escaping the coroutine.
                    try {
                        val (countryConfigItems, defaultConfigItems) = countryAndDefaultConfigsResult.data
                        val configItem = getAppConfigFromResult(
                            key = key,
                            countryConfigList = countryConfigItems,
                            defaultConfigList = defaultConfigItems
                        )
                        APIResult.Success(configItem)
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }

                is APIResult.Failure -> APIResult.Failure(countryAndDefaultConfigsResult.exception)
            }
        }
    }

    fun getAppConfigFromResult(
        key: AppConfigItem.Keys,
        countryConfigList: List<AppConfigItem>,
        defaultConfigList: List<AppConfigItem>
    ): AppConfigItem {
        // Country entries come first, so when both lists hold the same keyName the country value
        // wins: country FLAG=true with default FLAG=false yields true. The default is used only
        // when the country list lacks the key.
        return (countryConfigList + defaultConfigList)
            .firstOrNull { key.keyName == it.keyName }
            ?: throw MissingAppConfigException(key)
    }

    /**
     * Uses String.toBoolean, so only "true" in any letter case gives true; null data or a null
     * value gives false.
     */
    suspend fun getBoolean(
        key: AppConfigItem.Keys,
        countryCode: String = DEFAULT_COUNTRY_CODE
    ) = getAppConfig(key, countryCode).data?.value?.toBoolean() ?: false

    suspend fun getString(
        key: AppConfigItem.Keys,
        countryCode: String = DEFAULT_COUNTRY_CODE
    ) = getAppConfig(key, countryCode).data?.value

}
