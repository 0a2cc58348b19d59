package app.sync.table

import app.model4.SyncTableNames
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.TableMaster
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TableRepositoryImpl(private val tableMasterDao: TableMasterDao) : TableRepository {

    override fun getTables(): Flow<List<TableMaster>> = flow {
        var data: List<TableMaster> = tableMasterDao.getTables()
        // On first use, seed one row per known table name, then re-read so the emitted rows come
        // from the DAO.
        if (data.isEmpty()) {
            data = SyncTableNames.tableNames.map { TableMaster(tableName = it) }
            tableMasterDao.insertAll(data)
            data = tableMasterDao.getTables()
        }
        emit(data)
    }
}
