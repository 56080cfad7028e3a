/*
 * Runs the network and app-config lookups for the kit-scan flow and reports results through the
 * listener set with setListener. Barcode verification wraps the API's verifyBarcode call in an
 * ApiWrapper, and its success path stamps the autoclaim feature switch onto the returned barcode.
 * Kit-registration permission and the store URL go through AppConfigManager with T23Callbacks.
 * These callbacks act on the UI only while the listener reports the activity as running. The
 * listener must be set before any result arrives, since every callback reads it without a null
 * check.
 */
package com.dalrito.app.nux.kitscan;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.R;
import com.dalrito.app.T23Utils;
import com.dalrito.app.nux.NuxApiCoordinator;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.data.api.response.AppConfigItem;
import com.dalrito.library.model.Barcode;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class NuxKitScanApiCoordinator extends NuxApiCoordinator {

    public interface NuxKitScanApiCoordinatorListener {
        boolean isActivityRunning();
        // Method to handle barcode
        void onReceivedBarcode(Barcode barcode);
        void onReceivedKitRegAllowed(Barcode barcode, boolean isAllowed);
        void onDisplayURL(String url);
    }

    /**
     * This is the only mutable field, and it stays null until setListener is called.
     */
    private NuxKitScanApiCoordinatorListener listener;
    private final T23Utils utils;
    private final Config config;
    private final Analytics analytics;
    private final AppConfigManager appConfigManager;
    private final FeatureSwitchUseCase featureSwitchUseCase;

    public NuxKitScanApiCoordinator(T23APIService api, Resources resources, Application application, Config config, AppConfigManager appConfigManager, T23Utils utils, Analytics analytics, FeatureSwitchUseCase featureSwitchUseCase) {
        super(api, resources, application);
        this.utils = utils;
        this.config = config;
        this.analytics = analytics;
        this.appConfigManager = appConfigManager;
        this.featureSwitchUseCase = featureSwitchUseCase;
    }

    private ApiWrapper<Barcode> createVerifyBarcodeWrapper(String barcode, ApiWrapper.ApiEventHandler<Barcode> eventHandler) {
        // The request body pairs the scanned code with the client id and secret from config.
        // Success goes to the barcode listener, loading and errors go to the caller's handler, and
        // the wrapper also gets the pending-call collection from the base class.
        ApiWrapper<Barcode> wrapper = new ApiWrapper<>(mApi.verifyBarcode(new Barcode(config.getClientId(), config.getClientSecret(), barcode)), createBarcodeListener(), eventHandler, getPendingCalls());

        // Any failure shown through this wrapper uses the unexpected-error text with a retry
        // action.
        wrapper.setErrorBody(this.mResources.getString(R.string.unexpected_error))
               .setErrorPrimaryCta(this.mResources.getString(R.string.retry));

        return wrapper;
    }

    private ApiWrapper.ApiListener<List<AppConfigItem>> createAppConfigListener() {
        return new ApiWrapper.ApiListener<List<AppConfigItem>>() {
            @Override
            public boolean isActivityRunning() {
                return getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<List<AppConfigItem>> response) {
                // The response body is not read; the URL shown is always the kit purchase URL from
                // config.
                getListener().onDisplayURL(config.getKitPurchaseURL());
            }
        };
    }

    private NuxKitScanApiCoordinatorListener getListener() {
        return this.listener;
    }

    public void checkIfAllowedToRegisterKit(final Barcode barcode, final ApiWrapper.ApiEventHandler handler, Analytics analytics) {
        // This wrapper is never started here. It is passed to onLoadingStart and carries any
        // failure into onError from the callback.
        final ApiWrapper<Barcode> wrapper = createVerifyBarcodeWrapper(barcode.getCode(), handler);
        handler.onLoadingStart(wrapper);
        // The GDPR switch is read on every call and passed to AppConfigManager along with the
        // barcode's country.
        boolean isGDPREnabled = featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_APPCONFIG_KITREG_GDPR);
        appConfigManager.checkIfAllowedToRegisterKit(isGDPREnabled, barcode.getCountry(), createKitRegCallback(barcode, handler, wrapper), analytics);
    }

    /**
     * On success, loading ends before the Boolean is reported with the original barcode. On
     * failure, the throwable is stored on the wrapper even when the activity is no longer running,
     * but the handler is told only if it is running, with onError called before onLoadingEnd.
     */
    T23Callback<Boolean> createKitRegCallback(final Barcode barcode, final ApiWrapper.ApiEventHandler handler, final ApiWrapper wrapper) {
        return new T23Callback<Boolean>() {
            @Override
            public boolean isValidForCallback() {
                return getListener().isActivityRunning();
            }

            @Override
            public void onSuccess(Boolean result) {
                if (getListener().isActivityRunning()) {
                    handler.onLoadingEnd();
                    getListener().onReceivedKitRegAllowed(barcode, result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                wrapper.setExceptionThrown(e);
                if (getListener().isActivityRunning()) {
                    handler.onError(wrapper);
                    handler.onLoadingEnd();
                }
            }

            @Override
            public void onLogout() {
                // Logout is treated as a failure with a plain IOException, so it follows the same
                // onError path as a network error.
                wrapper.setExceptionThrown(new IOException());
                if (getListener().isActivityRunning()) {
                    handler.onError(wrapper);
                    handler.onLoadingEnd();
                }
            }
        };
    }

    /**
     * Built the same way as createKitRegCallback, except that a successful lookup forwards the URL
     * string to onDisplayURL.
     */
    T23Callback<String> createStoreUrlCallback(final ApiWrapper.ApiEventHandler handler, final ApiWrapper wrapper) {
        return new T23Callback<String>() {
            @Override
            public boolean isValidForCallback() {
                return getListener().isActivityRunning();
            }

            @Override
            public void onSuccess(String url) {
                if (getListener().isActivityRunning()) {
                    handler.onLoadingEnd();
                    getListener().onDisplayURL(url);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                wrapper.setExceptionThrown(e);
                if (getListener().isActivityRunning()) {
                    handler.onError(wrapper);
                    handler.onLoadingEnd();
                }
            }

            @Override
            public void onLogout() {
                wrapper.setExceptionThrown(new IOException());
                if (getListener().isActivityRunning()) {
                    handler.onError(wrapper);
                    handler.onLoadingEnd();
                }
            }
        };
    }

    public void getAndDisplayKitPurchaseURL(ApiWrapper.ApiEventHandler handler) {
        // The getAppConfig wrapper is not started here; it serves as the loading token and as the
        // error carrier for the store-URL callback.
        ApiWrapper<List<AppConfigItem>> wrapper = new ApiWrapper<>(mApi.getAppConfig(), createAppConfigListener(), handler, getPendingCalls());
        wrapper.setErrorBody(this.mResources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(this.mResources.getString(R.string.retry));
        handler.onLoadingStart(wrapper);

        // The country code is taken from the app resources, and KIT_REG is passed as the purchase
        // context.
        appConfigManager.getStoreURL(utils.getCountryCode(mResources), AppConfigManager.PurchaseContext.KIT_REG, createStoreUrlCallback(handler, wrapper), this.analytics, utils, config);
    }

    ApiWrapper.ApiListener<Barcode> createBarcodeListener() {
        return new ApiWrapper.ApiListener<Barcode>() {
            @Override
            public boolean isActivityRunning()
            {
                return getListener().isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<Barcode> response) {
                final Barcode receivedBarcode = response.body();
                // The autoclaim switch is copied when the response arrives, so the barcode carries
                // the switch state at that moment rather than when the request was sent.
                receivedBarcode.processAutoclaimBarcode = featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_AUTOCLAIM_BARCODE);
                getListener().onReceivedBarcode(receivedBarcode);
            }
        };
    }

    protected void setListener(NuxKitScanApiCoordinatorListener listener) { this.listener = listener; }

    public void verifyBarcode(String barcode, ApiWrapper.ApiEventHandler handler) {
        // Unlike checkIfAllowedToRegisterKit, this starts the wrapper, so the request actually
        // runs and its success reaches createBarcodeListener.
        createVerifyBarcodeWrapper(barcode, handler).start();
    }
}
