// Stand-in for the kotlinx.android.synthetic view accessors of layout fragment_dnar_list (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.fragment_dnar_list.view

import android.view.View
import com.dalrito.app.R

/**
 * Any of these ids missing from the receiver throws NullPointerException through !!, unlike the
 * plugin, which returns null.
 */
val View.dnarUpsellBanner: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.dnarUpsellBanner)!!
val View.filterOptionsCardView: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.filterOptionsCardView)!!
val View.fullPageLoading: com.dalrito.mobile.controls.T23FullPageLoading
    get() = findViewById<com.dalrito.mobile.controls.T23FullPageLoading>(R.id.fullPageLoading)!!
val View.rootContentLayout: androidx.coordinatorlayout.widget.CoordinatorLayout
    get() = findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.rootContentLayout)!!
val View.sortOptionsCardView: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.sortOptionsCardView)!!
val View.sortOptionsTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.sortOptionsTextView)!!
val View.dnarRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dnarRecyclerView)!!
