/*
 * Drives the recommendations get-started screen for RecommendationsGetStartedActivity. The
 * activity registers a launch listener, takes an activity listener from here and attaches the
 * click listener returned here to its continue button. A click builds an intent whose url depends
 * on the current profile id and passes it to the launch listener. The activity hands that intent
 * back to the activity listener, which sets RESULT_OK, starts it and finishes. The launch listener
 * must be set before any click.
 */
package com.dalrito.app.quickConnect;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;

import com.dalrito.app.R;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;

/**
 *
 * Coordinator for the recommendations get-started screen.
 * The get-started button builds an intent for the web activity showing the
 * recommendations opt-in page and hands it to the activity, which starts it
 * and finishes itself.
 *
 */
public class RecommendationsGetStartedCoordinator {


    private final AuthV2 auth;
    private final Config config;
    private final Resources resources;
    private final Application application;

    public interface RecommendationsGetStartedCoordinatorListener {
        void launchActivity(Intent intent);
    }

    /**
     * Set by the activity after injection; null until
     * setRecommendationsGetStartedCoordinatorListener is called.
     */
    private RecommendationsGetStartedCoordinatorListener listener;

    public RecommendationsGetStartedCoordinator(
            AuthV2 auth,
            Config config,
            Application application,
            Resources resources
    ) {
        this.auth = auth;
        this.config = config;
        this.resources = resources;
        this.application = application;
    }

    public View.OnClickListener getGetStartedButtonClickListener() {
        // Returns a new listener on each call; all of them route to this coordinator's click
        // handler.
        return (View.OnClickListener) view -> onGetStartedClicked(view);
    }

    private void onGetStartedClicked(View view) {
        Intent webIntent = new Intent(application, QuickConnectWebActivity.class);
        webIntent.putExtra("title", resources.getString(R.string.connections));
        // The profile id is read at click time, so the url follows whichever profile auth reports
        // when the button is tapped.
        webIntent.putExtra("url", config.getConnectionRecommendationsOptInURL(auth.getProfileId()));

        // let the activity launch it
        listener().launchActivity(webIntent);
    }

    public RecommendationsGetStartedActivity.RecommendationsGetStartedActivityListener getRecommendationsGetStartedActivityListener() {
        return new RecommendationsGetStartedActivity.RecommendationsGetStartedActivityListener() {
            @Override
            public boolean onOptionsItemSelected(MenuItem item, Activity activity) {
                // Only the home item is handled: it acts like the back button and reports the
                // event as consumed. Any other item returns false, so the activity falls back to
                // its default handling.
                if (item.getItemId() == android.R.id.home) {
                    activity.onBackPressed();
                    return true;
                }
                return false;
            }

            @Override
            public void onContinue(Intent launchIntent, Activity activity) {
                // The result is set before finish so that it is delivered to the activity that
                // started this one.
                activity.setResult(Activity.RESULT_OK);
                activity.startActivity(launchIntent);
                activity.finish();
            }
        };
    }

    public RecommendationsGetStartedCoordinatorListener listener() {
        // The check runs only when Java assertions are enabled; otherwise a null listener is
        // returned as is.
        assert(listener != null);
        return listener;
    }

    public void setRecommendationsGetStartedCoordinatorListener(RecommendationsGetStartedCoordinatorListener listener) {
        this.listener = listener;
    }

}
