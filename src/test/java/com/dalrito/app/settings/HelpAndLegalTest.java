/*
 * Checks where the feedback and legal links of the settings screen lead. Customer support, terms
 * and privacy open WebActivity with URLs taken from the app config served by the backend.
 * Send-feedback builds a mailto intent to the feedback address. An empty terms URL in the config
 * hides the whole legal section. Each link is looked up inside its section and polled until shown,
 * since the links appear only after the app config has loaded, and SettingsScreens.openFrom taps
 * it and returns the intent it started.
 */
package com.dalrito.app.settings;

import static com.dalrito.app.settings.SettingsScreens.fragment;
import static com.dalrito.app.settings.SettingsScreens.openSettings;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dalrito.app.R;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.app.web.WebActivity;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help, feedback and legal documents from the settings screen (jobs I11, I12): the page or mail the app opens. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndLegalTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @After
    public void resetBackend() {
        BackendStandIn.reset();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * Looks up the section first and then the link inside it, so a view with the same id in
     * another section is not picked; the found view is then polled until shown.
     */
    private static View shownLink(SettingsActivity settings, int section, int link) {
        View view = fragment(settings).requireView().findViewById(section).findViewById(link);
        StandInApp.waitUntil("the link loaded from the app config", () -> view.isShown());
        return view;
    }

    @Test
    public void customerSupportOpensTheCarePageOfTheAppConfig() {
        SettingsActivity settings = openSettings();
        Intent web = SettingsScreens.openFrom(settings, shownLink(settings, R.id.feedback, R.id.customer_support));
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8023/customercare/", web.getStringExtra("url"));
    }

    @Test
    public void sendFeedbackWritesAMailToTheAppTeam() {
        SettingsActivity settings = openSettings();
        Intent mail = SettingsScreens.openFrom(settings, shownLink(settings, R.id.feedback, R.id.send_feedback));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[] {settings.getString(R.string.feedback_email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The mail body is split on newlines, and its third line must be the version line.
        assertEquals("Version 5.99.0 (23000023)", mail.getStringExtra(Intent.EXTRA_TEXT).split("\n")[2]);
    }

    @Test
    public void termsAndPrivacyOpenTheirPagesFromTheAppConfig() {
        SettingsActivity settings = openSettings();
        // rows drop taps until the account has loaded
        assertEquals("http://127.0.0.1:8023/legal/terms/",
                SettingsScreens.openFrom(settings, shownLink(settings, R.id.legal, R.id.tos)).getStringExtra("url"));
        // Privacy is opened after terms, once the rows are taking taps.
        Intent privacy = SettingsScreens.openFrom(settings, shownLink(settings, R.id.legal, R.id.privacy));
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8023/legal/privacy/", privacy.getStringExtra("url"));
    }

    @Test
    public void legalSectionHidesWhenTheConfigLacksTheTerms() {
        // An empty tos_url in the app config must make the whole legal section GONE, not only the
        // terms row.
        BackendStandIn.setAppConfig("tos_url", "");
        SettingsActivity settings = openSettings();
        View legal = fragment(settings).requireView().findViewById(R.id.legal);
        StandInApp.waitUntil("the legal section hidden", () -> legal.getVisibility() == View.GONE);
    }
}
