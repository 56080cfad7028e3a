/*
 * Loads drawable resources and remote images into ImageViews through Glide. A static map records,
 * for each URL with a query, the first full URL seen with the same text before '?'. When a later
 * URL has the same prefix, that earlier URL is requested from Glide's cache only. If that fails,
 * the new URL is loaded from its source with full disk caching. Entries are only ever added to the
 * map, and it is shared by every call in the process.
 */
package app.common.di;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalrito.mobile.glide.GlideUtil;

import java.util.HashMap;
import java.util.Map;

public class ImageLoader {

    /**
     * Maps the URL text before '?' to the first full URL seen with that prefix. Only URLs whose
     * parsed query is non-empty are stored.
     */
    private static final Map<String, String> cache = new HashMap<>();

    // Returns the URL first seen for the same path (query stripped); remembers this one if none was seen yet
    private static String getCachedUrl(String url) {
        // A null or empty url gives a null uri. The query is then "", so the method stores nothing
        // and returns null.
        Uri uri = TextUtils.isEmpty(url) ? null : Uri.parse(url);

        String path = null;
        String query = uri != null ? uri.getQuery() : "";
        if(!isBlank(query)) {
            // Example: for "img/a.png?v=1" the key is "img/a.png". A later call with
            // "img/a.png?v=2" then returns "img/a.png?v=1".
            path = url.substring(0, url.indexOf('?'));
        }

        String result = null;
        if(path != null) {
            result = cache.get(path);
        }

        // The first URL per key wins, and later URLs never replace it. A key keeps pointing at its
        // earliest URL even after many newer query values have been seen.
        if(result == null && path != null) {
            cache.put(path, url);
        }
        return result;
    }

    private static boolean isBlank(String value) {
        return value == null || value.length() == 0;
    }

    // Load from resource directly
    public static void loadResource(Context context, int id, ImageView imageView) {
    	Drawable d = ContextCompat.getDrawable(context, id);
        imageView.setImageDrawable(d);
    }

    // Load from URL
    public static void loadImage(Context context, String url, ImageView imageView) {
        // TextUtils.isEmpty also covers null, so a null or empty url leaves the ImageView
        // unchanged.
        if(TextUtils.isEmpty(url)) {
            return;
        }

        // The instance holds no state. It only reaches loadImageInstance, which follows the same
        // cache logic as loadCachedImage but without centerInside().
        ImageLoader loader = new ImageLoader();
        loader.loadImageInstance(context, url, imageView);
    }

    // Load if not empty
    public static void loadImageIfNotEmpty(Context context, String url, ImageView imageView) {
        if(TextUtils.isEmpty(url)){
            return;
        }
        // Unlike loadImage, this path also calls centerInside() in both branches of the Glide chain.
        loadCachedImage(context, url, imageView);
    }

    private static void loadCachedImage(Context context, String url, ImageView imageView){
        String redirectUrl = getCachedUrl(url);
        // A URL with the same path was seen earlier, so that earlier URL is loaded instead, with
        // onlyRetrieveFromCache(true) in place of diskCacheStrategy(DiskCacheStrategy.ALL).
        if(redirectUrl != null) {
            GlideUtil.withContext(context)
                    .load(redirectUrl)
                    .onlyRetrieveFromCache(true)
                    .centerInside()
                    .error(GlideUtil.withContext(context)
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerInside())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
        else {
            // This branch runs on the first sighting of a key, or for a URL with no query.
            // DiskCacheStrategy.ALL lets Glide keep both the fetched data and the decoded result
            // on disk.
            GlideUtil.withContext(context)
                    .load(url)
            		.diskCacheStrategy(DiskCacheStrategy.ALL)
            		.centerInside()
            		.transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    private void loadImageInstance(Context context, String url, ImageView imageView) {
        String redirectUrl = getCachedUrl(url);
        // Same redirect rule as loadCachedImage: try the earlier URL from cache only, and fall
        // back to the requested URL if it is not cached.
        if(redirectUrl != null) {
            GlideUtil.withContext(context)
                    .load(redirectUrl)
                    .onlyRetrieveFromCache(true)
                    .error(GlideUtil.withContext(context)
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
        else {
            GlideUtil.withContext(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }
}
