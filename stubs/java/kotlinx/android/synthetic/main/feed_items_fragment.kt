// Stand-in for the kotlinx.android.synthetic view accessors of layout feed_items_fragment (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.feed_items_fragment

import androidx.fragment.app.Fragment
import com.dalrito.app.R

/**
 * Reads go through requireView() with no cache, so they throw IllegalStateException when the
 * fragment has no view. The plugin returns null then.
 */
val Fragment.feedRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.feedRecyclerView)!!
val Fragment.feedRootLayout: android.widget.RelativeLayout
    get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.feedRootLayout)!!
val Fragment.feedSection: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.feedSection)!!
val Fragment.feedSectionTitle: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.feedSectionTitle)!!
val Fragment.fullPageError: com.dalrito.mobile.controls.T23FullPageError
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23FullPageError>(R.id.fullPageError)!!
val Fragment.progressBar: com.dalrito.mobile.controls.T23ContentLoadingProgressBar
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23ContentLoadingProgressBar>(R.id.progressBar)!!
val Fragment.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = requireView().findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
