/*
 * Shows the account-creation step where the user picks a password and accepts the terms, then
 * passes the result to a PasswordFormFragmentListener. Input comes from the password field and the
 * terms checkbox. updateNextButtonState re-checks both on every text change or checkbox toggle and
 * enables Next only when the rules pass. On a Next tap, the checkbox state is written into the
 * AccountCreationViewModel behind data(). The email from that model and the trimmed password then
 * go to the listener. For Apple sign-in the password UI is hidden and the listener's no-argument
 * onNext is used instead. setListener must be called before any click, because every event goes
 * through listener() with no null check.
 */
package com.dalrito.app.nux.account;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.AccountCreationViewModel;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.mobile.controls.T23Button;

/**
 * Fragment for obtaining the user credentials
 */
public class PasswordFormFragment extends NuxFragment {

    @BindView(R.id.password)
    TextInputEditText mPassword;
    @BindView(butterknife.R.id.title)
    TextView mTitle;
    @BindView(R.id.password_section)
    LinearLayout mPasswordSection;
    @BindView(R.id.tos)
    CheckBox mTos;
    @BindView(R.id.next)
    T23Button mNext;
    @BindView(R.id.tos_text)
    TextView mTosText;

    private PasswordFormFragmentListener listener;
    private TextWatcher mPasswordWatcher;

    /**
     * Attaches the span to the first occurrence of searchToken only, with end exclusive. For
     * example, a token of length 5 found at index 10 covers 10 to 15. If the token is absent, for
     * instance because a translated string words it differently, the text is left without that
     * link.
     */
    private void applySpan(SpannableString spanText, String searchToken, ClickableSpan span) {
        String text = spanText.toString();
        int index = text.indexOf(searchToken);

        if (index == -1) return;

        int start = index;
        int end = index + searchToken.length();
        spanText.setSpan(span, start, end, 0);
    }

    private View.OnClickListener createNextClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is logged before the listener runs, so it is recorded even if the
                // listener then fails.
                mAnalytics.LogEvent(PasswordFormFragment.this.getClass(),
                        Analytics.Action.CLICKED, getButtonText(mNext));

                // The checkbox is copied into the model on every tap, so the model holds the
                // latest choice even if the checked listener never fired.
                data().setTos(mTos.isChecked());
                final String email = PasswordFormFragment.this.data().getEmail();
                final Editable passwordEditText = mPassword.getText();
                // Surrounding whitespace is dropped, matching the trimmed length that
                // updateNextButtonState checks, so the password sent is the same one that was
                // validated.
                final String password = (null == passwordEditText) ? "" :
                        passwordEditText.toString().trim();

                // Apple sign-in collects no password, so it uses the overload without credentials.
                // The other path turns a null email into "" so the listener never receives null.
                if (!PasswordFormFragment.this.data().isAppleSignIn()) {
                    listener().onNext((email == null) ? "" : email, password, mNext);
                } else {
                    listener().onNext(mNext);
                }
            }
        };
    }

    private CompoundButton.OnCheckedChangeListener createTosCheckedListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps the model in step with the checkbox and re-evaluates the Next button
                // immediately.
                data().setTos(isChecked);
                updateNextButtonState();
            }
        };
    }

    private ClickableSpan createPrivacyStatementSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                final String label = mResources.getString(R.string.privacy_statement);
                mAnalytics.LogEvent(PasswordFormFragment.this.getClass(),
                        Analytics.Action.CLICKED, label);
                // The label shown in the text is also the title passed to the listener, and the
                // URL comes from the app configuration at click time, not when the span is built.
                listener().onPrivacyStatementClicked(label, mAppConfigManager.getPrivacyURL("DEF"));
            }
        };
    }

    private ClickableSpan createTermsOfServiceSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                final String label = mResources.getString(R.string.terms_of_service);
                mAnalytics.LogEvent(PasswordFormFragment.this.getClass(),
                        Analytics.Action.CLICKED, label);
                listener().onTermsOfServiceClicked(label, mAppConfigManager.getTOSURL("DEF"));
            }
        };
    }

    /**
     * The password is trimmed before checking. "  abc12345 " becomes "abc12345", which has length
     * 8 and passes the length rule. "abc1234" has length 7 and keeps Next disabled. Empty text,
     * fewer than 8 characters, or an unchecked box each disable the button.
     */
    private void updateNextButtonState() {
        Editable passwordEditText = mPassword.getText();
        String password = (passwordEditText == null) ? "" :
                passwordEditText.toString().trim();

        if (TextUtils.isEmpty(password)) {
            mNext.setEnabled(false);
        } else if (password.length() < 8) {
            mNext.setEnabled(false);
        } else if (!mTos.isChecked()) {
            mNext.setEnabled(false);
        } else {
            mNext.setEnabled(true);
        }
        // Runs after the password rules and overrides them, so an Apple sign-in with the box
        // checked enables Next even with an empty password, since that field is hidden.
        if (data().isAppleSignIn() && mTos.isChecked()) {
            mNext.setEnabled(true);
        }
    }

    @Override
    public String getStepName() {
        // Returns the runtime class name, so a subclass reports its own name, not this class's.
        return getClass().getName();
    }

    protected PasswordFormFragmentListener listener() {
        return listener;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Click and checked listeners replace the previous ones through their setters. A text
        // watcher is added instead, which is why the old one is removed first; otherwise each
        // resume would stack another watcher and the check would run several times per keystroke.
        mNext.setOnClickListener(createNextClickListener());
        if (mPasswordWatcher != null) {
            mPassword.removeTextChangedListener(mPasswordWatcher);
        }
        mPasswordWatcher = createPasswordTextWatcher();
        mPassword.addTextChangedListener(mPasswordWatcher);
        mTos.setOnCheckedChangeListener(createTosCheckedListener());

        // The linked terms text is rebuilt on every resume with fresh spans. Both tokens must
        // appear inside this full string for their links to exist.
        String allText = getString(R.string.by_tapping_submit_you_are_agreeing);
        SpannableString spanText = new SpannableString(allText);
        applySpan(spanText, getString(R.string.by_tapping_next_terms_of_service),
                createTermsOfServiceSpan());
        applySpan(spanText, getString(R.string.by_tapping_next_privacy_statement),
                createPrivacyStatementSpan());
        mTosText.setText(spanText);
        // Without a LinkMovementMethod, taps on the TextView never reach the ClickableSpans.
        mTosText.setMovementMethod(LinkMovementMethod.getInstance());

        // Hiding is one-way, since nothing here makes these views visible again.
        if (data().isAppleSignIn()) {
            mPasswordSection.setVisibility(View.GONE);
            mTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.choose_your_password));
    }

    TextWatcher createPasswordTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNextButtonState();
            }
        };
    }

    @Override
    public void persistData(Parcelable outState) {
    }

    /**
     * The cast fails with a ClassCastException for any Parcelable that is not an
     * AccountCreationViewModel. Views must already be bound, because the checkbox is used at once.
     * The explicit update covers the case where setChecked doesn't change the state, so the
     * checked listener would not fire.
     */
    @Override
    public void restoreData(Parcelable inState) {
        mData = (AccountCreationViewModel) inState;
        mTos.setChecked(data().getTos());
        updateNextButtonState();
    }

    public void setListener(PasswordFormFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the Next click handler, this logs no analytics and doesn't copy the checkbox into the
     * model. It always takes the email-and-password path, whatever the sign-in type.
     */
    @Override
    public void skipToNextStep() {
        final String email = data().getEmail();
        final Editable passwordEditText = mPassword.getText();
        final String password = (null == passwordEditText) ? "" :
                passwordEditText.toString().trim();

        listener().onNext((email == null) ? "" : email, password, mNext);
    }

    @Override
    protected AccountCreationViewModel data() {
        // The whole fragment relies on mData being an AccountCreationViewModel, since this cast
        // fails otherwise.
        return (AccountCreationViewModel) mData;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.nux_password_form_fragment;
    }

    /**
     * Interface to handle the events from {@link PasswordFormFragment}
     */
    public interface PasswordFormFragmentListener {
        /**
         * Used for the email-and-password path. The button is passed so the listener can act on
         * it, for example while a request runs.
         */
        void onNext(String email, String password,
                    T23Button nextButtonClicked);
        /**
         * Used for Apple sign-in, where no email or password is collected here.
         */
        void onNext(T23Button nextButtonClicked);

        void onPrivacyStatementClicked(String title, String url);
        void onTermsOfServiceClicked(String title, String url);
    }
}
