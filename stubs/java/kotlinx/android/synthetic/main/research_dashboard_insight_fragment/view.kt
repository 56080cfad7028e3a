// Stand-in for the kotlinx.android.synthetic view accessors of layout research_dashboard_insight_fragment (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.research_dashboard_insight_fragment.view

import android.view.View
import com.dalrito.app.R

val View.contentView: android.view.ViewGroup
    get() = findViewById<android.view.ViewGroup>(R.id.contentView)!!
val View.fullPageError: com.dalrito.app.controls.T23FullPageError
    get() = findViewById<com.dalrito.app.controls.T23FullPageError>(R.id.fullPageError)!!
val View.nestedScrollView: androidx.core.widget.NestedScrollView
    get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.nestedScrollView)!!
val View.progressBar: androidx.core.widget.ContentLoadingProgressBar
    get() = findViewById<androidx.core.widget.ContentLoadingProgressBar>(R.id.progressBar)!!
