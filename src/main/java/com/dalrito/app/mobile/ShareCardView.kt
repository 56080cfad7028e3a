/*
 * Wraps a ShareCardGraphicView inflated from a layout and forwards gradient, overlay, profile
 * picture, label and text-fitting settings to it, plus bitmap rendering. Every property and method
 * looks the child up by id on each call rather than caching it, so the inflation in init has to
 * run before any of them is used. Text size factors and line counts are written as min/max pairs
 * but read back as separate values.
 */
package com.dalrito.app.mobile

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

class ShareCardView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defAttrStyle: Int) : super(context, attrs, defAttrStyle)

    init {
        // Both shorter constructors delegate down to the three-argument one, so this inflation
        // runs exactly once whichever constructor is used.
        LayoutInflater.from(context).inflate(R.layout.share_card_view, this, true)
    }

    /**
     * The type of each forwarding property is inferred from the matching property on the child
     * view.
     */
    var gradientColors
        get() = findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).gradientColors
        set(value) { findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).gradientColors = value }

    var gradientOrientation
        get() = findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).gradientOrientation
        set(value) { findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).gradientOrientation = value }

    var overlayAlpha
        get() = findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).overlayAlpha
        set(value) { findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).overlayAlpha = value }

    var profilePicBitmap
        get() = findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).profilePicBitmap
        set(value) { findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).profilePicBitmap = value }

    var labelText
        get() = findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).labelText
        set(value) { findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).labelText = value }

    /**
     * The caller chooses the output size, and it reaches the child's getBitmap unchanged.
     */
    fun getShareCardGraphicBitmap(width: Int, height: Int): Bitmap =
        findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).getBitmap(width, height)

    /**
     * Both bounds go over in one call, so the child receives the min and max factors together.
     */
    fun setTextSizeFactors(min: Float, max: Float) {
        findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).setTextSizeFactors(min, max)
    }

    val textSizeFactorMin
        get() = findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).textSizeFactorMin

    val textSizeFactorMax
        get() = findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).textSizeFactorMax

    fun setNumLines(min: Int, max: Int) {
        findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).setNumLines(min, max)
    }

    val numLinesMin
        get() = findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).numLinesMin

    val numLinesMax
        get() = findViewById<ShareCardGraphicView>(R.id.shareCardGraphic).numLinesMax
}
