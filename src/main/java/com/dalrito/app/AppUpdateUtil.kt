package com.dalrito.app

import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.newrelic.agent.android.NewRelic
import com.dalrito.library.analytics.Analytics
import javax.inject.Inject

class AppUpdateUtil @Inject constructor(private val analytics: Analytics) {
    fun showForcedUpdateScreen(activity: AppCompatActivity) {
        val appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(activity)
        // `this` is passed because the companion helpers have no instance of their own and need it
        // to reach analytics.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo -> startForcedUpdate(appUpdateManager, activity, this, appUpdateInfo) }
    }

    fun showRecommendedUpdatePrompt(activity: AppCompatActivity) {
        val appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(activity)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo -> startRecommendedUpdate(appUpdateManager, activity, this, appUpdateInfo) }
    }

    /**
     * Keep the two request codes distinct. Results from the forced and recommended flows can only
     * be told apart by them.
     */
    companion object {
        /**
         * Request code to use when launching the Forced in-app update flow.
         */
        const val IMMEDIATE_IN_APP_UPDATE_REQUEST_CODE = 38392

        /**
         * Request code to use when launching the Recommended in-app update flow.
         */
        const val FLEXIBLE_IN_APP_UPDATE_REQUEST_CODE = 38393

        /**
         * If an update is already in progress, or an update is available and an immediate
         * update is allowed, force the app to start the immediate update
         */
        private fun startForcedUpdate(appUpdateManager: AppUpdateManager, activity: AppCompatActivity, appUpdateUtil: AppUpdateUtil, appUpdateInfo: AppUpdateInfo) {
            // availability 3: developer-triggered update in progress, 2: update available; update type 1: immediate
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ||
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // && binds tighter than ||, so availability 3 proceeds without checking
                // isUpdateTypeAllowed(IMMEDIATE). Only availability 2 also needs it.
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            activity,
                            IMMEDIATE_IN_APP_UPDATE_REQUEST_CODE)
                    // Logged only if the launch call above returned without throwing.
                    appUpdateUtil.analytics.LogEvent(AppUpdateUtil::class.java, Analytics.Action.FORCED_IN_APP_UPDATE, Analytics.Label.FORCED, "Updating from " + AppBuildVersionInfo.buildVersionCode)
                } catch (e: Exception) {
                    // Failures are recorded and swallowed, so the caller gets no signal and no
                    // analytics event is sent.
                    NewRelic.recordHandledException(e)
                }
            }
        }

        /**
         * If a flexible update is allowed and an update is available, start the flexible update
         */
        private fun startRecommendedUpdate(appUpdateManager: AppUpdateManager, activity: AppCompatActivity, appUpdateUtil: AppUpdateUtil, appUpdateInfo: AppUpdateInfo) {
            // update type 0: flexible; availability 2: update available
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) &&
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            ) {
                // Unlike the forced path, both conditions are always required here.
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            activity,
                            FLEXIBLE_IN_APP_UPDATE_REQUEST_CODE)
                    // Logged only after a launch call that did not throw.
                    appUpdateUtil.analytics.LogEvent(AppUpdateUtil::class.java, Analytics.Action.RECOMMENDED_IN_APP_UPDATE, Analytics.Label.CONFIRMATION, "Updating from " + AppBuildVersionInfo.buildVersionCode)
                } catch (e: Exception) {
                    // Swallowed after recording, so a failed prompt leaves the app running as is.
                    NewRelic.recordHandledException(e)
                }
            }
        }
    }
}
