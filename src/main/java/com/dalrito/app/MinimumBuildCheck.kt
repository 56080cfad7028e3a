/*
 * Checks, each time an AppCompat activity resumes, the remotely configured minimum and recommended
 * levels against this install and reacts to the result. onActivityResumed fetches the requirements
 * in the activity's lifecycle scope and passes a successful result to handleAppState.
 * handleAppState either opens OsOutOfDateActivity or, below the recommended build, asks Play Core
 * for update info. Until an update is downloaded, one install state listener is kept in a field,
 * replaced on each new registration and cleared when any activity is destroyed. A downloaded
 * update brings up a restart snackbar that calls completeUpdate.
 */
package com.dalrito.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.dalrito.app.extensions.isNotStarted
import com.dalrito.app.globalnav.GlobalNavActivity
import com.dalrito.app.shared.usecase.AppConfigUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.Config
import com.dalrito.library.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.launch

class MinimumBuildCheck : Application.ActivityLifecycleCallbacks {
    /**
     * Holds the last listener registered by onAppUpdateInfo so it can be unregistered before a
     * replacement is added or when an activity is destroyed; null when none is registered.
     */
    private var installStateListener: InstallStateUpdatedListener? = null

    @Inject lateinit var config: Config
    @Inject lateinit var appUpdateUtil: AppUpdateUtil
    @Inject lateinit var appConfigUseCase: AppConfigUseCase
    @Inject lateinit var analytics: Analytics

    init {
        T23Application.appComponent.inject(this)
    }

    companion object {

        /**
         * Lives in the companion, so it is shared by all instances: the OS-out-of-date screen
         * opens at most once until resetStoredMinimumAppConfigRequirements sets it back to false.
         */
        private var updateDialogShown = false

        @JvmStatic
        fun resetStoredMinimumAppConfigRequirements() {
            updateDialogShown = false
        }
    }

    private fun showRestartSnackbar(activity: AppCompatActivity, onRestartClicked: () -> Unit) {
        // The update-info and install-state callbacks arrive asynchronously, so the activity may
        // no longer be started when they run; in that case no snackbar is shown.
        if (activity.isNotStarted()) { return }
        val anchorView: View = when (activity) {
            is GlobalNavActivity -> activity.findViewById(R.id.coordinator_layout)
            else -> activity.findViewById(android.R.id.content)
        }

        // Create and setup the install complete snackbar
        val installCompleteSnackbar = Snackbar.make(anchorView,
            R.string.update_finished_downloading_snackbar_text,
            Snackbar.LENGTH_INDEFINITE
        )

        installCompleteSnackbar.setAction(R.string.restart) { onRestartClicked() }
        installCompleteSnackbar.show()
    }

    /**
     * getAppState ranks both-out-of-date first, then OS, then app below minimum, then below
     * recommended; for example SDK 19 against a minimum of 21 and build 300 against 340 gives
     * APP_AND_OS_OUT_OF_DATE.
     */
    private fun handleAppState(appConfigurations: MinimumRequiredAppConfigurations, activity: AppCompatActivity) {
        when (appConfigurations.getAppState()) {
            MinimumRequiredAppConfigurations.AppState.APP_AND_OS_OUT_OF_DATE -> {
                val intent = Intent(activity, OsOutOfDateActivity::class.java)
                intent.putExtra("APP_CONFIG", appConfigurations)
                // Clearing the task removes every screen below OsOutOfDateActivity, so back cannot
                // return into the app; this repeats on every resume while the state holds.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
            }

            MinimumRequiredAppConfigurations.AppState.OS_OUT_OF_DATE -> {
                // show an activity to let the user know the phones OS needs to be updated, only once
                // until the stored requirements are reset
                if (!updateDialogShown) {
                    updateDialogShown = true

                    // No task flags here, so the user can leave the notice and return to the
                    // activity underneath.
                    val intent = Intent(activity, OsOutOfDateActivity::class.java)
                    intent.putExtra("APP_CONFIG", appConfigurations)
                    activity.startActivity(intent)
                }
            }

            MinimumRequiredAppConfigurations.AppState.APP_OUT_OF_DATE -> {
                // the whole APP is out of date and needs to be updated also add the flags to clear the history to
                // prevent users from going back into the app
                val intent = Intent(activity, OsOutOfDateActivity::class.java)
                intent.putExtra("APP_CONFIG", appConfigurations)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                activity.startActivity(intent)
            }

            MinimumRequiredAppConfigurations.AppState.APP_BELOW_RECOMMENDED_VERSION -> {
                // fetch the in-app update info and handle it once available
                val currentAppUpdateManager = AppUpdateManagerFactory.create(activity)
                val appUpdateInfoTask = currentAppUpdateManager.getAppUpdateInfo()

                appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                    onAppUpdateInfo(
                        this@MinimumBuildCheck,
                        activity,
                        currentAppUpdateManager,
                        appUpdateInfo
                    )
                }
            }

            else -> {
                // Don't need to do anything in good state
            }
        }
    }

    /**
     * Called with the app update info. If an update has already been downloaded a restart snackbar is shown,
     * otherwise an install state listener is registered. When the update state changes onInstallStateChanged()
     * is called.
     */
    private fun onAppUpdateInfo(
        check: MinimumBuildCheck,
        activity: AppCompatActivity,
        appUpdateManager: AppUpdateManager,
        appUpdateInfo: AppUpdateInfo,
    ) {
        // If an update has already been downloaded, offer to restart.
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            check.showRestartSnackbar(activity) {
                appUpdateManager.completeUpdate()
            }
        }
        else {
            val debugApiStateListener = InstallStateUpdatedListener { installState ->
                onInstallStateChanged(
                    check,
                    activity,
                    appUpdateManager,
                    installState
                )
            }
            // Only one listener is tracked at a time: the stored one is removed, via this call's
            // manager, before the new one is registered and stored.
            check.installStateListener?.let { appUpdateManager.unregisterListener(it) }
            appUpdateManager.registerListener(debugApiStateListener)

            check.installStateListener = debugApiStateListener
        }
    }

    /**
     * Called when the app update installation state changes.
     */
    private fun onInstallStateChanged(
        check: MinimumBuildCheck,
        activity: AppCompatActivity,
        appUpdateManager: AppUpdateManager,
        state: InstallState,
    ) {
        // Handle updating the UI once the download is complete.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            check.showRestartSnackbar(activity) {
                appUpdateManager.completeUpdate()
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        /* no-op */
    }

    override fun onActivityPaused(activity: Activity) {
        /* no-op */
    }

    override fun onActivityStopped(activity: Activity) {
        /* no-op */
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { /* no-op */ }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { /* no-op */ }

    override fun onActivityResumed(activity: Activity) {
        // OsOutOfDateActivity is excluded so that resuming it does not fetch again and relaunch
        // itself; handleAppState needs an AppCompatActivity.
        if (activity is AppCompatActivity && activity !is OsOutOfDateActivity) {
            // The coroutine is cancelled with the activity's lifecycle, and a Failure result is
            // ignored.
            activity.lifecycleScope.launch {
                val result = fetchMinimumRequiredAppConfiguration(appConfigUseCase)
                if (result is APIResult.Success) {
                    val appConfig = result.data
                    handleAppState(appConfig, activity)
                }
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Any destroyed activity clears the stored listener, using a fresh manager from the
        // factory to unregister it.
        installStateListener?.let {
            val appUpdateManager = AppUpdateManagerFactory.create(activity)
            appUpdateManager.unregisterListener(it)
        }
        installStateListener = null
    }
}
