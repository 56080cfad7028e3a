// Stand-in for the kotlinx.android.synthetic view accessors of layout fragment_dnar_map (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.fragment_dnar_map

import androidx.fragment.app.Fragment
import com.dalrito.app.R

val Fragment.bottomSheet: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.bottomSheet)!!
val Fragment.dnarRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dnarRecyclerView)!!
