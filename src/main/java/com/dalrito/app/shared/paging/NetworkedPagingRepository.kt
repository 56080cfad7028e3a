package com.dalrito.app.shared.paging

import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import java.util.concurrent.Executor

/**
 * Builds the Listing of a paged API: items are loaded by the factory's data sources and converted
 * for display with the type converter.
 */
open class NetworkedPagingRepository<K : Any, V : Any, T : Any>(
    private val sourceFactory: ItemKeyedNetworkedDataSourceFactory<K, V>,
    private val typeConverter: TypeConverter<V, T>
) {

    fun getListing(pagedListConfig: PagedList.Config, backgroundThreadExecutor: Executor): Listing<T> {
        val pagedList = LivePagedListBuilder(
            sourceFactory.map { typeConverter.convert(it) },
            pagedListConfig
        ).setFetchExecutor(backgroundThreadExecutor).build()

        return Listing(
            pagedList = pagedList,
            networkState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.networkState },
            refreshState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.initialLoad },
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
            retry = { sourceFactory.sourceLiveData.value?.retryAllFailed() }
        )
    }
}
