package com.dalrito.app.shared.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

/**
 * Builds a new data source for each list generation and publishes it, so the repository can
 * follow its state, refresh it and retry its loads.
 */
abstract class ItemKeyedNetworkedDataSourceFactory<K : Any, V : Any> : DataSource.Factory<K, V>() {

    val sourceLiveData = MutableLiveData<ItemKeyedNetworkedDataSource<K, V>>()

    abstract fun buildDataSource(): ItemKeyedNetworkedDataSource<K, V>

    override fun create(): DataSource<K, V> {
        val source = buildDataSource()
        sourceLiveData.postValue(source)
        return source
    }
}
