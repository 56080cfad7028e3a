package com.dalrito.app.nux.profile;

import static com.dalrito.app.nux.NuxFlow.page;
import static com.dalrito.app.nux.NuxFlow.shown;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFlow;
import com.dalrito.app.nux.NuxRadioGroupActivity;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.nux.models.ProfileCreationViewModelV2;
import com.dalrito.app.settings.ConsentActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.NuxRoutes;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Job B4: the kit's profile, its terms and privacy, and the research consent, after B1-B3. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateProfileTest {

    public static final String EMAIL = "kim.lee@example.com";
    public static final String FREE_KIT = "20-2612-1500-0011";

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** Profile step: the account's profile chosen, its sex picked; returns the step at its terms page. */
    static NuxCreateProfileActivity openTermsPage(NuxMainActivity main) {
        return openTermsPage(openProfileForm(main));
    }

    /** Profile step: the account's profile chosen, its sex picked on the profile form; returns the step. */
    static NuxCreateProfileActivity openProfileForm(NuxMainActivity main) {
        return openProfileForm(main, false);
    }

    /** Profile step: the account's profile, or "Someone else", chosen, its sex picked on the profile form. */
    static NuxCreateProfileActivity openProfileForm(NuxMainActivity main, boolean someoneElse) {
        NuxFlow.startActiveStep(main);
        NuxCreateProfileActivity profile = NuxFlow.open(main, NuxCreateProfileActivity.class);
        waitUntil("the choose-profile page", () -> shown(profile) instanceof ChooseProfileFragment);
        RadioGroup who = page(profile).findViewById(R.id.without_data_radio_group);
        StandInApp.tap(someoneElse ? page(profile).findViewById(R.id.new_user) : who.getChildAt(0));
        StandInApp.tap(page(profile).findViewById(R.id.next));
        StandInApp.tap(page(profile).findViewById(R.id.biological_sex));
        NuxRadioGroupActivity sex = NuxFlow.open(profile, NuxRadioGroupActivity.class);
        StandInApp.tap(((RadioGroup) sex.findViewById(R.id.radio_group)).getChildAt(1));
        NuxFlow.back(profile, sex);
        return profile;
    }

    /** The profile form's Next ▸ the terms page. */
    static NuxCreateProfileActivity openTermsPage(NuxCreateProfileActivity profile) {
        StandInApp.tap(page(profile).findViewById(R.id.next));
        waitUntil("the terms page", () -> shown(profile) instanceof TosAndPrivacyFragment);
        return profile;
    }

    /** The terms page: the terms accepted ▸ the research consent. */
    static void acceptTerms(NuxCreateProfileActivity profile) {
        StandInApp.tap(page(profile).findViewById(R.id.next));
        waitUntil("the research consent intro", () -> shown(profile) instanceof ResearchConsentIntroFragment);
        StandInApp.tap(page(profile).findViewById(R.id.next));
    }

    /** Profile step: the account's profile chosen, its sex picked, the terms accepted; returns the step. */
    static NuxCreateProfileActivity acceptTerms(NuxMainActivity main) {
        NuxCreateProfileActivity profile = openTermsPage(main);
        acceptTerms(profile);
        return profile;
    }

    /** The consent page the step opened next: its document is signed as the page does, and the step told so. */
    static String signConsentPage(NuxCreateProfileActivity profile) {
        Intent page = NuxFlow.startedForResult(profile, ConsentActivity.class);
        Uri url = Uri.parse(page.getStringExtra("url"));
        // {you-dot}/p/{profile}/user/consent/{document}/
        NuxRoutes.signLegalDocument(url.getPathSegments().get(1), url.getLastPathSegment());
        Shadows.shadowOf(profile).receiveResult(page, Activity.RESULT_OK, new Intent().putExtra("is_dirty", true));
        return url.getLastPathSegment();
    }

    /** B4 to its end: terms, research consent and biobanking pages, then the step's completion dialog. */
    public static void createKitProfile(NuxMainActivity main) {
        NuxCreateProfileActivity profile = acceptTerms(main);
        signConsentPage(profile);
        signConsentPage(profile);
        waitUntil("the completion dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        NuxFlow.confirmDialog();
        NuxFlow.back(main, profile);
    }

    @Test
    public void newUserAcceptsTheTermsAndGivesResearchConsentForTheKitProfile() {
        BackendStandIn.reset();
        BackendStandIn.setFeatureSwitch("hint_gender_onboarding", true);
        NuxMainActivity main = NuxFlow.confirmedAccount(EMAIL);
        NuxFlow.registerKit(main, FREE_KIT);
        NuxCreateProfileActivity profile = openProfileForm(main);
        // a tap on the gender field lists every choice; the one tapped is sent with the profile
        AutoCompleteTextView gender = page(profile).findViewById(R.id.genderEditText);
        StandInApp.tap(gender);
        assertTrue(gender.isPopupShowing());
        ListView choices = StandInApp.popupList();
        assertEquals(7, choices.getCount());
        StandInApp.tapRow(choices, 3);
        assertEquals("Trans Male", gender.getText().toString());
        openTermsPage(profile);
        // the terms page links both documents of the app config
        TextView links = page(profile).findViewById(R.id.tos_links);
        NuxFlow.assertLinksOpenTermsAndPrivacy(profile, links);
        acceptTerms(profile);
        // terms taken by the stand-in: the step goes on to the research consent page, then biobanking
        assertEquals("consent", signConsentPage(profile));
        assertEquals("biobanking", signConsentPage(profile));
        waitUntil("the completion dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        NuxFlow.confirmDialog();
        ProfileCreationViewModelV2 done = Shadows.shadowOf(profile).getResultIntent().getParcelableExtra("state_data");
        assertTrue(done.getComplete());
        assertEquals("TM", done.getSelectedProfile().gender_identity);
    }

    @Test
    public void someoneElsesProfileForAKitFromAnotherCountryKeepsTheKitsCountry() {
        BackendStandIn.reset();
        // the operators let the British kit's country register
        BackendStandIn.setAppConfig("kit_reg_allowed_release", "true");
        NuxMainActivity main = NuxFlow.confirmedAccount(EMAIL);
        NuxFlow.registerKit(main, "20-2612-1500-0037");
        NuxCreateProfileActivity profile = openProfileForm(main, true);
        NuxFlow.type(page(profile), R.id.first_name, "Ana");
        NuxFlow.type(page(profile), R.id.last_name, "Lee");
        StandInApp.tap(page(profile).findViewById(R.id.birthdate));
        NuxFlow.pickDate(profile, "03/08/1961");
        StandInApp.tap(page(profile).findViewById(R.id.next));
        // the legal representative's confirmation; the stand-in creates the profile, the terms page follows
        NuxFlow.confirmDialog();
        waitUntil("the terms page", () -> shown(profile) instanceof TosAndPrivacyFragment);
        assertEquals("GB", ((TosAndPrivacyFragment) shown(profile)).data().getSelectedProfile().sample_shipping_country);
    }
}
