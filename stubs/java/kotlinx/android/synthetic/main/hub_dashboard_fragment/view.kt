// Stand-in for the kotlinx.android.synthetic view accessors of layout hub_dashboard_fragment (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.hub_dashboard_fragment.view

import android.view.View
import com.dalrito.app.R

/**
 * Each getter ends in !!, so reading one on a view whose tree lacks the id, such as a view
 * inflated from another layout, throws NullPointerException in this stub; the
 * kotlinx.android.synthetic accessor returns null there and fails only where the result is
 * dereferenced.
 */
val View.appBarLayout: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBarLayout)!!
val View.collapsingContent: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.collapsingContent)!!
val View.collapsingToolbarLayout: com.google.android.material.appbar.CollapsingToolbarLayout
    get() = findViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)!!
val View.contentLayout: androidx.coordinatorlayout.widget.CoordinatorLayout
    get() = findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.contentLayout)!!
val View.disclaimerTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.disclaimerTextView)!!
val View.feedbackFooterView: com.dalrito.mobile.controls.T23FooterView
    get() = findViewById<com.dalrito.mobile.controls.T23FooterView>(R.id.feedbackFooterView)!!
val View.fullPageError: com.dalrito.app.controls.T23FullPageError
    get() = findViewById<com.dalrito.app.controls.T23FullPageError>(R.id.fullPageError)!!
val View.geneticReportsExpandableTitleView: com.dalrito.mobile.controls.T23ExpandableListTitleView
    get() = findViewById<com.dalrito.mobile.controls.T23ExpandableListTitleView>(R.id.geneticReportsExpandableTitleView)!!
val View.geneticReportsHeader: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.geneticReportsHeader)!!
val View.geneticReportsSection: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.geneticReportsSection)!!
val View.iconImageView: com.dalrito.mobile.controls.T23LoadableImageView
    get() = findViewById<com.dalrito.mobile.controls.T23LoadableImageView>(R.id.iconImageView)!!
val View.preventiveActionTaskViewPager: androidx.viewpager2.widget.ViewPager2
    get() = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.preventiveActionTaskViewPager)!!
val View.preventiveActionsHeader: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.preventiveActionsHeader)!!
val View.preventiveActionsSection: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.preventiveActionsSection)!!
val View.progressBar: com.dalrito.mobile.controls.T23ContentLoadingProgressBar
    get() = findViewById<com.dalrito.mobile.controls.T23ContentLoadingProgressBar>(R.id.progressBar)!!
val View.quizSection: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.quizSection)!!
val View.quizSectionHeader: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.quizSectionHeader)!!
val View.researchSection: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.researchSection)!!
val View.researchSectionCardView: com.dalrito.mobile.controls.T23ComponentCardBView
    get() = findViewById<com.dalrito.mobile.controls.T23ComponentCardBView>(R.id.researchSectionCardView)!!
val View.researchSectionHeader: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.researchSectionHeader)!!
val View.rootLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rootLayout)!!
val View.subtitleTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.subtitleTextView)!!
val View.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
