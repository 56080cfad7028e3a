package com.dalrito.app.shared.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import com.dalrito.app.t23datasource.common.APIResult
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking

/**
 * An item-keyed data source over a paged API. The paging library calls the loads on its
 * background executor, so each waits for its request. A failed load can be retried on the retry
 * executor.
 */
abstract class ItemKeyedNetworkedDataSource<K : Any, V : Any>(
    private val api: ItemKeyedPageItemApi<V>,
    private val retryExecutor: Executor
) : ItemKeyedDataSource<K, V>() {

    val networkState = MutableLiveData<NetworkState>()

    val initialLoad = MutableLiveData<NetworkState>()

    private var retry: (() -> Unit)? = null

    fun retryAllFailed() {
        val previousRetry = retry
        retry = null
        previousRetry?.let { retryExecutor.execute { it.invoke() } }
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadInitial(params: LoadInitialParams<K>, callback: LoadInitialCallback<V>) {
        networkState.postValue(NetworkState.Loading)
        initialLoad.postValue(NetworkState.Loading)
        when (val result = runBlocking { api.fetchInitialItems(params as LoadInitialParams<String>) }) {
            is APIResult.Success -> {
                retry = null
                networkState.postValue(NetworkState.Loaded)
                initialLoad.postValue(NetworkState.Loaded)
                callback.onResult(result.data)
            }
            is APIResult.Failure -> {
                retry = { loadInitial(params, callback) }
                val error = NetworkState.Error(result.exception)
                networkState.postValue(error)
                initialLoad.postValue(error)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadAfter(params: LoadParams<K>, callback: LoadCallback<V>) {
        networkState.postValue(NetworkState.Loading)
        when (val result = runBlocking { api.fetchItems(params as LoadParams<String>) }) {
            is APIResult.Success -> {
                retry = null
                networkState.postValue(NetworkState.Loaded)
                callback.onResult(result.data)
            }
            is APIResult.Failure -> {
                retry = { loadAfter(params, callback) }
                networkState.postValue(NetworkState.Error(result.exception))
            }
        }
    }

    /**
     * The list only grows at its end, so nothing is loaded before the first item.
     */
    override fun loadBefore(params: LoadParams<K>, callback: LoadCallback<V>) {
    }
}
