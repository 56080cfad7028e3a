/*
 * Builds a St. Patrick's Day card as a group layer, adding two bitmap elements over the
 * background, gradient and overlay that GroupLayer takes: a white-text logo, and one of two
 * graphics chosen by whether any ancestry entry counts as Irish. All bounds come from integer
 * resources. The elements are built lazily, on the first read of elements, so the bitmaps are
 * decoded once per instance. copy makes a new instance that keeps the id, resources and data but
 * takes new layers, so it decodes its own bitmaps. The header is turned off and the footer is on.
 */
package com.dalrito.mobile.ancestry.sharecard.cards

import android.content.res.Resources
import android.graphics.Rect

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.dalrito.app.R
import com.dalrito.app.shared.ShareCardAncestryData
import com.dalrito.mobile.ancestry.sharecard.components.BitmapShape
import com.dalrito.mobile.ancestry.sharecard.components.GradientShape

class StPatricksTemplate(
        id: String,
        resources: Resources,
        background: BitmapShape?,
        gradientComponent: GradientShape,
        overlay: BitmapShape?,
        private val ancestryDataList: List<ShareCardAncestryData>
) : GroupLayer(id, resources, background, gradientComponent, overlay) {

    /**
     * Always two elements: the logo first, then the graphic for the yes or no case.
     */
    private val logos by lazy {
        listOf(
                BitmapShape(
                        BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.logo_white_text),
                        Rect(
                                resources.getInteger(R.integer.st_patricks_day_logo_left),
                                resources.getInteger(R.integer.st_patricks_day_logo_top),
                                resources.getInteger(R.integer.st_patricks_day_logo_right),
                                resources.getInteger(R.integer.st_patricks_day_logo_bottom)
                        )
                ),
                if (hasIrishAncestry(ancestryDataList))
                    BitmapShape(
                            BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.st_patty_irish),
                            Rect(
                                    resources.getInteger(R.integer.st_patricks_day_yes_left),
                                    resources.getInteger(R.integer.st_patricks_day_yes_top),
                                    resources.getInteger(R.integer.st_patricks_day_yes_right),
                                    resources.getInteger(R.integer.st_patricks_day_yes_bottom)
                            )
                    )
                else
                    BitmapShape(
                            BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.st_patty_not_irish),
                            Rect(
                                    resources.getInteger(R.integer.st_patricks_day_no_left),
                                    resources.getInteger(R.integer.st_patricks_day_no_top),
                                    resources.getInteger(R.integer.st_patricks_day_no_right),
                                    resources.getInteger(R.integer.st_patricks_day_no_bottom)
                            )
                    )
        )
    }

    /**
     * Returns the same cached list on every read.
     */
    override val elements get() = logos

    /**
     * The ancestry data goes along with the copy, so the copy makes the same Irish choice.
     */
    override fun copy(
            background: BitmapShape?,
            gradientComponentOverride: GradientShape,
            overlay: BitmapShape?
    ) = StPatricksTemplate(
            id,
            resources,
            background,
            gradientComponentOverride,
            overlay,
            ancestryDataList
    )

    override fun hasHeader() = false

    override fun hasFooter() = true

    /**
     * A case-sensitive substring match with a threshold of 1: "Irish" at 0.5 doesn't count,
     * "Scottish & Irish" at 3 counts, and an empty list gives false.
     */
    private fun hasIrishAncestry(ancestry: List<ShareCardAncestryData>) =
            ancestry.any {
                it.subregion.contains("Irish") && it.pct >= 1
            }
}
