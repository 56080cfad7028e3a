/*
 * Loads remote images into ImageViews through Glide, with or without a circle crop. For URLs with
 * a query string, a static map records the first full URL seen for each query-less base. A later
 * request with the same base tries that first URL from Glide's cache only, and on a miss it loads
 * the new URL from the network. URLs without a query skip the map and load with full disk caching.
 */
package com.dalrito.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalrito.app.GlideApp;

import java.util.HashMap;
import java.util.Map;

public class ImageLoader {

	// Maps a URL without its query string to the first full URL loaded for it
	private static final Map<String, String> cache = new HashMap<String, String>();

	public static void load(Context context, String url, ImageView imageView) {
		// Null or empty URLs are ignored, and the view keeps whatever it currently shows.
		if (!TextUtils.isEmpty(url)) {
            ImageLoader inst = new ImageLoader();
            inst.loadImage(context, url, imageView);
        }
	}

    private void loadImage(Context context, String url, ImageView imageView) {
        String cachedUrl = resolveCachedUrl(url);
        if (cachedUrl != null) {
            GlideApp.with(context)
                    .load(cachedUrl)
                    .onlyRetrieveFromCache(true)
                    .error(GlideApp.with(context)
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
        else {
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * Shows a local drawable resource directly, without going through Glide.
     */
    public static void load(Context context, int resourceId, ImageView imageView) {
        Drawable placeHolder = ContextCompat.getDrawable(context, resourceId);
        imageView.setImageDrawable(placeHolder);
    }

    public static void loadCircular(Context context, String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url)) {
            loadCircularImage(context, url, imageView);
        }
    }

    private static void loadCircularImage(Context context, String url, ImageView imageView) {
        String cachedUrl = resolveCachedUrl(url);
        if (cachedUrl != null) {
            GlideApp.with(context)
                    .load(cachedUrl)
                    .onlyRetrieveFromCache(true)
                    .circleCrop()
                    .error(GlideApp.with(context)
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .circleCrop())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
        else {
            GlideApp.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .circleCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }

    }

    /**
     * Returns the URL recorded earlier for this URL's query-less base, or null. For example, a
     * first call with img.jpg?sig=a records the base img.jpg and returns null, and a later
     * img.jpg?sig=b returns img.jpg?sig=a. Entries are never removed.
     */
    private static String resolveCachedUrl(String url) {
        final Uri uri = TextUtils.isEmpty(url) ? null : Uri.parse(url);

        String queryParams = "";
		if (uri != null) {
			queryParams = uri.getQuery();
		}

        String baseUrl = null;
        // A URL with no query yields no base, so it is neither looked up nor stored.
        if (!Utils.isEmpty(queryParams)) {
	        baseUrl = url.substring(0, url.indexOf('?'));
		}

        String cachedUrl = null;
        if (baseUrl != null) {
	        cachedUrl = cache.get(baseUrl);
		}

        // Only the first URL for each base is stored; later URLs never replace it.
        if ((cachedUrl == null) && (baseUrl != null)) {
            cache.put(baseUrl, url);
        }
        return cachedUrl;
    }
}
