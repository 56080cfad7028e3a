/*
 * Loads the signed-in account and lets the user choose which of its profiles to use, reporting
 * state to the host activity through ProfileSelectListener. After the view is created it shows
 * loading, fetches the account list and checks the first account's filtered profiles in a fixed
 * order. If no profiles remain, if all are OPD, or if none is allowed to log in, an error is shown
 * whose primary button logs out. Otherwise a single profile is selected at once, or a radio list
 * is built. A selection stores the profile id on auth, shows main content and notifies the
 * listener.
 */
package com.dalrito.app.start;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.dalrito.app.AccountManager;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23Fragment;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileSelectFragment extends T23Fragment {
    /**
     * The host activity must implement this; loading, error and main states are switched through
     * it rather than inside this fragment.
     */
    interface ProfileSelectListener {

        void showMain();
        void onProfileSelected(Profile profile);
        void showLoading(String message);
        void showError(String title, String body, String button, View.OnClickListener buttonCallback,
                       String secondaryButton, View.OnClickListener secondaryCallback);

        void setSupportActionBar(Toolbar toolbar);
        void setTitle(String title);
    }

    @Inject Config config;
    @Inject  T23APIService apiService;
    @Inject public AccountManager mAccountManager;
    @Inject Resources resources;
    @Inject AuthV2 auth;

    @BindView(R.id.group) RadioGroup mRadioGroup;
    @BindView(R.id.toolbar) Toolbar mToolbar;

    private ProfileSelectListener listener;

    /**
     * Injection happens in the constructor, so config, apiService and the other injected fields
     * are set before any lifecycle method runs.
     */
    public ProfileSelectFragment() {
        T23Application.getAppComponent().inject(this);
    }

    /**
     * Network callbacks can arrive after the activity is finishing or destroyed; callers check
     * this first so nothing is shown on a dead activity.
     */
    private boolean isValid() {
        Activity activity = getActivity();
        return activity != null
                && !activity.isFinishing()
                && !activity.isDestroyed();

    }

    // Fragment lifecycle
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachListener(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.profile_select));

        // handleProfiles gives the buttons ids 0, 1, 2 in order, so checkedId doubles as the child
        // index, and each button's tag holds its Profile. A manual pick is logged as neither
        // auto-selected nor single-profile.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    RadioButton button = (RadioButton) group.getChildAt(checkedId);
                    Profile profile = (Profile) button.getTag();

                    selectProfile(profile, false, true);
                }
        );

        // listener is already set because onAttach ran before this and throws when the host lacks
        // the interface.
        loadProfiles();
        applyToolbar();
    }

    private void applyToolbar() {
        if (listener != null) {
            listener.setSupportActionBar(mToolbar);
            listener.setTitle("");
        }
    }

    // Profiles
    private void loadProfiles() {

        // Without a listener there is nowhere to show loading or results, so no request is made.
        if (listener == null) {
            return;
        }

        listener.showLoading(getResources().getString(R.string.profile_select_loading_body));

        apiService.getAccount().enqueue(new Callback<List<Account>>() {
            @Override
            public void onResponse(Call<List<Account>> call, Response<List<Account>> response) {
                if (!isValid()) {
                    return;
                }

                if (!response.isSuccessful()) {
                    mAnalytics.LogEvent(ProfileSelectFragment.class, Analytics.Action.ERROR, Analytics.Label.FAILURE);
                    showAccountError();
                    return;
                }

                List<Account> accounts = response.body();
                // Null and empty lists both lead to the account error; after this check only the
                // first account is used.
                AssertDebug.assertTrue(accounts != null, "Response returned null body");

                if (accounts == null || accounts.size() == 0) {
                    mAnalytics.LogEvent(ProfileSelectFragment.class, Analytics.Action.NO_ACCOUNT, Analytics.Label.FAILURE);
                    showAccountError();
                    return;
                }

                Account account = accounts.get(0);
                // The checks below run in order, so an account whose profiles are all OPD gets the
                // OPD error even if none of them may log in.
                List<Profile> profiles = filterProfiles(account.profiles);

                if (profiles.isEmpty()) {
                    mAnalytics.LogEvent(ProfileSelectFragment.class, Analytics.Action.NO_PROFILE, Analytics.Label.FAILURE);
                    showNoProfileError();
                    return;
                }

                // The flag stays true only if every remaining profile has is_opd set, and the
                // first non-OPD profile ends the scan; for example, [opd, opd] gives the OPD error
                // while [opd, regular] passes.
                boolean opdOnlyProfiles = true;
                for(Profile profile : profiles) {
                    if (!profile.is_opd) {
                        opdOnlyProfiles = false;
                        break;
                    }
                }
                if(opdOnlyProfiles) {
                    mAnalytics.LogEvent(ProfileSelectFragment.class, Analytics.Action.OPD_PROFILES_ONLY, Analytics.Label.FAILURE);
                    showOpdOnlyError();
                    return;
                }

                // The OR records whether at least one profile may log in; the loop does not stop
                // early, so profileIsAllowedToLogin is called for every profile.
                boolean profileIsFromAllowedCountry = false;
                for(Profile profile : profiles) {
                    boolean profileAllowedToLogin = mAccountManager.profileIsAllowedToLogin(profile);
                    profileIsFromAllowedCountry |= profileAllowedToLogin;
                }
                if(!profileIsFromAllowedCountry) {
                    mAnalytics.LogEvent(ProfileSelectFragment.class, Analytics.Action.NO_PROFILE_FROM_ALLOWED_COUNTRIES, Analytics.Label.FAILURE);
                    showNotAllowedCountryError();
                    return;
                }

                // From here the list is non-empty and holds at least one non-OPD profile and at
                // least one allowed profile; selectProfile still checks each individual pick.
                handleProfiles(profiles);
            }

            @Override
            public void onFailure(Call<List<Account>> call, Throwable t) {
                mAnalytics.LogEvent(ProfileSelectFragment.class, Analytics.Action.ERROR, Analytics.Label.FAILURE);

                if (isValid()) {
                    showAccountError();
                }
            }
        });
    }

    /**
     * Returns a new list in the original order, empty when profiles is null, so the caller never
     * receives null. Only the exact string "none" is dropped: statuses "none", "x" and null leave
     * two profiles.
     */
    private List<Profile> filterProfiles(List<Profile> profiles) {
        List<Profile> filteredProfiles = new ArrayList<>();

        if (profiles != null) {
            for (Profile p : profiles) {
                if (!"none".equals(p.genotype_status)) {
                    filteredProfiles.add(p);
                }
            }
        }
        else {
            AssertDebug.assertTrue(false, "Profiles is null in Account");
        }
        return filteredProfiles;
    }

    private void handleProfiles(List<Profile> profiles) {
        // A lone profile is auto-selected as a single-profile pick; if it may not log in,
        // selectProfile shows the not-allowed dialog instead of proceeding.
        if (profiles.size() == 1) {
            selectProfile(profiles.get(0), true, false);
            // The toolbar is hidden and this fragment removed; commitAllowingStateLoss lets the
            // removal go through even after the activity's state has been saved.
            mToolbar.setVisibility(View.GONE);
            if(requireActivity() != null)
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        else {
            int i = 0;
            for (Profile profile : profiles) {

                // First and last names are joined with one space; a null part is printed as "null"
                // by String.format.
                String name = String.format("%s %s", profile.first_name, profile.last_name);

                // Inflating with no parent and then adding to mRadioGroup makes the group own the
                // button; setting its id to the loop position keeps the checked-change listener's
                // index lookup correct.
                RadioButton profileView = (RadioButton) getActivity()
                        .getLayoutInflater()
                        .inflate(R.layout.select_profile_item, null);

                profileView.setId(i++);
                profileView.setText(name);
                profileView.setTag(profile);
                mRadioGroup.addView(profileView);


                // Stops at the first primary profile that may log in: it is auto-selected and later
                // profiles get no button. Otherwise, the full list is shown.
                if (profile.primary_profile && mAccountManager.profileIsAllowedToLogin(profile)) {
                    // Returning here means later profiles get no button and showMainContent below
                    // is skipped; selectProfile already shows main content.
                    selectProfile(profile, true, true);
                    return;
                }
            }

            // Reached only when no primary profile may log in: the full list stays on screen for
            // the user to choose from.
            showMainContent();
        }
    }

    public static ProfileSelectFragment newInstance() {
        ProfileSelectFragment fragment = new ProfileSelectFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * autoSelect and multiProfile only pick the analytics action and label: a single-profile auto
     * pick logs AUTOSELECT with "single_profile", and a tap in the list logs SELECT with
     * "multi_profile". A null or disallowed profile returns before auth is touched.
     */
    private void selectProfile(Profile profile, boolean autoSelect, boolean multiProfile) {

        if (profile == null) {
            return;
        }

        if(!mAccountManager.profileIsAllowedToLogin(profile)) {
            showProfileNotAllowedDialog();
            return;
        }

        // The id is stored on auth before the listener is told, so auth already holds it when
        // onProfileSelected runs.
        auth.setProfileId(profile.id);
        showMainContent();

        Analytics.Action action = autoSelect ? Analytics.Action.AUTOSELECT : Analytics.Action.SELECT;
        String label = multiProfile ? "multi_profile" : "single_profile";
        mAnalytics.LogEvent(ProfileSelectFragment.class, action, label);

        if (listener != null) {
            listener.onProfileSelected(profile);
        }
    }


    // Attach
    private void attachListener(Context context) {
        // Failing here makes a host without the interface crash at attach instead of leaving
        // listener null.
        if (context instanceof ProfileSelectListener) {
            this.listener = (ProfileSelectListener) context;
        }
        else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    private void logout() {
        auth.logout(getActivity());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // This overload attaches the listener only below Android M; on M and later,
        // onAttach(Context) does it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            attachListener(activity);
        }
    }

    private void showAccountError() {
        if (listener != null) {
            listener.showError(resources.getString(R.string.profile_select_error_title),
                    resources.getString(R.string.profile_select_error_body),
                    resources.getString(R.string.profile_select_error_button),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            logout();
                        }
                    },null, null);
        }
    }

    private void showMainContent() {
        if (listener != null) {
            listener.showMain();
        }
    }

    /**
     * The primary button logs out; the secondary one opens config.getYouDotBaseUri() through
     * Utils.openInChromeTab.
     */
    private void showNoProfileError() {
        if (listener != null) {
            listener.showError(resources.getString(R.string.profile_select_no_profile_title),
                    resources.getString(R.string.profile_select_no_profile_body),
                    resources.getString(R.string.profile_select_no_profile_button),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            logout();
                        }
                    },
                    resources.getString(R.string.profile_select_no_profile_secondary_button),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.openInChromeTab(getActivity(), config.getYouDotBaseUri(), mAnalytics);
                        }
                    });
        }
    }

    /**
     * Uses the same two buttons as the no-profile error; the title comes from the no_us_profile
     * string, and the body and buttons come from the not_allowed_country strings.
     */
    private void showNotAllowedCountryError() {
        if (listener != null) {
            listener.showError(resources.getString(R.string.profile_select_no_us_profile_title),
                    resources.getString(R.string.profile_select_not_allowed_country_profile_body),
                    resources.getString(R.string.profile_select_not_allowed_country_profile_button),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            logout();
                        }
                    },
                    resources.getString(R.string.profile_select_not_allowed_country_profile_secondary_button),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.openInChromeTab(getActivity(), config.getYouDotBaseUri(), mAnalytics);
                        }
                    });
        }
    }

    /**
     * Unlike the other errors, this dialog is shown directly rather than through the listener, and
     * its button has no click handler, so it only closes the dialog.
     */
    private void showProfileNotAllowedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.profile_select_not_allowed_country_profile_selected_title)
                .setMessage(R.string.profile_select_not_allowed_country_profile_selected_body)
                .setNegativeButton(R.string.unsupported_profile_selected_button, null);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showOpdOnlyError() {
        if (listener != null) {
            listener.showError(resources.getString(R.string.profile_select_opd_only_profile_title),
                    resources.getString(R.string.profile_select_opd_only_profile_body),
                    resources.getString(R.string.profile_select_opd_only_profile_button),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            logout();
                        }
                    },
                    resources.getString(R.string.profile_select_opd_only_profile_secondary_button),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.openInChromeTab(getActivity(), config.getYouDotBaseUri(), mAnalytics);
                        }
                    });
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.layout_profile_select;
    }
}
