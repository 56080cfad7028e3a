/*
 * Settings card that shows the terms of service and privacy links and opens each in an in-app web
 * page when tapped. Every constructor injects dependencies, inflates and binds the layout, marks
 * the title as an accessibility heading, gives the coordinator a listener over the bound views and
 * runs its init, which shows the progress bar and hides both links. initialize then stores the
 * settings screen listener and starts the coordinator, which loads the app config and either hides
 * the card or attaches click handlers carrying the two URLs.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.app.settings.SettingsV2Listener;
import com.dalrito.app.web.WebActivity;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.mobile.controls.T23Button;

import javax.inject.Inject;

public class LegalSectionView extends MaterialCardView {
    @BindView(R.id.privacy) TextView mPrivacyView;
    @BindView(R.id.progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.error_reload_button) T23Button mReloadButton;
    @BindView(R.id.tos) TextView mTosView;

    /**
     * All three constructors run setUp right after the superclass call, so views built in code and
     * from XML are set up the same way.
     */
    public LegalSectionView(Context context) {
        super(context);
        setUp(context);
    }

    public LegalSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    public LegalSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp(context);
    }

    /******************************** <UI Event Callback Interface> ********************************/

    /**
     * UI events
     */
    public interface LegalSectionViewListener {
        /**
         * <p>
         *     Called to trigger the initialization of the view
         * </p>
         *
         */
        void init();
    }
    /********************************* </UI Event Callback Interface> *********************************/

    /******************************** <Dependency Injection> ********************************/
    @Inject Analytics analytics;
    /**
     * Only coordinator is used during setUp; analytics, resources and utils are read later from
     * the coordinator listener's callbacks.
     */
    @Inject LegalSectionViewCoordinator coordinator;
    @Inject Resources resources;
    @Inject T23Utils utils;
    /******************************** </Dependency Injection> ********************************/

    /******************************** <Private Variables> ********************************/
    private SettingsV2Listener getUIListener() {
        return uiListener;
    }
    /**
     * Set only by initialize; openWebPage and showSnackbarError dereference it, so initialize must
     * run before the coordinator reports a click or an error.
     */
    private SettingsV2Listener uiListener;
    /********************************</Private Variables> ********************************/

    /********************************<Private Methods> ********************************/

    /**
     * Does initial set up
     *
     * @param context Context
     */
    private void setUp(Context context) {
        // Injection first, since the coordinator field is read two steps later.
        T23Application.getAppComponent().inject(this);

        // Requires an Activity context; any other context fails this cast with ClassCastException.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        // attachToRoot true adds the layout's children to this card and returns the card, so root
        // is this view.
        View root = inflater.inflate(R.layout.settings_legal_section, this, true);
        ButterKnife.bind(this, root);

        // The title view is looked up by id rather than bound, and flagged as a heading for screen
        // readers.
        ViewCompat.setAccessibilityHeading(root.findViewById(R.id.title), true);

        // Must precede initCoordinator, because init reads the progress bar and both link views
        // through this listener.
        this.coordinator.setListener(getLegalSectionViewCoordinatorListener());
        initCoordinator();
    }

    /**
     * Gets the legal section view listener
     *
     * @return Legal section view listener
     */
    private LegalSectionViewListener getViewListener() {
        // Builds a new listener on each call; nothing is cached.
        return this.coordinator.createViewListener();
    }

    /**
     * Triggers the initialization of coordinator
     */
    private void initCoordinator() {
        getViewListener().init();
    }

    /**
     * Opens a URL in the in-app web browser.
     * @param title         Title for the web view Activity
     * @param url           URL to browse to
     */
    private void openWebPage(String title, String url) {
        Activity context = (Activity) getContext();
        // The extras are the title, the URL and show_navbar set to false, carried on a plain
        // explicit intent to WebActivity.
        Intent intent = new Intent()
            .setClass(getContext(), WebActivity.class)
            .putExtra("title", title)
            .putExtra("url", url)
            .putExtra("show_navbar", false);

        // The settings screen listener launches the intent, not this view.
        getUIListener().launchActivity(intent);
    }
    /******************************** </Private Methods> ********************************/

    /******************************** <Views Methods> ********************************/

    /**
     * Gets the legal section view coordinator listener
     *
     * @return Legal section view listener
     */
    public LegalSectionViewCoordinator.LegalSectionViewCoordinatorListener
        getLegalSectionViewCoordinatorListener() {
        // Each call returns a new anonymous listener that reads the bound fields at call time.
        return new LegalSectionViewCoordinator.LegalSectionViewCoordinatorListener() {
            @Override
            public LegalSectionView getLegalSectionView() {
                return LegalSectionView.this;
            }

            @Override
            public TextView getPrivacyTextView() {
                return mPrivacyView;
            }

            @Override
            public ProgressBar getProgressBar() {
                return mProgressBar;
            }

            @Override
            public T23Button getReloadButton() {
                return mReloadButton;
            }

            @Override
            public TextView getTOSTextView() {
                return mTosView;
            }

            @Override
            public boolean isEmpty(String value) {
                return utils.isTextEmpty(value);
            }

            @Override
            public void onPrivacyClicked(String url) {
                // The localized title serves both as the analytics label and as the web page
                // title.
                String title = resources.getString(R.string.privacy_statement);
                analytics.LogEvent(LegalSectionView.class, Analytics.Action.CLICKED, title);

                openWebPage(title, url);
            }

            @Override
            public void onTOSClicked(String url) {
                // Same pattern as privacy, with the terms of service string as label and title.
                String title = resources.getString(R.string.terms_of_service);
                analytics.LogEvent(LegalSectionView.class, Analytics.Action.CLICKED, title);

                openWebPage(title, url);
            }

            @Override
            public void showSnackbarError() {
                SettingsV2Listener activity = getUIListener();

                // Short snackbar with the unexpected error text; the coordinator calls this when
                // the app config comes back null.
                activity.showSnackBar(
                    resources.getString(R.string.unexpected_error),
                    Snackbar.LENGTH_SHORT,
                    false,
                    null,
                    null
                );
            }
        };
    }

    /**
     * Initializes the view.
     *
     * @param uiListener UI listener
     * @param apiCoordinator API coordinator
     * @param activityRunningListener Listener for running activity
     */
    public void initialize(
            SettingsV2Listener uiListener,
            SettingsV2ApiCoordinator apiCoordinator,
            SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener) {
        // Stored before coordinator.initialize, which registers for the app config and requests it
        // at once, so the listener is in place before any result arrives.
        this.uiListener = uiListener;
        this.coordinator.initialize(apiCoordinator, activityRunningListener);
    }
    /******************************** </Views Methods> ********************************/

}
