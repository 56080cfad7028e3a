// Stand-in for the kotlinx.android.synthetic view accessors of layout feed_forum_link_layout (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.feed_forum_link_layout.view

import android.view.View
import com.dalrito.app.R

val View.forumLabelTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.forumLabelTextView)!!
val View.forumLinkCardView: com.google.android.material.card.MaterialCardView
    get() = findViewById<com.google.android.material.card.MaterialCardView>(R.id.forumLinkCardView)!!
val View.forumTitleTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.forumTitleTextView)!!
