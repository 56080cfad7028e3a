// Stand-in for the kotlinx.android.synthetic view accessors of layout fragment_dnar_status_check (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.fragment_dnar_status_check

import androidx.fragment.app.Fragment
import com.dalrito.app.R

val Fragment.contentLayout: android.widget.RelativeLayout
    get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.contentLayout)!!
val Fragment.progressBar: com.dalrito.mobile.controls.T23ContentLoadingProgressBar
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23ContentLoadingProgressBar>(R.id.progressBar)!!
val Fragment.rootLayout: android.widget.RelativeLayout
    get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.rootLayout)!!
val Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
