/*
 * Sets Glide's app-wide default request options: decode bitmaps as ARGB_8888 and give HTTP loads a
 * 5000 millisecond timeout.
 */
package com.dalrito.mobile.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

public class T23GlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // apply() merges the timeout-only options into the format options, so both defaults
        // survive.
        builder.setDefaultRequestOptions((new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888))
                .apply(RequestOptions.timeoutOf(5000)));
    }
}
