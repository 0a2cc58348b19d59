/*
 * Maps each page of notifications from the upstream paging flow to delegate items for a list.
 * NotificationListFlow passes every PagingData emission to NotificationListCollector. The
 * collector casts it to PagingData of Notification, maps each entry lazily through
 * NotificationItemMapper with the use case, and emits the mapped PagingData downstream.
 */
package app.home.domain

import androidx.paging.PagingData
import androidx.paging.map
import app.base.DelegateItem
import id.co.talrolor.sfa.corebase.model.master.Notification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationListFlow(
    private val upstream: Flow<PagingData<*>>,
    private val notificationDataSource: NotificationListUseCase
): Flow<PagingData<DelegateItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DelegateItem>>) {
        upstream.collect(NotificationListCollector(collector, notificationDataSource))
    }

    class NotificationListCollector<T>(
        private val collector: FlowCollector<PagingData<DelegateItem>>,
        private val notificationDataSource: NotificationListUseCase
    ): FlowCollector<T> {
        override suspend fun emit(value: T) {
            collector.emit(
                (value as PagingData<Notification>).map<Notification, DelegateItem> { NotificationItemMapper(it, notificationDataSource).map() }
            )
        }
    }
}
