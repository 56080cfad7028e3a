/*
 * Builds an ingredients-style label of "pct% subregion." items, taken from the ancestry rows in
 * their given order, and always ends with a line for "Me" at 100. It shows no photo by default and
 * allows one to nine lines.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.shared.ShareCardAncestryData
import com.dalrito.app.shared.ShareCardLabelType

import java.text.DecimalFormat

class IngredientsShareCardTemplate(ancestryData: List<ShareCardAncestryData>): IShareCardTemplate() {

    override val labelType = ShareCardLabelType.INGREDIENTS

    init {
        val sb = StringBuilder()
        for(ancestryData in ancestryData) {
            val s = getIngredientsItemString(ancestryData.subregion, ancestryData.pct)
            // The test ignores the trailing space, so the text can reach 201 characters, and the
            // loop stops at the first item that does not fit.
            if (sb.length + s.length > INGREDIANTS_MAX_CHARS) {
                break
            }
            sb.append(s).append(" ")
        }
        // The "Me" line is added even when the list is empty or no item fit.
        sb.append("\n").append(getIngredientsItemString("Me", 100.0))
        labelText = sb.toString()
    }

    companion object {
        const val INGREDIENTS_ITEM_TEXT = "%s%% %s."
        const val INGREDIANTS_MAX_CHARS = 200
        const val INGREDIENTS_NUM_LINES_MAX = 9
        const val INGREDIENTS_NUM_LINES_MIN = 1
        const val INGREDIENTS_SCALE_FACTOR_MAX = 0.08f
        const val INGREDIENTS_SCALE_FACTOR_MIN = 0.07f
    }

    fun getIngredientsItemString(subregion:String, pct:Double):String {
        // "###.#" keeps at most one decimal, so 12.34 with "X" gives "12.3% X." and 100.0 with
        // "Me" gives "100% Me.".
        return String.format(INGREDIENTS_ITEM_TEXT,DecimalFormat("###.#").format(pct), subregion)
    }

    override fun getDefaultHasPhoto(): Boolean = false

    override fun getMaxNumLines(): Int = INGREDIENTS_NUM_LINES_MAX

    override fun getMinNumLines(): Int = INGREDIENTS_NUM_LINES_MIN

    override fun getMaxTextSizeFactor(): Float = INGREDIENTS_SCALE_FACTOR_MAX

    override fun getMinTextSizeFactor(): Float  = INGREDIENTS_SCALE_FACTOR_MIN
}
