package com.dalrito.app.feed;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.feed.article.ArticlePageActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The home feed (jobs C1-C5): from sign-in, through the feed tab, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    private static final String ARTICLE_HEADLINE = "DNA basics: what your results mean";

    @Test
    public void feedTabShowsTheFeedItems() {
        Intent feed = StandInApp.signIn();
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, feed).setup().get();
        RecyclerView list = activity.findViewById(R.id.feedRecyclerView);
        waitUntil("the article card", () -> FeedScreens.findText(list, ARTICLE_HEADLINE) != null);
    }

    @Test
    public void articleCardOpensTheArticlePage() {
        FeedActivity feed = openFeed();
        RecyclerView list = feed.findViewById(R.id.feedRecyclerView);
        waitUntil("the article card", () -> FeedScreens.findText(list, ARTICLE_HEADLINE) != null);
        FeedScreens.cardOf(FeedScreens.findText(list, ARTICLE_HEADLINE), list).performClick();
        Intent next = waitForNextActivity(feed);
        assertEquals(ArticlePageActivity.class.getName(), next.getComponent().getClassName());

        ArticlePageActivity article = Robolectric.buildActivity(ArticlePageActivity.class, next).setup().get();
        View page = article.getWindow().getDecorView();
        waitUntil("the article headline", () -> FeedScreens.findText(page, ARTICLE_HEADLINE) != null);
        assertNotNull(FeedScreens.findText(page, "Dalrito Editorial"));
    }

    private static FeedActivity openFeed() {
        return Robolectric.buildActivity(FeedActivity.class, StandInApp.signIn()).setup().get();
    }

    private static Intent waitForNextActivity(android.app.Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        waitUntil("the next screen", () -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }
}
