/*
 * Backs NotificationRepository with NotificationDao. Each method is a direct call to one DAO
 * method, with no caching or threading of its own.
 */
package app.notification2

import app.sfa.dao.NotificationDao
import id.co.talrolor.sfa.corebase.model.master.Notification
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource

class NotificationRepositoryImpl constructor(
    private val notificationDao: NotificationDao
) : NotificationRepository {
    override fun observeUnreadCount(): Flow<Int> {
        return notificationDao.observeUnread()
    }

    override fun deleteAll() {
        notificationDao.markAllRead()
    }

    override fun pagingSource(): PagingSource<Int, Notification> {
        return notificationDao.getSettings()
    }
}
