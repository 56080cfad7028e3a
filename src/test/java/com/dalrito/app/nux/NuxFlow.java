package com.dalrito.app.nux;

import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.nux.account.CreateAccountTest;
import com.dalrito.app.nux.account.NuxCreateAccountActivity;
import com.dalrito.app.nux.kitscan.CodeConfirmationFragment;
import com.dalrito.app.nux.kitscan.NuxKitScanActivity;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.app.web.WebActivity;
import com.dalrito.stubs.server.BackendStandIn;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;

/** Steps of the kit-registration screens that several onboarding tests walk through. */
public final class NuxFlow {

    private NuxFlow() {
    }

    /**
     * Taps the link labelled so in the text as a finger does: a touch at the middle of the label, where the text's
     * layout draws it (the test class needs @GraphicsMode(NATIVE)), sent to the text's window.
     */
    public static void tapLink(TextView text, String label) {
        assertTrue("not shown: " + text, text.isShown());
        text.requestRectangleOnScreen(new Rect(0, 0, text.getWidth(), text.getHeight()), true);
        idle();
        int start = text.getText().toString().indexOf(label);
        assertTrue("no \"" + label + "\" in \"" + text.getText() + "\"", start >= 0);
        int mid = start + label.length() / 2;
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(mid);
        int[] at = new int[2];
        text.getLocationInWindow(at);
        float x = at[0] + text.getTotalPaddingLeft() - text.getScrollX()
                + (layout.getPrimaryHorizontal(mid) + layout.getPrimaryHorizontal(mid + 1)) / 2f;
        float y = at[1] + text.getTotalPaddingTop() - text.getScrollY()
                + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        StandInApp.touch(text.getRootView(), x, y);
    }

    /** The text's Terms of Service and Privacy Statement links, tapped in turn, open the app config's two documents. */
    public static void assertLinksOpenTermsAndPrivacy(Activity from, TextView text) {
        tapLink(text, "Terms of Service");
        assertWebPage(from, "http://127.0.0.1:8023/legal/terms/", "Terms of service");
        tapLink(text, "Privacy Statement");
        assertWebPage(from, "http://127.0.0.1:8023/legal/privacy/", "Privacy statement");
        // a browser with no web session is served both pages, not sent to sign in
        for (String page : new String[] {"terms", "privacy"}) {
            try {
                HttpURLConnection browser = (HttpURLConnection) new URL("http://127.0.0.1:8023/legal/" + page + "/").openConnection();
                browser.setInstanceFollowRedirects(false);
                assertEquals(200, browser.getResponseCode());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The screen opened a web page: the one it started last shows the address under the title. */
    public static void assertWebPage(Activity from, String url, String title) {
        Intent web = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra(WebActivity.EXTRA_URL));
        assertEquals(title, web.getStringExtra(WebActivity.EXTRA_TITLE));
    }

    /** Opens the screen the activity started last; it must be of the given type. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        idle();
        return controller;
    }

    public static <T extends Activity> T open(Activity from, Class<T> type) {
        return next(from, type).get();
    }

    /** The step fragment shown in the host's container. */
    public static Fragment shown(FragmentActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static View page(FragmentActivity activity) {
        return shown(activity).requireView();
    }

    /** Whether the shown step's page shows a text holding the words. */
    public static boolean shows(FragmentActivity activity, CharSequence words) {
        ArrayList<View> found = new ArrayList<>();
        page(activity).findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    public static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
        idle();
    }

    public static void confirmDialog() {
        idle();
        StandInApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
    }

    /** A new user at the launcher: sign-in page, Back to the introduction. */
    public static NuxIntroductionActivity openIntroduction() {
        StartActivity start = StandInApp.launch();
        start.onBackPressed();
        NuxIntroductionActivity intro = open(start, NuxIntroductionActivity.class);
        // nothing loads on arrival: no spinner over "Buy a kit"
        assertFalse(intro.findViewById(R.id.progress_bar).isShown());
        return intro;
    }

    /** A new user at the launcher: sign-in page, Back to the introduction, register a kit. */
    public static NuxMainActivity openKitRegistration() {
        NuxIntroductionActivity intro = openIntroduction();
        StandInApp.tap(intro.findViewById(R.id.register_kit));
        return open(intro, NuxMainActivity.class);
    }

    /** Hands the result of a finished step back to the screen that started it for a result. */
    public static void back(Activity main, Activity child) {
        ShadowActivity result = Shadows.shadowOf(child);
        Shadows.shadowOf(main).receiveResult(child.getIntent(), result.getResultCode(), result.getResultIntent());
    }

    /** Waits for a screen of the given type started for a result (Robolectric keeps one list for all screens). */
    public static Intent startedForResult(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitUntil("a " + type.getSimpleName(), () -> {
            ShadowActivity.IntentForResult next;
            while (found[0] == null && (next = Shadows.shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next.intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A new user's account created (B1) and confirmed by the email link (B2): the checklist the link opens. */
    public static NuxMainActivity confirmedAccount(String email) {
        NuxMainActivity main = openKitRegistration();
        StandInApp.tap(page(main).findViewById(R.id.get_started));
        ActivityController<NuxCreateAccountActivity> create = CreateAccountTest.createAccount(main, email);
        create.pause();
        Shadows.shadowOf(main).getNextStartedActivityForResult();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(BackendStandIn.confirmationLink(email)))
                .setClass(main, NuxMainActivity.class);
        NuxMainActivity opened = Robolectric.buildActivity(NuxMainActivity.class, link).setup().get();
        NuxCreateAccountActivity confirming = open(opened, NuxCreateAccountActivity.class);
        waitUntil("the account-complete dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        confirmDialog();
        back(opened, confirming);
        return opened;
    }

    /** The kit step of the checklist (B3): a free kit's barcode typed by hand and confirmed. */
    public static void registerKit(NuxMainActivity main, String barcode) {
        startActiveStep(main);
        NuxKitScanActivity scan = open(main, NuxKitScanActivity.class);
        StandInApp.tap(page(scan).findViewById(R.id.yes_button));
        StandInApp.tap(page(scan).findViewById(R.id.enter_by_hand_button));
        type(page(scan), R.id.enter_barcode_editText, barcode);
        StandInApp.tap(page(scan).findViewById(R.id.enter_code_next));
        waitUntil("the code confirmation", () -> shown(scan) instanceof CodeConfirmationFragment);
        StandInApp.tap(page(scan).findViewById(R.id.is_correct_button));
        confirmDialog();
        back(main, scan);
    }

    /** Presses the start button of the active checklist step (the checklist reveals its rows after a delay). */
    public static void startActiveStep(NuxMainActivity main) {
        RecyclerView list = page(main).findViewById(R.id.checklist);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View start = list.getChildAt(i).findViewById(R.id.start_button);
            if (start.getVisibility() == View.VISIBLE) {
                StandInApp.tap(start);
                return;
            }
        }
        throw new AssertionError("no active checklist step");
    }

    /** Types the date into the text field of the birthdate picker the page opened, and confirms it. */
    public static void pickDate(FragmentActivity activity, String date) {
        idle();
        View dialog = StandInApp.datePicker(activity.getSupportFragmentManager()).requireDialog().getWindow().getDecorView();
        firstEdit(dialog).setText(date);
        idle();
        StandInApp.tap(dialog.findViewById(com.google.android.material.R.id.confirm_button));
        idle();
    }

    private static EditText firstEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEdit(g.getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}
