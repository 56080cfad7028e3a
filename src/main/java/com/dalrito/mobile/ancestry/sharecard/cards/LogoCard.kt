/*
 * Builds a share card that shows one caller-supplied string as its text over a single logo bitmap.
 * The logo is decoded lazily on the first read of elements. copy passes the stored string to a new
 * instance, so only the background, gradient and overlay change.
 */
package com.dalrito.mobile.ancestry.sharecard.cards

import android.content.res.Resources
import android.graphics.Rect
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.dalrito.app.R
import com.dalrito.mobile.ancestry.sharecard.components.BitmapShape
import com.dalrito.mobile.ancestry.sharecard.components.GradientShape

class LogoCard(
    id: String,
    resources: Resources,
    background: BitmapShape?,
    gradientComponent: GradientShape,
    overlay: BitmapShape?,
    private val neanderthalCardData: String
) : TextLayer(id, resources, background, gradientComponent, overlay) {

    /**
     * Each instance, including each copy, decodes the logo again on its own first access because
     * the lazy is not shared.
     */
    private val logoLayers = lazy {
        val drawable = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.logo_white_text)
        val x = Rect(
            resources.getInteger(R.integer.logo_left),
            resources.getInteger(R.integer.logo_top),
            resources.getInteger(R.integer.logo_right),
            resources.getInteger(R.integer.logo_bottom)
        )
        listOf(BitmapShape(drawable, x))
    }

    override fun copy(background: BitmapShape?, gradientComponentOverride: GradientShape, overlay: BitmapShape?): GroupLayer {
        return LogoCard(id, resources, background, gradientComponentOverride, overlay, neanderthalCardData)
    }

    override val elements: List<BitmapShape>
        get() = logoLayers.value
    override val text: String
        get() = neanderthalCardData
    override fun hasHeader() = true
    override fun hasFooter() = true
    /**
     * Shares these four-line layout values with TitleTextCard.
     */
    override val lineCount = 4
    override val lineSpacing = 4
    override val textScale = 0.08f
    override val leadingScale = 0.07f
}
