/*
 * Runs the e-mail step of account creation: the user types an address that is checked on Next and
 * handed to a listener, or signs up with Google or Apple instead. Each path ends in an
 * EmailFormFragmentListener callback or in a snackbar. Dependencies are injected in onViewCreated,
 * so anything that touches them must run after it. Form state lives in the
 * AccountCreationViewModel returned by data(); persistData and restoreData copy the e-mail between
 * it and the text field. Async sign-in work runs in lifecycleScope, wrapped by showLoading and
 * hideLoading.
 */
package com.dalrito.app.nux.account

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.core.view.ViewCompat
import app.common.di.TransitionHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dalrito.app.AccountManager
import com.dalrito.app.LoginUtils
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.common.extensions.takeIfNotEmpty
import com.dalrito.app.extensions.isNotStarted
import com.dalrito.app.fetchAccount
import com.dalrito.app.login.apple.AppleAuthorizationDialog
import com.dalrito.app.login.apple.AppleAuthorizationDialog.AppleAuthResult
import com.dalrito.app.login.apple.AppleLoginUtil
import com.dalrito.app.login.apple.AppleLoginUtil.AppleLoginResult
import com.dalrito.app.login.google.GoogleLoginUtil
import com.dalrito.app.mobile.controls.T23Button
import com.dalrito.app.nux.NuxFragment
import com.dalrito.app.nux.account.login.NuxLoginUseCase
import com.dalrito.app.nux.models.AccountCreationViewModel
import com.dalrito.app.shared.usecase.AppConfigUseCase
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.AuthV2
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.model.Account
import com.dalrito.library.utils.T23Log
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar
import javax.inject.Inject
import kotlinx.coroutines.launch

open class EmailFormFragment : NuxFragment() {
    /**
     * Callbacks through which the fragment reports its outcome. The fragment holds at most one
     * listener, set by setListener.
     */
    interface EmailFormFragmentListener {
        fun onViewCreated(fragment: EmailFormFragment)

        fun onNext(email: String, skipConfirm: Boolean)

        fun onAccountCreatedWithGoogleSignIn(account: Account)

        fun onLoggedInWithApple(account: Account)
    }

    /**
     * Filled by appComponent.inject in onViewCreated. Because these are lateinit, reading any of
     * them before that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var loginUtils: LoginUtils

    @Inject lateinit var nuxGoogleLoginUtil: NuxGoogleLoginUtil

    @Inject lateinit var authV2: AuthV2

    @Inject lateinit var appleLoginUtil: AppleLoginUtil

    @Inject lateinit var accountManager: AccountManager

    @Inject lateinit var appConfigUseCase: AppConfigUseCase

    @Inject lateinit var loginUseCase: NuxLoginUseCase

    @JvmField var mNext: T23Button? = null

    @JvmField var mEmail: TextInputEditText? = null

    @JvmField var mEmailLayout: TextInputLayout? = null

    /**
     * Stays null until setListener runs. Every call on it uses a safe call, so a result that
     * arrives while it is unset is silently dropped.
     */
    private var listener: EmailFormFragmentListener? = null

    override fun getLayoutResourceId(): Int = R.layout.nux_email_form_fragment

    /**
     * Uses the runtime class, so a subclass reports its own fully qualified name rather than
     * EmailFormFragment's.
     */
    override fun getStepName(): String = this::class.java.name

    /**
     * Inflates with attachToRoot false, leaving the container to attach the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutResourceId, container, false)

    /**
     * Only the Google sign-in request code is handled here; results for any other request code are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the Google sign-in account picker
        if (requestCode == GoogleLoginUtil.GOOGLE_SIGN_IN_REQUEST_CODE) {
            // A missing result Intent is logged and shown as a snackbar instead of starting the
            // sign-up flow.
            if (data == null) {
                showUnexpectedError("Data was unexpectedly null")
                return
            }

            // Launched in lifecycleScope because the sign-up call suspends; the coroutine is
            // cancelled along with the fragment's lifecycle.
            lifecycleScope.launch { launchSignUpWithGoogleFlow(data) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, before any click handler or the Apple coroutine below can read
        // the injected fields.
        T23Application.appComponent.inject(this)

        val rootLayout: RelativeLayout = requireView().findViewById(R.id.rootLayout)

        ViewCompat.setAccessibilityPaneTitle(rootLayout, getString(R.string.whats_your_email))
        rootLayout
            .findViewById<MaterialButton>(R.id.next)
            .setOnClickListener { onNextClicked(rootLayout) }

        rootLayout
            .findViewById<TextInputEditText>(R.id.email)
            .addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {}

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {}

                    // Next is enabled exactly when the field is non-empty. Whether the address is
                    // well formed is only checked later, in onNextClicked.
                    override fun afterTextChanged(editable: Editable) {
                        rootLayout.findViewById<MaterialButton>(R.id.next).isEnabled =
                            editable.isNotEmpty()
                    }
                })

        rootLayout
            .findViewById<MaterialButton>(R.id.googleSignUpButton)
            .setOnClickListener(::onGoogleSignUpClicked)

        // Once the view model is flagged for Apple sign-in, the field stays locked, so an address
        // supplied by Apple cannot be edited after the view is rebuilt.
        rootLayout.findViewById<TextInputEditText>(R.id.email).isEnabled = !data().isAppleSignIn

        // Asks for the Sign in with Apple parameters asynchronously. Null hides the Apple button.
        // Otherwise the button becomes visible and its click opens authorization with that
        // clientId and redirectUri. Until this resumes, the button keeps its layout-defined
        // visibility.
        lifecycleScope.launch {
            val params = appleLoginUtil.getSignInWithAppleParams()
            if (params == null) {
                rootLayout.findViewById<MaterialButton>(R.id.appleSignUpButton).visibility =
                    View.GONE
            } else {
                rootLayout
                    .findViewById<MaterialButton>(R.id.appleSignUpButton)
                    .setOnClickListener { startAppleSignIn(params.clientId, params.redirectUri) }
                rootLayout.findViewById<MaterialButton>(R.id.appleSignUpButton).visibility =
                    View.VISIBLE
            }
        }

        // The listener is told last, after every click and text listener is attached.
        listener?.onViewCreated(this)
    }

    /**
     * Does nothing while the base class reports the step inactive. Otherwise it overwrites
     * data().email with the field text, which is an empty string when there is none.
     */
    override fun persistData(data: Parcelable) {
        if (!isActive) {
            return
        }

        data().email = requireView().findViewById<TextInputEditText>(R.id.email).getTextOrEmpty()
    }

    /**
     * Any data that is not an AccountCreationViewModel throws. A null stored e-mail becomes "",
     * which leaves the field blank and Next disabled. This is the same rule afterTextChanged
     * applies.
     */
    override fun restoreData(data: Parcelable) {
        mData = data as? AccountCreationViewModel
            ?: throw RuntimeException("Expected data to be an AccountCreationViewModel: $data")
        val email = data().email ?: ""
        requireView().findViewById<TextInputEditText>(R.id.email).setText(email)
        requireView().findViewById<MaterialButton>(R.id.next).isEnabled = email.isNotEmpty()
    }

    open fun setListener(listener: EmailFormFragmentListener) {
        this.listener = listener
    }

    /**
     * Sends the current text with skipConfirm true; if the view is already gone, it sends "". The
     * Apple ConfirmAccount path calls this right after filling the field.
     */
    override fun skipToNextStep() {
        listener?.onNext(view?.findViewById<TextInputEditText>(R.id.email)?.getTextOrEmpty() ?: "", true)
    }

    /**
     * Turns a null Editable into "", so callers always get a String.
     */
    private fun TextInputEditText.getTextOrEmpty(): String = this.text?.toString() ?: ""

    /**
     * Throws instead of returning null, so every caller can treat the result as a non-null
     * AccountCreationViewModel.
     */
    override fun data() = mData as? AccountCreationViewModel
        ?: throw RuntimeException("Expected mData to be an AccountCreationViewModel: $mData")

    /**
     * Shows loading before opening the dialog. A successful callback passes the grant code on; a
     * cancel hides loading again. clientId and redirectUri travel through every step so a retry
     * can reopen the same authorization.
     */
    private fun startAppleSignIn(clientId: String, redirectUri: String) {
        this.showLoading(requireView().findViewById(R.id.rootLayout))
        val dialog =
            AppleAuthorizationDialog(
                requireContext(), clientId, redirectUri, mAnalytics
            ) { result ->
                when (result) {
                    is AppleAuthResult.Success -> {
                        mAnalytics.LogEvent(
                            EmailFormFragment::class.java,
                            Analytics.Action.GRANTED,
                            "Apple Authorization")
                        processAppleGrantCode(result.grantCode, clientId, redirectUri)
                    }
                    is AppleAuthResult.Cancelled -> {
                        mAnalytics.LogEvent(
                            EmailFormFragment::class.java,
                            Analytics.Action.CANCEL,
                            "Apple Authorization"
                        )
                        this.hideLoading(requireView().findViewById(R.id.rootLayout))
                    }
                }
            }
        dialog.show()
    }

    /**
     * Exchanges the grant code and branches on the result. Success fetches the account and hands
     * it to onLoggedInWithApple; either failure goes to showAppleError with a retry.
     */
    private fun processAppleGrantCode(
        grantCode: String,
        clientId: String,
        redirectUri: String
    ) {
        lifecycleScope.launch {
            val result =
                appleLoginUtil.handleAppleSignInGrantCode(
                    requireContext(), grantCode, redirectUri
                )
            when (result) {
                is AppleLoginResult.Success -> {
                    when (val accountResult = accountManager.fetchAccount()) {
                        is APIResult.Success -> {
                            mAnalytics.LogEvent(
                                EmailFormFragment::class.java,
                                Analytics.Action.LOGIN,
                                "Apple Sign In",
                                "KitReg"
                            )
                            listener?.onLoggedInWithApple(accountResult.data)
                        }
                        is APIResult.Failure ->
                            showAppleError(
                                accountResult.exception.message
                                    ?: "Unknown error getting account",
                                clientId,
                                redirectUri
                            )
                    }
                }
                is AppleLoginResult.Failure ->
                    showAppleError(
                        result.throwable.message ?: "Unknown error getting auth code",
                        clientId,
                        redirectUri
                    )
                is AppleLoginResult.ConfirmAccount -> {
                    // ConfirmAccount with a usable username marks the view model as Apple sign-in,
                    // then fills and locks the field and advances with skipConfirm true. If
                    // takeIfNotEmpty yields null, the elvis branch shows the error instead.
                    result.username.takeIfNotEmpty()?.let {
                        mAnalytics.LogEvent(
                            EmailFormFragment::class.java,
                            Analytics.Action.LOGIN,
                            "Apple Sign In",
                            "KitReg Create Account"
                        )
                        data().setIsAppleSignIn(true)
                        requireView().findViewById<RelativeLayout>(R.id.rootLayout)
                            .findViewById<TextInputEditText>(R.id.email)
                            .setText(it)
                        requireView().findViewById<RelativeLayout>(R.id.rootLayout)
                            .findViewById<TextInputEditText>(R.id.email)
                            .setEnabled(false)

                        skipToNextStep()
                    }
                        ?: showAppleError(
                            "Unable to get email from authcode", clientId, redirectUri
                        )
                }
                is AppleLoginResult.Cancelled -> {
                    mAnalytics.LogEvent(
                        EmailFormFragment::class.java,
                        Analytics.Action.CANCEL,
                        "Apple Sign In",
                        "KitReg"
                    )
                }
                is AppleLoginResult.AccountAlreadyLinkedWithGoogle -> {
                    val errorMessage = "Account is already linked to Google"
                    mAnalytics.LogEvent(
                        EmailFormFragment::class.java,
                        Analytics.Action.ERROR,
                        "Apple Sign In",
                        errorMessage
                    )

                    // This outcome offers no retry; the snackbar only explains that the account is
                    // already tied to Google.
                    Snackbar.make(
                        requireView().findViewById<View>(R.id.rootLayout),
                        R.string.account_already_linked_to_google,
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
                else -> Unit
            }
            // Runs after every branch, including the ones that already moved on or showed a
            // snackbar. That balances the showLoading call made in startAppleSignIn.
            hideLoading(requireView().findViewById(R.id.rootLayout))
        }
    }

    /**
     * The detailed message goes only to analytics; the user sees the generic error title. The
     * Retry action starts again from the authorization dialog rather than reusing the old grant
     * code.
     */
    private fun showAppleError(
        errorMessage: String,
        clientId: String,
        redirectUri: String
    ) {
        mAnalytics.LogEvent(
            EmailFormFragment::class.java,
            Analytics.Action.ERROR,
            "Apple Sign In",
            errorMessage
        )
        Snackbar.make(
                requireView().findViewById<View>(R.id.rootLayout),
                R.string.generic_error_title,
                Snackbar.LENGTH_LONG
            )
            .setAction(R.string.retry) { retryAppleSignIn(clientId, redirectUri) }
            .show()
    }

    private fun retryAppleSignIn(clientId: String, redirectUri: String) {
        startAppleSignIn(clientId, redirectUri)
    }

    /**
     * Logs the click with the button's visible label. A valid address clears any shown error and
     * calls onNext with skipConfirm false. An invalid one sets the error on the layout, and the
     * listener is not called.
     */
    private fun onNextClicked(rootLayout: RelativeLayout) {
        val email =
            rootLayout.findViewById<TextInputEditText>(R.id.email).getTextOrEmpty()
        mAnalytics.LogEvent(
            this::class.java,
            Analytics.Action.CLICKED,
                rootLayout.findViewById<MaterialButton>(R.id.next).text?.toString() ?: "")
        if (loginUtils.validateEmail(email)) {
            rootLayout.findViewById<TextInputLayout>(R.id.email_layout).error = null
            listener?.onNext(email, skipConfirm = false)
        } else {
            rootLayout
                .findViewById<TextInputLayout>(R.id.email_layout).error = getString(R.string.enter_a_valid_email_address)
        }
    }

    /**
     * Opens the Google account picker for this fragment; the choice comes back through
     * onActivityResult with GOOGLE_SIGN_IN_REQUEST_CODE.
     */
    private fun onGoogleSignUpClicked(view: View) {
        authV2.launchGoogleSignInAccountSelectionActivity(this)
    }

    /**
     * Shows loading, then suspends on signUpWithGoogle with the picker's Intent. Each result
     * branch logs its outcome to analytics and reports it to the listener, a snackbar or a dialog.
     * The context is captured before the suspension, so the missing-birth-date dialog uses that
     * same context.
     */
    private suspend fun launchSignUpWithGoogleFlow(data: Intent) {
        val rootLayout: RelativeLayout = requireView().findViewById(R.id.rootLayout)
        showLoading(rootLayout)

        val context = requireContext()
        when (val result = nuxGoogleLoginUtil.signUpWithGoogle(
            context,
            data)) {
            is NuxGoogleLoginUtil.SignUpWithGoogleResult.Success -> {
                hideLoading(rootLayout)
                mAnalytics.LogEvent(
                    EmailFormFragment::class.java,
                    Analytics.Action.LOGIN,
                    Analytics.Label.SUCCESS)
                listener?.onAccountCreatedWithGoogleSignIn(result.account)
            }
            is NuxGoogleLoginUtil.SignUpWithGoogleResult.Failure -> {
                hideLoading(rootLayout)
                mAnalytics.LogEvent(
                    EmailFormFragment::class.java,
                    Analytics.Action.LOGIN,
                    Analytics.Label.FAILURE.toString(),
                    result.throwable.message ?: ""
                )
                // Retry reruns the flow with the same picker Intent rather than reopening the
                // picker.
                Snackbar.make(rootLayout, R.string.generic_error_title, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry) { retrySignUpWithGoogle(data) }
                        .show()
                T23Log.d(javaClass.getName(), result.throwable.message)
            }
            is NuxGoogleLoginUtil.SignUpWithGoogleResult.Cancelled -> {
                hideLoading(rootLayout)
                mAnalytics.LogEvent(
                    EmailFormFragment::class.java,
                    Analytics.Action.LOGIN,
                    Analytics.Label.CANCELLED)
            }
            is NuxGoogleLoginUtil.SignUpWithGoogleResult.MissingBirthDate -> {
                hideLoading(rootLayout)
                mAnalytics.LogEvent(
                    EmailFormFragment::class.java,
                    Analytics.Action.LOGIN,
                    Analytics.Label.MISSING_BIRTHDATE)
                nuxGoogleLoginUtil.showMissingBirthDateErrorDialog(context)
            }
            is NuxGoogleLoginUtil.SignUpWithGoogleResult.AccountAlreadyLinkedWithApple -> {
                val errorMessage = "Account is already linked to Apple"
                mAnalytics.LogEvent(
                    EmailFormFragment::class.java,
                    Analytics.Action.LOGIN,
                    errorMessage)

                Snackbar.make(
                    rootLayout,
                    R.string.account_already_linked_to_apple,
                    Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Starts a new coroutine because the snackbar action cannot call the suspend function
     * directly.
     */
    private fun retrySignUpWithGoogle(data: Intent) {
        lifecycleScope.launch { launchSignUpWithGoogleFlow(data) }
    }

    /**
     * Logs before the started check, so the event is recorded even when the fragment is no longer
     * started. Only a started fragment hides loading and shows the snackbar, which is anchored to
     * the Google button.
     */
    private fun showUnexpectedError(details: String) {
        mAnalytics.LogEvent(
            EmailFormFragment::class.java,
            Analytics.Action.LOGIN,
            Analytics.Label.FAILURE.toString(),
            details)

        if (isNotStarted()) {
            return
        }

        val rootLayout: RelativeLayout = requireView().findViewById(R.id.rootLayout)

        this.hideLoading(rootLayout)

        Snackbar.make(
                requireView().findViewById<View>(R.id.googleSignUpButton),
                R.string.unexpected_error,
                Snackbar.LENGTH_LONG)
            .show()
    }

    /**
     * The progress bar is shown at once. Hiding the content is passed as the action to
     * TransitionHelper.performTransition.
     */
    private fun showLoading(rootLayout: RelativeLayout) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).show()
        TransitionHelper.performTransition(
            this,
            rootLayout,
            action = { rootLayout.findViewById<LinearLayout>(R.id.contentLayout).visibility =
                    View.GONE })
    }

    /**
     * Exact inverse of showLoading: the progress bar is hidden, and the content is made visible
     * through the same transition helper.
     */
    private fun hideLoading(rootLayout: RelativeLayout) {
        rootLayout.findViewById<T23ContentLoadingProgressBar>(R.id.progressBar).hide()
        TransitionHelper.performTransition(
            this,
            rootLayout,
            action = { rootLayout.findViewById<LinearLayout>(R.id.contentLayout).visibility =
                    View.VISIBLE })
    }

    companion object {
        /**
         * Plain constructor call. The listener and the view-model data must be supplied
         * separately, through setListener and restoreData.
         */
        @JvmStatic fun newInstance() = EmailFormFragment()
    }
}
