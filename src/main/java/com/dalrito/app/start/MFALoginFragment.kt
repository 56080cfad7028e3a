/*
 * Shows a two-step verification screen where the user types a six-character code. The Verify
 * button sends that code to a view model shared with the host activity, along with the CSRF token
 * and referrer read from the fragment arguments. The view model's submission events drive the
 * view. LoggingIn locks the input and shows the button's loading state, and Success resets the
 * input to idle. Failure and TokenError reset the input and show an error under the field. Each of
 * these three outcomes is logged to analytics. The arguments must hold both values, as newInstance
 * puts them.
 */
package com.dalrito.app.start

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dalrito.app.R
import com.dalrito.app.extensions.addTextChangedListener
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper
import com.dalrito.app.start.MFALoginViewModel.MFALoginUIState
import com.dalrito.mobile.controls.T23Button
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MFALoginFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsWrapper

    /**
     * Scoped to the activity rather than the fragment, so this fragment and anything else in the
     * activity asking for MFALoginViewModel from the same factory get one instance.
     */
    private val viewModel by viewModels<MFALoginViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Read lazily on the first Verify tap. It throws if arguments are null or the key is absent,
     * so create the fragment through newInstance.
     */
    private val csrfToken: String by lazy {
        arguments?.getString(CSRF_TOKEN_KEY)
            ?: throw Exception("Expected value for $CSRF_TOKEN_KEY")
    }

    private val referrer: String by lazy {
        arguments?.getString(REFERRER_KEY)
            ?: throw Exception("Expected value for $REFERRER_KEY")
    }

    companion object {
        private const val CSRF_TOKEN_KEY = "CSRF_TOKEN_KEY"
        private const val REFERRER_KEY = "REFERRER_KEY"

        /**
         * The only shown way to build the fragment with both argument keys set.
         */
        @JvmStatic
        fun newInstance(csrfToken: String, referrer: String) = MFALoginFragment().apply {
            arguments = Bundle().apply {
                putString(CSRF_TOKEN_KEY, csrfToken)
                putString(REFERRER_KEY, referrer)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.mfa_login_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.two_step_verification))

        val rootRelativeLayout = view.findViewById<RelativeLayout>(R.id.rootRelativeLayout)
        val verifyButton = view.findViewById<T23Button>(R.id.verifyButton)
        // Stays disabled until the text listener below sees exactly six characters.
        verifyButton.isEnabled = false

        // Bound to viewLifecycleOwner so the observer goes away with the view and never touches
        // destroyed layouts.
        viewModel.mfaLoginSubmissionState.observeEvent(viewLifecycleOwner) {
            when (it) {
                MFALoginUIState.LoggingIn -> {
                    showLoading(rootRelativeLayout)
                }

                is MFALoginUIState.Success -> {
                    analytics.logEvent(
                        MFALoginFragment::class.java,
                        AnalyticsWrapper.Action.SUCCESS,
                        "MFA Logged In"
                    )
                    showIdle(rootRelativeLayout)
                }

                is MFALoginUIState.Failure -> {
                    // The fallback text only reaches analytics; the user always sees the generic
                    // retry string.
                    val errorMessage = it.throwable.message
                        ?: "Unknown error"
                    analytics.logEvent(
                        MFALoginFragment::class.java, AnalyticsWrapper.Action.FAILED, errorMessage
                    )
                    showError(rootRelativeLayout, getString(R.string.unexpected_error_try_again))
                }

                is MFALoginUIState.TokenError -> {
                    analytics.logEvent(
                        MFALoginFragment::class.java, AnalyticsWrapper.Action.ERROR, "MFA Incorrect token"
                    )
                    // The message from the token result is shown as-is under the field.
                    showError(rootRelativeLayout, it.errorMessage)
                }
            }
        }

        val toolbar = rootRelativeLayout.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        rootRelativeLayout.findViewById<T23Button>(R.id.verifyButton).setOnClickListener {
            // orEmpty turns null text into "", so an empty token is sent rather than a crash.
            val token = rootRelativeLayout.findViewById<TextInputEditText>(R.id.mfaTextInputEditText)
                .text?.toString().orEmpty()

            // The keyboard is hidden before the request so the loading state and any error are not
            // covered.
            hideKeyboard(rootRelativeLayout)

            viewModel.onVerifyClicked(token, csrfToken, referrer)
        }

        val mfaTextInputEditText = rootRelativeLayout.findViewById<TextInputEditText>(R.id.mfaTextInputEditText)
        mfaTextInputEditText.addTextChangedListener {
            // Enables Verify only at length 6. For example, "12345" stays disabled, "123456"
            // enables, and a seventh character disables again. Any edit also clears a shown error.
            rootRelativeLayout.findViewById<T23Button>(R.id.verifyButton).isEnabled = it.length == 6
            rootRelativeLayout.findViewById<TextInputLayout>(R.id.mfaTextInputLayout).error = null
        }
    }

    private fun hideKeyboard(rootRelativeLayout: RelativeLayout) {
        // A safe cast, so if the service is not an InputMethodManager the keyboard is simply left
        // alone.
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(rootRelativeLayout.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Shared by idle and error states: empties the field, stops the button's loading state, and
     * disables Verify, since the field is now empty.
     */
    private fun clearInput(rootRelativeLayout: RelativeLayout) {
        rootRelativeLayout.findViewById<TextInputEditText>(R.id.mfaTextInputEditText).setText(null)
        rootRelativeLayout.findViewById<T23Button>(R.id.verifyButton).setLoading(false)
        rootRelativeLayout.findViewById<T23Button>(R.id.verifyButton).isEnabled = false
    }

    private fun showIdle(rootRelativeLayout: RelativeLayout) {
        clearInput(rootRelativeLayout)
        rootRelativeLayout.findViewById<TextInputLayout>(R.id.mfaTextInputLayout).error = null
        rootRelativeLayout.findViewById<TextInputLayout>(R.id.mfaTextInputLayout).isEnabled = true
    }

    /**
     * clearInput runs before the error is set. Clearing the text can fire the change listener,
     * which nulls the error, so the reverse order could wipe the message.
     */
    private fun showError(rootRelativeLayout: RelativeLayout, errorMessage: String) {
        clearInput(rootRelativeLayout)
        rootRelativeLayout.findViewById<TextInputLayout>(R.id.mfaTextInputLayout).error = errorMessage
        rootRelativeLayout.findViewById<TextInputLayout>(R.id.mfaTextInputLayout).isEnabled = true
    }

    /**
     * Leaves the field's text in place but disables the layout and shows the button's loading
     * state until a result arrives.
     */
    private fun showLoading(rootRelativeLayout: RelativeLayout) {
        rootRelativeLayout.findViewById<TextInputLayout>(R.id.mfaTextInputLayout).error = null
        rootRelativeLayout.findViewById<T23Button>(R.id.verifyButton).setLoading(true)
        rootRelativeLayout.findViewById<TextInputLayout>(R.id.mfaTextInputLayout).isEnabled = false
    }
}
