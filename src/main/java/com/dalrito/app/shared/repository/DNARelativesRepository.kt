package com.dalrito.app.shared.repository

import android.app.Application
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.t23datasource.DNARelativesApi
import java.util.Locale
import javax.inject.Inject

class DNARelativesRepository @Inject constructor(
    private val application: Application,
    private val dnaRelativesApi: DNARelativesApi,
    private val appPrefsRepository: AppPrefsRepository,
    private val profileRepository: ProfileRepository,
    private val ancestryMetadataRepository: AncestryMetadataRepository,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) {

    companion object {
        /**
         * ISO 3166 two-letter country code to the country's name in the device language.
         */
        val countryCodeToNameMap: Map<String, String> by lazy {
            Locale.getISOCountries().associateWith { getCountryName(it) }
        }

        fun getCountryName(countryCode: String): String = Locale("", countryCode).displayCountry
    }
}
