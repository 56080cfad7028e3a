/*
 * Builds the ampersand label text once, at construction, from the filtered demonym list and
 * reports fixed size limits. Each line but the last ends in "&" and the last ends in ".".
 * getMaxNumLines then derives the line count from the finished text.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.shared.ShareCardAncestryData
import com.dalrito.app.shared.ShareCardLabelType
import com.dalrito.app.shared.toCountryAndSubregionDemonymsList

class AmpersandShareCardTemplate(ancestryData: List<ShareCardAncestryData>): IShareCardTemplate() {

    override val labelType = ShareCardLabelType.AMPERSAND

    init {
        val sb = StringBuilder()
        var list = ancestryData.toCountryAndSubregionDemonymsList()
        // At most four names are used; [A, B, C, D, E] gives "A&\nB&\nC&\nD.", and an empty list
        // leaves the text empty.
        val numItems = minOf(list.size, 4)
        // A single name is repeated on four lines: "A&\nA&\nA&\nA.".
        if (numItems == 1) {
            val s = list[0]
            for (i in 0..2) {
                sb.append(String.format(AMPERSAND_ITEM_TEXT, s))
                sb.append("\n")
            }
            sb.append(s).append(".")
        } else {
            for (i in 0..numItems - 1) {
                val s = list[i]
                if (i < numItems - 1) {
                    sb.append(String.format(AMPERSAND_ITEM_TEXT, s))
                    sb.append("\n")
                } else {
                    sb.append(s).append(".")
                }
            }
        }
        labelText = sb.toString()
    }

    companion object{
        const val AMPERSAND_ITEM_TEXT ="%s&"
        const val AMPERSAND_SCALE_FACTOR_MAX = 0.14f
        const val AMPERSAND_SCALE_FACTOR_MIN = 0.13f
        const val AMPERSAND_NUM_LINES_MIN = 1
    }

    /**
     * Counts "&" in the built text and adds one for the final line, so "A&\nB&\nC." gives 2 + 1 =
     * 3.
     */
    override fun getMaxNumLines(): Int {
        var i = 0 //ampersand count
        labelText.forEach { if (it == '&') i++ }
        return i + 1
    }

    override fun getDefaultHasPhoto(): Boolean = true

    override fun getMaxTextSizeFactor(): Float = AMPERSAND_SCALE_FACTOR_MAX

    override fun getMinNumLines(): Int = AMPERSAND_NUM_LINES_MIN

    override fun getMinTextSizeFactor(): Float = AMPERSAND_SCALE_FACTOR_MIN
}
