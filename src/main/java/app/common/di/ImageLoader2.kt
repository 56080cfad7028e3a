/*
 * Loads a URL into an ImageView through the app's Glide wrapper, applying only the options that
 * are given.
 */
package app.common.di

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.RequestListener
import com.dalrito.mobile.glide.GlideUtil

object ImageLoader2 {
    fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        fallbackRes: Int? = null,
        placeholderRes: Int? = null,
        listener: RequestListener<Drawable>? = null
    ) {
        val builder = GlideUtil
            .withContext(context)
            .load(url)


        // A null fallback or placeholder leaves Glide's own default for that case.
        fallbackRes?.let {
            builder.fallback(fallbackRes)
        }

        placeholderRes?.let {
            builder.placeholder(placeholderRes)
        }

        listener?.let { builder.addListener(it) }

        // The into call starts the request. The clear method below cancels it and frees the view's
        // resources.
        builder.into(imageView)
    }

    fun clear(context: Context, imageView: ImageView) {
        GlideUtil.withContext(context).clear(imageView)
    }
}
