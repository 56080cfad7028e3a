/*
 * Builds the Retrofit-backed T23YouService for Dagger, joining the interceptor and cookie setup
 * from the base module with a Gson converter and the base URI from config.
 */
package com.dalrito.library.data;

import android.app.Application;

import com.google.gson.Gson;
import com.dalrito.library.Config;
import com.dalrito.library.network.T23CookieManager;

import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger module that provides the {@link T23YouService}.
 */

@dagger.Module
public class T23YouServiceModule extends T23APIServiceBaseModule {

    /**
     * Provides {@link T23YouService} for injection
     */
    @Provides
    T23YouService provideYouService(Application application,
                                    Config config,
                                    T23CookieManager cookieManager) {

        OkHttpClient.Builder builder = setupServiceModule(application, config, cookieManager);

        Gson gson = new T23APIGsonBuilder().create();

        // Retrofit's baseUrl throws IllegalArgumentException if this URI's path does not end in a
        // slash.
        String baseUri = config.getYouDotBaseUri();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUri)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(builder.build())
                .build();

        // Returns a proxy that turns each interface method into an HTTP call on the client built
        // above.
        return retrofit.create(T23YouService.class);
    }

}
