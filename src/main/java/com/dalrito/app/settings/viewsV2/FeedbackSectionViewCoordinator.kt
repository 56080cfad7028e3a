/*
 * Builds the intents behind the feedback card's two entries and hands them to a registered
 * Listener for launching. getFeedbackSectionViewListener returns a FeedbackSectionView.Listener
 * whose methods create either a WebActivity intent for the support URL or an email intent for
 * feedback. Both methods read the listener field at call time, so setListener may be called after
 * that object is obtained. With no listener set, each call only logs an error event.
 */
package com.dalrito.app.settings.viewsV2

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.dalrito.app.R
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.web.WebActivity
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.model.Profile
import javax.inject.Inject

/** Launches an Intent to navigate to the customer support website. */
open class FeedbackSectionViewCoordinator @Inject constructor(
        private val analytics: Analytics,
        private val resources: Resources,
        private val featureSwitch: FeatureSwitchUseCase,
        private val application: Application) {
    /** Listener for handling launched Activities. */
    interface Listener {
        fun launchActivity(intent: Intent)
    }

    companion object {
        const val EXTRA_EMAIL = "extra email"
        const val EXTRA_PROFILE = "extra profile"
    }

    private var listener: Listener? = null

    /**
     * Each call returns a new object, but all of them share this coordinator's single listener
     * field.
     */
    open fun getFeedbackSectionViewListener(): FeedbackSectionView.Listener {
        return object : FeedbackSectionView.Listener {
            /** Launches a WebActivity to navigate to the customer support website */
            override fun onCustomerSupportClicked(url: String) {
                if (listener == null) {
                    analytics.LogEvent(
                            this::class.java,
                            Analytics.Action.ERROR,
                            resources.getString(R.string.is_null, "mListener")
                    )
                } else {
                    // Explicit intent for WebActivity, built from the application context and
                    // carrying the page title, the support URL and show_navbar set to false.
                    val intent = Intent(application, WebActivity::class.java)
                    intent.putExtra("title",
                            resources.getString(R.string.customer_support))
                    intent.putExtra("url", url)
                    intent.putExtra("show_navbar", false)
                    listener!!.launchActivity(intent)
                }
            }

            /** Launches an Intent to send an email with app feedback */
            override fun onSendFeedbackClicked(packageInfo: PackageInfo, email: String?,
                                               profile: Profile?) {
                if (listener == null) {
                    analytics.LogEvent(
                            this::class.java,
                            Analytics.Action.ERROR,
                            resources.getString(R.string.is_null, "mListener")
                    )
                } else {
                    // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps; the
                    // recipient from the feedback_email resource is wrapped in an array, as
                    // EXTRA_EMAIL expects.
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:")
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(
                            resources.getString(R.string.feedback_email)))
                    intent.putExtra(Intent.EXTRA_SUBJECT,
                            resources.getString(R.string.app_feedback))
                    // The body starts with two blank lines for the user's message. Then come the
                    // version name and long version code, then the manufacturer, model and SDK
                    // level, each line formatted by a string resource.
                    intent.putExtra(Intent.EXTRA_TEXT,
                            "\n\n" +
                                    resources.getString(R.string.build_version_formatted_2,
                                            packageInfo.versionName,
                                            PackageInfoCompat.getLongVersionCode(packageInfo)) + "\n" +
                                    resources.getString(R.string.device_os_info,
                                        Build.MANUFACTURER,
                                        Build.MODEL,
                                        Build.VERSION.SDK_INT)
                    )
                    listener!!.launchActivity(intent)
                }
            }
        }
    }

    /**
     * Until this is called, neither click launches anything; FeedbackSectionView calls it at the
     * end of its constructor.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
