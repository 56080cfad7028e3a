package com.dalrito.app.settings.viewsV2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrito.app.R;
import com.dalrito.app.T23Utils;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.mobile.controls.T23Button;

/**
 * Drives the kit purchase card. It loads the app config, shows progress or a reload button, then
 * either binds the purchase link or hides the card when there is no URL.
 */
public class KitPurchaseSectionViewCoordinator {
    /**
     * Event broadcasted from the coordinator
     */
    public interface KitPurchaseSectionViewCoordinatorListener {
        /**
         * Gets the kit purchase section text view
         *
         * @return TextView
         */
        TextView getKitPurchaseSectionTextView();

        /**
         * Gets the view of the section
         *
         * @return Section view
         */
        KitPurchaseSectionView getKitPurchaseView();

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
         * Whether the provided string is blank or empty
         *
         * @param value value to check
         * @return true if the value is blank or empty, false otherwise
         */
        boolean isEmpty(String value);

        /**
         * The kit purchase link was clicked.
         *
         * @param kitPurchaseUrl Url to launch
         */
        void onKitPurchaseClicked(String kitPurchaseUrl);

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
    private T23Utils utils;
    private Config config;
    private AuthV2 auth;
    private KitPurchaseSectionViewCoordinatorListener listener;
    /******************************** </Private Variables> ********************************/

    /******************************** <Private Methods> ********************************/

    /**
     * Shows an error on the view.
     */
    private void showError() {
        // Failure state: the progress bar is hidden and the reload button is shown so the user can
        // retry.
        getProgressBar().setVisibility(View.GONE);
        getReloadButton().setVisibility(View.VISIBLE);
    }

    /**
     * Loads the app config.
     */
    private void loadAppConfig() {
        // Progress is shown before the request. The reload button is wired for retry but kept
        // INVISIBLE, holding its layout space, until an error shows it.
        getProgressBar().setVisibility(View.VISIBLE);
        getReloadButton().setOnClickListener(this::onRetryClicked);
        getReloadButton().setVisibility(View.INVISIBLE);
        // Each request gets its own event handler. The config itself arrives through the callback
        // registered in initialize.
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
        return this::onConfigReceived;
    }

    /**
     * Creates an on click listener that talks with the listener.
     *
     * @param kitPurchaseUrl Url to use for launching the kit purchase flow
     * @return OnClickListener to use on the click listener.
     */
    private View.OnClickListener createPurchaseClickListener(final String kitPurchaseUrl) {
        // The URL is captured when the link is bound. A later successful reload installs a new
        // listener with the new URL.
        return (v) -> onPurchaseClicked(kitPurchaseUrl, v);
    }

    /**
     * Gets the purchase url from the app config
     *
     * @param appConfig App config
     * @return Purchase url
     */
    private String buildPurchaseUrl(AppConfigManager appConfig) {
        // An empty string means "no link", and bindPurchaseView hides the card for it.
        String kitPurchaseUrl = "";
        String countryCode = getApiCoordinator().getCountryCode();

        // The gift redirect wins only when the config enables it for this country and config, auth
        // and a profile id are all present. Otherwise the code falls through to the store URL.
        if (appConfig.shouldUseGiftRedirect(countryCode)
            && this.config != null
            && this.auth != null) {
            String profileId = auth.getProfileId();
            if (profileId != null) {
                return this.config.getGiftsRedirectUrl(profileId);
            }
        }

        // Without utils the store URL is never looked up, and the result stays empty.
        if (utils != null) {
            kitPurchaseUrl = appConfig.getStoreURL(
                countryCode,
                AppConfigManager.PurchaseContext.SETTINGS,
                this.utils);
        }

        return kitPurchaseUrl;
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
     * Called when the user wants to retry to load the information.
     *
     * @param v View that was interacted with
     */
    private void onRetryClicked(View v) {
        // This re-issues the request without touching the progress bar; the new handler's
        // onLoadingStart shows it.
        getApiCoordinator().getAppConfig(createApiEventHandler(), getActivityRunningListener());
    }

    /**
     * Called when the kit purchase was clicked
     *
     * @param kitPurchaseUrl Kit purchase url
     * @param v View that was interacted with
     */
    private void onPurchaseClicked(String kitPurchaseUrl, View v) {
        getListener().onKitPurchaseClicked(kitPurchaseUrl);
    }

    /**
     * Initializes the Purchase Kit text view
     */
    private void initPurchaseText() {
        TextView purchaseTextView = getListener().getKitPurchaseSectionTextView();
        purchaseTextView.setText(R.string.purchase_kit);
        // INVISIBLE rather than GONE keeps the label's space in the layout until bindPurchaseView
        // reveals it.
        purchaseTextView.setVisibility(View.INVISIBLE);
    }

    /**
     * Gets the view listener
     *
     * @return View listener
     */
    private KitPurchaseSectionViewCoordinatorListener getListener() {
        return this.listener;
    }

    /**
     * Binds the purchase view with the app config
     *
     * @param appConfig App config
     */
    private void bindPurchaseView(AppConfigManager appConfig) {
        TextView purchaseTextView = getListener().getKitPurchaseSectionTextView();
        String purchaseUrl = buildPurchaseUrl(appConfig);

        // The whole card is hidden when the URL is empty or utils is null. That holds even if a
        // gift redirect URL was built.
        if (getListener().isEmpty(purchaseUrl) || this.utils == null) {
            getListener().getKitPurchaseView().setVisibility(View.GONE);
        } else {
            // The click listener is set on the whole card, not only on the text view.
            getListener().getKitPurchaseView().setOnClickListener(
                createPurchaseClickListener(purchaseUrl));
            purchaseTextView.setVisibility(View.VISIBLE);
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
    ApiWrapper.ApiEventHandler<?> createApiEventHandler() {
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

    KitPurchaseSectionView.KitPurchaseSectionViewListener createViewListener() {
        // This runs from the view's setUp, before initialize, so it may use only the listener, not
        // the API coordinator.
        return () -> initPurchaseText();
    }

    /**
     * Initializes the view coordinator. Called when the view initializes.
     *
     * @param loadingIndicatorListener Listener for loading indicator
     * @param apiCoordinator ApiCoordinator to make the API calls
     * @param utils T23Utils
     * @param config Config
     * @param auth Auth
     */
    public void initialize(
        SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener loadingIndicatorListener,
        SettingsV2ApiCoordinator apiCoordinator,
        T23Utils utils,
        Config config,
        AuthV2 auth) {
        // The fields are set before the callback is registered and the request starts, because
        // buildPurchaseUrl and the handlers read them.
        this.auth = auth;
        this.utils = utils;
        this.config = config;
        this.activityRunningListener = loadingIndicatorListener;
        this.apiCoordinator = apiCoordinator;

        // The callback is registered before loadAppConfig so the response has a receiver. Each
        // initialize call adds another callback.
        this.apiCoordinator.addAppConfigReceivedListener(createAppConfigCallback());
        loadAppConfig();
    }

    /**
     * Removes callbacks
     */
    public void onDestroyView(){
        // Clears the app config listeners on the API coordinator.
        getApiCoordinator().clearAppConfigListeners();
    }

    /**
     * Sets the coordinator's listener
     *
     * @param listener Listener
     */
    public void setListener(KitPurchaseSectionViewCoordinatorListener listener) {
        this.listener = listener;
    }

    /**
     * Called when the app config request returns
     *
     * @param config App config, or null on failure
     */
    void onConfigReceived(AppConfigManager config) {
        if (this.appConfigListener != null) {
            appConfigListener.onAppConfigReceived(config);
        }

        // The progress bar is hidden on both outcomes.
        getProgressBar().setVisibility(View.GONE);

        if (config != null) {
            getReloadButton().setVisibility(View.GONE);
            bindPurchaseView(config);
        } else {
            // A null config means the request failed. The user gets a snackbar plus a visible
            // reload button, which retries through onRetryClicked.
            getListener().showSnackbarError();
            getReloadButton().setVisibility(View.VISIBLE);
        }
    }
    /******************************** </Protected Members> ********************************/

}
