/*
 * Declares a suspending read of the table sync-out list.
 */
package app.sync.tablesyncout

import id.co.talrolor.sfa.corebase.model.transaction.TableSyncOut

interface TableSyncOutRepository {
    suspend fun getTables(): List<TableSyncOut>
}
