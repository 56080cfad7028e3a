/*
 * Runs the MFA login request and turns its result into UI states for the fragment. onVerifyClicked
 * posts LoggingIn at once, then launches a coroutine that calls the login use case. The coroutine
 * then posts Success, Failure or TokenError, each wrapped in an Event. A successful login also
 * publishes the account on a separate logged-in stream.
 */
package com.dalrito.app.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrito.app.nux.account.login.NuxLoginUseCase
import com.dalrito.app.nux.account.login.NuxLoginUseCase.MFALoginResult
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.library.model.Account
import javax.inject.Inject
import kotlinx.coroutines.launch

class MFALoginViewModel @Inject constructor(
    private val nuxLoginUseCase: NuxLoginUseCase
) : ViewModel() {

    private val _mfaLoginSubmissionState = MutableLiveData<Event<MFALoginUIState>>()
    private val loggedInEvent = MutableLiveData<Event<Account>>()

    val mfaLoginSubmissionState: LiveData<Event<MFALoginUIState>>
        get() = _mfaLoginSubmissionState
    val onLoggedInEvent: LiveData<Event<Account>>
        get() = loggedInEvent

    fun onVerifyClicked(token: String, csrfToken: String, referrer: String) {
        _mfaLoginSubmissionState.value = Event(MFALoginUIState.LoggingIn)
        // viewModelScope cancels the request when the view model is cleared, so no state is posted
        // after that. It runs on the main thread, which LiveData's value setter requires.
        viewModelScope.launch {
            when (val result = nuxLoginUseCase.loginWithMFAToken(token, csrfToken, referrer)) {
                is MFALoginResult.Success -> {
                    // The account goes out on loggedInEvent first, then the same account in the
                    // Success state.
                    loggedInEvent.value = Event(result.account)
                    _mfaLoginSubmissionState.value = Event(MFALoginUIState.Success(result.account))
                }

                is MFALoginResult.Failure -> {
                    _mfaLoginSubmissionState.value = Event(MFALoginUIState.Failure(result.throwable))
                }

                is MFALoginResult.TokenError -> {
                    _mfaLoginSubmissionState.value = Event(MFALoginUIState.TokenError(result.errorMessage))
                }

                MFALoginResult.ConfirmAccount -> {
                    // Reported as a failure state
                    _mfaLoginSubmissionState.value = Event(
                        MFALoginUIState.Failure(Exception("IllegalState: ConfirmAccount"))
                    )
                }
            }
        }
    }

    /**
     * LoggingIn has no payload; each other state carries what the fragment displays or logs.
     */
    sealed class MFALoginUIState {
        object LoggingIn : MFALoginUIState()
        class Success(val account: Account) : MFALoginUIState()
        class Failure(val throwable: Throwable) : MFALoginUIState()
        class TokenError(val errorMessage: String) : MFALoginUIState()
    }
}
