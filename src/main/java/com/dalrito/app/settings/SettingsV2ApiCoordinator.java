/*
 * Fetches settings data (account, consents, phenotype, publications, UDI and app config) and
 * passes each result to the listeners registered for it. Most fetches wrap a service call in an
 * ApiWrapper with the same error texts, tracked in the inherited pending calls. Each wrapper's
 * listener asks the caller's SettingsV2ActivityRunningListener whether the screen is running and
 * delivers the body to every listener of that kind. App config works differently: it is loaded
 * through AppConfigManager with a country code taken from the stored profile, and its callback
 * ends loading and notifies listeners. UDI results go to a single listener set with
 * setUDIReceivedListener rather than to a list.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.AccountManager;
import com.dalrito.app.BaseApiCoordinator;
import com.dalrito.app.R;
import com.dalrito.app.common.SensitiveLegal;
import com.dalrito.app.model.api.GetPublicationsResponse;
import com.dalrito.app.model.api.Phenotype;
import com.dalrito.app.model.api.Publication;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.data.T23YouService;
import com.dalrito.library.data.api.response.AppConfigItem;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Consent;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.UDI;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class SettingsV2ApiCoordinator extends BaseApiCoordinator {
    private final T23APIService apiService;
    private final Resources resources;
    private final Analytics analytics;
    private final T23YouService youService;
    private final AccountManager accountManager;
    private final AppConfigManager appConfigManager;
    private final AuthV2 authV2;
    /**
     * Each result type has its own list; listeners are called in the order they were added, and a
     * listener added twice is called twice.
     */
    private List<AccountReceivedListener> accountListeners = new ArrayList<>();
    private List<ConsentReceivedListener> consentListeners = new ArrayList<>();
    private List<PhenotypeReceivedListener> phenotypeListeners = new ArrayList<>();
    private List<PublicationReceivedListener> publicationListeners = new ArrayList<>();
    /**
     * Used like the other lists: the add and clear methods change it in place, and
     * createAppConfigCallback iterates it when the fetch completes.
     */
    private final List<AppConfigReceivedListener> appConfigListeners = new ArrayList<>();
    /**
     * A single slot: setting it replaces any earlier UDI listener, and createUdiListener's
     * callback reads it when the response arrives.
     */
    private UDIReceivedListener udiListener;

    SettingsV2ApiCoordinator(T23APIService apiService,
                             Resources resources,
                             T23YouService youService,
                             AppConfigManager appConfigManager,
                             AccountManager accountManager,
                             Analytics analytics,
                             AuthV2 authV2) {
        this.apiService = apiService;
        this.resources = resources;
        this.analytics = analytics;
        this.youService = youService;
        this.accountManager = accountManager;
        this.appConfigManager = appConfigManager;
        this.authV2 = authV2;
    }

    private ApiWrapper.ApiListener<List<Account>> createAccountListener(final SettingsV2ActivityRunningListener settingsV2ActivityRunningListener) {
        return new ApiWrapper.ApiListener<List<Account>>() {

            @Override
            public boolean isActivityRunning() {
                // Each wrapper listener delegates this check to the activity-running listener
                // passed into the fetch call that created it.
                return settingsV2ActivityRunningListener.isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<List<Account>> responseData) {
                List<Account> accountList = responseData.body();
                // A null body and an empty list are treated alike, and each listener receives
                // null. With two accounts returned, only the one at index 0 is delivered.
                if(accountList != null && accountList.size() > 0) {
                    // Only return first item in array
                    for(AccountReceivedListener listener : accountListeners) {
                        listener.onAccountReceived(accountList.get(0));
                    }
                } else {
                    for(AccountReceivedListener listener : accountListeners) {
                        listener.onAccountReceived(null);
                    }
                }
            }
        };
    }

    private ApiWrapper.ApiListener<List<AppConfigItem>> createAppConfigListener(final SettingsV2ActivityRunningListener settingsV2ActivityRunningListener) {
        return new ApiWrapper.ApiListener<List<AppConfigItem>>() {

            @Override
            public boolean isActivityRunning() {
                return settingsV2ActivityRunningListener.isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<List<AppConfigItem>> responseData) {
                // App config data is delivered through createAppConfigCallback; reaching this
                // method trips a debug assertion.
                AssertDebug.assertTrue(false, "unexpected call to onDataReceived");
            }
        };
    }

    private ApiWrapper.ApiListener<List<Consent>> createConsentListener(final SettingsV2ActivityRunningListener settingsV2ActivityRunningListener) {
        return new ApiWrapper.ApiListener<List<Consent>>() {

            @Override
            public boolean isActivityRunning() {
                return settingsV2ActivityRunningListener.isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<List<Consent>> responseData) {
                // The body goes to listeners as is, so they receive null when the response has no
                // body.
                List<Consent> consentList = responseData.body();
                for(ConsentReceivedListener listener : consentListeners) {
                    listener.onConsentReceived(consentList);
                }
            }
        };
    }

    private ApiWrapper.ApiListener<Phenotype> createPhenotypeListener(final SettingsV2ActivityRunningListener settingsV2ActivityRunningListener) {
        return new ApiWrapper.ApiListener<Phenotype>() {

            @Override
            public boolean isActivityRunning() {
                return settingsV2ActivityRunningListener.isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<Phenotype> responseData) {
                // As on the consent path, a missing body is passed on as null rather than skipped.
                Phenotype phenotypeItem = responseData.body();
                for(PhenotypeReceivedListener listener : phenotypeListeners) {
                    listener.onPhenotypeReceived(phenotypeItem);
                }
            }
        };
    }

    private ApiWrapper.ApiListener<GetPublicationsResponse> createPublicationListener(final SettingsV2ActivityRunningListener settingsV2ActivityRunningListener) {
        return new ApiWrapper.ApiListener<GetPublicationsResponse>() {

            @Override
            public boolean isActivityRunning() {
                return settingsV2ActivityRunningListener.isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<GetPublicationsResponse> responseData) {
                GetPublicationsResponse body = responseData.body();
                // The publication list is taken from the response's data field; a null body gives
                // listeners null, not an empty list.
                List<Publication> publicationList = body != null ? body.getData() : null;
                for(PublicationReceivedListener listener : publicationListeners) {
                    listener.onPublicationReceived(publicationList);
                }
            }
        };
    }

    private ApiWrapper.ApiListener<UDI> createUdiListener(final SettingsV2ActivityRunningListener settingsV2ActivityRunningListener) {
        return new ApiWrapper.ApiListener<UDI>() {

            @Override
            public boolean isActivityRunning() {
                return settingsV2ActivityRunningListener.isActivityRunning();
            }

            @Override
            public void onDataReceived(Response<UDI> responseData) {
                // udi stays null when the body is missing, so the listener is called on every
                // response, with null meaning no value.
                String udi = null;
                if (responseData.body() != null) {
                    udi = responseData.body().getUdi();
                }
                udiListener.onUDIReceived(udi);
            }
        };
    }

    /**
     * Listeners are never removed one by one here; only the clear methods empty a list.
     */
    public void addAccountReceivedListener(AccountReceivedListener accountReceivedListener) {
        accountListeners.add(accountReceivedListener);
    }

    public void addAppConfigReceivedListener(AppConfigReceivedListener appConfigReceivedListener) {
        appConfigListeners.add(appConfigReceivedListener);
    }

    public void addConsentReceivedListener(ConsentReceivedListener consentReceivedListener) {
        consentListeners.add(consentReceivedListener);
    }

    public void addPhenotypeReceivedListener(PhenotypeReceivedListener phenotypeReceivedListener) {
        phenotypeListeners.add(phenotypeReceivedListener);
    }

    public void addPublicationReceivedListener(PublicationReceivedListener publicationReceivedListener) {
        publicationListeners.add(publicationReceivedListener);
    }

    /**
     * cancelPendingCalls is the one inherited method rather than a per-type one, so each clear
     * method makes the same cancel call before emptying its own list.
     */
    public void clearAccountListeners() {
        cancelPendingCalls();

        accountListeners.clear();
    }

    public void clearAppConfigListeners() {
        cancelPendingCalls();

        appConfigListeners.clear();
    }

    public void clearConsentListeners() {
        cancelPendingCalls();

        consentListeners.clear();
    }

    public void clearPhenotypeListeners() {
        cancelPendingCalls();

        phenotypeListeners.clear();
    }

    public void clearPublicationListeners() {
        cancelPendingCalls();

        publicationListeners.clear();
    }

    public void getAccount(final ApiWrapper.ApiEventHandler apiEventHandler, final SettingsV2ActivityRunningListener settingsV2ActivityRunningListener) {
        // Each wrapper gets the shared pending-call collection and the localized error title, body
        // and retry label, and is started at once.
        new ApiWrapper<>(apiService.getAccount(), createAccountListener(settingsV2ActivityRunningListener), apiEventHandler, getPendingCalls())
                .setErrorTitle(resources.getString(R.string.error))
                .setErrorBody(resources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(resources.getString(R.string.retry))
                .start();
    }

    public void getAppConfig(final ApiWrapper.ApiEventHandler apiEventHandler, final SettingsV2ActivityRunningListener settingsV2ActivityRunningListener) {
        // This wrapper is only passed to onLoadingStart. The data is fetched by fetchAppConfig,
        // and its callback later calls onLoadingEnd.
        ApiWrapper apiWrapper = new ApiWrapper<>(apiService.getAppConfig(), createAppConfigListener(settingsV2ActivityRunningListener), apiEventHandler, getPendingCalls());

        apiEventHandler.onLoadingStart(apiWrapper);

        // getCountryCode is evaluated now, from the stored profile, before the fetch begins.
        appConfigManager.fetchAppConfig(createAppConfigCallback(apiEventHandler, settingsV2ActivityRunningListener), getCountryCode(), analytics);
    }

    public void getConsentList(String profileId, final ApiWrapper.ApiEventHandler apiEventHandler, final SettingsV2ActivityRunningListener settingsV2ActivityRunningListener) {
        new ApiWrapper<>(apiService.getConsentList(profileId), createConsentListener(settingsV2ActivityRunningListener), apiEventHandler, getPendingCalls())
                .setErrorTitle(resources.getString(R.string.error))
                .setErrorBody(resources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(resources.getString(R.string.retry))
                .start();
    }

    @SensitiveLegal(description = "Use Profile TOS url based on sample_shipping_country whenn logged in.")
    public String getCountryCode() {
        // Reads the profile that AccountManager holds for the profile id from AuthV2.
        Profile profile = accountManager.getProfile(authV2.getProfileId());
        if (profile != null) {
            return profile.getSampleShippingCountry();
        }

        // With no profile, the missing country is reported to NewRelic as a handled exception and
        // a fixed fallback code is returned, so the fetch still goes ahead.
        NewRelic.recordHandledException(new Exception("Unable to determine country with null Profile."));
        return "DEF";
    }

    public void getPhenotype(String profileId, String conceptId, final ApiWrapper.ApiEventHandler apiEventHandler, final SettingsV2ActivityRunningListener settingsV2ActivityRunningListener) {
        new ApiWrapper<>(apiService.getPhenotype(profileId, conceptId), createPhenotypeListener(settingsV2ActivityRunningListener), apiEventHandler, getPendingCalls())
                .setErrorTitle(resources.getString(R.string.error))
                .setErrorBody(resources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(resources.getString(R.string.retry))
                .start();
    }

    public void getPublication(String profileId, final ApiWrapper.ApiEventHandler apiEventHandler, final SettingsV2ActivityRunningListener settingsV2ActivityRunningListener) {
        // Publications use the same wrapper setup; their listener takes the list out of the
        // response's data field.
        new ApiWrapper<>(apiService.getPublications(profileId), createPublicationListener(settingsV2ActivityRunningListener), apiEventHandler, getPendingCalls())
                .setErrorTitle(resources.getString(R.string.error))
                .setErrorBody(resources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(resources.getString(R.string.retry))
                .start();
    }

    public void getUdi(final ApiWrapper.ApiEventHandler apiEventHandler, final SettingsV2ActivityRunningListener settingsV2ActivityRunningListener) {
        // The UDI comes from youService, not apiService; the error texts and tracking match the
        // other fetches.
        new ApiWrapper<>(youService.getUdiString(), createUdiListener(settingsV2ActivityRunningListener), apiEventHandler, getPendingCalls())
                .setErrorTitle(resources.getString(R.string.error))
                .setErrorBody(resources.getString(R.string.unexpected_error))
                .setErrorPrimaryCta(resources.getString(R.string.retry))
                .start();
    }

    T23Callback<Boolean> createAppConfigCallback(final ApiWrapper.ApiEventHandler apiEventHandler, final SettingsV2ActivityRunningListener settingsV2ActivityRunningListener) {
        return new T23Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                // Every outcome ends loading first and then notifies all app config listeners, so
                // loading ends even when no listener is registered.
                apiEventHandler.onLoadingEnd();

                for (AppConfigReceivedListener listener : appConfigListeners) {
                    // Listeners get the manager itself to read config from; a false success flag
                    // gives them null, as failure and logout do.
                    listener.onAppConfigReceived(success ? appConfigManager : null);
                }
            }

            @Override
            public boolean isValidForCallback() {
                // Answers from the same activity-running listener that the wrapper listeners use.
                return settingsV2ActivityRunningListener.isActivityRunning();
            }

            @Override
            public void onFailure(Throwable throwable) {
                apiEventHandler.onLoadingEnd();

                for (AppConfigReceivedListener listener : appConfigListeners) {
                    listener.onAppConfigReceived(null);
                }
            }

            @Override
            public void onLogout() {
                // Logout is handled like a failure: loading ends and each listener receives null.
                apiEventHandler.onLoadingEnd();

                for (AppConfigReceivedListener listener : appConfigListeners) {
                    listener.onAppConfigReceived(null);
                }
            }
        };
    }

    public void setUDIReceivedListener(UDIReceivedListener udiReceivedListener) {
        udiListener = udiReceivedListener;
    }

    public interface AccountReceivedListener {
        void onAccountReceived(Account account);
    }

    public interface AppConfigReceivedListener {
        void onAppConfigReceived(AppConfigManager appConfigManager);
    }

    public interface ConsentReceivedListener {
        void onConsentReceived(List<Consent> consentList);
    }

    public interface PublicationReceivedListener {
        void onPublicationReceived(List<Publication> publicationList);
    }

    public interface PhenotypeReceivedListener {
        void onPhenotypeReceived(Phenotype phenotypeItem);
    }

    public interface UDIReceivedListener {
        void onUDIReceived(String udi);
    }

    /**
     * Passed into every fetch method, it lets the wrappers and the app config callback check
     * whether the screen is still running.
     */
    public interface SettingsV2ActivityRunningListener {
        boolean isActivityRunning();
    }
}
