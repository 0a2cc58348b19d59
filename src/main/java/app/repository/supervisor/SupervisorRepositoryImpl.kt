/*
 * Reads supervisors from the DAO by depot code and syncs them from the API. The first content
 * table's rows are inserted, and the sync is logged in the table master with the DAO's total
 * count.
 */
package app.repository.supervisor

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.SupervisorDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Supervisor
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SupervisorRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: SupervisorDao,
    private val tableMasterDao: TableMasterDao
) : SupervisorRepository {

    override fun observeSupervisors(depoId: String): Flow<List<Supervisor>> =
        dao.observeByCode(depoId)

    override suspend fun syncSupervisor(master: ParamBodyMaster): Int {
        val response = appClient.getCompetitorMaster(master)

        if (!response.success) {
            throw ServiceException(response.message ?: "")
        }

        // Only the first content table is used; without one, nothing is stored or recorded and 0
        // is returned.
        val table = response.contents?.firstOrNull()

        if(table != null) {
            dao.insertAndReturnIds(table.data ?: emptyList())

            // ── Record sync status ────────────────────────────────────────
            val rows        = dao.getCount()
            val tableName   = table.tableName   ?: ""
            val lastUpdated = table.lastUpdated ?: ""
            val synced      = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                .format(Date())
            tableMasterDao.recordSync(tableName, lastUpdated, synced, rows)
        }

        // Returns the rows received, which can differ from the stored total passed to recordSync.
        return table?.data?.size ?: 0
    }
}
