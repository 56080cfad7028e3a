// Stand-in for the kotlinx.android.synthetic view accessors of layout activity_native_ancestry (Activity form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.activity_native_ancestry

import android.app.Activity
import com.dalrito.app.R

/**
 * Each accessor calls findViewById on every read and throws NullPointerException through !! when
 * the view is absent. The plugin's generated accessors instead cache found views per Activity and
 * give null for an absent view.
 */
val Activity.ancestry_composition: com.dalrito.app.ancestry.AncestryCompositionCardView
    get() = findViewById<com.dalrito.app.ancestry.AncestryCompositionCardView>(R.id.ancestry_composition)!!
val Activity.ancestry_overview_scroll: androidx.core.widget.NestedScrollView
    get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.ancestry_overview_scroll)!!
val Activity.book_card_view: com.dalrito.app.ancestry.AncestryBookCardView
    get() = findViewById<com.dalrito.app.ancestry.AncestryBookCardView>(R.id.book_card_view)!!
val Activity.dna_family: com.dalrito.app.ancestry.AncestryCardView
    get() = findViewById<com.dalrito.app.ancestry.AncestryCardView>(R.id.dna_family)!!
val Activity.dna_relatives: com.dalrito.app.ancestry.AncestryCardView
    get() = findViewById<com.dalrito.app.ancestry.AncestryCardView>(R.id.dna_relatives)!!
val Activity.familyGrowthUpsellCard: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.familyGrowthUpsellCard)!!
val Activity.familyTreeCard: com.dalrito.app.ancestry.AncestryCardView
    get() = findViewById<com.dalrito.app.ancestry.AncestryCardView>(R.id.familyTreeCard)!!
val Activity.fragment_parent: androidx.fragment.app.FragmentContainerView
    get() = findViewById<androidx.fragment.app.FragmentContainerView>(R.id.fragment_parent)!!
val Activity.fullPageError: com.dalrito.app.controls.T23FullPageError
    get() = findViewById<com.dalrito.app.controls.T23FullPageError>(R.id.fullPageError)!!
val Activity.fullPageLoading: com.dalrito.mobile.controls.T23FullPageLoading
    get() = findViewById<com.dalrito.mobile.controls.T23FullPageLoading>(R.id.fullPageLoading)!!
val Activity.maternal_haplogroup: com.dalrito.app.ancestry.AncestryCardView
    get() = findViewById<com.dalrito.app.ancestry.AncestryCardView>(R.id.maternal_haplogroup)!!
val Activity.neanderthal_ancestry: com.dalrito.app.ancestry.AncestryCardView
    get() = findViewById<com.dalrito.app.ancestry.AncestryCardView>(R.id.neanderthal_ancestry)!!
val Activity.neanderthal_v2_ancestry: com.dalrito.app.ancestry.AncestryCardView
    get() = findViewById<com.dalrito.app.ancestry.AncestryCardView>(R.id.neanderthal_v2_ancestry)!!
val Activity.paternal_haplogroup: com.dalrito.app.ancestry.AncestryCardView
    get() = findViewById<com.dalrito.app.ancestry.AncestryCardView>(R.id.paternal_haplogroup)!!
val Activity.population_pages_carousel: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.population_pages_carousel)!!
val Activity.share_card_view: com.dalrito.app.ancestry.AncestryShareCardView
    get() = findViewById<com.dalrito.app.ancestry.AncestryShareCardView>(R.id.share_card_view)!!
val Activity.title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.title)!!
val Activity.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
// Views of ancestry_share_card_view, which share_card_view (AncestryShareCardView) inflates into this layout.
val Activity.shareCardImageView: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.shareCardImageView)!!
val Activity.shareCardFront: com.dalrito.mobile.ancestry.sharecard.controls.ShareCardView
    get() = findViewById<com.dalrito.mobile.ancestry.sharecard.controls.ShareCardView>(R.id.shareCardFront)!!
val Activity.shareCardMiddle: com.dalrito.mobile.ancestry.sharecard.controls.ShareCardView
    get() = findViewById<com.dalrito.mobile.ancestry.sharecard.controls.ShareCardView>(R.id.shareCardMiddle)!!
val Activity.shareCardBack: com.dalrito.mobile.ancestry.sharecard.controls.ShareCardView
    get() = findViewById<com.dalrito.mobile.ancestry.sharecard.controls.ShareCardView>(R.id.shareCardBack)!!
