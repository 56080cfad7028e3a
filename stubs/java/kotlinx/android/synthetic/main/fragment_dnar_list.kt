// Stand-in for the kotlinx.android.synthetic view accessors of layout fragment_dnar_list (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.fragment_dnar_list

import androidx.fragment.app.Fragment
import com.dalrito.app.R

val Fragment.dnarRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dnarRecyclerView)!!
val Fragment.filterOptionsTextView: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.filterOptionsTextView)!!
val Fragment.fullPageLoading: com.dalrito.mobile.controls.T23FullPageLoading
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23FullPageLoading>(R.id.fullPageLoading)!!
val Fragment.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = requireView().findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
