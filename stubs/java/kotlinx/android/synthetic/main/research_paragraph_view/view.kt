// Stand-in for the kotlinx.android.synthetic view accessors of layout research_paragraph_view (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.research_paragraph_view.view

import android.view.View
import com.dalrito.app.R

val View.next_button: android.widget.Button
    get() = findViewById<android.widget.Button>(R.id.next_button)!!
val View.text_view: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_view)!!
