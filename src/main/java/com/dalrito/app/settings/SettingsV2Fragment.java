/*
 * Hosts the settings screen: Dagger fields are filled in onCreate, section views bound from the
 * layout are wired in onActivityCreated, and onViewCreated sets visibilities, shows any cached UDI
 * and starts the coordinator. Section views get two shared callbacks, a running check built on
 * isValid and a SettingsV2Listener that routes navigation, dialogs, snackbars and kit registration
 * through this fragment. Activity results arrive two ways: the registered launcher feeds the
 * consent section, while startActivityForResult results reach onActivityResult, which hands each
 * to several sections. A camera-permission flow sits in front of opening the profile-image screen.
 */
package com.dalrito.app.settings;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.dalrito.app.AccountManager;
import com.dalrito.app.AppConstants;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.settings.viewsV2.ChipUpgradeSectionView;
import com.dalrito.app.settings.viewsV2.ConsentSectionView;
import com.dalrito.app.settings.viewsV2.EmailPasswordView;
import com.dalrito.app.settings.viewsV2.FeedbackSectionView;
import com.dalrito.app.settings.viewsV2.KitPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.LegalSectionView;
import com.dalrito.app.settings.viewsV2.PersonalInformationSectionView;
import com.dalrito.app.settings.viewsV2.PrivacySectionView;
import com.dalrito.app.settings.viewsV2.ProfileSectionView;
import com.dalrito.app.settings.viewsV2.RegisterNewKitView;
import com.dalrito.app.settings.viewsV2.SubscriptionPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.SwitchProfileSectionView;
import com.dalrito.app.settings.viewsV2.SwitchProfileView;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;

import javax.inject.Inject;

public class SettingsV2Fragment extends T23BaseFragment {


    /**
     * Assigned by T23Application.getAppComponent().inject(this) in onCreate, so these are null
     * before onCreate and usable in every later lifecycle callback.
     */
    @Inject
    Resources resources;
    @Inject
    Analytics analytics;
    @Inject
    AppPrefsUseCase appPrefsUseCase;
    @Inject
    AccountManager accountManager;
    @Inject
    SettingsV2Coordinator coordinator;
    @Inject
    SettingsV2ApiCoordinator apiCoordinator;
    @Inject
    AuthV2 auth;
    /**
     * Bound to views of the layout named by getLayoutResourceId; they refer to views only once the
     * view exists.
     */
    @BindView(R.id.settings_content)
    LinearLayout mRootLayout;
    @BindView(R.id.profile)
    ProfileSectionView mProfileSectionView;
    @BindView(R.id.switch_profile_view)
    SwitchProfileView mSwitchProfileView;
    @BindView(R.id.select_profile)
    SwitchProfileSectionView mSwitchProfileSectionView;
    @BindView(R.id.legal)
    LegalSectionView mLegalSectionView;
    @BindView(R.id.register_new_kit)
    RegisterNewKitView mRegisterNewKitView;
    @BindView(R.id.email_password)
    EmailPasswordView mEmailPasswordView;
    @BindView(R.id.research)
    ConsentSectionView mConsentSectionView;
    @BindView(R.id.kit_purchase)
    KitPurchaseSectionView mKitPurchaseSectionView;
    @BindView(R.id.subPurchaseView)
    SubscriptionPurchaseSectionView mSubscriptionPurchaseView;
    @BindView(R.id.personal_information)
    PersonalInformationSectionView mPersonalInformation;
    @BindView(R.id.track_chip_upgrade)
    ChipUpgradeSectionView mTrackChipUpgrade;
    @BindView(R.id.feedback)
    FeedbackSectionView mFeedbackSectionView;
    @BindView(R.id.about_layout)
    LinearLayout mAboutLayout;
    @BindView(R.id.udi)
    TextView mUdiInfo;
    @BindView(R.id.privacy)
    PrivacySectionView mPrivacySectionView;
    @BindView(R.id.notification_preferences)
    MaterialCardView mNotificationPreferences;
    @BindView(R.id.buildInfo)
    TextView mBuildInfo;
    @BindView(R.id.chip_version)
    MaterialCardView mChipVersion;
    @BindView(R.id.toolbar)
    MaterialToolbar mToolbar;

    /**
     * Matched in onRequestPermissionsResult to recognise the camera request made by
     * requestCameraPermission.
     */
    private static final int PERMISSION_REQUEST_CODE = 53593;
    public static final String PROFILE_UPDATED = "profile_updated";
    public static final String PASSIVE_DATA_SHARING_IS_DEEP_LINK = "passive_data_sharing_is_deep_link";


    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires before the fragment is created; results
     * from this launcher go only to the consent section.
     */
    private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                this.onActivityResultReceived(result);
            });

    private void onActivityResultReceived(ActivityResult result) {
        // The consent view field may not be bound when a result arrives, so a missing view simply
        // drops the result.
        if (mConsentSectionView != null) {
            mConsentSectionView.onActivityResult(result);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_settings_v2;
    }

    private SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener createActivityRunningListener() {
        // Evaluated on each call, so sections can check later, after asynchronous work, that the
        // host activity is still usable before touching UI.
        return () -> isValid();
    }

    private SettingsV2Listener createSettingsListener() {
        return new SettingsV2Listener() {

            @Override
            public void dismissSnackBar(Snackbar snackbar) {
                snackbar.dismiss();
            }

            @Override
            public void launchActivityForResult(Intent intent, int requestCode, int enterAnim, int exitAnim) {
                // Goes through the fragment's startActivityForResult, so results return to
                // onActivityResult below and are dispatched to the sections there.
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void launchActivity(Intent intent) {
                startActivity(intent);
            }

            @Override
            public void launchChromeTab(String uriString) {
                // getContext is null when the fragment is detached; the tab is then not opened.
                if (getContext() != null) {
                    Utils.openInChromeTab(getContext(), uriString, analytics);
                }
            }


            @Override
            public void showOneButtonAlertDialog(@NonNull String title, @NonNull String message, @NonNull String positiveButtonText, @NonNull DialogInterface.OnClickListener positiveButtonOnClickListener) {
                Context context = getContext();
                // The assertion reports a missing context in debug builds, while the following
                // check still skips the dialog when it is null.
                AssertDebug.assertTrue(context != null, "context is null");
                if (context != null) {
                    new androidx.appcompat.app.AlertDialog.Builder(context)
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(positiveButtonText, positiveButtonOnClickListener)
                            .show();
                }
            }

            @Override
            public Snackbar showSnackBar(@NonNull String message, int length, boolean hasCtaButton, @NonNull String ctaButtonText, @NonNull View.OnClickListener ctaOnClickListener) {
                // Anchored on the settings content layout; the action text is colored white only
                // when a CTA is requested. The snackbar is returned so a section can later close
                // it through dismissSnackBar.
                Snackbar snackbar = Snackbar.make(mRootLayout, message, length);
                if (hasCtaButton) {
                    snackbar.setAction(ctaButtonText, ctaOnClickListener)
                            .setActionTextColor(resources.getColor(R.color.colorWhite));
                }

                snackbar.show();
                return snackbar;
            }

            @Override
            public void registerNewKit() {
                FragmentActivity activity = getActivity();
                Account account = accountManager.getCachedAccount();
                // Both an attached activity and a cached account are needed to start the kit flow;
                // otherwise nothing happens and the cache is kept.
                if (activity != null && account != null) {
                    NuxMainActivity.startForAddingKit(activity, account);
                    accountManager.invalidateCachedAccount();
                }
            }
        };
    }


    private SettingsV2Coordinator.SettingsV2CoordinatorListener createCoordinatorListener() {
        return new SettingsV2Coordinator.SettingsV2CoordinatorListener() {

            @Override
            public void updateUdiString() {
                updateUdiInfo();
            }

            @Override
            public void launchActivity(Intent i) {
                // Uses the host activity's startActivity, whereas the settings listener's
                // launchActivity starts through the fragment.
                requireActivity().startActivity(i);
            }
        };
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One running listener and one settings listener are shared by all the section views
        // below.
        SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener = createActivityRunningListener();
        SettingsV2Listener settingsListener = createSettingsListener();
        mProfileSectionView.initialize(activityRunningListener, settingsListener,
                apiCoordinator);
        mConsentSectionView.initialize(this, activityRunningListener, settingsListener,
                apiCoordinator, resultLauncher);
        mPrivacySectionView.initialize(activityRunningListener, settingsListener, apiCoordinator);
        mKitPurchaseSectionView.initialize(activityRunningListener, settingsListener,
                apiCoordinator);
        mRegisterNewKitView.initialize(settingsListener);
        mLegalSectionView.initialize(settingsListener, apiCoordinator, activityRunningListener);
        mEmailPasswordView.initialize(settingsListener, apiCoordinator);
        mSwitchProfileSectionView.initialize(settingsListener, apiCoordinator);
        mPersonalInformation.initialize(settingsListener, apiCoordinator);
        // Takes the avatar from the profile section, which is why the profile section is
        // initialized first above.
        mSwitchProfileView.initialize(mProfileSectionView.getAvatar(), settingsListener);
        mFeedbackSectionView.initialize(settingsListener);
        // setup for listeners
        mProfileSectionView.addAccountReceivedListener(
                this.mSwitchProfileView.getAccountReceivedListener());
        mSwitchProfileSectionView.setSwitchProfileSectionViewListener(
                mSwitchProfileView.getSwitchProfileSectionViewListener());

        mChipVersion.setOnClickListener(this::onServiceAndChipVersionClicked);
        mNotificationPreferences.setOnClickListener(this::onNotificationPreferencesClicked);

    }

    private void onServiceAndChipVersionClicked(View view) {
        analytics.LogEvent(getClass(), Analytics.Action.CLICKED, getResources().getString(R.string.service_and_chip_version));
        coordinator.openServiceAndChipVersion(requireActivity());
    }

    private void onNotificationPreferencesClicked(View view) {
        analytics.LogEvent(getClass(), Analytics.Action.CLICKED, getResources().getString(R.string.push_notifications));
        coordinator.openNotificationPreferences(requireActivity());
    }

    private boolean isValid() {
        Activity activity = getActivity();
        // True only while an activity is attached and neither finishing nor destroyed.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result without data, including failure codes, stops here and is not passed to the
        // sections.
        if (data == null) {
            return;
        }
        if (!isValid()) {
            return;
        }
        // profile image selection failed
        if (resultCode == AppConstants.RESULT_FAILED && requestCode == AppConstants.SELECT_PHOTO_REQUEST_CODE) {
            // The error snackbar is anchored on the profile section; the result is still passed on
            // to the sections below.
            Snackbar.make(mProfileSectionView, R.string.unexpected_error, Snackbar.LENGTH_SHORT).show();
            analytics.LogEvent(getClass(), Analytics.Action.ERROR, "Error with selecting photo");
        }

        // Each section receives every result and is left to pick its own. Argument order differs:
        // consent and privacy take requestCode first, while the profile and personal-information
        // sections take resultCode first.
        mConsentSectionView.onActivityResult(requestCode, resultCode, data);
        mPrivacySectionView.onActivityResult(requestCode, resultCode, data);
        mEmailPasswordView.onActivityResult(requestCode);
        mProfileSectionView.onActivityResult(resultCode, requestCode, data);
        mPersonalInformation.onActivityResult(resultCode, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate so the coordinator and other fields exist before
        // onActivityCreated and onViewCreated use them.
        T23Application.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Sections are released before super.onDestroyView, while their bound views are still in
        // place.
        mProfileSectionView.onDestroyView();
        mConsentSectionView.onDestroyView();
        mPrivacySectionView.onDestroyView();
        mKitPurchaseSectionView.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // grantResults can be empty when the request is interrupted; only index 0 is checked
            // because only CAMERA is requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openProfileImage();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Update accessibility title.
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.settings));
        mBuildInfo.setText(resources.getString(R.string.build_version_formatted, "5.99.0", 23000023));
        // Both visibilities are computed once per view creation from the coordinator's checks and
        // are not refreshed later.
        mTrackChipUpgrade.setVisibility(coordinator.isChipUpgradePending() ? View.VISIBLE : View.GONE);
        mSubscriptionPurchaseView.setVisibility(
                coordinator.isEligibleForSubscription() ? View.VISIBLE : View.GONE
        );
        // Shows any UDI stored earlier right away, before the request started below has completed.
        updateUdiInfo();

        // The listener must be set before initialize, because initialize starts the UDI request
        // whose callback calls the listener.
        coordinator.setListener(createCoordinatorListener());
        coordinator.initialize(apiCoordinator, createActivityRunningListener());
        coordinator.setProfileSwitchVisibility(mSwitchProfileSectionView);
        mProfileSectionView.setOnCameraClickedListener(() -> {
            checkCameraPermission();
        });
        setupToolbar(mToolbar);
    }

    private void checkCameraPermission() {
        // Granted opens the image screen at once; denied either explains first or asks directly.
        int status = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA);
        if (status == PackageManager.PERMISSION_GRANTED) {
            openProfileImage();
            return;
        }
        if (status == PackageManager.PERMISSION_DENIED) {
            // Returns true when the user has declined before without blocking further prompts; the
            // dialog then explains and only its positive button triggers the request.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(requireContext());
                alertDialog.setTitle(R.string.camera_permission_needed);
                alertDialog.setPositiveButton(R.string.grant_permission, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestCameraPermission();
                    }
                });
                // The dismiss button has an empty handler: the dialog closes and no permission
                // request is made.
                alertDialog.setNegativeButton(R.string.dismiss, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alert = alertDialog.create();
                alert.show();
            } else {
                requestCameraPermission();
            }
        }
    }

    private void requestCameraPermission() {
        requestPermissions(
                new String[]{Manifest.permission.CAMERA},
                PERMISSION_REQUEST_CODE);
    }

    private void openProfileImage() {
        String profileId = auth.getProfileId();
        Profile profile = accountManager.getProfile(profileId);
        // Without a profile for the current id the image screen is not opened.
        if (profile == null) {
            return;
        }
        Intent i = new Intent(requireActivity(), ProfileImageActivity.class);
        // Only the first image's URL is passed. A profile with two images sends images[0].url, and
        // a null or empty array sends no extra.
        if (profile.getProfileImage() != null && profile.getProfileImage().length > 0) {
            i.putExtra("profile_image_url", profile.getProfileImage()[0].url);
        }
        // Uses SELECT_PHOTO_REQUEST_CODE so the failure check in onActivityResult and the profile
        // section can recognise this result.
        startActivityForResult(i, AppConstants.SELECT_PHOTO_REQUEST_CODE);
    }

    private void setupToolbar(MaterialToolbar toolbar) {
        toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);
    }

    private void onToolbarNavigationClicked(View view) {
        // Back navigation finishes the whole host activity.
        requireActivity().finish();
    }

    private void updateUdiInfo() {
        String udiString = appPrefsUseCase.getString("udi", null);
        // TextUtils.isEmpty treats both a missing pref (null default) and an empty string as no
        // UDI, so a UDI that was never stored hides the about section.
        if (TextUtils.isEmpty(udiString)) {
            mAboutLayout.setVisibility(View.GONE);
        } else {
            mAboutLayout.setVisibility(View.VISIBLE);
            mUdiInfo.setText(resources.getString(R.string.udi, udiString));
        }
    }
}
