/*
 * Turns ancestry entries into a short list of region names for a card drawn with the white-text
 * logo. Each name goes on its own line, joined by "&" and ended with a period. collectRegions
 * picks and splits the names, regionText lays out at most four of them, and lineCount derives the
 * number of lines from that text for TextLayer's text shape.
 */
package com.dalrito.mobile.ancestry.sharecard.cards

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Rect
import com.dalrito.app.R
import com.dalrito.app.shared.ShareCardAncestryData
import com.dalrito.mobile.ancestry.sharecard.components.BitmapShape
import com.dalrito.mobile.ancestry.sharecard.components.GradientShape
import kotlin.math.min

class RegionListLayer(
    id: String,
    resources: Resources,
    background: BitmapShape?,
    gradientComponent: GradientShape,
    overlay: BitmapShape?,
    private val ancestryDataList: List<ShareCardAncestryData>): TextLayer(id, resources, background, gradientComponent, overlay) {

    companion object

    /**
     * A single name is repeated to fill four lines: "X&", "X&", "X&", "X.". Otherwise every name
     * but the last of the first four ends with "&" and a line break, so ["A", "B", "C"] gives
     * "A&\nB&\nC.". An empty list gives an empty string.
     */
    private val regionText by lazy {
        val list = collectRegions(ancestryDataList)

        StringBuilder().also {
            val len = min(list.size, 4)
            if(len == 1) {
                val value = list[0]
                val region = "%s&".format(value)
                repeat(3) { _ -> it.append(region); it.append("\n") }
                it.append(value)
                it.append(".")
            }
            else if(len > 0) for(i in 0 until len) {
                val value = list[i]
                if(i < len-1) {
                    val region = "%s&".format(value)
                    it.append(region)
                    it.append("\n")
                }
                else {
                    it.append(value)
                    it.append(".")
                }
            }
        }.toString()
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
     * Keeps entries of at least 2 percent and prefers their demonyms over the subregion. It then
     * drops any name containing "Broadly", splits on "&" and ",", and trims, so a demonym "A & B"
     * becomes "A" and "B".
     */
    fun collectRegions(ancestryList: List<ShareCardAncestryData>): List<String> {
        val filtered = ancestryList.filter { it.pct >= 2.0 }
        val resultList = mutableListOf<String>()
        filtered.forEach { resultList.addAll(if(it.demonyms.isNotEmpty()) it.demonyms else listOf(it.subregion)) }
        return resultList.filterNot { it.contains("Broadly")}.flatMap { it.split("&", ",").map { it.trim() } }
    }

    override val elements: List<BitmapShape>
        get() = logoElements

    /**
     * Because collectRegions splits on "&", no name keeps one, so each "&" marks one line break
     * and the count is one more than that. Three names give 3, one repeated name gives 4, and
     * empty text gives 1. The count is recomputed on each read.
     */
    override val lineCount: Int
        get() {
            var count = 1
            regionText.forEach { if(it == '&') ++count }
            return count
        }
    override val lineSpacing: Int
        get() = 1

    override val textScale: Float
        get() = 0.14f

    override val leadingScale: Float
        get() = 0.1f

    override fun hasHeader() = true
    override val text: String
        get() = regionText

    override fun hasFooter() = true

    override fun copy(background: BitmapShape?, gradientComponentOverride: GradientShape, overlay: BitmapShape?)
    = RegionListLayer(id, resources, background, gradientComponentOverride, overlay, ancestryDataList)
}
