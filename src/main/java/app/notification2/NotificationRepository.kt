package app.notification2

import id.co.talrolor.sfa.corebase.model.master.Notification
import kotlinx.coroutines.flow.Flow
import t5.i2_2

interface NotificationRepository {
    fun pagingSource(): i2_2<Int, Notification>

    fun deleteAll()

    fun observeUnreadCount(): Flow<Int>
}
