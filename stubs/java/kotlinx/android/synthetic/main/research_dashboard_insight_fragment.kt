// Stand-in for the kotlinx.android.synthetic view accessors of layout research_dashboard_insight_fragment (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.research_dashboard_insight_fragment

import androidx.fragment.app.Fragment
import com.dalrito.app.R

val Fragment.nestedScrollView: androidx.core.widget.NestedScrollView
    get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.nestedScrollView)!!
val Fragment.progressBar: androidx.core.widget.ContentLoadingProgressBar
    get() = requireView().findViewById<androidx.core.widget.ContentLoadingProgressBar>(R.id.progressBar)!!
val Fragment.researchInsightFragmentRootLayout: android.widget.RelativeLayout
    get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.researchInsightFragmentRootLayout)!!
