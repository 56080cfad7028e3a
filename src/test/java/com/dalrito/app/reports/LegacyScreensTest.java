/*
 * Robolectric tests that open screens signed in through StandInApp.signIn and check one view on
 * each, plus the paths between some of them. open makes each intent explicit for its class, runs
 * setup, then idles, so assertions see a finished layout. The first test goes through the reports
 * intro, recreating it before tapping its pages' buttons, then opens the other screens one by one.
 * The second waits for HealthActivity's adapter to hold report categories, taps one and checks the
 * intent it starts. The backend starts once for the class and is never reset between the two
 * tests.
 */
package com.dalrito.app.reports;

import static com.dalrito.app.testing.StandInApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrito.app.R;
import com.dalrito.app.health.HealthActivity;
import com.dalrito.app.health.v2.NavWebActivity;
import com.dalrito.app.settings.SettingsNavActivity;
import com.dalrito.app.settings.SettingsV2Fragment;
import com.dalrito.app.settings.UseInformationActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.library.model.ReportCategory;
import com.dalrito.library.model.ReportOverview;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Legacy screens that no menu reaches: each opens by an explicit intent, signed in, and shows its layout.
 * The reports home goes through its intro on a profile's first visit.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    /**
     * Runs once for the class, so each test sees whatever server state the other left behind.
     */
    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * intent.setClass changes and returns the caller's own Intent, so an intent read off a started
     * activity becomes explicit for screen. setup drives create, start and resume with a visible
     * window, and idle then runs the work they posted.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        idle();
        return activity;
    }

    /**
     * Finds pages by their PARAM_CTA argument rather than by pager position, so it also works on
     * pages restored after recreation; every match is tapped, and with no match nothing is tapped
     * and the next assertion fails.
     */
    private static void tapIntroButton(ReportsIntroActivity intro, int ctaText) {
        for (Fragment page : intro.getSupportFragmentManager().getFragments()) {
            if (page instanceof ReportsIntroFragment && page.requireArguments().getInt(ReportsIntroFragment.PARAM_CTA) == ctaText) {
                StandInApp.tap(page.requireView().findViewById(R.id.cta));
            }
        }
    }

    @Test
    public void legacyScreensOpenWithTheirLayouts() {
        StandInApp.signIn();

        // Reports home, first visit: the intro comes first; its last page's button opens the reports home
        ReportsActivity first = open(ReportsActivity.class, new Intent().putExtra(ReportsActivity.EXTRA_REQUIRED_ACTIONS_WERE_CHECKED, true));
        // The first visit does not show the reports home: setup has already made it start the
        // intro, whose intent is read and removed from the shadow's record here.
        Intent toIntro = Shadows.shadowOf(first).getNextStartedActivity();
        assertEquals(ReportsIntroActivity.class.getName(), toIntro.getComponent().getClassName());
        // recreated, as on rotation: the pages the pager restores keep their buttons working
        ActivityController<ReportsIntroActivity> introController = Robolectric.buildActivity(ReportsIntroActivity.class, toIntro).setup();
        // recreate destroys the activity and builds a new one from its saved state; only after it
        // does get return the new instance, whose fragments are the ones the pager restored.
        introController.recreate();
        idle();
        ReportsIntroActivity intro = introController.get();
        ViewPager pager = intro.findViewById(R.id.pager);
        tapIntroButton(intro, R.string.reports_intro_slide1_cta);
        // Slide 1's button moves the pager to item 1; getCurrentItem changes at once, before any
        // scroll has run.
        assertEquals(1, pager.getCurrentItem());
        // the pager comes to rest on the page: on a phone each drawn frame moves it on, and Robolectric draws none
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        idle();
        // Slide 2's button ends the intro by starting ReportsActivity, read off the intro's
        // shadow.
        tapIntroButton(intro, R.string.reports_intro_slide2_cta);
        Intent toReports = Shadows.shadowOf(intro).getNextStartedActivity();
        assertEquals(ReportsActivity.class.getName(), toReports.getComponent().getClassName());
        ReportsActivity reports = open(ReportsActivity.class, toReports.putExtra(ReportsActivity.EXTRA_REQUIRED_ACTIONS_WERE_CHECKED, true));
        assertNotNull(reports.findViewById(R.id.reportCategoryList));

        AncestryActivity ancestry = open(AncestryActivity.class, new Intent().putExtra("required_actions_checked", true));
        assertNotNull(ancestry.findViewById(R.id.reportList));

        ReportListActivity list = open(ReportListActivity.class, new Intent().putExtra(ReportListActivity.EXTRA_CATEGORY_ID, "ancestry"));
        assertNotNull(list.findViewById(R.id.reportList));

        KitStatusPillarActivity kitStatus = open(KitStatusPillarActivity.class, new Intent());
        assertNotNull(kitStatus.findViewById(R.id.container));

        SummaryActivity summary = open(SummaryActivity.class, new Intent().putExtra(SummaryActivity.EXTRA_TITLE, "Summary")
                .putExtra(SummaryActivity.EXTRA_BODY, "Body text"));
        assertEquals("Body text", ((TextView) summary.findViewById(R.id.learn_more_summary)).getText().toString());

        SettingsNavActivity settings = open(SettingsNavActivity.class, new Intent());
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SettingsV2Fragment);

        UseInformationActivity useInformation = open(UseInformationActivity.class, new Intent());
        assertNotNull(useInformation.findViewById(R.id.toolbar));

        NavWebActivity web = open(NavWebActivity.class, new Intent().putExtra("title", "Help").putExtra("url", "http://127.0.0.1:8023/help/"));
        assertNotNull(web.findViewById(R.id.webViewContainer));
    }

    @Test
    public void healthScreenListsTheProfilesReportCategoriesAndOpensOne() {
        StandInApp.signIn();

        HealthActivity health = open(HealthActivity.class, new Intent());
        RecyclerView list = health.findViewById(R.id.reportCategoryList);
        List<String> titles = new ArrayList<>();
        // waitUntil repeats this block; each pass advances the main looper by a second so loading
        // can finish, then rebuilds titles from scratch from the adapter's ReportCategory rows.
        // Clearing first keeps earlier passes from adding duplicates, and the wait ends once any
        // category is listed.
        StandInApp.waitUntil("the report categories", () -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            titles.clear();
            for (ReportOverview row : ((HealthActivity.ReportOverviewListAdapter) list.getAdapter()).getList()) {
                if (row instanceof ReportCategory) {
                    titles.add(((ReportCategory) row).label);
                }
            }
            return !titles.isEmpty();
        });
        // The stand-in's categories that have health reports (Carrier Status has none), then all reports together
        assertEquals(List.of("Traits", "Wellness", "Health Predispositions", "Pharmacogenetics", "All reports"), titles);
        // The row is taken at the title's index among the categories; the next line confirms it by
        // reading the row's own title.
        View row = list.getChildAt(titles.indexOf("Health Predispositions"));
        assertEquals("Health Predispositions", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertFalse(health.findViewById(R.id.fullPageError).isShown());

        // Tapping the row starts ReportListActivity, and ghr is the category id behind Health
        // Predispositions.
        StandInApp.tap(row);
        Intent toList = Shadows.shadowOf(health).getNextStartedActivity();
        assertEquals(ReportListActivity.class.getName(), toList.getComponent().getClassName());
        assertEquals("ghr", toList.getStringExtra(ReportListActivity.EXTRA_CATEGORY_ID));
    }
}
