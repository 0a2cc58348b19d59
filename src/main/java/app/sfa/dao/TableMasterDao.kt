/*
 * Store of per-table sync metadata. The repositories call recordSync after each master sync with
 * the table name, server update time, local sync time and stored row count.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.TableMaster

interface TableMasterDao : CollectionStore<TableMaster> {
    fun getTables(): ArrayList<TableMaster>

    fun recordSync(tableName: String, lastUpdated: String, lastSync: String, total: Int)

    fun clear()

    fun insertAll(tableMasterList: List<TableMaster>): List<Long>
}
