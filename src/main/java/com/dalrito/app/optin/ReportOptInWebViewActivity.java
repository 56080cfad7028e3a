/*
 * Shows a web page for the health-report opt-in, or for editing its settings, for one profile.
 * getStartIntent builds the page URL from the configured base URI and the launch context. During
 * browsing, shouldOverrideUrlLoading closes the screen when navigation reaches the reports or
 * preferences path, and marks the result dirty. Other navigations may be reloaded with their
 * redirect_uri replaced by /reports/. finish turns the dirty flag into RESULT_OK or
 * RESULT_CANCELED.
 */
package com.dalrito.app.optin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.R;
import com.dalrito.app.web.WebActivity;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.Config;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.HttpUrl;

public class ReportOptInWebViewActivity extends WebActivity
{
	private final static String TAG = ReportOptInWebViewActivity.class.getSimpleName();

	/**
	 * Set only when navigation reaches a finishing path; finish reads it.
	 */
	private boolean dirty = false;

	public enum LaunchContext
	{
		OPT_IN, EDIT
	}

	private static String buildUrl(Config config, String profileId,
								   LaunchContext context)
	{
		String baseUrl = config.getYouDotBaseUri();
		String url = "";
		if (baseUrl != null)
			baseUrl = baseUrl.endsWith("/") ?  baseUrl.substring(0, baseUrl.lastIndexOf("/")) : baseUrl;
		AssertDebug.assertTrue(!TextUtils.isEmpty(baseUrl), "youdot base uri is empty");

		switch (context)
		{
		case OPT_IN:
			url = String.format("%s/p/%s/url/account:health_report_optin/", baseUrl, profileId);
			break;
		case EDIT:
			url = String.format("%s/p/%s/url/account:health_config_edit/", baseUrl, profileId);
			break;
		default:
			AssertDebug.assertTrue(false, "unexpected lauch context");
		}
		return url;
	}

	private String rewriteRedirectUri(final HttpUrl httpUrl, final String urlStr)
	{
		// A URL containing "authorize" anywhere is never rewritten.
		if (urlStr.contains("authorize"))
			return null;

		// queryParameter returns the decoded value, so it is encoded again to find it in the raw
		// URL string. For example, "/home/" becomes "%2Fhome%2F", which is replaced with
		// "%2Freports%2F". A redirect that already points to /reports/ returns null, so the same
		// page is not reloaded again.
		String encodedRedirectUri = httpUrl.queryParameter("redirect_uri");
		if (!TextUtils.isEmpty(encodedRedirectUri)) {
			try {
				encodedRedirectUri = URLEncoder.encode(encodedRedirectUri, "UTF-8");
				if (urlStr.indexOf(encodedRedirectUri) > 0 &&
						!"%2Freports%2F".equalsIgnoreCase(encodedRedirectUri))
					return urlStr.replace(encodedRedirectUri, "%2Freports%2F");
			}
			catch (UnsupportedEncodingException e)
			{
				NewRelic.recordHandledException(e);
			}
		}

		return null;
	}

	public static Intent getStartIntent(Activity startingActivity, Config config, String profileName, LaunchContext context,
			String profileId)
	{
		// A null profile ID gives a path with an empty segment, such as "/p//url/...".
		if (profileId == null)
			profileId = "";
		
		final String url = buildUrl(config, profileId, context);
		return new Intent(
				startingActivity,
				ReportOptInWebViewActivity.class)
				.putExtra("url", url)
				.putExtra("title", profileName)
				.putExtra("show_navbar", true)
				.putExtra("show_snackbar", false);
	}

	@Override
	public void finish()
	{
		if (dirty)
        {
			// Both extras carry the same true value.
			setResult(Activity.RESULT_OK,
                    new Intent()
                            .putExtra("is_dirty", dirty)
                            .putExtra("report_config_success", dirty));
        }
		else
			setResult(Activity.RESULT_CANCELED);
		super.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		findViewById(R.id.backHit).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				ReportOptInWebViewActivity.this.onBackPressed();
			}
		});
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(final String url)
	{
		// A null or unparsable URL gives an empty path. Neither path check matches it, the rewrite
		// step is skipped, and false is returned.
		final HttpUrl httpUrl = url != null ? HttpUrl.parse(url) : null;
		final String path = httpUrl != null ? httpUrl.encodedPath() : "";
		AssertDebug.assertTrue(!TextUtils.isEmpty(path), "Invalid url" + url);

		// The encoded path must match exactly, apart from case. "/reports" without the trailing
		// slash does not match.
		if (path.equalsIgnoreCase("/reports/") || path.equalsIgnoreCase("/user/edit/preferences/"))
		{
			dirty = true;
			onBackPressed();
			return true;
		}

		if (httpUrl != null)
		{
			final String rewrittenUrl = rewriteRedirectUri(httpUrl, url);
			if (!TextUtils.isEmpty(rewrittenUrl))
			{
				// Returning true stops the WebView from loading the original URL in place of the
				// rewritten one.
				loadUrl(rewrittenUrl);
				return true;
			}
		}
        return false;
    }
}
