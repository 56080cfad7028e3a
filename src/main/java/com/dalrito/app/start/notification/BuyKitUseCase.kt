/*
 * Builds the purchase link for a kit: it loads the profile to pick a country, asks the app config
 * for the store URL of that country, and tags that URL with optional UTM query parameters. The two
 * lookups run in sequence because the second needs the country from the first. A failure of either
 * ends the call with a Failure whose message names the failed step and carries only the underlying
 * exception's message text.
 */
package com.dalrito.app.start.notification

import android.app.Application
import android.net.Uri
import com.dalrito.app.R
import com.dalrito.app.model.AppConfigItem
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.usecase.AppConfigUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.utils.LocaleUtils
import javax.inject.Inject

class BuyKitUseCase @Inject constructor(
    private val application: Application,
    private val profileRepository: ProfileRepository,
    private val localeUtils: LocaleUtils,
    private val appConfigUseCase: AppConfigUseCase,
) {
    data class BuyKitModel(
        val title: String,
        val storeUrl: String,
    )

    companion object {
        /**
         * Query parameter names appended to the store URL; a null argument to getBuyKitData means
         * its parameter is left out entirely.
         */
        const val UTM_CAMPAIGN_KEY = "utm_campaign"
        const val UTM_MEDIUM_KEY = "utm_medium"
    }

    suspend fun getBuyKitData(
        utmCampaign: String? = null,
        utmMedium: String? = null,
    ): APIResult<BuyKitModel> {
        when (val profileResponse = profileRepository.fetchProfile()) {
            is APIResult.Success -> {
                // The profile's sample shipping country wins; only when it is null does the device
                // locale's country code decide which store URL is fetched.
                val shippingCountry = profileResponse.data.sampleShippingCountry
                    ?: localeUtils.getCountryCode()

                when (val response =
                    appConfigUseCase.getAppConfig(AppConfigItem.Keys.STORE_URL, shippingCountry)) {
                    is APIResult.Success -> {
                        // appendQueryParameter adds to any query already in the stored value, so a
                        // value ending in ?ref=app with utmCampaign spring becomes
                        // ?ref=app&utm_campaign=spring.
                        val builder = Uri.parse(response.data.value).buildUpon()

                        utmCampaign?.let {
                            builder.appendQueryParameter(UTM_CAMPAIGN_KEY, it)
                        }

                        utmMedium?.let {
                            builder.appendQueryParameter(UTM_MEDIUM_KEY, it)
                        }

                        return APIResult.Success(
                            BuyKitModel(
                                title = application.getString(R.string.purchase),
                                storeUrl = builder.toString(),
                            ),
                        )
                    }

                    is APIResult.Failure -> {
                        return APIResult.Failure(
                            exception = Exception("Error fetching appConfig. ${response.exception.message}"),
                        )
                    }
                }
            }

            is APIResult.Failure -> {
                return APIResult.Failure(
                    exception = Exception(
                        "Error fetching profile. ${profileResponse.exception.message}",
                    ),
                )
            }
        }
    }
}
