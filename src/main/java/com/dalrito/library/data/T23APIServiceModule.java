/*
 * Wires the network stack for dependency injection. One Gson converter and one 10 MB disk cache
 * are shared as singletons, and two OkHttp clients are built over them. The auth-named client
 * backs AuthNService, while the Retrofit-named client adds authorization, token and
 * maintenance-mode interceptors and backs T23APIService and T23YouService. The services and the
 * ConfigInterface adapter are unscoped, so each injection builds a new instance on top of the
 * shared clients.
 */
package com.dalrito.library.data;

import android.app.Application;

import com.dalrito.app.t23datasource.ConfigInterface;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.Utils;
import com.dalrito.library.data.authn.AuthNService;
import com.dalrito.library.network.AccessTokenInterceptor;
import com.dalrito.library.network.AuthorizeInterceptor;
import com.dalrito.library.network.MaintenanceModeResponseCodeInterceptor;
import com.dalrito.library.network.T23CookieManager;
import com.dalrito.library.network.T23OkHttpClientBuilder;
import com.dalrito.library.network.TokenCheckInterceptor;
import com.dalrito.library.network.UserAgentInterceptor;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * <p>
 * Module for use with Dagger 2.
 * </p>
 */
@Module
public class T23APIServiceModule {

    /**
     * Used both on the provider and at its AuthNService consumer, so the two names always match.
     * The other client's name, OkHttpClientForRetrofit, is written out as a literal in each place,
     * so renaming it must touch all of them.
     */
    public static final String NAMED_OKHTTPCLIENT_FOR_AUTH = "OkHttpClientForAuth";

    @Provides
    @Singleton
    GsonConverterFactory providesGsonConverterFactory() {
        // Built once and shared by all three Retrofit instances, so they all read and write JSON
        // the same way.
        return GsonConverterFactory.create(new T23APIGsonBuilder().create());
    }

    @Provides
    @Singleton
    Cache providesCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes. The product is computed as an int before the cast,
        // which holds up to about 2 GB; a larger size would overflow before becoming long.
        long cacheSize = (long) (10 * 1024 * 1024); // 10MB
        File cacheDir = application.getCacheDir();
        // A singleton, so both clients reuse this one Cache object over the same directory.
        Cache cache = new Cache(cacheDir, cacheSize);
        return cache;
    }

    @Provides
    ConfigInterface providesConfigInterface(Config config) {
        // Each method asks Config at call time and copies nothing, so the adapter always reflects
        // Config's current values.
        return new ConfigInterface() {
            @Override
            public String getBaseUri() {
                return config.getBaseUri();
            }

            @Override
            public String getDnaRelativesUri(String profileId) {
                return config.getDnaRelativesUrl(profileId);
            }

            @Override
            public String getUYouDotBaseUri() {
                return config.getYouDotBaseUri();
            }

            @Override
            public String getWwwBaseUri() {
                return config.getWwwBaseUri();
            }

            @Override
            public String getYouTubeAPIKey() {
                return config.getYoutubeDataApiKey();
            }

            @Override
            public boolean isResearchStreamWhiteListEnabled() {
                return config.isResearchStreamWhiteListEnabled();
            }

            @Override
            public boolean shouldEnableBiometricChallengeShortTime() {
                return config.isBiometricChallengeShortTimeEnabled();
            }
        };
    }

    /**
     * Client for authentication calls: only the user agent and cookies are
     * added, no token interceptors.
     */
    @Provides @Named(NAMED_OKHTTPCLIENT_FOR_AUTH)
    @Singleton
    OkHttpClient providesOkHttpClientForAuth(Application application,
                                             Config config,
                                             T23CookieManager t23CookieManager,
                                             Cache cache) {

        // Starts from the same base builder and shared cache as the API client, but without
        // setupServiceModule's interceptors.
        OkHttpClient.Builder okHttpClientBuilder =
                new T23OkHttpClientBuilder().createOkHttpClientBuilder(
                        cache);
        okHttpClientBuilder.addInterceptor(new UserAgentInterceptor(Utils.getCustomUserAgent(application)));

        okHttpClientBuilder.cookieJar(t23CookieManager);

        // The client comes from HttpClientHelper with the current config type rather than from the
        // builder directly, the same final step the API client takes.
        HttpClientHelper httpClientHelper =
                new HttpClientHelper(okHttpClientBuilder, config.getCurrentConfigType());

        return httpClientHelper.getHttpClient();
    }

    @Provides @Named("OkHttpClientForRetrofit")
    @Singleton
    OkHttpClient providesOkHttpClientForRetrofit(Application application,
                                                 Config config,
                                                 T23CookieManager t23CookieManager,
                                                 AuthV2 auth,
                                                 Cache cache) {
        // setupServiceModule supplies the interceptors and cookie jar; this provider only adds the
        // HttpClientHelper step and the singleton scope.
        OkHttpClient.Builder okHttpClientBuilder =
                setupServiceModule(application, config, t23CookieManager, auth, cache);
        HttpClientHelper httpClientHelper =
                new HttpClientHelper(okHttpClientBuilder, config.getCurrentConfigType());
        return httpClientHelper.getHttpClient();
    }

    /**
     * Provides the Endpoints for the various servers within the Service module.
     *
     *
     * @param config  This config is built for the app, and describes where to point for apis, etc.
     * @return The set of endpoints for the app.
     */
    @Provides
    T23APIService provideAPIService(
            @Named("OkHttpClientForRetrofit") OkHttpClient okHttpClient,
            GsonConverterFactory gsonConverterFactory,
            Config config) {
        // Retrofit requires the base URL's path to end in "/". Endpoint paths starting with "/"
        // resolve against the host alone, while the others are appended to this path.
        String baseUrl = config.getBaseUri();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build()
                .create(T23APIService.class);
    }

    /**
     * Provides the Endpoints for the various servers within the Service module.
     *
     * @param config  This config is built for the app, and describes where to point for apis, etc.
     * @return The set of endpoints for the app.
     */
    @Provides
    T23YouService provideYouService(
            @Named("OkHttpClientForRetrofit") OkHttpClient okHttpClient,
            GsonConverterFactory gsonConverterFactory,
            Config config) {

        // Uses the same client and converter as the main API service; only the base URL differs.
        String youTubeBaseUrl = config.getYouDotBaseUri();
        return new Retrofit.Builder()
                .baseUrl(youTubeBaseUrl)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build()
                .create(T23YouService.class);
    }

    @Provides
    AuthNService providesAuthNService(
            @Named(NAMED_OKHTTPCLIENT_FOR_AUTH) OkHttpClient okHttpClient,
            GsonConverterFactory gsonConverterFactory,
            Config config) {
        // Built on the authentication base URI with the auth-named client, so its calls bypass the
        // token, authorization and maintenance interceptors of the API client.
        String authNBaseUrl = config.getAuthNBaseUri();
        return new Retrofit.Builder()
                .baseUrl(authNBaseUrl)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build()
                .create(AuthNService.class);
    }


    /**
     * Builds the OkHttp client builder used for the API services, with the
     * authorization, token, user agent and maintenance mode interceptors and
     * the cookie jar.
     */
    OkHttpClient.Builder setupServiceModule(Application application,
                                            Config config,
                                            T23CookieManager t23CookieManager,
                                            AuthV2 auth,
                                            Cache cache) {
        OkHttpClient.Builder okHttpClientBuilder =
                new T23OkHttpClientBuilder().createOkHttpClientBuilder(
                        cache);

        // Application interceptors run in the order added: TokenCheck, then AccessToken, then
        // UserAgent, then MaintenanceMode, and each sees the request as the earlier ones left it.
        // AuthorizeInterceptor is a network interceptor, so it runs after all of them, once per
        // network attempt including redirects, and not at all when the cache answers.
        okHttpClientBuilder
                .addNetworkInterceptor(new AuthorizeInterceptor())
                .addInterceptor(new TokenCheckInterceptor(auth))
                .addInterceptor(new AccessTokenInterceptor(auth))
                .addInterceptor(new UserAgentInterceptor(Utils.getCustomUserAgent(application)))
                .addInterceptor(new MaintenanceModeResponseCodeInterceptor(application));

        // The same cookie manager type is injected into the auth client, so both clients keep
        // cookies through T23CookieManager.
        okHttpClientBuilder.cookieJar(t23CookieManager);

        return okHttpClientBuilder;
    }
}
