/*
 * Shows a survey's intro card inside the research feed. Setup fills the title, the HTML body and
 * the start and skip buttons from the Survey item, and wires the error page's reload button. The
 * handlers branch on the adapter type. Inside a SurveyFeedAdapter, Start loads the stream's
 * research items into the same feed, and Skip marks the survey skipped and closes the activity.
 * Elsewhere, Start opens SurveyActivity for result code 1, and Skip refreshes data and retries
 * submission. A returned milestone reloads the items; otherwise submission is retried.
 */
package com.dalrito.app.research;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.library.model.research.ResearchItem;
import com.dalrito.library.model.research.Survey;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23API;
import com.dalrito.library.model.research.QuestionGroup;
import com.dalrito.library.model.research.ResearchMilestoneItem;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyIntroFragment extends ResearchCardFragment {
    @Inject
    public Analytics mAnalytics;

    @Inject
    protected FeatureSwitchUseCase mFeatureSwitch;

    @Inject
    REXDataUseCase rexDataUseCase;

    @Inject
    ResearchSupportedQuestionsHelper supportedQuestionsHelper3;

    /**
     * Injecting in the constructor means the fields are set as soon as the fragment exists, before
     * any lifecycle callback.
     */
    public SurveyIntroFragment() {
        super();
        T23Application.getAppComponent().inject(this);
    }

    private void finishActivity() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Logs the button's label. Inside a SurveyFeedAdapter it loads items only if the feed has no
     * trailing non-survey item. Otherwise it launches the survey screen and waits for its result.
     */
    private void onStartClicked(MaterialButton button, final Survey survey, boolean showSkip, View v) {
        mAnalytics.LogEvent(SurveyIntroFragment.class, Analytics.Action.CLICKED, button.getText().toString());
        if (feedAdapter instanceof SurveyFeedAdapter) {
            SurveyFeedAdapter adapter = (SurveyFeedAdapter) feedAdapter;
            if (!adapter.hasTrailingNonSurveyItem()) {
                loadResearchItems();
            }
        } else {
            final FragmentActivity activity = getActivity();
            // Request code 1 is the only code onActivityResult handles.
            startActivityForResult(SurveyActivity.startSurveyIntent(activity,
                    survey.data.title,
                    false,
                    showSkip,
                    true,
                    survey.data.id,
                    "dialog_research", null), 1);
        }
    }

    /**
     * In the feed, submission runs only when markSurveySkipped reports a change, and the activity
     * is closed either way.
     */
    private void onSkipClicked(final Button button, View v) {
        if (feedAdapter instanceof SurveyFeedAdapter) {
            mAnalytics.LogEvent(SurveyIntroFragment.class, Analytics.Action.CLICKED, button.getText().toString());
            // Try to submit the survey
            if (markSurveySkipped()) {
                submitSurveyResponse();
            }
            // Close the intro
            finishActivity();
        } else {
            // Refreshes the shared research data with the survey-lane switch and the supported
            // question types before retrying the submission.
            rexDataUseCase.fetchDataIfNecessary(true, mFeatureSwitch.isEnabled(FeatureSwitchId.REX_SHOW_SURVEY_LANE), supportedQuestionsHelper3.getSupportedQuestionsTypeHeaderValue());
            retrySubmit();
        }
    }

    private void onReloadClicked(View v) {
        if (feedAdapter instanceof SurveyFeedAdapter) {
            loadResearchItems();
        } else {
            retrySubmit();
        }
    }

    /**
     * Shows the error page and sends nothing when there is no adapter. Otherwise it replaces any
     * in-flight request with a fetch of the adapter's stream, and on success logs START or RESUME
     * and passes the items to the adapter.
     */
    private void loadResearchItems() {
        if (feedAdapter == null) {
            mFullPageError.show();
            return;
        } else {
            mFullPageError.hide();
        }

        if (request != null) {
            request.cancel();
        }

        final FragmentActivity activity = requireActivity();
        T23API api = new T23API();
        ResearchUtils.showProgressBar(activity);
        String streamId = feedAdapter.getStreamId();
        request = api.getResearchItems(this.auth.getProfileId(), streamId, supportedQuestionsHelper3.getSupportedQuestionsTypeHeaderValue());
        request.enqueue(new Callback<List<ResearchItem>>() {
            @Override
            public void onResponse(Call<List<ResearchItem>> call, Response<List<ResearchItem>> response) {
                if (!isValid()) {
                    return;
                }

                ResearchUtils.hideProgressBar(activity);
                request = null;

                if (!response.isSuccessful()) {
                    mFullPageError.show();
                    return;
                }

                Analytics.Action action = Analytics.Action.START;
                boolean started = response.body().size() > 1;
                // The same rule as the feed fragment: more than one item, or one group with more
                // than one entity, counts as RESUME.
                boolean contains = response.body().size() == 1 && response.body().get(0) instanceof QuestionGroup && ((QuestionGroup) response.body().get(0)).data.entities.size() > 1;
                if (started || contains ) {
                    action = Analytics.Action.RESUME;
                }
                mAnalytics.LogEvent(activity.getClass(), action, streamId);

                feedAdapter.handleResearchResponse(activity, null, response.body());
            }

            @Override
            public void onFailure(Call<List<ResearchItem>> call, Throwable t) {
                // A cancelled request was replaced by a newer one, so it must not show an error or
                // clear the field.
                if (!isValid() || call.isCanceled()) {
                    return;
                }

                ResearchUtils.hideProgressBar(activity);
                mFullPageError.show();
                request = null;
            }
        });
    }

    /**
     * Returns true only when hosted in SurveyActivity and that activity reports that the skip was
     * recorded. In any other host it returns false.
     */
    private boolean markSurveySkipped() {
        final Activity activity = getActivity();

        if (activity instanceof SurveyActivity) {
            return SurveyActivity.setSkippedSurveyIfNecessary(activity.getIntent());
        } else {
            return false;
        }
    }

    /**
     * Defaults to showing Skip when there is no activity, no intent, or no show_skip extra.
     */
    private boolean shouldShowSkip() {
        final Activity activity = getActivity();

        if (activity != null) {
            final Intent intent = activity.getIntent();
            if (intent != null) {
                return intent.getBooleanExtra("show_skip", true);
            }
        }
        return true;
    }

    private boolean isValid() {
        final Activity activity = getActivity();
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, as are results that arrive after the activity stops
        // being valid.
        if (data != null && isValid()) {
            switch (requestCode) {
                case 1:
                    String milestoneObject = data.getStringExtra("milestone");
                    // A parsable milestone in the result reloads the feed. A missing or unparsable
                    // one falls back to retrying the submission.
                    ResearchMilestoneItem milestoneItem = milestoneObject != null ? (ResearchMilestoneItem) Utils.jsonToObject(milestoneObject, ResearchMilestoneItem.class) : null;
                    if (milestoneItem != null) {
                        loadResearchItems();
                    } else {
                        retrySubmit();
                    }
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        // Adds the intro layout into the content container that the parent's onCreateView
        // provides.
        inflater.inflate(R.layout.survey_intro_content_section, mContentView, true);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Returns early when the item, its data or its title is missing, so the pane title is set
        // only for a complete survey.
        Survey survey = (Survey) researchItem;
        if (survey == null || survey.data == null || survey.data.title == null) {
            return;
        }
        ViewCompat.setAccessibilityPaneTitle(view, survey.data.title);
    }

    /**
     * Unlike onViewCreated, this assumes researchItem is a Survey with non-null data.
     */
    @Override
    protected void setup(Activity activity) {
        super.setup(activity);

        // Read once here so the launched survey receives the same skip setting that the visible
        // button reflects.
        final boolean showSkip = shouldShowSkip();
        final Survey survey = (Survey) researchItem;

        TextView title = (TextView) mContentView.findViewById(R.id.title);
        title.setText(survey.data.title);

        TextView body = (TextView) mContentView.findViewById(R.id.body);
        // A null text leaves the body empty instead of passing null to the HTML parser.
        body.setText(survey.data.text != null ? Html.fromHtml(survey.data.text): "");

        final MaterialButton button = (MaterialButton) mContentView.findViewById(R.id.cta);
        button.setText(R.string.start_survey);
        button.setOnClickListener(v -> onStartClicked(button, survey, showSkip, v));

        final Button skipButton = (Button) mContentView.findViewById(R.id.skip);
        skipButton.setOnClickListener(v -> onSkipClicked(skipButton, v));
        skipButton.setVisibility(showSkip ? View.VISIBLE : View.GONE);

        final Resources res = getResources();
        mFullPageError.setTitle(res.getString(R.string.generic_error_title));
        mFullPageError.setBody(res.getString(R.string.generic_error_body));
        mFullPageError.setupPrimaryButton(res.getString(R.string.reload), (View.OnClickListener) v -> onReloadClicked(v));

        final View section = mContentView.findViewById(R.id.survey_description_section);
        section.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
    }
}
