/*
 * Hosts the quick-connect screen: a two-tab pager of connection and invite fragments, an
 * inviteShade overlay and a QuickConnectInviteView sheet laid over the window content, and a
 * floating invite button. Most decisions are delegated to an injected ConnectionsCoordinator. The
 * activity passes lifecycle and user events to the coordinator's QuickConnectActivityListener, and
 * the coordinator drives the UI back through the ConnectionsCoordinatorListener built here.
 * Opening the sheet is a chain: the shade fades in, the button hides, and the button's onHidden
 * callback starts a circular reveal from the button's center. Closing runs the same chain in
 * reverse, and the shade is only removed once the button has been shown again.
 */
package com.dalrito.app.quickConnect;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.controls.Badge;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.controls.T23SnackbarUtil;
import com.dalrito.app.globalnav.GlobalNavActivity;
import com.dalrito.app.mobile.controls.T23Button;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.quickConnect.viewModels.QuickConnectViewModel;
import com.dalrito.app.quickConnect.viewModels.RecommendationViewModel;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;
import com.dalrito.library.utils.KeyboardUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

@Instrumented
public class QuickConnectActivity extends GlobalNavActivity {
    /**
     * Intent extra keys read by handleNotificationIntent, each expected to hold a Bundle that is
     * passed on to the activity listener.
     */
    public static final String EXTRAS_INVITE_NOTIFICATION = "invite_notification";
    public static final String EXTRAS_CONNECTION_NOTIFICATION = "connection_notification";
    /**
     * Shade fade length in milliseconds, used in both directions between the 0.5 shown alpha and
     * the 0 hidden alpha.
     */
    public static final int INVITE_VIEW_TRANSITION_DURATION = 800;
    public static final float INVITE_VIEW_SHOW_ALPHA = 0.5f;
    public static final float INVITE_VIEW_HIDE_ALPHA = 0f;

    @BindView(R.id.translucent_overlay)
    View mTranslucentOverlay;
    @BindView(R.id.tutorial_container)
    FrameLayout mTutorialContainer;
    @BindView(R.id.quick_connect_container)
    CoordinatorLayout mQuickConnectContainer;
    @BindView(R.id.quick_connect_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.quick_connect_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.invite_button)
    FloatingActionButton mInviteButton;
    @BindView(R.id.root)
    FrameLayout mRoot;
    @BindView(R.id.full_page_error)
    T23FullPageError mFullPageError;
    @BindView(R.id.full_page_loading)
    T23FullPageLoading mFullPageLoading;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Added to the content view in onCreate. It is made visible by fadeInviteSheetShade and set to
     * GONE only when the invite button reports onShown.
     */
    View inviteShade;
    TabPagerAdapter pagerAdapter;
    QuickConnectInviteView inviteView;
    /**
     * Holds the latest reveal or conceal animation. While it runs, both revealInviteSheet and
     * hideInviteSheet return early, so repeated taps cannot start overlapping animations on the
     * sheet.
     */
    Animator revealAnimator;

    private QuickConnectActivityListener activityListener;
    private FloatingActionButton.OnVisibilityChangedListener inviteButtonCallback;
    /**
     * Collects fragments attached before activityListener exists, for example during
     * super.onCreate, so onCreate can hand them over once the listener is obtained.
     */
    private List<Fragment> pendingFragments = new ArrayList<>();
    /**
     * Carries the recommendation from openInviteSheet across the asynchronous button hide to
     * revealInviteSheet, which receives it in onHidden. It is cleared right after use.
     */
    private RecommendationViewModel pendingRecommendation;

    @Inject
    ConnectionsCoordinator connectionsCoordinator;
    @Inject
    Analytics analytics;
    @Inject
    Resources resources;
    @Inject
    AuthV2 auth;

    /**
     * Implemented by the coordinator's listener. The activity forwards lifecycle events,
     * notification payloads and invite sheet actions through it.
     */
    public interface QuickConnectActivityListener {
        void onCreate();

        void onAttachFragment(Fragment fragment);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onInviteNotificationReceived(Bundle bundle);

        void onConnectionNotificationReceived(Bundle bundle);

        void onSendClicked(String email, boolean guestOK, T23Button inviteButton);

        void onSendClicked(String email, String message, boolean guestOK, List<String> unapprovedEmails, T23Button inviteButton);

        void onLearnMoreClicked();
    }

    public interface ShowMoreButtonClickListener {
        void showMoreButtonClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        inviteButtonCallback = createInviteButtonCallback();

        activityListener = connectionsCoordinator.getQuickConnectActivityListener();
        connectionsCoordinator.setListener(createCoordinatorListener());
        connectionsCoordinator.addDataLoadedListener(createDataLoadedListener());

        // Fragments attached before the activity listener was available are handed to it now.
        for (Fragment target : pendingFragments) {
            activityListener.onAttachFragment(target);
        }

        // Tabs keep insertion order, so connections sit at position 0 and invites at position 1;
        // the badge code relies on position 1.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new ConnectionsFragment(), resources.getString(R.string.your_connections));
        pagerAdapter.addFragment(new InvitesFragment(), resources.getString(R.string.invites));
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        TabLayout.Tab connectTab = mTabLayout.getTabAt(0);
        if (connectTab != null) connectTab.select();
        connectionsCoordinator.getData().setInboundCountDataRefreshedListener(createBadgeListener());

        // The overlays are added to android.R.id.content after the layout is inflated, so they
        // draw above the whole screen content. The shade is added before the invite view, which
        // keeps the sheet on top of the shade.
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        ViewGroup contentView = decorView.findViewById(android.R.id.content);

        inviteShade = getLayoutInflater().inflate(
                R.layout.quick_connect_invite_view_shade,
                contentView,
                false);
        contentView.addView(inviteShade);

        inviteView = new QuickConnectInviteView(this);
        inviteView.setVisibility(View.GONE);
        inviteView.bind(connectionsCoordinator.getData().getAccount(), auth.getProfileId(), getQuickConnectInviteSheetListener());
        contentView.addView(inviteView);

        mInviteButton.setOnClickListener(createInviteClickListener());

        // Loading starts with animation turned off before the listener's onCreate, which may show
        // it right away.
        mFullPageLoading.setAnimationEnabled(false);
        listener().onCreate();

        setupToolbar(mToolbar);
    }

    /**
     * Reached only from the button's onHidden callback. A null recommendation means the sheet was
     * opened from the invite button, so the form gets email focus and the keyboard opens once the
     * reveal ends. Otherwise the sheet is filled with the recommended invitee.
     */
    private void revealInviteSheet(RecommendationViewModel recommendation) {
        if (revealAnimator != null && revealAnimator.isRunning()) return;

        inviteView.setInvitee(recommendation);
        if (recommendation == null) inviteView.claimEmailFocus();

        // ViewAnimationUtils.createCircularReveal exists from API 21; older devices just show the
        // sheet with no animation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            Pair<Integer, Integer> env = computeRevealCenter();
            // The end radius is the screen diagonal, e.g. hypot(1080, 1920) ≈ 2202, which is
            // enough to cover the whole screen from any center point.
            Animator animator = ViewAnimationUtils
                    .createCircularReveal(
                            inviteView,
                            env.first,
                            env.second,
                            0,
                            (int) Math.hypot(dm.widthPixels, dm.heightPixels));

            // The view must be visible before the animation starts, so the growing clip circle has
            // something to show.
            inviteView.setVisibility(View.VISIBLE);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (recommendation == null)
                        KeyboardUtil.showKeyboard(QuickConnectActivity.this);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.setDuration(600);
            animator.start();
            revealAnimator = animator;
        } else {
            inviteView.setVisibility(View.VISIBLE);
            if (recommendation == null)
                KeyboardUtil.showKeyboard(this);
        }
    }

    /**
     * Conceals the sheet by shrinking the circle back into the button's center while the shade
     * fades out. The keyboard is hidden first so it does not stay open over the closing sheet.
     */
    private void hideInviteSheet() {
        if (revealAnimator != null && revealAnimator.isRunning()) return;
        KeyboardUtil.hideKeyboard(this, inviteView);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            fadeInviteSheetShade(INVITE_VIEW_SHOW_ALPHA, INVITE_VIEW_HIDE_ALPHA, INVITE_VIEW_TRANSITION_DURATION);
            Pair<Integer, Integer> env = computeRevealCenter();
            Animator animator = ViewAnimationUtils
                    .createCircularReveal(
                            inviteView,
                            env.first,
                            env.second,
                            (int) Math.hypot(dm.widthPixels, dm.heightPixels),
                            0);

            animator.setDuration(600);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                // The sheet becomes GONE only after the circle fully closes. Showing the button
                // then fires onShown, which hides the shade.
                @Override
                public void onAnimationEnd(Animator animation) {
                    inviteView.clearEmailFocus();
                    inviteView.setVisibility(View.GONE);
                    mInviteButton.show(inviteButtonCallback);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
            revealAnimator = animator;
        } else {
            KeyboardUtil.hideKeyboard(this, inviteView);
            inviteView.clearEmailFocus();
            inviteView.setVisibility(View.GONE);
            mInviteButton.show(inviteButtonCallback);
        }
    }

    /**
     * Returns the button's center in the coordinates the reveal uses. Width and height are
     * multiplied by the current scale so a scaled button still gives its drawn center, and the
     * float sums are truncated to int by the compound assignment. Example: button at screen (900,
     * 1700), 168 px wide at scale 1, statusBarHeight 72 gives (984, 1712).
     */
    private Pair<Integer, Integer> computeRevealCenter() {
        int[] location = new int[2];
        mInviteButton.getLocationOnScreen(location);

        location[0] += ( (mInviteButton.getScaleX() * mInviteButton.getWidth()) / 2.0f );
        location[1] += ( (mInviteButton.getScaleY() * mInviteButton.getHeight()) / 2.0f );
        location[1] -= statusBarHeight;
        return new Pair<>(location[0], location[1]);
    }

    /**
     * While the sheet is showing, back closes the sheet instead of leaving the activity.
     */
    @Override
    public void onBackPressed() {
        if (inviteView.getVisibility() == View.VISIBLE) {
            hideInviteSheet();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (activityListener != null) {
            activityListener.onAttachFragment(fragment);
        } else {
            // Delegate the responsibility of augmenting the fragment to onCreate.
            pendingFragments.add(fragment);
        }
    }

    /**
     * Hides the soft keyboard whenever the activity pauses, so it does not stay open over another
     * screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtil.hideKeyboard(this, mViewPager);
    }

    View.OnClickListener createInviteClickListener() {
        return this::onInviteButtonClicked;
    }

    private void onInviteButtonClicked(View view) {
        openInviteSheet(null);
    }

    /**
     * The assert is only evaluated when Java assertions are enabled. Callers therefore need
     * onCreate to have set the listener before they use this.
     */
    public QuickConnectActivityListener listener() {
        assert activityListener != null;
        return activityListener;
    }

    /**
     * Sets the start alpha and makes the shade visible at once, then animates its alpha property
     * to toAlpha. It never hides the shade itself; that happens in the button's onShown.
     */
    public void fadeInviteSheetShade(float fromAlpha, float toAlpha, long duration) {
        inviteShade.setAlpha(fromAlpha);
        inviteShade.setVisibility(View.VISIBLE);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(inviteShade, "alpha", toAlpha);
        fadeOut.setDuration(duration);
        fadeOut.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        listener().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs whenever the coordinator refreshes inbound counts. The invite total is mapped to badge
     * text: 0 or less removes the badge, 1 to 99 shows the number (42 gives "42"), and 100 or more
     * shows the ninety_nine_plus string.
     */
    QuickConnectViewModel.BadgeRefreshedListener createBadgeListener() {
        return new QuickConnectViewModel.BadgeRefreshedListener() {
            @Override
            public void onDataRefreshed() {
                assert connectionsCoordinator != null;
                int totalInboundInvites = connectionsCoordinator.getData().getUserTotalInboundInvitesCount();

                if (totalInboundInvites <= 0) {
                    updateBadge(null);
                } else if (totalInboundInvites > 99) {
                    String ninetyNinePlus = resources.getString(R.string.ninety_nine_plus);
                    updateBadge(ninetyNinePlus);
                } else {
                    String count = String.valueOf(totalInboundInvites);
                    updateBadge(count);
                }
            }

            // Shows the badge as the end compound drawable of the invites tab's text view. Empty
            // or null text passes a null drawable, which removes any existing badge.
            private void updateBadge(String text) {
                TabLayout.Tab badgeTab = mTabLayout.getTabAt(1);

                if (badgeTab != null) {
                    Badge badge;
                    if (TextUtils.isEmpty(text)) {
                        badge = null;
                    } else {
                        int textSize = (int) resources.getDimension(R.dimen.text_size_body);
                        int textColor = androidx.core.content.ContextCompat.getColor(QuickConnectActivity.this, R.color.colorWhite);
                        int bgColor = androidx.core.content.ContextCompat.getColor(QuickConnectActivity.this, R.color.colorLime);
                        badge = new Badge(
                                text,
                                textSize,
                                textColor,
                                bgColor);
                    }
                    TextView textView = getTabTextView(mTabLayout, badgeTab);
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, badge, null);
                    textView.setCompoundDrawablePadding((int) resources.getDimension(R.dimen.grid_x1));
                }
            }
        };
    }

    /**
     * Walks TabLayout's internal view tree: the first child is the tab strip, the strip's child at
     * the tab position is the tab view, and its second child is cast to the title TextView. A
     * change in TabLayout's layout would break these casts.
     */
    TextView getTabTextView(TabLayout tabs, TabLayout.Tab targetTab) {
        ViewGroup tabStrip = (ViewGroup) tabs.getChildAt(0);
        LinearLayout tab = (LinearLayout) tabStrip.getChildAt(targetTab.getPosition());
        return (TextView) tab.getChildAt(1);
    }

    ConnectionsCoordinator.DataLoadedListener createDataLoadedListener() {
        return this::handleNotificationIntent;
    }

    /**
     * Runs each time the coordinator reports data loaded. An invite notification takes priority
     * over a connection notification. The handled extra is removed from the intent so a later data
     * load does not replay it.
     */
    private void handleNotificationIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        if (intent.hasExtra(EXTRAS_INVITE_NOTIFICATION)) {
            listener().onInviteNotificationReceived(intent.getBundleExtra(EXTRAS_INVITE_NOTIFICATION));
            intent.removeExtra(EXTRAS_INVITE_NOTIFICATION);
        } else if (intent.hasExtra(EXTRAS_CONNECTION_NOTIFICATION)) {
            listener().onConnectionNotificationReceived(intent.getBundleExtra(EXTRAS_CONNECTION_NOTIFICATION));
            intent.removeExtra(EXTRAS_CONNECTION_NOTIFICATION);
        }
    }

    /**
     * The coordinator's handle on this screen. Each callback either changes views, starts
     * activities or dialogs, or opens the invite sheet.
     */
    ConnectionsCoordinator.ConnectionsCoordinatorListener createCoordinatorListener() {
        return new ConnectionsCoordinator.ConnectionsCoordinatorListener() {

            @Override
            public void showTranslucentOverlay() {
                mTranslucentOverlay.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideTranslucentOverlay() {
                mTranslucentOverlay.setVisibility(View.GONE);
            }

            // The invite button is hidden while loading and shown again with inviteButtonCallback,
            // whose onShown also hides the shade.
            @Override
            public void showFullPageLoading(ApiWrapper requests) {
                mFullPageLoading.setBody(requests.getLoadingTitle());
                mFullPageLoading.show();
                mInviteButton.hide();
            }

            @Override
            public void hideFullPageLoading() {
                mFullPageLoading.hide();
                mInviteButton.show(inviteButtonCallback);
            }

            // The error view is reset first so title, body or button text from an earlier error
            // does not linger. Fields that come back empty keep the reset defaults, and a retry
            // button appears only when a call-to-action label is given.
            @Override
            public void showFullPageApiError(ApiWrapper requests) {
                mFullPageError.reset();
                String title = requests.getErrorTitle();
                if (!TextUtils.isEmpty(title)) {
                    mFullPageError.setTitle(title);
                }
                String body = requests.getErrorBody();
                if (!TextUtils.isEmpty(body)) {
                    mFullPageError.setBody(body);
                }
                String ctaButton = requests.getErrorPrimaryCta();
                if (!TextUtils.isEmpty(ctaButton)) {
                    mFullPageError.setupPrimaryButton(ctaButton, createRetryListener(requests));
                }
                mFullPageError.show();
            }

            @Override
            public boolean isActivityRunning() {
                // Lets the coordinator skip UI work after the activity is finishing or destroyed.
                return !isDestroyed() && !isFinishing();
            }

            @Override
            public void launchActivity(Intent intent) {
                // Passes this activity's theme to the launched screen under the "theme" key;
                // launchActivityForResult does not add it.
                intent.putExtra("theme", AppUtils.getThemeFromActivity(QuickConnectActivity.this));
                startActivity(intent);
                overridePendingTransition(R.anim.activity_in_fwd, R.anim.activity_out_fwd);
            }

            @Override
            public void launchActivityForResult(Intent intent, int code) {
                startActivityForResult(intent, code);
                overridePendingTransition(R.anim.activity_in_fwd, R.anim.activity_out_fwd);
            }

            @Override
            public void showTwoButtonAlertDialog(String title, String body, String button1Text, DialogInterface.OnClickListener button1ClickListener, String button2Text, DialogInterface.OnClickListener button2ClickListener) {
                AppUtils.showTwoButtonAlertDialog(QuickConnectActivity.this, title, body, button1Text, button1ClickListener, button2Text, button2ClickListener);
            }

            @Override
            public void showOneButtonAlertDialog(String title, String body, String buttonText, DialogInterface.OnClickListener clickListener) {
                AppUtils.showOneButtonAlertDialog(QuickConnectActivity.this, title, body, buttonText, clickListener);
            }

            @Override
            public void showSnackbar(String body) {
                T23SnackbarUtil.show(QuickConnectActivity.this, body, 0);
            }

            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches while disabled; clearing it
            // turns input back on.
            @Override
            public void setScreenEnabled(boolean enabled) {
                if (enabled) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                } else {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
            }

            @Override
            public void resetInviteForm() {
                Account account = connectionsCoordinator.getData().getAccount();
                if (account != null) inviteView.setAccount(account);
                inviteView.resetInviteForm();
                if (inviteView.getVisibility() == View.VISIBLE) {
                    hideInviteSheet();
                }
            }

            @Override
            public void showTutorialFragment(Fragment fragment) {
                // Replacing the fragment in tutorial_container, rather than adding one, keeps a
                // single tutorial page at a time, with a fade between pages.
                getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                        .replace(R.id.tutorial_container, fragment)
                        .commit();
            }

            @Override
            public void showTutorial() {
                // INVISIBLE keeps the main container's layout in place while the tutorial covers
                // it.
                mQuickConnectContainer.setVisibility(View.INVISIBLE);
                mTutorialContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideTutorial() {
                // The delayed transition animates the swap between tutorial and main content.
                TransitionManager.beginDelayedTransition(mRoot, new androidx.transition.AutoTransition());
                mQuickConnectContainer.setVisibility(View.VISIBLE);
                mTutorialContainer.setVisibility(View.GONE);
            }

            @Override
            public void onConnectRecommendationClicked(RecommendationViewModel viewModel) {
                openInviteSheet(viewModel);
            }

            private View.OnClickListener createRetryListener(ApiWrapper requests) {
                return view -> {
                    retryApiCall(requests, view);
                };
            }

            // Hides the error page before retrying, so loading or a new error can be shown in its
            // place.
            private void retryApiCall(ApiWrapper requests, View view) {
                mFullPageError.hide();
                requests.retry();
            }
        };
    }

    public QuickConnectInviteView.Listener getQuickConnectInviteSheetListener() {
        // Each sheet action is logged to analytics before being forwarded to the activity
        // listener; the up button just closes the sheet.
        return new QuickConnectInviteView.Listener() {

            @Override
            public void onSendClicked(String email, boolean guestOK, T23Button inviteButton) {
                analytics.LogEvent(QuickConnectActivity.class, Analytics.Action.CLICKED, "send");
                listener().onSendClicked(email, guestOK, inviteButton);
            }

            @Override
            public void onSendClicked(String email, String message, boolean guestOK, List<String> unapprovedEmails, T23Button inviteButton) {
                analytics.LogEvent(QuickConnectActivity.class, Analytics.Action.CLICKED, "send");
                listener().onSendClicked(email, message, guestOK, unapprovedEmails, inviteButton);
            }

            @Override
            public void onLearnMoreClicked() {
                analytics.LogEvent(QuickConnectActivity.class, Analytics.Action.CLICKED, "learn more");
                listener().onLearnMoreClicked();
            }

            @Override
            public void onUpNavButtonClicked() {
                hideInviteSheet();
            }
        };
    }

    /**
     * Starts the open chain only when the sheet is GONE, so taps while it is visible or closing
     * are ignored. The sheet is not revealed here: hiding the button calls onHidden, which reveals
     * it with pendingRecommendation.
     */
    private void openInviteSheet(RecommendationViewModel viewModel) {
        if (inviteView.getVisibility() == View.GONE) {
            pendingRecommendation = viewModel;
            analytics.LogEvent(
                    QuickConnectActivity.class,
                    Analytics.Action.CLICKED,
                    "new connection");
            fadeInviteSheetShade(INVITE_VIEW_HIDE_ALPHA, INVITE_VIEW_SHOW_ALPHA, INVITE_VIEW_TRANSITION_DURATION);
            mInviteButton.hide(inviteButtonCallback);
        }
    }

    /**
     * Drives both halves of the sheet chain. onHidden follows a hide from openInviteSheet and
     * reveals the sheet. onShown follows a show after closing or loading and removes the shade.
     */
    private FloatingActionButton.OnVisibilityChangedListener createInviteButtonCallback() {
        return new FloatingActionButton.OnVisibilityChangedListener() {

            @Override
            public void onShown(FloatingActionButton fab) {
                super.onShown(fab);
                inviteShade.setVisibility(View.GONE);
            }

            @Override
            public void onHidden(FloatingActionButton fab) {
                super.onHidden(fab);
                revealInviteSheet(pendingRecommendation);
                pendingRecommendation = null;
            }
        };
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_quick_connect;
    }

    @Override
    public int getMenuID() {
        return R.id.menu_quick_connect;
    }

    /**
     * Keeps fragments keyed by tab title in a LinkedHashMap, so positions follow the order of
     * addFragment calls. Positions out of range return null.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        private final LinkedHashMap<String, Fragment> fragmentsByTitle = new LinkedHashMap<>();

        private TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position >= 0 && position < fragmentsByTitle.size()) {
                // Copies the keys to an array on every call to index them by position; the map
                // holds only two entries here.
                CharSequence[] titles = fragmentsByTitle.keySet().toArray(new String[fragmentsByTitle.size()]);
                return titles[position];
            } else {
                return null;
            }
        }

        @Override
        public Fragment getItem(int position) {
            if (position >= 0 && position < fragmentsByTitle.size()) {
                CharSequence[] titles = fragmentsByTitle.keySet().toArray(new String[fragmentsByTitle.size()]);
                return fragmentsByTitle.get(titles[position]);
            } else {
                return null;
            }
        }

        @Override
        public int getCount() {
            return fragmentsByTitle.size();
        }

        void addFragment(Fragment fragment, String title) {
            // A repeated title replaces the earlier fragment at its original position rather than
            // adding a new tab.
            fragmentsByTitle.put(title, fragment);
        }

    }

}
