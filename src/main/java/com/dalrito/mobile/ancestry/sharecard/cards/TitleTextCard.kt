/*
 * Builds a share card whose text is a title and a body joined by a newline, drawn over a single
 * logo bitmap. The logo is decoded lazily, once per instance, on the first read of elements. copy
 * keeps both strings and swaps only the background, gradient and overlay.
 */
package com.dalrito.mobile.ancestry.sharecard.cards

import android.content.res.Resources
import android.graphics.Rect
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.dalrito.app.R
import com.dalrito.mobile.ancestry.sharecard.components.BitmapShape
import com.dalrito.mobile.ancestry.sharecard.components.GradientShape

class TitleTextCard(
    id: String,
    resources: Resources,
    background: BitmapShape?,
    gradientComponent: GradientShape,
    overlay: BitmapShape?,
    private val neanderthalCardTitle: String,
    private val neanderthalCardText: String
) : TextLayer(id, resources, background, gradientComponent, overlay) {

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
        return TitleTextCard(id, resources, background, gradientComponentOverride, overlay, neanderthalCardTitle, neanderthalCardText)
    }

    override val elements: List<BitmapShape>
        get() = logoLayers.value
    override val text: String
        get() = "$neanderthalCardTitle\n$neanderthalCardText"
    override fun hasHeader() = true
    override fun hasFooter() = true
    /**
     * Same line count, spacing and scales as LogoCard; TitleTextLargeCard differs only by using
     * five lines and five spacing.
     */
    override val lineCount = 4
    override val lineSpacing = 4
    override val textScale = 0.08f
    override val leadingScale = 0.07f
}
