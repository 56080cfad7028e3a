/*
 * Reads four remote config entries on the IO dispatcher and combines them into one
 * MinimumRequiredAppConfigurations, substituting the class defaults for entries that are missing
 * or do not parse. A fetch that fails with anything other than MissingAppConfigException turns the
 * whole result into a Failure.
 */
@file:JvmName("MinimumBuildCheckKt")

package com.dalrito.app

import com.dalrito.app.model.AppConfigItem
import com.dalrito.app.shared.usecase.AppConfigUseCase
import com.dalrito.app.shared.usecase.MissingAppConfigException
import com.dalrito.app.t23datasource.common.APIResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("TooGenericExceptionCaught")
suspend fun fetchMinimumRequiredAppConfiguration(
    appConfigUseCase: AppConfigUseCase
): APIResult<MinimumRequiredAppConfigurations> {
    // The four getAppConfig calls run one after another, off the main thread.
    return withContext(Dispatchers.IO) {

        // Fetch the specific configuration values
        val minimumBuildResult =
            appConfigUseCase.getAppConfig(AppConfigItem.Keys.MINIMUM_SUPPORTED_BUILD_NUMBER)
        val minimumSupportedAppVersionResult =
            appConfigUseCase.getAppConfig(AppConfigItem.Keys.MINIMUM_SUPPORTED_VERSION)
        val minimumOsVersionResult = appConfigUseCase.getAppConfig(AppConfigItem.Keys.MINIMUM_OS_VERSION)
        val recommendedBuildVersionResult =
            appConfigUseCase.getAppConfig(AppConfigItem.Keys.RECOMMENDED_BUILD_VERSION)

        // Check if any of the configs failed to load for a reason other than being missing
        val errorResult = listOf(
            minimumBuildResult,
            minimumSupportedAppVersionResult,
            minimumOsVersionResult,
            recommendedBuildVersionResult
        ).firstOrNull { it is APIResult.Failure && it.exception !is MissingAppConfigException }

        // The first non-missing failure in list order wins: if the build number is missing but the
        // OS version fails with another exception, the result carries that other exception.
        return@withContext if (errorResult != null) {
            // Return a single failure result if any config fetch failed
            APIResult.Failure(errorResult.exception ?: Exception("Unknown failure"))
        } else {
            // Assemble the resulting object, using the defaults for missing or invalid values
            val buildNumber = minimumBuildResult.data?.value?.toIntOrNull()
                ?: MinimumRequiredAppConfigurations.DEFAULT_MINIMUM_SUPPORTED_BUILD_NUMBER
            // The version string is kept as given, with no parsing.
            val appVersion = minimumSupportedAppVersionResult.data?.value
                ?: MinimumRequiredAppConfigurations.DEFAULT_MINIMUM_SUPPORTED_VERSION
            // toIntOrNull falls back on unparsable text: "21.0" gives null and therefore
            // DEFAULT_MINIMUM_OS_VERSION, while "23" gives 23.
            val osVersion = minimumOsVersionResult.data?.value?.toIntOrNull()
                ?: MinimumRequiredAppConfigurations.DEFAULT_MINIMUM_OS_VERSION
            val recommendedVersion = recommendedBuildVersionResult.data?.value?.toIntOrNull()
                ?: MinimumRequiredAppConfigurations.DEFAULT_RECOMMENDED_BUILD_VERSION

            // The arguments are positional and must keep this order: build number, version string,
            // OS level, recommended build.
            val minimumRequiredAppConfigurations = MinimumRequiredAppConfigurations(
                buildNumber, appVersion, osVersion, recommendedVersion
            )

            APIResult.Success(minimumRequiredAppConfigurations)
        }
    }
}
