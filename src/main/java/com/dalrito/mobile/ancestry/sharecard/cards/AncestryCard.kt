/*
 * Builds a share card whose text reports the first ancestry entry as a percentage followed by its
 * subregion, drawn over a single logo bitmap. Both the text and the logo list are computed lazily
 * on first read of text and elements, so each instance builds them at most once. copy makes a new
 * card with a different background, gradient and overlay but the same data list, and that new card
 * rebuilds its own lazies.
 */
package com.dalrito.mobile.ancestry.sharecard.cards

import android.content.res.Resources
import android.graphics.Rect
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.dalrito.app.R
import com.dalrito.app.shared.ShareCardAncestryData
import com.dalrito.mobile.ancestry.sharecard.components.BitmapShape
import com.dalrito.mobile.ancestry.sharecard.components.GradientShape
import java.text.DecimalFormat

class AncestryCard(
    id: String,
    resources: Resources,
    background: BitmapShape?,
    gradientComponent: GradientShape,
    overlay: BitmapShape?,
    private val ancestryDataList: List<ShareCardAncestryData>
) : TextLayer(id, resources, background, gradientComponent, overlay) {

    /**
     * Only the first list entry is read, so the caller's ordering decides which subregion appears;
     * an empty list yields an empty string rather than an index error.
     */
    private val summaryText = lazy {
        if (ancestryDataList.isEmpty()) {
            ""
        } else {
            val first = ancestryDataList[0]
            // DecimalFormat uses the default locale's separator, so a pct of 12.34 gives "12.3"
            // and 42.0 gives "42", producing "42%\n" followed by the subregion and a period.
            val value = DecimalFormat("###.#").format(first.pct)  // at most one decimal place
            "$value%\n${first.subregion}."
        }
    }

    private val logoLayers = lazy {
        val drawable = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.logo_white_text)
        // Rect takes left, top, right and bottom in that order, and all four come from integer
        // resources, so the logo's placement is changed there rather than here.
        val x = Rect(
            resources.getInteger(R.integer.logo_left),
            resources.getInteger(R.integer.logo_top),
            resources.getInteger(R.integer.logo_right),
            resources.getInteger(R.integer.logo_bottom)
        )
        listOf(BitmapShape(drawable, x))
    }

    override fun copy(background: BitmapShape?, gradientComponentOverride: GradientShape, overlay: BitmapShape?): AncestryCard {
        return AncestryCard(id, resources, background, gradientComponentOverride, overlay, ancestryDataList)
    }

    override val elements: List<BitmapShape>
        get() = logoLayers.value
    override val text: String
        get() = summaryText.value
    override fun hasHeader() = true
    override fun hasFooter() = true
    /**
     * Uses fewer lines and a larger text scale (0.14 versus 0.08) than the other cards in this
     * package.
     */
    override val lineCount = 3
    override val lineSpacing = 2
    override val textScale = 0.14f
    override val leadingScale = 0.13f
}
