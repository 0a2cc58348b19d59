/*
 * Pulls selling-price master data from the server through getTradeMaster, stores the first
 * returned table's rows, and records the sync in the table master. The stored prices are exposed
 * as an observable Flow straight from the DAO.
 */
package repository.sellingprice

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.SellingPriceDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.SellingPrice
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import androidx.emoji2.text.j_2

class SellingPriceRepositoryImpl(
    private val appClient: SfaApi,
    private val dao: SellingPriceDao,
    private val tableMasterDao: TableMasterDao
) : SellingPriceRepository {

    override suspend fun syncSellingPrice(param: ParamBodyMaster): Int {
        val response = appClient.getTradeMaster(param)
        // Throws before any write, so a failed call leaves the stored prices and sync records as
        // they were.
        if (!response.success) throw ServiceException(response.message ?: "")

        // Only the first content table is used; with none, nothing is cleared, inserted or
        // recorded.
        val table = response.contents?.firstOrNull()
        // This start time marks a full sync: drop the stored prices first
        if (table != null && param.items?.firstOrNull()?.fromTime == "2020-02-02T02:02:02+02:00")
            dao.clear()

        table?.also {
            dao.insertAll(it.data ?: emptyList())
        }

        table?.apply {
            // Counted after the insert, so the recorded total covers all stored prices, not just
            // this batch.
            val totalData = dao.getCount()
            tableMasterDao.recordSync(
                tableName ?: "",
                lastUpdated ?: "",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
                totalData
            )
        }

        // Passes on the row count of this response's table, or null when there was no table or no
        // data.
        return j_2.t(table?.data?.size)
    }

    override fun getSellingPrices(): Flow<List<SellingPrice>> {
        return dao.observeSellingPrices()
    }
}
