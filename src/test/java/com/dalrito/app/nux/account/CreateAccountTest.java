/*
 * Walks a new user from kit registration through the account pages and then the email confirmation
 * link. openPasswordPage, choosePassword and createAccount build on one another in that order, and
 * NuxFlow.confirmedAccount reuses createAccount. There is no @After reset, so each test resets the
 * backend itself at its start. The confirmation link for the email is opened as a new
 * NuxMainActivity, and the result the account step hands back is checked. It must show completion
 * for a good link, or a failure reason when the token has been replaced.
 */
package com.dalrito.app.nux.account;

import static com.dalrito.app.nux.NuxFlow.confirmDialog;
import static com.dalrito.app.nux.NuxFlow.next;
import static com.dalrito.app.nux.NuxFlow.page;
import static com.dalrito.app.nux.NuxFlow.shown;
import static com.dalrito.app.nux.NuxFlow.type;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFlow;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.nux.main.NuxMainCoordinator;
import com.dalrito.app.nux.models.AccountCreationViewModel;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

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

import java.util.List;

/** Jobs B1 (create an account) and B2 (confirm the email link), from the launcher of a new user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateAccountTest {

    /**
     * All three tests use this one email, which works only because each test resets the backend
     * first.
     */
    static final String NEW_EMAIL = "sam.novak@example.com";

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        // Stops only the backend after every test in the class has run.
        BackendStandIn.stop();
    }

    /** Kit registration ▸ create account ▸ email, name, birthdate ▸ the password page. */
    static ActivityController<NuxCreateAccountActivity> openPasswordPage(NuxMainActivity main, String email) {
        // For a new user the active checklist step is the account step, and next then takes the
        // NuxCreateAccountActivity that it started.
        NuxFlow.startActiveStep(main);
        ActivityController<NuxCreateAccountActivity> controller = next(main, NuxCreateAccountActivity.class);
        NuxCreateAccountActivity create = controller.get();
        // Chooses sign-up rather than sign-in on the account step's first page.
        StandInApp.tap(page(create).findViewById(R.id.signUpButton));
        // nothing loads on the email page: no spinner under its buttons
        assertFalse(page(create).findViewById(R.id.progressBar).isShown());
        type(page(create), R.id.email, email);
        StandInApp.tap(page(create).findViewById(R.id.next));
        // Confirms the dialog that follows the email by tapping its positive button.
        confirmDialog();
        type(page(create), R.id.first_name, "Sam");
        type(page(create), R.id.last_name, "Novak");
        StandInApp.tap(page(create).findViewById(R.id.nux_form_next));
        StandInApp.tap(page(create).findViewById(R.id.birthdate));
        // Enters the birthdate as month/day/year in the picker's text field.
        NuxFlow.pickDate(create, "01/15/1990");
        // Returns while the password page is shown, with nothing on it typed or submitted yet.
        StandInApp.tap(page(create).findViewById(R.id.nux_form_next));
        return controller;
    }

    /** The password page: password + terms ▸ the confirm-email page. */
    static void choosePassword(NuxCreateAccountActivity create) {
        type(page(create), R.id.password, "Seq-Panel-88");
        // Ticks the terms box before next, as the page needs before it moves on.
        StandInApp.tap(page(create).findViewById(R.id.tos));
        StandInApp.tap(page(create).findViewById(R.id.next));
        // The move to the confirm-email page happens asynchronously, hence the wait.
        waitUntil("the confirm-email page", () -> shown(create) instanceof ConfirmEmailFragment);
    }

    /** Kit registration ▸ create account ▸ email, name, birthdate, password + terms ▸ the confirm-email page. */
    public static ActivityController<NuxCreateAccountActivity> createAccount(NuxMainActivity main, String email) {
        // Returns the controller rather than the activity, so callers can pause the step
        // afterwards.
        ActivityController<NuxCreateAccountActivity> controller = openPasswordPage(main, email);
        choosePassword(controller.get());
        return controller;
    }

    @Test
    public void newUserCreatesAnAccountAndIsAskedToConfirmTheEmail() {
        // Resets first, because NEW_EMAIL may already have an account from an earlier test.
        BackendStandIn.reset();
        NuxMainActivity main = NuxFlow.openKitRegistration();
        // the welcome page's Product information opens the test-info page under its title
        StandInApp.tap(page(main).findViewById(R.id.product_information));
        // assertWebPage consumes the WebActivity intent, so the next() call inside
        // openPasswordPage sees the account step's intent.
        NuxFlow.assertWebPage(main, "https://www.dnaservice.example/test-info/genetic-health/?external=true", "Product information");
        StandInApp.tap(page(main).findViewById(R.id.get_started));
        NuxCreateAccountActivity create = openPasswordPage(main, NEW_EMAIL).get();
        // the sentence beside the terms box links both documents of the default app config
        TextView terms = page(create).findViewById(R.id.tos_text);
        // Checks the links while the password page is still shown, before choosePassword moves
        // past it.
        NuxFlow.assertLinksOpenTermsAndPrivacy(create, terms);
        choosePassword(create);
        // the stand-in sent the confirmation email of the new account
        assertNotNull(BackendStandIn.confirmationLink(NEW_EMAIL));
    }

    @Test
    public void confirmationLinkCompletesTheAccountStep() {
        BackendStandIn.reset();
        NuxMainActivity main = NuxFlow.openKitRegistration();
        StandInApp.tap(page(main).findViewById(R.id.get_started));
        ActivityController<NuxCreateAccountActivity> create = createAccount(main, NEW_EMAIL);
        // the user leaves for the mailbox: the step returns to the checklist, waiting for the link
        create.pause();
        // Takes the account step's request, because its intent is what receiveResult needs to hand
        // the step's result back to main.
        ShadowActivity.IntentForResult waiting = Shadows.shadowOf(main).getNextStartedActivityForResult();
        ShadowActivity result = Shadows.shadowOf(create.get());
        Shadows.shadowOf(main).receiveResult(waiting.intent, result.getResultCode(), result.getResultIntent());

        // the mail app opens the link: the manifest routes it to one screen of the app, kit registration
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(BackendStandIn.confirmationLink(NEW_EMAIL)))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // With MATCH_DEFAULT_ONLY and the browsable category, the link must resolve to exactly one
        // activity, and that activity must be NuxMainActivity.
        List<ResolveInfo> handlers = main.getPackageManager().queryIntentActivities(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(1, handlers.size());
        assertEquals(NuxMainActivity.class.getName(), handlers.get(0).activityInfo.name);
        // Aims the link at the resolved activity so buildActivity launches it with the link's
        // data.
        link.setClassName(main, handlers.get(0).activityInfo.name);
        NuxMainActivity opened = Robolectric.buildActivity(NuxMainActivity.class, link).setup().get();
        NuxCreateAccountActivity confirming = NuxFlow.open(opened, NuxCreateAccountActivity.class);
        waitUntil("the account-complete dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        confirmDialog();
        // The account step returns its AccountCreationViewModel under "state_data", and that is
        // what the assertions below read.
        AccountCreationViewModel done = Shadows.shadowOf(confirming).getResultIntent().getParcelableExtra("state_data");
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(confirming).getResultCode());
        assertTrue(done.getComplete());
        assertEquals("Completed", done.getFinishReason());
    }

    @Test
    public void staleConfirmationLinkLeavesTheAccountStepOpen() {
        BackendStandIn.reset();
        NuxMainActivity main = NuxFlow.openKitRegistration();
        StandInApp.tap(page(main).findViewById(R.id.get_started));
        createAccount(main, NEW_EMAIL);
        // Replaces everything from "token=" to the end, so any later parameters are dropped too:
        // "...?token=abc&x=1" becomes "...?token=stale-token".
        String link = BackendStandIn.confirmationLink(NEW_EMAIL).replaceFirst("token=.*", "token=stale-token");

        NuxMainActivity opened = Robolectric.buildActivity(NuxMainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(main, NuxMainActivity.class)).setup().get();
        NuxCreateAccountActivity confirming = NuxFlow.open(opened, NuxCreateAccountActivity.class);
        // With the stale link the step finishes on its own; no dialog needs to be confirmed.
        waitUntil("the step closed", confirming::isFinishing);
        AccountCreationViewModel left = Shadows.shadowOf(confirming).getResultIntent().getParcelableExtra("state_data");
        assertEquals("Confirm email url is invalid or expired", left.getFinishReason());
        assertTrue(!left.getComplete());
    }
}
