/*
 * Serves Kecamatan master data from a local DAO and refreshes it from the server. Search is a
 * direct DAO call. syncKecamatan fetches the master data and throws ServiceException carrying the
 * server message on failure. It then writes the first returned table into the DAO and records the
 * sync in the master table log.
 */
package app.repository.kecamatan

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.KecamatanDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Table
import id.co.talrolor.sfa.corebase.model.master.Kecamatan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class KecamatanRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: KecamatanDao,
    private val tableMasterDao: TableMasterDao
) : KecamatanRepository {

    override fun searchKecamatan(
        query: String,
        provinceId: String,
        districtId: String,
        offset: Int,
        limit: Int
    ): List<Kecamatan> =
        dao.search(query, provinceId, districtId, offset, limit)

    override suspend fun syncKecamatan(p: ParamBodyMaster): Int {
        val response = appClient.getVehicleMaster(p)
        if (!response.success) {
            throw ServiceException(response.message.orEmpty())
        }

        // Only the first table in the contents is used. A missing or differently typed payload
        // skips the local write without an error.
        @Suppress("UNCHECKED_CAST")
        (response.contents as? List<Table<List<Kecamatan>?>>)?.firstOrNull()?.let { table ->
            // This start time marks a full download, so the local rows are dropped first
            if (p.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") {
                dao.clear()
            }

            val data = table.data.orEmpty()
            dao.insertAll(data)
            // The recorded row count is the table's total after the insert, not the number of rows
            // just received.
            val rows = dao.getCount()
            val tableName = table.tableName.orEmpty()
            val lastUpdate = table.lastUpdated.orEmpty()

            val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            val date = Date()
            val timestamp = simpleDateFormatter.format(date)
            tableMasterDao.recordSync(tableName, lastUpdate, timestamp, rows)
        }

        // The return value is the size of the received batch, so a response with no data returns
        // 0.
        val contents = response.contents as? List<Table<List<Kecamatan>?>>
        return contents?.firstOrNull()?.data?.size ?: 0
    }


}
