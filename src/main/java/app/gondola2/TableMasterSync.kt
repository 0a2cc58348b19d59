package app.gondola2

import app.sfa.dao.TableMasterDao

/** Records a master table's download in table_master ([TableMasterDao.recordSync]) under the names the gondola sync passes. */
internal fun TableMasterDao.updateSyncInfo(
    tableName: String?,
    serverLastUpdate: String?,
    lastSynchronize: String,
    totalItems: Int
) = recordSync(tableName ?: "", serverLastUpdate ?: "", lastSynchronize, totalItems)
