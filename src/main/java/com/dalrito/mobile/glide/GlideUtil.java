/*
 * Static shortcuts to Glide's request manager for a context or view, cast to AppRequestManager;
 * the cast throws ClassCastException if Glide supplies another manager type.
 */
package com.dalrito.mobile.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public final class GlideUtil {
    private GlideUtil() {
        // NO-OP utility class.
    }

    public static AppRequestManager withContext(Context context) {
        return (AppRequestManager) Glide.with(context);
    }

    public static AppRequestManager withView(View view) {
        return (AppRequestManager) Glide.with(view);
    }
}
