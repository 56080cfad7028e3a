package com.dalrito.mobile.health.lifestyledashboard;

import static com.dalrito.app.health.v2.HealthScreens.current;
import static com.dalrito.app.health.v2.HealthScreens.dashboard;
import static com.dalrito.app.health.v2.HealthScreens.openHealthTab;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.stubs.device.GoogleAccountStandIn;
import com.dalrito.stubs.device.ProvidersStandIn;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import com.dalrito.app.R;
import com.dalrito.app.health.v2.HealthDashboardFragment;
import com.dalrito.app.health.v2.HealthV2Activity;
import com.dalrito.app.settings.ConsentActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.ResearchRoutes;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lifestyle dashboard (job F9), from the health dashboard's card. */
@RunWith(RobolectricTestRunner.class)
public class LifestyleDashboardTest {

    /**
     * Profile id used for the subscription and research consents; the consent url check shows it
     * is the profile the app opens.
     */
    private static final String PROFILE = "b1d2f3a4c5e6f7a8";

    @BeforeClass
    public static void startStandIns() throws Exception {
        // Runs once before all tests; between tests only the backend state is reset.
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @After
    public void resetBackend() {
        // Clears switches and subscriptions set by a test, so the next test starts without them.
        BackendStandIn.reset();
    }

    @Test
    public void newUserGetsTheIntroFirst() {
        // Only the dashboard switch is set here, with no account or permission setup, since this
        // test stops at the intro.
        BackendStandIn.setFeatureSwitch("hint_android_health_data_dashboard", true);
        HealthV2Activity health = openHealthTab();
        View card = dashboard(health).requireView().findViewById(R.id.lifestyleDashboard);
        // The card may be laid out hidden at first, so its visibility is awaited before the tap.
        waitUntil("the lifestyle dashboard card", () -> card.getVisibility() == View.VISIBLE);
        StandInApp.tap(card);
        idle();
        waitUntil("the lifestyle dashboard intro", () -> current(health) instanceof LifestyleDashboardIntroFragment);
    }

    /**
     * A new user with the activity permission taps the card, then Continue on the intro: Google's consent screen
     * opens, once (the screens started earlier, sign-in's and the health tab's, are dropped first).
     */
    private static ShadowActivity.IntentForResult continueFromIntro(HealthV2Activity health) {
        View card = dashboard(health).requireView().findViewById(R.id.lifestyleDashboard);
        waitUntil("the lifestyle dashboard card", () -> card.getVisibility() == View.VISIBLE);
        StandInApp.tap(card);
        idle();
        waitUntil("the lifestyle dashboard intro", () -> current(health) instanceof LifestyleDashboardIntroFragment);
        View go = current(health).requireView().findViewById(R.id.continueToSharingCtaButton);
        // Continue is tapped only once the intro is shown and has wired its click listener; a tap
        // before that would start nothing, and the consent checks below would fail.
        waitUntil("the loaded intro's continue button", () -> go.isShown() && go.hasOnClickListeners());
        // Runs after the intro has loaded and just before the tap, so the next recorded
        // start-for-result is the tap's own.
        Shadows.shadowOf(health).clearNextStartedActivities();
        StandInApp.tap(go);
        idle();
        ShadowActivity.IntentForResult consent = Shadows.shadowOf(health).getNextStartedActivityForResult();
        assertEquals(SignInHubActivity.class.getName(), consent.intent.getComponent().getClassName());
        // A second read returning null shows the tap started the consent screen only once.
        assertNull("Google's consent screen started again", Shadows.shadowOf(health).getNextStartedActivityForResult());
        return consent;
    }

    /** The dialog or sheet the lifestyle screens show over the dashboard, if any. */
    private static Fragment shownDialog(HealthV2Activity health) {
        for (Fragment host : health.getSupportFragmentManager().getFragments()) {
            // Dialogs from the lifestyle screens belong to a NavHostFragment's child fragment
            // manager, not to the activity's own manager, so only those hosts are searched.
            if (!(host instanceof NavHostFragment)) continue;
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                // A DialogFragment counts only while its dialog exists and is showing, so one that
                // was dismissed but is still in the manager is skipped; the first match is
                // returned, and null when none shows.
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return f;
            }
        }
        return null;
    }

    /** Opens the comparison card's filters, ticks the first sex option (Female) and applies it. */
    private static void applyFemaleFilter(HealthV2Activity health, View page) {
        StandInApp.tap(page.findViewById(R.id.advancedFiltersTextButton));
        waitUntil("the filters", () -> shownDialog(health) instanceof LifestyleComparisonChartFilterBottomSheetFragment);
        View sheet = shownDialog(health).requireView();
        RecyclerView filters = sheet.findViewById(R.id.filtersRecyclerView);
        waitUntil("the filter groups", () -> filters.getChildCount() > 0);
        // The first filter group starts collapsed; tapping its title shows its options list.
        StandInApp.tap(filters.getChildAt(0).findViewById(R.id.filterExpandableTitleView));
        RecyclerView options = filters.getChildAt(0).findViewById(R.id.filterOptionsRecyclerView);
        // The sex group has exactly two options, and the order is checked before row 0 is tapped
        // as Female.
        waitUntil("the sex options", () -> options.isShown() && options.getChildCount() == 2);
        assertEquals("Female", ((TextView) options.getChildAt(0).findViewById(R.id.filterItemTitleTextView)).getText().toString());
        StandInApp.tap(options.getChildAt(0).findViewById(R.id.filterItemRootLayout));
        // What apply leads to depends on the subscription: an unpaid profile gets the upsell,
        // while a subscriber gets the filtered comparison.
        StandInApp.tap(sheet.findViewById(R.id.applyButton));
    }

    private static HealthV2Activity openAsNewUser() {
        ProvidersStandIn.start(RuntimeEnvironment.getApplication());
        // The sign-in store outlives each test in this JVM, so the account is signed out to start
        // as a new user.
        GoogleAccountStandIn.signedOut(RuntimeEnvironment.getApplication());
        // The permission continueFromIntro expects the new user to hold.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        BackendStandIn.setFeatureSwitch("hint_android_health_data_dashboard", true);
        return openHealthTab();
    }

    @Test
    public void grantingGoogleFitOpensTheDashboardWithTheSteps() {
        BackendStandIn.setFeatureSwitch("hint_android_lifestyle_dashboard_v2_filters", true);
        HealthV2Activity health = openAsNewUser();
        ShadowActivity.IntentForResult consent = continueFromIntro(health);
        // The account, with the three fitness read scopes, is stored before the result is
        // delivered, so the app finds it signed in when it handles RESULT_OK.
        GoogleAccountStandIn.grant(health, StandInApp.EMAIL, "https://www.googleapis.com/auth/fitness.activity.read",
                "https://www.googleapis.com/auth/fitness.body.read", "https://www.googleapis.com/auth/fitness.heart_rate.read");
        DataSource steps = new DataSource.Builder().setDataType(DataType.TYPE_STEP_COUNT_DELTA).setType(DataSource.TYPE_RAW).build();
        long now = System.currentTimeMillis();
        // One raw step-count delta of 4321 steps, from two minutes ago to one minute ago, is the
        // only data, so the chart's highest bar should be 4321.
        Fitness.getHistoryClient(health, GoogleSignIn.getLastSignedInAccount(health)).insertData(DataSet.builder(steps)
                .add(DataPoint.builder(steps).setTimeInterval(now - 120_000L, now - 60_000L, TimeUnit.MILLISECONDS)
                        .setField(Field.FIELD_STEPS, 4321).build()).build());
        // Answers the captured consent request with RESULT_OK, as when the person accepts.
        Shadows.shadowOf(health).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        idle();
        waitUntil("the lifestyle dashboard", () -> current(health) instanceof LifestyleDashboardFragment);
        BarChart chart = current(health).requireView().findViewById(R.id.lifeStyleDashboardChartView).findViewById(R.id.barChartView);
        waitUntil("today's steps on the chart", () -> chart.isShown() && chart.getData() != null && chart.getData().getYMax() == 4321f);
        // The stored passive-data profile key marks that sharing was set up; the refusal test
        // checks that it is absent.
        assertTrue(health.getSharedPreferences("t23PersistentPrefs", 0).contains("passive_data_profile_id_key"));
        // the steps compared with all customers: the card's scientific details, then its filters, which an unpaid
        // profile can pick but not apply: the upsell comes instead, and "Not now" keeps the comparison unfiltered
        View page = current(health).requireView();
        TextView comparing = page.findViewById(R.id.comparingWithTextView);
        waitUntil("the comparison card", () -> comparing.isShown());
        assertEquals("Compared with all customers", comparing.getText().toString());
        StandInApp.tap(page.findViewById(R.id.scientificDetailsTextButton));
        waitUntil("the scientific details", () -> shownDialog(health) instanceof ScientificDetailsDialogFragment);
        View details = shownDialog(health).requireView();
        assertEquals("Scientific details", ((TextView) details.findViewById(R.id.titleTextView)).getText().toString());
        StandInApp.tap(details.findViewById(R.id.ctaButton));
        applyFemaleFilter(health, page);
        waitUntil("the upsell", () -> shownDialog(health) instanceof LifestyleComparisonChartFiltersUpsellDialogFragment);
        View upsell = shownDialog(health).requireView();
        assertEquals("Comparing with chosen groups is part of a subscription.",
                ((TextView) upsell.findViewById(R.id.bodyTextView)).getText().toString());
        // The upsell's "Not now"; afterwards no dialog shows and the comparison text is unchanged.
        StandInApp.tap(upsell.findViewById(R.id.clearAdvancedFiltersButton));
        assertNull(shownDialog(health));
        assertEquals("Compared with all customers", comparing.getText().toString());
        // a subscriber's filter compares: the bars are the shares of women at each level
        BackendStandIn.grantSubscription(PROFILE);
        applyFemaleFilter(health, page);
        waitUntil("the comparison with women", () -> comparing.getText().toString().equals("Compared with women"));
        BarChart compared = page.findViewById(R.id.lifeStyleComparisonChartView).findViewById(R.id.barChartView);
        // The four values add up to 100 (23 + 37 + 26 + 14), one percentage per level, read in
        // order from the first data set.
        assertEquals(List.of(23f, 37f, 26f, 14f),
                ((BarDataSet) compared.getData().getDataSetByIndex(0)).getValues().stream().map(Entry::getY).collect(Collectors.toList()));
        // Back leaves the lifestyle dashboard for the health dashboard
        health.onBackPressed();
        idle();
        assertTrue(String.valueOf(current(health)), current(health) instanceof HealthDashboardFragment);
    }

    @Test
    public void refusingGoogleFitOpensTheDashboardWithoutSharing() {
        HealthV2Activity health = openAsNewUser();
        // RESULT_CANCELED with null data and no account granted, as when the person refuses.
        Shadows.shadowOf(health).receiveResult(continueFromIntro(health).intent, Activity.RESULT_CANCELED, null);
        idle();
        waitUntil("the lifestyle dashboard", () -> current(health) instanceof LifestyleDashboardFragment);
        // Even after a refusal the dashboard opens, but no passive-data profile is stored.
        assertFalse(health.getSharedPreferences("t23PersistentPrefs", 0).contains("passive_data_profile_id_key"));
    }

    /**
     * A profile taking part in research (its "consent" document signed "A", choice 4) with no lifestyle research
     * consent yet: once Google Fit is allowed, the primer asks for it, and the consent page's signed answer opens the
     * dashboard.
     */
    @Test
    public void researchParticipantSignsTheLifestyleConsentFromThePrimer() {
        // Signed before the tab opens, so the app sees the profile as a research participant from
        // the start.
        ResearchRoutes.signConsent(PROFILE, "consent", "A", 4);
        HealthV2Activity health = openAsNewUser();
        ShadowActivity.IntentForResult google = continueFromIntro(health);
        GoogleAccountStandIn.grant(health, StandInApp.EMAIL, "https://www.googleapis.com/auth/fitness.activity.read",
                "https://www.googleapis.com/auth/fitness.body.read", "https://www.googleapis.com/auth/fitness.heart_rate.read");
        Shadows.shadowOf(health).receiveResult(google.intent, Activity.RESULT_OK, new Intent());
        idle();
        // With the general consent signed and no lifestyle consent, allowing Google Fit leads to
        // the primer rather than to the dashboard.
        waitUntil("the research consent primer", () -> current(health) instanceof ResearchConsentPrimerFragment);
        View primer = current(health).requireView();
        assertEquals("Enrollment for Pat",
                ((TextView) primer.findViewById(R.id.enrollmentForProfileLabel)).getText().toString());
        View start = primer.findViewById(R.id.getStartedCtaButton);
        // Get started stays disabled until the adult consent box is ticked.
        assertFalse(start.isEnabled());
        StandInApp.tap(primer.findViewById(R.id.adultConsentCheckBox));
        StandInApp.tap(start);
        idle();
        // The primer starts the consent page for a result; its url must end with the profile's
        // healthkit_consent path.
        ShadowActivity.IntentForResult page = Shadows.shadowOf(health).getNextStartedActivityForResult();
        assertEquals(ConsentActivity.class.getName(), page.intent.getComponent().getClassName());
        assertTrue(page.intent.getStringExtra("url").endsWith("/p/" + PROFILE + "/user/consent/healthkit_consent/"));
        // The consent is signed on the backend before the page's result arrives, so what the app
        // reads back afterwards includes it.
        ResearchRoutes.signConsent(PROFILE, "healthkit_consent", "A");
        Shadows.shadowOf(health).receiveResult(page.intent, Activity.RESULT_OK, new Intent().putExtra(ConsentActivity.EXTRA_IS_DIRTY, true));
        idle();
        waitUntil("the lifestyle dashboard", () -> current(health) instanceof LifestyleDashboardFragment);
    }
}
