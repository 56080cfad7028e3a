/*
 * Onboarding home screen that greets the user, shows where their kit stands (icon, headline,
 * details text and an optional video link), and lists the actions they still need to finish. Every
 * input arrives through the arguments bundle built by newInstance, and populate binds it once the
 * view exists. Tapping an action launches a survey or opt-in screen for a result. onActivityResult
 * then either records a VISITED feature event or refetches the action list, with the tapped row
 * showing a loading state meanwhile. When the refreshed list comes back empty, onboarding is over
 * and the host activity is replaced by a kit status screen.
 */
package com.dalrito.app.nux.onboarding;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.controls.T23SnackbarUtil;
import com.dalrito.app.optin.ReportOptInWebViewActivity;
import com.dalrito.app.reports.KitStatusPillarActivity;
import com.dalrito.app.research.SurveyActivity;
import com.dalrito.app.t23datasource.common.CallExtensionsKt;
import com.dalrito.app.whileyouwait.WhileYouWaitActivity;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.features.FeatureSwitchManager;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.FeatureEvent;
import com.dalrito.library.model.KitStatus;
import com.dalrito.library.model.RequiredAction;
import com.dalrito.library.model.SurveyInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on refreshing and selectedActionIndex staying consistent across the click,
 * activity-result and network-callback sequence. The two in-flight calls are held so that
 * onDestroyView can cancel them.
 */
@Instrumented
public final class HomeFragment extends T23BaseFragment {
    // Request codes
    private static final int REQUEST_REPORT_OPT_IN = 104;
    /**
     * Each request code is distinct so onActivityResult can tell which launched screen is
     * returning.
     */
    private static final int REQUEST_ANCESTRY_SURVEY = 107;
    private static final int REQUEST_HEALTH_SURVEY = 106;

    // Required dependencies
    @Inject Config config;
    /**
     * Filled by the app component in the no-argument constructor, so these fields are ready before
     * onViewCreated runs.
     */
    @Inject T23APIService apiService;
    @Inject Analytics analytics;
    @Inject Resources resources;
    @Inject FeatureSwitchManager featureSwitchManager;
    @Inject AuthV2 auth;

    // Required UI references
    @BindView(R.id.root_layout) LinearLayout mRootLayout;
    /**
     * Bound views are only touched from populate onward and from callbacks created after it, so
     * they are assumed non-null there.
     */
    @BindView(R.id.scroll_view) NestedScrollView mRootScrollView;
    @BindView(R.id.greeting_text_view) TextView mGreetingTextView;
    @BindView(R.id.kit_status_image_view) ImageView mKitStatusImageView;
    @BindView(R.id.status_text_view) TextView mStatusTextView;
    @BindView(R.id.details_text_view) TextView mDetailsTextView;
    @BindView(R.id.see_details_text_view) TextView mSeeDetailsTextView;
    @BindView(R.id.actions_card_view) CardView mActionsCardView;
    @BindView(R.id.actions_recycler_view) RecyclerView mActionsRecyclerView;

    // Internal state
    private Call<List<RequiredAction>> requiredActionsCall;
    /**
     * Each call field keeps only the latest request, and a newer request cancels the older one
     * before replacing it.
     */
    private Call<FeatureEvent> featureEventCall;
    /**
     * True while a tapped row is loading. The report and health-profile click listeners ignore
     * taps until it is cleared by updateRequiredActions or resetSelection.
     */
    private boolean refreshing;
    /**
     * Adapter position of the row whose flow is in progress, or -1 when none. It is set on click
     * and read again when the delayed refresh actually runs.
     */
    private int selectedActionIndex = -1;

    /**
     * Default constructor - dependency injection is performed
     */
    @Deprecated
    public HomeFragment() {
        // Inject dependencies
        T23Application.getAppComponent().inject(this);
    }

    /**
     * All values travel in the arguments bundle under the keys read back by the private getters
     * below, so the fragment can be rebuilt from its arguments alone.
     */
    public static HomeFragment newInstance(final @NonNull Account account, final @NonNull String profileId,
                                           final @NonNull String firstName, final @NonNull KitStatus kitStatus,
                                           final @Nullable SurveyInfo surveyInfo,
                                           final @NonNull List<RequiredAction> actions) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putParcelable("account", account);
        args.putString("profile_id", profileId);
        args.putString("first_name", firstName);
        args.putParcelable("kit_status", kitStatus);
        // The actions are copied into an ArrayList because putParcelableArrayList only accepts
        // that type.
        args.putParcelableArrayList("required_actions", new ArrayList<>(actions));
        // The survey key is left out when there is no survey, so getSurveyInfo returns null and
        // populate skips the redirect.
        if(surveyInfo != null) {
            args.putParcelable("survey_info", surveyInfo);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_nux_onboarding_home;
    }

    /**
     * Binding waits until the view exists because populate reads the bound view references.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populate();
    }

    /**
     * Results with no Intent are dropped entirely, so a screen must return data for the row to
     * refresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Ignore if activity is no longer active
        if(data == null || !isActivityActive()) {
            // Returning early here also keeps a finishing host from starting network work or
            // touching views.
            return;
        }

        // Determine the result based on the request code
        switch(resultCode) {
            // A cancelled flow still refetches the list, because the user may have completed part
            // of the action on the server before backing out.
            case Activity.RESULT_CANCELED:
                // Refresh the selected action item
                onActionCompleted();
                break;

            case Activity.RESULT_OK:
                // A request code not listed here is ignored on RESULT_OK, so no refresh happens
                // for it.
                switch(requestCode) {
                    // If the survey came back without the completed flag, a VISITED event is
                    // recorded before refetching. Otherwise the list is refetched directly.
                    case REQUEST_ANCESTRY_SURVEY:
                        analytics.LogEvent(HomeActivity.class, Analytics.Action.END, RequiredAction.HUMAN_ANCESTRY_INFORMATION);
                        if(!data.getBooleanExtra("completed", false)) {
                            markFeatureVisited(FeatureEvent.Feature.ONBOARDING_ANCESTRY_SURVEY);
                        } else {
                            onActionCompleted();
                        }
                        break;

                    case REQUEST_REPORT_OPT_IN:
                        analytics.LogEvent(HomeActivity.class, Analytics.Action.END, RequiredAction.HUMAN_HEALTH_REPORT_CONFIGURATION);
                        // Redirect to ancestry survey
                        RequiredAction action = findRequiredAction(RequiredAction.HUMAN_ANCESTRY_INFORMATION);
                        // The opt-in screen leads straight into the ancestry survey, which reuses
                        // the same selected row. The final refresh therefore happens only when
                        // that survey returns.
                        if(action != null) {
                            analytics.LogEvent(HomeActivity.class, Analytics.Action.START, RequiredAction.HUMAN_ANCESTRY_INFORMATION);
                            startEthnicitySurvey(action.name);
                        } else {
                            AssertDebug.assertTrue(false, "required action for ancestry information not found");
                        }
                        break;

                    // Same completed or visited split as the ancestry survey, applied to the
                    // health profile.
                    case REQUEST_HEALTH_SURVEY:
                        analytics.LogEvent(HomeActivity.class, Analytics.Action.END, RequiredAction.HUMAN_HEALTH_PROFILE_COMPLETE);
                        if(!data.getBooleanExtra("completed", false)) {
                            markFeatureVisited(FeatureEvent.Feature.ONBOARDING_HEALTH_SURVEY);
                        } else {
                            onActionCompleted();
                        }
                        break;
                }
                break;

            default:
                // Refresh the selected action item
                onActionCompleted();
                break;
        }
    }

    /**
     * The calls are cancelled before the view is torn down, so their callbacks do not update a
     * detached adapter. A cancelled actions call returns silently in onFailure.
     */
    @Override
    public void onDestroyView() {
        cancelCalls();
        super.onDestroyView();
    }

    // Populates the fragment
    private void populate() {
        // Obtain the kit status
        KitStatus kitStatus = getKitStatus();
        // Without a kit status nothing on the screen can be shown meaningfully, so the whole root
        // is hidden instead of showing partial content.
        if(kitStatus == null) {
            AssertDebug.assertTrue(false, "kitStatus missing from args");
            mRootLayout.setVisibility(View.GONE);
            return;
        }

        // Disable nested scrolling
        mRootScrollView.setNestedScrollingEnabled(false);

        // Bind views
        setGreeting();
        // The image and the details are both derived from kitStatus.active_step, which determines
        // the icon and whether a video link is added.
        bindKitStatus(kitStatus);
        bindDetails(kitStatus);

        // Populate required actions if any are returned
        List<RequiredAction> actions = getRequiredActions();
        // The actions card is shown only when the list is non-empty. A null list (the argument key
        // is missing) also triggers a debug assertion, while an empty list just hides the card.
        if(actions != null && !actions.isEmpty()) {
            showRequiredActions(actions);
        } else {
            AssertDebug.assertTrue(actions != null, "required actions missing from args");
            mActionsCardView.setVisibility(View.GONE);
        }

        // Handle a health survey redirect if needed
        SurveyInfo surveyInfo = getSurveyInfo();
        // A survey argument with id "health_profile" opens the health profile survey as soon as
        // the view is bound, with no tap needed. Any other id is ignored.
        if (surveyInfo != null) {
            // selectedActionIndex is still -1 on this path, so the survey result reaches the -1
            // assertion in onActionCompleted or markFeatureVisited rather than refreshing a row.
            if("health_profile".equals(surveyInfo.getId())) {
                startHealthProfileSurvey();
            }
        }
    }

    /**
     * getFirstName falls back to "", so the formatted greeting is still built when the name is
     * missing.
     */
    private void setGreeting() {
        String firstName = getFirstName();
        mGreetingTextView.setText(
                resources.getString(R.string.onboarding_greeting_message_formatted, firstName));
    }

    /**
     * INVISIBLE rather than GONE keeps the image's space in the layout when no drawable matches
     * the step.
     */
    private void bindKitStatus(KitStatus kitStatus) {
        // Set kit status image
        Drawable statusDrawable = getStatusDrawable(kitStatus);
        if(statusDrawable != null) {
            mKitStatusImageView.setImageDrawable(statusDrawable);
        } else {
            // Reached when the step belongs to none of the three step groups, or when the fragment
            // has no context.
            mKitStatusImageView.setVisibility(View.INVISIBLE);
        }

        // Set status text
        mStatusTextView.setText(kitStatus.headline);
    }

    /**
     * The "see details" listener is attached in both branches, so details stay reachable whether
     * or not a link is shown.
     */
    private void bindDetails(KitStatus kitStatus) {
        String details = kitStatus.subhed;
        // Determine if there should be a link
        if(!TextUtils.isEmpty(details) && isInLab(kitStatus.active_step) && !TextUtils.isEmpty(kitStatus.youtube_id)) {
            String link = "https://www.youtube.com/watch?v=" + kitStatus.youtube_id;
            mDetailsTextView.setText(buildDetailsText(details, link));
            // Without LinkMovementMethod, the ClickableSpan inside the text would not receive
            // taps.
            mDetailsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            mDetailsTextView.setText(details);
        }

        // Set the see details click listener
        mSeeDetailsTextView.setOnClickListener(createSeeDetailsListener(kitStatus));
    }

    /**
     * The adapter is replaced with a new one built from the argument list. Later refreshes reuse
     * this adapter instance through setItems.
     */
    private void showRequiredActions(List<RequiredAction> actions) {
        Activity activity = getActivity();

        // Show the container before populating the list
        mActionsCardView.setVisibility(View.VISIBLE);

        // Configure a recycler view to manage the list of required actions
        mActionsRecyclerView.setHasFixedSize(false);
        // Height is not fixed because the number of rows shrinks as actions are completed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mActionsRecyclerView.setLayoutManager(layoutManager);

        // Set adapter w/ data ----
        mActionsRecyclerView.setAdapter(new RequiredActionsAdapter(buildActionItems(actions)));
    }

    /**
     * Returns "" when the arguments or the key are missing, so callers never receive null.
     */
    private String getFirstName() {
        Bundle args = getArguments();
        if(args != null) {
            String firstName = args.getString("first_name");
            if(firstName != null) {
                return firstName;
            }
        }
        return "";
    }

    /**
     * Returns null when the arguments are missing or have no kit status. Callers check for null
     * before binding.
     */
    private KitStatus getKitStatus() {
        KitStatus kitStatus = null;
        Bundle args = getArguments();
        if(args != null) {
            kitStatus = args.getParcelable("kit_status");
        } else {
            AssertDebug.assertTrue(false, "kit status is missing from fragment arguments");
        }
        return kitStatus;
    }

    /**
     * Returns null when there are no arguments or when newInstance received no survey.
     */
    private SurveyInfo getSurveyInfo() {
        SurveyInfo surveyInfo = null;
        Bundle args = getArguments();
        if(args != null) {
            surveyInfo = args.getParcelable("survey_info");
        }

        return surveyInfo;
    }

    /**
     * The step groups are checked in order (shipping, in lab, processing), and a resource id of 0
     * means no group matched.
     */
    private Drawable getStatusDrawable(KitStatus kitStatus) {
        int statusImageResId = 0;
        if(isShipping(kitStatus.active_step)) {
            statusImageResId = R.drawable.truck_transit;
        } else if(isInLab(kitStatus.active_step)) {
            statusImageResId = R.drawable.lab_kit;
        } else if(isProcessing(kitStatus.active_step)) {
            statusImageResId = R.drawable.data_process;
        } else {
            AssertDebug.assertTrue(false, "unexpected kit status step: " + kitStatus.active_step);
        }

        Context context = getContext();
        // Returns null when no group matched or the context is gone, and bindKitStatus then hides
        // the image.
        return statusImageResId != 0 && context != null ? ContextCompat.getDrawable(context, statusImageResId) : null;
    }

    /**
     * Formats the details followed by the "see how" phrase, then makes only that phrase clickable.
     */
    private SpannableString buildDetailsText(String details, String link) {
        String seeHowLink = resources.getString(R.string.see_how_we_do_it);
        String text = resources.getString(R.string.kit_status_analyzing_link_formatted, details, seeHowLink);
        SpannableString ss = new SpannableString(text);
        // indexOf finds the first occurrence of the phrase, so the span covers the earliest place
        // the phrase appears in the full formatted text.
        int linkIndex = text.indexOf(seeHowLink);
        int endIndex = linkIndex + seeHowLink.length();
        // Create a click span for the link
        ClickableSpan span = createLinkSpan(seeHowLink, link);
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is inserted at its edges.
        ss.setSpan(span, linkIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Logs the phrase text as the click label, then opens the URL in whichever app handles
     * ACTION_VIEW.
     */
    private ClickableSpan createLinkSpan(final String text, final String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Log link click
                analytics.LogEvent(HomeFragment.class, Analytics.Action.CLICKED, text);

                Context context = getContext();
                if(context != null) {
                    // The click is dropped if the fragment has lost its context.
                    context.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
                }
            }

            // The link is drawn white and underlined. If there is no context, the default paint is
            // left unchanged.
            @Override
            public void updateDrawState(TextPaint ds) {
                Context context = getContext();
                if (context != null) {
                    ds.setColor(ContextCompat.getColor(context, R.color.colorWhite));
                    ds.setUnderlineText(true);
                }
            }
        };
    }

    /**
     * The step groups below do not overlap, so at most one branch in getStatusDrawable can match a
     * given step.
     */
    private boolean isShipping(KitStatus.Step step) {
        return step == KitStatus.Step.REGISTERED || step == KitStatus.Step.IN_TRANSIT;
    }

    /**
     * These four steps also decide whether bindDetails adds the video link.
     */
    private boolean isInLab(KitStatus.Step step) {
        return step == KitStatus.Step.QUALITY_INSPECTION || step == KitStatus.Step.DNA_EXTRACTION ||
                step == KitStatus.Step.DNA_ANALYSIS || step == KitStatus.Step.QUALITY_REVIEW;
    }

    private boolean isProcessing(KitStatus.Step step) {
        return step == KitStatus.Step.INITIAL_PROCESSING || step == KitStatus.Step.REPORT_GENERATION;
    }

    /**
     * The kit status is captured when the listener is created, so the details screen shows the
     * status from the arguments rather than any refreshed value.
     */
    private View.OnClickListener createSeeDetailsListener(final KitStatus kitStatus) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Log click
                analytics.LogEvent(HomeActivity.class, Analytics.Action.CLICKED, resources.getString(R.string.kit_status_see_details));

                // Show details
                Activity activity = getActiveActivity();
                if(activity != null) {
                    KitStatusActivity.start(activity, kitStatus);
                }
            }
        };
    }

    /**
     * True only while the host activity exists and is neither finishing nor destroyed. Async
     * callbacks use it as their guard.
     */
    private boolean isActivityActive() {
        Activity activity = getActivity();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * The three report-related actions collapse into one "configure your reports" row. For
     * example, [HEALTH_REPORT_CONFIGURATION, HUMAN_ANCESTRY_INFORMATION,
     * HUMAN_HEALTH_PROFILE_COMPLETE] yields two rows.
     */
    private List<RequiredActionItem> buildActionItems(List<RequiredAction> actions) {
        List<RequiredActionItem> actionItems = new ArrayList<>();
        // Ensures only the first report-related action creates a row. Later report actions are
        // skipped.
        boolean reportsAdded = false;
        // Build the list of required action action items
        for(RequiredAction action : actions) {
            String name = action.name;
            // The row takes its name and click behaviour from whichever report action comes first
            // in the list. This decides whether a tap opens the opt-in page or goes straight to
            // the ancestry survey.
            if(RequiredAction.HUMAN_HEALTH_REPORT_CONFIGURATION.equals(name) ||
               RequiredAction.HUMAN_ANCESTRY_INFORMATION.equals(name) ||
               RequiredAction.HUMAN_HEALTH_OPTIN_INTERSTITIAL.equals(name)) {
                if(!reportsAdded) {
                    String title = resources.getString(R.string.configure_your_reports);
                    int minMinutes = 3, maxMinutes = 5;
                    String timeNeeded = resources.getString(R.string.time_needed_formatted, minMinutes, maxMinutes);
                    int iconResId = R.drawable.menu_reports_selected;
                    // The time estimate is formatted from fixed values, here 3 and 5 minutes.
                    actionItems.add(RequiredActionItem.create(iconResId, title, timeNeeded, name, createActionClickListener(name)));
                    reportsAdded = true;
                }
            } else if(RequiredAction.HUMAN_HEALTH_PROFILE_COMPLETE.equals(name)) {
                // One health profile row is added for each matching action, with a 10 to 20 minute
                // estimate.
                String title = resources.getString(R.string.fill_out_health_profile);
                int minMinutes = 10, maxMinutes = 20;
                String timeNeeded = resources.getString(R.string.time_needed_formatted, minMinutes, maxMinutes);
                int iconResId = R.drawable.ic_heart_check;
                actionItems.add(RequiredActionItem.create(iconResId, title, timeNeeded, name, createHealthProfileClickListener()));
            } else {
                // Catch all case to handle unexpected cases
                String title = resources.getString(R.string.other_required_action);
                // Any unrecognised action becomes a warning row that only offers to open the
                // website.
                String description = resources.getString(R.string.open_in_web);
                int iconResId = R.drawable.ic_warning;
                // Unknown actions are passed whole, so the dialog can log their name.
                actionItems.add(RequiredActionItem.create(iconResId, title, description, name, createOpenWebClickListener(action)));
            }
        }
        return actionItems;
    }

    /**
     * Always reads the original arguments, so findRequiredAction does not see the lists fetched
     * later.
     */
    private List<RequiredAction> getRequiredActions() {
        List<RequiredAction> actions = null;
        Bundle args = getArguments();
        if(args != null) {
            actions = args.getParcelableArrayList("required_actions");
        }
        return actions;
    }

    /**
     * Shared by every report-related row, and it branches on the action name captured at build
     * time.
     */
    private View.OnClickListener createActionClickListener(final String actionName) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = getActiveActivity();
                // Taps are ignored while another row is refreshing or the host is going away. This
                // prevents two flows from sharing selectedActionIndex.
                if(refreshing || activity == null) {
                    // Ignore if already refreshing
                    return;
                }

                // Log clicked and started
                analytics.LogEvent(HomeActivity.class, Analytics.Action.CLICKED, actionName);
                analytics.LogEvent(HomeActivity.class, Analytics.Action.START, actionName);

                // The cast relies on showRequiredActions having installed a
                // RequiredActionsAdapter.
                RequiredActionsAdapter adapter = (RequiredActionsAdapter) mActionsRecyclerView.getAdapter();

                // Remember the position of the selected action
                String reportsActionTitle = resources.getString(R.string.configure_your_reports);
                // The row is found by its displayed title, which works because only one report row
                // is ever built.
                selectedActionIndex = adapter != null ? adapter.findPosition(reportsActionTitle) : -1;

                // Start activity for interstitial URL
                if (RequiredAction.HUMAN_HEALTH_REPORT_CONFIGURATION.equals(actionName)) {
                    // The opt-in page uses auth.getProfileId(), while the network calls here use
                    // the profile id from the arguments.
                    final Intent intent = ReportOptInWebViewActivity.getStartIntent(activity, config, reportsActionTitle,
                            ReportOptInWebViewActivity.LaunchContext.OPT_IN,
                            auth.getProfileId());
                    startActivityForResult(intent, REQUEST_REPORT_OPT_IN);
                } else {
                    startEthnicitySurvey(actionName);
                }
            }
        };
    }

    /**
     * Same guard and position lookup as the report listener, except it does not check that an
     * activity is present before launching.
     */
    private View.OnClickListener createHealthProfileClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap while another row is still refreshing.
                if(refreshing) {
                    // Ignore if already refreshing
                    return;
                }

                // Log clicked and started
                analytics.LogEvent(HomeActivity.class, Analytics.Action.CLICKED, RequiredAction.HUMAN_HEALTH_PROFILE_COMPLETE);
                analytics.LogEvent(HomeActivity.class, Analytics.Action.START, RequiredAction.HUMAN_HEALTH_PROFILE_COMPLETE);

                RequiredActionsAdapter adapter = (RequiredActionsAdapter) mActionsRecyclerView.getAdapter();

                // Remember the position of the health profile action
                String healthProfileActionTitle = resources.getString(R.string.fill_out_health_profile);
                // A title lookup also locates this row. If several health profile rows exist,
                // findPosition decides which one is chosen.
                selectedActionIndex = adapter != null ? adapter.findPosition(healthProfileActionTitle) : -1;

                // Start health profile survey
                startHealthProfileSurvey();
            }
        };
    }

    /**
     * Not gated by refreshing, and it never changes selectedActionIndex, so it cannot disturb a
     * pending refresh.
     */
    private View.OnClickListener createOpenWebClickListener(final RequiredAction action) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Log clicked
                analytics.LogEvent(HomeActivity.class, Analytics.Action.CLICKED, action.name);
                // The dialog is shown on every tap, with no state kept between taps.
                showWebsiteDialog(action.name);
            }
        };
    }

    /**
     * Returns "" when the arguments or the key are missing.
     */
    private String getProfileId() {
        String profileId = "";
        Bundle args = getArguments();
        if(args != null) {
            profileId = args.getString("profile_id");
            // getString yields null for a missing key, which is replaced with "" here.
            profileId = profileId == null ? "" : profileId;
        }
        return profileId;
    }

    /**
     * Returns the first action whose name matches exactly, or null if no action matches or the
     * arguments hold no list.
     */
    private @Nullable RequiredAction findRequiredAction(String name) {
        RequiredAction found = null;
        List<RequiredAction> actions = getRequiredActions();
        if(actions != null) {
            for(RequiredAction action : actions) {
                // Calling equals on name means a null action.name does not throw here.
                if(name.equals(action.name)) {
                    found = action;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Shows loading on the selected row, then refetches the list after 500 ms. The row stays
     * locked by refreshing until updateRequiredActions or an error handler clears it.
     */
    private void onActionCompleted() {
        // A negative index means no row started a flow, so nothing is refreshed and a debug
        // assertion fires.
        if(selectedActionIndex >= 0) {
            final RequiredActionsAdapter adapter = (RequiredActionsAdapter) mActionsRecyclerView.getAdapter();
            if(adapter != null) {
                // Indicate refreshing
                refreshing = true;

                // Show the loading container for the selected position
                adapter.showLoading(selectedActionIndex);
                // The field is read inside the Runnable when it runs, not when it is posted, and
                // is then cleared to -1.
                mActionsRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fetchRequiredActions(adapter, selectedActionIndex);
                        selectedActionIndex = -1;
                    }
                }, 500);
            }
        } else {
            AssertDebug.assertTrue(false, "refresh called with invalid selected action index");
        }
    }

    /**
     * Like onActionCompleted, but it first records a VISITED feature event. The list is refetched
     * only if that event succeeds.
     */
    private void markFeatureVisited(final FeatureEvent.Feature feature) {
        if(selectedActionIndex >= 0) {
            final RequiredActionsAdapter adapter = (RequiredActionsAdapter) mActionsRecyclerView.getAdapter();
            if(adapter != null) {
                // Indicate refreshing
                refreshing = true;

                // Show the loading container for the selected position
                adapter.showLoading(selectedActionIndex);
                mActionsRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // sendFeatureEvent gets the position as a parameter, so clearing the field
                        // afterwards does not affect its retry listeners.
                        sendFeatureEvent(feature, adapter, selectedActionIndex);
                        selectedActionIndex = -1;
                    }
                }, 500);
            }
        } else {
            AssertDebug.assertTrue(false, "refresh called with invalid selected action index");
        }
    }

    /**
     * Used for actions the app cannot handle. Both buttons log the base URI and the action name,
     * and only the positive one opens the site.
     */
    private void showWebsiteDialog(String actionName) {
        final Activity activity = getActiveActivity();
        if(activity == null) {
            return;
        }

        // The URI is read once, so the log entry and the opened link always match.
        final String youDotBaseUri = config.getYouDotBaseUri();

        // The builder is given the activity rather than the fragment context, so the dialog
        // belongs to the current host.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.oops_we_need_some_more_information)
                .setMessage(R.string.please_visit_our_website_and_follow_the_prompts_to_access_your_reports)
                .setNegativeButton(R.string.web_view_open_external_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        analytics.LogEvent(HomeFragment.class, Analytics.Action.CANCEL, youDotBaseUri, actionName);
                    }
                } )
                .setPositiveButton(R.string.open_in_browser, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        analytics.LogEvent(HomeFragment.class, Analytics.Action.OPENINBROWSER, youDotBaseUri, actionName);
                        // Started from the activity captured when the dialog was built, so the
                        // fragment does not need to be attached when the button is tapped.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(youDotBaseUri)));
                    }
                })
                .create()
                .show();
    }

    /**
     * Always returns through REQUEST_ANCESTRY_SURVEY, which is the code both the report row and
     * the opt-in redirect depend on.
     */
    private void startEthnicitySurvey(String actionName) {
        // Start the ancestry survey
        final Intent surveyIntent = SurveyActivity.startSurveyIntent(getActivity(),
                resources.getString(R.string.configure_your_reports),
                true, true, false, actionName, "dialog_ethnicity_survey", null);
        // The result is delivered to this fragment's onActivityResult because the fragment starts
        // the activity, not the host.
        startActivityForResult(surveyIntent, REQUEST_ANCESTRY_SURVEY);
    }

    /**
     * Posts a VISITED event for the feature. On success it refetches actions for the same row, and
     * on any failure it offers a retry that repeats this method.
     */
    private void sendFeatureEvent(final FeatureEvent.Feature feature, final RequiredActionsAdapter adapter, final int position) {
        // An uncancelled previous call is unexpected here. It is cancelled so that only the newest
        // request's callback drives the row.
        if(featureEventCall != null && !featureEventCall.isCanceled()) {
            AssertDebug.assertTrue(false, "feature event call was not cancelled");
            featureEventCall.cancel();
        }

        // The event type is fixed to VISITED, and only the feature varies between the ancestry and
        // health surveys.
        FeatureEvent event = new FeatureEvent(feature, FeatureEvent.Event.VISITED);
        featureEventCall = apiService.setFeatureEvent(getProfileId(), event);
        // Enqueued through the shared extension with this fragment passed in, unlike the actions
        // call below, which uses plain Retrofit enqueue.
        CallExtensionsKt.enqueue(featureEventCall, this, new Callback<FeatureEvent>() {
            @Override
            public void onResponse(Call<FeatureEvent> call, Response<FeatureEvent> response) {
                // A non-2xx response is handled the same as a network failure.
                if(response.isSuccessful()) {
                    fetchRequiredActions(adapter, position);
                } else {
                    onFeatureError(feature, adapter, position);
                }
            }

            @Override
            public void onFailure(Call<FeatureEvent> call, Throwable t) {
                onFeatureError(feature, adapter, position);
            }
        });
    }

    /**
     * Fetches the current action list and either rebuilds the rows or shows a retry snackbar for
     * the same position.
     */
    private void fetchRequiredActions(final RequiredActionsAdapter adapter, final int position) {
        // Same replace-and-cancel rule as the feature event call.
        if(requiredActionsCall != null && !requiredActionsCall.isCanceled()) {
            AssertDebug.assertTrue(false, "get required actions was not cancelled");
            requiredActionsCall.cancel();
        }

        // Get the required actions
        requiredActionsCall = apiService.getRequiredActions(getProfileId());
        // Callbacks do their own activity checks in updateRequiredActions and in the error
        // handler.
        requiredActionsCall.enqueue(new Callback<List<RequiredAction>>() {
            @Override
            public void onResponse(Call<List<RequiredAction>> call, Response<List<RequiredAction>> response) {
                List<RequiredAction> actions = extractActions(response);
                if(actions != null) {
                    updateRequiredActions(actions, adapter, position);
                } else {
                    onActionsError(adapter, position);
                }
            }

            @Override
            public void onFailure(Call<List<RequiredAction>> call, Throwable t) {
                // Cancellation comes from cancelCalls or from a newer request, so it does not
                // count as an error.
                if(call.isCanceled()) {
                    return;
                }
                onActionsError(adapter, position);
            }
        });
    }

    /**
     * Returns null for a null, unsuccessful or error-bearing response. A successful response with
     * no body also yields null and is treated as an error.
     */
    private @Nullable List<RequiredAction> extractActions(Response<List<RequiredAction>> response) {
        List<RequiredAction> actions = null;
        // errorBody is checked as well as isSuccessful, so any error payload rejects the response.
        if (response != null && response.isSuccessful() && response.errorBody() == null) {
            actions = response.body();
        }
        return actions;
    }

    /**
     * Stops the loading state first, then swaps in the new rows 800 ms later, and leaves
     * onboarding once no rows remain.
     */
    private void updateRequiredActions(final List<RequiredAction> actions, final RequiredActionsAdapter adapter, final int position) {
        // The host may have finished while the request was in flight, in which case the result is
        // discarded.
        if(!isActivityActive()) {
            return;
        }

        final List<RequiredActionItem> actionItems = buildActionItems(actions);
        // Compares the new row count with what the adapter still holds, since setItems has not run
        // yet. For example, 2 shown and 1 built gives removed = true.
        final boolean removed = actionItems.size() != adapter.getItemCount();

        // Cleared before the delay, so taps are accepted again while the 800 ms animation window
        // runs.
        refreshing = false;
        // The removed flag tells the adapter whether this row is going away or staying.
        adapter.stopLoading(position, removed);
        // Delaying the swap gives stopLoading time to show its result on the row before the list
        // changes.
        mActionsRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isActivityActive()) {
                    return;
                }

                // The items are replaced even when position is -1, but in that case no notify call
                // is made here.
                adapter.setItems(actionItems);
                // A removal animates just that position. Any other change redraws the whole list,
                // because rows may have changed without the count changing.
                if(position != -1) {
                    if(removed) {
                        adapter.notifyItemRemoved(position);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }

                // Check if action items are complete
                if(adapter.getItemCount() == 0) {
                    // An empty list means every required action is done, so the screen hands off
                    // using the kit status and name from the arguments.
                    KitStatus kitStatus = getKitStatus();
                    if(kitStatus != null) {
                        String firstName = getFirstName();
                        openKitStatus(kitStatus, firstName);
                    } else {
                        AssertDebug.assertTrue(false, "kit status is missing from arguments");
                    }
                }
            }
        }, 800);
    }

    /**
     * Unlocks the row without removing it, so the user can tap retry or choose another row.
     */
    private void resetSelection(RequiredActionsAdapter adapter, int position) {
        adapter.stopLoading(position, false);
        refreshing = false;
    }

    /**
     * Both error paths share this snackbar, and only the retry listener differs between them.
     */
    private void showRetrySnackbar(View.OnClickListener listener) {
        String errorMessage = getString(R.string.unexpected_error);
        String retry = getString(R.string.retry);
        // requireActivity is safe here because both callers check isActivityActive first.
        T23SnackbarUtil.show(requireActivity(), errorMessage, 0, retry, listener, true);
    }

    /**
     * Errors are shown only while the host is active. Otherwise the row is left untouched.
     */
    private void onFeatureError(FeatureEvent.Feature feature, RequiredActionsAdapter adapter, int position) {
        if(isActivityActive()) {
            // Reset the refresh selection
            resetSelection(adapter, position);
            // Handle error case
            showRetrySnackbar(createFeatureRetryListener(feature, adapter, position));
        }
    }

    /**
     * Same handling as onFeatureError, except the retry repeats only the list fetch.
     */
    private void onActionsError(RequiredActionsAdapter adapter, int position) {
        if(isActivityActive()) {
            // Reset the refresh selection
            resetSelection(adapter, position);
            // Handle error case
            showRetrySnackbar(createActionsRetryListener(adapter, position));
        }
    }

    /**
     * Logs the end of onboarding, then replaces the whole task with the next screen and finishes
     * the host activity.
     */
    private void openKitStatus(KitStatus kitStatus, String firstName) {
        LogEventHelper logEventHelper = new LogEventHelper(getProfileId());
        // The end-of-onboarding log runs even when no activity is available to open the next
        // screen.
        logEventHelper.logEndedOnboardingIfNecessary();

        Activity activeActivity = getActiveActivity();
        if(activeActivity == null)
            return;

        Intent intent;
        // The switch chooses the destination. Only the pillar activity receives the kit status and
        // first name as extras.
        if (featureSwitchManager.isEnabled("android_wyw_prod")) {
            intent = new Intent(activeActivity, WhileYouWaitActivity.class);
        } else {
            intent = new Intent(activeActivity, KitStatusPillarActivity.class);
            intent.putExtra("kit_status", kitStatus);
            intent.putExtra("name", firstName);
        }

        // NEW_TASK together with CLEAR_TASK clears the existing task, so Back cannot return to
        // onboarding.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activeActivity.startActivity(intent);
        // Finishing the host explicitly covers the case where the flags leave it running.
        activeActivity.finish();
    }

    /**
     * Returns the host only while it is neither finishing nor destroyed, and null otherwise, so
     * callers need a single null check.
     */
    private Activity getActiveActivity() {
        Activity activity = getActivity();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed() ? activity : null;
    }

    /**
     * The retry sends the same feature event again. It does not set refreshing, so other rows can
     * be tapped while it runs.
     */
    private View.OnClickListener createFeatureRetryListener(final FeatureEvent.Feature feature, final RequiredActionsAdapter adapter, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the loading container for the given position
                adapter.showLoading(position);

                // Retry feature visit
                sendFeatureEvent(feature, adapter, position);
            }
        };
    }

    /**
     * The retry repeats the list fetch for the same position, skipping the feature event, which
     * already succeeded or was never needed.
     */
    private View.OnClickListener createActionsRetryListener(final RequiredActionsAdapter adapter, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the loading container for the given position
                adapter.showLoading(position);

                // Retry action list
                fetchRequiredActions(adapter, position);
            }
        };
    }

    /**
     * Fields are set to null after cancel, so the next request starts without the uncancelled-call
     * assertion firing.
     */
    private void cancelCalls() {
        if(requiredActionsCall != null) {
            requiredActionsCall.cancel();
            requiredActionsCall = null;
        }
        if(featureEventCall != null) {
            featureEventCall.cancel();
            featureEventCall = null;
        }
    }

    /**
     * Reached either by tapping the health profile row or by the survey redirect in populate, and
     * both return through REQUEST_HEALTH_SURVEY.
     */
    private void startHealthProfileSurvey() {
        Intent healthIntent = SurveyActivity.startSurveyIntent(
                getActivity(),
                resources.getString(R.string.fill_out_health_profile),
                true,
                true,
                false,
                "health_profile",
                "dialog_health_profile_survey", null);
        startActivityForResult(healthIntent, REQUEST_HEALTH_SURVEY);
    }
}
