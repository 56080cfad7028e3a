/*
 * Supplies the quick connect coordinators and services to the dependency graph. Each is built with
 * a plain constructor call from shared objects such as AuthV2, Config, Resources and
 * T23APIService. No method carries a scope annotation, so each request runs the method again and
 * returns a new object. The connection settings coordinator takes the ConnectionApiCoordinator
 * from provideConnectionSettingsService, so every new coordinator also gets a new service on which
 * it registers its listener.
 */
package com.dalrito.app.quickConnect;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.T23Utils;
import com.dalrito.app.familyhub.FamilyHubAnalytics;
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteCoordinator;
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteService;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.T23AppPrefs;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;

import dagger.Provides;

@dagger.Module
public class QuickConnectModule {

    /**
     * Called by the ConnectionSettingsCoordinator factory each time a coordinator is requested.
     */
    @Provides
    ConnectionSettingsCoordinator provideConnectionSettingsCoordinator(ConnectionApiCoordinator service,
                                                                       AuthV2 authV2,
                                                                       Config config,
                                                                       FamilyHubAnalytics analytics) {
        return new ConnectionSettingsCoordinator(service, authV2, config, analytics);
    }

    @Provides
    ConnectionApiCoordinator provideConnectionSettingsService(T23APIService service,
                                                              Resources resources) {
        return new ConnectionApiCoordinator(service, resources);
    }

    @Provides
    QuickConnectWebCoordinator provideQuickConnectWebCoordinator(T23Utils utils) {
        return new QuickConnectWebCoordinator(utils);
    }

    @Provides
    ViewInboundInviteCoordinator provideViewInboundInviteCoordinator(AuthV2 authV2,
                                                                     ViewInboundInviteService service,
                                                                     Config config,
                                                                     FeatureSwitchUseCase featureSwitchUseCase) {
        // The ViewInboundInviteService comes from the method below, so each new coordinator gets a
        // fresh service as well.
        return new ViewInboundInviteCoordinator(authV2, service, config, featureSwitchUseCase);
    }

    @Provides
    ViewInboundInviteService provideViewInboundInviteService(T23APIService service, Resources resources) {
        return new ViewInboundInviteService(service, resources);
    }

    @Provides
    ConnectionsService providesConnectionsService(T23APIService apiService, Resources resources) {
        return new ConnectionsService(apiService, resources);
    }

    @Provides
    ConnectionsCoordinator providesConnectionsCoordinator(ConnectionsService connectionsService,
                                                          AuthV2 auth,
                                                          Analytics analytics,
                                                          Resources resources,
                                                          Config config,
                                                          Application application,
                                                          T23AppPrefs prefs) {
        // The widest provider here, with seven dependencies passed in the ConnectionsCoordinator
        // constructor's order.
        return new ConnectionsCoordinator(connectionsService, auth, analytics, resources, config, application, prefs);
    }

    @Provides
    RecommendationsGetStartedCoordinator providesRecommendationsGetStartedCoordinator(AuthV2 auth,
                                                                                      Config config,
                                                                                      Application application,
                                                                                      Resources resources) {
        return new RecommendationsGetStartedCoordinator(auth, config, application, resources);
    }
}
