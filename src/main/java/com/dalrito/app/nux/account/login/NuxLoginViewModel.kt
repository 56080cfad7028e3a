/*
 * Drives the email and password login screen: onSubmit checks the input locally, then runs the
 * login use case in viewModelScope and maps each result onto one of several LiveData streams, each
 * value wrapped in Event. On-screen state (progress, input errors, lock, failure message) goes
 * through loginState. Outcomes that move the user elsewhere each have their own stream: logged in,
 * needs confirmation, multi-factor, forgot password and Apple account creation. Apple and Google
 * sign-ins finish outside this class and only report their account here, sharing the logged-in
 * stream with password login.
 */
package com.dalrito.app.nux.account.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrito.app.LoginUtils
import com.dalrito.app.nux.account.login.NuxLoginUseCase.LoginResult
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.library.model.Account
import javax.inject.Inject
import kotlinx.coroutines.launch

class NuxLoginViewModel @Inject constructor(
        private val useCase: NuxLoginUseCase,
        private val loginUtils: LoginUtils
): ViewModel() {
    /**
     * States the screen renders in place; successful, confirmation and multi-factor outcomes are
     * not states but separate events.
     */
    sealed class LoginState {
        object LoggingIn: LoginState()
        object InvalidEmailInput: LoginState()
        object InvalidPasswordInput: LoginState()
        object AccountLocked: LoginState()
        class LoginError(val errorMessage: String?): LoginState()
    }

    private val accountNeedsConfirmationEvent = MutableLiveData<Event<String>>()
    val onAccountNeedsConfirmationEvent: LiveData<Event<String>>
        get() = accountNeedsConfirmationEvent

    private val accountLoggedInEvent = MutableLiveData<Event<Account>>()
    val onAccountLoggedInEvent: LiveData<Event<Account>>
        get() = accountLoggedInEvent

    private val showForgotPasswordPageEvent = MutableLiveData<Event<Unit>>()
    val onShowForgotPasswordPageEvent: LiveData<Event<Unit>>
        get() = showForgotPasswordPageEvent

    private val showMfaScreenEvent = MutableLiveData<Event<NuxLoginUseCase.OAuthHTTPTokenData>>()
    val onShowMFAScreenEvent: LiveData<Event<NuxLoginUseCase.OAuthHTTPTokenData>>
        get() = showMfaScreenEvent

    private val startAppleSignInEvent = MutableLiveData<Event<String>>()
    val startCreateAccountForAppleSignInFlow: LiveData<Event<String>>
        get() = startAppleSignInEvent

    private val mutableLoginState = MutableLiveData<Event<LoginState>>()
    val loginState: LiveData<Event<LoginState>> get() = mutableLoginState

    fun onForgotPassword() {
        showForgotPasswordPageEvent.value = Event(Unit)
    }

    /**
     * Apple and Google both post to the same stream as password login, so an observer handles all
     * three the same way.
     */
    fun onLoggedInWithApple(account: Account) {
        accountLoggedInEvent.value = Event(account)
    }

    fun onLoggedInWithGoogle(account: Account) {
        accountLoggedInEvent.value = Event(account)
    }

    fun createAccountForAppleSignInFlow(email: String) {
        startAppleSignInEvent.value = Event(email)
    }

    /**
     * Email is checked before password, so if both are invalid only InvalidEmailInput is posted
     * and the password check never runs.
     */
    fun onSubmit(email: String, password: String): Unit {
        when {
            !loginUtils.validateEmail(email) -> {
                mutableLoginState.value = Event(LoginState.InvalidEmailInput)
            }
            !loginUtils.validatePassword(password) -> {
                mutableLoginState.value = Event(LoginState.InvalidPasswordInput)
            }
            else -> {
                // Posted synchronously before the coroutine starts, so the screen can show
                // progress before the use case returns.
                mutableLoginState.value = Event(LoginState.LoggingIn)
                // The login call is tied to viewModelScope, so it is cancelled when the ViewModel
                // is cleared and no result is posted afterwards.
                viewModelScope.launch {
                    val result = useCase.login(email, password)

                    when(result) {
                        is LoginResult.Success -> {
                            // Success, ConfirmAccount and MultiFactorAuthRequired leave loginState
                            // at LoggingIn; the observer of each event must clear any progress it
                            // shows.
                            accountLoggedInEvent.value = Event(result.account)
                        }
                        is LoginResult.Failure -> {
                            mutableLoginState.value = Event(LoginState.LoginError(result.errorMessage))
                        }
                        LoginResult.ConfirmAccount -> {
                            // Sends the email that was submitted, not a value from the result, so
                            // the confirmation step knows which account to confirm.
                            accountNeedsConfirmationEvent.value = Event(email)
                        }
                        LoginResult.AccountLocked -> {
                            mutableLoginState.value = Event(LoginState.AccountLocked)
                        }
                        is LoginResult.MultiFactorAuthRequired -> {
                            showMfaScreenEvent.value = Event(result.oAuthHTTPTokenData)
                        }
                    }
                }
            }
        }
    }
}
