package com.dalrito.app.nux

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.security.BiometricAuthenticator
import app.security.BiometricSessionStore
import com.dalrito.app.R
import com.dalrito.app.T23Application
import com.dalrito.app.T23Utils
import com.dalrito.app.databinding.ActivityNuxIntroductionBinding
import com.dalrito.app.login.apple.AppleAuthorizationDialog
import com.dalrito.app.login.apple.AppleLoginUtil
import com.dalrito.app.login.google.GoogleLoginUtil
import com.dalrito.app.nux.account.login.NuxLoginUseCase
import com.dalrito.app.nux.main.NuxMainActivity
import com.dalrito.app.nux.main.NuxMainCoordinator
import com.dalrito.app.nux.main.NuxMainData
import com.dalrito.app.shared.usecase.AppConfigUseCase
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.start.ConfigActivity
import com.dalrito.app.start.StartActivity
import com.dalrito.library.AuthV2
import com.dalrito.library.Config
import com.dalrito.library.Utils
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.data.AppConfigManager
import com.dalrito.library.data.T23Callback
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The first screen for a signed-out user: sign in (with a password, Google or Apple), register a
 * kit, or buy one. A finished sign-in continues in StartActivity, which routes the account.
 */
class NuxIntroductionActivity : AppCompatActivity() {

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var t23Utils: T23Utils

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var nuxMainData: NuxMainData

    @Inject
    lateinit var appConfigManager: AppConfigManager

    @Inject
    lateinit var biometricsManager: BiometricAuthenticator

    @Inject
    lateinit var biometricUtils: BiometricSessionStore

    @Inject
    lateinit var featureSwitch: FeatureSwitchUseCase

    @Inject
    lateinit var authV2: AuthV2

    @Inject
    lateinit var googleLoginUtil: GoogleLoginUtil

    @Inject
    lateinit var nuxLoginUseCase: NuxLoginUseCase

    @Inject
    lateinit var appConfigUseCase: AppConfigUseCase

    @Inject
    lateinit var appleLoginUtil: AppleLoginUtil

    private lateinit var binding: ActivityNuxIntroductionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the lifecycle callbacks already see the fields.
        T23Application.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityNuxIntroductionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.login.setOnClickListener {
            analytics.LogEvent(NuxIntroductionActivity::class.java, Analytics.Action.CLICKED, "login")
            // StartActivity shows the sign-in form to a signed-out user.
            startActivity(Intent(this, StartActivity::class.java))
            finish()
        }
        binding.registerKit.setOnClickListener {
            analytics.LogEvent(NuxIntroductionActivity::class.java, Analytics.Action.CLICKED, "register kit")
            NuxMainActivity.start(this)
        }
        binding.buyAKit.setOnClickListener {
            analytics.LogEvent(NuxIntroductionActivity::class.java, Analytics.Action.CLICKED, "buy a kit")
            Utils.openInChromeTab(this, config.storeUrl, analytics)
        }
        binding.configButton.setOnClickListener {
            startActivity(Intent(this, ConfigActivity::class.java))
        }
        binding.googleSignInButton.setOnClickListener {
            analytics.LogEvent(NuxIntroductionActivity::class.java, Analytics.Action.GOOGLE_LOGIN, "start")
            authV2.launchGoogleSignInAccountSelectionActivity(this)
        }
        // Google sign-up's terms and privacy links read the "DEF" app config, as kit registration does.
        appConfigManager.fetchAppConfig(object : T23Callback<Boolean> {
            override fun onSuccess(data: Boolean) {}
            override fun onFailure(t: Throwable) {}
            override fun isValidForCallback() = !isFinishing
            override fun onLogout() {}
        }, "DEF", analytics)

        // Sign in with Apple is offered only when its parameters are available.
        binding.appleSignInButton.isVisible = false
        lifecycleScope.launch {
            val params = appleLoginUtil.getSignInWithAppleParams()
            if (params != null) {
                binding.appleSignInButton.setOnClickListener {
                    startAppleSignIn(params.clientId, params.redirectUri)
                }
                binding.appleSignInButton.isVisible = true
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 5001 is the request code of AuthV2.launchGoogleSignInAccountSelectionActivity.
        if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN && data != null) {
            binding.progressBar.show()
            lifecycleScope.launch {
                val result = googleLoginUtil.handleGoogleSignInActivityResult(this@NuxIntroductionActivity, data)
                binding.progressBar.hide()
                when (result) {
                    is GoogleLoginUtil.GoogleLoginResult.Success -> {
                        analytics.LogEvent(NuxIntroductionActivity::class.java, Analytics.Action.GOOGLE_LOGIN, Analytics.Label.SUCCESS)
                        continueSignedIn()
                    }
                    is GoogleLoginUtil.GoogleLoginResult.ConfirmAccount ->
                        startAccountConfirmation(result.username, NuxMainCoordinator.AUTH_PROVIDER_GOOGLE)
                    is GoogleLoginUtil.GoogleLoginResult.MissingBirthDate ->
                        googleLoginUtil.showMissingBirthDateErrorDialog(this@NuxIntroductionActivity)
                    is GoogleLoginUtil.GoogleLoginResult.AccountAlreadyLinkedWithApple ->
                        showSnackbar(R.string.account_already_linked_to_apple)
                    is GoogleLoginUtil.GoogleLoginResult.Failure -> {
                        analytics.LogEvent(NuxIntroductionActivity::class.java, Analytics.Action.GOOGLE_LOGIN, Analytics.Label.FAILURE.toString(), result.throwable.message ?: "")
                        showSnackbar(R.string.unexpected_error)
                    }
                    is GoogleLoginUtil.GoogleLoginResult.Cancelled ->
                        analytics.LogEvent(NuxIntroductionActivity::class.java, Analytics.Action.GOOGLE_LOGIN, Analytics.Label.CANCELLED)
                }
            }
        }
    }

    private fun startAppleSignIn(clientId: String, redirectUri: String) {
        binding.progressBar.show()
        AppleAuthorizationDialog(
            context = this,
            clientId = clientId,
            redirectUri = redirectUri,
            analytics = analytics
        ) { result ->
            if (result is AppleAuthorizationDialog.AppleAuthResult.Success) {
                processAppleGrantCode(result.grantCode, clientId, redirectUri)
            } else {
                binding.progressBar.hide()
            }
        }.show()
    }

    private fun processAppleGrantCode(grantCode: String, clientId: String, redirectUri: String) {
        lifecycleScope.launch {
            val result = appleLoginUtil.handleAppleSignInGrantCode(this@NuxIntroductionActivity, grantCode, redirectUri)
            binding.progressBar.hide()
            when (result) {
                is AppleLoginUtil.AppleLoginResult.Success -> {
                    analytics.LogEvent(NuxIntroductionActivity::class.java, Analytics.Action.APPLE_LOGIN, Analytics.Label.SUCCESS)
                    continueSignedIn()
                }
                is AppleLoginUtil.AppleLoginResult.ConfirmAccount -> {
                    val email = result.username
                    if (email.isNullOrEmpty()) {
                        showAppleSignInError(clientId, redirectUri)
                    } else {
                        startAccountConfirmation(email, NuxMainCoordinator.AUTH_PROVIDER_APPLE)
                    }
                }
                is AppleLoginUtil.AppleLoginResult.AccountAlreadyLinkedWithGoogle ->
                    showSnackbar(R.string.account_already_linked_to_google)
                is AppleLoginUtil.AppleLoginResult.Failure -> {
                    analytics.LogEvent(NuxIntroductionActivity::class.java, Analytics.Action.APPLE_LOGIN, Analytics.Label.FAILURE.toString(), result.throwable.message ?: "")
                    showAppleSignInError(clientId, redirectUri)
                }
                is AppleLoginUtil.AppleLoginResult.Cancelled ->
                    analytics.LogEvent(NuxIntroductionActivity::class.java, Analytics.Action.APPLE_LOGIN, Analytics.Label.CANCELLED)
            }
        }
    }

    private fun showAppleSignInError(clientId: String, redirectUri: String) {
        // The retry asks for a new grant code with the same parameters.
        Snackbar.make(binding.root, R.string.generic_error_title, Snackbar.LENGTH_LONG)
            .setAction(R.string.retry) { startAppleSignIn(clientId, redirectUri) }
            .show()
    }

    /**
     * The account of this sign-in has yet to be created: the kit registration flow confirms it.
     */
    private fun startAccountConfirmation(email: String, authProvider: String) {
        startActivity(
            Intent(this, NuxMainActivity::class.java)
                .putExtra(NuxMainCoordinator.EXTRA_CONFIRM_ACCOUNT, email)
                .putExtra(NuxMainCoordinator.EXTRA_AUTH_PROVIDER, authProvider)
        )
    }

    private fun continueSignedIn() {
        startActivity(Intent(this, StartActivity::class.java))
        finish()
    }

    private fun showSnackbar(messageRes: Int) {
        Snackbar.make(binding.root, messageRes, Snackbar.LENGTH_LONG).show()
    }

    companion object {
        private const val REQUEST_CODE_GOOGLE_SIGN_IN = 5001
    }
}
