/*
 * Shows an onboarding screen where the user confirms a profile's birth date and biological sex,
 * saves them, and then moves on to a status check. onViewCreated reads the account and profile id
 * from the fragment arguments, finds the profile, and fills the name, birth date and sex controls.
 * The chosen birth date is kept in the birthDate field, while the sex choice is written straight
 * onto the Profile object. The save button stays disabled until a birth date is set and the sex
 * spinner is off position 0. Saving sends a ProfileParam asynchronously; success replaces the
 * container with StatusCheckFragment, and failure shows a snackbar whose retry action repeats the
 * same save.
 */
package com.dalrito.app.nux.onboarding;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import app.common.di.DatePickerHelper;

import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.controls.T23SnackbarUtil;
import com.dalrito.app.model.FeatureEvent;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.api.request.ProfileParam;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;
import com.dalrito.mobile.controls.T23Button;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CompleteYourProfileFragment extends T23BaseFragment {

    /**
     * Argument keys written by newInstance and read back by getAccount, getProfileId and
     * getContainerId.
     */
    private final static String PROFILE_ID = "profile_id";
    private final static String ACCOUNT = "account";
    private final static String CONTAINER_ID = "container_id";

    @Inject
    T23APIService mApi;

    @Inject
    Resources mResources;

    @Inject
    Analytics mAnalytics;

    @Inject
    FeatureEventUseCase mFeatureEvent;

    @BindView(R.id.biological_sex_spinner)
    Spinner mBiologicalSpinner;

    @BindView(R.id.save_button)
    T23Button mSaveButton;

    @BindView(R.id.name_text_view)
    TextView mNameTextView;

    @BindView(R.id.birth_date_view)
    View mBirthDateView;

    @BindView(R.id.birth_date_spinner)
    Spinner mBirthDateSpinner;

    @BindView(R.id.birth_date_label_text_view)
    TextView mBirthDateTextView;

    @BindView(R.id.biological_label_sex_text_view)
    TextView mBiologicalSexTextView;

    /**
     * Birth date sent on save. It is null until the profile supplies one or the user picks one,
     * and while null the save button stays disabled.
     */
    private LocalDate birthDate;

    /**
     * Use {@link CompleteYourProfileFragment#newInstance}
     */
    @Deprecated
    public CompleteYourProfileFragment() {
        birthDate = null;
        // Injection runs in the constructor, so the injected fields are set before any lifecycle
        // callback reads them.
        T23Application.getAppComponent().inject(this);
    }

    /**
     * Callers pass the account, the id of a profile inside it, and the id of the container view
     * this fragment occupies; the same container is later replaced on a successful save.
     */
    public static CompleteYourProfileFragment newInstance(Account account, String profileId, int containerId) {
        CompleteYourProfileFragment fragment = new CompleteYourProfileFragment();
        Bundle args = new Bundle();
        args.putParcelable(ACCOUNT, account);
        args.putString(PROFILE_ID, profileId);
        args.putInt(CONTAINER_ID, containerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_complete_your_profile;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.complete_your_profile));
        Account account = getAccount();
        Profile profile = null;
        if (account != null) {
            profile = findProfile(account);
        }

        // The visited event is recorded every time the view is created, whether or not a profile
        // was found, and runs in the activity's lifecycle scope.
        mFeatureEvent.coUpdateFeatureEvent(LifecycleOwnerKt.getLifecycleScope(requireActivity()),
                new FeatureEvent("review_profile", "visited", null, null, null));
        // Without a profile, all field setup and the save listener are skipped; only the birth
        // date and info click listeners below are attached.
        if (profile != null) {
            updateActionBarTitle();
            setupName(profile);
            setupBirthDate(profile);
            setupSaveButton(profile);
            setupBiologicalSpinner(profile);
            this.birthDate = profile.getBirthDate();
        }
        else {
            AssertDebug.assertTrue(false, "profile is missing");
        }

        mBirthDateView.setOnClickListener(this::onBirthDateClick);
        mBirthDateTextView.setOnClickListener(
            createInfoClickListener(R.string.birth_date_info, mResources.getString(R.string.birth_date))
        );
    }

    /**
     * getProfileId returns an empty string when the id is absent, so a missing id yields null here
     * without consulting the account.
     */
    private Profile findProfile(Account account) {
        String profileId = getProfileId();
        if (!TextUtils.isEmpty(profileId)) {
            return account.getProfile(profileId);
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mAnalytics.LogEvent(CompleteYourProfileFragment.class, Analytics.Action.RESUME, Analytics.Label.NORMAL);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.mAnalytics.LogEvent(CompleteYourProfileFragment.class, Analytics.Action.START, Analytics.Label.NORMAL);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.mAnalytics.LogEvent(CompleteYourProfileFragment.class, Analytics.Action.END, Analytics.Label.NORMAL);
    }

    /**
     * The title is set only when the host is HomeActivity; any other host keeps its own title.
     */
    private void updateActionBarTitle() {
        FragmentActivity activity = getActivity();
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).setActionBarTitle(mResources.getString(R.string.complete_your_profile));
        }
    }

    private Account getAccount() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getParcelable(ACCOUNT);
        }
        AssertDebug.assertTrue(false, "Account is missing from arguments");
        return null;
    }
    /**
     * Returns an empty string rather than null, so findProfile's isEmpty check covers the missing
     * case.
     */
    private String getProfileId() {
        Bundle args = getArguments();
        if (args != null) {
            String profileId = args.getString(PROFILE_ID);
            if (profileId != null) {
                return profileId;
            }
        }
        AssertDebug.assertTrue(false, "profileId is missing from arguments");
        return "";
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so any value not above zero is treated as absent
     * and R.id.container is used instead.
     */
    private int getContainerId() {
        Bundle args = getArguments();
        if (args != null) {
            int containerId = args.getInt(CONTAINER_ID);
            if (containerId > 0) {
                return containerId;
            }
        }
        AssertDebug.assertTrue(false, "missing container id from arguments");
        return R.id.container;
    }

    private void setupName(@NonNull Profile profile) {
        mNameTextView.setText(formatFullName(profile));
    }

    /**
     * The retry action is built with retry set to true, so tapping it logs the retry label and
     * then runs the same save for the same profile.
     */
    private void showUpdateError(final Profile profile) {
        String message = getString(R.string.unexpected_error);
        T23SnackbarUtil.show(requireActivity(), message, 0, getString(R.string.retry), createSaveClickListener(profile, true), true);
    }

    private void setupBirthDate(@NonNull Profile profile) {
        showBirthDate(profile.getBirthDate());
    }

    private void updateSaveButtonState() {
        // Position 0 of the biological_sex array counts as no choice. For example, with a birth
        // date set, position 2 enables the button and position 0 disables it.
        boolean enabled = this.birthDate != null && mBiologicalSpinner.getSelectedItemPosition() != 0;
        mSaveButton.setEnabled(enabled);
    }

    /**
     * Null names become empty strings, so a profile with only a first name shows that name
     * followed by a single space.
     */
    private String formatFullName(@NonNull Profile profile) {
        String firstName = profile.first_name != null ? profile.first_name : "";
        String lastName = profile.last_name != null ? profile.last_name : "";
        return String.format("%s %s", firstName, lastName);
    }

    private void setupSaveButton(final Profile profile) {
        mSaveButton.setOnClickListener(createSaveClickListener(profile, false));
        updateSaveButtonState();
    }

    /**
     * Both the first save and the retry listener follow the same steps after logging: put the
     * button into its loading state, then send the update.
     */
    private View.OnClickListener createSaveClickListener(final Profile profile, final boolean retry) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (retry) {
                    mAnalytics.LogEvent(CompleteYourProfileFragment.class, Analytics.Action.CLICKED, mResources.getString(R.string.save), mResources.getString(R.string.retry));
                }
                else {
                    mAnalytics.LogEvent(CompleteYourProfileFragment.class, Analytics.Action.CLICKED, mResources.getString(R.string.save));
                }
                setSaveButtonLoading();
                updateProfile(profile);
            }
        };
    }

    /**
     * The button is disabled while loading, so a second tap cannot queue another update before the
     * first result; onUpdateResult re-enables it.
     */
    private void setSaveButtonLoading() {
        mSaveButton.setLoading(true);
        mSaveButton.setEnabled(false);
    }

    /**
     * Re-enables the button without checking birthDate or the sex selection, because both were
     * valid when the save began.
     */
    private void resetSaveButton() {
        mSaveButton.setEnabled(true);
        mSaveButton.setLoading(false);
    }

    private void onBirthDateClick(View view) {
        // The picker reports the selection as a Long, which is handed to onDateSelected.
        DatePickerHelper.showDatePickerSimple(requireFragmentManager(), "date_picker")
            .addOnPositiveButtonClickListener(this::onDateSelected);
    }

    // Dates less than 13 years before today are rejected
    private void onDateSelected(Long date) {
        // Example: a birth date 12 years and 11 months ago falls after the cutoff and shows the
        // snackbar. One exactly 13 years ago equals the cutoff, isAfter returns false, and the
        // date is accepted.
        LocalDate dob = DatePickerHelper.toLocalDate(date);
        if (dob.isAfter(LocalDate.now().minusYears(13L))) {
            Snackbar.make(mNameTextView, R.string.enter_valid_date, Snackbar.LENGTH_SHORT).show();
        } else {
            onBirthDateChanged(dob);
        }
    }

    /**
     * Stores the date, redraws the one-item birth date spinner, and recomputes whether saving is
     * allowed.
     */
    private void onBirthDateChanged(LocalDate date) {
        this.birthDate = date;
        showBirthDate(date);
        updateSaveButtonState();
    }

    /**
     * The birth date spinner serves only as a display: its adapter holds one entry, either the
     * medium localized date or the enter-birth-date prompt. Taps on mBirthDateView open the picker
     * instead.
     */
    private void showBirthDate(LocalDate birthDate) {
        String birthDateDisplay;
        if (birthDate != null) {
            birthDateDisplay = formatBirthDate(birthDate);
        }
        else {
            birthDateDisplay = mResources.getString(R.string.enter_birth_date);
        }
        mBirthDateSpinner.setAdapter(createBirthDateAdapter(birthDateDisplay));
    }

    private void updateProfile(final Profile profile) {
        // The request body is built from birthDate and the spinner as they stand when save is
        // tapped, not when the listener was created.
        Call<Profile> call = mApi.updateProfile(profile.id, buildProfileParam());
        if (call != null) {
            call.enqueue(new Callback<Profile>() {
                @Override
                public void onResponse(Call<Profile> call, Response<Profile> response) {
                    // For a non-2xx response the status code and error body text are logged; if
                    // reading the body throws, the exception is recorded with NewRelic and a
                    // placeholder is logged instead.
                    if (!response.isSuccessful()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("errorCode:" + response.code());
                        ResponseBody body = response.errorBody();
                        if (body != null) {
                            try {
                                sb.append(" errorBody:" + body.string());
                            }
                            catch (Exception e) {
                                NewRelic.recordHandledException(e);
                                sb.append(" Cannot get errorBody");
                            }
                        }
                        else {
                            sb.append(" No errorBody");
                        }
                        mAnalytics.LogEvent(CompleteYourProfileFragment.class, Analytics.Action.ERROR, sb.toString());
                    }
                    // The callback can arrive after the activity is gone, so UI work runs only
                    // while isValid holds. An HTTP error is passed as a failure and leads to the
                    // retry snackbar.
                    if (isValid()) {
                        onUpdateResult(profile, response.isSuccessful());
                    }
                }

                @Override
                public void onFailure(Call<Profile> call, Throwable t) {
                    // Network or conversion failures are logged with the throwable's message and
                    // handled like an unsuccessful response.
                    mAnalytics.LogEvent(CompleteYourProfileFragment.class, Analytics.Action.ERROR, t.getMessage());
                    if (isValid()) {
                        onUpdateResult(profile, false);
                    }
                }
            });
        }
    }

    /**
     * The button is reset first in both outcomes; success navigates only while an activity is
     * attached, and failure offers a retry.
     */
    private void onUpdateResult(Profile profile, boolean success) {
        resetSaveButton();
        if (success) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                navigateToStatusCheck(activity, profile.id);
            }
        }
        else {
            showUpdateError(profile);
        }
    }

    private void navigateToStatusCheck(FragmentActivity activity, @NonNull String profileId) {
        // The container id from the arguments is handed to StatusCheckFragment, and this
        // replacement itself targets the same container.
        StatusCheckFragment fragment = StatusCheckFragment.newInstance(profileId, getContainerId());
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The top back stack entry is popped before the container is replaced.
        // commitAllowingStateLoss does not throw when the response arrives after the activity
        // state was saved, which commit would.
        fragmentManager.popBackStack();
        fragmentManager.beginTransaction()
            .replace(getContainerId(), fragment)
            .commitAllowingStateLoss();
    }

    /**
     * True only while the fragment has an activity that is neither finishing nor destroyed.
     */
    private boolean isValid() {
        final Activity activity = getActivity();
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }

    private ProfileParam buildProfileParam( ) {
        ProfileParam param = new ProfileParam();
        param.birthdate = getBirthDateParam();
        // The label is read by position from the same array that fills the spinner, so the array
        // order and the adapter order must match.
        param.sex_label = mResources.getStringArray(R.array.biological_sex)[mBiologicalSpinner.getSelectedItemPosition()];
        return param;
    }

    private String formatBirthDate(@NonNull LocalDate birthDate) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(birthDate);
    }

    private String getBirthDateParam() {
        // The API gets the ISO form, for example 2001-04-09, while the screen uses the localized
        // medium format; with no date the field is null.
        return this.birthDate != null ? DateTimeFormatter.ISO_LOCAL_DATE.format(this.birthDate) : null;
    }

    /**
     * The selection is set from the profile's stored label before the listener is attached.
     */
    private void setupBiologicalSpinner(@NonNull Profile profile) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                R.array.biological_sex, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBiologicalSpinner.setAdapter(adapter);
        int selection = findSexIndex(profile);
        mBiologicalSpinner.setSelection(selection);
        mBiologicalSpinner.setOnItemSelectedListener(createSexSelectedListener(profile));
        mBiologicalSexTextView.setOnClickListener(
            createInfoClickListener(R.string.biological_sex_info, mResources.getString(R.string.biological_sex))
        );
    }

    /**
     * Matching ignores case and starts at index 1, so index 0 is never a match. An empty label or
     * no match returns 0, which keeps the save button disabled.
     */
    private int findSexIndex(@NonNull Profile profile) {
        int index = 0;
        if (TextUtils.isEmpty(profile.sex_label)) {
            return 0;
        }
        String[] sexes = mResources.getStringArray(R.array.biological_sex);
        String updatedSex = profile.sex_label.toLowerCase();
        for (int i = 1; i < sexes.length; i++) {
            if (updatedSex.equals(sexes[i].toLowerCase())) {
                return i;
            }
        }
        return index;
    }

    private AdapterView.OnItemSelectedListener createSexSelectedListener(final Profile profile) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Writes the choice onto the same Profile instance that the save listeners hold,
                // keeping the profile's sex_label in step with the spinner.
                profile.sex_label = mResources.getStringArray(R.array.biological_sex)[position];
                updateSaveButtonState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                updateSaveButtonState();
            }
        };
    }

    /**
     * Logs the screen label and opens InfoActivity with the given string resource; if the fragment
     * is detached, the tap does nothing.
     */
    private View.OnClickListener createInfoClickListener(final int infoScreenRes, final String screenLabel) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    mAnalytics.LogEvent(CompleteYourProfileFragment.class, Analytics.Action.CLICKED, screenLabel);
                    InfoActivity.start(activity, infoScreenRes);
                }
            }
        };
    }

    /**
     * Builds a single-element adapter, so the spinner always shows exactly the given text.
     */
    private ArrayAdapter<CharSequence> createBirthDateAdapter(String display) {
            CharSequence[] items = new CharSequence[]{display};
            return new ArrayAdapter<CharSequence>(getContext(), android.R.layout.simple_spinner_item, items);
    }
}
