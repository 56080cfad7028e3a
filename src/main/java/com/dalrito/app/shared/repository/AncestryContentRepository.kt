package com.dalrito.app.shared.repository

import com.google.gson.Gson
import com.dalrito.app.model.AncestryItem
import com.dalrito.app.shared.R
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

/**
 * Ancestry feature content repository
 * This also handles reading static data from raw resource files
 */
class AncestryContentRepository @Inject constructor(
    private val fileRepository: FileRepository
) {
    /**
     * Get layout objects for Ancestry screen
     */
    suspend fun getAncestryLayoutContent(): APIResult<AncestryItem> {
        // Layout content is read from the bundled raw resource ancestry_contents_v2, not fetched
        // over the network. The parser receives the file text and creates a new Gson for each
        // call.
        return fileRepository.rawJsonFileToResult(
            resId = R.raw.ancestry_contents_v2,
            // Ancestry item data model parser
            map = { jsonObject: String ->
                Gson().fromJson(jsonObject, AncestryItem::class.java)
            }
        )
    }
}
