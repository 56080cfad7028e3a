/*
 * Builds a notification data source for the shared factory, wrapping the injected use case in a
 * NotificationPagingApi and passing along the retry executor.
 */
package com.dalrito.app.notifications

import com.dalrito.app.shared.paging.ItemKeyedNetworkedDataSource
import com.dalrito.app.shared.paging.ItemKeyedNetworkedDataSourceFactory
import com.dalrito.app.shared.usecase.NotificationsListUseCase
import com.dalrito.app.shared.usecase.NotificationsListUseCase.Notification
import java.util.concurrent.Executor

class NotificationPagingDataSourceFactory(
    private val notificationsListUseCase: NotificationsListUseCase,
    private val retryExecutor: Executor
) : ItemKeyedNetworkedDataSourceFactory<String, Notification>() {
    /**
     * Each call creates a new data source and API, so only the use case and executor are shared
     * between data sources.
     */
    override fun buildDataSource(): ItemKeyedNetworkedDataSource<String, Notification> {
        return NotificationDataSource(
            NotificationPagingApi(notificationsListUseCase),
            retryExecutor
        )
    }
}
