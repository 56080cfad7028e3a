package com.dalrito.app.testing;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.start.StartActivity;
import com.dalrito.stubs.device.PhoneStandIn;
import com.dalrito.stubs.server.BackendStandIn;
import com.google.android.material.datepicker.MaterialDatePicker;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What every job test does: the stand-ins up, the app opened from its launcher, the main loop run until a screen shows. */
public final class StandInApp {
    public static final String EMAIL = "pat.rivera@example.com";
    public static final String PASSWORD = "Helix-2026!";

    private StandInApp() {
    }

    /** For @BeforeClass: the backend stand-in and the phone's own pieces, before the application starts. */
    public static void startStandIns() throws Exception {
        BackendStandIn.start();
        PhoneStandIn.install();
    }

    public static StartActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
        idle();
        return activity;
    }

    /** The date picker that a page opened in the given fragment manager, or null. */
    public static MaterialDatePicker<?> datePicker(FragmentManager fragments) {
        MaterialDatePicker<?> picker = null;
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof MaterialDatePicker) {
                picker = (MaterialDatePicker<?>) f;
            }
        }
        return picker;
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main loop while background calls to the stand-in finish, until the condition holds (30 s at most). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Taps the view as a finger does: scrolls it into sight, then sends a touch at its centre to its window, where
     * whatever is drawn on top there takes it (performClick would reach a covered or 0 px view too).
     */
    public static void tap(View view) {
        assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        touch(view.getRootView(), x, y);
    }

    /** Sends a finger's touch (down, then up) at the point of the window, where whatever is drawn on top takes it. */
    public static void touch(View window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    /** Taps the toolbar's overflow button, then the item in the menu that it opens, as a finger does. */
    /** Taps the toolbar's navigation (Up) button as a finger does. */
    public static void tapNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) tap(toolbar.getChildAt(i));
        }
    }

    public static void tapMenuItem(Toolbar toolbar, int itemId) {
        ActionMenuView menu = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) menu = (ActionMenuView) toolbar.getChildAt(i);
        }
        View overflow = null;
        for (int i = 0; menu != null && i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i).getClass().getSimpleName().equals("OverflowMenuButton")) overflow = menu.getChildAt(i);
        }
        assertTrue("no overflow button", overflow != null);
        tap(overflow);
        ListView list = popupList();
        for (int i = 0; i < list.getChildCount(); i++) {
            Object item = list.getItemAtPosition(list.getFirstVisiblePosition() + i);
            if (item instanceof MenuItem && ((MenuItem) item).getItemId() == itemId) {
                tapRow(list, list.getFirstVisiblePosition() + i);
                return;
            }
        }
        throw new AssertionError("no such item in the overflow menu");
    }

    /** Taps a list's row as a finger does; the list clicks it once the row's pressed state has shown. */
    public static void tapRow(ListView list, int position) {
        tap(list.getChildAt(position - list.getFirstVisiblePosition()));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
        idle();
    }

    /** The list of the popup window shown last (an overflow menu, a drop-down's choices). */
    public static ListView popupList() {
        return findList(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    /** Writes a solid red picture (a JPEG) to the stream and closes it: a photo the user picks or takes. */
    public static void writeRedPicture(OutputStream out) throws IOException {
        Bitmap photo = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    /** The colour the view draws at its centre (the test class needs @GraphicsMode(NATIVE)). */
    public static int centreColour(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** Saves what the window shows to target/NAME.png and its visible text to target/NAME.txt. */
    public static String saveScreen(View window, String name) throws IOException {
        window = window.getRootView();
        if (window.getWidth() == 0) {
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 1920);
        }
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder text = new StringBuilder();
        collectText(window, text);
        Files.write(new File("target", name + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        return text.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView field = (TextView) view;
            CharSequence shown = field.getText().length() > 0 ? field.getText() : field.getHint();
            if (shown != null && shown.length() > 0) out.append(shown).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), out);
        }
    }

    public static Fragment shown(StartActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_view);
    }

    /** Types the credentials into the sign-in page and presses its button. */
    public static void submitLogin(StartActivity activity, String email, String password) {
        View page = shown(activity).requireView();
        ((EditText) page.findViewById(R.id.email_input_edit_text)).setText(email);
        ((EditText) page.findViewById(R.id.password_input_edit_text)).setText(password);
        idle();
        tap(page.findViewById(R.id.login_button));
    }

    /**
     * Signs the seeded account in through the sign-in page and follows the start's routing (required actions, profile
     * choice, status check) until it starts the next screen; returns that screen's intent (the launch tab for the
     * genotyped primary profile). Robolectric does not open it: build it with Robolectric.buildActivity.
     */
    public static Intent signIn() {
        StartActivity activity = launch();
        submitLogin(activity, EMAIL, PASSWORD);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        waitUntil("the screen the start opens after sign-in", () -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    /** The sessionid cookie ("sessionid=...") that the web view's cookie store holds for the app config's web host, or null. */
    public static String webSession() {
        String cookies = CookieManager.getInstance().getCookie(T23Application.getAppComponent().getConfig().getYouDotBaseUri());
        for (String cookie : cookies == null ? new String[0] : cookies.split(";")) {
            if (cookie.trim().startsWith("sessionid=")) return cookie.trim();
        }
        return null;
    }
}
