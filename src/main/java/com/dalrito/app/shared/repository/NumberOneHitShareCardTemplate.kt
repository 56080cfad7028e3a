/*
 * Builds a two-line label from the first ancestry row only: its pct with at most one decimal and a
 * percent sign, then its subregion with a period, as in "45.5%\nX.".
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.shared.ShareCardAncestryData
import com.dalrito.app.shared.ShareCardLabelType

import java.text.DecimalFormat

class NumberOneHitShareCardTemplate(ancestryData: List<ShareCardAncestryData>): IShareCardTemplate() {

    override val labelType = ShareCardLabelType.NUMBER_ONE_HIT

    init {
        // Uses the first element as given, without sorting; an empty list throws
        // IndexOutOfBoundsException here.
        val topData = ancestryData[0]
        val sb = StringBuilder()
        sb.append(DecimalFormat("###.#").format(topData.pct)).append("%\n").append(topData.subregion).append(".")
        labelText = sb.toString()
    }

    companion object {
        const val NUMBER_ONE_HIT_NUM_LINES_MAX = 3
        const val NUMBER_ONE_HIT_NUM_LINES_MIN = 2
        const val NUMBER_ONE_HIT_SCALE_FACTOR_MAX = 0.14f
        const val NUMBER_ONE_HIT_SCALE_FACTOR_MIN = 0.13f
    }

    override fun getDefaultHasPhoto(): Boolean = true

    override fun getMaxNumLines(): Int = NUMBER_ONE_HIT_NUM_LINES_MAX

    override fun getMinNumLines(): Int = NUMBER_ONE_HIT_NUM_LINES_MIN

    override fun getMaxTextSizeFactor(): Float = NUMBER_ONE_HIT_SCALE_FACTOR_MAX

    override fun getMinTextSizeFactor(): Float = NUMBER_ONE_HIT_SCALE_FACTOR_MIN
}
