// Stand-in for the kotlinx.android.synthetic view accessors of layout hub_dashboard_fragment (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.hub_dashboard_fragment

import androidx.fragment.app.Fragment
import com.dalrito.app.R

/**
 * Every access here searches anew and throws if the fragment has no view or lacks the id; the
 * plugin caches views and returns null instead.
 */
val Fragment.geneticReportsExpandableTitleView: com.dalrito.mobile.controls.T23ExpandableListTitleView
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23ExpandableListTitleView>(R.id.geneticReportsExpandableTitleView)!!
val Fragment.geneticReportsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.geneticReportsRecyclerView)!!
val Fragment.preventiveActionsSection: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.preventiveActionsSection)!!
val Fragment.quizRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.quizRecyclerView)!!
val Fragment.quizSection: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.quizSection)!!
val Fragment.researchSectionCardView: com.dalrito.mobile.controls.T23ComponentCardBView
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23ComponentCardBView>(R.id.researchSectionCardView)!!
val Fragment.rootLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rootLayout)!!
val Fragment.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = requireView().findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
