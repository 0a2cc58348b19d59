/*
 * Serves Provinsi master data from a local DAO and refreshes it from the server. syncProvinsi
 * fetches the data and throws ServiceException on failure. It may clear the local rows, then
 * inserts the first table's rows. Finally it logs the table name, the server's last-update time,
 * the local sync time and the total row count.
 */
package app.repository.provinsi

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.ProvinsiDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Provinsi
import id.co.talrolor.sfa.corebase.model.master.Table
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProvinsiRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: ProvinsiDao,
    private val tableMasterDao: TableMasterDao
) : ProvinsiRepository {

    /**
     * The parameters are renamed here but keep their order: page number, records per page, then
     * the query.
     */
    override fun searchProvinsi(p: Int, pc: Int, query: String): List<Provinsi> = dao.findPage(p, pc, query)

    override fun observeProvinsi(): Flow<List<Provinsi>> = dao.observeAll()

    override suspend fun syncProvinsi(p: ParamBodyMaster): Int {
        val response = appClient.getNoteMaster(p)
        if (!response.success) {
            throw ServiceException(response.message.orEmpty())
        }

        @Suppress("UNCHECKED_CAST")
        (response.contents as? List<Table<List<Provinsi>?>>)?.firstOrNull()?.let { table ->
            // This start time marks a full download, so the local rows are dropped first
            if (p.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") {
                dao.clear()
            }

            val data = table.data.orEmpty()
            dao.insertAll(data)
            // The count is taken after the insert, so it includes rows kept from earlier syncs.
            val rows = dao.getCount()
            val tableName = table.tableName.orEmpty()
            val lastUpdate = table.lastUpdated.orEmpty()

            val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            val date = Date()
            val timestamp = simpleDateFormatter.format(date)
            tableMasterDao.recordSync(tableName, lastUpdate, timestamp, rows)
        }

        val contents = response.contents as? List<Table<List<Provinsi>?>>
        // Returns only the number of rows in this response, and an empty or untyped payload gives
        // 0.
        return contents?.firstOrNull()?.data?.size ?: 0
    }

}
