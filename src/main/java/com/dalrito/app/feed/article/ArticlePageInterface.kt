/*
 * Bridges JavaScript in a web page to native image zooming. The page calls imageZoom with an image
 * URL to reveal the zoom area and load that image into the PhotoView, and calls onImageDetected to
 * show a hint that images can be tapped.
 */
package com.dalrito.app.feed.article

import android.os.Handler
import android.view.View.VISIBLE
import android.widget.RelativeLayout
import android.widget.Toast
import app.common.di.ImageLoader
import com.github.chrisbanes.photoview.PhotoView
import com.dalrito.app.R

class ArticlePageInterface(
    val image: PhotoView,
    val area: RelativeLayout
) {
    @android.webkit.JavascriptInterface
    fun imageZoom(url: String) {
        // JavaScript interface methods run on a WebView thread, so view changes are posted to the
        // main looper.
        Handler(image.context.mainLooper).post {
            area.visibility = VISIBLE
            ImageLoader.loadImage(image.context, url, image)
        }
    }

    @android.webkit.JavascriptInterface
    fun onImageDetected() {
        Toast.makeText(image.context, R.string.click_on_image_to_zoom_in, Toast.LENGTH_SHORT).show()
    }

}
