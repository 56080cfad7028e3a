package com.dalrito.app.nux.kitscan;

import com.dalrito.app.nux.NuxChecklistItemActivityInterface;

public interface NuxKitScanActivityInterface extends NuxChecklistItemActivityInterface {

    // Method to compose an email to Customer care
    void composeCCEmail(String subject, String bodyText);

    /**
     * Opens the URL in the app's web screen with the given title.
     */
    void openUrlInWebActivity(String title, String url);
}
