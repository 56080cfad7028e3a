/*
 * Turns launch inputs (biometric prompt results, local routing bundles, push notification bundles
 * and deep-link URIs) into one-shot LiveData events that the start screen observes to navigate,
 * switch profile, log out or open a browser. The set* methods read an Intent and store its routing
 * data in the use cases, the is*Set checks report what is pending, and the matching process*
 * method reads that stored data back, builds and starts a task stack, and clears it. Work runs in
 * a scope on the main dispatcher tied to a Job that is cancelled in onCleared, so pending launches
 * stop with the ViewModel.
 */
package com.dalrito.app.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resources2.getAppResources
import app.resources2.getStringResource
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.library.utils.T23Log
import com.dalrito.app.notifications.NotificationRoutingData
import com.dalrito.app.nux.onboarding.PurchaseFlowActivity
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.usecase.FeatureEventUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.usecase.LocalDestinationRoutingUseCase
import com.dalrito.app.shared.usecase.PushNotificationUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.start.notification.NotificationBundleUseCase
import com.dalrito.app.start.notification.NotificationUrlUseCase
import com.dalrito.app.start.notification.NotificationUrlUseCaseException
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.Config
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.model.FeatureEvent
import com.dalrito.library.model.Profile
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StartActivityViewModel @Inject constructor(
    application: Application,

    private val analytics: Analytics,
    private val notificationUrlUseCase: NotificationUrlUseCase,
    private val notificationBundleUseCase: NotificationBundleUseCase,
    private val featureSwitch: FeatureSwitchUseCase,
    private val pushNotificationUseCase: PushNotificationUseCase,
    private val localDestinationRoutingUseCase: LocalDestinationRoutingUseCase,
    private val featureEventUseCase: FeatureEventUseCase,
    private val config: Config

) : AndroidViewModel(application) {

    /**
     * EXTRA_LOCAL_ROUTING_DATA and EXTRA_NOTIFICATION_DATA are the Bundle-extra keys that
     * setLocalRoutingData and setPushData check first, before they fall back to the parcelable
     * keys; TAG labels every T23Log line from this class.
     */
    companion object {
        const val EXTRA_LOCAL_ROUTING_DATA = "local_routing_data"
        const val EXTRA_NOTIFICATION_DATA = "notification_data"
        const val TAG = "StartActivityViewModel"
    }

    /**
     * forceLogout is false when a biometric error logs the user out without a dialog, and true
     * after a forced logout (acknowledged error dialog or failed precondition).
     */
    data class LogOutData(
        val forceLogout: Boolean
    )

    /**
     * The Boolean flag is true when uriPattern finds a match anywhere in uri, not only when the
     * whole string matches.
     */
    data class UriData(
        val uri: String,
        val isMailGunUri: Boolean
    )

    data class BiometricAuthErrorDialogData(
        val title: String,
        val message: String,
        val positiveButtonText: String
    )


    /**
     * Cancelling this parent Job in onCleared cancels every coroutine launched from
     * coroutineScope, including ones that have not reached their first line yet.
     */
    private val job = Job()
    /**
     * Because the scope uses the main dispatcher, coroutine bodies may set LiveData.value
     * directly, which is only allowed on the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + job)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * The pattern is the mailgun_host_uri string resource followed directly by the deep_link_uri
     * resource, compiled as a regex; processUri uses it to set the Boolean flag in UriData.
     */
    private val uriPattern = Regex("${application.getString(R.string.mailgun_host_uri)}${application.getString(R.string.deep_link_uri)}")

    /**
     * Each private MutableLiveData below is exposed only through a read-only LiveData property, so
     * observers can read events but only this ViewModel emits them.
     */
    private val notificationErrorEvent = MutableLiveData<Event<Exception>>()
    private val switchProfileEvent = MutableLiveData<Event<String>>()
    private val uriEvent = MutableLiveData<Event<UriData>>()
    private val stackStartedEvent = MutableLiveData<Event<Unit>>()
    private val logOutEvent = MutableLiveData<Event<LogOutData>>()
    private val biometricAuthSuccessEvent = MutableLiveData<Event<Unit>>()
    private val biometricAuthErrorEvent = MutableLiveData<Event<BiometricAuthErrorDialogData>>()

    val navigateOnBiometricAuthSuccess: LiveData<Event<Unit>>
        get() = biometricAuthSuccessEvent

    val onLogoutUser: LiveData<Event<LogOutData>>
        get() = logOutEvent

    val onNotificationErrorEvent: LiveData<Event<Exception>>
        get() = notificationErrorEvent

    val onNotificationSwitchProfileEvent: LiveData<Event<String>>
        get() = switchProfileEvent

    val onNotifyBiometricAuthError: LiveData<Event<BiometricAuthErrorDialogData>>
        get() = biometricAuthErrorEvent

    val onShowUriInBrowserEvent: LiveData<Event<UriData>>
        get() = uriEvent

    val onStackStartedEvent: LiveData<Event<Unit>>
        get() = stackStartedEvent

    /**
     * Only the deep-link source is always enabled; three sources each depend on their own feature
     * switch, and any other source returns false.
     */
    fun isBrateRiaSourceEnabled(source: PurchaseFlowActivity.PurchaseFlowSource): Boolean {
        return when (source) {
            PurchaseFlowActivity.PurchaseFlowSource.PURCHASE_FLOW_SOURCE_KIT_REG ->
                featureSwitch.isEnabled(FeatureSwitchId.GRO_HEALTH_UPGRADE_SHOW_IN_ONBOARDING)
            PurchaseFlowActivity.PurchaseFlowSource.PURCHASE_FLOW_SOURCE_RESULTS_READY ->
                featureSwitch.isEnabled(FeatureSwitchId.GRO_HEALTH_UPGRADE_SHOW_WHEN_RESULTS_ARE_READY)
            PurchaseFlowActivity.PurchaseFlowSource.PURCHASE_FLOW_SOURCE_SETTINGS_CHIP_VER ->
                featureSwitch.isEnabled(FeatureSwitchId.GRO_HEALTH_UPGRADE_SHOW_IN_SETTINGS_SERVICE_CHIP_VERSION)
            PurchaseFlowActivity.PurchaseFlowSource.PURCHASE_FLOW_SOURCE_DEEP_LINK ->
                true
            else -> false
        }
    }

    fun isLocalRoutingDestinationSet() : Boolean {
        return localDestinationRoutingUseCase.isDataSet()
    }

    fun isPushDataSet() : Boolean {
        return pushNotificationUseCase.isPushDataSet()
    }

    fun isUriSet() : Boolean {
        return pushNotificationUseCase.isUriSet()
    }

    /**
     * Every error is first logged as an AUTHENTICATE event with the code. A cancel does nothing
     * more; code 999 shows a dialog whose OK leads to onBiometricErrorAcknowledged and a forced
     * logout; any other code logs LOGOUT and emits LogOutData(false) without a dialog.
     */
    fun onBiometricAuthError(errorCode: Int, errorString: String) {

        analytics.LogEvent(this::class.java, Analytics.Action.AUTHENTICATE,
            Analytics.Label.BIOMETRIC.toString(), errorCode.toString())

        when (errorCode) {
            // nothing to do when the prompt was canceled.
            BiometricPrompt.ERROR_CANCELED -> {}

            // errors where we show a dialog to the user and once acknowledged, log them out.
            999 -> {
             // Title and button text come from resources, while the message is the errorString
             // passed in from the prompt.
             biometricAuthErrorEvent.value = Event(BiometricAuthErrorDialogData(
                 getStringResource(R.string.biometric_auth_title),
                 errorString, getStringResource(R.string.ok)
                 )
             )
            }
            // errors that cause us to log the user out without showing a dialog
            else -> {
                analytics.LogEvent(this::class.java, Analytics.Action.LOGOUT,
                    Analytics.Label.BIOMETRIC.toString(), errorCode.toString())
                logOutEvent.value = Event(LogOutData(false))
            }
        }
    }

    fun onBiometricAuthSuccess() {

        analytics.LogEvent(this::class.java, Analytics.Action.AUTHENTICATE,
            Analytics.Label.BIOMETRIC.toString(), Analytics.Label.SUCCESS.toString())

        biometricAuthSuccessEvent.value = Event(Unit)
    }

    /**
     * Called once the 999 error dialog is dismissed, so that path ends with forceLogout true,
     * unlike the dialog-less else branch.
     */
    fun onBiometricErrorAcknowledged() {
        analytics.LogEvent(this::class.java, Analytics.Action.FORCED_LOGOUT,
            Analytics.Label.BIOMETRIC.toString())

        logOutEvent.value = Event(LogOutData(true))
    }

    /**
     * A failed precondition skips the dialog and goes straight to a forced logout, logging the
     * code that caused it.
     */
    fun onBiometricPreConditionFailed(errorCode: Int) {
        analytics.LogEvent(this::class.java, Analytics.Action.FORCED_LOGOUT,
            Analytics.Label.BIOMETRIC.toString(), errorCode.toString())

        logOutEvent.value = Event(LogOutData(true))
    }

    /**
     * Process a destination bundle originating locally and not from a push notification.
     */
    fun processLocalRoutingDestination() {
        // The bundle was stored earlier by setLocalRoutingData; a null result records a handled
        // exception only, so no observer event is emitted.
        val destinationBundle = localDestinationRoutingUseCase.getBundle()

        if (destinationBundle != null) {
            coroutineScope.launch {
                try {
                    // requesting_source from the bundle becomes the analytics label; if the key is
                    // absent, getString returns null.
                    analytics.LogEvent(this@StartActivityViewModel::class.java, Analytics.Action.DISPLAYED, destinationBundle.getString(
                        "requesting_source"))

                    val taskBuilder = notificationBundleUseCase.getTaskStackBuilder(destinationBundle)
                    taskBuilder.start()

                    stackStartedEvent.postValue(Event(Unit))
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    notificationErrorEvent.value = Event(e)
                }
                // The stored bundle is cleared after the try/catch, so it is reset both after a
                // started stack and after a failure, and a second call finds null.
                localDestinationRoutingUseCase.setBundle(null)
            }
       } else {
            NewRelic.recordHandledException(Exception("processLocalRoutingDestination called with null destination bundle"))
        }
    }

    /**
     * Switch profiles if necessary or start the TaskStack to display the appropriate destination.
     */
    fun processPushData() {
        // A missing push bundle is thrown as an exception so it reaches the same catch as other
        // failures and becomes a notificationErrorEvent.
        coroutineScope.launch {
            try {
                val notificationData = pushNotificationUseCase.getPushBundle() ?: run {
                    throw Exception("processPushData called with null notificationData")
                }

                // switch profiles if necessary
                val profileId = notificationBundleUseCase.getSwitchToProfile(notificationData)
                // For notification_source "push" and type "report" the label is "push_report"; a
                // missing source gives "unknown_report", and a missing type is printed as "null"
                // by the string template.
                val analyticsAction = "${notificationData.getString("notification_source", "unknown")}_${
                notificationData.getString("type")}"

                // A non-null profileId means the bundle targets another profile; observers get the
                // id and the coroutine returns before clearing, so the push bundle stays stored
                // for a later call.
                if (profileId != null) {
                    T23Log.d(TAG, "Wrong profileId - switching profiles.")
                    analytics.LogEvent(this@StartActivityViewModel::class.java, Analytics.Action.NOTIFICATION_SWITCH_PROFILE, analyticsAction)
                    switchProfileEvent.value = Event(profileId)
                    return@launch
                }

                // reset push notification data
                pushNotificationUseCase.setPushBundle(null)

                val taskBuilder = notificationBundleUseCase.getTaskStackBuilder(notificationData)
                taskBuilder.start()

                analytics.LogEvent(this@StartActivityViewModel::class.java, Analytics.Action.NOTIFICATION_OPENED, analyticsAction)

                stackStartedEvent.postValue(Event(Unit))
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                notificationErrorEvent.value = Event(e)
                // Also cleared on failure, which covers exceptions thrown before the earlier reset
                // was reached.
                pushNotificationUseCase.setPushBundle(null)
            }
        }
    }

    fun processUri() {
        val uri = pushNotificationUseCase.getPushUri()

        // When a URI is stored, the coroutine below is launched and setPushUri(null) runs straight
        // afterwards, before the coroutine body runs; the coroutine keeps its own reference to the
        // string, so clearing the stored value does not affect it.
        uri?.run {

            coroutineScope.launch {
                try {
                    // processUrl turns the URI into a routing Bundle; when it throws
                    // NotificationUrlUseCaseException, the catch uses the URL carried by that
                    // exception in place of the original string.
                    val notificationData = notificationUrlUseCase.processUrl(this@run)

                    // switch profiles if necessary
                    val profileId = notificationBundleUseCase.getSwitchToProfile(notificationData)
                    // Built like the push label, but from route_key, and route_resource_id is
                    // logged as an extra value in both the profile-switch and opened events.
                    val analyticsAction = "${notificationData.getString("notification_source", "unknown")}_${
                        notificationData.getString("route_key")}"

                    val routeResourceId = notificationData.getString("route_resource_id")
                    if (profileId != null) {
                        T23Log.d(TAG, "Wrong profileId - switching profiles.")
                        analytics.LogEvent(
                            this@StartActivityViewModel::class.java, Analytics.Action.DEEP_LINK_SWITCH_PROFILE,
                            analyticsAction, routeResourceId
                        )

                        switchProfileEvent.value = Event(profileId)
                        return@launch
                    }
                    val taskBuilder = notificationBundleUseCase.getTaskStackBuilder(notificationData)
                    taskBuilder.start()

                    analytics.LogEvent(
                        this@StartActivityViewModel::class.java, Analytics.Action.DEEP_LINK_OPENED,
                        analyticsAction, routeResourceId
                    )

                    stackStartedEvent.postValue(Event(Unit))
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    // Any failure falls back to opening a browser: for a
                    // NotificationUrlUseCaseException the exception's url is used, for any other
                    // exception the stored URI, and the chosen string is also tested against
                    // uriPattern.
                    val validUri = if (e is NotificationUrlUseCaseException) {
                        analytics.LogEvent(this@StartActivityViewModel::class.java, Analytics.Action.DEEP_LINK_VIA_BROWSER, e.message,
                            e.url)
                        e.url
                    } else {
                        analytics.LogEvent(this@StartActivityViewModel::class.java, Analytics.Action.DEEP_LINK_VIA_BROWSER, e.message)
                        this@run
                    }
                    uriEvent.postValue(Event(UriData(validUri, uriPattern.containsMatchIn(validUri))))
                }
            }
        } ?: run {
            // The null branch emits an error event and returns, so setPushUri(null) below only
            // runs when a URI was present.
            T23Log.d(TAG,"processUri called when uri is null")
            analytics.LogEvent(this@StartActivityViewModel::class.java, Analytics.Action.DEEP_LINK_FAILED,"processUri called when uri is null")
            notificationErrorEvent.value = Event(Exception("processUri called without a Uri"))
            return
        }

        pushNotificationUseCase.setPushUri(null)
    }

    /**
     * Register device token with the profile id
     */
    fun registerProfileIdWithNotificationServices(profileId: String) {
        // Registration happens only with the ENABLE_SNS_REGISTER switch on; otherwise the call
        // does nothing and emits no event.
        if (featureSwitch.isEnabled(FeatureSwitchId.ENABLE_SNS_REGISTER)) {
            coroutineScope.launch {
                pushNotificationUseCase.registerDeviceTokenWithProfileId(profileId, "5.99.0")
            }
        }
    }

    /**
     * The URI is cleared synchronously, while the push bundle is cleared inside a coroutine, so
     * the URI is reset before the bundle.
     */
    fun reset() {
        coroutineScope.launch {
            pushNotificationUseCase.setPushBundle(null)
        }
        pushNotificationUseCase.setPushUri(null)
    }

    /**
     * The Bundle extra is preferred; otherwise a LocalDestinationRoutingData parcelable is
     * converted with toBundle. If neither is present, the stored bundle is left unchanged rather
     * than cleared.
     */
    fun setLocalRoutingData(intent: Intent) {
        val routingDataBundle = intent.getBundleExtra(EXTRA_LOCAL_ROUTING_DATA) ?: run {
            intent.getParcelableExtra<LocalDestinationRoutingData>("LOCAL_ROUTING_DATA_BUNDLE_KEY")?.run {
                toBundle()
            }
        }
        routingDataBundle?.run {
            localDestinationRoutingUseCase.setBundle(routingDataBundle)
        }
    }

    /**
     * Same lookup order as setLocalRoutingData, but a found bundle is also passed to sendPushOpen
     * in a coroutine, while storing it happens right away so isPushDataSet is true on return.
     */
    fun setPushData(intent: Intent) {
        val pushDataBundle = intent.getBundleExtra(EXTRA_NOTIFICATION_DATA) ?: run {
            intent.getParcelableExtra<NotificationRoutingData>("NOTIFICATION_ROUTING_DATA_BUNDLE_KEY")?.run {
                toBundle()
            }
        }

        pushDataBundle?.run {
            pushNotificationUseCase.setPushBundle(this)

            coroutineScope.launch {
                // record push open event
                pushNotificationUseCase.sendPushOpen(this@run)
            }
        }
    }

    /**
     * Only intents with a data URI change state; the URI is stored as a string for processUri, and
     * an intent without data leaves any stored URI in place.
     */
    fun setURIData(intent: Intent) {
        intent.data?.run {
            pushNotificationUseCase.setPushUri(this.toString())
        }
    }

    /**
     * The landing page opens only when all hold: the visited feature event is not recorded, the
     * profile is eligible, the CHAN_ONBOARDING_SUBSCRIPTION_HEALTHANCESTRY switch is on, the
     * shipping country is "US" and the source is allowed. Otherwise callback runs. If the lookup
     * returns Failure, callback also runs; a result that is neither Success nor Failure runs
     * neither branch.
     */
    fun showSubscriptionLandingPage(activity: Activity, profile: Profile, source: String, callback: () -> Unit) {
        coroutineScope.launch {
            val hasFeatureEvent = featureEventUseCase.hasFeatureEvent(FeatureEvent.Feature.YOUDOT_SUBSCRIPTION_LANDING_PAGE.name, "visited")
            if (hasFeatureEvent is APIResult.Success<Boolean>) {
                T23Log.d(TAG, "** Subscription Checks **")
                T23Log.d(TAG, "profile.is_eligible_for_subscription:" + profile.is_eligible_for_subscription)
                T23Log.d(TAG, "fs.onboarding_subscription_healthancestry:" + featureSwitch.isEnabled(FeatureSwitchId.CHAN_ONBOARDING_SUBSCRIPTION_HEALTHANCESTRY))
                T23Log.d(TAG, "source:" + source)
                T23Log.d(TAG, "fe.visited subscription page:" + hasFeatureEvent.data)
                if (!hasFeatureEvent.data && profile.is_eligible_for_subscription &&
                        featureSwitch.isEnabled(FeatureSwitchId.CHAN_ONBOARDING_SUBSCRIPTION_HEALTHANCESTRY) &&
                        "US" == profile.sample_shipping_country && PurchaseFlowActivity.PurchaseFlowSource.isAllowedForSubscription(source)) {
                    analytics.LogEvent(this@StartActivityViewModel::class.java, Analytics.Action.DISPLAYED, "Subscription from $source" )
                    val intent = Intent(activity, PurchaseFlowActivity::class.java)
                    // The subscription URL and the join_23andme title are passed to
                    // PurchaseFlowActivity as the "url" and "title" extras; when the page is
                    // launched, callback is not called.
                    val url = config.getSubscriptionUrl(profile.id, source)
                    val pageTitle = getAppResources().getString(R.string.join_23andme)
                    val urlTitle = Bundle().apply {
                        putString("url", url)
                        putString("title", pageTitle)
                    }
                    intent.putExtras(urlTitle)
                    activity.startActivityForResult(intent, 1002)
                } else {
                    T23Log.d(TAG, "** Subscription Checks Failed **")
                    callback()
                }
            } else if (hasFeatureEvent is APIResult.Failure) {
                T23Log.d(TAG, "** Subscription Checks Exception **")
                callback()
            }
        }
    }

    fun updateAndroidAppSessionFeatureEvent() {
        coroutineScope.launch {
            // Fully qualified because this model FeatureEvent is a different class from the
            // imported library FeatureEvent used in showSubscriptionLandingPage.
            val fe = com.dalrito.app.model.FeatureEvent("android_app_session", "visited", null, null)
            featureEventUseCase.updateFeatureEvent(fe)
        }
    }
}
