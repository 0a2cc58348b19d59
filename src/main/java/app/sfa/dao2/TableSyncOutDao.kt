package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.TableSyncOut

/**
 * Room DAO implemented by TableSyncOutDaoImpl.
 */
interface TableSyncOutDao {
    fun insertAll(tableSyncOuts: List<TableSyncOut>): List<Long>

    suspend fun fetch(): List<TableSyncOut>

    fun clear()

    fun updateStatus(tableName: String?, lastSync: String?)
}
