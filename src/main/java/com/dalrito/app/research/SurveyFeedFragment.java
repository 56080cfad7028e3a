/*
 * Hosts a pager of research cards for one survey or question. After the view is created, it
 * fetches the profile's consent list, then loads either the survey's intro data or the stream's
 * research items, and passes the result to a SurveyFeedAdapter that fills the pager. The call
 * field holds whichever request is in flight, so loadConsent and loadSurvey cancel it before
 * starting another, and the callbacks clear it once they have handled a result. Every callback
 * first checks isValid, so no UI is touched once the activity is finishing or destroyed. The
 * consent found in the first step is kept until page 0 is selected, which shows it in a snackbar.
 */
package com.dalrito.app.research;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.library.model.research.ResearchItem;
import com.dalrito.library.model.research.Survey;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23API;
import com.dalrito.library.model.Consent;
import com.dalrito.library.model.research.Question;
import com.dalrito.library.model.research.QuestionGroup;
import com.dalrito.library.model.research.ResearchMilestoneItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyFeedFragment extends T23BaseFragment {

    @Inject
    public Analytics mAnalytics;
    /**
     * The single outstanding request, which is first the consent list and then the survey or the
     * research items. It is left raw because it holds each of these types in turn.
     */
    private Call call;
    /**
     * The stream id sent with the survey or research-items request. It equals questionId whenever
     * a question id was passed.
     */
    private String surveyId;

    @BindView(R.id.pager)
    ViewPager mSurveyFeedPager;

    @BindView(R.id.fullPageError)
    T23FullPageError mFullPageError;

    /**
     * The research consent picked by loadConsent. The selection listener nulls it after showing
     * it, so the snackbar appears once per load.
     */
    private Consent consent;
    private SurveyFeedAdapter adapter;

    @Inject
    AuthV2 auth;

    @Inject
    ResearchSupportedQuestionsHelper supportedQuestionsHelper;
    private String questionId;
    /**
     * When true, loadSurvey fetches only the survey's own data to build an intro card instead of
     * fetching research items.
     */
    private boolean showIntro;

    /**
     * Valid only after onViewCreated, because adapter is created there. The same holds for the
     * other accessors that delegate to adapter.
     */
    public boolean isComplete() {
        return adapter.isComplete();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onViewCreated, because loading reads auth and supportedQuestionsHelper
        // and the items callback logs through mAnalytics.
        T23Application.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSurveyFeedPager.setAccessibilityDelegate(null);

        Bundle args = getArguments();
        questionId = args != null ? args.getString("question_id") : null;
        // A question id, when given, also serves as the stream id
        surveyId = questionId == null ? (args != null ? args.getString("survey_id"):"") : questionId;
        // Intro mode needs both no question id and arguments present. Example: {survey_id: "s",
        // show_intro: true} gives surveyId "s" and showIntro true. {question_id: "q.1"} gives
        // surveyId "q.1" and showIntro false. No arguments give surveyId "" and showIntro false.
        showIntro = questionId == null && args != null ? args.getBoolean("show_intro") : false;

        // Fails only when arguments exist but carry neither question_id nor survey_id. Missing
        // arguments give an empty string, not null.
        AssertDebug.assertTrue(surveyId != null, "No survey id is specified in SurveyFeedFragment");

        String dialogType = args != null ? args.getString("dialog_type", "dialog_research") : "dialog_research";
        adapter = new SurveyFeedAdapter(getActivitySupportFragmentManager(), mSurveyFeedPager, surveyId, dialogType);
        // Routes page selection changes to the research cards and delivers the pending consent
        // snackbar.
        adapter.setListener(new FragmentSelectionListener());
        mSurveyFeedPager.setAdapter(adapter);

        final Resources res = getResources();
        mFullPageError.setTitle(res.getString(R.string.generic_error_title));
        mFullPageError.setBody(res.getString(R.string.generic_error_body));
        // Reload restarts the whole chain from the consent step, not just the failed request.
        mFullPageError.setupPrimaryButton(res.getString(R.string.reload), (View.OnClickListener) v -> reload(v));

        loadConsent(requireActivity());
    }

    /**
     * Guards the callbacks and showError: anything arriving after the activity is gone or
     * finishing is dropped.
     */
    private boolean isValid() {
        final Activity activity = getActivity();
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }

    private void showError(Activity activity) {
        if (isValid()) {
            ResearchUtils.hideProgressBar(activity);
            mFullPageError.show();
        }
    }

    /**
     * First loading step. It shows progress, hides any earlier error and cancels the in-flight
     * request, then fetches the consent list. On success it continues into loadSurvey, whose
     * callbacks hide the progress bar. Without a profile id it shows the error page and sends no
     * request.
     */
    private void loadConsent(final FragmentActivity activity) {
        ResearchUtils.showProgressBar(activity);

        mFullPageError.hide();

        // Cancelling makes the old call's onFailure return early through its isCanceled check, so
        // a stale result cannot show an error or replace the new request.
        if (call != null) {
            call.cancel();
        }

        final String profileId = auth.getProfileId();
        if (TextUtils.isEmpty(profileId)) {
            showError(activity);
            return;
        }

        T23API api = new T23API();
        call = api.service().getConsentList(profileId);
        call.enqueue(new Callback<List<Consent>>() {
            @Override
            public void onResponse(Call<List<Consent>> call, Response<List<Consent>> response) {
                if (!isValid()) {
                    return;
                }

                // Cleared only after the validity check, so an ignored response leaves the field
                // untouched.
                SurveyFeedFragment.this.call = null;
                if (!response.isSuccessful()) {
                    showError(activity);
                    return;
                }

                // A null body or a list with no document_id "consent" leaves the consent field
                // with its earlier value. On a first load that value is null.
                List<Consent> consentList = response.body();
                if (consentList != null) {
                    for (Consent consent : consentList) {
                        if ("consent".equals(consent.document_id)) {
                            SurveyFeedFragment.this.consent = consent;
                            break;
                        }
                    }
                }

                // Only a debug assertion: loading continues without a consent, and the snackbar is
                // then skipped.
                AssertDebug.assertTrue(consent != null, "Cannot find research consent.");
                // The progress bar stays up across this hand-off until loadSurvey's callbacks hide
                // it.
                SurveyFeedFragment.this.loadSurvey(activity);
            }

            @Override
            public void onFailure(Call<List<Consent>> call, Throwable t) {
                // A cancelled call is ignored without clearing the field, because the field
                // already refers to the newer request that replaced it.
                if (!isValid() || call.isCanceled()) {
                    return;
                }

                showError(activity);
                SurveyFeedFragment.this.call = null;
            }
        });
    }

    /**
     * Second loading step, reached only from a successful consent response. With showIntro it
     * fetches the survey's own data and wraps it in a one-item list. Otherwise it fetches the
     * stream's research items, filtered by the header of supported question types. Both paths hide
     * the progress bar and hand the items to the adapter.
     */
    private void loadSurvey(final FragmentActivity activity) {
        if (call != null) {
            call.cancel();
        }

        if (showIntro) {
            T23API api = new T23API();
            call = api.service().getSurvey(this.auth.getProfileId() , surveyId);
            call.enqueue(new Callback<Survey.SurveyData>() {
                @Override
                public void onResponse(Call<Survey.SurveyData> call, Response<Survey.SurveyData> response) {
                    if (!isValid()) {
                        return;
                    }

                    ResearchUtils.hideProgressBar(activity);
                    SurveyFeedFragment.this.call = null;

                    if (!response.isSuccessful()) {
                        mFullPageError.show();
                        return;
                    }
                    // The adapter consumes a list of research items, so the bare survey data is
                    // wrapped in a Survey and put in a list of one.
                    Survey survey = new Survey();
                    survey.data = response.body();

                    List<ResearchItem> responseItems = new ArrayList<>();
                    responseItems.add(survey);

                    adapter.handleResearchResponse(activity, null, responseItems);
                }

                @Override
                public void onFailure(Call<Survey.SurveyData> call, Throwable t) {
                    if (!isValid() || call.isCanceled()) {
                        return;
                    }

                    ResearchUtils.hideProgressBar(activity);
                    mFullPageError.show();
                    SurveyFeedFragment.this.call = null;
                }
            });
        } else {
            T23API api = new T23API();
            call = api.getResearchItems(this.auth.getProfileId(), surveyId, supportedQuestionsHelper.getSupportedQuestionsTypeHeaderValue());
            call.enqueue(new Callback<List<ResearchItem>>() {
                @Override
                public void onResponse(Call<List<ResearchItem>> call, Response<List<ResearchItem>> response) {
                    if (!isValid()) {
                        return;
                    }

                    ResearchUtils.hideProgressBar(activity);
                    SurveyFeedFragment.this.call = null;

                    if (!response.isSuccessful()) {
                        mFullPageError.show();
                        return;
                    }

                    //for survey list view analytics
                    Analytics.Action action = Analytics.Action.START;

                    // Logs RESUME when there is more than one item, or a single QuestionGroup with
                    // more than one entity, and START otherwise. Examples: one Question gives
                    // START, three items give RESUME, and one group holding 2 entities gives
                    // RESUME.
                    boolean started = response.body() != null && response.body().size() > 1;
                    boolean contains = response.body() != null && response.body().size() == 1 && response.body().get(0) instanceof QuestionGroup && ((QuestionGroup) response.body().get(0)).data.entities.size() > 1;
                    if (started || contains ) {
                        action = Analytics.Action.RESUME;
                    }
                    mAnalytics.LogEvent(activity.getClass(), action, surveyId);

                    // Only a question id containing a dot takes the focused path. The first
                    // Question or QuestionGroup whose data.id equals questionId is passed along
                    // with the full list, or null if none matches. Example: "abc.1" is looked up,
                    // while "abc" loads the feed normally.
                    if (questionId != null && response.body() != null && questionId.indexOf('.') != -1) {
                        ResearchItem researchItem = response.body().stream().filter(item ->
                                (item instanceof Question && questionId.equals(((Question)item).data.id)) ||
                                        (item instanceof QuestionGroup && questionId.equals(((QuestionGroup)item).data.id))
                        ).findFirst().orElse(null);

                        adapter.handleResearchResponseForQuestion(activity, researchItem, response.body());
                    } else {
                        adapter.handleResearchResponse(activity, null, response.body());
                    }
                }

                @Override
                public void onFailure(Call<List<ResearchItem>> call, Throwable t) {
                    if (!isValid() || call.isCanceled()) {
                        return;
                    }

                    ResearchUtils.hideProgressBar(activity);
                    mFullPageError.show();
                    SurveyFeedFragment.this.call = null;
                }
            });
        }
    }

    /**
     * Restarts from loadConsent, so a retry also re-reads the consent before loading the items
     * again.
     */
    private void reload(View v) {
        final FragmentActivity activity = requireActivity();
        loadConsent(activity);
    }

    ResearchMilestoneItem getRewardMilestone() {
        return adapter.getMilestoneItem();
    }

    boolean isPreviouslyCompleted() {
        // Returns the adapter's ethnicity flag as the answer.
        return adapter.isEthnicityFlagSet();
    }

    boolean hasNextPage() {
        // Returns the adapter's ancestry-completion state as the answer.
        return adapter.isAncestryInformationComplete();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.survey_feed_fragment;
    }

    /**
     * Receives pager selection changes from the adapter and forwards them to research cards.
     * Fragments of any other type are ignored.
     */
    class FragmentSelectionListener implements ResearchFeedAdapter.ResearchFeedAdapterListener {
        @Override
        public void onFragmentSelected(int position, int count, Fragment fragment) {
            FragmentActivity activity = getActivity();
            AssertDebug.assertTrue(position >= 0 && position < count, "Adapter position is out of range");

            if (activity == null || !(fragment instanceof ResearchCardFragment)) {
                return;
            }
            ResearchCardFragment cardFragment = (ResearchCardFragment) fragment;

            cardFragment.onSelected();

            // Nulling consent after the first show keeps later returns to page 0 from repeating
            // the snackbar until a reload sets it again.
            if (position == 0 && consent != null) {
                cardFragment.showConsentSnackbar(activity, consent);
                consent = null;
            }
        }

        @Override
        public void onFragmentUnselected(int position, Fragment fragment) {
            if (!(fragment instanceof ResearchCardFragment)) {
                return;
            }
            ResearchCardFragment cardFragment = (ResearchCardFragment) fragment;

            cardFragment.onUnselected();
        }
    }
}
