package com.dalrito.mobile.ancestry.sharecard.controls

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalrito.app.R

/**
 * A share card as listed in the launcher and the ancestry overview: a card around a
 * ShareCardShellView, with a tap-to-edit hint.
 */
class ShareCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultAttr: Int = 0
) : FrameLayout(context, attributeSet, defaultAttr) {

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.share_card_view, this, true)
    }

    /**
     * Renders the inner shell at the requested size, whatever its on-screen size is.
     */
    fun createBitmap(width: Int, height: Int): Bitmap {
        return findViewById<ShareCardShellView>(R.id.shareCardShellView).toBitmap(width, height)
    }
}
