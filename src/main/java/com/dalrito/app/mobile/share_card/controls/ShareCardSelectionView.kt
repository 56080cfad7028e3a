/*
 * Inflates share_card_selection and fills its text and image from the view's label and image XML
 * attributes.
 */
package com.dalrito.app.mobile.share_card.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalrito.app.mobile.R

class ShareCardSelectionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultAttr: Int = 0
) : FrameLayout(context, attributeSet, defaultAttr) {

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.share_card_selection, this, true)

        val style =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.ShareCardSelectionView, 0, 0)

        // If an attribute is not set, the layout's own text or image stays as is.
        style.getString(R.styleable.ShareCardSelectionView_label)?.let {
            findViewById<TextView>(R.id.selectionText).text = it
        }

        style.getDrawable(R.styleable.ShareCardSelectionView_image)?.let{
            findViewById<ImageView>(R.id.selectionImage).setImageDrawable(it)
        }
        // The TypedArray is released only after both reads and must not be used again.
        style.recycle()

    }
}
