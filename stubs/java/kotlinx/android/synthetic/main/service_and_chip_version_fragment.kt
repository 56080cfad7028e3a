// Stand-in for the kotlinx.android.synthetic view accessors of layout service_and_chip_version_fragment (Fragment form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.service_and_chip_version_fragment

import androidx.fragment.app.Fragment
import com.dalrito.app.R

/**
 * requireView() throws IllegalStateException before onCreateView or after onDestroyView, and !!
 * throws on a missing id; the plugin's accessors return null in both cases and cache found views.
 */
val Fragment.brateRiaLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.brateRiaLayout)!!
val Fragment.chipUpgradeLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.chipUpgradeLayout)!!
val Fragment.chip_version: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.chip_version)!!
val Fragment.fullPageError: com.dalrito.mobile.controls.T23FullPageError
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23FullPageError>(R.id.fullPageError)!!
val Fragment.fullPageLoading: com.dalrito.mobile.controls.T23FullPageLoading
    get() = requireView().findViewById<com.dalrito.mobile.controls.T23FullPageLoading>(R.id.fullPageLoading)!!
val Fragment.genotype_date: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.genotype_date)!!
val Fragment.membership_info: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.membership_info)!!
val Fragment.service: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.service)!!
val Fragment.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = requireView().findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
val Fragment.upgradeCardView: com.google.android.material.card.MaterialCardView
    get() = requireView().findViewById<com.google.android.material.card.MaterialCardView>(R.id.upgradeCardView)!!
