/*
 * Shows the priming screen that offers biometric enrollment, and reports every way of leaving it
 * through the host's onPrimingAuthComplete. Yes starts an ENROLL authentication with this fragment
 * as the listener. Success marks the user enrolled, switches tokens to biometric auth and then
 * completes. Lockout, timeout and permanent lockout complete without enrolling. Failed
 * preconditions show a dialog whose OK button completes. The host listener is captured in
 * onViewCreated, so the click and back handlers rely on that having run first. Each resume records
 * that the priming screen was seen.
 */
package com.dalrito.app.biometrics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.biometric.BiometricPrompt
import androidx.core.view.ViewCompat
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import app.security.BiometricAuthenticator
import app.security.BiometricSessionStore
import com.google.android.material.button.MaterialButton
import com.dalrito.app.R
import com.dalrito.library.AuthV2
import com.dalrito.library.analytics.Analytics
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class BiometricAuthPrimingFragment : DaggerFragment(), BiometricAuthenticator.AuthenticationListener {
    /**
     * This is set in attachListener, and reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListener: BiometricPrimingFragmentListener
    @Inject lateinit var mAnalytics: Analytics
    @Inject lateinit var mAuthV2: AuthV2
    @Inject lateinit var mBiometricUtils: BiometricSessionStore
    @Inject lateinit var mBiometricsManager: BiometricAuthenticator

    /**
     * The click is logged with the Yes button's label as the value. The prompt opens only while
     * the fragment is attached to an activity. Its outcome comes back through
     * onAuthenticationSucceeded, onAuthenticationErred or onPreConditionsFailed.
     */
    private fun onEnrollClicked(view: View) {
        mAnalytics.LogEvent(BiometricAuthPrimingFragment::class.java,
            Analytics.Action.CLICKED,
            Analytics.Label.BIOMETRIC.toString(),
            requireView().findViewById<MaterialButton>(R.id.priming_button_yes).text.toString())

        activity?.let {
            mAnalytics.LogEvent(BiometricAuthPrimingFragment::class.java, Analytics.Action.SHOW, Analytics.Label.BIOMETRIC)
            // start enrollment
            mBiometricsManager.authenticate(it,
                subTitle = "",
                biometricAuthMode = BiometricAuthenticator.BiometricAuthMode.ENROLL,
                biometricAuthListener = this)
        }
    }

    /**
     * Skips enrollment: the host is told priming is complete first, and the click is logged with
     * the Later button's label afterwards.
     */
    private fun onLaterClicked(view: View) {
        mListener.onPrimingAuthComplete()
        mAnalytics.LogEvent(BiometricAuthPrimingFragment::class.java,
            Analytics.Action.CLICKED,
            Analytics.Label.BIOMETRIC.toString(),
            requireView().findViewById<MaterialButton>(R.id.priming_button_later).text.toString())
    }

    /**
     * If the context does not implement the listener, a RuntimeException is thrown, which makes
     * onViewCreated fail. The back callback is bound to viewLifecycleOwner, so it is removed when
     * the view is destroyed. It is created enabled, so it handles back presses dispatched while
     * the view exists.
     */
    private fun attachListener(context: Context) {
        context.let {
            if (it is BiometricPrimingFragmentListener) {
                mListener = it
            } else {
                throw RuntimeException("$it must implement BiometricPrimingFragmentListener")
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            mListener.onPrimingAuthComplete()
            mAnalytics.LogEvent(BiometricAuthPrimingFragment::class.java,
                Analytics.Action.EXIT,
                Analytics.Label.BIOMETRIC.toString())
        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and pressing it completes
     * priming. If the fragment has no context, no dialog is shown.
     */
    private fun showErrorDialog(title: String, message: String) {
        context?.let {
            MaterialDialog.Builder(it)
                .title(title)
                .content(message)
                .positiveText(getString(R.string.ok))
                .onPositive { dialog, which -> onErrorDialogClosed(dialog, which) }
                .cancelable(false)
                .build()
                .show()
        }
    }

    private fun onErrorDialogClosed(dialog: MaterialDialog, which: DialogAction) {
        mListener.onPrimingAuthComplete()
    }

    /**
     * Any other code, such as a user cancel, is only logged and leaves the user on the priming
     * screen.
     */
    override fun onAuthenticationErred(errorCode: Int, errString: String) {
        mAnalytics.LogEvent(BiometricAuthPrimingFragment::class.java, Analytics.Action.AUTHENTICATE, Analytics.Label.BIOMETRIC.toString(), errorCode.toString())
        // on lockout or timeout, finish priming without enrolling
        when (errorCode) {
            BiometricPrompt.ERROR_LOCKOUT -> mListener.onPrimingAuthComplete()
            BiometricPrompt.ERROR_TIMEOUT -> mListener.onPrimingAuthComplete()
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT ->
                mListener.onPrimingAuthComplete()
        }
    }

    /**
     * The enrolled flag and the token switch both happen before the host completes, because
     * completion may finish or relaunch the activity.
     */
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        mAnalytics.LogEvent(BiometricAuthPrimingFragment::class.java, Analytics.Action.AUTHENTICATE, Analytics.Label.BIOMETRIC.toString(), Analytics.Label.SUCCESS.toString())
        mBiometricUtils.setUserEnrolled(true)
        mAuthV2.updateTokensToBiometricAuth()
        mListener.onPrimingAuthComplete()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_biometric_auth_priming, container, false)
    }

    /**
     * This is reached instead of a prompt when authentication cannot start. Either dialog closes
     * through onErrorDialogClosed, which completes priming.
     */
    override fun onPreConditionsFailed(errorCode: Int, errString: String) {
        mAnalytics.LogEvent(BiometricAuthPrimingFragment::class.java, Analytics.Action.AUTHENTICATE, Analytics.Label.BIOMETRIC.toString(), errorCode.toString())
        when (errorCode) {
            BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                // they don't have a fingerprint or face enrolled on their device,
                // so sharing the error message from the API
                showErrorDialog(resources.getString(R.string.biometric_auth_title), errString)
            }
            else -> {
                // any other failure shows a generic error
                showErrorDialog(resources.getString(R.string.biometric_auth_title), resources.getString(R.string.generic_biometric_error))
            }
        }
    }

    /**
     * The seen flag is written on every resume, including a return from the biometric prompt.
     */
    override fun onResume() {
        super.onResume()
        mBiometricUtils.setHasSeenPrimingScreen(true)
        mAnalytics.LogEvent(BiometricAuthPrimingFragment::class.java, Analytics.Action.RESUME, "normal")
    }

    /**
     * The listener is attached before the buttons are wired, so their handlers always find
     * mListener set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.priming_title_label))
        attachListener(view.context)
        requireView().findViewById<MaterialButton>(R.id.priming_button_yes).setOnClickListener { onEnrollClicked(it) }
        requireView().findViewById<MaterialButton>(R.id.priming_button_later).setOnClickListener { onLaterClicked(it) }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BiometricAuthPrimingFragment {
            return BiometricAuthPrimingFragment()
        }
    }

    /**
     * The host activity must implement this, and attachListener enforces that.
     */
    interface BiometricPrimingFragmentListener {
        fun onPrimingAuthComplete()
    }
}
