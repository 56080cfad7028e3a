// Stand-in for the kotlinx.android.synthetic view accessors of layout share_card_launcher_fragment (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.share_card_launcher_fragment

import androidx.fragment.app.Fragment
import com.dalrito.app.R

/**
 * Here a fragment without a view, or a missing id, throws at access, while the synthetic plugin's
 * accessors return null.
 */
val Fragment.fullPageError: com.dalrito.mobile.controls.T23FullPageError
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23FullPageError>(R.id.fullPageError)!!
val Fragment.fullPageLoading: com.dalrito.mobile.controls.T23FullPageLoading
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23FullPageLoading>(R.id.fullPageLoading)!!
val Fragment.mainView: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.mainView)!!
val Fragment.shareButton: com.dalrito.mobile.controls.T23Button
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23Button>(R.id.shareButton)!!
val Fragment.shareCardRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.shareCardRecyclerView)!!
val Fragment.shareReportButton: com.dalrito.mobile.controls.T23Button
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23Button>(R.id.shareReportButton)!!
val Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
