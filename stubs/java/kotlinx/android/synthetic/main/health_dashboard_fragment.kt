// Stand-in for the kotlinx.android.synthetic view accessors of layout health_dashboard_fragment (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.health_dashboard_fragment

import androidx.fragment.app.Fragment
import com.dalrito.app.R

/**
 * requireView() throws IllegalStateException when no view exists, where the plugin's Fragment
 * accessor yields null. There is also no per-fragment view cache.
 */
val Fragment.ctaButton: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.ctaButton)!!
val Fragment.description: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.description)!!
val Fragment.dismissIcon: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.dismissIcon)!!
val Fragment.rootLayout: android.widget.RelativeLayout
    get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.rootLayout)!!
val Fragment.scrollView: androidx.core.widget.NestedScrollView
    get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView)!!
val Fragment.title: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.title)!!
val Fragment.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = requireView().findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
