package com.dalrito.app;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

public class T23GlideModule extends AppGlideModule {
    /**
     * Applies default options to the {@link GlideBuilder} which will be used in every Glide load.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // The 5000 passed to timeoutOf is in milliseconds. It becomes the default for every
        // request unless a request sets its own.
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
            .apply(RequestOptions.timeoutOf(5000)));
    }
}
