/*
 * Shows one research feed item as a card inside a scroll view, submits the user's response through
 * the API, and reports the result with snackbars. load stores the item and adapter. When the
 * activity-created callback runs, setup fills the card if an item is present, and otherwise the
 * offline error page is shown. Subclasses override setup to add their content and then call up. A
 * submit cancels any call still in flight and remembers its stream id so a retry goes to the same
 * stream. A successful response goes to the feed adapter. The shared request field lets the
 * callbacks tell whether their call is still current.
 */
package com.dalrito.app.research;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import app.common.di.EspressoDetector;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.AccountManager;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.app.controls.T23SnackBar;
import com.dalrito.app.controls.T23SnackbarUtil;
import com.dalrito.library.model.research.ResearchItem;
import com.dalrito.app.settings.ConsentActivity;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23API;
import com.dalrito.library.model.Consent;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.research.Question;
import com.dalrito.library.model.research.QuestionData;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base class for research card fragments
 */
public class ResearchCardFragment extends T23BaseFragment {

    /**
     * Fallback text used when there is no response, when the error body cannot be read or parsed,
     * or when the server reports "invalid_request".
     */
    private static final String INVALID_RESPONSE_ERROR_MESSAGE = "Invalid Response";

    @Inject
    protected AccountManager mAccountManager;

    /**
     * Hint snackbar pointing to content further down. It is kept so that a scroll, a pause or a
     * tap on it can dismiss it.
     */
    private Snackbar moreOptionsSnackbar = null;
    /**
     * The current submit-error snackbar: either indefinite with a Retry action, or short and
     * dismissible. It is dismissed before each new submit or error.
     */
    protected Snackbar mRetrySnackbar;

    @Inject
    public Analytics mAnalytics;

    @Inject
    protected Config mConfig;

    @Inject
    protected REXDataRepository mDataRepository;

    @Inject
    AuthV2 auth;

    @Inject
    ResearchSupportedQuestionsHelper supportedQuestionsHelper;

    @BindView(com.dalrito.app.shared.R.id.scrollView)
    NestedScrollView mScrollView;

    @BindView(R.id.contentView)
    ViewGroup mContentView;

    @BindView(R.id.bottomView)
    ViewGroup mBottomView;

    @BindView(R.id.fullError)
    T23FullPageError mFullPageError;

    @BindView(R.id.myCoordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;

    /**
     * Item shown by this card, set by load. When it is null, setup does nothing and the
     * activity-created callback shows the offline error.
     */
    ResearchItem researchItem;

    /**
     * Source of the item. It receives successful submit responses and supplies the default stream
     * id for retries.
     */
    ResearchFeedAdapter feedAdapter;

    /**
     * Call currently in flight, or null. The callbacks check this field before touching the UI,
     * and onDestroyView cancels and clears it.
     */
    Call<List<ResearchItem>> request;

    /**
     * The stream the last submit was sent to, so a retry goes to the same stream.
     */
    private String mLastSubmitStreamId;

    /**
     * Runs showMoreOptionsSnackbar on the UI thread 150 ms later, so the skip text's screen
     * position is read then rather than immediately.
     */
    void scheduleMoreOptionsSnackbar() {
        mContentView.postDelayed(this::showMoreOptionsSnackbar, 150L);
    }

    /**
     * The base card allows paging in both directions. Subclasses may override either method.
     */
    public boolean isLeftScrollAllowed() {
        return true;
    }

    public boolean isRightScrollAllowed() {
        return true;
    }

    /**
     * Safe to call repeatedly: clearing the field means a later call or a new error does not act
     * on a snackbar that is already gone.
     */
    private void dismissRetrySnackbar() {
        if (mRetrySnackbar != null) {
            mRetrySnackbar.dismiss();
            mRetrySnackbar = null;
        }
    }

    /**
     * Reads the error body as JSON and returns its "error" string. If the response is null, the
     * body cannot be read, the body is not JSON, or the "error" key is missing, the fallback is
     * returned; the last three cases are also reported through AssertDebug. Example:
     * {"error":"quota"} gives "quota", but {"error":"invalid_request"} gives "Invalid Response".
     */
    protected String getErrorMessage(final Response response) {
        if (response == null) {
            return INVALID_RESPONSE_ERROR_MESSAGE;
        }
        String result = INVALID_RESPONSE_ERROR_MESSAGE;
        try {
            JSONObject errorObject = new JSONObject(response.errorBody().string());
            result = errorObject.getString("error");
        } catch (final IOException e) {
            AssertDebug.assertTrue(false, "IOException while processing Research Card response error" + e.getMessage());
        } catch (final JSONException e) {
            AssertDebug.assertTrue(false, "JSONException while processing Research Card response error" + e.getMessage());
        }
        // The server's generic code is swapped for the fallback text before it reaches the user.
        if (result.equals("invalid_request")) {
            result = INVALID_RESPONSE_ERROR_MESSAGE;
        }
        return result;
    }

    /**
     * Replaces any earlier error snackbar. Question fragments get handleSubmitError first. If that
     * reverted the answer, only a short snackbar without retry is shown; otherwise an indefinite
     * snackbar with a Retry action is shown and stored.
     */
    private void showSubmitError(final FragmentActivity activity, final String errorMessage) {
        dismissRetrySnackbar();
        if (this instanceof ResearchQuestionFragment) {
            final ResearchQuestionFragment fragment = (ResearchQuestionFragment)this;
            fragment.handleSubmitError();
            if (fragment.isAnswerReverted()) {
                //when the answer is reverted we will only show a dismissible error
                mRetrySnackbar = T23SnackbarUtil.show(activity, errorMessage, BaseTransientBottomBar.LENGTH_SHORT);
                return;
            }
        }

        Snackbar snackbar = T23SnackbarUtil.createSnackbar(activity, errorMessage, BaseTransientBottomBar.LENGTH_INDEFINITE);
        // Retry logs a RETRY event only when the response item is a Question whose data has an id.
        // It then resubmits to the last stream used.
        snackbar.setAction(R.string.retry, view -> {
            dismissRetrySnackbar();
            ResearchItem item = getResponseItem();
            if (item != null && item instanceof Question) {
                Question question = (Question)item;
                if (question.data != null && question.data.id != null) {
                    mAnalytics.LogEvent(
                        activity.getClass(), Analytics.Action.RETRY, ((Question)item).data.id);
                }
            }
            retrySubmit();
        });

        snackbar.show();
        mRetrySnackbar = snackbar;
    }

    /**
     * Compares the skip text's top edge on screen with the display height in pixels. On a 1920 px
     * display, y=2000 counts as off screen and y=1500 does not. With no skip text the view counts
     * as off screen.
     */
    private boolean isViewOffScreen(Activity activity) {
        boolean isViewOffScreen = true;
        View skipTextView = getSkipTextView();
        if (skipTextView != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getMetrics(displayMetrics);
            int screenHeight = displayMetrics.heightPixels;

            int[] viewLocation = new int[2];
            skipTextView.getLocationOnScreen(viewLocation);
            int viewY = viewLocation[1];

            isViewOffScreen = (viewY > screenHeight);
        }

        return isViewOffScreen;
    }

    /**
     * Subclasses return true to opt in to the more-options hint; the base card never shows it.
     */
    protected boolean shouldShowMoreOptionsSnackBar() {
        return false;
    }

    /**
     * Shows the hint only when every guard passes: Espresso is not present, the activity is alive,
     * accessibility is off, the research opt-in snackbar was already shown, the scroll view is
     * visible, the subclass opts in, the skip text is below the screen, and the current item is
     * not an answered question.
     */
    private void showMoreOptionsSnackbar() {
        if (EspressoDetector.isEspressoPresent()) {
            return;
        }

        final FragmentActivity activity = (FragmentActivity)getActivity();
        if (activity == null
                || !isActivityValid(activity)
                || isAccessibilityEnabled(activity)
                || !mDataRepository.wasSnackBarForResearchOptInShown()
                || mScrollView == null || mScrollView.getVisibility() != View.VISIBLE
                || !shouldShowMoreOptionsSnackBar()
                || !isViewOffScreen(activity)
                || isCurrentItemAnswered()) {
            return;
        }
        // Any scroll change dismisses the hint. The listener stays set afterwards, but
        // dismissMoreOptionsSnackbar does nothing once the field is null.
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));

        // Indefinite, so it stays up until the user scrolls, taps it, or the fragment pauses.
        moreOptionsSnackbar = Snackbar.make(mBottomView, R.string.more_options_below, BaseTransientBottomBar.LENGTH_INDEFINITE);
        final Snackbar snackbar = moreOptionsSnackbar;
        View snackbarLayout = snackbar.getView();
        TextView message = (TextView)snackbarLayout.findViewById(R.id.snackbar_text);

        // The cast requires the snackbar's layout params to be CoordinatorLayout params. Both
        // horizontal margins are set to grid_x3.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)snackbar.getView().getLayoutParams();
        int horizontalMargin = (int)getResources().getDimension(R.dimen.grid_x3);
        params.setMarginStart(horizontalMargin);
        params.setMarginEnd(horizontalMargin);
        snackbarLayout.setLayoutParams(params);

        message.setGravity(Gravity.CENTER);
        message.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // The downward arrow goes in the end slot, after the centred text.
        message.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, getResources().getDrawable(R.drawable.ic_arrow_downward), null);
        snackbar.getView().setOnClickListener(v -> onMoreOptionsClicked(snackbar, v));
        snackbar.show();
    }

    /**
     * Finds question_skip_text in the footer of a single-question or question-group fragment. Any
     * other subclass, or a null footer, gives null.
     */
    private View getSkipTextView() {
        View skipTextView = null;
        if (this instanceof ResearchQuestionFragment) {
            ResearchQuestionFragment questionFragment = (ResearchQuestionFragment)this;
            View footer = questionFragment.mFooter;
            if (footer != null) {
                skipTextView = footer.findViewById(R.id.question_skip_text);
            }
        } else if (this instanceof ResearchQuestionGroupFragment) {
            ResearchQuestionGroupFragment questionGroupFragment =
                (ResearchQuestionGroupFragment)this;
            View footer = questionGroupFragment.mFooter;
            if (footer != null) {
                skipTextView = footer.findViewById(R.id.question_skip_text);
            }
        }

        return skipTextView;
    }

    /**
     * A missing choice id, a null or empty type, and type "D" all give the not-given message. Type
     * "A" gives the given message. Any other type is reported through AssertDebug and gives an
     * empty string.
     */
    private String getConsentMessage(final FragmentActivity activity, final Consent consent) {
        final Resources r = activity.getResources();
        if (consent.selected_choice_id == null || consent.selected_consent_type == null || consent.selected_consent_type.length() == 0) {
            return r.getString(R.string.you_have_not_given_consent_notification);
        }

        if (consent.selected_consent_type.equals("A")) {
            return r.getString(R.string.you_have_given_consent_notification);
        }
        else if (consent.selected_consent_type.equals("D")) {
            return r.getString(R.string.you_have_not_given_consent_notification);
        }
        else {
            AssertDebug.assertTrue(false, "Unknown selected_consent_type " + consent.selected_consent_type);
            return "";
        }
    }

    /**
     * A null system service counts as accessibility being off.
     */
    private boolean isAccessibilityEnabled(final Activity activity) {
        final AccessibilityManager am = (AccessibilityManager)activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return am != null && am.isEnabled();
    }

    /**
     * Checked before views are touched from async callbacks and delayed posts.
     */
    private boolean isActivityValid(final Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        dismissMoreOptionsSnackbar();
    }

    /**
     * Scrolls the content to its end, then dismisses the snackbar that was passed in.
     */
    private void onMoreOptionsClicked(Snackbar snackbar, View v) {
        if (mScrollView != null) {
            mScrollView.fullScroll(View.FOCUS_DOWN);
        }
        snackbar.dismiss();
    }

    /**
     * Opens the consent screen for the current profile id and then hides the tapped icon view.
     */
    private void onConsentClicked(final FragmentActivity activity, final Consent consent, final View v) {
        ConsentActivity.showConsent(activity, mConfig, consent, 0, auth.getProfileId());
        v.setVisibility(View.GONE);
    }

    /**
     * Only Question items can count as answered. data is read without a null check, so any
     * Question here must have data.
     */
    private boolean isCurrentItemAnswered() {
        if (researchItem instanceof Question) {
            return ((Question)researchItem).data.is_answered;
        }

        return false;
    }

    /**
     * Sends the response item to the given stream. An earlier call is cancelled first and its
     * error snackbar removed. The stream id is stored so retrySubmit can reuse it. The progress
     * bar shown here is hidden by the callback of a current, non-cancelled call while the activity
     * is valid.
     */
    private void submitResearchItem(final String streamId) {
        if (request != null) {
            request.cancel();
        }

        dismissRetrySnackbar();
        mLastSubmitStreamId = streamId;

        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // submit must only start while it is attached.
        final FragmentActivity activity = requireActivity();
        final T23API api = new T23API();
        ResearchItem item = getResponseItem();
        Question question = null;
        if (item != null && item instanceof Question) {
            question = (Question) item;
        }
        String questionId = null;
        if (question != null && question.data != null) {
            questionId = question.data.id;
        }
        ResearchUtils.showProgressBar(activity);
        // Effectively final copies that the anonymous callback can capture.
        final Question q = question;
        final String id = questionId;
        // Stored before enqueue so the callbacks can compare against it.
        request = api.putResearchItem(auth.getProfileId(), item, streamId, supportedQuestionsHelper.getSupportedQuestionsTypeHeaderValue());
        request.enqueue(new Callback<List<ResearchItem>>() {

            // Any action not matched by a case is logged as SKIPPED. It is only called with a
            // non-null action.
            private Analytics.Action mapAction(final QuestionData.Action action) {
                switch (action) {
                    case SKIPPED:
                        return Analytics.Action.SKIPPED;

                    case ANSWERED:
                        return Analytics.Action.ANSWERED;

                    case SKIPPED_WITH_ANSWER:
                        return Analytics.Action.SKIPPED_WITH_ANSWER;

                    case CHANGED:
                        return Analytics.Action.CHANGED;

                    default:
                        return Analytics.Action.SKIPPED;
                }
            }

            @Override
            public void onResponse(final Call<List<ResearchItem>> call, final Response<List<ResearchItem>> response) {
                // The result is dropped when the field is null or its call was cancelled. Clearing
                // the field marks that no submit is in flight.
                if (request == null || request.isCanceled()) {
                    request = null;
                    return;
                }
                request = null;
                // Views are touched only while the activity is neither finishing nor destroyed.
                // Otherwise the progress bar is left as it is.
                if (!isActivityValid(activity)) {
                    AssertDebug.assertTrue(false, "activity is not valid");
                    return;
                }
                else {
                    ResearchUtils.hideProgressBar(activity);
                }
                // On success the question's action is logged under its id, question fragments get
                // handleSubmitSuccess, and the adapter receives the returned items. Note that the
                // adapter is handed researchItem, not getResponseItem().
                if (response.isSuccessful()) {
                    QuestionData.Action action = null;
                    if (q != null && q.data != null) {
                        action = q.data.getAnalyticsAction();
                    }
                    if (id != null && action != null) {
                        Analytics.Action analyticsAction = mapAction(action);
                        mAnalytics.LogEvent(activity.getClass(), analyticsAction, id);
                    }

                    if (ResearchCardFragment.this instanceof ResearchQuestionFragment) {
                        ((ResearchQuestionFragment)ResearchCardFragment.this).handleSubmitSuccess();
                    }
                    feedAdapter.handleResearchResponse(activity, researchItem, response.body());
                }
                else {
                    //validation error: show a snackbar
                    String errorMessage = getErrorMessage(response);
                    if (id != null) {
                        // The logged detail is "code:message", for example "400:Invalid Response".
                        mAnalytics.LogEvent(activity.getClass(), Analytics.Action.ERROR, id, String.format("%d:%s", response.code(),  errorMessage));
                    }
                    showSubmitError(activity, errorMessage);
                }
            }

            @Override
            public void onFailure(final Call<List<ResearchItem>> call, Throwable e) {
                // A cancelled call (a newer submit, or the card's view gone) also ends here and
                // leaves the UI alone.
                if (request == null || call.isCanceled()) {
                    return;
                }
                if (!isActivityValid(activity)) {
                    AssertDebug.assertTrue(false, "activity is not valid");
                    return;
                }
                // A transport failure shows the generic title; the exception message goes only to
                // analytics.
                ResearchUtils.hideProgressBar(activity);
                showSubmitError(activity, getString(R.string.generic_error_title));
                if (id != null) {
                    mAnalytics.LogEvent(activity.getClass(), Analytics.Action.ERROR, id, e.getMessage());
                }
                request = null;
            }
        });
    }

    /**
     * Hides the scroll view and shows the full-page error with the offline title, body and a
     * Reload button.
     */
    private void showOfflineError() {
        if (mScrollView != null) {
            mScrollView.setVisibility(View.INVISIBLE);
        }
        mFullPageError.setTitle(getString(R.string.research_offline_error_title));
        mFullPageError.setBody(getString(R.string.research_offline_error_body));
        mFullPageError.setupPrimaryButton(getString(R.string.reload),
            new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // reload does nothing
                }
            });
        mFullPageError.show();
    }

    /**
     * Falls back to the adapter's stream when nothing has been submitted yet, as with the tap on
     * an unsupported item in setup.
     */
    void retrySubmit() {
        submitResearchItem(mLastSubmitStreamId != null ? mLastSubmitStreamId : feedAdapter.getStreamId());
    }

    /**
     * Survey cards submit to the parent stream. The cast throws ClassCastException unless the
     * adapter is a SurveyFeedAdapter.
     */
    void submitSurveyResponse() {
        submitResearchItem(((SurveyFeedAdapter)feedAdapter).getParentStreamId());
    }

    public void onSelected() {
    }

    /**
     * Any pending error snackbar is removed once the card is no longer selected.
     */
    public void onUnselected() {
        dismissRetrySnackbar();
    }

    /**
     * Item that submit and retry analytics read. Subclasses may return a different item from the
     * one displayed.
     */
    protected ResearchItem getResponseItem() {
        return researchItem;
    }

    /**
     * Shows the scroll view again. For an item that reports itself unsupported, it swaps the
     * content for an error view and records the event. ResearchEndOfFeedFragment adds its own view
     * first and then calls this.
     */
    protected void setup(Activity activity) {
        if (researchItem == null) {
            // nothing to set up until an item is loaded
            return;
        }
        if (mScrollView != null) {
            mScrollView.setVisibility(View.VISIBLE);
        }
        if (!researchItem.isSupported()) {
            String errorMessage = activity.getString(R.string.unsupported_research_item_error);
            String type = researchItem.getClass().getSimpleName();
            View item = Utils.createGNDNView(activity.getLayoutInflater(), mContentView, "" + errorMessage);
            //remove the existing child views
            mContentView.removeAllViews();
            //add the child view
            mContentView.addView(item);
            // Tapping the unsupported-item view resubmits the item to the last stream used, or to
            // the adapter's stream.
            mContentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    retrySubmit();
                }
            });
            //send a new-relic event
            HashMap<String,Object> attributes = new HashMap<String,Object>();
            // Custom event attributes: the item's class name plus two fixed build values.
            attributes.put("type", type);
            attributes.put("versionCode", 23000023);
            attributes.put("buildType", "release");
            NewRelic.recordEvent("UnsupportedResearchItem", attributes);

            // The detail carries the type, for example "UnsupportedResearchItem:Question".
            mAnalytics.LogEvent(getActivity().getClass(), Analytics.Action.DISPLAYED, "UnsupportedResearchItem:" + type);
        }
        // Sent for supported and unsupported items alike.
        mContentView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
    }

    /**
     * Only stores the item and adapter; the views are built later by setup. Null arguments are
     * reported through AssertDebug but still stored.
     */
    public void load(ResearchFeedAdapter adapter, ResearchItem item) {
        AssertDebug.assertTrue(adapter != null, "ResearchCardFragment's feed adapter is null");
        AssertDebug.assertTrue(item != null, "ResearchCardFragment is loaded with a null ResearchItem");
        researchItem = item;
        this.feedAdapter = adapter;
    }

    /**
     * Returns false when a known profile cannot take part in research, or when the opt-in snackbar
     * was already shown; a null profile is not blocked. Otherwise it tries to show the consent
     * snackbar and returns true, even when no snackbar comes back.
     */
    boolean showConsentSnackbar(final FragmentActivity activity, final Consent consent) {
        //only for profiles that can take part in research, and only once
        Profile profile = mAccountManager.getProfile(auth.getProfileId());
        if (profile != null && !profile.canParticipateInResearch()) {
            return false;
        }
        if (mDataRepository.wasSnackBarForResearchOptInShown()) {
            return false;
        }
        final String notificationMessage = getConsentMessage(activity, consent);
        View icon = View.inflate(activity, R.layout.snackbar_icon_consent, null);
        final View.OnClickListener iconClickListener = v -> onConsentClicked(activity,consent,v);
        BaseTransientBottomBar snackbar = T23SnackBar.showSnackbarNotificationInParent(mBottomView, activity, notificationMessage, Snackbar.LENGTH_INDEFINITE, icon, T23SnackBar.IconPosition.LEFT, iconClickListener);
        if (snackbar != null) {
            snackbar.getView().sendAccessibilityEvent(
                    AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onShown(Snackbar sb) {
                    // The flag is set only once the snackbar actually appears, and
                    // showMoreOptionsSnackbar waits on this same flag.
                    mDataRepository.setSnackBarForResearchOptInShown();
                }
            });
        }
        return true;
    }

    /**
     * Does nothing when there is no activity or it is finishing or destroyed; in that case the
     * field stays set.
     */
    void dismissMoreOptionsSnackbar() {
        final Activity activity = getActivity();
        if (moreOptionsSnackbar != null && activity != null && isActivityValid(activity)) {
            moreOptionsSnackbar.dismiss();
            moreOptionsSnackbar = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //disable nested scrolling
        if (mScrollView != null) {
            mScrollView.setNestedScrollingEnabled(false);
        }
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The scroll view starts hidden. setup makes it visible, while the offline page keeps it
        // hidden.
        if (mScrollView != null) {
            mScrollView.setVisibility(View.INVISIBLE);
        }
        mFullPageError.hide();
        //if this fragment has item then setup it
        if (researchItem != null) {
            setup(getActivity());
        } else {
            showOfflineError();
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.research_item_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onResume and submit read mAnalytics, auth and the other
        // injected fields.
        T23Application.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Cancelling the call and clearing the field makes a pending callback return without
        // touching the views being torn down.
        if (request != null) {
            request.cancel();
            request = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissMoreOptionsSnackbar();
        dismissRetrySnackbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the item's class name, or the literal "null" when no item is loaded.
        mAnalytics.LogEvent(getClass(), Analytics.Action.RESUME, researchItem != null ? researchItem.getClass().getSimpleName() : "null");
    }
}
