// Stand-in for the kotlinx.android.synthetic view accessors of layout feed_item_article_v2 (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.feed_item_article_v2.view

import android.view.View
import com.dalrito.app.R

/**
 * Lookups run on every read with no caching. The !! turns a view the receiver does not contain
 * into a NullPointerException at the read itself. The plugin's View accessors give a null platform
 * value instead, which fails only when it is used.
 */
val View.addCommentButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.addCommentButton)!!
val View.commentCountTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commentCountTextView)!!
val View.commentsContainerLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.commentsContainerLayout)!!
val View.commentsContainerV2Layout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.commentsContainerV2Layout)!!
val View.commentsImageView: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.commentsImageView)!!
val View.commentsTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.commentsTextView)!!
val View.commentsV2ImageView: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.commentsV2ImageView)!!
val View.imageView: com.google.android.material.imageview.ShapeableImageView
    get() = findViewById<com.google.android.material.imageview.ShapeableImageView>(R.id.imageView)!!
val View.logoImageView: com.dalrito.mobile.controls.T23LoadableImageView
    get() = findViewById<com.dalrito.mobile.controls.T23LoadableImageView>(R.id.logoImageView)!!
val View.logoSpaceView: android.widget.Space
    get() = findViewById<android.widget.Space>(R.id.logoSpaceView)!!
val View.marginView: android.view.View
    get() = findViewById<android.view.View>(R.id.marginView)!!
val View.premiumIndicatorView: android.view.View
    get() = findViewById<android.view.View>(R.id.premiumIndicatorView)!!
val View.publishedDateTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.publishedDateTextView)!!
val View.sourceTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.sourceTextView)!!
val View.summaryTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.summaryTextView)!!
val View.titleTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.titleTextView)!!
