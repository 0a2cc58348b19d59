/*
 * Copies product category master data from the SfaApi client into ProductCategoryDao and serves
 * synchronous reads from it. A sync keeps a fixed order: check success, maybe clear, insert the
 * first table's rows, count the stored rows, then record the sync in TableMasterDao. This order
 * makes the recorded total reflect the table after the insert. Reads never call the network.
 */
package app.sync.productcategory

import app.error.ServiceException
import app.model4.ProductCategoryTargetOutlet
import app.sfa.api.SfaApi
import app.sfa.dao.ProductCategoryDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.ProductCategory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProductCategoryRepositoryImpl(
    private val productCategoryDao: ProductCategoryDao,
    private val tableMasterDao: TableMasterDao,
    private val appClient: SfaApi
) : ProductCategoryRepository {

    override fun getProductCategories(): List<ProductCategory> {
        return productCategoryDao.findAll()
    }

    /**
     * The result is the row count of the response's first table; later tables in contents are
     * ignored, and null data or no tables gives 0.
     */
    override suspend fun syncProductCategory(body: ParamBodyMaster): Int {
        val response = appClient.getProductMaster(body)
        if (!response.success) {
            throw ServiceException(response.message ?: "")
        }
        return response.contents?.firstOrNull()?.let { table ->
            val item = body.items?.firstOrNull()
            // This from-time requests a full reload, so the local rows are dropped first
            if (item?.fromTime == "2020-02-02T02:02:02+02:00") {
                productCategoryDao.clear()
            }
            productCategoryDao.insertAll(table.data.orEmpty())
            // This count is taken after the insert, so when no clear happened the recorded total
            // also includes rows kept from earlier syncs.
            val totalRecord: Int = productCategoryDao.getCount()
            val date = Date()
            val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            tableMasterDao.recordSync(
                tableName = table.tableName ?: "",
                lastUpdated = table.lastUpdated ?: "",
                lastSync = simpleDateFormatter.format(date),
                total = totalRecord
            )
            return@let table.data?.size
        } ?: 0
    }

    override fun getCustomerProductCategories(customerId: String) : List<ProductCategoryTargetOutlet> {
        return productCategoryDao.findAllByCategory(customerId)
    }
}
