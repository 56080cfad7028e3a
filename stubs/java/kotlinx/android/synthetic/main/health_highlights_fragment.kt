// Stand-in for the kotlinx.android.synthetic view accessors of layout health_highlights_fragment (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.health_highlights_fragment

import androidx.fragment.app.Fragment
import com.dalrito.app.R

val Fragment.rootLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rootLayout)!!
val Fragment.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = requireView().findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
