/*
 * Checks the consent section of settings against the backend. The research consent row shows
 * consent as given and opens a web screen for the profile's consent document. The health report
 * opt-in row reflects a phenotype set to exclude. A stored-sample row leads to
 * SampleStorageActivity, where discarding the sample updates the row. Rows are found by walking
 * the settings page's view tree for a clickable view whose title matches, and each lookup is
 * polled because the sections fill in after loading. The backend is started once for the class and
 * reset after each test.
 */
package com.dalrito.app.settings;

import static com.dalrito.app.settings.SettingsScreens.fragment;
import static com.dalrito.app.settings.SettingsScreens.next;
import static com.dalrito.app.settings.SettingsScreens.openSettingsDirectly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalrito.app.R;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.app.web.WebActivityV2;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.HealthStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** I6: the consent section of settings opens a consent document and lets the user discard a stored sample. */
@RunWith(RobolectricTestRunner.class)
public class ConsentSectionTest {
    /**
     * Id of the seeded profile; the consent URL opened must end with it.
     */
    private static final String PROFILE = "b1d2f3a4c5e6f7a8";

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @After
    public void resetBackend() {
        BackendStandIn.reset();
    }

    /** The consent-section row whose title reads so, or null. */
    private static View row(View root, String title) {
        // Depth-first search: a child matches when it is not the title view itself, holds a title
        // view with exactly this text, and has a click listener, so a bare label with the same
        // words is passed over and the search goes deeper.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                TextView text = child.findViewById(R.id.title);
                if (child.getId() != R.id.title && text != null && title.contentEquals(text.getText()) && child.hasOnClickListeners()) {
                    return child;
                }
                // The search recurses into every child that does not match, so the first match in
                // tree order is returned.
                View found = row(child, title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Polls until the row exists, then searches once more to return it, since the predicate keeps
     * no reference to the view.
     */
    private static View waitForRow(SettingsActivity settings, String title) {
        View page = fragment(settings).requireView();
        StandInApp.waitUntil("the row " + title, () -> row(page, title) != null);
        return row(page, title);
    }

    @Test
    public void aConsentDocumentOpensForTheProfile() {
        // the seed's research consent of the profile, given
        SettingsActivity settings = openSettingsDirectly();
        // The seed gives this profile research consent, so the status must read the given-consent
        // string.
        View row = waitForRow(settings, "Research consent");
        assertEquals(settings.getString(R.string.you_have_given_consent), ((TextView) row.findViewById(R.id.status)).getText().toString());
        StandInApp.tap(row);
        StandInApp.idle();
        // The consent screen is WebActivityV2 opened through navigation, so its url sits in the
        // navigation deep-link extras bundle rather than in a plain extra.
        Intent intent = next(settings);
        assertEquals(WebActivityV2.class.getName(), intent.getComponent().getClassName());
        String url = intent.getBundleExtra("android-support-nav:controller:deepLinkExtras").getString("url");
        // The url doubles as the assertion message, so a failure shows what was opened.
        assertTrue(url, url.endsWith("/p/" + PROFILE + "/user/consent/consent/"));
    }

    @Test
    public void theReportOptInRowShowsTheProfilesChoice() {
        // With the health_report_optin phenotype set to exclude, the row must show the opted-out
        // string.
        HealthStandIn.setPhenotype(PROFILE, "health_report_optin", "exclude");
        SettingsActivity settings = openSettingsDirectly();
        View row = waitForRow(settings, settings.getString(R.string.health_reports_opt_in));
        assertEquals(settings.getString(R.string.opted_out), ((TextView) row.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void aStoredSampleIsDiscardedFromSettings() {
        // With biobanking_enabled set on the profile, the row must report the sample as stored.
        BackendStandIn.setProfileFlag(PROFILE, "biobanking_enabled", true);
        SettingsActivity settings = openSettingsDirectly();
        View row = waitForRow(settings, settings.getString(R.string.sample_storage_title));
        assertEquals(settings.getString(R.string.sample_is_stored), ((TextView) row.findViewById(R.id.status)).getText().toString());
        StandInApp.tap(row);
        StandInApp.idle();
        // The storage screen is started for a result; Robolectric only records it, so the test
        // builds the activity from that intent.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(settings).getNextStartedActivityForResult();
        assertNotNull(started);
        SampleStorageActivity storage = Robolectric.buildActivity(SampleStorageActivity.class, started.intent).setup().get();
        StandInApp.tap(storage.findViewById(R.id.discard_sample));
        StandInApp.idle();
        // Discarding asks for confirmation in an AlertDialog, and the test waits for the storage
        // screen to finish after its positive button.
        StandInApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        StandInApp.waitUntil("the profile update", storage::isFinishing);

        // Robolectric does not hand the result back on its own, so it is passed to settings here;
        // the row is then looked up anew on each poll, in case the section replaces its views.
        Shadows.shadowOf(settings).receiveResult(started.intent, Shadows.shadowOf(storage).getResultCode(), Shadows.shadowOf(storage).getResultIntent());
        View page = fragment(settings).requireView();
        StandInApp.waitUntil("the row showing the sample discarded", () -> {
            View updated = row(page, settings.getString(R.string.sample_storage_title));
            return updated != null && settings.getString(R.string.sample_is_discarded).contentEquals(((TextView) updated.findViewById(R.id.status)).getText());
        });
    }
}
