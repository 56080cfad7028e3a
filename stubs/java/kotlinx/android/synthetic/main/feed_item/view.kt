// Stand-in for the kotlinx.android.synthetic view accessors of layout feed_item (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.feed_item.view

import android.view.View
import com.dalrito.app.R

val View.feedItemEyebrowTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.feedItemEyebrowTextView)!!
val View.feedItemImageView: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.feedItemImageView)!!
val View.feedItemTitleTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.feedItemTitleTextView)!!
val View.itemLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.itemLayout)!!
