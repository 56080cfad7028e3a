// Stand-in for the kotlinx.android.synthetic view accessors of layout feed_items_fragment (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.feed_items_fragment.view

import android.view.View
import com.dalrito.app.R

val View.feedSection: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.feedSection)!!
val View.fullPageError: com.dalrito.mobile.controls.T23FullPageError
    get() = findViewById<com.dalrito.mobile.controls.T23FullPageError>(R.id.fullPageError)!!
val View.progressBar: com.dalrito.mobile.controls.T23ContentLoadingProgressBar
    get() = findViewById<com.dalrito.mobile.controls.T23ContentLoadingProgressBar>(R.id.progressBar)!!
