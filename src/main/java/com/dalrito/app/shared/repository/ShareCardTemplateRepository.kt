/*
 * Reads two raw JSON resources, one of layout data and one of launcher template data, and maps
 * each JSON object to its model class through Gson by turning it back into a string first. Both
 * properties block the caller with runBlocking and reload on every access.
 */
package com.dalrito.app.shared.repository

import com.google.gson.Gson
import com.dalrito.app.model.ShareCardLauncherTemplateData
import com.dalrito.app.model.ShareCardLayoutData
import com.dalrito.app.shared.R
import com.dalrito.app.shared.repository.datasource.JsonDataSource

import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class ShareCardTemplateRepository @Inject constructor(private val dataSource: JsonDataSource) {

    val shareCardLayoutDataList: List<ShareCardLayoutData>
        get() = runBlocking { dataSource.getRawResourceList(R.raw.share_card_layout_data) { jsonObject ->
            Gson().fromJson(jsonObject.toString(), ShareCardLayoutData::class.java)
        } }

    val shareCardLauncherTemplateDataList: List<ShareCardLauncherTemplateData>
        get() = runBlocking { dataSource.getRawResourceList(R.raw.share_card_template_data) { jsonObject ->
            Gson().fromJson(jsonObject.toString(), ShareCardLauncherTemplateData::class.java)
        } }
}
