/*
 * Runs the account step of the onboarding checklist. It observes events from the login and MFA
 * view models and hands each outcome to the listener the coordinator supplies. Each outcome stores
 * an AccountCreationViewModel in mData before the listener is told, so the listener can read the
 * result.
 */
package com.dalrito.app.nux.account

import android.os.Bundle
import androidx.activity.viewModels
import app.viewmodel.ViewModelFactory
import com.dalrito.app.T23Application
import com.dalrito.app.nux.NuxChecklistItemActivity
import com.dalrito.app.nux.account.login.NuxLoginViewModel
import com.dalrito.app.nux.models.AccountCreationViewModel
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import com.dalrito.app.start.MFALoginFragment
import com.dalrito.app.start.MFALoginViewModel
import com.dalrito.library.Utils
import com.dalrito.library.model.Account
import javax.inject.Inject

open class NuxCreateAccountActivity : NuxChecklistItemActivity<AccountCreationViewModel>(),
    NuxCreateAccountActivityInterface {

    @Inject
    lateinit var coordinator: NuxCreateAccountCoordinator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both view models are built by the injected factory, so they must not be touched before
     * inject runs in onCreate.
     */
    private val nuxLoginViewModel: NuxLoginViewModel by viewModels { viewModelFactory }
    private val mfaLoginViewModel: MFALoginViewModel by viewModels { viewModelFactory }

    interface Listener : NuxChecklistItemActivity.Listener<AccountCreationViewModel> {
        fun onFinishedLoggingIn()

        fun onHandleConfirmAccount()

        fun startCreateAccountForAppleSignInFlow(email: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because the view model delegates and listener()
        // read the injected fields.
        T23Application.appComponent.inject(this)

        super.onCreate(savedInstanceState)
        // Registers this activity with the coordinator before any observer can fire, since every
        // listener() call goes through the coordinator.
        coordinator.setNuxCreateAccountActivity(this)

        nuxLoginViewModel.run {

            onShowForgotPasswordPageEvent.observeEvent(this@NuxCreateAccountActivity) {
                Utils.openInChromeTab(this@NuxCreateAccountActivity, mConfig.recoverPasswordUrl, mAnalytics);
            }


            onAccountLoggedInEvent.observeEvent(this@NuxCreateAccountActivity) {
                finishLoggingIn(it);
            }

            // The event value is the email. A new AccountCreationViewModel marked as waiting for
            // confirmation replaces mData before the listener runs.
            onAccountNeedsConfirmationEvent.observeEvent(this@NuxCreateAccountActivity) {
                mData = AccountCreationViewModel().apply {
                    email = it
                    setWaitingForEmailConfirmation()
                }
                listener().onHandleConfirmAccount()
            }

            onShowMFAScreenEvent.observeEvent(this@NuxCreateAccountActivity) {
                // When login needs a second factor, the MFA fragment is shown, built from the
                // event's csrf token and referrer. Its result arrives through mfaLoginViewModel
                // below.
                val fragment = MFALoginFragment.newInstance(it.csrfToken, it.referrer);
                showFragment(fragment, true)
            }

            startCreateAccountForAppleSignInFlow.observeEvent(this@NuxCreateAccountActivity) {
                listener().startCreateAccountForAppleSignInFlow(it)
            }
        }
        mfaLoginViewModel.run {
            // Password login and MFA login both end in finishLoggingIn, so the listener sees a
            // single completion path.
            onLoggedInEvent.observeEvent(this@NuxCreateAccountActivity) {
                finishLoggingIn(it)
            }
        }

    }

    private fun finishLoggingIn(account: Account) {
        mData = AccountCreationViewModel(account)
        listener().onFinishedLoggingIn()
    }


    override fun listener(): Listener = coordinator.nuxChecklistItemActivityListener
    override fun setData(accountCreationViewModel: AccountCreationViewModel) {
        mData = accountCreationViewModel;
    }


}
