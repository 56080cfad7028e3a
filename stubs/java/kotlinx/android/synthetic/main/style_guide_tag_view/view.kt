// Stand-in for the kotlinx.android.synthetic view accessors of layout style_guide_tag_view (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.style_guide_tag_view.view

import android.view.View
import com.dalrito.app.R

val View.tagText: com.google.android.material.textfield.TextInputEditText
    get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.tagText)!!
val View.tagTypeTextView: android.widget.AutoCompleteTextView
    get() = findViewById<android.widget.AutoCompleteTextView>(R.id.tagTypeTextView)!!
val View.tagView: com.dalrito.mobile.controls.T23TagView
    get() = findViewById<com.dalrito.mobile.controls.T23TagView>(R.id.tagView)!!
