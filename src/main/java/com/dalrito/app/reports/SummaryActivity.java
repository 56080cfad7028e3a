/*
 * Shows a page with an optional toolbar title, a title and an HTML body, all passed as intent
 * extras by start. onCreate injects dependencies, applies an optional theme before inflating the
 * layout, binds the views, and then fills each view only when its extra is present. Links in the
 * body are swapped for clickable spans that log an analytics event and open the address with an
 * ACTION_VIEW intent. start sets forward animations and finish sets the matching back animations.
 */
package com.dalrito.app.reports;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

public class SummaryActivity extends AppCompatActivity {

    public static final String EXTRA_ACTIONBAR_TITLE = "actionbar_title";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_BODY = "body";
    /**
     * Private, so only start can pass a theme; the value is a style resource id, and 0 keeps the
     * theme the activity already has.
     */
    private static final String EXTRA_THEME = "theme_id";

    /**
     * Set by the injector during onCreate; resources is needed to parse the HTML body.
     */
    @Inject Analytics analytics;
    @Inject Resources resources;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.learn_more_summary) TextView mBody;

    // Start the activity with the correct params
    public static void start(Activity startingActivity, String actionBarTitle, String title, String body, int theme) {
        // Each extra written here is read back in onCreate under the same key.
        startingActivity.startActivity(new Intent()
            .setClass(startingActivity, SummaryActivity.class)
            .putExtra(EXTRA_ACTIONBAR_TITLE, actionBarTitle)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_BODY, body)
            .putExtra(EXTRA_THEME, theme)
        );
        // Called right after startActivity so the forward animation applies to this launch.
        startingActivity.overridePendingTransition(R.anim.activity_in_fwd, R.anim.activity_out_fwd);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow shown by setupToolbar; it is handled like the back button,
        // which ends in finish and its back animation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs first because analytics and resources are used later in onCreate and in
        // link clicks.
        T23Application.getAppComponent().inject(this);
        Intent intent = getIntent();

        if (intent != null) {
            int theme = intent.getIntExtra(EXTRA_THEME, 0);
            // setTheme must run before setContentView, otherwise the layout would inflate with the
            // old theme.
            if (theme != 0) {
                setTheme(theme);
            }
        }

        setContentView(R.layout.learn_more_activity);

        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        if (intent != null) {
            // Without this extra the toolbar is never set as the action bar, so there is no title
            // and no up arrow.
            if (intent.hasExtra(EXTRA_ACTIONBAR_TITLE)) {
                setupToolbar(intent.getStringExtra(EXTRA_ACTIONBAR_TITLE));
            }

            if (intent.hasExtra(EXTRA_TITLE)) {
                final String title = intent.getStringExtra(EXTRA_TITLE);
                mTitle.setText(title);
            }

            if (intent.hasExtra(EXTRA_BODY)) {
                // Linkify summary text.
                final Spanned enhancedSummary = AppUtils.fromHtml(intent.getStringExtra(EXTRA_BODY), resources);
                // The parsed Spanned is copied into a mutable builder because spans can only be
                // removed and added on an editable text.
                final SpannableStringBuilder enhancedSummaryWithLinks = new SpannableStringBuilder(enhancedSummary);
                final URLSpan[] spans = enhancedSummaryWithLinks.getSpans(0, enhancedSummary.length(), URLSpan.class);
                for (final URLSpan span : spans) {
                    // Offsets come from the original Spanned; the builder holds the same text, so
                    // the positions match.
                    final int start = enhancedSummary.getSpanStart(span);
                    final int end = enhancedSummary.getSpanEnd(span);
                    // Clicks go through openUrl, so each tap is logged before the link opens.
                    final ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override public void onClick(View widget) {
                            openUrl(span.getURL());
                        }
                    };

                    // The URLSpan is removed first so only the new span handles taps on that
                    // range.
                    enhancedSummaryWithLinks.removeSpan(span);
                    enhancedSummaryWithLinks.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                mBody.setText(enhancedSummaryWithLinks);
                // Clickable spans only receive taps when the TextView uses LinkMovementMethod.
                mBody.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    private void setupToolbar(String title) {
        setSupportActionBar(mToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Logs the clicked address, then asks the system to open it with a view intent.
     */
    private void openUrl(String urlString) {
        analytics.LogEvent(SummaryActivity.class, Analytics.Action.CLICKED, urlString);
        Uri url = Uri.parse(urlString);
        if (url != null) {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(url);
            startActivity(intent);
        }
    }
}
