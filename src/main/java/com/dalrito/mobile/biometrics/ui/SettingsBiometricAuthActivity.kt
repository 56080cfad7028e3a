/*
 * Settings screen with a single switch that enrolls or unenrolls biometric sign-in through
 * BiometricViewModel. The switch listener forwards every change to the view model, and the screen
 * observes three streams: an enrollment request that starts the prompt in ENROLL mode, auth
 * results that update the switch and may show a dialog, and a finish event that sets the activity
 * result. Both the back key and the toolbar home route through the view model, so the screen
 * closes only when the finish event arrives.
 */
package com.dalrito.mobile.biometrics.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.common.di.PickerDialog
import app.common.di.PickerDialog.PickerOptions
import app.security.BiometricAuthenticator
import com.google.android.material.switchmaterial.SwitchMaterial
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class SettingsBiometricAuthActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analytics: AnalyticsWrapper
    @Inject
    lateinit var mBiometricsManager: BiometricAuthenticator
    @Inject
    lateinit var mDialogUtils: PickerDialog

    /**
     * Scoped to this activity's store and built with the injected factory; resolved lazily on
     * first use, which comes after super.onCreate has let Dagger inject viewModelFactory.
     */
    private val viewModel: BiometricViewModel
        by ViewModelLazy(
            viewModelClass = BiometricViewModel::class,
            storeProducer = ViewModelStoreGetter(this),
            factoryProducer = { viewModelFactory }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_biometric_auth)

        // The switch's initial state is set before its listener exists, so that first update does
        // not call onToggle.
        setupToolbar()

        // Update UI based on current state
        updateToggleText(viewModel.isEnrolled())

        // Setup listener to handle enrollment or unenrollment
        findViewById<SwitchMaterial>(R.id.settings_fingerprint_toggle).setOnCheckedChangeListener { buttonView, isChecked ->
            buttonView.isChecked = isChecked
            // updateToggleText later sets isChecked programmatically; CompoundButton notifies only
            // on a real change, so a reset from on to off re-enters onToggle(false).
            viewModel.onToggle(isChecked)
        }
        observeEvent(viewModel.enrollmentRequest, this) {
            // Subtitle and description are passed as empty strings; outcomes come back through the
            // listener built by createAuthCallback.
            mBiometricsManager.authenticate(
                activity = this@SettingsBiometricAuthActivity,
                subTitle = "",
                description = "",
                biometricAuthMode = BiometricAuthenticator.BiometricAuthMode.ENROLL,
                biometricAuthListener = createAuthCallback()
            )
        }
        observeEvent(viewModel.authResult, this) { result ->
            result.isFingerprintToggleEnabled.let { updateToggleText(it) }
            // The dialog is rebuilt with allowDismiss false, carrying over only title, message and
            // positive text.
            result.infoDialog?.let {
                mDialogUtils.createDialog(
                    this@SettingsBiometricAuthActivity,
                    PickerOptions(
                        title = it.title,
                        message = it.message,
                        positiveText = it.positiveText,
                        allowDismiss = false
                    )
                )
            }
        }
        observeEvent(viewModel.getFinishActivity(), this) {
            // Result code and intent come from finishWithEnrollment, so the caller receives the
            // is_enrolled extra.
            setResult(it.result, it.intent)
            finish()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Delegating to onBackPressed makes the toolbar home take the same path through
                // finishWithEnrollment.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The default back handling is not called; the activity finishes only when the finish
        // event is observed.
        viewModel.finishWithEnrollment()
    }

    // Create an authentication callback to handle authentication events
    private fun createAuthCallback(): BiometricAuthenticator.AuthenticationListener = object :
        BiometricAuthenticator.AuthenticationListener {
        // A new listener is built for each enrollment request, and each callback forwards to the
        // matching view model handler.
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            viewModel.onAuthSucceeded(result)
        }

        override fun onAuthenticationErred(
            errorCode: Int,
            errString: String
        ) {
            // errString is not passed on; the view model picks the message from errorCode alone.
            viewModel.onAuthError(errorCode)
        }

        override fun onPreConditionsFailed(
            errorCode: Int,
            errString: String
        ) {
            viewModel.onPreConditionFailed(errorCode)
        }
    }

    // Update the toggle to turn it on or off based on the status of authentication
    private fun updateToggleText(isEnrolled: Boolean) {
        // The text and the checked state both come from one flag, so the label and the switch
        // position always agree.
        val status = if (isEnrolled) {
            getString(R.string.enabled)
        } else {
            getString(R.string.disabled)
        }
        findViewById<SwitchMaterial>(R.id.settings_fingerprint_toggle).text = getString(
            R.string.settings_biometric_screen_status_formatted,
            status
        )
        findViewById<SwitchMaterial>(R.id.settings_fingerprint_toggle).isChecked = isEnrolled
    }
}
