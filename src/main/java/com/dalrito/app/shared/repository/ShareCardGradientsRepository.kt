/*
 * Loads share card gradients from a raw JSON resource and turns each object into a
 * ShareCardGradientData with a name, a list of parsed color ints and a GradientDrawable
 * orientation. The list property blocks its caller on the data source and rebuilds the list on
 * every read, so a caller should keep the result instead of reading it again and again.
 */
package com.dalrito.app.shared.repository

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import com.dalrito.app.model.ShareCardGradientData
import com.dalrito.app.shared.R
import com.dalrito.app.shared.repository.datasource.JsonDataSource

import org.json.JSONArray
import org.json.JSONObject

import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class ShareCardGradientsRepository @Inject constructor(private val dataSource: JsonDataSource) {

    val gradientList: List<ShareCardGradientData>
        get() = runBlocking { dataSource.getRawResourceList(R.raw.share_card_gradients) { jsonObject ->
            convert(
                jsonObject
            )
        } }

    private fun convert(jsonObject: JSONObject): ShareCardGradientData {
        val name = jsonObject.getString("name")
        val colors = parseColors(jsonObject.getJSONArray("colors"))
        // valueOf needs the exact enum constant name, such as TOP_BOTTOM, and any other text
        // throws IllegalArgumentException.
        val orientation: GradientDrawable.Orientation =
            GradientDrawable.Orientation.valueOf(jsonObject.getString("orientation"))

        return ShareCardGradientData(name, colors, orientation)
    }

    private fun parseColors(colorsArray: JSONArray): List<Int> = mutableListOf<Int>().apply {
        for (i in 0 until colorsArray.length()) {
            // Colors keep the order of the array; parseColor accepts forms such as "#RRGGBB" and
            // throws IllegalArgumentException on a string it cannot read.
            add(Color.parseColor(colorsArray.getString(i)))
        }
    }
}
