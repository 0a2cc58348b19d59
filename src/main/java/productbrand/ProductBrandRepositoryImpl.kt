/*
 * Implements the brand repository. It fetches the brand master table from the API, writes it to
 * ProductBrandDao and records the sync through TableMasterDao. Every read method passes straight
 * through to a ProductBrandDao query.
 */
package productbrand

import app.sfa.api.SfaApi
import app.sfa.dao.ProductBrandDao
import app.sfa.dao.TableMasterDao
import app.error.ServiceException
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProductBrandRepositoryImpl(
    private val appClient: SfaApi,
    private val productBrandDao: ProductBrandDao,
    private val tableMasterDao: TableMasterDao
) : ProductBrandRepository {

    /**
     * Only the first table in the response is used. When that table is absent, nothing is stored
     * or recorded and 0 is returned. An unsuccessful response throws ServiceException with the
     * server message, or with an empty message when the server gives none.
     */
    override suspend fun syncProductBrand(param: ParamBodyMaster): Int {
        val result = appClient.getMarketMaster(param)
        if (result.success) {
            val table = result.contents?.firstOrNull()
            table?.let {
                // This from-time requests a full download, so the old rows are dropped first
                if (param.items?.firstOrNull()?.fromTime.equals("2020-02-02T02:02:02+02:00")) {
                    productBrandDao.clear()
                }
                productBrandDao.insertAll(it.data ?: listOf())
                // The count recorded in the table master is read back from the DAO after the
                // insert, so it can include rows kept from earlier syncs. The return value, by
                // contrast, is only this batch's size.
                val totalData = productBrandDao.getCount()
                val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                tableMasterDao.recordSync(
                    table.tableName ?: "",
                    table.lastUpdated ?: "",
                    simpleDateFormatter.format(Date()),
                    totalData,
                )
            }
            // Returns the size of this batch, for example 5 when five brands arrive, even if the
            // table now holds more rows.
            return table?.data?.size ?: 0
        } else {
            throw ServiceException(result.message ?: "")
        }
    }

    override fun observeProductBrands(): Flow<List<ProductBrand>> {
        return productBrandDao.observeWithPhoto()
    }

    override fun observeAllProductBrands(): Flow<List<ProductBrand>> {
        return productBrandDao.ProductBrand()
    }

    override fun searchProductBrands(
        page: Int,
        size: Int,
        query: String
    ): MutableList<ProductBrand> {
        return productBrandDao.findPage(page, size, query)
    }

    override fun observeProductBrandsByGroup(group: String): Flow<List<ProductBrand>> {
        return productBrandDao.observeByKeyword(group)
    }

    override fun observeProductBrandsByType(type: String): Flow<List<ProductBrand>> {
        return productBrandDao.observeByCategory(type)
    }
}
