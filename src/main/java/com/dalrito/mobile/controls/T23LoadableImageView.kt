/*
 * Image view that either loads a URL through ImageLoader2 with a Glide RequestListener or shows a
 * drawable resource directly. loadWithCallbacks stores the caller's failure and ready callbacks in
 * fields before starting the request. The single requestListener, created with the view, reads
 * those fields when Glide reports back, so the callbacks from the latest call are the ones that
 * run. Setting a resource calls clearRequest first.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatImageView
import app.common.di.ImageLoader2
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class T23LoadableImageView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : AppCompatImageView(context, attrs, defStyleAttr) {
        // Both callback fields are replaced on every loadWithCallbacks call, including with null
        // when the caller passes none.
        private var onLoadFailed: (() -> Unit)? = null
        private var onResourceReady: (() -> Unit)? = null

        fun clearRequest() {
            ImageLoader2.clear(context, this)
        }

        fun loadUrlOrResource(
            url: String?,
            @DrawableRes placeholderRes: Int? = null,
        ) {
            // The URL takes precedence; with both arguments null, nothing is called and the
            // current image stays.
            when {
                url != null -> {
                    loadWithCallbacks(url = url)
                }
                placeholderRes != null -> {
                    setImageResource(placeholderRes)
                }
            }
        }

        fun loadWithCallbacks(
            url: String,
            @DrawableRes placeholderRes: Int? = null,
            onLoadFailed: (() -> Unit)? = null,
            onResourceReady: (() -> Unit)? = null,
        ) {
            this.onLoadFailed = onLoadFailed
            this.onResourceReady = onResourceReady
            // placeholderRes is passed in two argument positions of loadImage, and a null
            // placeholder is passed through as null.
            ImageLoader2.loadImage(
                context,
                this,
                url,
                placeholderRes,
                placeholderRes,
                requestListener,
            )
        }

        override fun setImageResource(resId: Int) {
            // Calling clearRequest first passes this view to ImageLoader2.clear before the
            // resource is set.
            clearRequest()
            super.setImageResource(resId)
        }

        @VisibleForTesting
        internal val requestListener: RequestListener<Drawable> =
            object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    onResourceReady?.invoke()
                    // Returning false lets Glide go on to deliver the drawable to the target as
                    // usual; the callback only observes the result.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    onLoadFailed?.invoke()
                    // The same holds for failures: returning false leaves Glide's own failure
                    // handling for the target in place.
                    return false
                }
            }
    }
