// Stand-in for the kotlinx.android.synthetic view accessors of layout share_card_editor_gradients_fragment (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.share_card_editor_gradients_fragment

import androidx.fragment.app.Fragment
import com.dalrito.app.R

val Fragment.colorRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.colorRecyclerView)!!
val Fragment.opacitySlider: android.widget.SeekBar
    get() = requireView().findViewById<android.widget.SeekBar>(R.id.opacitySlider)!!
val Fragment.rootView: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rootView)!!
