/*
 * Loads four share-card lists (templates, gradient text templates, text templates and gradients)
 * from raw JSON resources and keeps each in memory. Each getter returns its held list or, if none
 * is held yet, loads it through the matching refresh function, which maps every JSON object of the
 * resource and stores the result. refresh reloads all four in a fixed order and replaces what was
 * held. Templates and gradients are mapped by hand, and the two text-template kinds are mapped by
 * Gson.
 */
package com.dalrito.app.mobile.share_card

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.google.gson.Gson
import com.dalrito.app.mobile.R
import com.dalrito.app.mobile.share_card.models.ShareCardGradientTextTemplateData
import com.dalrito.app.mobile.share_card.models.ShareCardTemplateRawData
import com.dalrito.app.mobile.share_card.models.ShareCardTemplateType
import com.dalrito.app.mobile.share_card.models.ShareCardTextTemplateData
import com.dalrito.app.model.ShareCardGradientData
import com.dalrito.app.shared.repository.datasource.JsonDataSource
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class ShareCardTemplateDataReader @Inject constructor(
    private val jsonDataSource: JsonDataSource
) {

    /**
     * Null means not loaded yet. An empty list read from the resource is still held, and the
     * getters do not reload it.
     */
    private var templateList: List<ShareCardTemplateRawData>? = null
    private var gradientTextTemplateList: List<ShareCardGradientTextTemplateData>? = null
    private var textTemplateList: List<ShareCardTextTemplateData>? = null
    private var gradientList: List<ShareCardGradientData>? = null

    /**
     * The lists reload one after another. If one load throws, the later lists are not refreshed,
     * and the earlier ones keep their new values.
     */
    suspend fun refresh() {
        refreshTemplateList()

        refreshGradientTextTemplateList()

        refreshTextTemplateList()

        refreshGradientList()
    }

    suspend fun getTemplateList(): List<ShareCardTemplateRawData> {
        return templateList ?: refreshTemplateList()
    }

    suspend fun getGradientTextTemplateList(): List<ShareCardGradientTextTemplateData> {
        return gradientTextTemplateList ?: refreshGradientTextTemplateList()
    }

    suspend fun getTextTemplateList(): List<ShareCardTextTemplateData> {
        return textTemplateList ?: refreshTextTemplateList()
    }

    suspend fun getGradientList(): List<ShareCardGradientData> {
        return gradientList ?: refreshGradientList()
    }

    /**
     * The mapped list is stored before it is returned, so the first getter call fills the cache.
     */
    private suspend fun refreshTemplateList(): List<ShareCardTemplateRawData> {
        val result = jsonDataSource.getRawResourceList(
            R.raw.share_card_templates, ::templateJsonObjectToTemplateData
        )

        this.templateList = result

        return result
    }

    private suspend fun refreshGradientTextTemplateList(): List<ShareCardGradientTextTemplateData> {
        // Gson maps the object's JSON text onto the model by field name. A new Gson instance is
        // built for every object.
        val result = jsonDataSource.getRawResourceList(
            R.raw.share_card_gradient_text_templates
        ) { jsonObject: JSONObject ->
            Gson().fromJson(
                jsonObject.toString(),
                ShareCardGradientTextTemplateData::class.java
            )
        }

        this.gradientTextTemplateList = result

        return result
    }

    private suspend fun refreshTextTemplateList(): List<ShareCardTextTemplateData> {
        val result = jsonDataSource.getRawResourceList(
            R.raw.share_card_text_template_data
        ) { jsonObject: JSONObject ->
            Gson().fromJson(
                jsonObject.toString(),
                ShareCardTextTemplateData::class.java
            )
        }

        this.textTemplateList = result

        return result
    }

    private suspend fun refreshGradientList(): List<ShareCardGradientData> {
        val result = jsonDataSource.getRawResourceList(
            R.raw.share_card_gradients, ::gradientJsonObjectToGradientData
        )

        this.gradientList = result

        return result
    }

    private fun templateJsonObjectToTemplateData(jsonObject: JSONObject): ShareCardTemplateRawData {
        val name = jsonObject.getString("name")
        val type = jsonObject.getString("type")
        // valueOf needs the exact constant name. It throws IllegalArgumentException for any other
        // string, including a lowercase spelling.
        val templateType = ShareCardTemplateType.valueOf(type)

        return ShareCardTemplateRawData(name = name, type = templateType)
    }

    private fun gradientJsonObjectToGradientData(jsonObject: JSONObject): ShareCardGradientData {
        val name = jsonObject.getString("name")
        val colorsArray = jsonObject.getJSONArray("colors")
        val colors = parseColors(colorsArray)
        // The orientation must also match a constant name exactly, such as "TOP_BOTTOM", or
        // valueOf throws.
        val orientation = GradientDrawable.Orientation.valueOf(jsonObject.getString("orientation"))

        return ShareCardGradientData(name, colors, orientation)
    }

    private fun parseColors(array: JSONArray): List<Int> {
        val colors = mutableListOf<Int>()

        for (i in 0 until array.length()) {
            // parseColor accepts forms like "#RRGGBB" and "#AARRGGBB", and the colors keep their
            // array order. For example, "#FF0000" gives opaque red 0xFFFF0000, and a string it
            // cannot parse throws IllegalArgumentException.
            colors.add(Color.parseColor(array.getString(i)))
        }

        return colors
    }
}
