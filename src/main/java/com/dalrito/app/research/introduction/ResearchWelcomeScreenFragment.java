/*
 * Research onboarding screen built as a pager that starts with only the info page. Each page's
 * button unlocks and scrolls to the next page. The eligibility page checks the current profile and
 * ends the flow early when participation is not allowed. The consent page reports the user's
 * decision. Both endings go through notifyWelcomeCompleted, which logs analytics and calls the
 * host's Listener. The host context must implement Listener, which onAttach enforces, and
 * dependencies are injected in onCreate, before any page can be clicked.
 */
package com.dalrito.app.research.introduction;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalrito.app.AccountManager;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Profile;

import javax.inject.Inject;

public class ResearchWelcomeScreenFragment extends T23BaseFragment {
    /**
     * Read by the adapter's delayed scroll.
     */
    private ViewPager viewPager;

    /**
     * The attached context, cleared again in onDetach.
     */
    private Listener listener;

    public interface Listener {
        void onResearchWelcomeCompleted(ResearchWelcomeScreenFragment fragment);
    }

    @Inject public Analytics mAnalytics;
    /**
     * Non-private so the members injector can assign them.
     */
    @Inject AccountManager accountManager;
    @Inject AuthV2 auth;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        T23Application.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        // The child fragment manager keeps the pages owned by this fragment.
        viewPager.setAdapter(new WelcomePagerAdapter(getChildFragmentManager()));
        ((Toolbar)view.findViewById(R.id.my_toolbar)).setTitle(R.string.research);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context == null) return;

        try {
            // A context that is not a Listener causes a ClassCastException with a clearer message.
            listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ResearchWelcomeScreenFragment.Listener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a completion arriving after detach is skipped.
        listener = null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.research_welcome_screen_fragment;
    }

    private boolean canParticipateInResearch() {
        Profile profile = accountManager.getProfile(auth.getProfileId());
        // A missing profile counts as not eligible.
        return profile != null ? profile.canParticipateInResearch() : false;
    }

    private void notifyWelcomeCompleted(String eventLabel) {
        mAnalytics.LogEvent(ResearchWelcomeScreenFragment.class, Analytics.Action.COMPLETED, eventLabel);

        // Fails only in debug builds; otherwise a null listener is silently skipped.
        AssertDebug.assertTrue(listener != null, "listener is null in ResearchWelcomeScreenFragment");
        if (listener != null) {
            listener.onResearchWelcomeCompleted(this);
        }
    }

    class WelcomePagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Pages appear only as the user advances, so swiping cannot reach a page before it is
         * unlocked. Scrolls start only from positions 0 and 1, so the count reaches at most 3.
         */
        private int pageCount = 1;

        public WelcomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(final int position) {
            final FragmentActivity activity = ResearchWelcomeScreenFragment.this.getActivity();
            switch (position) {
                // Each page gets its own listener bound to its position and the current activity.
                case 0: return createInfoPage(position, activity);
                case 1: return createEligibilityPage(position, activity);
                case 2: return createConsentPage();
                default: return null;
            }
        }

        private void scrollToNextPage(final FragmentActivity activity, final int position, long delay) {
            // Touches are blocked until the delayed scroll runs, so the user cannot act
            // mid-transition.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            // Only grows. Example: a click on position 0 raises the count to 2; a click on
            // position 1 raises it to 3; going back and clicking again leaves it unchanged.
            if (pageCount < position + 2) {
                pageCount = position + 2;
                notifyDataSetChanged();
            }

            // Even with zero delay the scroll is posted, so it runs after notifyDataSetChanged has
            // been handled and the new page exists.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewPager.setCurrentItem(position + 1);
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
            }, delay);
        }

        private ResearchWelcomeDescriptionFragment createInfoPage(final int position, final FragmentActivity activity) {
            ResearchWelcomeDescriptionFragment fragment = new ResearchWelcomeDescriptionFragment();
            Bundle args = new Bundle();
            args.putString("resume_event_label", "screen_2");
            args.putInt(ResearchWelcomeDescriptionFragment.ARGS_TITLE, R.string.well_ask_a_range_of_questions);
            args.putInt(ResearchWelcomeDescriptionFragment.ARGS_BODY, R.string.our_scientists_look_for_links);
            args.putInt(ResearchWelcomeDescriptionFragment.ARGS_CTA, R.string.next);
            args.putInt(ResearchWelcomeDescriptionFragment.ARGS_IMAGE, R.drawable.research_onboard_your_answers);

            fragment.setArguments(args);
            setInfoPageListener(fragment, position, activity);
            return fragment;
        }

        private void setInfoPageListener(ResearchWelcomeDescriptionFragment fragment, final int position, final FragmentActivity activity) {
            fragment.setOnDescriptionCtaClickedListener(new ResearchWelcomeDescriptionFragment.OnDescriptionCtaClickedListener() {
                @Override public void onDescriptionCtaClicked() {
                    scrollToNextPage(activity, position, 0L);
                }
            });
        }

        private ResearchWelcomeDescriptionFragment createEligibilityPage(final int position, final FragmentActivity activity) {
            ResearchWelcomeDescriptionFragment fragment = new ResearchWelcomeDescriptionFragment();
            Bundle args = new Bundle();
            args.putString("resume_event_label", "screen_3");
            args.putInt(ResearchWelcomeDescriptionFragment.ARGS_TITLE, R.string.all_your_answers_matter);
            args.putInt(ResearchWelcomeDescriptionFragment.ARGS_BODY, R.string.there_are_no_wrong_answers);
            args.putInt(ResearchWelcomeDescriptionFragment.ARGS_CTA, R.string.start_contributing);
            args.putInt(ResearchWelcomeDescriptionFragment.ARGS_IMAGE, R.drawable.research_onboard_answers_matter);

            fragment.setArguments(args);
            setEligibilityPageListener(fragment, position, activity);
            return fragment;
        }

        private void setEligibilityPageListener(ResearchWelcomeDescriptionFragment fragment, final int position, final FragmentActivity activity) {
            fragment.setOnDescriptionCtaClickedListener(new ResearchWelcomeDescriptionFragment.OnDescriptionCtaClickedListener() {
                @Override public void onDescriptionCtaClicked() {
                    // Eligibility is checked at click time; an ineligible profile finishes the
                    // flow without reaching consent.
                    if (canParticipateInResearch()) {
                        scrollToNextPage(activity, position, 0L);
                    } else {
                        notifyWelcomeCompleted("not eligible for research");
                    }
                }
            });
        }

        private ResearchWelcomeConsentFragment createConsentPage() {
            ResearchWelcomeConsentFragment fragment = new ResearchWelcomeConsentFragment();
            Bundle args = new Bundle();
            args.putString("resume_event_label", "screen_4");
            fragment.setArguments(args);
            setConsentPageListener(fragment);
            return fragment;
        }

        private void setConsentPageListener(ResearchWelcomeConsentFragment fragment) {
            fragment.setOnConsentEventListener(new ResearchWelcomeConsentFragment.OnConsentEventListener() {
                @Override public void onConsentDecision(boolean accepted, boolean alreadyAccepted) {
                    String analyticLabel;
                    // Four labels cover the combinations: accepted or declined, each either now or
                    // previously.
                    if (accepted) {
                        analyticLabel = alreadyAccepted ? "previously accepted"
                                : "accepted";
                    } else {
                        analyticLabel = alreadyAccepted ? "previously declined"
                                : "declined";
                    }
                    notifyWelcomeCompleted(analyticLabel);
                }
            });
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns the page already held by the fragment manager or else calls getItem.
            // For a fresh page this just replaces the listener getItem set with an equal one.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Pages restored from saved state come back without their listeners.
            final FragmentActivity activity = ResearchWelcomeScreenFragment.this.getActivity();
            if (position == 0 && fragment instanceof ResearchWelcomeDescriptionFragment) {
                setInfoPageListener((ResearchWelcomeDescriptionFragment) fragment, position, activity);
            } else if (position == 1 && fragment instanceof ResearchWelcomeDescriptionFragment) {
                setEligibilityPageListener((ResearchWelcomeDescriptionFragment) fragment, position, activity);
            } else if (fragment instanceof ResearchWelcomeConsentFragment) {
                setConsentPageListener((ResearchWelcomeConsentFragment) fragment);
            }
            return fragment;
        }

        @Override public int getCount() {
            return pageCount;
        }
    }
}
