package app.sfa.dao

import androidx.paging.PagingSource

import id.co.talrolor.sfa.corebase.model.master.Notification
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by NotificationDaoImpl.
 */
interface NotificationDao {
    fun getSettings(): PagingSource<Int, Notification>

    fun observeUnread(): Flow<Int>

    fun insert(obj: Notification): Long

    fun markAllRead()
}
