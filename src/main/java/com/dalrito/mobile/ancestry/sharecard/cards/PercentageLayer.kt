/*
 * Builds the text for a card that lists each ancestry entry with its percentage, followed by a
 * final "100% Me." line, and draws it with the white-text logo. The text and logo are built lazily
 * on first use and then kept for the life of the instance. TextLayer reads the text and the fixed
 * layout values below to size its text shape.
 */
package com.dalrito.mobile.ancestry.sharecard.cards

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Rect
import com.dalrito.app.R
import com.dalrito.app.shared.ShareCardAncestryData
import com.dalrito.mobile.ancestry.sharecard.components.BitmapShape
import com.dalrito.mobile.ancestry.sharecard.components.GradientShape
import java.text.DecimalFormat

class PercentageLayer(
    id: String,
    resources: Resources,
    background: BitmapShape?,
    gradientComponent: GradientShape,
    overlay: BitmapShape?,
    private val ancestryDataList: List<ShareCardAncestryData>) : TextLayer(id, resources, background, gradientComponent, overlay) {

    companion object

    /**
     * Entries are added in list order, each followed by a space. The loop stops at the first entry
     * whose formatted length would take the builder past 200 characters, so that entry and every
     * later one are dropped. With an empty list the result is just a newline and "100% Me.".
     */
    private val summaryText by lazy {
        StringBuilder()
            .also {
                val len = ancestryDataList.size
                if(len > 0) {
                    for(i in 0 until len) {
                        val value = ancestryDataList[i]
                        val region = formatEntry(value.subregion, value.pct)
                        if(it.length + region.length > 200) break
                        it.append(region).append(' ')
                    }
                }
                it.append("\n").append(formatEntry("Me", 100.0))
            }
            .toString()
    }

    private val logoElements by lazy {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.logo_white_text)
        val rect = Rect(
            resources.getInteger(R.integer.logo_left),
            resources.getInteger(R.integer.logo_top),
            resources.getInteger(R.integer.logo_right),
            resources.getInteger(R.integer.logo_bottom))

        listOf(BitmapShape(bitmap, rect))
    }


    /**
     * Formats the percentage with at most one decimal and no trailing zero, so 12.34 with "Region"
     * gives "12.3% Region." and 100.0 gives "100".
     */
    private fun formatEntry(subregion: String, pct: Double) = "%s%% %s.".format(DecimalFormat("###.#").format(pct), subregion)

    override val elements: List<BitmapShape>
        get() = logoElements
    override val lineCount: Int
        get() = 9
    override val lineSpacing: Int
        get() = 1

    override val textScale: Float
        get() = 0.08f

    override val leadingScale: Float
        get() = 0.07f

    override val text: String
        get() = summaryText

    override fun hasHeader() = true
    override fun hasFooter() = true

    override fun copy(background: BitmapShape?, gradientComponentOverride: GradientShape, overlay: BitmapShape?)
    = PercentageLayer(id, resources, background, gradientComponentOverride, overlay, ancestryDataList)
}
