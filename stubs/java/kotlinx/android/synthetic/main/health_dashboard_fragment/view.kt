// Stand-in for the kotlinx.android.synthetic view accessors of layout health_dashboard_fragment (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.health_dashboard_fragment.view

import android.view.View
import com.dalrito.app.R

/**
 * Each accessor runs findViewById on the receiver on every read and applies !!. A missing id
 * therefore throws NullPointerException rather than yielding null as the plugin does.
 */
val View.bioMarkerDashboardCard: com.dalrito.mobile.controls.T23ComponentCardDView
    get() = findViewById<com.dalrito.mobile.controls.T23ComponentCardDView>(R.id.bioMarkerDashboardCard)!!
val View.brateRiaLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.brateRiaLayout)!!
val View.chipUpgradeCardView: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.chipUpgradeCardView)!!
val View.chipUpgradeLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.chipUpgradeLayout)!!
val View.covidAwarenessCard: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.covidAwarenessCard)!!
val View.description: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.description)!!
val View.familyTreeCard: com.dalrito.mobile.controls.T23ComponentCardDView
    get() = findViewById<com.dalrito.mobile.controls.T23ComponentCardDView>(R.id.familyTreeCard)!!
val View.fullPageError: com.dalrito.mobile.controls.T23FullPageError
    get() = findViewById<com.dalrito.mobile.controls.T23FullPageError>(R.id.fullPageError)!!
val View.healthBeyondGeneticsTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.healthBeyondGeneticsTextView)!!
val View.healthCategoriesListTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.healthCategoriesListTitle)!!
val View.healthHighlightsLauncherCard: com.dalrito.mobile.controls.T23ModularCardView
    get() = findViewById<com.dalrito.mobile.controls.T23ModularCardView>(R.id.healthHighlightsLauncherCard)!!
val View.hubsListTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.hubsListTitle)!!
val View.hubsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.hubsRecyclerView)!!
val View.legacyHealthInfoBanner: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.legacyHealthInfoBanner)!!
val View.lifestyleDashboard: com.dalrito.mobile.controls.T23ComponentCardDView
    get() = findViewById<com.dalrito.mobile.controls.T23ComponentCardDView>(R.id.lifestyleDashboard)!!
val View.pgtPremiumCard: com.dalrito.mobile.controls.T23ComponentCardDView
    get() = findViewById<com.dalrito.mobile.controls.T23ComponentCardDView>(R.id.pgtPremiumCard)!!
val View.progressBar: com.dalrito.mobile.controls.T23ContentLoadingProgressBar
    get() = findViewById<com.dalrito.mobile.controls.T23ContentLoadingProgressBar>(R.id.progressBar)!!
val View.reportCategoriesRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.reportCategoriesRecyclerView)!!
val View.rootLayout: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rootLayout)!!
val View.scrollView: androidx.core.widget.NestedScrollView
    get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView)!!
val View.title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.title)!!
val View.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
val View.tutorialsCard: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.tutorialsCard)!!
val View.upgradeCardView: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.upgradeCardView)!!
val View.healthRequiredTasksCard: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.healthRequiredTasksCard)!!
val View.tagView: com.dalrito.mobile.controls.T23TagView
    get() = findViewById<com.dalrito.mobile.controls.T23TagView>(R.id.tagView)!!
val View.body: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.body)!!
/**
 * The plugin names each property exactly after its XML id, so id cta_text would be reachable only
 * as cta_text. This stub exposes it as ctaText instead.
 */
val View.ctaText: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.cta_text)!!
/**
 * Likewise, id cta_layout appears here as ctaLayout, not under the id's own name as the plugin
 * would give it.
 */
val View.ctaLayout: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.cta_layout)!!
