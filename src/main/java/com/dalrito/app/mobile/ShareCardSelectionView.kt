/*
 * A FrameLayout that inflates a selection layout into itself, then fills its text and image from
 * the optional label and image XML attributes.
 */
package com.dalrito.app.mobile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class ShareCardSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : FrameLayout(context, attrs, defAttrStyle) {

    init {
        // Inflation must come first because the findViewById lookups below need these children,
        // and attaching to this makes them direct children.
        LayoutInflater.from(context).inflate(R.layout.share_card_selection, this, true)
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ShareCardSelectionView, 0, 0)

        // An absent attribute yields null, so the layout's own text or image stays unchanged.
        typedArray.getString(R.styleable.ShareCardSelectionView_label)?.let {
            findViewById<TextView>(R.id.selectionText).text = it
        }

        typedArray.getDrawable(R.styleable.ShareCardSelectionView_image)?.let {
            findViewById<ImageView>(R.id.selectionImage).setImageDrawable(it)
        }
        // Recycling hands the TypedArray back to the framework, so it must come after every read.
        typedArray.recycle()
    }
}
