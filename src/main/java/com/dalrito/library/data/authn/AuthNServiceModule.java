/*
 * Builds the authentication web-service client for injection. It uses an OkHttp client with a
 * custom user-agent header, the injected cookie jar, Gson conversion and a base URI read from
 * Config. The provider method finishes configuring the OkHttp builder first, then hands it to
 * HttpClientHelper with the current config type. Retrofit is built on the client that helper
 * returns.
 */
package com.dalrito.library.data.authn;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.Config;
import com.dalrito.library.Utils;
import com.dalrito.library.data.HttpClientHelper;
import com.dalrito.library.data.T23APIGsonBuilder;
import com.dalrito.library.network.T23CookieManager;
import com.dalrito.library.network.T23OkHttpClientBuilder;
import com.dalrito.library.network.UserAgentInterceptor;

import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class AuthNServiceModule {

    @Provides
    AuthNService providesAuthNService(final Config config, final Application application, final T23CookieManager cookieManager) {
        final OkHttpClient.Builder builder = new T23OkHttpClientBuilder().createOkHttpClientBuilder(application);
        builder.addInterceptor(new UserAgentInterceptor(Utils.getCustomUserAgent(application)));
        // Cookies received on these calls are stored in the injected cookie manager and sent from
        // it, so other holders of that manager see the same cookies.
        builder.cookieJar(cookieManager);

        final Gson gson = new T23APIGsonBuilder().create();
        final String baseUri = config.getAuthNBaseUri();
        // An empty base URI only trips a debug assertion here; Retrofit's baseUrl call below fails
        // on an empty or malformed URI, and it also requires the URI's path to end in a slash.
        AssertDebug.assertTrue(!TextUtils.isEmpty(baseUri), "baseUri is empty");

        // Interceptors and the cookie jar must already be on the builder at this point, because
        // the helper receives the builder and produces the client Retrofit uses.
        HttpClientHelper httpClientHelper = new HttpClientHelper(builder, config.getCurrentConfigType());
        final Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUri)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClientHelper.getHttpClient())
                .build();
        // Returns a proxy whose AuthNService methods turn into HTTP calls against baseUri, with
        // bodies converted by the Gson instance above.
        return retrofit.create(AuthNService.class);
    }
}
