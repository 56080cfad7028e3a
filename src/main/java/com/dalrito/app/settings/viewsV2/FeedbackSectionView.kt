/*
 * Renders a settings card with a customer support entry and a send-feedback entry, and routes each
 * click through a FeedbackSectionViewCoordinator. On construction the view is injected, inflates
 * its layout and starts fetching the country-specific customer care URL from app config. The
 * support click handler is attached only once that fetch succeeds; a failure shows a reload button
 * that retries the fetch. The coordinator supplies the FeedbackSectionView.Listener that builds
 * the intents. In return this view gives the coordinator a listener that forwards those intents to
 * the SettingsV2Listener passed to initialize, and until initialize runs each intent is dropped
 * with an error event.
 */
package com.dalrito.app.settings.viewsV2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R
import com.dalrito.app.AccountManager
import com.dalrito.app.T23Application
import com.dalrito.app.T23Utils
import com.dalrito.app.model.AppConfigItem
import com.dalrito.app.settings.SettingsV2Listener
import com.dalrito.app.shared.usecase.AppConfigUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.AuthV2
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.model.Profile
import com.dalrito.mobile.controls.T23Button
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Section view displaying customer support button and app feedback button.
 *
 * Customer support logic depends on country.
 */
class FeedbackSectionView : MaterialCardView {
    /** Listener for clicking customer support or feedback buttons.
     */
    interface Listener {
        /** Navigates the user to the customer support website */
        fun onCustomerSupportClicked(url: String)

        /** Launches an Intent to send an email with app feedback */
        fun onSendFeedbackClicked(packageInfo: PackageInfo, email: String?, profile: Profile?)
    }

    /**
     * All injected fields are filled by the application component's inject call in the constructor
     * and must not be read before it.
     */
    @Inject lateinit var accountManager: AccountManager
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var appConfig: AppConfigUseCase
    @Inject lateinit var auth: AuthV2
    @Inject lateinit var coordinator: FeedbackSectionViewCoordinator
    @Inject lateinit var t23Utils: T23Utils

    /**
     * Set only by initialize; the coordinator listener checks it on every launch.
     */
    private var settingsListener: SettingsV2Listener? = null
    /**
     * Supplied by the coordinator at the end of construction; click handlers read it when tapped,
     * not when they are attached.
     */
    private var feedbackListener: Listener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Injection must come first, since refreshAppConfig below reads appConfig, and getCountry
        // reads accountManager, auth and t23Utils.
        T23Application.appComponent.inject(this)
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the returned view is this card itself and later findViewById
        // calls search its inflated children.
        val view = inflater.inflate(R.layout.settings_help_section, this, true)
        ViewCompat.setAccessibilityHeading(view.findViewById<TextView>(R.id.title), true)
        view.findViewById<TextView>(R.id.send_feedback).setOnClickListener {
            this.analytics.LogEvent(
                    FeedbackSectionView::class.java,
                    Analytics.Action.CLICKED,
                    this.resources.getString(R.string.send_feedback))
            // A missing listener is turned into an exception so that it, like a failure from
            // getPackageInfo, is recorded through New Relic as a handled exception instead of
            // crashing the click.
            try {
                if (this.feedbackListener == null)
                    throw Exception(this.resources.getString(R.string.is_null, "mListener"))
                // Passes the app's own package info, the cached account email (null when no
                // account is cached) and the profile looked up for the current profile id.
                this.feedbackListener?.onSendFeedbackClicked(
                        context.packageManager.getPackageInfo(context.packageName, 0),
                        this.accountManager.getCachedAccount()?.email,
                        this.accountManager.getProfile(this.auth.getProfileId()))
            } catch (e: Exception) {
                com.newrelic.agent.android.NewRelic.recordHandledException(e)
            }
        }
        // The reload button sits inside the loading frame and is visible only after a failed
        // fetch; tapping it reruns the whole fetch.
        view.findViewById<FrameLayout>(R.id.loading).findViewById<T23Button>(R.id.reload_button).setOnClickListener {
            this.refreshAppConfig(view)
        }
        // The first fetch starts here, but the support handler reads feedbackListener only when
        // tapped, so the assignment below is still seen by it.
        refreshAppConfig(view)

        // init coordinator with data
        this.feedbackListener = coordinator.getFeedbackSectionViewListener();
        // Registers this view's forwarding listener so intents built by the coordinator reach
        // settingsListener.
        coordinator.setListener(this.getFeedbackSectionViewCoordinatorListener())
    }

    /**
     * Prefers the profile's sampleShippingCountry and falls back to the country code derived from
     * resources when there is no profile or that field is null; the result selects the customer
     * care URL.
     */
    fun getCountry(): String {
        return accountManager.getProfile(auth.getProfileId())?.sampleShippingCountry
                ?: t23Utils.getCountryCode(resources)
    }

    fun getFeedbackSectionViewCoordinatorListener(): FeedbackSectionViewCoordinator.Listener {
        return object : FeedbackSectionViewCoordinator.Listener {
            override fun launchActivity(intent: Intent) {
                // Without a SettingsV2Listener the intent is not launched; only an error event is
                // logged.
                if (this@FeedbackSectionView.settingsListener == null) {
                    this@FeedbackSectionView.analytics.LogEvent(this::class.java, Analytics.Action.ERROR,
                            this@FeedbackSectionView.resources.getString(R.string.is_null, "mUIListener"))
                } else {
                    this@FeedbackSectionView.settingsListener!!.launchActivity(intent)
                }
            }
        }
    }

    fun initialize(uiListener: SettingsV2Listener) {
        this.settingsListener = uiListener
    }

    /**
     * The context must be a LifecycleOwner or the cast throws; the coroutine runs in that owner's
     * lifecycleScope and is cancelled with it. Each successful call replaces the support click
     * handler with one holding the newest URL.
     */
    fun refreshAppConfig(view: View) {
        this.showLoading(view)
        (context as LifecycleOwner).lifecycleScope.launch {
            // Suspends until app config returns the CUSTOMER_CARE_URL value for the current
            // country.
            val appConfigResult =
                    appConfig.getAppConfig(AppConfigItem.Keys.CUSTOMER_CARE_URL, getCountry())
            // A result that is neither Success nor Failure leaves the view in the state
            // showLoading set.
            if (appConfigResult is APIResult.Success) {
                this@FeedbackSectionView.showContent(view)
                // The URL is captured at this point, so a later refresh changes it only by
                // attaching a new handler.
                val url = appConfigResult.data.value
                view.findViewById<TextView>(R.id.customer_support).setOnClickListener {
                    analytics.LogEvent(
                            FeedbackSectionView::class.java,
                            Analytics.Action.CLICKED,
                            this@FeedbackSectionView.resources.getString(
                                    R.string.customer_support))
                    try {
                        if (this@FeedbackSectionView.feedbackListener == null)
                            throw Exception(
                                    this@FeedbackSectionView.resources.getString(
                                            R.string.is_null, "mListener"))
                        this@FeedbackSectionView.feedbackListener?.onCustomerSupportClicked(url)
                    } catch (e: Exception) {
                        com.newrelic.agent.android.NewRelic.recordHandledException(e)
                    }
                }
            } else if (appConfigResult is APIResult.Failure) {
                // On failure the content stays hidden and the reload button replaces the spinner;
                // the exception message is sent to analytics.
                this@FeedbackSectionView.showReload(view)
                this@FeedbackSectionView.analytics.LogEvent(FeedbackSectionView::class.java, Analytics.Action.ERROR,
                        appConfigResult.exception.message)
            }
        }
    }

    /**
     * Hides the whole loading frame, spinner and reload button included, and reveals the two
     * entries.
     */
    fun showContent(view: View) {
        view.findViewById<FrameLayout>(R.id.loading).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.content).visibility = View.VISIBLE
    }

    /**
     * The loading frame holds either the spinner or the reload button; this state shows the
     * spinner and hides the content.
     */
    fun showLoading(view: View) {
        view.findViewById<FrameLayout>(R.id.loading).visibility = View.VISIBLE
        view.findViewById<FrameLayout>(R.id.loading).findViewById<T23Button>(R.id.reload_button)
                .visibility = View.GONE
        view.findViewById<FrameLayout>(R.id.loading).findViewById<ProgressBar>(R.id.progress_bar)
                .visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.content).visibility = View.GONE
    }

    /**
     * Same frame as showLoading, but with the reload button in place of the spinner so the user
     * can retry.
     */
    fun showReload(view: View) {
        view.findViewById<FrameLayout>(R.id.loading).visibility = View.VISIBLE
        view.findViewById<FrameLayout>(R.id.loading).findViewById<T23Button>(R.id.reload_button)
                .visibility = View.VISIBLE
        view.findViewById<FrameLayout>(R.id.loading).findViewById<ProgressBar>(R.id.progress_bar)
                .visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.content).visibility = View.GONE
    }
}
