/*
 * Dagger module that tells the graph how to build the new-user flow objects: NuxMainData, the main
 * coordinator, and a coordinator paired with an API coordinator for each of the account, profile,
 * spit-instructions and kit-scan steps. Each API coordinator is built from the T23APIService,
 * Resources and Application plus any step-specific services. Dagger then passes it into its step's
 * coordinator, so building a coordinator first builds its API coordinator. No method carries a
 * scope annotation, so Dagger runs a method on every request and each consumer gets its own new
 * object. The module also builds Pkce, which within this module only the account API coordinator
 * takes.
 */
package com.dalrito.app.nux;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.T23Utils;
import com.dalrito.app.nux.account.NuxCreateAccountApiCoordinator;
import com.dalrito.app.nux.account.NuxCreateAccountCoordinator;
import com.dalrito.app.nux.kitscan.NuxKitScanApiCoordinator;
import com.dalrito.app.nux.kitscan.NuxKitScanCoordinator;
import com.dalrito.app.nux.main.NuxMainCoordinator;
import com.dalrito.app.nux.main.NuxMainData;
import com.dalrito.app.nux.profile.NuxCreateProfileApiCoordinator;
import com.dalrito.app.nux.profile.NuxCreateProfileCoordinator;
import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsApiCoordinator;
import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsCoordinator;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.authn.AuthNService;
import com.dalrito.library.network.Pkce;
import com.dalrito.library.network.T23CookieManager;

import dagger.Module;
import dagger.Provides;

@Module
public class NuxExperienceModule {

    @Provides
    NuxMainData
    provideNuxMainData(final Application application) {
        // NuxMainData takes only the Application, so it can be built without any other binding in
        // this module.
        return new NuxMainData(application);
    }

    @Provides
    NuxMainCoordinator
    provideNuxMainCoordinator(final NuxMainData data,
                              final Resources resources,
                              final AuthV2 authentication,
                              final Analytics analytics,
                              final AppConfigManager appConfigManager,
                              final AccountManager accountManager,
                              final FeatureSwitchUseCase featureSwitchUseCase) {
        // The data argument comes from provideNuxMainData. Because that method is unscoped, this
        // is a fresh instance and not the one handed to NuxCreateProfileCoordinator.
        return new NuxMainCoordinator(data, resources, authentication, analytics, appConfigManager,
                                      accountManager, featureSwitchUseCase);
    }

    @Provides
    NuxCreateAccountApiCoordinator provideNuxCreateAccountApiCoordinator(final T23APIService api,
                                                                         final Resources resources,
                                                                         final Application application,
                                                                         final Config config,
                                                                         final AuthNService authNService,
                                                                         final T23CookieManager t23CookieManager,
                                                                         final AuthV2 authentication,
                                                                         final Pkce pkce) {
        // The Pkce comes from providePkce below, so each account API coordinator built here gets
        // its own new Pkce.
        return new NuxCreateAccountApiCoordinator(api, resources, application, config, authNService,
                                                  t23CookieManager, authentication, pkce);
    }

    @Provides
    NuxCreateAccountCoordinator
    provideNuxCreateAccountCoordinator(final NuxCreateAccountApiCoordinator apiCoordinator,
                                       final Analytics analytics,
                                       final Resources resources,
                                       final AuthV2 authentication) {
        // The API coordinator argument is built by provideNuxCreateAccountApiCoordinator, so
        // requesting this coordinator also builds a new API coordinator and a new Pkce.
        return new NuxCreateAccountCoordinator(apiCoordinator, analytics, resources, authentication);
    }

    @Provides
    NuxCreateProfileApiCoordinator provideNuxCreateProfileApiCoordinator(final T23APIService api,
                                                                         final Resources resources,
                                                                         final Application application) {
        // The profile API coordinator needs only the three base values, unlike the account and
        // kit-scan API coordinators, which take extra services.
        return new NuxCreateProfileApiCoordinator(api, resources, application);
    }

    @Provides
    Pkce
    providePkce() {
        // Pkce has a no-argument constructor, so it needs nothing from the graph, and each call
        // returns a separate object.
        return new Pkce();
    }


    @Provides
    NuxCreateProfileCoordinator
    provideNuxCreateProfileCoordinator(final NuxMainData data,
                                       final NuxCreateProfileApiCoordinator apiCoordinator,
                                       final Resources resources,
                                       final Config config,
                                       final AuthV2 authentication,
                                       final Analytics analytics,
                                       final AppConfigManager appConfigManager,
                                       final FeatureSwitchUseCase featureSwitchUseCase) {
        // data comes from provideNuxMainData and apiCoordinator from
        // provideNuxCreateProfileApiCoordinator. Every other argument comes from bindings outside
        // this module.
        return new NuxCreateProfileCoordinator(data,
                                               apiCoordinator,
                                               resources,
                                               config,
                                               authentication,
                                               analytics,
                                               appConfigManager,
                                               featureSwitchUseCase);
    }

    @Provides
    NuxSpitInstructionsApiCoordinator provideNuxSpitInstructionsApiCoordinator(final T23APIService api,
                                                                               final Resources resources,
                                                                               final Application application) {
        // This takes the same three base inputs as the profile API coordinator, and Dagger tells
        // the two apart only by return type.
        return new NuxSpitInstructionsApiCoordinator(api, resources, application);
    }

    @Provides
    NuxSpitInstructionsCoordinator
    provideNuxSpitInstructionsCoordinator(final NuxSpitInstructionsApiCoordinator apiCoordinator,
                                          final Analytics analytics,
                                          final AccountManager accountManager) {
        // Unlike the account, profile and kit-scan coordinators, this one takes no Resources and
        // takes AccountManager instead.
        return new NuxSpitInstructionsCoordinator(apiCoordinator, analytics, accountManager);
    }


    @Provides
    NuxKitScanApiCoordinator provideNuxKitScanApiCoordinator(final T23APIService api,
                                                             final Resources resources,
                                                             final Application application,
                                                             final Config config,
                                                             final AppConfigManager appConfigManager,
                                                             final T23Utils utils,
                                                             final Analytics analytics,
                                                             final FeatureSwitchUseCase featureSwitchUseCase) {
        // Adds Config, AppConfigManager, T23Utils, Analytics and FeatureSwitchUseCase to the three
        // base inputs, all resolved from bindings outside this module.
        return new NuxKitScanApiCoordinator(api, resources, application, config, appConfigManager, utils, analytics, featureSwitchUseCase);
    }

    @Provides
    NuxKitScanCoordinator provideNuxKitScanCoordinator(final NuxKitScanApiCoordinator apiCoordinator,
                                                       final Config config,
                                                       final Analytics analytics,
                                                       final Resources resources) {
        // Config reaches both this coordinator and its API coordinator, each as a separate
        // parameter.
        return new NuxKitScanCoordinator(apiCoordinator, config, analytics, resources);
    }
}
