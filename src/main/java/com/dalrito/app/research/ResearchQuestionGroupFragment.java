/*
 * Shows a research question group as one card: a header with the group label above a horizontal
 * pager with one page per sub-question. Each page builds a response view for its question, and
 * answering or skipping sends that question through T23API.putResearchItem with the group id. The
 * reply decides what comes next: a returned question is appended and the pager moves to it, while
 * a ResearchEndItem calls retrySubmit(). Failed sends show a retry snackbar. Reaching an answered
 * last question of the last group offers a verify snackbar. The pager position decides when
 * sideways scrolling out of the card is allowed.
 */
package com.dalrito.app.research;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.common.di.ImageLoader;

import com.google.android.material.snackbar.Snackbar;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import com.dalrito.app.controls.T23SnackbarUtil;
import com.dalrito.library.model.research.ResearchItem;
import com.dalrito.app.research.responseview.ResearchResponseMultiSelectView;
import com.dalrito.app.research.responseview.ResearchResponseSingleSelectView;
import com.dalrito.app.research.responseview.ResearchResponseView;
import com.dalrito.app.research.responseview.ResearchResponseViewBuilder;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23API;
import com.dalrito.library.model.research.Question;
import com.dalrito.library.model.research.QuestionData;
import com.dalrito.library.model.research.QuestionGroup;
import com.dalrito.library.model.research.ResearchEndItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResearchQuestionGroupFragment extends ResearchCardFragment {
    @Inject
    public Analytics mAnalytics;
    /**
     * Set by load() by casting researchItem; setup() and the adapter read its label and entities,
     * and advanceQuestionGroup appends to its entities.
     */
    protected QuestionGroup mQuestionGroup;
    protected ViewPager mSubQuestionPager;
    protected View mHeader;
    protected View mFooter;
    /**
     * Holds the response view of the page built most recently, which is not necessarily the
     * visible page, because instantiateItem assigns it for every page the pager builds;
     * onUnselected clears it.
     */
    private ResearchResponseView responseView;
    @Inject
    T23Utils utils;
    @Inject
    FeatureSwitchUseCase featureSwitchUseCase;
    @Inject
    ResearchSupportedQuestionsHelper supportedQuestionsHelper2;
    /**
     * Indefinite prompt to verify an already answered last question; null whenever no prompt is
     * showing.
     */
    private Snackbar verifySnackbar = null;

    public ResearchQuestionGroupFragment() {
        super();
        // Fields marked @Inject are filled here at construction, so they can be used before load()
        // and setup() run.
        T23Application.getAppComponent().inject(this);
    }

    @Override
    public void onUnselected() {
        super.onUnselected();
        // With no response view, shouldShowMoreOptionsSnackBar returns false until a page is built
        // again.
        responseView = null;
        dismissVerifySnackbar();
    }

    @Override
    public void load(ResearchFeedAdapter adapter, ResearchItem item) {
        super.load(adapter, item);
        // For a non-null item of another type, the debug assertion fires and the cast below then
        // throws ClassCastException.
        if (!(item instanceof QuestionGroup)) {
            AssertDebug.assertTrue(false, "loaded question group fragment with non-question group research item");
        }
        mQuestionGroup = (QuestionGroup) researchItem;
    }

    @Override
    protected void setup(Activity activity) {
        AssertDebug.assertTrue(researchItem != null, "setting up question group fragment without a question group loaded");
        final LayoutInflater inflater = LayoutInflater.from(activity);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorGray1));
        // Inflated without a parent, so layout attributes on the XML root are not applied here.
        mHeader = inflater.inflate(R.layout.research_question_header_layout, null);

        TextView questionText = mHeader.findViewById(R.id.question_header_text);
        String label = mQuestionGroup.data.label;
        // A null label gives an empty header instead of passing null to Html.fromHtml.
        questionText.setText(label != null ? Html.fromHtml(label) : "");
        root.addView(mHeader);

        mSubQuestionPager = new ViewPager(activity);
        // The adapter copies the group's Question entities when it is built, so it must exist
        // before the start page is chosen.
        SubQuestionAdapter adapter = new SubQuestionAdapter();
        mSubQuestionPager.setAdapter(adapter);

        int groupPosition = feedAdapter.getPositionInList(researchItem);
        // open at the first sub question when the group lies below the current feed position,
        // otherwise open at the last question
        int curFeedPosition = feedAdapter.getCurrentPosition();
        // Example: with the group at feed position 5, a current position of 3 opens page 0. A
        // current position of 5 or 7 opens the last page, and so does -1.
        if ((curFeedPosition != -1) && (groupPosition > curFeedPosition)) {
            mSubQuestionPager.setCurrentItem(0);
        } else {
            mSubQuestionPager.setCurrentItem(adapter.getCount() - 1);
        }

        ViewGroup.LayoutParams pagerLayoutProps = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dipToPixels(activity, 500));
        mSubQuestionPager.setLayoutParams(pagerLayoutProps);
        root.addView(mSubQuestionPager);

        mContentView.addView(root);

        super.setup(activity);
    }

    @Override
    public boolean isLeftScrollAllowed() {
        // True only on the first page, so a swipe on later pages moves between sub-questions; a
        // group with a single question allows both directions.
        return (mSubQuestionPager.getCurrentItem() == 0);
    }

    @Override
    public boolean isRightScrollAllowed() {
        // Example: with 3 sub-questions this is true only on page 2.
        return (mSubQuestionPager.getCurrentItem() == mSubQuestionPager.getAdapter().getCount() - 1);
    }

    @Override
    protected boolean shouldShowMoreOptionsSnackBar() {
        // scroll list must be visible and have content to be scrolled
        return responseView != null && responseView.canScrollVertically();
    }


    /**
     * Does nothing when no prompt is shown; nulling the field lets later calls see that none is
     * showing.
     */
    private void dismissVerifySnackbar() {
        if (null != verifySnackbar) {
            verifySnackbar.dismiss();
            verifySnackbar = null;
        }
    }

    /**
     * Pages over the group's Question entities, kept in subQuestions in entity order. The list
     * only grows, through advanceQuestionGroup, when the server returns a follow-up question.
     */
    public class SubQuestionAdapter extends PagerAdapter {
        private List<Question> subQuestions;
        /**
         * Response view of the page last made primary while it was the last question of the last
         * group; it is told when another view takes its place.
         */
        private ResearchResponseView selectedResponseView;
        /**
         * Questions already checked in setPrimaryItem, so the already-answered prompt appears at
         * most once per question for this adapter.
         */
        private HashSet<Question> visitedQuestions = new HashSet<>();

        /**
         * If the answered question is not the last page, the pager jumps to the existing last page
         * and newQuestion is dropped. Otherwise newQuestion is appended both here and to the
         * group's entities, so a rebuilt adapter sees it too. Example: with 3 pages, answering
         * page 1 moves to page 2, while answering page 2 adds page 3 and moves there. A question
         * that is not in the list has index -1 and also takes the jump branch.
         */
        protected void advanceQuestionGroup(Question originalQuestion, Question newQuestion) {
            // if not already at the end, just jump to the end
            if (originalQuestion != null && subQuestions.indexOf(originalQuestion) < subQuestions.size() - 1) {
                mSubQuestionPager.setCurrentItem(subQuestions.size() - 1, true);
            } else {
                subQuestions.add(newQuestion);
                mQuestionGroup.data.entities.add(newQuestion);
                // Must come before moving the pager, because ViewPager throws
                // IllegalStateException when the adapter count changes without this notification.
                notifyDataSetChanged();
                mSubQuestionPager.setCurrentItem(subQuestions.size() - 1, true);
            }
        }

        public SubQuestionAdapter() {
            super();
            subQuestions = new ArrayList<>();
            // Only Question entities become pages, so page indices can differ from entity indices.
            for (ResearchItem item : mQuestionGroup.data.entities) {
                if (item instanceof Question) {
                    subQuestions.add((Question)item);
                }
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is its own view, because instantiateItem returns the page layout
            // itself.
            return view == object;
        }

        @Override
        public int getCount() {
            return subQuestions != null ? subQuestions.size() : 0;
        }

        /**
         * Clears the retry snackbar held in mRetrySnackbar, so a new error or a retry tap replaces
         * it instead of stacking another.
         */
        private void dismissRetrySnackbar() {
            if (null != mRetrySnackbar) {
                mRetrySnackbar.dismiss();
                mRetrySnackbar = null;
            }
        }

        /**
         * Finds a page's response view by the tag set in instantiateItem; returns null for a null
         * view or when no child has that tag.
         */
        private ResearchResponseView findResponseView(View view) {
            ResearchResponseView responseView = null;
            if (view != null) {
                responseView = (ResearchResponseView) view.findViewWithTag("sub_question_response");
            }
            return responseView;
        }

        private void notifySubmitError(View view) {
            ResearchResponseView responseView = findResponseView(view);
            // Only single-select views are told about submit results; other response view types
            // are left as they are.
            if (responseView != null && responseView instanceof ResearchResponseSingleSelectView) {
                ((ResearchResponseSingleSelectView) responseView).handleSubmitError();
            }
        }

        private void notifySubmitSuccess(View view) {
            ResearchResponseView responseView = findResponseView(view);
            if (responseView != null && responseView instanceof ResearchResponseSingleSelectView) {
                ((ResearchResponseSingleSelectView) responseView).handleSubmitSuccess();
            }
        }

        private boolean isAnswerReverted(View view) {
            ResearchResponseView responseView = findResponseView(view);
            // False when the page has no tagged response view.
            return responseView != null ? responseView.isAnswerReverted() : false;
        }

        /**
         * If the response view reverted its answer, only a short message is shown. Otherwise an
         * indefinite snackbar offers retry, which logs RETRY and calls retrySubmit(), submitting the
         * whole group rather than resending the single answer.
         */
        private void showSubmitErrorSnackbar( final Activity activity,
                                              final View view,
                                              String message) {
            dismissRetrySnackbar();
            notifySubmitError(view);

            if (isAnswerReverted(view)) {
                mRetrySnackbar = T23SnackbarUtil.show(activity, message, Snackbar.LENGTH_SHORT);
            } else {
                Snackbar snackbar = T23SnackbarUtil.createSnackbar(activity, message, Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction(R.string.retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissRetrySnackbar();

                        // Analytics log
                        ResearchItem item = getResponseItem();
                        if (null != item && item instanceof Question) {
                            Question question = (Question)item;
                            if (null != question.data && null != question.data.id) {
                                mAnalytics.LogEvent(getActivity().getClass(), Analytics.Action.RETRY, question.data.id);
                            }
                        }

                        retrySubmit();
                    }
                });
                snackbar.show();
                // Stored so that the next error or a tap on retry can dismiss it.
                mRetrySnackbar = snackbar;
            }
        }

        /**
         * Replaces any more-options or verify snackbar with an indefinite prompt. Tapping verify
         * sends the question's current responses again for the given page, using the normal
         * success and error handling of sendSubQuestionResponse.
         */
        private void showAlreadyAnsweredSnackbar(final Activity activity, final View view, final Question question) {
            dismissMoreOptionsSnackbar();
            dismissVerifySnackbar();
            String message = ResearchQuestionGroupFragment.this.getString(R.string.research_verify_already_answered);
            verifySnackbar = T23SnackbarUtil.createSnackbar(activity, message, Snackbar.LENGTH_INDEFINITE);
            verifySnackbar.setAction(R.string.research_verify, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissVerifySnackbar();
                    sendSubQuestionResponse(question, view);
                }
            });
            verifySnackbar.show();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            AssertDebug.assertTrue(position < subQuestions.size(),
                    "instantiating out of bounds question group item question position:" + position + " subQuestions:" + subQuestions.size());

            Context context = container.getContext();

            AssertDebug.assertTrue(subQuestions.size() > position, "Question Group pager accessing out of bounds question");
            // ArrayList.get still throws IndexOutOfBoundsException for a bad position, whatever
            // the assertions above do.
            final Question question = subQuestions.get(position);

            final LayoutInflater inflater = LayoutInflater.from(context);
            ViewPager.LayoutParams lp = new ViewPager.LayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Not a decor view, so the pager treats this layout as a scrolling page.
            lp.isDecor = false;

            final LinearLayout subQuestionLayout = new LinearLayout(context);
            subQuestionLayout.setLayoutParams(lp);
            subQuestionLayout.setOrientation(LinearLayout.VERTICAL);
            ViewGroup.LayoutParams headerLayoutProps;

            // 8 dp spacer above the sub-question label.
            View titlePadView1 = new View(context);
            headerLayoutProps = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dipToPixels(context, 8));
            titlePadView1.setLayoutParams(headerLayoutProps);
            subQuestionLayout.addView(titlePadView1);

            // inflate the subquestion label
            View headerView = inflater.inflate(R.layout.research_question_group_label, null);
            TextView label = headerView.findViewById(R.id.label_text);
            // Unlike the group header, the sub-question label gets no null check.
            label.setText(Html.fromHtml(question.data.label));
            subQuestionLayout.addView(headerView);

            ImageView labelView = headerView.findViewById(R.id.label_image_view);
            // GONE rather than INVISIBLE, so no space is kept for a missing image.
            if (!utils.isTextEmpty(question.data.image)) {
                labelView.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(context, question.data.image, labelView);
            } else {
                labelView.setVisibility(View.GONE);
            }

            View titlePadView = new View(context);
            headerLayoutProps = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dipToPixels(context, 8));
            titlePadView.setLayoutParams(headerLayoutProps);
            subQuestionLayout.addView(titlePadView);

            // Assigns the fragment's responseView field, not a local variable, so that field
            // tracks the page built last.
            responseView = ResearchResponseViewBuilder.build(context, question,
                        new ResearchResponseView.Listener() {
                @Override
                public void onResponse(QuestionData.Response[] responses) {
                    dismissMoreOptionsSnackbar();
                    // Decided before the responses are replaced. Example: no earlier responses
                    // gives ANSWERED, and two earlier responses give CHANGED.
                    question.data.setAnalyticsAction(
                            question.data.getResponses().length == 0
                                    ? QuestionData.Action.ANSWERED
                                    : QuestionData.Action.CHANGED);
                    question.data.setResponses(responses);
                    // Passes this page's layout, so the result handling reaches this page's
                    // response view.
                    sendSubQuestionResponse(question, subQuestionLayout);
                }

                @Override
                public void onOptionSelected() {
                    dismissMoreOptionsSnackbar();
                }
                }, featureSwitchUseCase);
            // findResponseView and setPrimaryItem look the view up by this tag.
            responseView.setTag("sub_question_response");
            subQuestionLayout.addView(responseView);

            // A skip footer appears only on optional questions; mFooter is overwritten by each
            // such page, so it refers to the footer built last.
            if (!question.data.required) {
                mFooter = inflater.inflate(R.layout.research_question_footer_layout, null);
                TextView skipText = mFooter.findViewById(R.id.question_skip_text);
                skipText.setOnClickListener((view) -> {
                    // send the skip without responses, then restore the local answers
                    QuestionData.Response[] originalResponses = question.data.getResponses();
                    // Example: a question holding one response is logged as SKIPPED_WITH_ANSWER;
                    // with none it is SKIPPED.
                    question.data.setAnalyticsAction(originalResponses.length > 0 ?
                            QuestionData.Action.SKIPPED_WITH_ANSWER : QuestionData.Action.SKIPPED);
                    question.data.setResponses(null);
                    // Passes this page's layout, so result handling finds this page's response
                    // view by its tag.
                    sendSubQuestionResponse(question, subQuestionLayout);
                    question.data.setResponses(originalResponses);
                });
                subQuestionLayout.addView(mFooter);
            }

            View padView = new View(context);
            LinearLayout.LayoutParams padViewLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dipToPixels(context, 100));
            padView.setLayoutParams(padViewLayoutParams);
            // 100 dp spacer at the bottom of the page.
            subQuestionLayout.addView(padView);

            container.addView(subQuestionLayout);

            // Runs for every page the pager builds, including neighbouring pages that are off
            // screen.
            scheduleMoreOptionsSnackbar();

            return subQuestionLayout;
        }

        /**
         * Shows the shimmer and blocks touches, then sends the question with whatever responses it
         * holds now, along with the group id and the supported-questions header value. The call is
         * kept in request. Both callbacks return early when the fragment is not active. Otherwise
         * they hide the progress and clear request. On success the first item returned decides the
         * next step. On an HTTP error or a failure, an error event is logged and the error
         * snackbar is shown for view.
         */
        protected void sendSubQuestionResponse(final Question question, final View view) {
            // The id is captured at send time; analytics events for this request use it.
            String eventId = question.data != null ? question.data.id : null;
            T23API t23API = new T23API();
            ResearchUtils.showProgressBar(requireActivity());
            request = t23API.putResearchItem(auth.getProfileId(), question, mQuestionGroup.data.id, supportedQuestionsHelper2.getSupportedQuestionsTypeHeaderValue());
            request.enqueue(new Callback<List<ResearchItem>>() {
                // Any value without its own case maps to SKIPPED. The caller checks for null
                // first, because a switch on null throws NullPointerException.
                private Analytics.Action toAnalyticsAction(QuestionData.Action action) {
                    switch (action) {
                        case SKIPPED:
                            return Analytics.Action.SKIPPED;
                        case SKIPPED_WITH_ANSWER:
                            return Analytics.Action.SKIPPED_WITH_ANSWER;
                        case ANSWERED:
                            return Analytics.Action.ANSWERED;
                        case CHANGED:
                            return Analytics.Action.CHANGED;
                        default:
                            return Analytics.Action.SKIPPED;
                    }
                }

                @Override
                public void onResponse(Call<List<ResearchItem>> call, retrofit2.Response<List<ResearchItem>> response) {
                    if (!isActive()) return;

                    request = null;
                    final FragmentActivity activity = requireActivity();
                    ResearchUtils.hideProgressBar(activity);
                    if (response.isSuccessful()) {
                        // Read when the response arrives, so it reflects the latest
                        // setAnalyticsAction call on this question.
                        QuestionData.Action action = question.data != null ? question.data.getAnalyticsAction() : null;
                        if (null != eventId && null != action) {
                            Analytics.Action actionEnum = toAnalyticsAction(action);
                            mAnalytics.LogEvent(activity.getClass(), actionEnum, eventId);
                        }
                        notifySubmitSuccess(view);

                        List<ResearchItem> responseArray = response.body();
                        // A null or empty body leaves the pager on the current page.
                        if (null != responseArray && responseArray.size() != 0) {
                            ResearchItem firstItem = responseArray.get(0);
                            if (firstItem instanceof Question) {
                                // if we got a question back
                                // add new question to subquestions
                                // and transition to new question
                                advanceQuestionGroup(question, (Question)firstItem);
                            } else if (firstItem instanceof ResearchEndItem){
                                // a research end item ends the group
                                retrySubmit();
                            }
                        }
                    } else {
                        String message = getErrorMessage(response);
                        if (null != eventId) {
                            // The extra detail has the form code:message; for example, status 500
                            // with message "Server error" becomes "500:Server error".
                            mAnalytics.LogEvent(activity.getClass(), Analytics.Action.ERROR, eventId, String.format(Locale.getDefault(), "%d:%s", response.code(), message));
                        }
                        showSubmitErrorSnackbar(activity, view, message);
                    }
                }

                @Override
                public void onFailure(Call<List<ResearchItem>> call, Throwable t) {
                    if (!isActive()) return;

                    final FragmentActivity activity = requireActivity();
                    // A network failure has no server message, so the generic error title is
                    // shown.
                    showSubmitErrorSnackbar(activity, view, getString(R.string.generic_error_title));
                    if (null != eventId) {
                        mAnalytics.LogEvent(activity.getClass(), Analytics.Action.ERROR, eventId, t.getMessage());
                    }
                    ResearchUtils.hideProgressBar(activity);
                    request = null;
                }
            });
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The removed page is built again by instantiateItem when the pager needs it.
            container.removeView( (View) object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // ViewPager calls this on every update pass, not only when the page changes, which is
            // why visitedQuestions limits the prompt.
            super.setPrimaryItem(container, position, object);
            Question question = subQuestions.get(position);

            // Example: in a feed of 4 items, a group at position 3 is the last group.
            boolean lastGroup = feedAdapter.getCount() - 1 == feedAdapter.getPositionInList(researchItem);
            boolean lastQuestion = subQuestions.size() - 1 == position;

            ResearchResponseView responseView = null;
            View view = object instanceof View ? (View) object : null;
            if (view != null) {
                responseView = (ResearchResponseView) view.findViewWithTag("sub_question_response");
            }
            // The prompt and the selected-view switch happen only on the first visit to the last
            // question of the last group; every other pass dismisses the verify prompt.
            if (lastGroup && lastQuestion && !visitedQuestions.contains(question)) {
                visitedQuestions.add(question);
                if (question != null && question.data.getResponses().length > 0) {
                    showAlreadyAnsweredSnackbar(getActivity(), (View) object, question);
                } else {
                    dismissVerifySnackbar();
                }
                if (selectedResponseView != responseView) {
                    if (selectedResponseView != null) {
                        selectedResponseView.onQuestionUnselected();
                    }
                    // Every view that loses selection hears onQuestionUnselected, but only
                    // multi-select views hear onQuestionSelected.
                    if (responseView != null && responseView instanceof ResearchResponseMultiSelectView) {
                        ResearchResponseMultiSelectView multiSelectResponseView = (ResearchResponseMultiSelectView) responseView;
                        multiSelectResponseView.onQuestionSelected();
                    }
                    selectedResponseView = responseView;
                }
            } else {
                dismissVerifySnackbar();
            }
        }
    }
}
