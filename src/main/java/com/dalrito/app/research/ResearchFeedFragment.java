/*
 * Hosts the research card pager: once the view exists it creates a ResearchFeedAdapter, requests
 * the user's research items, then the consent list, and only then hands the items to the adapter.
 * With a question_id argument, a single quick question fetched separately is shown instead of the
 * loaded feed. Asynchronous callbacks check that the fragment is still usable before touching the
 * adapter. A listener on the adapter drives per-card behaviour on selection: a consent snackbar on
 * the first page, a one-time swipe hint on the next-to-last page, or a more-options snackbar
 * otherwise.
 */
package com.dalrito.app.research;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;

import com.dalrito.app.AccountManager;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.controls.T23SnackBar;
import com.dalrito.library.model.research.ResearchItem;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.data.T23API;
import com.dalrito.library.model.Consent;
import com.dalrito.library.model.research.Question;
import com.dalrito.library.model.research.QuestionData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResearchFeedFragment extends T23BaseFragment {
    /**
     * Static, so the swipe hint appears at most once per process across all instances of this
     * fragment.
     */
    protected static boolean mHasShownNavigationHint;

    // Call for consent items list
    private Call<List<Consent>> consentCall;
    /**
     * Items from the feed request, held while the consent list loads and then handed to the
     * adapter.
     */
    private List<ResearchItem> feedItems;

    @BindView(R.id.pager)
    ResearchFeedPager mResearchFeedPager;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Inject
    AuthV2 auth;

    @Inject
    Config config;

    // Call for research items list
    private Call<List<ResearchItem>> feedCall;

    // Research consent found in the user's consent list
    private Consent researchConsent;

    /**
     * Created in onViewCreated, before any request is started, so the callbacks below can use it.
     */
    private ResearchFeedAdapter feedAdapter;

    @Inject
    ResearchSupportedQuestionsHelper supportedQuestionsHelper;

    @Inject
    AccountManager accountManager;

    public static ResearchFeedFragment newInstance(String questionId) {
        ResearchFeedFragment fragmentFirst = new ResearchFeedFragment();
        Bundle args = new Bundle();
        // The id is stored only when non-empty, so null and empty both lead showFeed to the
        // regular feed.
        if (!TextUtils.isEmpty(questionId)) {
            args.putString("question_id", questionId);
        }
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    /**
     * Requests one question by id and, if the fragment is still valid, appends it to the adapter
     * as a new page with no answered item.
     */
    private void fetchQuickQuestion(final FragmentActivity activity) {
        T23API api = new T23API();
        String questionId = getArguments().getString("question_id");
        Call<QuestionData> call = api.getQuickQuestion(auth.getProfileId(), questionId, supportedQuestionsHelper.getSupportedQuestionsTypeHeaderValue());
        call.enqueue(new Callback<QuestionData>() {
            @Override
            public void onFailure(Call<QuestionData> call, Throwable t) {
                ResearchUtils.hideProgressBar(activity);
                feedCall = null;
            }

            @Override
            public void onResponse(Call<QuestionData> call, Response<QuestionData> response) {
                ResearchUtils.hideProgressBar(activity);
                feedCall = null;
                // On an unsuccessful response the progress bar is already hidden and the feed
                // stays as it was.
                if (!response.isSuccessful()) {
                    return;
                }
                QuestionData quickQuestion = response.body();
                if (isValid()) {
                    Question question = new Question();
                    question.data = quickQuestion;
                    feedItems = new ArrayList<>();
                    feedItems.add(question);
                    feedAdapter.handleResearchResponse(activity, null, feedItems);
                }
            }
        });
    }

    private void fetchResearchItems(final FragmentActivity activity) {
        // Each callback hides the progress bar again unless the fragment is no longer active.
        ResearchUtils.showProgressBar(activity);
        T23API api = new T23API();
        feedCall =
                api.getResearchItems(
                        auth.getProfileId(),
                        "android",
                        supportedQuestionsHelper.getSupportedQuestionsTypeHeaderValue());
        feedCall.enqueue(new Callback<List<ResearchItem>>() {
            @Override
            public void onFailure(Call<List<ResearchItem>> call, Throwable t) {
                // An inactive fragment returns early, leaving the progress bar and feedCall
                // untouched.
                if (!isActive()) {
                    return;
                }
                ResearchUtils.hideProgressBar(activity);
                feedCall = null;
            }

            @Override
            public void onResponse(Call<List<ResearchItem>> call, Response<List<ResearchItem>> response) {
                if (!isActive()) {
                    return;
                }
                ResearchUtils.hideProgressBar(activity);
                feedCall = null;
                if (!response.isSuccessful()) {
                    return;
                }
                // Load the research consent before showing the items.
                feedItems = response.body();
                fetchConsent(activity);
            }
        });
    }

    private void fetchConsent(final FragmentActivity activity) {
        // Cancelling the pending request first means only the latest consent request can reach
        // showFeed; the cancelled call's failure is filtered out below.
        if (consentCall != null) {
            consentCall.cancel();
            consentCall = null;
        }
        T23API api = new T23API();
        consentCall = api.service().getConsentList(auth.getProfileId());
        consentCall.enqueue(new Callback<List<Consent>>() {
            @Override
            public void onFailure(Call<List<Consent>> call, Throwable t) {
                consentCall = null;
                // Without the consent list, still show the loaded items.
                if (!call.isCanceled() && isActive() && isValid()) {
                    showFeed(activity);
                }
            }

            @Override
            public void onResponse(Call<List<Consent>> call, Response<List<Consent>> response) {
                consentCall = null;
                if (!isActive()) {
                    return;
                }
                // The first consent with document_id "consent" wins. If none matches, or the list
                // could not be read, researchConsent keeps its previous value and the loaded items
                // still show.
                List<Consent> consents = response.isSuccessful() && response.body() != null
                        ? response.body() : new ArrayList<>();
                for (Consent consent : consents) {
                    if ("consent".equals(consent.document_id)) {
                        researchConsent = consent;
                        break;
                    }
                }

                AssertDebug.assertTrue(researchConsent != null, "Cannot find research consent.");

                // Only continue while the fragment and its activity are still valid.
                if (isValid()) {
                    showFeed(activity);
                }
            }
        });
    }

    /**
     * Shows the loaded items. A question_id argument replaces the loaded feed with that single
     * question.
     */
    private void showFeed(final FragmentActivity activity) {
        if (getArguments() != null
                && !TextUtils.isEmpty(getArguments().getString("question_id"))) {
            fetchQuickQuestion(activity);
        } else {
            feedAdapter.handleResearchResponse(activity, null, feedItems);
        }
    }

    /**
     * Reacts to page changes reported by the adapter's setPrimaryItem; pages that are not research
     * cards are ignored.
     */
    class FeedAdapterListener implements ResearchFeedAdapter.ResearchFeedAdapterListener {
        @Override
        public void onFragmentSelected(int position, int count, Fragment fragment) {
            AssertDebug.assertTrue(
                    position >= 0 && position < count, "Adapter position is out of range");
            if (!(fragment instanceof ResearchCardFragment)) {
                return;
            }
            ResearchCardFragment cardFragment = (ResearchCardFragment) fragment;
            cardFragment.onSelected();
            FragmentActivity activity = getActivity();
            if (activity != null) {
                boolean shown = false;
                if (position == 0 && researchConsent != null) {
                    shown = cardFragment.showConsentSnackbar(activity, researchConsent);
                    // Cleared after one attempt, so the consent snackbar is offered only the first
                    // time page 0 becomes primary after a load.
                    researchConsent = null;
                } else if (position == count - 2
                        && !ResearchFeedFragment.mHasShownNavigationHint) {
                    showNavigationHint(activity, cardFragment, count - 1);
                    ResearchFeedFragment.mHasShownNavigationHint = true;
                    shown = true;
                }
                // The more-options snackbar is scheduled only when neither the consent snackbar
                // nor the hint was shown.
                if (!shown) {
                    cardFragment.scheduleMoreOptionsSnackbar();
                }
            }
        }

        @Override
        public void onFragmentUnselected(int count, Fragment fragment) {
            if (!(fragment instanceof ResearchCardFragment)) {
                return;
            }
            ResearchCardFragment cardFragment = (ResearchCardFragment) fragment;
            cardFragment.onUnselected();
        }
    }

    /**
     * Shows the swipe hint in the card's bottom view; tapping it moves the pager to position.
     */
    private void showNavigationHint(
            final FragmentActivity activity, final ResearchCardFragment fragment, final int position) {
        String snackBarText = activity.getString(R.string.swipe_to_go_to_the_next_question);
        View snackbarInner = View.inflate(activity, R.layout.snackbar_icon_navigation_hint, null);
        T23SnackBar.showSnackbarNotificationInParent(
                fragment.mBottomView,
                activity,
                snackBarText,
                -2,
                snackbarInner,
                T23SnackBar.IconPosition.RIGHT,
                v -> mResearchFeedPager.setCurrentItem(position));
    }

    protected boolean isValid() {
        // Check the activity's state as well as the fragment's.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Lifecycle lifecycle = activity != null ? activity.getLifecycle() : null;
        boolean valid = activity != null && lifecycle != null
                && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);

        // True only when the activity is at least started and the fragment is added, not being
        // removed or detached, and still has its view.
        return !isRemoving()
                && valid
                && !isDetached()
                && isAdded()
                && getView() != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onViewCreated and the requests read the injected fields.
        T23Application.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        feedAdapter = new ResearchFeedAdapter(getActivitySupportFragmentManager(), mResearchFeedPager);

        feedAdapter.setListener(new FeedAdapterListener());
        mResearchFeedPager.setAdapter(feedAdapter);

        // Starts the feed, then consent, then showFeed chain.
        fetchResearchItems(requireActivity());

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.research);
        // Inside the research activity the toolbar becomes its action bar with an up button;
        // elsewhere the navigation controller drives it.
        if (getActivity() instanceof ResearchActivity) {
            ((ResearchActivity) getActivity()).setSupportActionBar(toolbar);
            ((ResearchActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((ResearchActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        } else {
            NavigationUI.setupWithNavController(
                    toolbar,
                    NavHostFragment.findNavController(ResearchFeedFragment.this));
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.research_feed_fragment;
    }
}
