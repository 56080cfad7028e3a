/*
 * Lets the user switch the active profile of an account that arrives as JSON in the launch intent.
 * onCreate decodes the account. populateProfiles then adds one radio button per profile whose
 * genotype_status isn't "none", and keeps the button of the current profile in selectedButton. A
 * checked-change listener handles each tap. It blocks touches on the window and checks the chosen
 * profile against the OPD and login rules. Then either revertSelection restores the old choice and
 * touch input, or the new profile id goes to mAuthV2 and StartActivity is launched in a fresh task
 * while this activity finishes.
 */
package com.dalrito.app.settings;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.AccountManager;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.controls.T23RadioButton;
import com.dalrito.app.start.StartActivity;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;

import javax.inject.Inject;

public class ProfileSelectActivity extends AppCompatActivity {

    /**
     * Extra key for the Account as a JSON string; onCreate requires it through a debug assertion.
     */
    public static final String EXTRA_ACCOUNT_JSON = "account_json";

    @BindView(R.id.group)
    RadioGroup mRadioGroup;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Inject public AccountManager mAccountManager;
    @Inject public Analytics mAnalytics;
    @Inject public AuthV2 mAuthV2;

    /**
     * Button of the profile that was active when the screen opened, or null if no listed profile
     * matched. A tap on it counts as no change, and revertSelection checks it again.
     */
    private RadioButton selectedButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before populateProfiles, which reads mAuthV2.
        T23Application.getAppComponent().inject(this);

        setContentView(R.layout.layout_profile_select);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.switch_profile);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        AssertDebug.assertTrue(intent.hasExtra(EXTRA_ACCOUNT_JSON), "No account info was passed to ProfileSelectActivity");
        // The decoded account is only used to build the list and isn't kept in a field.
        Account account = (Account)Utils.jsonToObject(intent.getStringExtra(EXTRA_ACCOUNT_JSON), Account.class);
        populateProfiles(account);

        // The listener is set only after populateProfiles, so the checked state set while building
        // the list doesn't start a switch.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                final ProfileSelectActivity activity = ProfileSelectActivity.this;

                // Stop from updating any radio buttons until we actually start the new
                // activity.
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                // Buttons carry ids 0, 1, 2 and so on from populateProfiles. The loop looks for
                // the child whose id equals checkedId, and the instanceof test passes over any
                // non-radio child such as the dividers.
                for (int i = 0; i < group.getChildCount(); i++) {
                    final View child = group.getChildAt(i);
                    if (child.getId() == checkedId && child instanceof RadioButton) {
                        final RadioButton rb = (RadioButton)group.getChildAt(i);
                        if (selectedButton == rb) {
                            // If this is the currently selected radio button do nothing
                            // and clear the FLAG_NOT_TOUCHABLE that we set
                            // so user can press the back button to go back
                            // if they don't wish to switch profiles.
                            ProfileSelectActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            return;
                        }

                        // The tag holds the Profile object attached in populateProfiles.
                        Profile profile = (Profile)rb.getTag();
                        AssertDebug.assertTrue(profile != null, "profile is null");

                        if (profile != null) {
                            if (profile.isOPDUser()) {
                                // OPD-only profiles can't be switched to
                                revertSelection(rb);
                                showOpdOnlyDialog();
                                return;
                            } else if (!mAccountManager.profileIsAllowedToLogin(profile)) {
                                // Reached when mAccountManager.profileIsAllowedToLogin rejects the
                                // profile; the choice is undone the same way, but a different
                                // dialog is shown.
                                revertSelection(rb);
                                showNotAllowedCountryDialog();
                                return;
                            }

                            // The new id is stored before the restart below, so it is already set
                            // when StartActivity runs.
                            mAuthV2.setProfileId(profile.id);
                        }

                        mAnalytics.LogEvent(ProfileSelectActivity.class, Analytics.Action.SWITCHED_PROFILE, "normal");
                        // NEW_TASK together with CLEAR_TASK clears every activity in the task,
                        // this one included, so the app starts over from StartActivity.
                        activity.startActivity(new Intent(activity, StartActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        activity.finish();

                    }
                }
            }
        });
    }

    /**
     * Shown after a profile fails the login check. Its one button has a null listener, so tapping
     * it just dismisses the dialog.
     */
    private void showNotAllowedCountryDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setTitle(R.string.profile_select_not_allowed_country_profile_selected_title)
                .setMessage(R.string.profile_select_not_allowed_country_profile_selected_body)
                .setNegativeButton(R.string.unsupported_profile_selected_button, null);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    // dialog displayed when user selects an OPD user to be active in account
    private void showOpdOnlyDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setTitle(R.string.profile_select_opd_only_profile_title)
                .setMessage(R.string.profile_select_opd_profile_selected_body)
                .setNegativeButton(R.string.unsupported_profile_selected_button, null);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the back button, including the back
                // animation.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * selectedButton stays null when no listed button matched the current profile, and then
     * only rb is unchecked.
     */
    private void revertSelection(RadioButton rb) {
        // The refused button is unchecked first and the previous one checked again, so the group
        // ends on its old choice. The touch block is then lifted so the user can read the dialog
        // or leave.
        rb.setChecked(false);
        if (selectedButton != null) {
            selectedButton.setChecked(true);
        }
        ProfileSelectActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void populateProfiles(Account account) {
        // The == test below only matches if getProfile returns the same object that is held in
        // account.profiles.
        Profile selectedProfile = account.getProfile(mAuthV2.getProfileId());

        LayoutInflater inflater = getLayoutInflater();
        View lastDiv = null;
        // index counts only the profiles that are shown, so ids have no gaps. For example, if
        // profiles A, B and C are listed and B has status "none", then A gets 0 and C gets 1.
        int index = 0;
        for (Profile profile : account.profiles) {

            // Check to make sure we have a valid genotype status before adding the profile
            if (!"none".equalsIgnoreCase(profile.genotype_status)) {

                String name = profile.first_name != null ? profile.first_name : "";
                String lastName = profile.last_name != null ? profile.last_name : "";
                // A missing name part becomes an empty string. A profile with only a first name is
                // shown as that name followed by a space.
                String fullName = String.format("%s %s", name, lastName);

                // Inflated with no parent; the layout params come from the RadioGroup when the
                // button is added.
                T23RadioButton radioButton = (T23RadioButton)inflater.inflate(R.layout.select_profile_item, null);
                radioButton.setId(index);
                radioButton.setText(fullName);
                radioButton.setTag(profile);
                radioButton.setChecked(profile == selectedProfile);

                if (radioButton.isChecked()) {
                    selectedButton = radioButton;
                }

                mRadioGroup.addView(radioButton);

                // Add a divider to separate the radio buttons
                lastDiv = inflater.inflate(R.layout.divider, mRadioGroup, false);
                mRadioGroup.addView(lastDiv);

                index++;
            }
        }

        // If we have a divider make sure we hide the last one
        if (lastDiv != null) {
            // With three buttons, three dividers are added and only the third is set to GONE. It
            // stays in the group but takes no space.
            lastDiv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the back-style animation after the default back handling has finished the
        // activity.
        this.overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
    }
}
