/*
 * Hosts the kit-scan onboarding checklist item and carries out the screen actions the coordinator
 * asks for: emailing customer care, opening a URL in a Chrome custom tab or in the in-app web
 * activity, and going back. onCreate injects the coordinator, runs the base setup, then registers
 * this activity with the coordinator. listener() returns the coordinator's checklist listener, so
 * base-class callbacks end up in the coordinator.
 */
package com.dalrito.app.nux.kitscan;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.nux.NuxChecklistItemActivity;
import com.dalrito.app.nux.models.KitScanViewModel;
import com.dalrito.app.web.WebActivityV2;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.Utils;

import javax.inject.Inject;

public class NuxKitScanActivity extends NuxChecklistItemActivity<KitScanViewModel> implements NuxKitScanActivityInterface {

    public interface Listener extends NuxChecklistItemActivity.Listener<KitScanViewModel> {}

    @Inject
    NuxKitScanCoordinator coordinator;

    @Override
    public void composeCCEmail(String subject, String bodyText) {
        PackageManager packageManager = getPackageManager();
        if (packageManager != null) {
            String toAddress = mResources.getString(R.string.customer_care_email_address);

            // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps. Despite the
            // variable name, any email app that resolves can handle it.
            Intent gmail = new Intent(Intent.ACTION_SENDTO);

            gmail.setData(Uri.parse("mailto:"));
            gmail.putExtra(Intent.EXTRA_EMAIL, new String[] {toAddress});
            gmail.putExtra(Intent.EXTRA_SUBJECT, subject);
            gmail.putExtra(Intent.EXTRA_TEXT, bodyText);
            // If no app can handle the intent, nothing is started and no message is shown.
            if (gmail.resolveActivity(packageManager) != null) {
                startActivity(gmail);
            }
        }
        else {
            // A null package manager only raises a debug assertion, and no email is composed.
            AssertDebug.assertTrue(false, "packageManager is null");
        }
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so the coordinator is already non-null if the base setup
        // calls listener().
        T23Application.getAppComponent().inject(this);

        super.onCreate(savedInstanceState);

        // Registered only after the base setup has run.
        coordinator.setNuxKitScanActivity(this);
    }

    @Override
    public void openUrlInBrowser(String url) {
        Utils.openInChromeTab(this, url, mAnalytics);
    }

    @Override
    public void openUrlInWebActivity(String title, String url) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);

        // Take the extras of the first intent built for the web navigation graph
        Bundle nextSceenArgs = new NavDeepLinkBuilder(this).setComponentName(WebActivityV2.class).setGraph(R.navigation.web_nav_graph).setDestination(R.id.webFragment).setArguments(args)
                .createTaskStackBuilder().getIntents()[0].getExtras();
        // getExtras returns null when the built intent carries no extras. Falling back to an empty
        // bundle lets the web activity still start, just without a title or url.
        if (nextSceenArgs == null)
            nextSceenArgs = new Bundle();

        // Only the extras from the deep-link builder are reused; WebActivityV2 is started directly
        // on top of this activity instead of launching the built task stack.
        startActivity(new Intent().setClass(this, WebActivityV2.class).putExtras(nextSceenArgs));
    }

    @Override
    protected Listener listener() {
        return coordinator.getNuxChecklistItemActivityListener();
    }
}
