// Stand-in for the kotlinx.android.synthetic view accessors of layout fragment_dnar_status_check (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.fragment_dnar_status_check.view

import android.view.View
import com.dalrito.app.R

val View.contentLayout: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.contentLayout)!!
val View.fullPageError: com.dalrito.mobile.controls.T23FullPageError
    get() = findViewById<com.dalrito.mobile.controls.T23FullPageError>(R.id.fullPageError)!!
