/*
 * Card view that inflates a share layout into itself and sets its title, subtitle and image.
 */
package com.dalrito.app.ancestry

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.dalrito.app.R

class AncestryShareCardView : AncestryCardView {
    constructor(context: Context) : this(context, null, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    /**
     * Both shorter constructors delegate here, so the layout is inflated once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    init {
        LayoutInflater.from(context).inflate(R.layout.ancestry_share_card_view, this, true)
    }

    fun setShareTitle(title: String) {
        findViewById<TextView>(R.id.shareTitle).text = title
    }

    fun setShareSubtitle(subtitle: String) {
        findViewById<TextView>(R.id.shareSubtitle).text = subtitle
    }

    /**
     * imageId must be a drawable resource id.
     */
    fun setShareImage(imageId: Int) {
        findViewById<ImageView>(R.id.shareCardImageView).setImageResource(imageId)
    }
}
