/*
 * A notification data contract: a paging source for listing, a bulk call, and a live unread count.
 */
package app.notification2

import id.co.talrolor.sfa.corebase.model.master.Notification
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource

interface NotificationRepository {
    fun pagingSource(): PagingSource<Int, Notification>

    fun deleteAll()

    fun observeUnreadCount(): Flow<Int>
}
