package com.dalrito.app

import android.os.Parcel
import android.os.Parcelable
import com.dalrito.app.shared.utils.AppOsVersionInfo

/**
 * Parcelable so it can be sent as the "APP_CONFIG" intent extra. writeToParcel and CREATOR must
 * keep the same field order.
 */
data class MinimumRequiredAppConfigurations(
    val minimumSupportedBuildNumber: Int,
    val minimumSupportedAppVersion: String,
    val minimumSupportedOsVersion: Int,
    val recommendedBuildVersion: Int
): Parcelable {

    companion object {
        /**
         * Defaults used when a key is missing or is not a valid integer. The OS value is compared
         * against the device SDK level.
         */
        const val DEFAULT_MINIMUM_OS_VERSION = 21
        const val DEFAULT_MINIMUM_SUPPORTED_BUILD_NUMBER = 340
        const val DEFAULT_MINIMUM_SUPPORTED_VERSION = "5.30.0"
        const val DEFAULT_RECOMMENDED_BUILD_VERSION = 398

        @JvmField
        val CREATOR = object : Parcelable.Creator<MinimumRequiredAppConfigurations> {
            // Reads in write order: int, string, int, int. The !! relies on writeToParcel always
            // writing a non-null string.
            override fun createFromParcel(parcel: Parcel): MinimumRequiredAppConfigurations {
                return MinimumRequiredAppConfigurations(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<MinimumRequiredAppConfigurations?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class AppState {
        APP_OUT_OF_DATE,
        OS_OUT_OF_DATE,
        APP_AND_OS_OUT_OF_DATE,
        APP_IN_GOOD_STATE,
        APP_BELOW_RECOMMENDED_VERSION
    }

    /**
     * Branch order decides precedence. For example, with build 350, minimum 340 and recommended
     * 398, the result is APP_BELOW_RECOMMENDED_VERSION, but an OS below the minimum gives
     * OS_OUT_OF_DATE instead.
     */
    fun getAppState(): AppState {
        return if (isOsOutOfDate() && isAppBelowMinimumSupportedVersion()) {
            AppState.APP_AND_OS_OUT_OF_DATE
        }
        else if (isOsOutOfDate()) {
            AppState.OS_OUT_OF_DATE
        }
        else if (isAppBelowMinimumSupportedVersion()) {
            AppState.APP_OUT_OF_DATE
        }
        else if (isAppBelowRecommendedVersion()) {
            AppState.APP_BELOW_RECOMMENDED_VERSION
        }
        else {
            AppState.APP_IN_GOOD_STATE
        }
    }

    /**
     * Checks if the APP build is below the minimum supported build number, which comes from the config
     * or the default if it is not set there.
     */
    fun isAppBelowMinimumSupportedVersion(): Boolean {
        // Compares build codes only. minimumSupportedAppVersion plays no part in any state check
        // here.
        return AppBuildVersionInfo.buildVersionCode < minimumSupportedBuildNumber
    }

    fun isAppBelowRecommendedVersion(): Boolean {
        return AppBuildVersionInfo.buildVersionCode < recommendedBuildVersion
    }

    /**
     * Check to see if the android device os version is below the minimum needed version from the config
     * (or the default if it is not in the config), returns true if it is below that version, false otherwise.
     */
    fun isOsOutOfDate(): Boolean {
        return AppOsVersionInfo.androidVersionSdk < minimumSupportedOsVersion
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(minimumSupportedBuildNumber)
            writeString(minimumSupportedAppVersion)
            writeInt(minimumSupportedOsVersion)
            writeInt(recommendedBuildVersion)
        }
    }
}
