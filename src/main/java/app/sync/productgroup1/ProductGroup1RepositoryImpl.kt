/*
 * Fetches a master payload from the API, stores the rows of its first content block locally and
 * records the sync in the table master. Existing rows are cleared only on a full sync. New rows
 * are then inserted, counted and logged, and the caller gets the number of rows it received.
 */
package app.sync.productgroup1

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.ProductGroup1Dao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProductGroup1RepositoryImpl(
    private val appClient:SfaApi,
    private val productGroup1Dao: ProductGroup1Dao,
    private val tableMasterDao: TableMasterDao
):ProductGroup1Repository {

    override suspend fun syncProductGroup1(master: ParamBodyMaster): Int {
        val response = appClient.getPromoMaster(master)
        if (response.success) {
            val content = response.contents?.firstOrNull()
            if(content!=null)
            {
                // This start time marks a full sync, so existing rows are dropped first
                if(master.items?.firstOrNull()?.fromTime=="2020-02-02T02:02:02+02:00") {
                    productGroup1Dao.clear()
                }

                productGroup1Dao.insertAll(content.data?: emptyList())
                // Counts the whole table rather than the new batch, so after a partial sync the
                // logged size can be larger than the returned count.
                val size =productGroup1Dao.getCount()

                tableMasterDao.recordSync(
                    content.tableName ?: "",
                    content.lastUpdated ?: "",
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(
                        Date()
                    ),
                    size
                )
            }
            // Returns 0 when contents or data is null; a failed response throws instead of
            // returning.
            return (response.contents?.firstOrNull()?.data as List<*>?)?.size ?: 0
        } else {
            throw ServiceException(response.message ?: "")
        }
    }
}
