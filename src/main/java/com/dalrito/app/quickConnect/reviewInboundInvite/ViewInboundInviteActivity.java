/*
 * Shows an incoming quick-connect invitation: the sender's avatar and name, the sharing level and
 * the message. The user picks a report type, which profiles take part and, when the switch allows,
 * a relationship, then accepts or declines. An injected coordinator owns the view model. onCreate
 * fills that view model from the intent extras, or from saved state when there is some, and binds
 * the views from it. Each button goes through a listener that the coordinator supplies. The
 * coordinator calls back through createCoordinatorListener to finish with a result or open other
 * screens, and through getApiEventHandler to show loading and errors.
 */
package com.dalrito.app.quickConnect.reviewInboundInvite;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.mobile.controls.T23Avatar;
import com.dalrito.mobile.controls.T23DropdownList;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.controls.T23SnackbarUtil;
import com.google.android.material.button.MaterialButton;
import com.dalrito.app.familyhub.FamilyHubAnalytics;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import app.model.relation.FamilyRelation;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.quickConnect.viewModels.ViewInboundInviteViewModel;
import com.dalrito.app.web.WebActivity;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.QuickConnectInvitationData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Instrumented
public class ViewInboundInviteActivity extends AppCompatActivity
{
    /**
     * Intent extra keys read in onCreate; EXTRA_VIEW_MODEL is used only for saved instance state.
     */
    public static final String EXTRA_INVITATION_DATA = "invitation_data";
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_VIEW_MODEL = "view_model";

    /**
     * Action values that finishActivityWithAction compares against, and returns to the caller
     * under the "action" result extra.
     */
    public static final String ACTION_ACCEPT = "accept";
    public static final String ACTION_DECLINE = "decline";

    @Inject
    Resources resources;

    @Inject
    ViewInboundInviteCoordinator coordinator;

    @Inject
    Analytics    analytics;

    @Inject
    AuthV2 auth;

    @Inject
    FeatureSwitchUseCase featureSwitch;

    @Inject
    FamilyHubAnalytics familyHubAnalytics;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.review_invite_container)
    ConstraintLayout mReviewInviteContainer;

    @BindView(R.id.full_page_loading)
    T23FullPageLoading mFullPageLoading;

    @BindView(R.id.inbound_invite_avatar)
    T23Avatar mAvatar;

    @BindView(R.id.invite_full_name)
    TextView mInviteFullName;

    @BindView(R.id.invite_sharing_level)
    TextView mSharingLevel;

    @BindView(R.id.invite_message_text)
    TextView mInviteMessage;

    @BindView(R.id.multi_profile_section)
    Group mMultiProfileGroup;

    @BindView(R.id.profile_list)
    LinearLayout mProfileList;

    @BindView(R.id.reports_radio_group)
    RadioGroup mRadioGroup;

    @BindView(R.id.reports_selection_title)
    TextView mReportsSelectionTitle;

    @BindView(R.id.reports_selection_subtitle)
    TextView mReportsSelectionSubtitle;

    @BindView(R.id.health_plus_ancestry_radio_button)
    RadioButton mHealthAncestryButton;

    @BindView(R.id.ancestry_only_radio_button)
    RadioButton mAncestryOnlyButton;

    @BindView(R.id.learn_more_button)
    Button mLearnMoreButton;

    @BindView(R.id.accept_invite_button)
    MaterialButton mAcceptButton;

    @BindView(R.id.decline_invite_button)
    MaterialButton mDeclineButton;

    @BindView(R.id.more_button)
    Button mMoreButton;

    @BindView(R.id.divider)
    View mDivider;

    @BindView(R.id.relationshipTitle)
    TextView mRelationshipTitle;

    @BindView(R.id.relationshipDropdown)
    T23DropdownList mRelationshipDropdown;

    /**
     * Set once in onCreate from the coordinator; every button handler below goes through
     * getInvitationListener to reach it.
     */
    private ViewInboundInvitationListener invitationListener;

    /**
     * The extras this activity reads in onCreate, as a bundle for a deep link or an intent.
     */
    public static Bundle createArgumentBundle(Account account, QuickConnectInvitationData invitationData)
    {
        // onCreate binds the invitation only when both keys are present and both values unparcel
        // to non-null objects.
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_ACCOUNT, account);
        bundle.putParcelable(EXTRA_INVITATION_DATA, invitationData);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Injection has to come first: the coordinator, feature switch and resources fields are
        // read within the next few lines.
        T23Application.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The coordinator gets this screen's callbacks and loading/error handler before any view
        // is bound. The button listener is then taken from the coordinator rather than built here.
        this.coordinator.setViewInboundInviteCoordinatorListener(createCoordinatorListener());
        this.coordinator.setApiEventHandler(getApiEventHandler());
        setInvitationListener(coordinator.getInboundInvitationListener());
        this.setContentView(R.layout.activity_review_invite);
        // Binding must follow setContentView, or every @BindView field stays null; the
        // feature-switch block below already uses them.
        ButterKnife.bind(this);

        // The relationship choice is offered only with relationship selection switched on.
        if (featureSwitch.isEnabled(FeatureSwitchId.HEL_RELATIONSHIP_SELECTION))
        {
            mRelationshipDropdown.setItemsDefaultLayout(FamilyRelation.allLabels());
            mRelationshipTitle.setVisibility(View.VISIBLE);
            mRelationshipDropdown.setVisibility(View.VISIBLE);
        }
        else
        {
            mRelationshipTitle.setVisibility(View.GONE);
            mRelationshipDropdown.setVisibility(View.GONE);
        }

        ViewInboundInviteViewModel viewModel;
        Intent i = getIntent();
        // If either extra is missing or null, nothing is bound here and the views keep their
        // layout defaults. The title code below still reads the invitation from
        // coordinator.getData().
        if (i != null && i.hasExtra(EXTRA_INVITATION_DATA) && i.hasExtra(EXTRA_ACCOUNT))
        {
            QuickConnectInvitationData invite = i.getParcelableExtra(EXTRA_INVITATION_DATA);
            Account account = i.getParcelableExtra(EXTRA_ACCOUNT);
            if (invite != null && account != null)
            {
                // The setters act on the object the coordinator returns; later code (accept-button
                // state, accept click, onSaveInstanceState) reads the invitation and account back
                // through coordinator.getData().
                viewModel = coordinator.getData();
                viewModel.setInvitation(invite);
                viewModel.setAccount(account);
                bindViewModel(viewModel);
            }
        }

        setSupportActionBar(mToolbar);
        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        QuickConnectInvitationData data = coordinator.getData().getInvitation();
        if (ab != null)
        {
            // An upgrade request gets its own title; any other invitation uses the plain review
            // title.
            String titleText = this.resources.getString(data.isUpgrade()
                    ? R.string.review_upgrade_request : R.string.review_invitation);
            ab.setTitle(titleText);
            ab.setDisplayHomeAsUpEnabled(true);
        }

        // Restored state is applied after the intent binding, so the saved view model replaces the
        // coordinator's data and the views are bound a second time from it.
        if (savedInstanceState != null)
        {
            viewModel = savedInstanceState.getParcelable(EXTRA_VIEW_MODEL);
            if (viewModel != null)
            {
                coordinator.setData(viewModel);
                bindViewModel(viewModel);
            }
        }
        bindClickListeners();

        // Measure the height of the review invite view
        mReviewInviteContainer.measure(
                View.MeasureSpec.makeMeasureSpec(Resources.getSystem().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Resources.getSystem().getDisplayMetrics().heightPixels, View.MeasureSpec.AT_MOST)
        );
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Get the layout of the text field
        Layout layout = mInviteMessage.getLayout();
        if (layout != null)
        {
            // Get the invitation message text
            String messageText = coordinator.getData().getInvitation().getMessageText();

            // The toggle and divider show only when the laid-out text differs from the invitation
            // message, ignoring case. For example, a null message makes equalsIgnoreCase return
            // false, so both become visible.
            boolean visible = !layout.getText().toString().equalsIgnoreCase(messageText);
            mMoreButton.setVisibility(visible
                    ? View.VISIBLE
                    : View.GONE);
            mDivider.setVisibility(visible
                                   ? View.VISIBLE
                                   : View.GONE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Up navigation finishes with the back animation. Every menu item, home or not, is
        // reported as handled by returning true.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
        }
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // Saved under the same key that onCreate reads back, so the coordinator's current view
        // model survives recreation.
        outState.putParcelable(EXTRA_VIEW_MODEL, this.coordinator.getData());
        super.onSaveInstanceState(outState);
    }

    /**
     * Loading start and end show and hide the full-page spinner. An error shows a long snackbar
     * with the server's error body and a Retry action that re-runs the same wrapper's call.
     */
    public ApiWrapper.ApiEventHandler<QuickConnectInvitationData> getApiEventHandler()
    {
        return new ApiWrapper.ApiEventHandler<QuickConnectInvitationData>()
        {
            @Override
            public void onLoadingStart(ApiWrapper apiWrapper)
            {
                mFullPageLoading.show();
            }

            @Override
            public void onLoadingEnd()
            {
                mFullPageLoading.hide();
            }

            @Override
            public void onError(ApiWrapper apiWrapper)
            {
                T23SnackbarUtil.show(
                        ViewInboundInviteActivity.this,
                        apiWrapper.getErrorBody(),
                        Snackbar.LENGTH_LONG,
                        getString(R.string.retry),
                        getApiRetryListener(apiWrapper),
                        true);
            }
        };
    }

    private ViewInboundInviteCoordinator.ViewInboundInviteCoordinatorListener createCoordinatorListener()
    {
        return new ViewInboundInviteCoordinator.ViewInboundInviteCoordinatorListener()
        {
            @Override
            public boolean isActivityRunning()
            {
                // Reports false once the activity is destroyed or finishing.
                return !(isDestroyed() || isFinishing());
            }

            @Override
            public void finishActivityWithAction(String action)
            {
                // Only the two known actions are logged to family-hub analytics; any other value
                // finishes without an analytics event.
                if (ACTION_ACCEPT.equals(action))
                {
                    familyHubAnalytics.logConnectionAccepted();
                }
                else if (ACTION_DECLINE.equals(action))
                {
                    familyHubAnalytics.logConnectionRejected();
                }
                // A result is set only for a non-empty action. A null or empty action finishes
                // without calling setResult, so the caller gets Android's default canceled result.
                if (!TextUtils.isEmpty(action))
                {
                    Intent intent = new Intent();
                    intent.putExtra("action", action);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }

            @Override
            public void launchWebActivity(String title, String url)
            {
                // The web screen receives the title, the URL and this activity's theme, and opens
                // with the forward animation.
                Intent i = new Intent(ViewInboundInviteActivity.this, WebActivity.class);
                i.putExtra("title", title);
                i.putExtra("url", url);
                i.putExtra("theme", AppUtils.getThemeFromActivity(ViewInboundInviteActivity.this));
                startActivity(i);
                overridePendingTransition(R.anim.activity_in_fwd, R.anim.activity_out_fwd);
            }

            @Override
            public void launchActivity(Intent i)
            {
                startActivity(i);
                overridePendingTransition(R.anim.activity_in_fwd, R.anim.activity_out_fwd);
            }
        };
    }

    @Override
    public void finish()
    {
        // Overriding finish gives every close, including those started by the coordinator, the
        // back animation.
        super.finish();
        overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
    }

    private void setInvitationListener(ViewInboundInvitationListener listener)
    {
        invitationListener = listener;
    }

    /**
     * Get the listener's reference. Callers assume that the listener
     * is not null.
     *
     * @return {@link ViewInboundInvitationListener}
     */
    ViewInboundInvitationListener getInvitationListener()
    {
        assert (invitationListener != null);
        return invitationListener;
    }

    private void bindViewModel(ViewInboundInviteViewModel data)
    {
        QuickConnectInvitationData invite = data.getInvitation();
        Account account = data.getAccount();

        // A sender picture takes precedence; initials are shown only when there is no picture.
        if (invite.getSenderPicture() != null)
        {
            mAvatar.setPhoto(invite.getSenderPicture());
        }
        else
        {
            mAvatar.setInitials(invite.getSenderInitials());
        }
        mInviteFullName.setText(invite.getSenderFullName());

        // Only the exact, case-sensitive value "ancestry" selects the ancestry-only text; any
        // other sharing level shows the health-plus-ancestry text.
        int stringResourceId = invite.getSharingLevelValue().equals("ancestry")
                               ? R.string.invitation_to_share_ancestry
                               : R.string.invitation_to_share_health_plus_ancestry;
        mSharingLevel.setText(resources.getString(stringResourceId));

        mInviteMessage.setText(invite.getMessageText());

        // we only need to show this section if the user has more than one profile.
        populateProfileList(account);

        // For an upgrade the report choice is not offered: the radio group is hidden and the title
        // becomes the sharer's first name formatted into the sharing string.
        if (invite.isUpgrade())
        {
            String sharerFirstName = coordinator.getData().getInvitation().getSenderFirstName();
            String subtitleFormat = resources.getString(R.string.sharer_would_like_to_share);
            String subtitle = String.format(subtitleFormat, sharerFirstName);

            mReportsSelectionTitle.setText(subtitle);
            mRadioGroup.setVisibility(View.GONE);
            mReportsSelectionSubtitle.setVisibility(View.VISIBLE);
        }
    }

    private void populateProfileList(Account account)
    {
        List<Profile> profileList = account.profiles;

        // Clearing first matters because bindViewModel can run twice in onCreate (intent, then
        // saved state); without it the checkboxes would be duplicated.
        mProfileList.removeAllViews();

        // One checkbox per profile, tagged with its Profile so getSelectedProfileIds can read the
        // id back. A single profile or an empty list hides the whole section instead.
        if (profileList.size() > 1)
        {
            mProfileList.setVisibility(View.VISIBLE);

            for (Profile profile : profileList)
            {
                CheckBox checkbox = new CheckBox(this);
                checkbox.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                checkbox.setText(profile.getFullname());
                // getDimension returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid
                // scaling it a second time.
                checkbox.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_body));
                checkbox.setTag(profile);

                // select the currently logged in profile by default
                checkbox.setChecked(auth.getProfileId().equals(profile.id));

                checkbox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                    {
                        // Each toggle recomputes whether Accept is allowed, since un-checking the
                        // last profile must disable it.
                        updateAcceptButtonState();
                    }
                });

                // Resources.getColorStateList(int, Theme) needs API 23
                if (android.os.Build.VERSION.SDK_INT >= 23) {
                    // Below API 23 the checkbox keeps its default tint.
                    checkbox.setButtonTintList(resources.getColorStateList(R.color.checkbox_lime, null));
                }

                mProfileList.addView(checkbox);
            }
        }
        else
        {
            mMultiProfileGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Enables or disables the accept button based on the selected profiles
     * and reports the user wishes to accept.
     */
    void updateAcceptButtonState()
    {
        // Accept needs a checked report radio and a non-empty profile list.
        // atLeastOneProfileSelected already includes reportSelected, so enabled equals it. For
        // example, with a one-profile account, choosing either report enables Accept, because that
        // profile is always counted. With three profiles and none checked, Accept stays disabled.
        Account account = coordinator.getData().getAccount();
        boolean reportSelected = mAncestryOnlyButton.isChecked() || mHealthAncestryButton.isChecked();
        boolean atLeastOneProfileSelected = reportSelected && !getSelectedProfileIds(account).isEmpty();

        boolean enabled = reportSelected && atLeastOneProfileSelected;

        mAcceptButton.setEnabled(enabled);
    }

    /**
     * This cycles through the checkboxes in the profile list
     * and adds the checked profiles to the selected list.
     * NOTE: If the account has a single profile, that profile
     * is returned.
     *
     * @param account The account object
     * @return List<String>
     */
    private List<String> getSelectedProfileIds(Account account)
    {
        // With exactly one profile no checkboxes exist, so its id comes straight from the account.
        // With zero profiles the loop path runs over an empty list and returns an empty list.
        List<String> selectedProfileList = new ArrayList<String>();

        if (account.profiles.size() == 1)
        {
            // if there is only one profile, add it and return
            String profileId = account.profiles.get(0).id;
            selectedProfileList.add(profileId);
        }
        else
        {
            int count = mProfileList.getChildCount();
            for (int i = 0; i < count; i++)
            {
                // The cast relies on populateProfileList adding only CheckBox children, each
                // tagged with its Profile.
                CheckBox checkbox = (CheckBox)mProfileList.getChildAt(i);
                if (checkbox.isChecked())
                {
                    Profile profile = (Profile) checkbox.getTag();
                    selectedProfileList.add(profile.id);
                }
            }
        }

        return selectedProfileList;
    }

    private void bindClickListeners()
    {
        // The report radios use click listeners, so only user taps, not programmatic checks, log
        // analytics and refresh the Accept state.
        mAncestryOnlyButton.setOnClickListener(getOnAncestryClickedListener());
        mHealthAncestryButton.setOnClickListener(getOnHealthAncestryClickedListener());
        mLearnMoreButton.setOnClickListener(getLearnMoreButtonClickedListener());
        mAcceptButton.setOnClickListener(getOnAcceptClickedListener());
        mDeclineButton.setOnClickListener(getOnDeclineClickedListener());
        mMoreButton.setOnClickListener(getMoreClickListener());
    }


    public View.OnClickListener getMoreClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A max-line count other than Integer.MAX_VALUE means the message is collapsed.
                // For example, 3 lines expands to unlimited with "show less"; unlimited collapses
                // back to 3 with "show more". The transition animates the container's resize.
                boolean show = mInviteMessage.getMaxLines() != Integer.MAX_VALUE;

                TransitionManager.beginDelayedTransition(mReviewInviteContainer, new AutoTransition());
                if (show)
                {
                    mInviteMessage.setMaxLines(Integer.MAX_VALUE);
                    mMoreButton.setText(R.string.show_less);
                }
                else
                {
                    mInviteMessage.setMaxLines(3);
                    mMoreButton.setText(R.string.show_more);
                }
            }
        };
    }

    public View.OnClickListener getOnAncestryClickedListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // By the time onClick runs the radio is already checked, so the state update after
                // the listener call sees the new choice.
                analytics.LogEvent(ViewInboundInviteActivity.class, Analytics.Action.CLICKED, resources.getString(R.string.ancestry_only_reports));
                getInvitationListener().onAncestryOnlyButtonClicked();
                updateAcceptButtonState();
            }
        };
    }

    public View.OnClickListener getOnHealthAncestryClickedListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                analytics.LogEvent(ViewInboundInviteActivity.class, Analytics.Action.CLICKED, resources.getString(R.string.health_plus_ancestry_reports));
                getInvitationListener().onHealthAncestryButtonClicked();
                updateAcceptButtonState();
            }
        };
    }

    public View.OnClickListener getLearnMoreButtonClickedListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This event's label is a literal string, unlike the other handlers, which use
                // string resources.
                analytics.LogEvent(ViewInboundInviteActivity.class, Analytics.Action.CLICKED, "learn more");
                getInvitationListener().onLearnMoreClicked();
            }
        };
    }

    public View.OnClickListener getOnAcceptClickedListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                analytics.LogEvent(ViewInboundInviteActivity.class, Analytics.Action.CLICKED, resources.getString(R.string.accept));

                // Profile ids come from the checkboxes, or from the account for a single profile,
                // and the relationship is the dropdown's current text.
                List<String> selectedProfileIds = getSelectedProfileIds(coordinator.getData().getAccount());
                getInvitationListener().onAcceptClicked(selectedProfileIds, mRelationshipDropdown.getText());
            }
        };
    }

    public View.OnClickListener getOnDeclineClickedListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                analytics.LogEvent(ViewInboundInviteActivity.class, Analytics.Action.CLICKED, resources.getString(R.string.decline));
                // Declining sends no profile or relationship data; the listener decides what
                // follows.
                getInvitationListener().onDeclineClicked();
            }
        };
    }

    public View.OnClickListener getApiRetryListener(final ApiWrapper apiWrapper)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Retry re-runs the captured wrapper's request, so its loading and error callbacks
                // fire again through the handler from getApiEventHandler.
                analytics.LogEvent(ViewInboundInviteActivity.class, Analytics.Action.CLICKED, resources.getString(R.string.research_retry));
                apiWrapper.retry();
            }
        };
    }

    /**
     * Callbacks from this screen's controls. onAcceptClicked receives the ids from
     * getSelectedProfileIds and the relationship label chosen in the dropdown (null if none).
     */
    public interface ViewInboundInvitationListener
    {
        void onAncestryOnlyButtonClicked();

        void onHealthAncestryButtonClicked();

        void onLearnMoreClicked();

        void onAcceptClicked(List<String> profileIdsList, String relationship);

        void onDeclineClicked();
    }
}
