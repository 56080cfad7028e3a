package com.dalrito.app.nux;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.login.apple.AppleAuthorizationDialog;
import com.dalrito.app.nux.account.NameFormFragment;
import com.dalrito.app.nux.account.NuxCreateAccountActivity;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs A3 and A4: from the introduction, Google and Apple sign-in start their request; the sign-in services' answers
 * (given here as those services would) go to the backend stand-in's token endpoints and the user is signed in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExternalSignInTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @After
    public void resetBackend() {
        // Runs after each test, so the next one starts from a reset backend rather than one still
        // holding the previous test's sign-ups.
        BackendStandIn.reset();
    }

    @AfterClass
    public static void stopBackend() {
        // Only the backend is stopped here, the same teardown CreateAccountTest and BuyKitTest
        // use.
        BackendStandIn.stop();
    }

    /** The seeded account has used neither service: the app asks to convert it, and the user agrees. */
    private static void confirmConversionAndAssertSignedIn(NuxIntroductionActivity intro) {
        // Checks isShowing as well as the type, because the latest recorded dialog may already
        // have been dismissed.
        waitUntil("the conversion question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // Tapping the positive button is the user agreeing to the conversion, and sign-in then
        // carries on asynchronously, so the next step waits rather than asserting at once.
        StandInApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowActivity shadow = Shadows.shadowOf(intro);
        // getNextStartedActivity removes each intent it returns, so this loop discards earlier
        // screens until the StartActivity one appears; those discarded intents are gone for any
        // later check.
        waitUntil("the start after sign-in", () -> {
            Intent next = shadow.getNextStartedActivity();
            return next != null && StartActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // Reads the login state straight from the application's authV2 object, the same check the
        // other flows end with.
        assertTrue(((T23Application) RuntimeEnvironment.getApplication()).authV2.isLoggedIn());
    }

    /** The introduction's Google button, and the account chooser's answer: the account with its one-time server code. */
    private static NuxIntroductionActivity answerGoogle(NuxIntroductionActivity intro, String email, String code) throws Exception {
        // The Google button starts the account chooser for a result, and Robolectric only records
        // that start, so the answer has to be delivered by hand below.
        StandInApp.tap(intro.findViewById(R.id.google_sign_in_button));
        ShadowActivity.IntentForResult request = Shadows.shadowOf(intro).getNextStartedActivityForResult();
        // Checks the chooser's request code, because receiveResult hands the answer back under the
        // same request that is read here.
        assertEquals(5001, request.requestCode);

        // Builds the chooser's account from JSON; the one-time code goes into serverAuthCode and
        // is also written into the identifier field.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"email\":\"" + email + "\","
                + "\"serverAuthCode\":\"" + code + "\",\"grantedScopes\":[],\"expirationTime\":4102444800,"
                + "\"obfuscatedIdentifier\":\"" + code + "\"}");
        // Delivers RESULT_OK with the account under the "googleSignInAccount" extra, as the
        // finished chooser would.
        Shadows.shadowOf(intro).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account));
        return intro;
    }

    /**
     * Covers two paths in one test: a new email that creates an account once the terms are
     * accepted, then the seeded StandInApp.EMAIL account being converted.
     */
    @Test
    public void googleAnswerSignsIn() throws Exception {
        // a new person, at the launcher: the app asks to accept the terms, then creates the account and signs it in
        NuxIntroductionActivity intro = answerGoogle(NuxFlow.openIntroduction(), "casey.new@example.com", "google-code-new");
        // Tells the create-account dialog apart from other AlertDialogs by the terms checkbox
        // inside it.
        waitUntil("the create-account question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.termsofServiceCheckBox) != null);
        AlertDialog create = (AlertDialog) ShadowDialog.getLatestDialog();
        // its links open the documents of the default app config, which the introduction fetched
        TextView terms = create.findViewById(R.id.termsOfServiceTextView);
        // The link check consumes the two WebActivity intents it reads, so the wait for
        // StartActivity below is not thrown off by them.
        NuxFlow.assertLinksOpenTermsAndPrivacy(intro, terms);
        // Ticks the terms box before confirming, as the user does in this dialog.
        StandInApp.tap(create.findViewById(R.id.termsofServiceCheckBox));
        StandInApp.tap(create.getButton(DialogInterface.BUTTON_POSITIVE));
        // Same wait as in confirmConversionAndAssertSignedIn, written out here because this path
        // ends without the conversion question.
        waitUntil("the start after sign-up", () -> {
            Intent next = Shadows.shadowOf(intro).getNextStartedActivity();
            return next != null && StartActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertTrue(((T23Application) RuntimeEnvironment.getApplication()).authV2.isLoggedIn());

        // Builds a fresh introduction for the second sign-in so that its started-activity record
        // is empty; the seeded email leads to the conversion question.
        confirmConversionAndAssertSignedIn(answerGoogle(Robolectric.buildActivity(NuxIntroductionActivity.class).setup().get(),
                StandInApp.EMAIL, "google-code-pat"));
    }

    /** The introduction's Apple button, and the authorization page's answer with the code, then its redirect. */
    private static NuxIntroductionActivity answerApple(String code) {
        // Builds the introduction directly instead of going through openIntroduction, and then
        // waits for the Apple button, which shows only once the app config has loaded.
        NuxIntroductionActivity intro = Robolectric.buildActivity(NuxIntroductionActivity.class).setup().get();
        View apple = intro.findViewById(R.id.apple_sign_in_button);
        waitUntil("the Apple button (app config)", () -> apple.getVisibility() == View.VISIBLE);
        StandInApp.tap(apple);
        // Idles so the work started by the tap runs and the authorization dialog is shown before
        // it is read.
        StandInApp.idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppleAuthorizationDialog);
        // Takes the dialog's content view and its first child as the page's WebView; the cast
        // fails if that layout changes.
        WebView page = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // Gets the object registered on the page under "AndroidInterface", which is the bridge the
        // page's script calls.
        AppleAuthorizationDialog.AndroidInterface bridge = (AppleAuthorizationDialog.AndroidInterface)
                Shadows.shadowOf(page).getJavascriptInterface("AndroidInterface");
        // Sends the answer the authorization page would post: the grant code, the same code as the
        // user id, and consentRequired set to false.
        bridge.logMessage("{\"authorization\":{\"grant_code\":\"" + code + "\",\"scope\":[]},"
                + "\"authorizedData\":{\"userid\":\"" + code + "\"},\"consentRequired\":false}");
        // Reports the redirect address to the page's WebViewClient, after the bridge message has
        // been sent, in the order the authorization page gives them.
        Shadows.shadowOf(page).getWebViewClient().onPageStarted(page, "http://127.0.0.1:8023/apple_redirect/", null);
        return intro;
    }

    /**
     * Signs in the seeded account first, then a new person whose Apple sign-in goes on into kit
     * registration.
     */
    @Test
    public void appleAnswerSignsIn() throws Exception {
        confirmConversionAndAssertSignedIn(answerApple("apple-code-pat"));

        // a new person: kit registration's account step skips the sign-up-or-sign-in choice and the known email
        NuxIntroductionActivity intro = answerApple("apple-code-new");
        // Peeks rather than takes the intent, so NuxFlow.open below can still take it.
        waitUntil("kit registration", () -> Shadows.shadowOf(intro).peekNextStartedActivity() != null);
        NuxMainActivity main = NuxFlow.open(intro, NuxMainActivity.class);
        NuxCreateAccountActivity create = NuxFlow.open(main, NuxCreateAccountActivity.class);
        // If the assertion fails, its message names the fragment actually shown; landing on the
        // name form shows that the sign-up choice and email pages were skipped.
        assertTrue(String.valueOf(NuxFlow.shown(create)), NuxFlow.shown(create) instanceof NameFormFragment);
        NuxFlow.type(NuxFlow.page(create), R.id.first_name, "Casey");
        NuxFlow.type(NuxFlow.page(create), R.id.last_name, "New");
        StandInApp.tap(NuxFlow.page(create).findViewById(R.id.nux_form_next));
        StandInApp.tap(NuxFlow.page(create).findViewById(R.id.birthdate));
        // pickDate types the date into the picker's text field in month/day/year order.
        NuxFlow.pickDate(create, "01/20/1990");
        StandInApp.tap(NuxFlow.page(create).findViewById(R.id.nux_form_next));
        // Ticks the terms box before next, which submits the new account.
        StandInApp.tap(NuxFlow.page(create).findViewById(R.id.tos));
        StandInApp.tap(NuxFlow.page(create).findViewById(R.id.next));
        // Excludes AppleAuthorizationDialog, which stays the latest recorded dialog from earlier
        // in this test until another one is shown.
        waitUntil("the account-complete dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && !(ShadowDialog.getLatestDialog() instanceof AppleAuthorizationDialog));
        assertTrue(((T23Application) RuntimeEnvironment.getApplication()).authV2.isLoggedIn());
    }
}
