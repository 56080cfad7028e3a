// Stand-in for the kotlinx.android.synthetic view accessors of layout feed_article_page_fragment (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.feed_article_page_fragment.view

import android.view.View
import com.dalrito.app.R

/**
 * Each property calls findViewById on its receiver and forces the result with !!. An id absent
 * from that view hierarchy therefore throws NullPointerException, where the plugin's accessor
 * yields null.
 */
val View.appBarLayout: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBarLayout)!!
val View.articleContainerLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.articleContainerLayout)!!
val View.closeImageZoom: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.closeImageZoom)!!
val View.feedRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.feedRecyclerView)!!
val View.fullPageError: com.dalrito.mobile.controls.T23FullPageError
    get() = findViewById<com.dalrito.mobile.controls.T23FullPageError>(R.id.fullPageError)!!
val View.imageZoom: com.github.chrisbanes.photoview.PhotoView
    get() = findViewById<com.github.chrisbanes.photoview.PhotoView>(R.id.imageZoom)!!
val View.progressBar: com.dalrito.mobile.controls.T23ContentLoadingProgressBar
    get() = findViewById<com.dalrito.mobile.controls.T23ContentLoadingProgressBar>(R.id.progressBar)!!
val View.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
val View.zoomArea: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.zoomArea)!!
