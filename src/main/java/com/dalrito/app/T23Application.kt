/*
 * Builds the app's Dagger component, injects this application and, in the companion object, keeps
 * the component for global access. It registers the lifecycle callbacks, creates one notification
 * channel per entry of a fixed list and copies the user's remote push preferences into default
 * shared preferences. applicationInjector hands the component to setAppComponent, which injects
 * this instance through initializeServices. onCreate reads injected fields such as appPrefs and
 * authV2, so that injection must already have run.
 */
package com.dalrito.app

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Debug
import androidx.annotation.RequiresApi
import androidx.preference.PreferenceManager
import com.google.android.libraries.places.api.Places
import com.mapbox.mapboxsdk.Mapbox
import com.dalrito.app.ancestry.v2.NativeAncestryActivity
import com.dalrito.app.feed.FeedActivity
import com.dalrito.app.passivedata.PassiveDataWorkerUseCase
import com.dalrito.app.settings.SettingsV2Module
import com.dalrito.app.shared.repository.NotificationPreference
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.NotificationPreferencesUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.AuthV2
import com.dalrito.library.AuthV2Module
import com.dalrito.library.Config
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.analytics.AnalyticsModule
import com.dalrito.library.analytics.TrackerModule
import com.dalrito.library.data.T23APIServiceModule
import com.dalrito.library.network.RefreshTokenModule
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions", "UnusedPrivateMember", "LongParameterList")
open class T23Application : T23BaseApplication() {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Kept so that a repeated initializeServices can unregister the old instance before
     * registering a new one, rather than stacking duplicates.
     */
    private var minimumBuildCheck: MinimumBuildCheck? = null

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var mConfig: Config

    @Inject
    lateinit var passiveDataWorkerUseCase: PassiveDataWorkerUseCase

    /**
     * Null until initializeServices runs; each run of it replaces the instance.
     */
    var lifecycleCallback: T23ApplicationLifecycleCallback? = null
        private set

    // This lazy delegate won't initialize until first accessed
    private val channelParams: List<NotificationChannelParams> by lazy {
        // The default channel comes last and is the only entry without a description;
        // createNotificationChannels and channelIds both read this list.
        listOf(
            NotificationChannelParams(
                getString(R.string.new_relatives_key),
                getString(R.string.new_relatives_preference_title),
                getString(R.string.new_relatives_summary)
            ),
            // channel's id, name, and description
            NotificationChannelParams(
                getString(R.string.invitation_received_key),
                getString(R.string.invitation_received_preference_title),
                getString(R.string.invitation_received_summary)
            ),
            NotificationChannelParams(
                getString(R.string.invitation_accepted_key),
                getString(R.string.invitation_accepted_preference_title),
                getString(R.string.invitation_accepted_summary)
            ),
            NotificationChannelParams(
                getString(R.string.messages_key),
                getString(R.string.messages_preference_title),
                getString(R.string.messages_summary)
            ),
            NotificationChannelParams(
                getString(R.string.research_key),
                getString(R.string.research_preference_title),
                getString(R.string.research_summary)
            ),
            NotificationChannelParams(
                getString(R.string.product_updates_key),
                getString(R.string.product_updates_preference_title),
                getString(R.string.product_updates_summary)
            ),
            NotificationChannelParams(
                getString(R.string.marketing_key),
                getString(R.string.marketing_preference_title),
                getString(R.string.marketing_summary)
            ),
            NotificationChannelParams(
                getString(R.string.content_notifications_key),
                getString(R.string.content_notifications_preference_title),
                getString(R.string.content_notifications_summary)
            ),
            NotificationChannelParams(CHANNEL_ID_DEFAULT, getString(R.string.other_notifications_channel_title), null)
        )
    }

    // This lazy delegate won't initialize until first accessed
    private val channelIds: List<String> by lazy {
        // Same order as channelParams; reading this forces channelParams to load.
        channelParams.map { it.id }
    }

    // Reloads the remote notification preferences once an account id is stored
    private val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        when (key) {
            "account_id" -> {
                // A removed or empty account id triggers nothing; only a non-empty value starts a
                // reload. The listener is held in a field because SharedPreferences keeps
                // listeners only weakly, so an inline lambda could be collected.
                if (!prefs.getString(key, null).isNullOrEmpty()) {
                    loadRemoteNotificationPreferences()
                }
            }
            else -> {
                // Another preference was changed.
            }
        }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appPrefs: AppPrefsUseCase

    @Inject
    lateinit var authV2: AuthV2

    @Inject
    lateinit var notificationPreferencesUseCase: NotificationPreferencesUseCase

    override fun androidInjector(): AndroidInjector<Any> {
        // The superclass result is discarded; the injected dispatcher is returned instead.
        super.androidInjector()
        return androidInjector
    }

    val notificationChannelIds: List<String>
        get() = channelIds

    override fun applicationInjector(): AndroidInjector<out DaggerApplication>? {
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .trackerModule(TrackerModule(GA_TRACKING))
            .analyticsModule(AnalyticsModule())
            .refreshTokenModule(RefreshTokenModule())
            .t23APIServiceModule(T23APIServiceModule())
            .authV2Module(AuthV2Module())
            .settingsV2Module(SettingsV2Module())
            .utilsModule(UtilsModule())
            .build()
        // Runs initializeServices on this instance, so every @Inject field is set once this call
        // returns.
        Companion.setAppComponent(appComponent, this)

        @Suppress("UNCHECKED_CAST")
        return appComponent as AndroidInjector<out DaggerApplication>
    }

    fun cleanup() {
        // Needs authV2, so it must not be called before injection.
        authV2.clearSessionPrefs()
    }

    private fun initializeServices() {
        // Must come first: the lines below use accountManager, analytics and
        // passiveDataWorkerUseCase, which this fills in.
        appComponent.inject(this)
        accountManager.setAnalytics(analytics)

        // Removes the previous callback, if any, so a second call does not deliver every lifecycle
        // event twice.
        lifecycleCallback?.let {
            unregisterActivityLifecycleCallbacks(it)
            unregisterComponentCallbacks(it)
        }
        val callback = T23ApplicationLifecycleCallback()
        lifecycleCallback = callback
        registerActivityLifecycleCallbacks(callback)
        registerComponentCallbacks(callback)
        minimumBuildCheck?.let {
            unregisterActivityLifecycleCallbacks(it)
        }
        val buildCheck = MinimumBuildCheck()
        minimumBuildCheck = buildCheck
        registerActivityLifecycleCallbacks(buildCheck)
        passiveDataWorkerUseCase.verifyPassiveDataWorkerState()

        // Initialize Places API
        if (!Places.isInitialized()) {
            // The isInitialized check lets repeated calls skip a second initialization.
            Places.initializeWithNewPlacesApiEnabled(applicationContext, getString(R.string.PLACES_API_KEY), Locale.US)
        }
    }

    private fun loadRemoteNotificationPreferences() {
        // Runs in GlobalScope, so it is not cancelled with any screen. On a non-Success result
        // nothing is written and the local values stay as they were.
        GlobalScope.launch {
            val notificationPreferencesResult = notificationPreferencesUseCase.getNotificationPushPreferences()
            if (notificationPreferencesResult is APIResult.Success) {
                val notificationPreferences = notificationPreferencesResult.data as List<NotificationPreference>
                // Writes to the default preferences, a different store from "t23AppPrefs", which
                // the listener watches.
                val localPrefs = PreferenceManager.getDefaultSharedPreferences(this@T23Application).edit()
                notificationPreferences.forEach { preference ->
                    localPrefs.putBoolean(preference.id, preference.enabled)
                }
                // All values go out in one asynchronous batch.
                localPrefs.apply()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        com.jakewharton.threetenabp.AndroidThreeTen.init(this)
        // Uses appPrefs, so it depends on injection having happened during super.onCreate().
        incrementLaunchCount()
        Mapbox.getInstance(this, getString(R.string.mapbox_access_token))
        com.google.firebase.FirebaseApp.initializeApp(this)

        // Notification channels exist only from API 26, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannels()
        }

        // Covers a user who is already signed in at launch; later sign-ins reach the reload
        // through the listener registered below.
        if (authV2.isLoggedIn()) {
            loadRemoteNotificationPreferences()
        }

        getSharedPreferences("t23AppPrefs", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(
            preferenceChangeListener
        )
    }

    private fun incrementLaunchCount() {
        // The stored value is capped at 5 before the increment, so the counter settles at 6: 0
        // becomes 1, 5 becomes 6, and 6 is read as 5 and written back as 6.
        val count = appPrefs.getInt("rating_dialog_app_launced_count", 0).coerceAtMost(5)
        appPrefs.setInt("rating_dialog_app_launced_count", count + 1)
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannels() {
        // If the service is not a NotificationManager, no channels are created and nothing is
        // reported.
        val notificationService = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            ?: return
        channelParams.forEach {
            // Every channel gets IMPORTANCE_HIGH and a badge. On Android, recreating an existing
            // id updates its name and description but keeps the importance the user chose.
            NotificationChannel(it.id, it.title, NotificationManager.IMPORTANCE_HIGH).run {
                setShowBadge(true)
                it.description?.let { description ->
                    this.description = description
                }
                notificationService.createNotificationChannel(this)
            }
        }
    }

    private fun isTracingEnabled(): Boolean {
        return mConfig.isTracingEnabled
    }

    fun startTraceIfEnabled() {
        if (!isTracingEnabled()) {
            return
        }

        // The name is "t23trace-" plus day_month_year_hour_minute_second, with the hour on a
        // 12-hour clock and no AM/PM marker.
        val timeStamp = SimpleDateFormat("dd_MM_yyyy_hh_mm_ss", Locale.US).format(Date())
        Debug.startMethodTracing("$T23ME_TRACE_FOLDER-$timeStamp")
    }

    fun stopTraceIfEnabled() {
        // Only the config flag is checked, not whether a trace was actually started.
        if (!isTracingEnabled()) {
            return
        }

        Debug.stopMethodTracing()
    }

    /**
     * A null description leaves the channel without one, as for the default channel.
     */
    data class NotificationChannelParams(
        val id: String,
        val title: String,
        val description: String?
    )

    companion object {
        private const val CHANNEL_ID_DEFAULT = "main_channel"
        private const val T23ME_TRACE_FOLDER = "t23trace"
        private const val GA_TRACKING = "UA-00000000-0"

        @JvmStatic
        fun getOnAppLaunchActivityClass(fs: FeatureSwitchUseCase): Class<out Activity> {
            return FeatureSwitchId.CHAN_SHOW_HOME_TAB.run {
                if (fs.isEnabled(this)) FeedActivity::class.java else NativeAncestryActivity::class.java
            }
        }

        /**
         * Reading this before setAppComponent runs throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var appComponent: AppComponent
            private set

        @JvmStatic
        fun setAppComponent(appComponent: AppComponent, application: T23Application?) {
            this.appComponent = appComponent
            application?.initializeServices()
        }
    }
}
