/*
 * Adds a text block to a GroupLayer card, built from the text and layout values each subclass
 * supplies, and keeps it in step with the shell view. Attach, detach, layout, size changes and
 * scaling are each passed to the text shape after the base behaviour. applySize uses the same
 * factor as the graphic layers, so text and images scale together.
 */
package com.dalrito.mobile.ancestry.sharecard.cards

import android.content.res.Resources
import android.graphics.Rect
import com.dalrito.app.R
import com.dalrito.mobile.ancestry.sharecard.components.BitmapShape
import com.dalrito.mobile.ancestry.sharecard.components.GradientShape
import com.dalrito.mobile.ancestry.sharecard.components.TextShape
import com.dalrito.mobile.ancestry.sharecard.controls.ShareCardShellView
import kotlin.math.min

abstract class TextLayer(
    id: String,
    resources: Resources,
    background: BitmapShape?,
    gradientComponent: GradientShape,
    overlay: BitmapShape?): GroupLayer(id, resources, background, gradientComponent, overlay) {

    abstract val lineCount: Int
    abstract val lineSpacing: Int
    abstract val textScale: Float
    abstract val leadingScale: Float
    abstract val text: String

    /**
     * Built on first use rather than in the constructor, so the subclass properties it reads are
     * initialised by then. After that the text and line settings are fixed for this instance.
     */
    private val textComponent: TextShape by lazy {
         TextShape(text,
            Rect(
                resources.getInteger(R.integer.share_card_text_left),
                resources.getInteger(R.integer.share_card_text_top),
                resources.getInteger(R.integer.share_card_text_right),
                resources.getInteger(R.integer.share_card_text_bottom)),
            leadingScale,
            textScale,
            lineSpacing,
            lineCount)
    }

    override fun attachShellView(shellView: ShareCardShellView) {
        super.attachShellView(shellView)
        textComponent.attach(shellView)
    }

    override fun detachShellView(shellView: ShareCardShellView) {
        super.detachShellView(shellView)
        textComponent.detach(shellView)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        textComponent.layoutText()
    }

    override fun onSizeChanged(width: Int, height: Int) {
        super.onSizeChanged(width, height)
        textComponent.measureText()
    }

    /**
     * The factor is the shorter side over the graphic-size resource. For a 1080 by 1920 view, that
     * is 1080 divided by that value.
     */
    override fun applySize(width: Int, height: Int) {
        super.applySize(width, height)
        val size = min(width, height).toFloat()
        val scaleValue = size / (resources.getInteger(R.integer.share_card_graphic_size))
        textComponent.scale(scaleValue)
    }
}
