package com.dalrito.library.network;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Starts the OkHttp builders of the app's clients with their response cache.
 */
public class T23OkHttpClientBuilder {

    private static final long CACHE_SIZE_BYTES = 10L * 1024 * 1024;

    public OkHttpClient.Builder createOkHttpClientBuilder(Cache cache) {
        return new OkHttpClient.Builder().cache(cache);
    }

    /**
     * Uses a cache directory of its own, since OkHttp expects one Cache per directory.
     */
    public OkHttpClient.Builder createOkHttpClientBuilder(Context context) {
        return createOkHttpClientBuilder(new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE_BYTES));
    }
}
