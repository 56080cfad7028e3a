package com.dalrito.app.shared.paging

import androidx.paging.ItemKeyedDataSource
import com.dalrito.app.t23datasource.common.APIResult

/**
 * Loads the pages of an item-keyed list: the first page, then the page after a given item's key.
 */
interface ItemKeyedPageItemApi<V> {
    suspend fun fetchInitialItems(params: ItemKeyedDataSource.LoadInitialParams<String>): APIResult<List<V>>

    suspend fun fetchItems(params: ItemKeyedDataSource.LoadParams<String>): APIResult<List<V>>
}
