// Stand-in for the kotlinx.android.synthetic view accessors of layout feed_item_video_card (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.feed_item_video_card.view

import android.view.View
import com.dalrito.app.R

/**
 * A missing id throws NullPointerException here through !!, whereas the plugin's accessor returns
 * null to the caller.
 */
val View.videoAddCommentButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.videoAddCommentButton)!!
val View.videoCommentCountTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.videoCommentCountTextView)!!
val View.videoCommentsContainerLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.videoCommentsContainerLayout)!!
val View.videoCommentsImageView: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.videoCommentsImageView)!!
val View.videoLogoSpaceView: android.widget.Space
    get() = findViewById<android.widget.Space>(R.id.videoLogoSpaceView)!!
val View.videoPublishedDateTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.videoPublishedDateTextView)!!
val View.videoSourceLogoImageView: com.dalrito.mobile.controls.T23LoadableImageView
    get() = findViewById<com.dalrito.mobile.controls.T23LoadableImageView>(R.id.videoSourceLogoImageView)!!
val View.videoSummaryTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.videoSummaryTextView)!!
val View.videoTitleTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.videoTitleTextView)!!
