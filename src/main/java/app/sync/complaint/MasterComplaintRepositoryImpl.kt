/*
 * Syncs complaint master data by fetching a table from the API, storing its rows locally, and then
 * recording the table name, server timestamp, local sync time and stored row count. A failed
 * response throws before anything is written, and only a request from the sentinel time clears
 * existing rows first.
 */
package app.sync.complaint

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.MasterComplaintDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MasterComplaintRepositoryImpl(
    private val appClient: SfaApi,
    private val complaintDao: MasterComplaintDao,
    private val tableMasterDao: TableMasterDao
): MasterComplaintSyncer {

    override suspend fun syncMasterComplaint(master: ParamBodyMaster): Int {
        val response = appClient.getSkuMaster(master)

        // A null message becomes an empty string in the thrown ServiceException.
        if (response.success.not()) {
            throw ServiceException(response.message ?: "")
        }

        // Only the first table in contents is used; with none, nothing is stored or recorded and 0
        // is returned.
        val tableMaster = response.contents?.firstOrNull()
        tableMaster?.let {
            // a request starting at the sentinel time replaces all stored complaints.
            if (master.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") {
                complaintDao.clear()
            }
            complaintDao.insertAll(it.data ?: listOf())
            // The count is read after insertion without a clear in ordinary syncs, so it can
            // include rows from earlier syncs rather than just this batch.
            val masterCount = complaintDao.getCount()
            tableMasterDao.recordSync(
                it.tableName ?: "",
                it.lastUpdated ?: "",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
                masterCount
            )
        }

        // Returns the number of rows received in this response, not the stored total.
        return tableMaster?.data?.size ?: 0
    }

}
