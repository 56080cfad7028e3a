/*
 * A debug screen for a unique background work request that posts passive data. It watches the
 * work's WorkInfo list through WorkManager LiveData, derives an enabled flag and a state from the
 * first entry, and shows them in a toggle and a status text. Turning the toggle on stores a
 * profile id and a starting timestamp in the repository, then starts the worker. Turning it off
 * stops the worker and removes the id. A second button subscribes to Google Fit recording, first
 * requesting permission if neither permission check passes; onActivityResult finishes the
 * subscription when that request returns OK.
 */
package com.dalrito.app.passivedata

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.ToggleButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dalrito.app.R
import com.dalrito.app.shared.repository.PassiveDataRepository
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class PassiveDataDebugActivity : DaggerAppCompatActivity() {
    @Inject lateinit var passiveDataWorkerUseCase: PassiveDataWorkerUseCase
    @Inject lateinit var appPrefsUseCase: AppPrefsUseCase
    @Inject lateinit var googleFitUseCase: GoogleFitUseCase
    @Inject lateinit var passiveDataRepository: PassiveDataRepository

    /**
     * Both mappings read only the first WorkInfo of the unique work's list. Each property calls
     * workInfosLiveData separately.
     */
    val isEnabledLiveData: LiveData<Boolean> = Transformations.map(workInfosLiveData()) { isWorkEnabled(it) }
    val workStateLiveData: LiveData<WorkInfo.State?> = Transformations.map(workInfosLiveData()) { workStateOf(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_passive_data_debug)

        // Observing with the activity as lifecycle owner keeps the toggle and text in step with
        // the work's reported state, not only with the user's taps.
        isEnabledLiveData.observe(this) { updateToggle(it) }
        workStateLiveData.observe(this) { updateStatusText(it) }

        findViewById<ToggleButton>(R.id.stepsToggleButton).setOnClickListener { onToggleClicked(it) }
        findViewById<Button>(R.id.logInToGFButton).setOnClickListener { onLogInClicked(it) }
    }

    private fun workInfosLiveData(): LiveData<MutableList<WorkInfo>> {
        return WorkManager.getInstance()
                .getWorkInfosForUniqueWorkLiveData(PassiveDataWorkerUseCase.PASSIVE_DATA_WORK_REQUEST_ID)
    }

    /**
     * Enabled means the first WorkInfo is ENQUEUED or RUNNING. A null or empty list gives false,
     * and so does any other state, such as SUCCEEDED or CANCELLED.
     */
    private fun isWorkEnabled(list: MutableList<WorkInfo>?): Boolean {
        return list != null && list.isNotEmpty() &&
                (list[0].state == WorkInfo.State.ENQUEUED || list[0].state == WorkInfo.State.RUNNING)
    }

    /**
     * Returns null when there is no work, and updateStatusText then shows the text "null".
     */
    private fun workStateOf(list: MutableList<WorkInfo>?): WorkInfo.State? {
        return if (list == null || list.isEmpty()) {
            null
        } else {
           list[0].state
        }
    }

    private fun updateToggle(isToggled: Boolean?) {
        findViewById<ToggleButton>(R.id.stepsToggleButton).isChecked = isToggled ?: false
    }

    private fun updateStatusText(status: WorkInfo.State?) {
        findViewById<TextView>(R.id.stepsStatusTextView).text = status.toString()
    }

    private fun onToggleClicked(view: View) {
        // The click has already flipped the checked state, so checked here means the user just
        // turned the work on.
        if (findViewById<ToggleButton>(R.id.stepsToggleButton).isChecked) {
            // With no profile id, nothing is stored and the worker is not started. Otherwise the
            // timestamp and id are written before start is called.
            appPrefsUseCase.getProfileId()?.let {
                // fixed starting timestamp (ms) for the debug upload
                passiveDataRepository.setPassiveDataLastUploadTimestamp(1560744157000L)
                passiveDataRepository.setPassiveDataProfileId(it)

                passiveDataWorkerUseCase.start()
            }
        } else {
            // Turning off stops the worker first, then clears the stored profile id.
            passiveDataWorkerUseCase.stop()

            passiveDataRepository.removePassiveDataProfileId()
        }
    }

    private fun onLogInClicked(view: View) {
        // Passing either permission check is enough to subscribe at once. Otherwise the request's
        // outcome arrives later in onActivityResult.
        if(googleFitUseCase.hasGoogleFitPermissionV2() || googleFitUseCase.hasGoogleFitPermission()) {
            googleFitUseCase.subscribeToPassiveDataRecording()
        } else {
            googleFitUseCase.requestGoogleFitPermissionFromActivity(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for the Google Fit permission request code triggers the subscription.
        // Every result is still passed on to super.
        if (resultCode == RESULT_OK && requestCode == GoogleFitUseCase.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
            googleFitUseCase.subscribeToPassiveDataRecording()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
}
