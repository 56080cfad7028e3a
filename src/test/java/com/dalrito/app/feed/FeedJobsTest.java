/*
 * Drives the home feed under Robolectric: each test signs in through StandInApp, builds
 * FeedActivity from the intent the sign-in returns, waits for the cards the BackendStandIn serves,
 * then taps them and follows the activity intents or navigation destinations they lead to. The
 * backend is started once for the class, reset after each test and stopped at the end, so feature
 * switches, replaced feeds, withdrawn items and subscriptions set by one test do not reach the
 * next. The private helpers at the bottom open the feed, open the first article and take the next
 * started activity. Loading is asynchronous, so every expectation about content is polled with
 * waitUntil.
 */
package com.dalrito.app.feed;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.feed.article.ArticlePageActivity;
import com.dalrito.app.feed.video.VideoPageActivity;
import com.dalrito.app.shared.utils.WebViewArgs;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.FeedRoutes;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** The home feed (jobs C1-C5): from sign-in, through the feed tab, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedJobsTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    /**
     * Clears the server-side state a test sets (feature switches, a replaced feed, withdrawn
     * items, a granted subscription) so the next test starts from the default feed.
     */
    @After
    public void resetBackend() {
        BackendStandIn.reset();
    }

    /**
     * Stops the backend once after the last test of the class.
     */
    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * The profile whose feed events are read back and to which a subscription is granted.
     */
    private static final String PROFILE_ID = "b1d2f3a4c5e6f7a8";
    /**
     * Cards are found by exact text through FeedScreens.findText, so these strings must match what
     * the backend serves word for word; a mismatch shows up as a timed-out wait, not as a wrong
     * match.
     */
    private static final String VIDEO_TITLE = "How the saliva kit works";
    private static final String ARTICLE_HEADLINE = "DNA basics: what your results mean";
    private static final String PROMO_TITLE = "Discover health insights";
    private static final String PREMIUM_ID = "article-genes-and-sleep";
    private static final String PREMIUM_HEADLINE = "Your genes and your sleep";

    @Test
    public void feedTabShowsTheFeedItems() {
        // The intent the sign-in opens the home screen with; building FeedActivity from it puts
        // the test on the feed tab.
        Intent feed = StandInApp.signIn();
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, feed).setup().get();
        RecyclerView list = activity.findViewById(R.id.feedRecyclerView);
        // The feed loads asynchronously, so nothing can be looked up until the headline has been
        // bound.
        waitUntil("the article card", () -> FeedScreens.findText(list, ARTICLE_HEADLINE) != null);
        // cardOf climbs from the headline to the row directly under the list, so the date is taken
        // from the same card and not from any other article.
        TextView date = FeedScreens.cardOf(FeedScreens.findText(list, ARTICLE_HEADLINE), list).findViewById(R.id.publishedDateTextView);
        assertTrue(date.isShown() && date.length() > 0);
        // the greeting over the quick-link lane (a link's title breaks at its spaces)
        waitUntil("the quick link", () -> FeedScreens.findText(list, "DNA\nRelatives") != null);
        // The greeting is formatted from one of the period_of_day entries and the name; the period
        // chosen depends on the time of day, so a match for any entry passes.
        assertTrue(Arrays.stream(activity.getResources().getStringArray(R.array.period_of_day)).anyMatch(period ->
                FeedScreens.findText(list, activity.getString(R.string.feed_greeting_with_name_formatted, period, "Pat")) != null));
        // past the video card (its row holds a player) to the promo card, whose page opens inside the feed tab; Back
        // brings the feed back with its rows
        waitUntil("the video card", () -> {
            // RecyclerView only binds rows near the viewport, so the list is scrolled 300 px on
            // each poll until the card has been bound.
            if (FeedScreens.findText(list, VIDEO_TITLE) == null) list.scrollBy(0, 300);
            return FeedScreens.findText(list, VIDEO_TITLE) != null;
        });
        waitUntil("the promo card", () -> {
            if (FeedScreens.findText(list, PROMO_TITLE) == null) list.scrollBy(0, 300);
            return FeedScreens.findText(list, PROMO_TITLE) != null;
        });
        // The whole card is tapped, as a user would.
        StandInApp.tap(FeedScreens.cardOf(FeedScreens.findText(list, PROMO_TITLE), list));
        // The promo's page is a destination inside the feed tab's navigation graph, not a new
        // activity, so the check reads the NavController's current destination.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.feed_nav_fragment);
        waitUntil("the promo's page", () -> host.getNavController().getCurrentDestination().getId() == R.id.webFragment);
        // Pops the web destination and brings the feed fragment back.
        activity.onBackPressed();
        // Back rebuilds the feed fragment's view, so the wait demands a RecyclerView different
        // from the old reference; using list after this point would query a detached view.
        waitUntil("the feed again at the promo card", () -> activity.findViewById(R.id.feedRecyclerView) != list
                && FeedScreens.findText(activity.findViewById(R.id.feedRecyclerView), PROMO_TITLE) != null);
        // From here on only the rebuilt list is queried.
        RecyclerView again = activity.findViewById(R.id.feedRecyclerView);
        waitUntil("the video card again, with its player", () -> {
            // The video card is above the promo, so this scroll goes upward, 300 px per poll.
            if (FeedScreens.findText(again, VIDEO_TITLE) == null) again.scrollBy(0, -300);
            TextView title = FeedScreens.findText(again, VIDEO_TITLE);
            // A child in the player container shows the player was attached again after the view
            // was rebuilt, not just that the title row came back.
            return title != null && ((ViewGroup) FeedScreens.cardOf(title, again).findViewById(R.id.videoPlayer)).getChildCount() > 0;
        });
    }

    @Test
    public void feedShowsTheErrorWhileTheServerIsDownAndReloads() {
        Intent intent = StandInApp.signIn();
        // Stopped only after sign-in, so signing in succeeds and the feed's own request is the one
        // that fails.
        BackendStandIn.stop();
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        View error = activity.findViewById(R.id.fullPageError);
        waitUntil("the feed's error", () -> error.isShown() && FeedScreens.findText(error, "Reload") != null);
        // Started before Reload is tapped, so the reload request reaches a running server.
        BackendStandIn.start();
        StandInApp.tap(FeedScreens.findText(error, "Reload"));
        RecyclerView list = activity.findViewById(R.id.feedRecyclerView);
        // The list is the same activity's view, so after the reload it fills in place.
        waitUntil("the article card after reloading", () -> FeedScreens.findText(list, ARTICLE_HEADLINE) != null);
    }

    @Test
    public void articleCardOpensTheArticlePage() {
        // Turned on before any screen opens, so every request made in this test sees it on.
        BackendStandIn.setFeatureSwitch("chan_ios_show_product_modules_in_article", true);
        // Kept as a controller so the feed can be paused, stopped and later brought back, as the
        // system does when another activity covers it.
        ActivityController<FeedActivity> feedScreen = Robolectric.buildActivity(FeedActivity.class, StandInApp.signIn()).setup();
        FeedActivity feed = feedScreen.get();
        RecyclerView list = feed.findViewById(R.id.feedRecyclerView);
        waitUntil("the article card", () -> FeedScreens.findText(list, ARTICLE_HEADLINE) != null);
        // its picture, in sight below the feed's top rows (a tap on the whole card scrolls them away)
        StandInApp.tap(FeedScreens.cardOf(FeedScreens.findText(list, ARTICLE_HEADLINE), list).findViewById(R.id.imageView));
        // The tap starts the article page through an intent, which is caught here rather than
        // followed automatically.
        Intent next = waitForNextActivity(feed);
        assertEquals(ArticlePageActivity.class.getName(), next.getComponent().getClassName());
        // Moves the feed to the background while the article page is in front; restart().resume()
        // below plays the return.
        feedScreen.pause().stop();

        ArticlePageActivity article = Robolectric.buildActivity(ArticlePageActivity.class, next).setup().get();
        View page = article.getWindow().getDecorView();
        waitUntil("the article headline", () -> FeedScreens.findText(page, ARTICLE_HEADLINE) != null);
        assertNotNull(FeedScreens.findText(page, "Dalrito Editorial"));
        // Explore more is as high as its rows, so the page ends with them
        RecyclerView modules = article.findViewById(R.id.feedRecyclerView);
        waitUntil("Explore more", () -> modules.isShown() && modules.getChildCount() > 0);
        // When the scroll range equals the list's height there is nothing left to scroll, which
        // holds only if the list is laid out as tall as its rows.
        assertEquals(modules.computeVerticalScrollRange(), modules.getHeight());
        // meanwhile the quick link and the survey are withdrawn: after Back the feed reloads, and the top row, now the
        // header over the report lane, reads its own label
        FeedRoutes.withdrawFeedItem("quick-link-relatives");
        FeedRoutes.withdrawFeedItem("survey-card-sleep");
        article.onBackPressed();
        // Returns the same FeedActivity to the foreground, which reloads the feed; the activity
        // was only stopped, so the old list reference still holds.
        feedScreen.restart().resume();
        // Waiting for the quick link to vanish shows the reload has been applied before the rows
        // are inspected.
        waitUntil("the feed without the quick link", () -> FeedScreens.findText(list, "DNA\nRelatives") == null);
        View lane = list.findViewById(R.id.reportLaneRecyclerView);
        // The child just before the report lane among the list's laid-out children is taken as the
        // lane's header row.
        TextView header = list.getChildAt(list.indexOfChild(lane) - 1).findViewById(R.id.sectionHeaderTextView);
        assertEquals("Your reports", header.getText().toString());
    }

    @Test
    public void videoCardOpensTheVideoPage() {
        // a feed of two articles and two video cards, the first video card just below the first screen as a phone draws it
        BackendStandIn.setFeed("""
                [{"type": "article", "id": "article-dna-basics", "data": {"headline": "DNA basics: what your results mean",
                  "summary": "A short guide to reading your reports.", "provider": "dalrito", "route_key": "article",
                  "route_resource_id": "article-dna-basics", "publication_date": "2026-10-01T00:00:00",
                  "forum_discussion_id": "5102", "comment_count": 4}},
                 {"type": "article", "id": "article-sample-journey", "data": {"headline": "Your sample's journey through the lab",
                  "summary": "What happens while you wait.", "provider": "dalrito", "route_key": "article",
                  "route_resource_id": "article-sample-journey", "publication_date": "2026-09-12T00:00:00",
                  "forum_discussion_id": "5103", "comment_count": 2}},
                 {"type": "video_card", "id": "video-spit-kit", "data": {"title": "How the saliva kit works",
                  "route_resource_id": "dQw4spitKit", "source_icon": {}, "publication_date": "2026-11-02T00:00:00"}},
                 {"type": "video_card", "id": "video-lab-tour", "data": {"title": "A tour of the lab",
                  "route_resource_id": "dQw4labTour", "source_icon": {}, "publication_date": "2026-11-09T00:00:00"}}]""");
        // openFeed signs in again, which picks up the feed set just above.
        FeedActivity feed = openFeed();
        RecyclerView list = feed.findViewById(R.id.feedRecyclerView);
        // the video card is below the first screen: scroll down to it as a user does
        waitUntil("the video card", () -> {
            // Same 300 px scroll per poll as in the first test, until the video card is bound.
            if (FeedScreens.findText(list, VIDEO_TITLE) == null) list.scrollBy(0, 300);
            return FeedScreens.findText(list, VIDEO_TITLE) != null;
        });
        StandInApp.tap(FeedScreens.cardOf(FeedScreens.findText(list, VIDEO_TITLE), list));
        // The video page is a separate activity, caught from the intent the tap started.
        Intent next = waitForNextActivity(feed);
        assertEquals(VideoPageActivity.class.getName(), next.getComponent().getClassName());

        // Builds the video page from that intent so the handoff of the video's data is tested too.
        VideoPageActivity video = Robolectric.buildActivity(VideoPageActivity.class, next).setup().get();
        TextView title = video.findViewById(R.id.titleTextView);
        // The title is filled in asynchronously, so its text is polled.
        waitUntil("the video title", () -> VIDEO_TITLE.contentEquals(title.getText()));
    }

    @Test
    public void forumLinkCardOpensTheForum() {
        // a feed of one forum link: the home tab shows it in its own section, and a tap opens the forum in the web view
        String forum = "https://forums.example/c/your-results";
        // The forum address is put into the item's route_resource_id with String.formatted, so the
        // loaded URL can be checked against the same variable.
        BackendStandIn.setFeed("""
                [{"type": "forums_link", "id": "forum-link-results", "data": {"title": "Talk about your results",
                  "route_resource_id": "%s", "eyebrow": "Community",
                  "icon": {"png": {"x3": "http://127.0.0.1:8023/static/img/forum_results@3x.png"}}}}]""".formatted(forum));
        FeedActivity feed = openFeed();
        RecyclerView list = feed.findViewById(R.id.feedRecyclerView);
        waitUntil("the forum link", () -> FeedScreens.findText(list, "Talk about your results") != null);
        View card = FeedScreens.cardOf(FeedScreens.findText(list, "Talk about your results"), list);
        // The eyebrow label is part of the same card and must be visible, not just present.
        assertTrue(FeedScreens.findText(card, "Community").isShown());
        // The inner card view is tapped instead of the row.
        StandInApp.tap(card.findViewById(R.id.forumLinkCardView));
        NavHostFragment host = (NavHostFragment) feed.getSupportFragmentManager().findFragmentById(R.id.feed_nav_fragment);
        // Like the promo, the forum opens as the web destination inside the feed tab.
        waitUntil("the forum's page", () -> host.getNavController().getCurrentDestination().getId() == R.id.webFragment);
        WebView page = feed.findViewById(R.id.webView);
        // Robolectric's WebView shadow records loads without fetching anything; the load happens
        // after navigation, so it is polled.
        waitUntil("the forum's address loaded", () -> Shadows.shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(forum, Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void articleCommentsButtonOpensTheForumDiscussion() {
        ArticlePageActivity article = openArticle();
        View fab = article.findViewById(R.id.fab);
        // The comments button becomes visible only once the article has loaded.
        waitUntil("the comments button", () -> fab.getVisibility() == View.VISIBLE);
        StandInApp.tap(fab);
        // Runs the main loop so the navigation the tap posts has happened before the back stack is
        // read.
        StandInApp.idle();
        NavHostFragment host = (NavHostFragment) article.getSupportFragmentManager().findFragmentById(R.id.article_nav_fragment);
        // The web destination gets its address as a navigation argument; the expected value
        // carries the discussion path percent-encoded inside a query parameter.
        Bundle args = host.getNavController().getCurrentBackStackEntry().getArguments();
        assertEquals("https://forums.example/sso?target=%2Fdiscussion%2F5102%2F", args.getString(WebViewArgs.ARG_URL));
    }

    @Test
    public void articleMenuFlagsTheArticle() {
        // Switches on the flagging menu for this test only; the reset after the test switches it
        // off.
        BackendStandIn.setFeatureSwitch("chan_android_article_flagging", true);
        ArticlePageActivity article = openArticle();
        MaterialToolbar toolbar = article.findViewById(R.id.toolbar);
        // The menu item is added after the toolbar is inflated, so its presence is polled.
        waitUntil("the flagging menu", () -> toolbar.getMenu().findItem(R.id.menu_action_flagging) != null);
        StandInApp.tapMenuItem(toolbar, R.id.menu_action_flagging);
        StandInApp.idle();
        NavHostFragment host = (NavHostFragment) article.getSupportFragmentManager().findFragmentById(R.id.article_nav_fragment);
        // The primary navigation fragment is the page now shown; the flagging sheet is opened as
        // one of its child fragments.
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitUntil("the flagging reasons", () -> page.getChildFragmentManager().getFragments().size() > 0);
        // The first child fragment is taken as the sheet; its dialog's decor view is the root
        // searched for the reasons.
        View sheet = ((DialogFragment) page.getChildFragmentManager().getFragments().get(0)).requireDialog().getWindow().getDecorView();
        waitUntil("the reason 'Inaccurate'", () -> FeedScreens.findText(sheet, "Inaccurate") != null);
        // the title's words start as far in from the sheet's edge as the reasons' words
        TextView title = sheet.findViewById(R.id.titleTextView);
        // The reason's padding is compared with the title's left position plus its padding, so
        // this holds only while the reason's text view starts at x 0 in its own parent.
        assertEquals(FeedScreens.findText(sheet, "Inaccurate").getPaddingStart(), title.getLeft() + title.getPaddingStart());
        StandInApp.tap(FeedScreens.findText(sheet, "Inaccurate"));
        // The flag is sent asynchronously; the server's recorded events for the profile are polled
        // until the reason appears.
        waitUntil("the flag reaches the server", () -> FeedRoutes.feedEvents(PROFILE_ID).contains("inaccurate"));
    }

    @Test
    public void premiumArticleIsListedAndOpensOnlyForASubscriber() {
        BackendStandIn.setFeatureSwitch("chan_include_premium_article", true);
        // One sign-in intent serves both feed screens, so the subscription granted later applies
        // to the same profile.
        Intent intent = StandInApp.signIn();
        // unpaid: the feed lists no premium article, and its page opened by its id (as a push's link opens it) shows the error
        FeedActivity unpaid = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        RecyclerView unpaidList = unpaid.findViewById(R.id.feedRecyclerView);
        waitUntil("the article card", () -> FeedScreens.findText(unpaidList, ARTICLE_HEADLINE) != null);
        // A one-element array, because the lambda may only capture effectively final locals; it
        // records a sighting at any scroll step, so a card bound and scrolled away still counts.
        boolean[] listed = {false};
        // The end is reached when the list cannot scroll further down and the promo card is bound.
        waitUntil("the end of the feed", () -> {
            listed[0] |= FeedScreens.findText(unpaidList, PREMIUM_HEADLINE) != null;
            unpaidList.scrollBy(0, 300);
            return !unpaidList.canScrollVertically(1) && FeedScreens.findText(unpaidList, PROMO_TITLE) != null;
        });
        // Checked once more at the final position, after the last scroll.
        assertFalse(listed[0] || FeedScreens.findText(unpaidList, PREMIUM_HEADLINE) != null);
        // Opens the premium article by its id, bypassing the feed, so the page's own access check
        // is what shows the error.
        Intent direct = new Intent(unpaid, ArticlePageActivity.class).putExtra("article_id", PREMIUM_ID);
        ArticlePageActivity locked = Robolectric.buildActivity(ArticlePageActivity.class, direct).setup().get();
        View error = locked.findViewById(R.id.fullPageError);
        waitUntil("the article page's error", () -> error.isShown());
        // a subscriber: the feed lists it and it opens
        BackendStandIn.grantSubscription(PROFILE_ID);
        // A new FeedActivity from the same intent, so the feed is fetched again under the
        // subscription.
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        RecyclerView list = feed.findViewById(R.id.feedRecyclerView);
        waitUntil("the premium article card", () -> {
            if (FeedScreens.findText(list, PREMIUM_HEADLINE) == null) list.scrollBy(0, 300);
            return FeedScreens.findText(list, PREMIUM_HEADLINE) != null;
        });
        StandInApp.tap(FeedScreens.cardOf(FeedScreens.findText(list, PREMIUM_HEADLINE), list));
        // The tap starts the article page through an intent, built here once it is caught.
        ArticlePageActivity article = Robolectric.buildActivity(ArticlePageActivity.class, waitForNextActivity(feed)).setup().get();
        waitUntil("the premium article's headline", () -> FeedScreens.findText(article.getWindow().getDecorView(), PREMIUM_HEADLINE) != null);
    }

    /**
     * Signs in, waits for the article card in whatever feed the backend serves, taps it and
     * returns the article page once its headline is shown; callers depend on that feed containing
     * ARTICLE_HEADLINE.
     */
    private static ArticlePageActivity openArticle() {
        FeedActivity feed = openFeed();
        RecyclerView list = feed.findViewById(R.id.feedRecyclerView);
        waitUntil("the article card", () -> FeedScreens.findText(list, ARTICLE_HEADLINE) != null);
        StandInApp.tap(FeedScreens.cardOf(FeedScreens.findText(list, ARTICLE_HEADLINE), list));
        ArticlePageActivity article = Robolectric.buildActivity(ArticlePageActivity.class, waitForNextActivity(feed)).setup().get();
        View page = article.getWindow().getDecorView();
        waitUntil("the article headline", () -> FeedScreens.findText(page, ARTICLE_HEADLINE) != null);
        return article;
    }

    /**
     * Signs in anew on each call, so the feed reflects any backend state set before it.
     */
    private static FeedActivity openFeed() {
        return Robolectric.buildActivity(FeedActivity.class, StandInApp.signIn()).setup().get();
    }

    /**
     * peekNextStartedActivity leaves the intent in place while polling; getNextStartedActivity
     * then consumes it, so a later call waits for the following one.
     */
    private static Intent waitForNextActivity(android.app.Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        waitUntil("the next screen", () -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }
}
