/*
 * Shows the settings for one existing connection. It reads the connection and the user's own
 * profile from the launching intent, fills in two avatars, a sharing question and two radio
 * buttons, and animates the right avatar sliding away from the left one. Button taps go to a
 * listener taken from the injected coordinator. The coordinator talks back through the
 * CoordinatorView built here, which launches screens, shows snackbars, blocks touches while
 * loading and finishes with a result. Injection and view binding must come before the coordinator
 * is wired, and both extras must be present before any view is populated.
 */
package com.dalrito.app.quickConnect;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.mobile.controls.T23Avatar;
import com.dalrito.app.controls.T23SnackbarUtil;
import com.dalrito.mobile.controls.T23Button;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.QuickConnectProfile;

import javax.inject.Inject;

/**
 * Activity that allows a switch between the different available modes of connection.
 */
@Instrumented
public class ConnectionSettingsActivity extends AppCompatActivity {
    /**
     * Input key for the connection, passed as a parcelable QuickConnectProfile; onCreate finishes
     * at once without it.
     */
    public static final String EXTRA_CONNECTION = "extra_connection";
    /**
     * Result key for the action string the coordinator reports in notifyActionCompleted.
     */
    public static final String EXTRA_ACTION = "action";
    /**
     * Input key for the user's own Profile parcelable; the result intent reuses it to carry the
     * profile id string instead.
     */
    public static final String EXTRA_PROFILE = "extra_profile";

	//Services
    @Inject Analytics analytics;
    @Inject Resources resources;

    /**
     * The coordinator's listener is fetched only after setView, so onCreate connects both
     * directions.
     */
    @Inject ConnectionSettingsCoordinator coordinator;
    /**
     * Receives update, remove and learn-more taps; it is read through
     * getConnectionSettingsActivityListener, which asserts it has been set.
     */
    private ConnectionSettingsActivityListener listener;
    
    /**
     * Both profiles are read from the intent in onCreate and stay null if the activity finishes
     * early because an extra is missing.
     */
    private QuickConnectProfile connectionProfile;
    private Profile profile;
    
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.learn_more_button) Button mLearnMoreButton;
    @BindView(R.id.ancestry_only) RadioButton mAncestryOnly;
    @BindView(R.id.ancestry_health) RadioButton mAncestryHealth;
    @BindView(R.id.share_with_question) TextView mShareWithQuestion;
    @BindView(R.id.note) TextView mNote;

    @BindView(R.id.update) T23Button mUpdate;
    @BindView(R.id.remove) T23Button mRemove;
    //Avatar
    @BindView(R.id.avatar_left) T23Avatar mAvatarLeft;
    @BindView(R.id.avatar_right) T23Avatar mAvatarRight;
    @BindView(R.id.dna) ImageView mDna;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //Init DI
        T23Application.getAppComponent().inject(this);

        //Set content view and init ButterKnife
        setContentView(R.layout.quick_connect_settings_activity);
        // Binding must follow setContentView because the @BindView fields are looked up in this
        // layout, and every listener and populate call below uses them.
        ButterKnife.bind(this);
        
        //Init coordinator
        coordinator.setView(getConnectionSettingsCoordinatorListener());
        // The coordinator supplies its listener only after it has the view, so these two calls
        // keep this order.
        setConnectionSettingsActivityListener(coordinator.getConnectionSettingsActivityListener());

        //Set action bar
        setSupportActionBar(mToolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        
        //Extra params
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        // Both extras are required. If either is missing the activity finishes and returns before
        // populateViews, which would otherwise dereference null profiles.
        if (intent.hasExtra(EXTRA_CONNECTION) && intent.hasExtra(EXTRA_PROFILE)) {
            //Get input connection
            connectionProfile = intent.getParcelableExtra(EXTRA_CONNECTION);
            profile = intent.getParcelableExtra(EXTRA_PROFILE);

            mLearnMoreButton.setOnClickListener(createLearnMoreClickListener());
            mUpdate.setOnClickListener(createUpdateClickListener());
            mRemove.setOnClickListener(createRemoveClickListener());
        } else {
            finish();
            return;
        }

        populateViews();
        startAvatarAnimation();
    }
    
    /**
     * Builds the callback object the coordinator uses to drive this screen; each call returns a
     * new instance bound to this activity.
     */
    public ConnectionSettingsCoordinator.CoordinatorView getConnectionSettingsCoordinatorListener() {
    	return new ConnectionSettingsCoordinator.CoordinatorView() {
			
			@Override
			public void launchActivity(Intent intent) {
				startActivity(intent);
		        overridePendingTransition(R.anim.activity_in_fwd, R.anim.activity_out_fwd);
			}
			
			@Override
			public void notifyActionCompleted(String action, String profileId) {
				// A null or empty action gives the caller RESULT_CANCELED with no data; otherwise
				// it gets RESULT_OK with the action and profile id. Both paths end in finish,
				// which also plays the back transition.
				if(TextUtils.isEmpty(action)){
					setResult(Activity.RESULT_CANCELED, null);
				} else {
					Intent intent = new Intent();
					intent.putExtra(EXTRA_ACTION, action);
					intent.putExtra(EXTRA_PROFILE, profileId);
					setResult(Activity.RESULT_OK, intent);
				}
				finish();
			}
			
			@Override
			public void showSnackbar(String message) {
				T23SnackbarUtil.show(ConnectionSettingsActivity.this, message, 0);
			}
			
			@Override
			public void setLoading(boolean enable) {
				// The coordinator passes false when a request starts and true when it ends.
				if(enable){
					// Clearing FLAG_NOT_TOUCHABLE restores touch input to the window.
					getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
				} else {
					// While FLAG_NOT_TOUCHABLE is set the whole window ignores touches, so no
					// button can be tapped again until the request ends.
					getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
				}
			}

			@Override
			public boolean isActivityRunning() {
				// Lets the coordinator skip view updates once the activity is finishing or already
				// destroyed.
				return !isDestroyed() && !isFinishing();
			}
		};
    }

    /**
     * Runs only on the onCreate path where both extras were read, so the asserted profiles are
     * set.
     */
    private void populateViews(){
        assert(connectionProfile!=null);
        assert(profile!=null);
        loadAvatar(mAvatarRight, connectionProfile.getInitials(), connectionProfile.getPicture());
        // The connection goes in the right avatar and the user's own profile in the left one.
        loadAvatar(mAvatarLeft, profile.initials, profile.getPhotoUrl());

        String template = resources.getString(R.string.which_reports_would_you_like_to_share_with_this_person);
        // The string resource holds a format placeholder that is filled with the connection's full
        // name.
        mShareWithQuestion.setText(String.format(template, connectionProfile.getConnectionFullName()));
        // Each radio button is set from its own sharing flag, so the current sharing level shows
        // when the screen opens.
        mAncestryOnly.setChecked(connectionProfile.isSharingAncestry());
        mAncestryHealth.setChecked(connectionProfile.isSharingBothHealthAndAncestry());
    }

    /**
     * A null or empty value is skipped, so that part of the avatar keeps whatever it already
     * shows.
     */
    private void loadAvatar(T23Avatar avatar, String initials, String avatarUrl){

        if(!TextUtils.isEmpty(initials)) {
            avatar.setInitials(initials);
        }
        if(!TextUtils.isEmpty(avatarUrl)) {
            avatar.setPhoto(avatarUrl);
        }
    }

    private void startAvatarAnimation() {
        // The right avatar's final left margin is twice its layout width; for example, a 60px
        // avatar ends with a 120px margin.
        final int targetMargin = mAvatarRight.getLayoutParams().width * 2;
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Runs each frame with progress from 0 to 1. At 0.5 with a 120px target, the
                // margin is 60px and the DNA image is half opaque at half the grid_x12 width.
                RelativeLayout.LayoutParams avatarRightParams = (RelativeLayout.LayoutParams) mAvatarRight.getLayoutParams();
                avatarRightParams.leftMargin = (int) (targetMargin * interpolatedTime);
                mAvatarRight.setLayoutParams(avatarRightParams);

                mDna.setAlpha(interpolatedTime);
                mDna.getLayoutParams().width = (int) (resources.getDimensionPixelSize(R.dimen.grid_x12) * interpolatedTime);
            }
        };
        // The motion decelerates over 500 ms and starts 500 ms after startAnimation is called.
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(500);
        animation.setStartOffset(500);

        // The animation runs on the right avatar; the DNA image changes only inside the same
        // per-frame callback.
        mAvatarRight.startAnimation(animation);
        }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen; other items return false, so they are not
        // reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void finish() {
        // Every finish path, including up navigation and notifyActionCompleted, plays the backward
        // transition pair.
        super.finish();
        overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
    }

    View.OnClickListener createUpdateClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                assert (connectionProfile != null);

                analytics.LogEvent(ConnectionSettingsActivity.class, Analytics.Action.CLICKED, "update");
                // A change is requested only when the profile allows it and the matching radio
                // button is checked. An upgradable profile with ancestry_health checked gives
                // upgrade true and downgrade false; a profile that allows neither leaves both
                // false.
                boolean upgrade = connectionProfile.getUpgradable() && mAncestryHealth.isChecked();
                boolean downgrade = connectionProfile.getDowngradable() && mAncestryOnly.isChecked();

                // The update button view is passed along with the two flags.
                getConnectionSettingsActivityListener().onUpdateClicked(connectionProfile, upgrade, downgrade, mUpdate);
            }
        };
    }

    View.OnClickListener createRemoveClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                assert (connectionProfile != null);
                analytics.LogEvent(ConnectionSettingsActivity.class, Analytics.Action.CLICKED, "remove");
                String message = String.format(resources.getString(R.string.you_and_this_person_will_not_be_able_to_compare_results_anymore), connectionProfile.getConnectionFullName());

                // The warning is formatted with the connection's name. The cancel button has a
                // null listener, so cancelling only closes the dialog.
                AppUtils.showTwoButtonAlertDialog(ConnectionSettingsActivity.this,
                        resources.getString(R.string.remove_connection_title),
                        message,
                        resources.getString(R.string.remove), createRemoveConfirmedListener(connectionProfile.getConnectionProfileId()),
                        resources.getString(R.string.cancel), null);
            }
        };
    }

    /**
     * The id is captured when the dialog is built, so confirming acts on that connection; the
     * remove button view is passed to the listener along with it.
     */
    private DialogInterface.OnClickListener createRemoveConfirmedListener(final String connectionProfileId) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getConnectionSettingsActivityListener().onRemoveConfirmed(connectionProfileId, mRemove);
            }
        };
    }

    private View.OnClickListener createLearnMoreClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the tap, then leaves all learn-more handling to the listener.
                analytics.LogEvent(ConnectionSettingsActivity.class, Analytics.Action.CLICKED, "learn more");
                getConnectionSettingsActivityListener().onLearnMoreClicked();
            }
        };
    }

    ConnectionSettingsActivityListener getConnectionSettingsActivityListener() {
        // Every click handler reaches the listener through here, so onCreate must have set it
        // before any tap arrives.
        assert (listener != null);
        return listener;
    }

    void setConnectionSettingsActivityListener(ConnectionSettingsActivityListener listener) {
        this.listener = listener;
    }

    /**
     * Supplied by the coordinator's getConnectionSettingsActivityListener; the activity calls it
     * only from the click handlers set in onCreate.
     */
    public interface ConnectionSettingsActivityListener {
        void onUpdateClicked(QuickConnectProfile connectionProfile, boolean upgrade, boolean downgrade, T23Button buttonView);
        void onRemoveConfirmed(String connectionProfileId, T23Button buttonView);
        void onLearnMoreClicked();
    }
    
}
