/*
 * Builds caption text for share-card templates. A template name maps to a label type, and unknown
 * names give EMPTY and an empty string. Each builder then formats the ancestry entries into lines.
 * getMaxNumLines applies only to the ampersand template, where it returns one more than the count
 * of '&'. This matches the ampersand builder, which writes one '&' on every line but the last.
 */
package com.dalrito.app.shared.utils

import com.dalrito.app.shared.ShareCardAncestryData
import com.dalrito.app.shared.extensions.toCountryAndSubregionDemonymsList
import java.text.DecimalFormat
import kotlin.math.min

object ShareCardUtil {

    private enum class ShareCardLabelType {
        AMPERSAND,
        HUNDRED_PERCENT_ME,
        NUMBER_ONE_HIT,
        EMPTY;

        companion object {
            /**
             * valueOf is case-sensitive, so "ampersand" also maps to EMPTY.
             */
            fun stringToLabelType(labelName: String): ShareCardLabelType {
                return try {
                    valueOf(labelName)
                } catch (e: IllegalArgumentException) {
                    EMPTY
                }
            }
        }
    }

    fun getTemplateText(templateName: String, ancestryData: List<ShareCardAncestryData>): String {
        return when (ShareCardLabelType.stringToLabelType(templateName)) {
            ShareCardLabelType.AMPERSAND -> buildAmpersandText(ancestryData)
            ShareCardLabelType.HUNDRED_PERCENT_ME -> buildHundredPercentMeText(ancestryData)
            ShareCardLabelType.NUMBER_ONE_HIT -> buildNumberOneHitText(ancestryData)
            ShareCardLabelType.EMPTY -> ""
        }
    }

    /**
     * Example: "A&\nB&\nC." holds two '&' and gives 3. Other templates return null.
     */
    fun getMaxNumLines(templateName: String, labelText: String): Int? {
        return if (templateName == ShareCardLabelType.AMPERSAND.name) {
            var numLines = 0
            labelText.forEach { c ->
                if (c == '&') {
                    numLines++
                }
            }
            numLines + 1
        } else {
            null
        }
    }

    private fun buildAmpersandText(ancestryData: List<ShareCardAncestryData>): String {
        val stringBuilder = StringBuilder()

        val ancestryList = ancestryData.toCountryAndSubregionDemonymsList()
        // At most four demonyms are used. An empty list gives a count of 0 and empty text.
        val count = min(ancestryList.size, 4)
        // A single entry is repeated, so "X" gives three "X&" lines and then "X.", which still
        // makes four lines.
        if (count == 1) {
            val ancestry = ancestryList[0]
            val formatted = "%s&".format(ancestry)
            repeat(3) {
                stringBuilder.append(formatted).append("\n")
            }
            stringBuilder.append(ancestry).append(".")
        } else {
            // 1&\n2&\n3&\n4.
            repeat(count) { index ->
                val ancestry = ancestryList[index]
                if (index < count - 1) {
                    val formatted = "%s&".format(ancestry)
                    stringBuilder.append(formatted).append("\n")
                } else {
                    stringBuilder.append(ancestry).append(".")
                }
            }
        }
        return stringBuilder.toString()
    }

    private fun buildHundredPercentMeText(ancestryData: List<ShareCardAncestryData>): String {
        val stringBuilder = StringBuilder()
        var index = 0
        while (index < ancestryData.size) {
            val ancestry = ancestryData[index]
            val line = formatPercentLine(ancestry.subregion, ancestry.pct)
            // Lines are added while the running text, spaces included, stays within 200
            // characters. The first line that would pass that limit stops the loop, so later
            // entries are dropped even if they are shorter.
            if (stringBuilder.length + line.length > 200) {
                break
            }
            // 47.2% Northwestern European.
            stringBuilder.append(line).append(' ')
            ++index
        }

        // 12.3% African\n100% Me.
        val formattedMe = formatPercentLine("Me", 100.0)
        stringBuilder.append("\n").append(formattedMe)
        return stringBuilder.toString()
    }

    private fun formatPercentLine(subregion: String, pct: Double): String {
        // The pattern rounds to one decimal and drops a trailing zero, using the default locale's
        // separator. For example, 47.25 becomes "47.2" under half-even rounding, and 100.0 becomes
        // "100".
        val decimalFormat = DecimalFormat("###.#")
        val formattedPct = decimalFormat.format(pct)
        return "%s%% %s.".format(formattedPct, subregion)
    }

    private fun buildNumberOneHitText(ancestryData: List<ShareCardAncestryData>): String {
        // Only the first entry is used, so the list must not be empty. Example: 52.0 with "X"
        // gives "52%\nX.".
        val ancestry = ancestryData[0]
        val decimalFormat = DecimalFormat("###.#")
        val formattedPct = decimalFormat.format(ancestry.pct)
        val formattedSubregion = "%\n" + ancestry.subregion + "."
        return formattedPct + formattedSubregion
    }
}
