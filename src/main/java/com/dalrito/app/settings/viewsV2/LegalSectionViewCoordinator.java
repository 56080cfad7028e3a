package com.dalrito.app.settings.viewsV2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.mobile.controls.T23Button;

/**
 * Coordinator for the Legal section
 */
public class LegalSectionViewCoordinator {
    /**
     * Event broadcasted from the coordinator
     */
    public interface LegalSectionViewCoordinatorListener {
        /**
         * Gets the view of the section
         *
         * @return Section view
         */
        LegalSectionView getLegalSectionView();

        /**
         * Gets the privacy link text view.
         *
         * @return Privacy link text view
         */
        TextView getPrivacyTextView();

        /**
         * Gets the progress bar to show when loading came from the server.
         *
         * @return Progress Bar
         */
        ProgressBar getProgressBar();

        /**
         * Gets the reload button.
         *
         * @return Button
         */
        T23Button getReloadButton();

        /**
         * Gets the "Terms of Service" link text view.
         *
         * @return Terms of Service link text view
         */
        TextView getTOSTextView();

        /**
         * Whether the provided string is blank or empty
         *
         * @param value value to check
         * @return true if the value is blank or empty, false otherwise
         */
        boolean isEmpty(String value);

        /**
         * Called when the "Privacy" link is clicked.
         *
         * @param privacyUrl Url for privacy statement
         */
        void onPrivacyClicked(String privacyUrl);

        /**
         * Called when the "Terms of Service" link is clicked.
         *
         * @param tosUrl Url for terms of service
         */
        void onTOSClicked(String tosUrl);

        /**
         * Shows an error to the user.
         * <p>
         * Multiple implementations could use a toast, snackbar or anything that's related to the
         * that being implemented.
         * </p>
         */
        void showSnackbarError();
    }

    /**
     * Event broadcasted from the coordinator when the app config is retrieved
     */
    public interface AppConfigReceivedListener {
        /**
         * Called when the app config is retrieved.
         *
         * @param config App config.
         */
        void onAppConfigReceived(AppConfigManager config);
    }

    /******************************** <Private Variables> ********************************/
    private SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener;
    private SettingsV2ApiCoordinator apiCoordinator;
    private AppConfigReceivedListener appConfigListener;
    private LegalSectionViewCoordinatorListener listener;
    /******************************** </Private Variables> ********************************/

    /******************************** <Private Methods> ********************************/

    /**
     * Shows an error on the view.
     */
    private void showError() {
        // Failure state: the progress bar is hidden and the reload button is shown.
        getProgressBar().setVisibility(View.GONE);
        getReloadButton().setVisibility(View.VISIBLE);
    }

    /**
     * Loads the app config.
     */
    private void loadAppConfig() {
        // Progress is shown first. The reload button is wired to re-request and kept INVISIBLE
        // until an error.
        getProgressBar().setVisibility(View.VISIBLE);

        getReloadButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry uses a fresh handler, whose onLoadingStart shows the progress bar again.
                getApiCoordinator().getAppConfig(
                        createApiEventHandler(),
                        getActivityRunningListener());
            }
        });
        getReloadButton().setVisibility(View.INVISIBLE);

        getApiCoordinator().getAppConfig(createApiEventHandler(), getActivityRunningListener());
    }

    /**
     * Gets the coordinator for making Settings API calls.
     *
     * @return SettingsV2 coordinator
     */
    private SettingsV2ApiCoordinator getApiCoordinator() {
        return apiCoordinator;
    }

    /**
     * Creates the app config callback. Used when the app config has been retrieved.
     */
    private SettingsV2ApiCoordinator.AppConfigReceivedListener createAppConfigCallback() {
        return new SettingsV2ApiCoordinator.AppConfigReceivedListener() {
            @Override
            public void onAppConfigReceived(AppConfigManager config) {
                // Forwards the API coordinator's result to onAppConfigReceived; null means the
                // request failed.
                LegalSectionViewCoordinator.this.onAppConfigReceived(config);
            }
        };
    }

    /**
     * Creates an on click listener that talks with the listener.
     *
     * @param privacyUrl Url to use for privacy policy
     * @return OnClickListener to use on the click listener.
     */
    private View.OnClickListener createPrivacyClickListener(final String privacyUrl) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is captured when the links are bound.
                getListener().onPrivacyClicked(privacyUrl);
            }
        };
    }

    /**
     * Gets the privacy url from the app config
     *
     * @param appConfig App config
     * @return Privacy url
     */
    private String getPrivacyUrl(AppConfigManager appConfig) {
        String url = "";

        // This stays empty when initialize has not run, and bindLinks then hides the section. The
        // config is not null-checked here; onAppConfigReceived passes only non-null configs.
        if (apiCoordinator == null) {
            return url;
        }

        url = appConfig.getPrivacyURL(apiCoordinator.getCountryCode());
        return url;
    }

    /**
     * Gets the progress bar from the listener
     *
     * @return Progress bar
     */
    private ProgressBar getProgressBar() {
        return getListener().getProgressBar();
    }

    /**
     * Gets the reload button from the listener
     *
     * @return T23Button
     */
    private T23Button getReloadButton() {
        return getListener().getReloadButton();
    }

    /**
     * Creates an on click listener that talks with the listener.
     *
     * @param tosUrl Url to use for terms of service
     * @return OnClickListener to use on the click listener.
     */
    private View.OnClickListener createTosClickListener(final String tosUrl) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener().onTOSClicked(tosUrl);
            }
        };
    }

    /**
     * Gets the terms of service url from the app config
     *
     * @param appConfig App config
     * @return Terms of service url
     */
    private String getTosUrl(AppConfigManager appConfig) {
        String url = "";

        // The same empty fallback applies to the terms URL as to the privacy URL.
        if (apiCoordinator == null) {
            return url;
        }

        url = appConfig.getTOSURL(apiCoordinator.getCountryCode());
        return url;
    }

    /**
     * Gets the view listener
     *
     * @return View listener
     */
    private LegalSectionViewCoordinatorListener getListener() {
        return this.listener;
    }

    /**
     * Binds the links on the app config
     *
     * @param appConfig App config
     */
    private void bindLinks(AppConfigManager appConfig) {
        String tosUrl = getTosUrl(appConfig);
        String privacyUrl = getPrivacyUrl(appConfig);

        // Both links are required. If either URL is empty, the whole section is hidden, not just
        // one link.
        if (getListener().isEmpty(tosUrl) || getListener().isEmpty(privacyUrl)) {
            getListener().getLegalSectionView().setVisibility(View.GONE);
        } else {
            TextView tosTextView = getListener().getTOSTextView();
            TextView privacyTextView = getListener().getPrivacyTextView();
            // Click listeners go on the two text views only, unlike the kit purchase card, which
            // is clickable as a whole.
            tosTextView.setOnClickListener(createTosClickListener(tosUrl));
            privacyTextView.setOnClickListener(createPrivacyClickListener(privacyUrl));

            // show links
            tosTextView.setVisibility(View.VISIBLE);
            privacyTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gets the activity running listener.
     *
     * @return The activity running listener.
     */
    private SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener
        getActivityRunningListener() {
        return activityRunningListener;
    }
    /******************************** </Private Methods> ********************************/

    /******************************** <Protected Members> ********************************/

    /**
     * Creates an ApiEventHandler
     *
     * @return API event handler.
     */
    ApiWrapper.ApiEventHandler createApiEventHandler() {
        // Raw handler type. onLoadingEnd hides the progress bar after both success and failure.
        return new ApiWrapper.ApiEventHandler() {
            @Override
            public void onError(ApiWrapper apiWrapper) {
                showError();
            }

            @Override
            public void onLoadingEnd() {
                getProgressBar().setVisibility(View.GONE);
            }

            @Override
            public void onLoadingStart(ApiWrapper apiWrapper) {
                getProgressBar().setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * Initializes the view coordinator. Called when the view initializes.
     *
     * @param apiCoordinator API Coordinator to make the API calls
     * @param activityRunningListener Listener for running activity
     */
    public void initialize(
        SettingsV2ApiCoordinator apiCoordinator,
        SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener) {
        // The fields are set before registering and requesting, because the handlers and URL
        // getters read them.
        this.activityRunningListener = activityRunningListener;
        this.apiCoordinator = apiCoordinator;

        // The callback is registered before the request so the response is received. Each
        // initialize call registers another callback.
        this.apiCoordinator.addAppConfigReceivedListener(createAppConfigCallback());
        loadAppConfig();
    }

    /**
     * Creates view listener
     *
     * @return View listener
     */
    LegalSectionView.LegalSectionViewListener createViewListener() {
        // This runs from the view's setUp, before initialize. It hides both links until bindLinks
        // reveals them.
        return new LegalSectionView.LegalSectionViewListener() {
            @Override
            public void init() {
                getListener().getProgressBar().setVisibility(View.VISIBLE);
                getListener().getTOSTextView().setVisibility(View.INVISIBLE);
                getListener().getPrivacyTextView().setVisibility(View.INVISIBLE);
            }
        };
    }

    /**
     * Called when the app config request returns
     *
     * @param config App config, or null on failure
     */
    public void onAppConfigReceived(AppConfigManager config) {
        if (this.appConfigListener != null) {
            appConfigListener.onAppConfigReceived(config);
        }

        // The progress bar is hidden on both outcomes.
        getProgressBar().setVisibility(View.GONE);

        if (config != null) {
            getReloadButton().setVisibility(View.GONE);
            bindLinks(config);
        } else {
            // A null config gets an error snackbar and a visible reload button. A non-null config
            // removes the reload button and binds the links.
            getListener().showSnackbarError();
            getReloadButton().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the coordinator's listener
     *
     * @param listener Listener
     */
    public void setListener(LegalSectionViewCoordinatorListener listener) {
        this.listener = listener;
    }
    /******************************** </Protected Members> ********************************/
}
