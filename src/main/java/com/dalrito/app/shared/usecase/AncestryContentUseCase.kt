/*
 * Fetches ancestry layout content and publishes it through LiveData as a map from item id to item;
 * consumers observe ancestryContents while refresh replaces the whole map.
 */
package com.dalrito.app.shared.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.model.AncestryContent
import com.dalrito.app.shared.repository.AncestryContentRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class AncestryContentUseCase @Inject constructor(
    private val ancestryContentRepository: AncestryContentRepository,
){
    private val _ancestryContents: MutableLiveData<HashMap<String, AncestryContent>> = MutableLiveData()
    val ancestryContents : LiveData<HashMap<String, AncestryContent>>
        get() = _ancestryContents


    suspend fun refresh() {
        val response = ancestryContentRepository.getAncestryLayoutContent()
        if (response is APIResult.Success) {
            val ancestryContents = HashMap<String, AncestryContent>()
            val content = response.data
            // Items that share an id keep the last one.
            content.items.forEach { item ->
                ancestryContents[item.id] = item
            }
            // LiveData.setValue must run on the main thread, so refresh has to be called from a
            // main-thread coroutine. A Failure leaves the previous map in place.
            _ancestryContents.value = ancestryContents
        } else if (response is APIResult.Failure) { }
    }
}
