/*
 * Walks the ancestry share-card flow under Robolectric with native graphics, so pictures are
 * really decoded and drawn and a pixel's colour can be checked. From the overview's share card the
 * test opens the share-card activity and waits for the template list. It then opens the editor on
 * a layered card, changes the card's colour, adds a photo picked from the library and cropped, and
 * shares the result. Media-store and pending-result shadows take the place of device parts, and
 * the picker's and cropper's results are fed back by hand through the activity's shadow.
 */
package com.dalrito.mobile.ancestry.sharecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageActivity;
import com.dalrito.app.R;
import com.dalrito.app.ancestry.AncestryTabs;
import com.dalrito.app.ancestry.v2.NativeAncestryActivity;
import com.dalrito.app.mobile.share_card.ShareCardActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.mobile.controls.photobottomsheet.PhotoBottomSheetFragment;
import com.dalrito.stubs.device.MediaStoreStandIn;
import com.dalrito.stubs.device.PendingResultStandIn;
import com.dalrito.stubs.server.BackendStandIn;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** D8: making an ancestry share card from the overview's share card, and sharing it (images decoded as on a phone). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PendingResultStandIn.class, MediaStoreStandIn.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareCardLauncherFragmentTest {

    // Started once for the class; with a single test there is no reset between tests.
    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    // The visible screen is the first child of the nav host fragment, so this reads the host's
    // child fragment manager; it throws if the host is absent or has no child yet.
    private static Fragment shown(ShareCardActivity share) {
        return share.getSupportFragmentManager().findFragmentById(R.id.share_card_nav_host)
                .getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void makeACardFromItsTemplateAndShareIt() throws Exception {
        NativeAncestryActivity ancestry = AncestryTabs.openOverview();
        StandInApp.tap(ancestry.findViewById(R.id.share_card_view));
        ShareCardActivity share = AncestryTabs.follow(ancestry, ShareCardActivity.class);
        assertTrue(String.valueOf(shown(share)), shown(share) instanceof ShareCardLauncherFragment);
        View page = shown(share).requireView();
        RecyclerView cards = page.findViewById(R.id.shareCardRecyclerView);
        // The wait also ends when the full-page error shows, so a failed template load ends the
        // wait and then fails on the count check below.
        StandInApp.waitUntil("the share card templates", () -> cards.getAdapter().getItemCount() > 0
                || page.findViewById(R.id.fullPageError).getVisibility() == View.VISIBLE);
        // plain table, ampersand, 100% me and number one hit; the St Patrick's card is behind its switch
        assertEquals(4, cards.getAdapter().getItemCount());

        cards.scrollToPosition(1); // as a swipe brings the second card into sight
        // A view holder exists only once RecyclerView has laid out that position, so the test
        // waits before tapping inside it.
        StandInApp.waitUntil("the ampersand card", () -> cards.findViewHolderForAdapterPosition(1) != null);
        // only cards with layers open the editor (not the plain table): the ampersand card
        StandInApp.tap(cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardView));
        // The editor counts as open only once its fragment has a view and its main view is
        // visible, so the taps below find laid-out controls.
        StandInApp.waitUntil("the editor", () -> shown(share) instanceof ShareCardEditorFragment
                && shown(share).getView() != null
                && shown(share).requireView().findViewById(R.id.mainView).getVisibility() == View.VISIBLE);

        // under the card, its buttons: Colours opens the colours, choosing one redraws the card
        FragmentManager inner = shown(share).getChildFragmentManager().findFragmentById(R.id.shareCardNavInnerFragment)
                .getChildFragmentManager();
        // The buttons fragment sits two levels down, as the first child of the editor's inner nav
        // host.
        assertTrue(String.valueOf(inner.getFragments()), inner.getFragments().get(0) instanceof ShareCardEditorButtonsFragment);
        StandInApp.tap(inner.getFragments().get(0).requireView().findViewById(R.id.colorButton));
        // The colour list is looked up in the same fragment that holds the Colours button, after
        // that button is tapped.
        RecyclerView colours = inner.getFragments().get(0).requireView().findViewById(R.id.colorRecyclerView);
        StandInApp.waitUntil("the colours", () -> colours.findViewHolderForAdapterPosition(1) != null);
        // The gradient in the second position is picked, once its view holder has been laid out.
        StandInApp.tap(colours.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.gradientCardView));
        StandInApp.idle();
        TextView errorTitle = shown(share).requireView().findViewById(R.id.fullPageError).findViewById(R.id.errorTitle);
        // An empty error title shows that redrawing the card raised no full-page error.
        assertEquals("", errorTitle.getText().toString());
        // the card's words are white, as its logo is
        TextView words = shown(share).requireView().findViewById(R.id.shareCardShellView).findViewById(R.id.shareCardTextView);
        assertEquals(Color.WHITE, words.getCurrentTextColor());

        // Up goes back to the buttons; Photo offers the photo choices in a bottom sheet
        Toolbar toolbar = shown(share).requireView().findViewById(R.id.toolbar);
        // Up in the editor's toolbar brings the buttons back, so the camera button is again
        // reachable through the inner host's first fragment.
        StandInApp.tapNavigation(toolbar);
        StandInApp.idle();
        View photo = inner.getFragments().get(0).requireView().findViewById(R.id.cameraButton);
        assertEquals(View.VISIBLE, photo.getVisibility());
        StandInApp.tap(photo);
        // The photo sheet is added among the editor's own child fragments, so it is found there by
        // type; get() throws if no sheet was added.
        PhotoBottomSheetFragment sheet = (PhotoBottomSheetFragment) shown(share).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PhotoBottomSheetFragment).findFirst().get();
        RecyclerView choices = sheet.requireView().findViewById(R.id.bottomSheetRecyclerView);
        // no photo on the card and none on the profile: take a photo or pick one from the library
        assertEquals(2, choices.getAdapter().getItemCount());

        // a solid red picture from the library, cropped, becomes the card's photo
        StandInApp.tap(choices.findViewHolderForAdapterPosition(1).itemView);
        // Choosing the library starts a chooser intent, and the shadow keeps it so the test can
        // answer it as the picker would.
        ShadowActivity shadow = Shadows.shadowOf(share);
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        File picture = new File(share.getCacheDir(), "library_photo.jpg");
        StandInApp.writeRedPicture(new FileOutputStream(picture));
        // The picker's answer is a file URI pointing at a red JPEG written into the app's cache
        // directory.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        StandInApp.idle();
        // Once the picked photo comes back, the app starts the cropper, and the test then builds
        // that activity for real.
        Intent crop = shadow.getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        // The tapped control is found by position, as the second child of the content root's first
        // child; the cropper's result code and intent are then passed back unchanged.
        StandInApp.tap(((ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1));
        shadow.receiveResult(crop, Shadows.shadowOf(cropper).getResultCode(), Shadows.shadowOf(cropper).getResultIntent());
        StandInApp.idle();
        // the card's gradient over the red photo: reddish (without a photo it is blue)
        int drawn = StandInApp.centreColour(shown(share).requireView().findViewById(R.id.shareCardShellView));
        // Red must beat both green and blue at the centre pixel; the hex value is the message, so
        // a failure shows what was drawn.
        assertTrue(Integer.toHexString(drawn), Color.red(drawn) > Color.blue(drawn) && Color.red(drawn) > Color.green(drawn));
        StandInApp.tap(toolbar.findViewById(R.id.action_share));
        // The share chooser is not started at once, so the test waits for it to be recorded.
        StandInApp.waitUntil("the share chooser", () -> Shadows.shadowOf(share).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT, and the card image must
        // travel as its EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)),
                send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }
}
