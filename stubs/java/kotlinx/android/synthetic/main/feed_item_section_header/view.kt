// Stand-in for the kotlinx.android.synthetic view accessors of layout feed_item_section_header (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.feed_item_section_header.view

import android.view.View
import com.dalrito.app.R

val View.sectionHeaderTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.sectionHeaderTextView)!!
