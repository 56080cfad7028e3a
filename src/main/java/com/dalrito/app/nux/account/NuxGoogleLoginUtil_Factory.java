/*
 * Supplies NuxGoogleLoginUtil instances to Dagger from six dependency providers. The constructor
 * and create only store the providers and resolve nothing. Each get() asks every provider for a
 * value once, in constructor order, and hands the six results to newInstance, which calls the
 * NuxGoogleLoginUtil constructor. Whether repeated get() calls share dependencies depends entirely
 * on the providers passed in.
 */
package com.dalrito.app.nux.account;

import com.dalrito.app.AccountManager;
import com.dalrito.app.T23Utils;
import com.dalrito.app.login.google.GoogleSignInWrapper;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.network.OAuthLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuxGoogleLoginUtil_Factory implements Factory<NuxGoogleLoginUtil> {
    /**
     * The providers are read only inside get(), never at construction, so a dependency is not
     * resolved until an instance is actually requested.
     */
    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<OAuthLogin> oAuthLoginProvider;

    private final Provider<T23Utils> t23UtilsProvider;

    private final Provider<AppConfigManager> appConfigManagerProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<GoogleSignInWrapper> googleSignInWrapperProvider;

    public NuxGoogleLoginUtil_Factory(Provider<AccountManager> accountManagerProvider,
                                      Provider<OAuthLogin> oAuthLoginProvider, Provider<T23Utils> t23UtilsProvider,
                                      Provider<AppConfigManager> appConfigManagerProvider,
                                      Provider<Analytics> analyticsProvider,
                                      Provider<GoogleSignInWrapper> googleSignInWrapperProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.oAuthLoginProvider = oAuthLoginProvider;
        this.t23UtilsProvider = t23UtilsProvider;
        this.appConfigManagerProvider = appConfigManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.googleSignInWrapperProvider = googleSignInWrapperProvider;
    }

    /**
     * Static counterpart of the constructor that stores the same six providers with no checks, so
     * a null provider only fails later when get() calls it.
     */
    public static NuxGoogleLoginUtil_Factory create(Provider<AccountManager> accountManagerProvider,
                                                    Provider<OAuthLogin> oAuthLoginProvider, Provider<T23Utils> t23UtilsProvider,
                                                    Provider<AppConfigManager> appConfigManagerProvider,
                                                    Provider<Analytics> analyticsProvider,
                                                    Provider<GoogleSignInWrapper> googleSignInWrapperProvider) {
        return new NuxGoogleLoginUtil_Factory(accountManagerProvider, oAuthLoginProvider, t23UtilsProvider,
                appConfigManagerProvider, analyticsProvider, googleSignInWrapperProvider);
    }

    /**
     * Builds directly from already-resolved values with no providers involved. The argument order
     * must match the NuxGoogleLoginUtil constructor exactly, because several parameters could be
     * swapped only at the cost of a wrong object.
     */
    public static NuxGoogleLoginUtil newInstance(AccountManager accountManager, OAuthLogin oAuthLogin,
                                                 T23Utils t23Utils, AppConfigManager appConfigManager, Analytics analytics,
                                                 GoogleSignInWrapper googleSignInWrapper) {
        return new NuxGoogleLoginUtil(accountManager, oAuthLogin, t23Utils, appConfigManager, analytics,
                googleSignInWrapper);
    }

    @Override
    public NuxGoogleLoginUtil get() {
        // Every call resolves all six providers again, so each returned NuxGoogleLoginUtil gets
        // whatever those providers yield at that moment.
        return newInstance(accountManagerProvider.get(), oAuthLoginProvider.get(), t23UtilsProvider.get(),
                appConfigManagerProvider.get(), analyticsProvider.get(), googleSignInWrapperProvider.get());
    }
}
