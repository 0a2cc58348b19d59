/*
 * Reads the sync-out table list and seeds one row per report type when the store is empty.
 */
package app.sync.tablesyncout

import app.model5.ReportTypes
import app.sfa.dao2.TableSyncOutDao
import id.co.talrolor.sfa.corebase.model.transaction.TableSyncOut

class TableSyncOutRepositoryImpl(
    private val tableSyncOutDao: TableSyncOutDao
) : TableSyncOutRepository {

    override suspend fun getTables(): List<TableSyncOut> {
        var list = tableSyncOutDao.fetch()
        if (list.isEmpty()){
            list = ReportTypes.types.map { TableSyncOut(tableName = it) }
            tableSyncOutDao.insertAll(list)
        }
        // After seeding, the built list is returned without re-reading the DAO.
        return list
    }
}
