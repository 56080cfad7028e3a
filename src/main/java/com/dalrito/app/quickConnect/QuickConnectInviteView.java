/*
 * Builds an invitation form with two modes. In recommendation mode, entered by passing a
 * recommendation to setInvitee, the form invites a predicted relative by id. In manual mode the
 * user types an email and a message and picks which profiles to share. The constructor injects
 * utils and resources, inflates and binds the layout and attaches listeners, and every input
 * change ends in updateSendButton, which recomputes whether Send is enabled. bind must be called
 * before any toolbar, learn-more or send tap, because those taps forward to the Listener it
 * stores.
 */
package com.dalrito.app.quickConnect;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import com.dalrito.app.controls.T23Avatar;
import com.dalrito.app.mobile.controls.T23Button;
import com.dalrito.app.quickConnect.viewModels.RecommendationViewModel;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;
import com.dalrito.library.utils.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Instrumented
public class QuickConnectInviteView extends LinearLayout {

    private String preselectedProfileId;
    /**
     * Non-empty only in recommendation mode; updateSendButton and handleSendClick test it to
     * decide which mode is active.
     */
    private String recommendationId;

    @Inject T23Utils utils;
    @Inject Resources resources;

    @BindView(R.id.new_invitation_toolbar) Toolbar toolbar;

    @BindView(R.id.recommended_connection_layout) LinearLayout mRecommendedConnectionLayout;
    @BindView(R.id.recommend_avatar) T23Avatar mRecommendedAvatar;
    @BindView(R.id.recommend_full_name) TextView mRecommendedFullName;
    @BindView(R.id.recommend_relationship) TextView mRecommendedConnectionRelationship;

    @BindView(R.id.new_invitee_layout) LinearLayout mNewInviteeLayout;
    @BindView(R.id.share_profile_title) TextView mShareProfileTitle;
    @BindView(R.id.profile_list) LinearLayout mProfileList;
    @BindView(R.id.email_text_input_layout) TextInputLayout mEmailTextInputLayout;
    @BindView(R.id.email) TextInputEditText mEmail;
    @BindView(R.id.message) EditText mMessage;
    @BindView(R.id.ancestry_health) RadioButton mAncestryHealth;
    @BindView(R.id.ancestry_only) RadioButton mAncestryOnly;

    @BindView(R.id.learn_more_button) Button mLearnMoreButton;
    @BindView(R.id.send) T23Button mSend;
    /**
     * Supplies the profiles shown as checkboxes. While it is null the profile list is hidden and
     * no profile ids are selected, so Send stays disabled in manual mode.
     */
    private Account account;
    View rootView;
    private Listener listener;

    public QuickConnectInviteView(Context context) {
        super(context);
        // Injection has to come before setUpViews, because setUpViews ends with updateSendButton,
        // which already reads utils.
        T23Application.getAppComponent().inject(this);
        setUpViews();
    }

    private void setUpViews() {
        rootView  = inflate(getContext(), R.layout.quick_connect_invite_view, this);
        ButterKnife.bind(this, rootView);

        toolbar.setNavigationOnClickListener(v -> handleUpNavClick(v));
        mRecommendedConnectionLayout.setVisibility(GONE);
        mNewInviteeLayout.setVisibility(VISIBLE);

        mEmail.setOnFocusChangeListener(getTextFieldOnFocusChangeListener());
        mEmail.addTextChangedListener(getTextWatcher());
        mMessage.setOnFocusChangeListener(getTextFieldOnFocusChangeListener());
        mAncestryOnly.setOnCheckedChangeListener(getCheckedChangeListener());
        mAncestryHealth.setOnCheckedChangeListener(getCheckedChangeListener());
        mLearnMoreButton.setOnClickListener(getLearnMoreClickedListener());
        mSend.setOnClickListener(getSendOnClickListener());

        // account is still null at this point, so getSelectedProfiles returns an empty list and
        // Send starts out disabled.
        updateSendButton();
    }

    private void handleUpNavClick(View v) {
        getListener().onUpNavButtonClicked();
    }

    private Listener getListener() {
        assert listener != null;
        return listener;
    }

    /**
     * Only stores the values. The checkboxes are rebuilt from account and preselectedProfileId
     * later, when setInvitee(null) or resetInviteForm runs.
     */
    public void bind(Account account, String preselectedProfileId, Listener listener) {
        this.account = account;
        this.preselectedProfileId = preselectedProfileId;
        this.listener = listener;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void claimEmailFocus() {
        mEmail.requestFocus();
    }

    /**
     * If the email field held focus, losing it runs the focus-lost path, which hides the keyboard
     * and shows or clears the email error.
     */
    public void clearEmailFocus() {
        mEmail.clearFocus();
    }

    /**
     * With a recommendation, this stores its id, shows the person and hides the email form and
     * profile list. With null, it clears the id, shows the email form and rebuilds the checkboxes.
     * The final updateSendButton sets the enabled state in both cases, so the earlier
     * setEnabled(true) only lasts if utils.isTextEmpty treats the stored id as non-empty.
     */
    public void setInvitee(RecommendationViewModel recommendation) {
        if (recommendation != null) {
            recommendationId = recommendation.getRecommendationId();
            mNewInviteeLayout.setVisibility(GONE);
            mRecommendedConnectionLayout.setVisibility(VISIBLE);
            mRecommendedAvatar.setInitials(recommendation.getRecommendInitials());
            mRecommendedFullName.setText(recommendation.getRecommendFullName());
            mRecommendedConnectionRelationship.setText(String.format(resources.getString(R.string.recommended_relationship_predicted_formatted), recommendation.getRecommendRelationship()));
            mShareProfileTitle.setVisibility(GONE);
            mProfileList.setVisibility(GONE);
            mSend.setEnabled(true);
        } else {
            recommendationId = null;
            mNewInviteeLayout.setVisibility(VISIBLE);
            mRecommendedConnectionLayout.setVisibility(GONE);
            populateProfileList();
        }

        updateSendButton();
    }

    private void handleLearnMoreClick(View v) {
        getListener().onLearnMoreClicked();
    }

    private View.OnClickListener getLearnMoreClickedListener() {
        return v -> handleLearnMoreClick(v);
    }

    TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSendButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
        };
    }

    View.OnFocusChangeListener getTextFieldOnFocusChangeListener() {
        return (v, hasFocus) -> onFieldFocusChanged(v, hasFocus);
    }

    private void onFieldFocusChanged(View v, boolean hasFocus) {
        if (hasFocus && v == mEmail) {
            mEmailTextInputLayout.setErrorEnabled(false);
        } else if (!hasFocus) {
            KeyboardUtil.hideKeyboard(getContext(), v);
            if (v == mEmail) {
                if (!Patterns.EMAIL_ADDRESS.matcher(mEmail.getText()).matches()) {
                    String error = getContext().getString(R.string.enter_a_valid_email_address);
                    mEmailTextInputLayout.setErrorEnabled(true);
                    mEmailTextInputLayout.setError(error);
                } else {
                    mEmailTextInputLayout.setError(null);
                    mEmailTextInputLayout.setErrorEnabled(false);
                }
            }
        }
    }

    CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
        return (buttonView, isChecked) -> onOptionChecked(buttonView, isChecked);
    }

    private void onOptionChecked(CompoundButton buttonView, boolean isChecked) {
        buttonView.requestFocus();
        updateSendButton();
    }

    View.OnClickListener getSendOnClickListener() {
        return v -> handleSendClick(v);
    }

    /**
     * Recommendation mode sends only the id and the ancestry-only flag, while manual mode also
     * sends the typed email, the message and the getSelectedProfiles ids. mAncestryHealth is not
     * read here.
     */
    private void handleSendClick(View v) {
        if (!utils.isTextEmpty(recommendationId)) {
            assert recommendationId != null;
            getListener().onSendClicked(recommendationId, mAncestryOnly.isChecked(), mSend);
        } else {
            getListener().onSendClicked(mEmail.getText().toString(), mMessage.getText().toString(), mAncestryOnly.isChecked(), getSelectedProfiles(), mSend);
        }
    }

    /**
     * Resets the form: fields emptied, the health option checked, send progress turned off, and
     * checkboxes rebuilt so only the preselected profile is ticked. recommendationId is left
     * untouched, so recommendation mode persists.
     */
    public void resetInviteForm() {
        mEmail.setText(null);
        mMessage.setText(null);
        mAncestryOnly.setChecked(false);
        mAncestryHealth.setChecked(true);
        mSend.showProgress(false);
        populateProfileList();
        updateSendButton();
    }

    private void populateProfileList() {
        if (account == null) {
            mShareProfileTitle.setVisibility(GONE);
            mProfileList.setVisibility(GONE);
            return;
        }

        mProfileList.removeAllViews();

        // Checkboxes appear only for two or more profiles; with exactly one, getSelectedProfiles
        // picks it without asking.
        if (account.profiles != null && account.profiles.size() > 1) {
            mShareProfileTitle.setVisibility(VISIBLE);
            mProfileList.setVisibility(VISIBLE);

            for (Profile p : account.profiles) {
                CheckBox cb = new CheckBox(getContext());
                cb.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                cb.setText(p.getFullname());
                cb.setTag(p);
                // Set before the listener is attached, so preselection does not fire
                // onProfileChecked. For example, with profiles A, B and C and preselectedProfileId
                // equal to B's id, only B starts ticked.
                cb.setChecked(preselectedProfileId != null && preselectedProfileId.equals(p.id));
                cb.setOnCheckedChangeListener((buttonView, isChecked) -> onProfileChecked(buttonView, isChecked));
                // The two-argument getColorStateList exists only from API 23, so older devices
                // keep the default checkbox tint.
                if (Build.VERSION.SDK_INT >= 23) {
                    cb.setButtonTintList(getResources().getColorStateList(R.color.checkbox_lime, null));
                }
                mProfileList.addView(cb);
            }
        } else {
            mShareProfileTitle.setVisibility(GONE);
            mProfileList.setVisibility(GONE);
        }
    }

    private void onProfileChecked(CompoundButton buttonView, boolean isChecked) {
        updateSendButton();
    }

    private void updateSendButton() {
        boolean shouldEnable = utils.isTextEmpty(recommendationId)
                ?    (mAncestryOnly.isChecked() || mAncestryHealth.isChecked())
                    && !utils.isTextEmpty(mEmail.getText().toString())
                    && Patterns.EMAIL_ADDRESS.matcher(mEmail.getText()).matches()
                    && !getSelectedProfiles().isEmpty()
                : true;

        mSend.setEnabled(shouldEnable);
    }

    /**
     * Returns a new list on each call, empty when account or its profiles are null. A single
     * profile's id is returned without a checkbox. Otherwise every child of mProfileList is cast
     * to a CheckBox whose tag is a Profile, as populateProfileList builds them.
     */
    public List<String> getSelectedProfiles() {
        List<String> profileIds = new ArrayList<>();
        if (account == null || account.profiles == null) {
            return profileIds;
        } else if (account.profiles.size() == 1) {
            profileIds.add(account.profiles.get(0).id);
        } else {
            for (int i = 0; i < mProfileList.getChildCount(); i++) {
                CheckBox checkBox = (CheckBox) mProfileList.getChildAt(i);
                if (checkBox.isChecked()) {
                    profileIds.add(((Profile) checkBox.getTag()).id);
                }
            }
        }
        return profileIds;
    }

    /**
     * The two onSendClicked overloads match the recommendation and manual modes, respectively.
     */
    public interface Listener {
        void onUpNavButtonClicked();
        void onSendClicked(String recommendationId, boolean ancestryOnly, T23Button sendButton);
        void onSendClicked(String email, String message, boolean ancestryOnly, List<String> profileIds, T23Button sendButton);
        void onLearnMoreClicked();
    }
}
