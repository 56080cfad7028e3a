package com.dalrito.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalrito.app.databinding.AppOutOfDateActivityBinding
import com.dalrito.library.analytics.Analytics
import javax.inject.Inject

/**
 * Tells the user that the app or the phone's OS is below the minimum the app config requires
 * (MinimumBuildCheck passes that config as "APP_CONFIG"). An out-of-date app can only be updated
 * from here; an out-of-date OS alone is a notice the user can close.
 */
class OsOutOfDateActivity : AppCompatActivity() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appUpdateUtil: AppUpdateUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        T23Application.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        val binding = AppOutOfDateActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val appConfigurations = intent.getParcelableExtra<MinimumRequiredAppConfigurations>(EXTRA_APP_CONFIG)
        val appState = appConfigurations?.getAppState()
        analytics.LogEvent(OsOutOfDateActivity::class.java, Analytics.Action.DISPLAYED, appState?.name ?: "")

        val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        binding.currentAppVersionTextView.text =
            getString(R.string.build_version_formatted, versionName, AppBuildVersionInfo.buildVersionCode)
        binding.minimumVersionSupportedTextView.text = getString(
            R.string.minimum_version_supported_formatted,
            appConfigurations?.minimumSupportedAppVersion ?: MinimumRequiredAppConfigurations.DEFAULT_MINIMUM_SUPPORTED_VERSION
        )

        if (appState == MinimumRequiredAppConfigurations.AppState.OS_OUT_OF_DATE) {
            binding.errorTitle.setText(R.string.os_out_of_date_title)
            binding.bodyTextView.setText(R.string.os_out_of_date_body)
            binding.minimumVersionSupportedTextView.text =
                getString(R.string.minimum_version_supported_formatted, appConfigurations?.minimumSupportedOsVersion)
            binding.primaryButton.setText(R.string.ok)
            binding.primaryButton.setOnClickListener { finish() }
        } else {
            binding.errorTitle.setText(R.string.app_out_of_date_title)
            binding.bodyTextView.setText(R.string.app_out_of_date_body)
            binding.primaryButton.setText(R.string.update)
            binding.primaryButton.setOnClickListener { appUpdateUtil.showForcedUpdateScreen(this) }
        }
    }

    companion object {
        const val EXTRA_APP_CONFIG = "APP_CONFIG"
    }
}
