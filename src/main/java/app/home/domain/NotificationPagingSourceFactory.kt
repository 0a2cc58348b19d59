/*
 * Supplies a PagingSource for notifications each time a pager calls it, taking it from the use
 * case's notification repository.
 */
package app.home.domain

import androidx.paging.PagingSource
import id.co.talrolor.sfa.corebase.model.master.Notification as NotificationListModel

class NotificationPagingSourceFactory(
    private val notificationDataSource: NotificationListUseCase
): () -> PagingSource<Int, NotificationListModel> {
    override fun invoke(): PagingSource<Int, NotificationListModel> {
        return notificationDataSource.notificationRepository.pagingSource()
    }
}
