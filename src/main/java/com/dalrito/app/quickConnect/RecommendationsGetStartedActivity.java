/*
 * Shows the recommendations get-started screen: a toolbar with an up button, and a continue
 * button. onCreate injects dependencies, inflates the layout and binds views, then wires two
 * listeners with the coordinator: one the coordinator calls to launch an intent, and one the
 * activity calls for menu items and for continuing. A continue click reaches the coordinator,
 * which builds an intent and calls launchActivity here. That method passes the intent back to the
 * coordinator's activity listener, which starts it and finishes this screen.
 */
package com.dalrito.app.quickConnect;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.mobile.controls.T23Button;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

@Instrumented
public class RecommendationsGetStartedActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.continue_button)
    T23Button mContinue;

    @Inject
    Analytics analytics;

    @Inject
    Resources resources;

    @Inject
    RecommendationsGetStartedCoordinator coordinator;

    private RecommendationsGetStartedActivityListener activityListener;


    /**
     * Leaves menu handling and the continue step to the coordinator, which receives the activity
     * it should act on.
     */
    public interface RecommendationsGetStartedActivityListener {
        boolean onOptionsItemSelected(MenuItem item, Activity activity);
        void onContinue(Intent launchIntent, Activity activity);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before any use of the coordinator below; until then the coordinator
        // field is null.
        T23Application.getAppComponent().inject(this);

        setContentView(R.layout.quick_connect_recommendations_get_started_activity);
        // Binding must follow setContentView so the toolbar and continue button exist in the view
        // tree.
        ButterKnife.bind(this);

        // The coordinator listener is set before the click listener is attached, because a click
        // calls back through it.
        coordinator.setRecommendationsGetStartedCoordinatorListener(createCoordinatorListener());
        activityListener = coordinator.getRecommendationsGetStartedActivityListener();

        setSupportActionBar(mToolbar);
        ActionBar ab = getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists.
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        mContinue.setOnClickListener(coordinator.getGetStartedButtonClickListener());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The coordinator's listener gets the first chance; only when it returns false does the
        // default handling run. This relies on onCreate having set activityListener.
        return activityListener.onOptionsItemSelected(item, this) || super.onOptionsItemSelected(item);
    }

    private RecommendationsGetStartedCoordinator.RecommendationsGetStartedCoordinatorListener createCoordinatorListener() {
        return new RecommendationsGetStartedCoordinator.RecommendationsGetStartedCoordinatorListener() {
            @Override
            public void launchActivity(Intent intent) {
                RecommendationsGetStartedActivity.this.launchActivity(intent);
            }
        };
    }

    /**
     * Sends the coordinator's intent to the coordinator's activity listener, which sets the
     * result, starts the intent and finishes this activity.
     */
    private void launchActivity(Intent intent) {
        activityListener.onContinue(intent, this);
    }
}
