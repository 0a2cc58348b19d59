package app.notification2

import app.sfa.dao.NotificationDao
import id.co.talrolor.sfa.corebase.model.master.Notification
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource as i2_2

class NotificationRepositoryImpl constructor(
    private val notificationDao: NotificationDao
) : NotificationRepository {
    override fun observeUnreadCount(): Flow<Int> {
        return notificationDao.observeUnread()
    }

    override fun deleteAll() {
        notificationDao.markAllRead()
    }

    override fun pagingSource(): i2_2<Int, Notification> {
        return notificationDao.getSettings()
    }
}
