/*
 * Builds an OkHttpClient from the injected builder after setting a 30-second read timeout;
 * readTimeout changes that shared builder itself, so the timeout also stays set for any later
 * build from it.
 */
package com.dalrito.library.data;

import com.dalrito.library.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHelper {

    private final OkHttpClient.Builder mHttpClientBuilder;
    private final Config.ConfigType mConfigType;

    public HttpClientHelper(OkHttpClient.Builder httpClientBuilder, Config.ConfigType configType) {
        mHttpClientBuilder = httpClientBuilder;
        mConfigType = configType;
    }

    public OkHttpClient getHttpClient() {
        OkHttpClient.Builder builder = mHttpClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        return builder.build();
    }

}
