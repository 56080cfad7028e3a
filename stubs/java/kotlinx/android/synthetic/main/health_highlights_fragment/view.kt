// Stand-in for the kotlinx.android.synthetic view accessors of layout health_highlights_fragment (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.health_highlights_fragment.view

import android.view.View
import com.dalrito.app.R

/**
 * Lookups are uncached findViewById calls forced with !!. A view missing from the receiver's
 * hierarchy therefore throws NullPointerException, where the plugin returns null.
 */
val View.actionPlanSubtitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.actionPlanSubtitle)!!
val View.appBarLayout: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBarLayout)!!
val View.body: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.body)!!
val View.collapsingToolbarLayout: com.google.android.material.appbar.CollapsingToolbarLayout
    get() = findViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)!!
val View.contentLayout: androidx.coordinatorlayout.widget.CoordinatorLayout
    get() = findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.contentLayout)!!
val View.ctaLayout: android.view.View
    get() = findViewById<android.view.View>(R.id.ctaLayout)!!
val View.ctaText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.ctaText)!!
val View.fullPageError: com.dalrito.app.controls.T23FullPageError
    get() = findViewById<com.dalrito.app.controls.T23FullPageError>(R.id.fullPageError)!!
val View.healthActionPlanCard: com.dalrito.mobile.controls.T23ComponentCardBView
    get() = findViewById<com.dalrito.mobile.controls.T23ComponentCardBView>(R.id.healthActionPlanCard)!!
val View.healthHighlightsNoHighlightsLayout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.healthHighlightsNoHighlightsLayout)!!
val View.healthHighlightsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.healthHighlightsRecyclerView)!!
val View.healthRequiredTasksCard: android.view.View
    get() = findViewById<android.view.View>(R.id.healthRequiredTasksCard)!!
val View.progressBar: com.dalrito.mobile.controls.T23ContentLoadingProgressBar
    get() = findViewById<com.dalrito.mobile.controls.T23ContentLoadingProgressBar>(R.id.progressBar)!!
val View.tagView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tagView)!!
val View.title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.title)!!
val View.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
