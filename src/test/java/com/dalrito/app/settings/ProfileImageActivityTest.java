/*
 * Drives the profile-photo flow under Robolectric. The settings avatar opens ProfileImageActivity,
 * and an options dialog chooses the camera, the photo library or removal. A picture then passes
 * through CropImageActivity, and the upload's result goes back to settings. Each step's answer is
 * delivered by hand with receiveResult, so order matters: a started-for-result intent must be
 * taken from the shadow before the next one is looked for. The backend starts once for the class,
 * is reset after every test and stops at the end. Native graphics mode lets drawsRed read real
 * pixel colours off the avatar.
 */
package com.dalrito.app.settings;

import static com.dalrito.app.settings.SettingsScreens.fragment;
import static com.dalrito.app.settings.SettingsScreens.next;
import static com.dalrito.app.settings.SettingsScreens.openSettingsDirectly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.canhub.cropper.CropImageActivity;
import com.dalrito.app.R;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.device.MediaStoreStandIn;
import com.dalrito.stubs.server.BackendStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** I3: a new profile photo from the photo library or the camera, cropped and uploaded (then drawn on the settings avatar). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaStoreStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileImageActivityTest {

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
        // Runs after every test, so a photo uploaded by one test is not still on the account when
        // the next one opens settings.
        BackendStandIn.reset();
    }

    /** Taps the settings screen's avatar (camera permission given); returns the photo screen and chooses the option. */
    private static ProfileImageActivity openPhotoScreen(SettingsActivity settings, int option) {
        // Granted before the screen is built, so the tests run with the camera permission already
        // held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // openFrom keeps tapping until settings starts an activity, because the avatar ignores
        // taps until the account has loaded.
        Intent intent = SettingsScreens.openFrom(settings, fragment(settings).requireView().findViewById(R.id.avatar_frame));
        assertEquals(ProfileImageActivity.class.getName(), intent.getComponent().getClassName());
        ProfileImageActivity activity = Robolectric.buildActivity(ProfileImageActivity.class, intent).setup().get();
        // After setup the options dialog is the latest one shown. The tests use row 0 for the
        // camera, 1 for the library and 2 for removal.
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        StandInApp.tapRow(options.getListView(), option);
        return activity;
    }

    /** The crop screen the photo screen started: the user presses its OK button, and its result goes back. */
    private static void cropAndUpload(ProfileImageActivity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // This consumes the next for-result start. Each caller must already have taken its pick or
        // capture intent, or this would return that one and the class-name check would fail.
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // Child 1 of the cropper's page layout is the view tapped as its OK button, so a change to
        // that layout moves the tap.
        ViewGroup page = (ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0);
        StandInApp.tap(page.getChildAt(1));
        ShadowActivity cropShadow = Shadows.shadowOf(cropper);
        // Hands the cropper's own result code and intent to the photo screen, keyed by the intent
        // that started the crop.
        shadow.receiveResult(crop.intent, cropShadow.getResultCode(), cropShadow.getResultIntent());
        // The upload runs off the main thread, so the test polls until the photo screen finishes
        // itself.
        StandInApp.waitUntil("the upload", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The extra defaults to false, so a result without it fails just as a false one does.
        assertTrue(shadow.getResultIntent().getBooleanExtra("profile_updated", false));
    }

    /** Whether the view draws red at its centre. */
    private static boolean drawsRed(View view) {
        int colour = StandInApp.centreColour(view);
        // Only near-pure red passes. (255, 0, 0) clears every bound, while a grey such as (128,
        // 128, 128) fails the red test and the other two.
        return Color.red(colour) > 240 && Color.green(colour) < 20 && Color.blue(colour) < 20;
    }

    @Test
    public void aPhotoFromTheLibraryBecomesTheProfilePhoto() throws Exception {
        SettingsActivity settings = openSettingsDirectly();
        ProfileImageActivity activity = openPhotoScreen(settings, 1);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // The library pick is wrapped in a chooser, so its action is ACTION_CHOOSER rather than
        // the inner pick action.
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        // Written in the app's own cache directory, so the file URI handed back points at a file
        // the activity can open.
        File photo = new File(activity.getCacheDir(), "library_photo.jpg");
        StandInApp.writeRedPicture(new FileOutputStream(photo));
        Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        cropAndUpload(activity);
        // back on settings the account reloads, and the avatar draws the picture at the URL the upload handed out
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Gives settings the photo screen's result as if settings had started it for result with
        // that same intent.
        Shadows.shadowOf(settings).receiveResult(activity.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        View avatar = fragment(settings).requireView().findViewById(R.id.avatar);
        StandInApp.waitUntil("the red picture on the avatar", () -> {
            // Robolectric's main looper is paused, so each poll moves its clock on 50 ms. Without
            // that the fade-in would never progress and the avatar would never turn red.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // as it fades in
            return drawsRed(avatar);
        });
        // "Remove photo", offered now that there is one, takes it off the avatar
        ProfileImageActivity remove = openPhotoScreen(settings, 2);
        // Removal needs no crop step; the screen finishes on its own once the server answers.
        StandInApp.waitUntil("the removal", remove::isFinishing);
        Shadows.shadowOf(settings).receiveResult(remove.getIntent(), Shadows.shadowOf(remove).getResultCode(), Shadows.shadowOf(remove).getResultIntent());
        // Reuses the same avatar view and now waits for its centre to stop drawing red.
        StandInApp.waitUntil("the avatar without the picture", () -> !drawsRed(avatar));
    }

    @Test
    public void aPhotoFromTheCameraBecomesTheProfilePhoto() throws Exception {
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // An implicit intent only resolves to activities whose filter includes CATEGORY_DEFAULT,
        // so the filter carries it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // Registers an activity answering ACTION_IMAGE_CAPTURE, so the photo screen finds a camera
        // app to start.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, filter);
        ProfileImageActivity activity = openPhotoScreen(openSettingsDirectly(), 0);
        ShadowActivity.IntentForResult capture = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The photo screen names the file to fill in EXTRA_OUTPUT. The test writes the picture
        // there through the content resolver, as a camera app would.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        StandInApp.writeRedPicture(activity.getContentResolver().openOutputStream(output));
        // The data intent is empty because the image is already at the output URI.
        Shadows.shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        cropAndUpload(activity);
    }

    @Test
    public void withoutACameraAppThePhotoScreenEndsWithTheFailureCode() {
        // No activity is registered for image capture here, so choosing option 0 ends the screen
        // at once instead of starting a capture.
        ProfileImageActivity activity = openPhotoScreen(openSettingsDirectly(), 0);
        assertTrue(activity.isFinishing());
        assertEquals(1337, Shadows.shadowOf(activity).getResultCode());
    }
}
