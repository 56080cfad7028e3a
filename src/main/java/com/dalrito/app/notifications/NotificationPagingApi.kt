/*
 * Turns paging requests into calls to the notifications use case. The first page is fetched with a
 * null cursor, and later pages use the key carried in the load params. Each request passes the
 * load size the pager asked for.
 */
package com.dalrito.app.notifications

import androidx.paging.ItemKeyedDataSource
import com.dalrito.app.shared.paging.ItemKeyedPageItemApi
import com.dalrito.app.shared.usecase.NotificationsListUseCase
import com.dalrito.app.shared.usecase.NotificationsListUseCase.Notification
import com.dalrito.app.t23datasource.common.APIResult

class NotificationPagingApi(private val notificationsListUseCase: NotificationsListUseCase) :
    ItemKeyedPageItemApi<Notification> {
    override suspend fun fetchInitialItems(params: ItemKeyedDataSource.LoadInitialParams<String>): APIResult<List<Notification>> {
        return notificationsListUseCase.fetchNotifications(null, params.requestedLoadSize)
    }


    override suspend fun fetchItems(params: ItemKeyedDataSource.LoadParams<String>): APIResult<List<Notification>> {
        // An empty key comes from an item with no cursor id, so this returns an empty successful
        // page without calling the use case, and paging ends there.
        if (params.key.isEmpty()) return APIResult.Success<List<Notification>>(emptyList())

        return notificationsListUseCase.fetchNotifications(params.key, params.requestedLoadSize)
    }
}
