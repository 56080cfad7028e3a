/*
 * Hosts one survey in a SurveyFeedFragment and reports the outcome to the caller. The static
 * builders put the title, survey id, intro and skip flags, dialog type and return path into intent
 * extras. onCreate injects dependencies, applies an optional theme, titles the toolbar from
 * getSurveyActivityDataFromBundle and adds the fragment. Back and Up either finish at once or ask
 * through a skip dialog. Every exit goes through finish(), where collectDataAndSetResult picks the
 * result code and analytics action from the fragment's state and the skip flags, so the fragment
 * must be loaded before any exit.
 */
package com.dalrito.app.research;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.research.ResearchMilestoneItem;

import javax.inject.Inject;

public class SurveyActivity extends AppCompatActivity {
    public static final String EXTRA_DIALOG_TYPE = "dialog_type";
    public static final String EXTRA_THEME = "theme";
    public static final String ID_ANCESTRY_INFORMATION = "ancestry_information";
    public static final String DIALOG_ETHNICITY = "dialog_ethnicity";
    public static final String DIALOG_ETHNICITY_SURVEY = "dialog_ethnicity_survey";
    public static final String DIALOG_RESEARCH = "dialog_research";
    public static final String DIALOG_HEALTH_PROFILE_SURVEY = "dialog_health_profile_survey";
    /**
     * Used as a key in the result intent; the boolean stored under it tells whether the survey was
     * finished in this visit.
     */
    public static final String RESPONSE_COMPLETED = "completed";
    /**
     * Result key whose value is the reward milestone serialized to JSON.
     */
    public static final String EXTRA_REWARD_MILESTONE = "milestone";
    public static final String EXTRA_SHOW_INTRO = "show_intro";
    public static final String EXTRA_SHOW_SKIP = "show_skip";
    public static final String EXTRA_SHOW_SKIP_AFTER_STARTING_SURVEY = "show_skip_after_start";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SURVEY_ID = "survey_id";
    public static final String EXTRA_RETURN_PATH = "return_path";
    /**
     * Read from the launch intent and echoed into the result, so only a caller that marked the
     * intent through setSkippedSurveyIfNecessary gets true back.
     */
    public static final String EXTRA_SKIPPED = "skipped";


    /**
     * Field injection needs non-private fields; all four are filled by the app component in
     * onCreate before anything reads them.
     */
    @Inject public Analytics mAnalytics;
    @Inject public REXDataUseCase mRexDataUseCase;
    @Inject public FeatureSwitchUseCase mFeatureSwitch;
    @Inject public ResearchSupportedQuestionsHelper mSupportedQuestionsHelper;
    /**
     * Created in loadSurveyFragment; onBackPressed and collectDataAndSetResult dereference it, so
     * they rely on onCreate having run.
     */
    private SurveyFeedFragment feedFragment;
    /**
     * Used as the toolbar title and as the skip dialog's title.
     */
    private String title;

    // Set when a back press finishes the activity without showing the skip dialog.
    private boolean finishRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        T23Application.getAppComponent().inject(this);

        Intent intent = getIntent();
        title = intent.getStringExtra(EXTRA_TITLE);
        // Zero means no theme was passed; setTheme has to run before setContentView so the layout
        // inflates with the chosen theme.
        int theme = intent.getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        setContentView(R.layout.survey_activity);

        // Taken from getSurveyActivityDataFromBundle so a subclass reading other arguments
        // supplies the title; a missing title becomes an empty string.
        title = getSurveyActivityDataFromBundle().getTitle();
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, hence the guard.
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        loadSurveyFragment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Up goes through onBackPressed so the same skip rules apply as for the back key.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static Intent startSurveyIntent(Context activity, String surveyTitle,
                                           boolean showIntro,
                                           boolean showSkip,
                                           boolean showSkipAfterStartingSurvey,
                                           String surveyId,
                                           String dialogType,
                                           String returnPath) {
        // Every boolean is written here, so the true defaults in getSurveyActivityDataFromBundle
        // only matter for intents built elsewhere, such as the dashboard launcher.
        Intent i = new Intent().setClass(activity, SurveyActivity.class)
                .putExtra(EXTRA_TITLE, surveyTitle)
                .putExtra(EXTRA_SHOW_SKIP, showSkip)
                .putExtra(EXTRA_SHOW_INTRO, showIntro)
                .putExtra(EXTRA_SHOW_SKIP_AFTER_STARTING_SURVEY, showSkipAfterStartingSurvey)
                .putExtra(EXTRA_SURVEY_ID, surveyId)
                .putExtra(EXTRA_RETURN_PATH, returnPath);
        // Without a dialog type the extra is absent and reads back as null.
        if (dialogType != null) {
            i.putExtra(SurveyActivity.EXTRA_DIALOG_TYPE, dialogType);
        }
        return i;
    }

    /**
     * Launch intent for a survey opened from the research dashboard or its search. Intro and skip
     * keep their defaults and the dialog type falls back to "dialog_research"; this screen does
     * not use timeToCompleteMillis.
     */
    public static Intent getIntentForLaunchingSurveyFromDashboard(Context context, String surveyTitle,
                                                                  String surveyId,
                                                                  Long timeToCompleteMillis) {
        return new Intent(context, SurveyActivity.class)
                .putExtra(EXTRA_TITLE, surveyTitle)
                .putExtra(EXTRA_SURVEY_ID, surveyId)
                .putExtra(EXTRA_DIALOG_TYPE, DIALOG_RESEARCH);
    }

    /**
     * The survey's launch data, read from the launch intent's extras; a subclass started through
     * navigation reads it from its arguments instead.
     */
    protected SurveyActivityBundleData getSurveyActivityDataFromBundle() {
        Intent intent = getIntent();
        String title = intent.getStringExtra(EXTRA_TITLE);
        String surveyId = intent.getStringExtra(EXTRA_SURVEY_ID);
        // Null title and id become empty strings so callers can test isEmpty; intro and both skip
        // flags default to true; dialog type and return path may stay null.
        return new SurveyActivityBundleData(title != null ? title : "", surveyId != null ? surveyId : "",
                intent.getBooleanExtra(EXTRA_SHOW_INTRO, true), intent.getBooleanExtra(EXTRA_SHOW_SKIP, true),
                intent.getBooleanExtra(EXTRA_SHOW_SKIP_AFTER_STARTING_SURVEY, true),
                intent.getStringExtra(EXTRA_DIALOG_TYPE), false, null, intent.getStringExtra(EXTRA_RETURN_PATH));
    }

    private void loadSurveyFragment() {
        SurveyActivityBundleData data = getSurveyActivityDataFromBundle();
        String id = data.getSurveyId();
        // Every launch is expected to carry a survey id. startSurveyIntent always puts the key,
        // but its value may be null, which reads as empty.
        AssertDebug.assertTrue(!id.isEmpty(), "Survey id is null");
        // The fragment gets the id, intro flag and dialog type as arguments under the same keys
        // used for the intent extras.
        feedFragment = new SurveyFeedFragment();
        boolean showIntro = data.getShowIntro();

        Bundle args = new Bundle();
        args.putString(EXTRA_SURVEY_ID, id);
        args.putBoolean(EXTRA_SHOW_INTRO, showIntro);
        args.putString(EXTRA_DIALOG_TYPE, data.getDialogType());
        feedFragment.setArguments(args);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, feedFragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Finishes at once when the survey is complete, or when skipping is allowed but not after
        // starting. Example: showSkip true and showSkipAfterStart false finish directly; the
        // dashboard launch leaves both true, so an unfinished survey shows the dialog.
        if (feedFragment.isComplete() || (isSkipEnabled() && !isSkipAfterStartEnabled())) {
            // Lets collectDataAndSetResult tell this exit from other ways of finishing.
            finishRequested = true;
            finish();
        } else {
            showSkipDialog();
        }
    }

    /**
     * Skip calls finish(), which still sets a result, with finishRequested left false; Cancel only
     * closes the dialog.
     */
    private void showSkipDialog() {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(R.string.are_you_sure_you_want_to_skip_this_research_topic)
                .setPositiveButton(R.string.skip, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    @Override
    public void finish() {
        // setResult has to run before super.finish for the caller to receive it.
        collectDataAndSetResult();
        super.finish();
    }

    /**
     * Sets the result that finish() returns; a subclass that leaves another way calls it first.
     */
    protected void collectDataAndSetResult() {
        // The fragment's state is read at exit time, so the result reflects answers given up to
        // now.
        boolean completed = feedFragment.isComplete();
        boolean wasAlreadyComplete = feedFragment.isPreviouslyCompleted();
        ResearchMilestoneItem rewardMilestone = feedFragment.getRewardMilestone();

        Intent result = new Intent()
                .putExtra(EXTRA_RETURN_PATH, getIntent().getStringExtra(EXTRA_RETURN_PATH))
                .putExtra(EXTRA_SKIPPED, getIntent().getBooleanExtra(EXTRA_SKIPPED, false));
        // The milestone is attached only when the fragment reports one.
        if (rewardMilestone != null) {
            result.putExtra(EXTRA_REWARD_MILESTONE, Utils.objectToJson(rewardMilestone));
        }

        String surveyId = getIntent().getStringExtra(EXTRA_SURVEY_ID);
        // A survey that was already complete wins over one completed now: REVIEW is logged and
        // RESPONSE_COMPLETED is not set.
        if (wasAlreadyComplete) {
            mAnalytics.LogEvent(getClass(), Analytics.Action.REVIEW, surveyId);
            setResult(Activity.RESULT_OK, result);
        } else if (completed) {
            mAnalytics.LogEvent(getClass(), Analytics.Action.COMPLETED, surveyId);
            setResult(Activity.RESULT_OK, result.putExtra(RESPONSE_COMPLETED, true));
        } else if (!isSkipEnabled() || isSkipAfterStartEnabled()) {
            mAnalytics.LogEvent(getClass(), Analytics.Action.CANCEL, surveyId);
            setResult(Activity.RESULT_OK, result.putExtra(RESPONSE_COMPLETED, false));
        } else {
            setResult(finishRequested ? RESULT_CANCELED : RESULT_OK, result.putExtra(RESPONSE_COMPLETED, false));
        }
    }

    /**
     * Marks the launch intent as skipped when skipping is allowed; finish() passes the flag back.
     */
    public static boolean setSkippedSurveyIfNecessary(Intent intent) {
        // A null intent, or one that explicitly disables skipping, is left unchanged; a missing
        // show-skip extra counts as allowed.
        if (intent == null || !intent.getBooleanExtra(EXTRA_SHOW_SKIP, true)) {
            return false;
        }
        intent.putExtra(EXTRA_SKIPPED, true);
        return true;
    }

    private boolean isSkipEnabled() {
        // Rebuilds the bundle data on each call, so a subclass override is always consulted.
        return getIntent() != null && getSurveyActivityDataFromBundle().getShowSkip();
    }

    private boolean isSkipAfterStartEnabled() {
        return getIntent() != null && getSurveyActivityDataFromBundle().getShowSkipAfterStartingSurvey();
    }
}
