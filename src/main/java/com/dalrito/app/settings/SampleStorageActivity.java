/*
 * Shows whether the user chose to store or discard their sample and passes the user's actions to
 * an injected SampleStorageCoordinator. The coordinator reaches back through the listener built by
 * createCoordinatorListener. Through it, it can finish the activity, set a result, open a URL,
 * show or hide the spinner, and show a retry snackbar or an alert dialog. User actions travel the
 * other way through the SampleStorageActivityListener returned by
 * coordinator.createActivityListener. The "sample_stored" extra decides which of the two states
 * the screen shows.
 */
package com.dalrito.app.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.mobile.controls.T23Button;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

@Instrumented
public class SampleStorageActivity extends AppCompatActivity {

    @Inject SampleStorageCoordinator coordinator;
    @Inject Resources resources;
    @Inject Analytics analytics;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.root_layout) RelativeLayout mRootLayout;
    @BindView(R.id.discard_sample) T23Button mDiscardButton;
    @BindView(R.id.learn_more) AppCompatButton mLearnMoreButton;
    @BindView(R.id.sample_selection_choice) TextView mSampleChoiceView;
    @BindView(R.id.clia_text) TextView mCliaTextView;
    @BindView(R.id.sample_fullPageLoading) T23FullPageLoading mLoadingSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs even before super.onCreate, so every injected field is set before any
        // view is built.
        T23Application.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sample_storage);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // The coordinator gets its way back into the activity before any click listener can reach
        // it.
        coordinator.setListener(createCoordinatorListener());

        final Intent intent = getIntent();
        // A missing intent or a missing extra counts as not stored.
        final boolean sampleSelected = intent != null && intent.getBooleanExtra("sample_stored", false);

        updateButtonsForState(sampleSelected);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the teardown on to the coordinator side once the activity's own onDestroy has
        // run.
        getListener().onDestroy();
    }

    private SampleStorageActivityListener getListener() {
        // Asks the coordinator on every call rather than keeping a listener in a field.
        return coordinator.createActivityListener();
    }

    private void updateButtonsForState(boolean isStorageSelected) {
        // Learn more works in both states; only the discard button depends on the choice.
        mLearnMoreButton.setOnClickListener(createLearnMoreListener());

        if (isStorageSelected) {
            mDiscardButton.setVisibility(View.VISIBLE);
            mDiscardButton.setOnClickListener(createDiscardListener());
            mSampleChoiceView.setText(resources.getText(R.string.selected_to_store_sample));
            mCliaTextView.setVisibility(View.VISIBLE);
        } else {
            // When the sample is set to be discarded, the discard button is hidden and never gets
            // a click listener.
            mDiscardButton.setVisibility(View.GONE);
            mSampleChoiceView.setText(resources.getText(R.string.selected_to_discard_your_sample));
            mCliaTextView.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener createLearnMoreListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener().onLearnModeClicked();
                // The event label is the localized learn_more string, so it depends on the device
                // language.
                analytics.LogEvent(SampleStorageActivity.this.getClass(), Analytics.Action.CLICKED, resources.getString(R.string.learn_more));
            }
        };
    }

    private View.OnClickListener createDiscardListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener().onSampleDiscarded();
                analytics.LogEvent(SampleStorageActivity.this.getClass(), Analytics.Action.CLICKED, resources.getString(R.string.discard_sample));
            }
        };
    }

    @Override
    public boolean onSupportNavigateUp() {
        getListener().onSupportNavigateUpSelected();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
    }

    private SampleStorageCoordinator.SampleStorageCoordinatorListener createCoordinatorListener() {
        return new SampleStorageCoordinator.SampleStorageCoordinatorListener() {

            @Override
            public boolean isActivityRunning() {
                // Lets the coordinator skip UI work once the activity is finishing or already
                // destroyed.
                return !(isFinishing() || isDestroyed());
            }

            @Override
            public void finishActivity() {
                SampleStorageActivity.this.finish();
                // Uses the same back animation as onBackPressed when the coordinator closes the
                // screen.
                SampleStorageActivity.this.overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
            }

            @Override
            public void launchChromeTab(String url) {
                // Opens the URL through Utils.openInChromeTab, which also receives the analytics
                // instance.
                Utils.openInChromeTab(SampleStorageActivity.this, url, analytics);
            }

            @Override
            public void setResult(int resultCode, Intent data) {
                SampleStorageActivity.this.setResult(resultCode, data);
            }

            @Override
            public void showSpinner() {
                mLoadingSpinner.show();
            }

            @Override
            public void hideSpinner() {
                mLoadingSpinner.hide();
            }

            @Override
            public void showSnackbar(final ApiWrapper api, int stringId) {
                // A short snackbar whose Retry action calls api.retry to run the failed call
                // again.
                final Snackbar snackbar = Snackbar.make(mRootLayout, resources.getText(stringId), Snackbar.LENGTH_SHORT);
                snackbar.setBackgroundTint(resources.getColor(R.color.colorGray8))
                        .setAction(resources.getText(R.string.retry), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // If we tried more than 3 times just return.
                                getListener().incrementRetryCount();
                                // The count goes up before the test. If it starts at 0 and carries
                                // over between taps, taps one to three retry, and the fourth sees
                                // 4, returns and leaves the snackbar up.
                                if (getListener().getRetryCount() > 3) {
                                    return;
                                }

                                api.retry();
                                // Dismissed only after a retry has started.
                                snackbar.dismiss();
                            }
                        })
                        .show();
            }

            @Override
            public void showAlertDialog(String title, String message,
                                        String positiveText, DialogInterface.OnClickListener positiveListener, final int positiveColorId,
                                        String negativeText, DialogInterface.OnClickListener negativeListener, final int negativeColorId) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SampleStorageActivity.this);

                builder.setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(positiveText, positiveListener)
                        .setNegativeButton(negativeText, negativeListener);

                AlertDialog dialog = builder.create();
                // AlertDialog buttons can't be fetched until the dialog is shown, so the button
                // colors are set in the show listener.
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        AlertDialog alertDialog = (AlertDialog) dialog;
                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(positiveColorId));
                        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(negativeColorId));
                    }
                });
                dialog.show();
            }
        };
    }

    /**
     * Calls from this activity into the coordinator side, made on whatever object
     * createActivityListener returns. The learn-more click arrives as onLearnModeClicked.
     */
    public interface SampleStorageActivityListener {
        void onLearnModeClicked();
        void onSampleDiscarded();
        void onSupportNavigateUpSelected();
        int getRetryCount();
        void incrementRetryCount();
        void onDestroy();
    }
}
