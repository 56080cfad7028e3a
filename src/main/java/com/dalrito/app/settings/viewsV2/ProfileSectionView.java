/*
 * Builds the profile card on the settings screen. The constructors inject dependencies, inflate
 * the card with the Activity's inflater, bind its views, register an anonymous
 * ProfileSectionViewCoordinatorListener with the coordinator and wire the avatar frame's click.
 * The coordinator reads the card's progress bar and reload button through that listener and pushes
 * the name, avatar, camera-icon visibility and snackbar text, while launches and snackbars go
 * through the SettingsV2Listener stored by initialize. Camera clicks are logged and passed to the
 * host's OnCameraClickedListener, and activity results are forwarded through an interface the
 * coordinator creates.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.AppConstants;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.app.settings.SettingsV2Listener;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.ProfileImage;
import com.dalrito.mobile.controls.T23Avatar;
import com.dalrito.mobile.controls.T23Button;

import javax.inject.Inject;

public class ProfileSectionView extends MaterialCardView {
    @BindView(R.id.avatar)
    T23Avatar mAvatar;
    @BindView(R.id.avatar_frame)
    FrameLayout mAvatarFrame;
    @BindView(R.id.camera_preview)
    ImageView mCameraIcon;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    @BindView(R.id.reload_button)
    T23Button mReloadButton;
    @Inject
    Resources resources;
    @Inject
    Analytics analytics;
    @Inject
    ProfileSectionViewCoordinator coordinator;
    /**
     * Null until initialize; the launch and snackbar callbacks call it without a check.
     */
    private SettingsV2Listener uiListener;
    /**
     * Optional; the avatar click checks it for null.
     */
    private OnCameraClickedListener cameraClickedListener;

    public ProfileSectionView(Context context) {
        super(context);
        initView(context);
    }

    public ProfileSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProfileSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The context must be an Activity because of the cast below; injection runs before
     * setListener, which needs coordinator.
     */
    private void initView(Context context) {
        T23Application.getAppComponent().inject(this);
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.settings_profile_section_v2, this, true);

        ButterKnife.bind(this, view);
        coordinator.setListener(getProfileSectionViewCoordinatorListener());

        setupCameraClick();
    }

    /**
     * Asks the coordinator for a new interface on each call.
     */
    private ProfileSectionViewCoordinatorInterface getCoordinatorInterface() {
        return coordinator.createCoordinatorInterface();
    }

    private void setupCameraClick() {
        // The click is logged before the listener check, so it is logged even when no camera
        // listener is set.
        mAvatarFrame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.LogEvent(ProfileSectionView.class, Analytics.Action.CLICKED, resources.getString(R.string.camera));
                if (cameraClickedListener != null) cameraClickedListener.onCameraClicked();
            }
        });
    }

    private SettingsV2Listener getUIListener() {
        return uiListener;
    }

    public void addAccountReceivedListener(ProfileSectionViewCoordinator.AccountReceivedListener listener) {
        coordinator.addAccountReceivedListener(listener);
    }

    public T23Avatar getAvatar() {
        return mAvatar;
    }

    /**
     * Returns a new object on each call; initView registers one with the coordinator.
     */
    public ProfileSectionViewCoordinator.ProfileSectionViewCoordinatorListener getProfileSectionViewCoordinatorListener() {
        return new ProfileSectionViewCoordinator.ProfileSectionViewCoordinatorListener() {
            @Override
            public ProgressBar getProgressBar() {
                return mProgressBar;
            }

            @Override
            public T23Button getReloadButton() {
                return mReloadButton;
            }

            @Override
            public void launchActivityForResult(Intent intent, int requestCode, int inAnimation, int outAnimation) {
                // always launched with the profile picture request code
                getUIListener().launchActivityForResult(intent, AppConstants.SELECT_PHOTO_REQUEST_CODE, inAnimation, outAnimation);
            }

            @Override
            public void setCameraVisibility(int visibility) {
                mCameraIcon.setVisibility(visibility);
            }

            @Override
            public void setPhoto(String photoUrl) {
                mAvatar.setPhoto(photoUrl);
            }

            @Override
            public void setup(Account result, String profileId) {
                // Requires the account to hold profileId; profile fields are read right after the
                // assertion.
                Profile profile = result.getProfile(profileId);
                AssertDebug.assertTrue(profile != null, "Account does not contain current profileId");
                // Null names become empty strings, so a first name "Jo" with a null last name
                // yields "Jo " with a trailing space.
                String firstName = profile.first_name == null ? "" : profile.first_name;
                String lastName = profile.last_name == null ? "" : profile.last_name;
                mName.setText(String.format("%s %s", firstName, lastName));
                String imageUrl = "";
                // Uses the first profile image url only when the image array is non-null and
                // non-empty and its first entry is non-null; otherwise "" goes to setProfile with
                // the initials.
                if (profile.getProfileImage() != null && profile.getProfileImage().length != 0
                        && profile.profile_image[0] != null)
                    imageUrl = profile.profile_image[0].url;
                mAvatar.setProfile(profile.initials, imageUrl);
            }

            @Override
            public void showSnackbar(String text, int duration) {
                // Only the text and duration come from the coordinator; the other three arguments
                // are fixed.
                getUIListener().showSnackBar(text, duration, false, null, null);
            }
        };
    }

    /**
     * uiListener is stored before coordinator.initialize so any callback made during that call
     * finds it set.
     */
    public void initialize(SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener, SettingsV2Listener uiListener, SettingsV2ApiCoordinator apiCoordinator) {
        this.uiListener = uiListener;
        coordinator.initialize(activityRunningListener, apiCoordinator);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result is forwarded through a fresh interface from createCoordinatorInterface.
        getCoordinatorInterface().onActivityResult(requestCode, resultCode, data);
    }

    public void onDestroyView() {
        coordinator.onDestroyView();
    }

    public void setOnCameraClickedListener(OnCameraClickedListener listener) {
        // Passing null leaves avatar clicks logged but otherwise unhandled.
        cameraClickedListener = listener;
    }

    public interface OnCameraClickedListener {
        void onCameraClicked();
    }

    /**
     * Instances come from coordinator.createCoordinatorInterface and receive forwarded activity
     * results.
     */
    public interface ProfileSectionViewCoordinatorInterface {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
