/*
 * Card view that inflates a book layout into itself and sets its subtitle, footer text and
 * colours, and image.
 */
package com.dalrito.app.ancestry

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.dalrito.app.R

class AncestryBookCardView : AncestryCardView {
    constructor(context: Context) : this(context, null, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    /**
     * Both shorter constructors delegate here, so the init block below runs once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    init {
        // Attaches the layout to this view; the setters below find their child views inside it.
        LayoutInflater.from(context).inflate(R.layout.ancestry_book_layout, this, true)
    }

    /**
     * Each call finds the subtitle view again instead of caching it.
     */
    fun setBookSubTitle(subTitle: String, textColor: Int) {
        findViewById<TextView>(R.id.ancestry_book_subtitle).text = subTitle
        findViewById<TextView>(R.id.ancestry_book_subtitle).setTextColor(textColor)
    }

    fun setBookFooter(footer: String, textColor: Int) {
        findViewById<TextView>(R.id.ancestry_book_footer).text = footer
        findViewById<TextView>(R.id.ancestry_book_footer).setTextColor(textColor)
    }

    /**
     * imageId must be a drawable resource id.
     */
    fun setBookImage(imageId: Int) {
        findViewById<ImageView>(R.id.ancestry_book_image).setImageResource(imageId)
    }
}
