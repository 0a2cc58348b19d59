package app.msl

import androidx.paging.PagingSource
import app.customer.summary.ProductItem
import app.model4.toProduct
import app.repository.storeMaster
import app.sfa.api.SfaApi
import app.sfa.dao.MslDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The must-selling-list (MSL) master repository that AppRepositories holds, on the msl table (the screens' copies
 * read only; the Synchronize job's downloads through the API; the van stock of its products read from [database]).
 */
class MSLRepositoryImpl(
    private val mslDao: MslDao,
    private val appClient: SfaApi? = null,
    private val tableMasterDao: TableMasterDao? = null,
    private val database: androidx.room.RoomDatabase? = null
) : MSLRepository {
    override fun pagedProducts(customerId: String): PagingSource<Int, ProductItem> = mslDao.findDetailByCode(customerId)

    override fun observeMslProducts(customerId: String, salesOrderNumber: String): kotlinx.coroutines.flow.Flow<Int> =
        mslDao.observeByKeyword(customerId, salesOrderNumber).map { it ?: 0 }

    override fun observeNotOrdered(customerId: String, orderNumber: String, categoryId: String): Flow<Int?> =
        mslDao.observeByFilter(customerId, orderNumber, categoryId)

    override suspend fun syncMsl(master: ParamBodyMaster): Int =
        tableMasterDao.storeMaster(master, requireNotNull(appClient) { "No API for the MSL download" }.getMslMaster(master), mslDao::clear) {
            mslDao.insertAll(it)
            mslDao.getCount()
        }

    override fun getProducts(offset: Int, customerId: String, orderNumber: String, keyword: String, categoryId: String): List<Product> =
        mslDao.findPageByFilter(offset, keyword, customerId, orderNumber, categoryId).map { it.toProduct() }

    override fun observeProducts(keyword: String, customerId: String, salesOrderNumber: String, offset: Int): kotlinx.coroutines.flow.Flow<List<Product>> =
        kotlinx.coroutines.flow.flow {
            val products = mslDao.findPage(keyword, customerId, salesOrderNumber, offset, 20).map { it.toProduct() }
            val left = vanStockLeft()
            emit(products.map { it.copy(stockLoading = left[it.productCode] ?: 0) })
        }

    /**
     * The van stock left of each product in the smallest unit: its approved loading stock less the
     * free goods of canvas promotions and the quantities of canvas sales.
     */
    private fun vanStockLeft(): Map<String, Int> {
        val db = database ?: return emptyMap()
        fun sums(sql: String): Map<String, Double> = db.query(androidx.sqlite.db.SimpleSQLiteQuery(sql, emptyArray())).use { c ->
            buildMap { while (c.moveToNext()) put(c.getString(0) ?: "", c.getDouble(1)) }
        }
        val approved = sums("SELECT productCode, SUM(qtyAppr) FROM loading_stock_detail WHERE qtyAppr > 0 GROUP BY productCode")
        val freeGoods = sums("SELECT productCode, SUM(qtyFreeGood) FROM canvas_promotion GROUP BY productCode")
        val ordered = sums("SELECT productCode, SUM(qtyOrder) FROM canvas_detail GROUP BY productCode")
        return approved.mapValues { (code, stock) -> (stock - (freeGoods[code] ?: 0.0) - (ordered[code] ?: 0.0)).toInt() }
    }
}
