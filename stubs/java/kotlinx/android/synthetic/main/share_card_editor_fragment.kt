// Stand-in for the kotlinx.android.synthetic view accessors of layout share_card_editor_fragment (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.share_card_editor_fragment

import androidx.fragment.app.Fragment
import com.dalrito.app.R

/**
 * Without a fragment view or the id these accessors throw; the synthetic plugin's ones return
 * null.
 */
val Fragment.fullPageError: com.dalrito.mobile.controls.T23FullPageError
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23FullPageError>(R.id.fullPageError)!!
val Fragment.fullPageLoading: com.dalrito.mobile.controls.T23FullPageLoading
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23FullPageLoading>(R.id.fullPageLoading)!!
val Fragment.mainView: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.mainView)!!
val Fragment.shareCardShellView: com.dalrito.mobile.ancestry.sharecard.controls.ShareCardShellView
    get() = requireView().findViewById<com.dalrito.mobile.ancestry.sharecard.controls.ShareCardShellView>(R.id.shareCardShellView)!!
val Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
