package app.home.domain

import androidx.paging.PagingSource

class NotificationPagingSourceFactory(
    private val notificationDataSource: NotificationListUseCase
): () -> PagingSource<Int, NotificationListModel> {
    /**
     * Pager calls this again after each invalidation to get a new source.
     */
    override fun invoke(): PagingSource<Int, NotificationListModel> {
        return notificationDataSource.notificationRepository.pagingSource()
    }
}
