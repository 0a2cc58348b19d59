package app.sync.table

import app.model4.SyncTableNames
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.TableMaster
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TableRepositoryImpl(private val tableMasterDao: TableMasterDao) : TableRepository {

    override fun getTables(): Flow<List<TableMaster>> = flow {
        // On first use, seed one row per known table name, then re-read so the emitted rows come
        // from the DAO. Home's clock card and the synchronize screen read at the same time: one
        // read-and-seed at a time, so the tables are seeded once, not once by each.
        val data = synchronized(SEED_LOCK) {
            var data: List<TableMaster> = tableMasterDao.getTables()
            if (data.isEmpty()) {
                data = SyncTableNames.tableNames.map { TableMaster(tableName = it) }
                tableMasterDao.insertAll(data)
                data = tableMasterDao.getTables()
            }
            data
        }
        emit(data)
    }

    private companion object {
        val SEED_LOCK = Any()
    }
}
