// Stand-in for the kotlinx.android.synthetic view accessors of layout research_autocomplete_external_dialog_view (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.research_autocomplete_external_dialog_view.view

import android.view.View
import com.dalrito.app.R

val View.textView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textView)!!
val View.button_reload: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.button_reload)!!
