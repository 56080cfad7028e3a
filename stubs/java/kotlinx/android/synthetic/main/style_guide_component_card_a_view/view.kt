// Stand-in for the kotlinx.android.synthetic view accessors of layout style_guide_component_card_a_view (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.style_guide_component_card_a_view.view

import android.view.View
import com.dalrito.app.R

val View.componentCardAView: com.dalrito.mobile.controls.T23ComponentCardAView
    get() = findViewById<com.dalrito.mobile.controls.T23ComponentCardAView>(R.id.componentCardAView)!!
val View.tagTypeTextView: android.widget.AutoCompleteTextView
    get() = findViewById<android.widget.AutoCompleteTextView>(R.id.tagTypeTextView)!!
