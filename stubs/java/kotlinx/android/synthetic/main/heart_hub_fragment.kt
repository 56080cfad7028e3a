// Stand-in for the kotlinx.android.synthetic view accessors of layout heart_hub_fragment (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.heart_hub_fragment

import androidx.fragment.app.Fragment
import com.dalrito.app.R

/**
 * Every read calls requireView(), which throws IllegalStateException outside the fragment's view
 * lifetime, and !! throws for a missing id. The plugin's Fragment accessors return null in both
 * cases and cache each found view.
 */
val Fragment.fullPageError: com.dalrito.app.controls.T23FullPageError
    get() = requireView().findViewById<com.dalrito.app.controls.T23FullPageError>(R.id.fullPageError)!!
val Fragment.geneticReportsExpandableTitleView: com.dalrito.mobile.controls.T23ExpandableListTitleView
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23ExpandableListTitleView>(R.id.geneticReportsExpandableTitleView)!!
val Fragment.geneticReportsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.geneticReportsRecyclerView)!!
val Fragment.geneticReportsSection: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.geneticReportsSection)!!
val Fragment.iconImageView: com.dalrito.mobile.controls.T23LoadableImageView
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23LoadableImageView>(R.id.iconImageView)!!
val Fragment.preventiveActionsSection: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.preventiveActionsSection)!!
val Fragment.researchSection: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.researchSection)!!
val Fragment.researchSectionCardView: com.dalrito.mobile.controls.T23ComponentCardBView
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23ComponentCardBView>(R.id.researchSectionCardView)!!
val Fragment.rootLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rootLayout)!!
val Fragment.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = requireView().findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
