/*
 * Syncs the stock master from the scheme master endpoint into StockDao and then logs the sync
 * through TableMasterDao. It follows the same flow as the brand sync, and clear only empties the
 * stock table.
 */
package stock

import app.sfa.api.SfaApi
import app.sfa.dao.StockDao
import app.sfa.dao.ValsaRaPhotoDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StockRepositoryImpl(
    private val stockDao: StockDao,
    private val valsaRaPhotoDao: ValsaRaPhotoDao,
    private val tableMasterDao: TableMasterDao,
    private val appClient: SfaApi
) : StockRepository {
    override suspend fun syncStocks(param: ParamBodyMaster): Int {
        val results = appClient.getSchemeMaster(param)
        if (results.success) {
            val table =
                results.contents?.firstOrNull()
            if (table != null) {
                // The ValsaRa photo table is emptied on every sync that returns a table, whether
                // the download is full or incremental. This happens before the stock rows are
                // written.
                valsaRaPhotoDao.clear()
                // This from-time requests a full download, so the old rows are dropped first
                if (param.items?.firstOrNull()?.fromTime.equals("2020-02-02T02:02:02+02:00")) {
                    stockDao.clear()
                }
                stockDao.insertStocks(table.data ?: listOf())
                val totalData = stockDao.getCount()
                val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                tableMasterDao.recordSync(
                    table.tableName ?: "",
                    table.lastUpdated ?: "",
                    simpleDateFormatter.format(Date()),
                    totalData,
                )
            }
            // Returns the number of rows in this batch, or 0 when the response had no table. A
            // failed response throws instead of returning.
            return table?.data?.size ?: 0
        } else {
            throw ServiceException(results.message ?: "")
        }
    }

    override fun clear() {
        stockDao.clear()
    }
}
