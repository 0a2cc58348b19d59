/*
 * Syncs the product group 2 table from the merchandise master endpoint. A failed response throws.
 * Otherwise the first returned table's rows go into the DAO, and the table master DAO records the
 * table name, server update time, current time and local row count.
 */
package app.repository.productgroup2

import app.sfa.api.SfaApi
import app.sfa.dao.ProductGroup2Dao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProductGroup2RepositoryImpl(
        val appClient: SfaApi,
        val dao: ProductGroup2Dao,
        val tableMasterDao: TableMasterDao,
) : ProductGroup2Repository {

    override suspend fun syncProductGroup2(params: ParamBodyMaster): Int {
        val response = appClient.getMerchandiseMaster(params)
        if (!response.success) {
            throw ServiceException(response.message ?: "")
        }
        val table = response.contents?.firstOrNull()
        if (table != null) {
            // A full sync starts from this fixed date and replaces the local table
            if (params.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") {
                dao.clear()
            }
            // A null data list inserts an empty list, so the sync record below is still written.
            dao.insertAndReturnIds(table.data as List<Nothing>? ?: emptyList())
            val count = dao.getCount()
            val date = Date()
            val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            tableMasterDao.recordSync(table.tableName ?: "",
                    table.lastUpdated ?: "",
                    simpleDateFormatter.format(date),
                    count)
        }
        // Returns how many rows the server sent, or 0 when contents or data is absent.
        return (response.contents?.firstOrNull()?.data as List<*>?)?.size ?: 0
    }

}
