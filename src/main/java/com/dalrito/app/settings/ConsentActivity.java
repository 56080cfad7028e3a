package com.dalrito.app.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalrito.app.web.WebActivity;
import com.dalrito.library.Config;
import com.dalrito.library.model.Consent;

/**
 * Shows one consent document of a profile in the web view. The caller gets RESULT_OK with
 * EXTRA_IS_DIRTY set once the user has moved on from the document page, that is, once a choice
 * has been submitted and the server's answer page loaded.
 */
public class ConsentActivity extends WebActivity {

    public static final String EXTRA_IS_DIRTY = "is_dirty";

    private static final String QUERY_QUALIFIER = "qualifier";

    private boolean isDirty = false;

    /**
     * The page is "&lt;baseUrl&gt;/p/&lt;profileId&gt;/user/consent/&lt;consentDocumentId&gt;/", with
     * the qualifier, when there is one, as a query parameter.
     */
    public static Intent getConsentActivityIntent(Activity activity, String profileId,
                                                  String baseUrl, String title, String qualifier,
                                                  String consentDocumentId) {
        String url = String.format("%s/p/%s/user/consent/%s/", baseUrl, profileId, consentDocumentId);
        if (qualifier != null && !qualifier.isEmpty()) {
            url = Uri.parse(url).buildUpon().appendQueryParameter(QUERY_QUALIFIER, qualifier).build().toString();
        }
        return new Intent()
                .setClass(activity, ConsentActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SHOW_NAVBAR, false);
    }

    /**
     * Opens the given consent document of the profile for a result with requestCode.
     */
    public static void showConsent(Activity activity, Config config, Consent consent,
                                   int requestCode, String profileId) {
        Intent intent = new Intent()
                .setClass(activity, ConsentActivity.class)
                .putExtra(EXTRA_URL, config.getConsentUrl(consent.document_id, profileId))
                .putExtra(EXTRA_TITLE, consent.title)
                .putExtra(EXTRA_SHOW_NAVBAR, false);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onPageLoadEnded(String url) {
        super.onPageLoadEnded(url);
        if (!isDirty && url != null && !url.equals(getUrl())) {
            isDirty = true;
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_IS_DIRTY, true));
        }
    }
}
