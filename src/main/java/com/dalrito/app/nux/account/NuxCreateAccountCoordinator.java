/*
 * Runs the sign-up flow for a new account. It steps the user from an existing-account check
 * through email, name, birthdate and password forms, then finishes on a completed dialog or an
 * email-confirmation screen. Every fragment shares one AccountCreationViewModel, which the
 * fragments fill and the API callbacks update. Creating an account chains through callbacks:
 * create, then authenticateHead, authorize and getAccount, ending in onAccountReceived. Email
 * links come back as a URI intent extra, which onResume turns into a confirmEmail call.
 * setNuxCreateAccountActivity and a model must be in place before callbacks run, since both fields
 * are read without null checks.
 */
package com.dalrito.app.nux.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.R;
import com.dalrito.app.nux.account.login.NuxLoginFragment;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.nux.models.AccountCreationViewModel;
import com.dalrito.app.shared.utils.ProfileDateParsingUtil;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.AccountDetails;
import com.dalrito.library.model.AccountError;
import com.dalrito.mobile.controls.T23Button;

import org.threeten.bp.LocalDate;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.List;

/**
 * Holds no flow state beyond the model and two one-shot flags; everything else is derived from the
 * model or pushed into the activity interface.
 */
public class NuxCreateAccountCoordinator {

    /**
     * Intent extra holding a URI string; when absent, onResume treats the call as an ordinary
     * resume rather than a clicked confirmation link.
     */
    public static final String EXTRA_URI = "extra_uri";
    private final NuxCreateAccountApiCoordinator apiCoordinator;
    private final Analytics analytics;
    private final Resources resources;
    /**
     * One-shot guard so the Apple sign-in auto-advance from the existing-account screen fires once
     * per coordinator, not each time that screen's view is recreated.
     */
    private boolean signUpTriggered = false;
    /**
     * One-shot guard for skipping the email form in the Apple flow; without it, returning to the
     * email form would immediately jump forward again.
     */
    private boolean appleEmailHandled = false;
    /**
     * Null until onRestoreInstanceState, Google sign-in or Apple login assigns it; data() returns
     * it unchecked, so callers assume it is set.
     */
    private AccountCreationViewModel accountModel;

    protected AccountCreationViewModel data() {
        return accountModel;
    }

    /**
     * Null until setNuxCreateAccountActivity is called; every UI step goes through
     * getActivityInterface and would fail before that.
     */
    private NuxCreateAccountActivityInterface activityInterface;
    private final AuthV2 auth;

    public NuxCreateAccountCoordinator(final NuxCreateAccountApiCoordinator apiCoordinator, final Analytics analytics, Resources resources,
            AuthV2 auth) {
        this.apiCoordinator = apiCoordinator;
        // The API listener is registered here, so callbacks from the first API call already route
        // into this coordinator.
        this.apiCoordinator.setListener(getNuxCreateAccountApiCoordinatorListener());
        this.analytics = analytics;
        this.resources = resources;
        this.auth = auth;
    }

    public NuxCreateAccountApiCoordinator.NuxCreateAccountApiCoordinatorListener getNuxCreateAccountApiCoordinatorListener() {
        return new NuxCreateAccountApiCoordinator.NuxCreateAccountApiCoordinatorListener() {

            @Override
            public boolean isActivityRunning() {
                return getActivityInterface().isRunning();
            }

            @Override
            public void onAccountReceived(final List<Account> accounts) {

                // An empty account list exits the activity instead of failing on get(0).
                if (accounts.size() == 0) {
                    getActivityInterface().exitChecklistActivity("Account list is empty");
                    return;
                }

                // Only the first account is used; any others are ignored.
                final Account account = accounts.get(0);

                data().setAccountId(account.id);
                data().setEmail(account.email);
                data().setFirstName(account.first_name);
                data().setLastName(account.last_name);
                data().setBirthdate(account.getBirthDate());
                // A null profiles list counts as zero profiles.
                data().setNumProfiles(account.profiles != null ? account.profiles.size() : 0);
                data().setIsEuCustomer(account.isEuCustomer());

                auth.setAccountId(account.id);

                // A verified email ends the flow: lastStep is cleared and the completed dialog
                // shown. Otherwise the model is marked waiting and the confirm screen is pushed.
                if (account.email_verified) {
                    data().setLastStep(null);
                    getActivityInterface().showCompletedDialog(data().getDialogText());
                } else {
                    data().setWaitingForEmailConfirmation();
                    getActivityInterface().showFragment(new ConfirmEmailFragment(), true);
                }
            }

            @Override
            public void onAccountCreated(final String email, final String password, final ApiWrapper.ApiEventHandler loadingHandler) {
                // Marking the model as waiting before authenticating means a resume in the middle
                // of this chain re-authorizes instead of going back to the existing-account check.
                data().setWaitingForEmailConfirmation();
                apiCoordinator.authenticateHead(email, password, loadingHandler);
            }

            @Override
            public void onAccountAppleCreated(ApiWrapper.ApiEventHandler loadingHandler) {
                // Apple-created accounts skip authenticateHead and authorize directly with the
                // APPLE auth type; success continues through onAuthorizeSuccess.
                apiCoordinator.authorize(loadingHandler, AuthV2.AuthType.APPLE);
            }

            @Override
            public void onAuthenticateSuccess(final ApiWrapper.ApiEventHandler loadingHandler) {
                analytics.LogEvent(NuxCreateAccountCoordinator.class, Analytics.Action.LOGIN, Analytics.Label.SUCCESS);

                // Second step of the password chain: authenticate, then authorize with PASSWORD,
                // then getAccount.
                apiCoordinator.authorize(loadingHandler, AuthV2.AuthType.PASSWORD);
            }

            @Override
            public void onAuthorizeSuccess(final ApiWrapper.ApiEventHandler loadingHandler) {
                // Either auth type ends here, fetching accounts so that onAccountReceived decides
                // between the completed dialog and email confirmation.
                apiCoordinator.getAccount(loadingHandler);
            }

            @Override
            public void onAuthError(final String errorBody) {
                // The raw error body goes only to analytics; the user sees a generic message.
                analytics.LogEvent(NuxCreateAccountCoordinator.class, Analytics.Action.ERROR, "authError", errorBody);
                getActivityInterface().showSnackbar(resources.getString(R.string.unexpected_error));
            }

            @Override
            public void onEmailConfirmationSent() {
                getActivityInterface().showSnackbar(resources.getString(R.string.email_verification_sent));
            }

            @Override
            public void onConfirmYourEmail() {
                data().setWaitingForEmailConfirmation();
                getActivityInterface().showFragment(new ConfirmEmailFragment(), true);
            }

            @Override
            public void onEmailConfirmed(final String tempJwt, ApiWrapper.ApiEventHandler loadingHandler) {
                // The confirmation's temporary token becomes the stored email token, and the
                // clicked-link values are cleared. onResume later compares a re-clicked link token
                // against this stored token.
                data().setEmailToken(tempJwt);
                data().setClickedEmailToken(null);
                data().setClickedEmailUidb64(null);

                apiCoordinator.authorize(loadingHandler, AuthV2.AuthType.PASSWORD);
            }
        };
    }

    public NuxCreateAccountActivity.Listener getNuxChecklistItemActivityListener() {
        return new NuxCreateAccountActivity.Listener() {

            @Override
            public void onStop() {
                // Pending calls are cancelled on stop so their callbacks do not act on a stopped
                // activity.
                apiCoordinator.cancelPendingCalls();
            }

            @Override
            public void onResume(final Intent intent) {
                // A null URI means a normal resume, not a confirmation-link launch.
                final URI uri = getUriFromIntent(intent);

                if (uri == null) {
                    if (data().getComplete()) {
                        getActivityInterface().exitChecklistActivity("Email is already confirmed.");
                        return;
                    }
                    // When a fragment is already showing, nothing changes, which keeps the current
                    // step; only an empty activity picks a starting screen.
                    if(!getActivityInterface().isDisplayingFragment()) {
                        if (data().isWaitingForEmailConfirmation()) {
                            // A model still waiting for confirmation re-authorizes under a
                            // full-screen loader. Success runs getAccount, which re-checks
                            // email_verified.
                            apiCoordinator.authorize(createFullPageApiHandler("Authorize"), AuthV2.AuthType.PASSWORD);
                        } else {
                            getActivityInterface().showFragment(ExistingAccountCheckFragment.newInstance(), true);
                        }
                    }
                    return;
                }

                // A missing or unparsable parameter comes back as null and is stored and sent as
                // null.
                final String token = getQueryParam(uri, "token");
                final String uidb64 = getQueryParam(uri, "uidb64");

                data().setClickedEmailUidb64(uidb64);
                data().setClickedEmailToken(token);

                // Re-opening the same link after completion exits early. Example: stored email
                // token "t1", clicked token "t1" and complete true means exit; clicked "t2" goes
                // on to confirmEmail.
                if (data().getComplete() && token != null && token.equals(data().getEmailToken())) {
                    getActivityInterface().exitChecklistActivity("Email is already confirmed.");
                    return;
                }

                // Any logged-in session is cleared and a logout is logged before the confirmation
                // call runs.
                if (auth.isLoggedIn()) {
                    clearSessionAndLogLogout();
                }

                analytics.LogEvent(NuxCreateAccountCoordinator.this.getClass(), Analytics.Action.INTERCEPT, "private");

                apiCoordinator.confirmEmail(uidb64, token, createConfirmEmailApiHandler());
            }

            @Override
            public void onRestoreInstanceState(final AccountCreationViewModel data) {
                // The restored model replaces the current one wholesale; the one-shot flags are
                // not part of it.
                accountModel = data;
            }

            @Override
            public void onActivityResult(final int requestCode, final int resultCode, final Intent data) { }

            @Override
            public void onAttachFragment(final Fragment fragment) {
                // Each attached form gets its listener and the shared model, so recreated
                // fragments are re-wired after restore. ExistingAccountCheckFragment gets only a
                // listener and reads the model through getData.
                if (fragment instanceof EmailFormFragment) {
                    ((EmailFormFragment)fragment).setListener(getEmailFormListener());
                    ((EmailFormFragment)fragment).setData(data());
                } else if (fragment instanceof NameFormFragment) {
                    ((NameFormFragment)fragment).setListener(getNameFormListener());
                    ((NameFormFragment)fragment).setData(data());
                } else if (fragment instanceof BirthdateFormFragment) {
                    ((BirthdateFormFragment)fragment).setListener(getBirthdateFormListener());
                    ((BirthdateFormFragment)fragment).setData(data());
                } else if (fragment instanceof PasswordFormFragment) {
                    ((PasswordFormFragment)fragment).setListener(getPasswordFormFragmentListener());
                    ((PasswordFormFragment)fragment).setData(data());
                } else if (fragment instanceof ConfirmEmailFragment) {
                    ((ConfirmEmailFragment)fragment).setListener(getConfirmEmailListener());
                    ((ConfirmEmailFragment)fragment).setData(data());
                } else if (fragment instanceof ExistingAccountCheckFragment) {
                    ((ExistingAccountCheckFragment)fragment).setListener(getExistingAccountListener());
                }
            }

            @Override
            public void startCreateAccountForAppleSignInFlow(String appleEmail) {
                // Apple flow: the email is prefilled and the flag set, and the flow jumps straight
                // to the name form.
                data().setEmail(appleEmail);
                data().setIsAppleSignIn(true);
                getActivityInterface().showFragment(new NameFormFragment(), true);
            }

            @Override
            public void onHandleConfirmAccount() {
                getActivityInterface().exitChecklistActivity("Need to confirm account");
            }

            @Override
            public void onFinishedLoggingIn() {
               exitAfterExistingLogin();
            }
        };
    }

    /**
     * Shared exit after Google sign-in, Apple login and a finished login from the login fragment.
     */
    private void exitAfterExistingLogin() {
        getActivityInterface().exitChecklistActivity("Logged in with existing account");
    }


    public void setNuxCreateAccountActivity(final NuxCreateAccountActivityInterface activity) {
        this.activityInterface = activity;
    }

    EmailFormFragment.EmailFormFragmentListener getEmailFormListener() {
        return new EmailFormFragment.EmailFormFragmentListener() {
            @Override
            public void onNext(final String email, boolean skipConfirmAlert) {
                // The caller's skip flag or an Apple sign-in bypasses the confirmation dialog and
                // advances to the name form.
                if (skipConfirmAlert || data().isAppleSignIn()) {
                    showNameForm(null, 0);
                } else {
                    final String dialogText = resources.getString(R.string.is_this_the_right_email_address);
                    final String ok = resources.getString(R.string.yes);
                    final String cancel = resources.getString(R.string.edit);

                    // The confirming button runs getEditEmailClickListener, which advances to the
                    // name form; the edit button gets no listener, so the user stays on the email
                    // form.
                    getActivityInterface().showTwoButtonAlertDialog(
                            email, dialogText, ok, getEditEmailClickListener(), cancel, null);
                }
            }

            @Override
            public void onAccountCreatedWithGoogleSignIn(final Account account) {
                // Google sign-in replaces the model with one built from the returned account,
                // hands it to the activity, then exits without the remaining forms.
                final AccountCreationViewModel model = new AccountCreationViewModel(account);
                accountModel = model;
                getActivityInterface().setData(model);

                exitAfterExistingLogin();
            }

            @Override
            public void onViewCreated(final EmailFormFragment fragment) {
                // Skip the email step once for Apple sign-in when the email is already known
                if (accountModel != null && accountModel.isAppleSignIn()
                        && !appleEmailHandled && accountModel.getEmail() != null) {
                    // The flag is set before calling onNext, so a recreated view does not trigger
                    // the skip again; passing true avoids the confirmation dialog.
                    appleEmailHandled = true;
                    onNext(accountModel.getEmail(), true);
                }
            }

            @Override
            public void onLoggedInWithApple(Account account) {
                AccountCreationViewModel model = new AccountCreationViewModel(account);
                accountModel = model;
                getActivityInterface().setData(model);
                exitAfterExistingLogin();
            }
        };
    }

    DialogInterface.OnClickListener getEditEmailClickListener() {
        // The method reference fits OnClickListener's signature; the dialog and button index are
        // ignored.
        return this::showNameForm;
    }

    /**
     * Both parameters exist only to match the click-listener signature; callers outside dialogs
     * pass null and 0.
     */
    private void showNameForm(DialogInterface dialog, int which) {
        getActivityInterface().showFragment(new NameFormFragment(), true);
    }




    private NameFormFragment.NameListener getNameFormListener() {
        // Finishing the name form always advances to the birthdate form.
        return () -> showBirthdateForm();
    }


    private void showBirthdateForm() {
        getActivityInterface().showFragment(new BirthdateFormFragment(), true);
    }

    BirthdateFormFragment.BirthdateListener getBirthdateFormListener() {
        return new BirthdateFormFragment.BirthdateListener() {
            @Override
            public void onStepComplete() {
                // A completed birthdate step always advances to the password form.
                getActivityInterface().showFragment(new PasswordFormFragment(), true);
            }
        };
    }

    public PasswordFormFragment.PasswordFormFragmentListener getPasswordFormFragmentListener() {
        return new PasswordFormFragment.PasswordFormFragmentListener() {

            private void showUnderAgeDialog() {
                final String message = resources.getString(R.string.sorry_we_are_not_able_to_accept_your_registration);
                final String button = resources.getString(R.string.ok);
                getActivityInterface().showOneButtonAlertDialog(
                        "", message, button, null);
            }

            @Override
            public void onNext(final String email, final String password, final T23Button button) {
                // An empty password returns silently, with no message and no API call.
                if(password.isEmpty()) {
                    return;
                }
                // Email and password come from the form; name, API birthdate string and terms
                // acceptance come from the shared model filled by earlier steps.
                final AccountDetails details = new AccountDetails();
                details.setEmail(email);
                details.setPassword(password);
                details.setFirstName(data().getFirstName());
                details.setLastName(data().getLastName());
                details.setBirthdate(data().getApiBirthdateString());
                details.setTos(data().getTos());

                final LocalDate birthdate = data().getBirthdate();

                // Age gate: a birthdate must exist and give an age of at least 13. Example: age 13
                // creates the account; age 12 or a null birthdate shows the under-age dialog and
                // logs it.
                if(birthdate != null && ProfileDateParsingUtil.getAge(birthdate) >= 13) {
                    // Success arrives as onAccountCreated, which continues the authenticate,
                    // authorize, getAccount chain.
                    apiCoordinator.createAccountWithHead(details, email, password, createButtonApiHandler(button, "Create Account"));
                } else {
                    analytics.LogEvent(getClass(), Analytics.Action.DISPLAYED, "Under age dialog");
                    showUnderAgeDialog();
                }
            }

            @Override
            public void onNext(T23Button button) {
                final LocalDate birthdate = data().getBirthdate();

                // Same age gate as the password variant, but for Apple sign-up no email or
                // password is sent; success arrives as onAccountAppleCreated.
                if(birthdate != null && ProfileDateParsingUtil.getAge(birthdate) >= 13) {
                    apiCoordinator.signUpWithAppleWithHead(
                            data().getFirstName(),
                            data().getLastName(),
                            data().getApiBirthdateString(),
                            data().getTos(),
                            createButtonApiHandler(button, "Create Account"));
                } else {
                    analytics.LogEvent(getClass(), Analytics.Action.DISPLAYED, "Under age dialog");
                    showUnderAgeDialog();
                }
            }

            @Override
            public void onPrivacyStatementClicked(final String title, final String url) {
                // Privacy and terms links both open the same web activity with the given url and
                // title.
                getActivityInterface().startWebActivity(url, title);
            }

            @Override
            public void onTermsOfServiceClicked(final String title, final String url) {
                getActivityInterface().startWebActivity(url, title);
            }
        };
    }

    ConfirmEmailFragment.ConfirmEmailListener getConfirmEmailListener() {
        return new ConfirmEmailFragment.ConfirmEmailListener() {

            @Override
            public void onResendClicked(final T23Button button) {
                // The resend call uses the button handler, so the button is disabled while it runs
                // and a failure shows a snackbar.
                apiCoordinator.resendConfirmEmail(createButtonApiHandler(button, "Resend Email Verification"));
            }

            @Override
            public void onPaused() {
                // Leaving the confirm screen exits the whole activity rather than returning to an
                // earlier form.
                getActivityInterface().exitChecklistActivity("Waiting for email confirmation");
            }
        };
    }

    ExistingAccountCheckFragment.Listener getExistingAccountListener() {
        return new ExistingAccountCheckFragment.Listener() {
            @Override
            public void onSignUpButtonClicked() {
                // Sign-up starts at the email form; the existing-account choice opens the login
                // fragment instead.
                getActivityInterface().showFragment(EmailFormFragment.newInstance(), true);
            }

            @Override
            public void onHasExistingAccountButtonClicked() {
                getActivityInterface().showFragment(NuxLoginFragment.newInstance(), true);
            }

            public void onViewCreated(ExistingAccountCheckFragment fragment) {
                // In the Apple flow this screen advances to sign-up on its first view creation
                // only, guarded by signUpTriggered.
                if (accountModel != null && accountModel.isAppleSignIn() && !signUpTriggered) {
                    signUpTriggered = true;
                    onSignUpButtonClicked();
                }
            }

            // Gives the fragment the shared model, since onAttachFragment does not call setData
            // for this fragment.
            public AccountCreationViewModel getData() {
                return accountModel;
            }
        };
    }


    private NuxCreateAccountActivityInterface getActivityInterface() {
        return activityInterface;
    }

    /**
     * The button is disabled and shows a loader while the call runs, then is restored at the end,
     * which blocks double submission.
     */
    ApiWrapper.ApiEventHandler createButtonApiHandler(final T23Button button, final String eventName) {
        return new ApiWrapper.ApiEventHandler() {
            @Override
            public void onLoadingStart(final ApiWrapper wrapper) {
                button.setEnabled(false);
                button.setLoading(true);
                button.setClickable(false);
            }

            @Override
            public void onLoadingEnd() {
                button.setEnabled(true);
                button.setLoading(false);
                button.setClickable(true);
            }

            @Override
            public void onError(final ApiWrapper wrapper) {
                // Transport exceptions offer a retry. Server errors are parsed into a message,
                // logged under eventName, and then routed.
                if (wrapper.exceptionThrown()) {
                    getActivityInterface().showApiRetrySnackbar(wrapper);
                } else {
                    // get string from response

                    final String errorMessage = getErrorMessage(wrapper);

                    analytics.LogEvent(NuxCreateAccountCoordinator.class, Analytics.Action.ERROR, eventName, errorMessage);

                    // The exact "This email is already in use" message sends the user to email
                    // confirmation rather than an error. A different non-empty message becomes a
                    // snackbar; an empty one offers retry.
                    if ("This email is already in use".equals(errorMessage)) {
                        data().setWaitingForEmailConfirmation();
                        getActivityInterface().showFragment(new ConfirmEmailFragment(), true);
                    } else if (!TextUtils.isEmpty(errorMessage)) {
                        getActivityInterface().showSnackbar(errorMessage);
                    } else {
                        getActivityInterface().showApiRetrySnackbar(wrapper);
                    }
                }
            }
        };
    }



    ApiWrapper.ApiEventHandler createConfirmEmailApiHandler() {
        return new ApiWrapper.ApiEventHandler() {
            @Override
            public void onLoadingStart(final ApiWrapper wrapper) {
                getActivityInterface().showFullScreenLoading(wrapper);
            }

            @Override
            public void onLoadingEnd() {
                getActivityInterface().hideFullScreenLoading();
            }

            @Override
            public void onError(final ApiWrapper wrapper) {
                // Only an exact match of the error body string counts as an expired link, and it
                // exits the activity without logging; any other body, even with different spacing,
                // is logged and shown full-page.
                if (wrapper.exceptionThrown()) {
                    getActivityInterface().showFullPageApiError(wrapper);
                } else if ("{\"error\": \"Invalid or expired token\"}".equals(wrapper.getResponseErrorBody())) {
                    getActivityInterface().exitChecklistActivity("Confirm email url is invalid or expired");
                } else {
                    analytics.LogEvent(NuxCreateAccountCoordinator.class, Analytics.Action.ERROR, "Confirm Email", wrapper.getErrorBody());
                    getActivityInterface().showFullPageApiError(wrapper);
                }
            }
        };
    }

    /**
     * Same full-screen loader as the confirm handler, but every error shows the full-page error,
     * and only non-exception errors are logged.
     */
    ApiWrapper.ApiEventHandler createFullPageApiHandler(final String eventName) {
        return new ApiWrapper.ApiEventHandler() {
            @Override
            public void onLoadingStart(final ApiWrapper wrapper) {
                getActivityInterface().showFullScreenLoading(wrapper);
            }

            @Override
            public void onLoadingEnd() {
                getActivityInterface().hideFullScreenLoading();
            }

            @Override
            public void onError(final ApiWrapper wrapper) {
                if (wrapper.exceptionThrown()) {
                    getActivityInterface().showFullPageApiError(wrapper);
                } else {
                    analytics.LogEvent(NuxCreateAccountCoordinator.class, Analytics.Action.ERROR, eventName, wrapper.getErrorBody());

                    getActivityInterface().showFullPageApiError(wrapper);
                }
            }
        };
    }

    /**
     * Never returns null: an empty body, an unparsable body or an empty parsed message all give
     * "". That lets callers use equals and isEmpty safely.
     */
    private String getErrorMessage(final ApiWrapper wrapper) {
        final String errorBody = wrapper.getResponseErrorBody();

        if (!TextUtils.isEmpty(errorBody)) {
            final AccountError accountError = Utils.jsonToObject(errorBody, AccountError.class);

            if (accountError != null) {
                final String accountErrorMessage = accountError.getMessage(resources);

                if (!TextUtils.isEmpty(accountErrorMessage)) {
                    return accountErrorMessage;
                }
            }
        }
        return "";
    }

    @Nullable
    String getQueryParam(final URI uri, final String key) {
        // The query is split on '&' and each pair on '='. Example: "token=abc&uidb64=xyz" with key
        // "uidb64" gives "xyz"; a query without that key gives null.
        final String query = uri.getQuery();

        if (query == null)
            return null;

        final String[] params = query.split("&");

        for (final String param : params) {
            final String[] nameValuePair = param.split("=");

            // A pair without exactly one '=', such as "flag" or "a=b=c", ends the search with null
            // even if the key appears later.
            if (nameValuePair.length != 2)
                return null;

            try {
                final String name = URLDecoder.decode(nameValuePair[0], "UTF-8");
                final String value = URLDecoder.decode(nameValuePair[1], "UTF-8");


                if (key.equals(name)) {
                    return value;
                }
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support. If this catch does run, the
                // pair is skipped and the loop continues.
                NewRelic.recordHandledException(e);
                e.printStackTrace();
            }
        }
        return null;
    }

    private URI getUriFromIntent(final Intent intent) {
        final String extra = intent.getStringExtra(EXTRA_URI);
        // URI.create throws IllegalArgumentException on a malformed string; only a missing extra
        // yields null.
        return extra == null ? null : URI.create(extra);
    }

    private void clearSessionAndLogLogout() {
        // Stored session preferences are cleared and the logout is logged under this coordinator's
        // class.
        auth.clearSessionPrefs();
        analytics.LogEvent(this.getClass(), Analytics.Action.LOGOUT, Analytics.Label.NORMAL);
    }
}
