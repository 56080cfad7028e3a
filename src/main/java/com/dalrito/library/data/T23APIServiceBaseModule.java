/*
 * Holds the OkHttp setup that service modules such as T23YouServiceModule extend and call before
 * building their Retrofit instance.
 */
package com.dalrito.library.data;

import android.app.Application;

import com.dalrito.library.Config;
import com.dalrito.library.Utils;
import com.dalrito.library.network.AccessTokenInterceptor;
import com.dalrito.library.network.AuthorizeInterceptor;
import com.dalrito.library.network.MaintenanceModeResponseCodeInterceptor;
import com.dalrito.library.network.T23CookieManager;
import com.dalrito.library.network.T23OkHttpClientBuilder;
import com.dalrito.library.network.TokenCheckInterceptor;
import com.dalrito.library.network.UserAgentInterceptor;

import okhttp3.OkHttpClient;

/**
 * Base class for Dagger modules that build API services.
 */
class T23APIServiceBaseModule {

  /**
   * Creates an OkHttp client builder with the shared interceptors and cookie jar.
   */
  OkHttpClient.Builder setupServiceModule(Application application, Config config, T23CookieManager cookieManager) {
    OkHttpClient.Builder okHttpClientBuilder = new T23OkHttpClientBuilder().createOkHttpClientBuilder(application);
    // AuthorizeInterceptor is a network interceptor, run for each network request including
    // redirects, while the other four are application interceptors run once per call in the order
    // added: token check, access token, user agent, then maintenance mode.
    okHttpClientBuilder.addNetworkInterceptor(new AuthorizeInterceptor())
            .addInterceptor(new TokenCheckInterceptor(application))
            .addInterceptor(new AccessTokenInterceptor(application))
            .addInterceptor(new UserAgentInterceptor(Utils.getCustomUserAgent(application)))
            .addInterceptor(new MaintenanceModeResponseCodeInterceptor(application));

    // Cookies for every client built from this builder are read and stored through the given
    // cookie manager.
    okHttpClientBuilder.cookieJar(cookieManager);

    return okHttpClientBuilder;
  }
}
