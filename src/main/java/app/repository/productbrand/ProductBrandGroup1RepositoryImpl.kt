/*
 * Syncs product brand group 1 rows from the display master endpoint into the local DAO. On a
 * full-sync request it wipes the table first; otherwise it adds the new rows to what is already
 * there. It then records the sync details in the table master, and throws ServiceException on an
 * unsuccessful response.
 */
package app.repository.productbrand

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.ProductBrandGroup1Dao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProductBrandGroup1RepositoryImpl(
    private val appClient: SfaApi,
    private val productBrandGroup1Dao: ProductBrandGroup1Dao,
    private val tableMasterDao: TableMasterDao,
) : ProductBrandGroup1Repository {
    override suspend fun syncProductBrandGroup1(master: ParamBodyMaster): Int {
        val response = appClient.getDisplayMaster(master)
        if (!response.success) {
            throw ServiceException(response.message.orEmpty())
        }

        val table = response.contents?.firstOrNull()
        // When contents is null or empty, nothing is written and 0 is returned.
        return table?.let { resource ->
            // A full-sync request carries this fixed timestamp; only then the local table is wiped first.
            if (master.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00") {
                productBrandGroup1Dao.clear()
            }
            productBrandGroup1Dao.insertAll(resource.data.orEmpty())
            tableMasterDao.recordSync(
                tableName = resource.tableName.orEmpty(),
                lastUpdated = resource.lastUpdated.orEmpty(),
                lastSync = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
                total = productBrandGroup1Dao.getCount(),
            )
            // This returns only this batch's size, and a null data list counts as 0.
            resource.data.orEmpty().size
        } ?: 0
    }
}
