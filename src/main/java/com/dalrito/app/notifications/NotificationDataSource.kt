/*
 * Feeds notifications page by page into the shared item-keyed data source, keying each item by its
 * cursor id.
 */
package com.dalrito.app.notifications

import com.dalrito.app.shared.paging.ItemKeyedNetworkedDataSource
import com.dalrito.app.shared.usecase.NotificationsListUseCase.Notification
import java.util.concurrent.Executor

class NotificationDataSource(
    notificationPagingApi: NotificationPagingApi, retryExecutor: Executor
) : ItemKeyedNetworkedDataSource<String, Notification>(notificationPagingApi, retryExecutor) {

    /**
     * A missing cursor id becomes an empty key, which NotificationPagingApi.fetchItems answers
     * with an empty page.
     */
    override fun getKey(item: Notification) = item.cursorId.orEmpty()

}
