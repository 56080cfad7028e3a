// Stand-in for the kotlinx.android.synthetic view accessors of layout feed_article_page_fragment (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.feed_article_page_fragment

import androidx.fragment.app.Fragment
import com.dalrito.app.R

/**
 * Each property looks its view up again on every read through requireView(). Reading one before
 * onCreateView or after onDestroyView therefore throws IllegalStateException, and a missing id
 * throws NullPointerException through !!. The kotlin-android-extensions Fragment accessors return
 * null in those cases instead, and they cache found views until onDestroyView.
 */
val Fragment.appBarLayout: com.google.android.material.appbar.AppBarLayout
    get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBarLayout)!!
val Fragment.articleContainerLayout: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.articleContainerLayout)!!
val Fragment.articleContentWebView: com.dalrito.app.controls.T23WebView
    get() = requireView().findViewById<com.dalrito.app.controls.T23WebView>(R.id.articleContentWebView)!!
val Fragment.articleImageView: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.articleImageView)!!
val Fragment.articlePageRootLayout: android.widget.RelativeLayout
    get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.articlePageRootLayout)!!
val Fragment.byLineTextView: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.byLineTextView)!!
val Fragment.fab: com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
    get() = requireView().findViewById<com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton>(R.id.fab)!!
val Fragment.feedSection: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.feedSection)!!
val Fragment.fullPageError: com.dalrito.mobile.controls.T23FullPageError
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23FullPageError>(R.id.fullPageError)!!
val Fragment.headlineTextView: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.headlineTextView)!!
val Fragment.imageZoom: com.github.chrisbanes.photoview.PhotoView
    get() = requireView().findViewById<com.github.chrisbanes.photoview.PhotoView>(R.id.imageZoom)!!
val Fragment.premiumIndicatorView: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.premiumIndicatorView)!!
val Fragment.providerLogoImageView: com.dalrito.mobile.controls.T23LoadableImageView
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23LoadableImageView>(R.id.providerLogoImageView)!!
val Fragment.publishedDateTextView: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.publishedDateTextView)!!
val Fragment.scrollView: androidx.core.widget.NestedScrollView
    get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView)!!
val Fragment.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = requireView().findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
val Fragment.zoomArea: android.widget.RelativeLayout
    get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.zoomArea)!!
