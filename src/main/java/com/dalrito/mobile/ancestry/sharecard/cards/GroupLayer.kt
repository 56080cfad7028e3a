package com.dalrito.mobile.ancestry.sharecard.cards

import android.content.res.Resources
import android.graphics.Canvas
import com.dalrito.app.R
import com.dalrito.mobile.ancestry.sharecard.components.BitmapShape
import com.dalrito.mobile.ancestry.sharecard.components.GradientShape
import kotlin.math.min

/**
 * A composite component that defines the layer structure, renderers and how to apply a revised graphic size (in pixels)
 *
 * Renders and scales the appropriate background/gradient/overlay layers.
 */

abstract class GroupLayer(
    id: String,
    resources: Resources,
    val background: BitmapShape?,
    val gradientComponent: GradientShape,
    private val overlay: BitmapShape?
) : ShareCardLayer(id, resources) {

    // The editor's copy replaces this card's background photo and gradient.
    override val canUpdateGradient: Boolean = true
    override val canUpdatePhoto: Boolean = true

    abstract val elements: List<BitmapShape>
    override fun draw2(canvas: Canvas?) {

        // A null canvas means nothing is drawn, not an error.
        if(canvas == null) return

        overlay?.draw(canvas)
        background?.draw(canvas)
        gradientComponent.draw(canvas)
        // Elements are drawn last, so they paint over the gradient and both bitmaps.
        elements.forEach { it.draw(canvas) }
    }

    override fun applySize(width: Int, height: Int) {
        // The shorter side sets the scale. A 540x960 view scales every shape by 540 divided by the
        // base graphic size, whatever the longer side is.
        val size = min(width, height).toFloat()
        val scaleValue = size / (resources.getInteger(R.integer.share_card_graphic_size))
        overlay?.scale(scaleValue)
        background?.scale(scaleValue)
        gradientComponent.scale(scaleValue)
        elements.forEach { it.scale(scaleValue) }
    }

    abstract fun copy(background: BitmapShape? = this.background,
                      gradientComponentOverride: GradientShape = this.gradientComponent,
                      overlay: BitmapShape? = this.overlay): GroupLayer
}
