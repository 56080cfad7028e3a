/*
 * Compound view that inflates the share_card_selection layout into itself and fills its label and
 * image from ShareCardSelectionView XML attributes; any attribute left unset keeps whatever the
 * layout defines.
 */
package com.dalrito.storyzero

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalrito.app.R

class ShareCardSelectionView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	init {
		LayoutInflater.from(context).inflate(R.layout.share_card_selection, this, true)
		val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ShareCardSelectionView, 0, 0)

		// Indexes are positions in the R.styleable.ShareCardSelectionView array: index 1 is read
		// as the label text, and index 0 below as the image.
		var str = typedArray.getString(1)
		if (str != null) {
			(findViewById<TextView>(R.id.selectionText)).text = str
		}
		var drwbl = typedArray.getDrawable(0)
		if (drwbl != null) {
			(findViewById<ImageView>(R.id.selectionImage)).setImageDrawable(drwbl)
		}
		// Recycling returns the TypedArray to the framework, so it must come after the last read.
		typedArray.recycle()
	}

}
