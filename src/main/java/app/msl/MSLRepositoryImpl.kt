package app.msl

import androidx.paging.PagingSource
import app.customer.summary.ProductItem
import app.model4.toProduct
import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.MslDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import id.co.talrolor.sfa.corebase.model.master.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The must-selling-list (MSL) master repository that AppRepositories holds, on the msl table (the screens' copies
 * read only; the Synchronize job's downloads through the API).
 */
class MSLRepositoryImpl(
    private val mslDao: MslDao,
    private val appClient: SfaApi? = null,
    private val tableMasterDao: TableMasterDao? = null
) : MSLRepository {
    override fun pagedProducts(customerId: String): PagingSource<Int, ProductItem> = mslDao.findDetailByCode(customerId)

    override fun observeMslProducts(customerId: String, salesOrderNumber: String): kotlinx.coroutines.flow.Flow<Int> =
        mslDao.observeByKeyword(customerId, salesOrderNumber).map { it ?: 0 }

    override fun observeNotOrdered(customerId: String, orderNumber: String, categoryId: String): Flow<Int?> =
        mslDao.observeByFilter(customerId, orderNumber, categoryId)

    override suspend fun syncMsl(master: ParamBodyMaster): Int {
        val response = requireNotNull(appClient) { "No API for the MSL download" }.getMslMaster(master)
        if (!response.success) {
            throw ServiceException(response.message.orEmpty())
        }
        val table = response.contents?.firstOrNull() ?: return 0
        val stored = mslDao.run {
            clear()
            insertAll(table.data.orEmpty())
            getCount()
        }
        tableMasterDao?.recordSync(
            tableName = table.tableName.orEmpty(),
            lastUpdated = table.lastUpdated.orEmpty(),
            lastSync = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
            total = stored,
        )
        return table.data?.size ?: 0
    }

    override fun getProducts(offset: Int, customerId: String, orderNumber: String, keyword: String, categoryId: String): List<Product> =
        mslDao.findPageByFilter(offset, keyword, customerId, orderNumber, categoryId).map { it.toProduct() }
}
