/*
 * Serves product, brand and price look-ups from local DAOs and refreshes the product table from
 * the stock master endpoint. Reads are single DAO calls that pass their filters straight through
 * and, for Product lists, convert each row with toProduct. Flows come back as the DAO gives them.
 * syncProduct is the only writer: it fetches, may clear, saves, and then records the sync in the
 * table master.
 */
package app.repository.product

import app.error.ServiceException
import app.model4.toProduct
import app.sfa.api.SfaApi
import app.sfa.dao.ProductBrandDao
import app.sfa.dao.ProductDao
import app.sfa.dao.TableMasterDao
import app.customer.summary.Product2
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

class ProductRepositoryImpl(
    private val productDao: ProductDao,
    private val productBrandDao: ProductBrandDao,
    private val tableMasterDao: TableMasterDao,
    private val appClient: SfaApi
) : ProductRepository {

    override fun getProductsForCustomer(customerId: String, query: String, brandId: String, limit: Int): List<Product> {
        return productDao.findByKeyword(customerId, query, brandId, limit).map { it.toProduct() }
    }

    override suspend fun syncProduct(body: ParamBodyMaster): Int {
        // A failed response throws ServiceException before any local write; a null message becomes
        // an empty string.
        val appResponse = appClient.getStockMaster(body)
        if (!appResponse.success) {
            throw ServiceException(appResponse.message ?: "")
        }
        val table = appResponse.contents?.firstOrNull()
        table?.let {
            // Only the first request item's fromTime is checked; with no item, or any other time,
            // the stored products stay in place before the save.
            val item = body.items?.firstOrNull()
            // This start time marks a full sync, which replaces all stored products
            if (item?.fromTime == "2020-02-02T02:02:02+02:00") {
                productDao.clear()
            }
            productDao.saveOrders(it.data ?: emptyList())
            // The recorded count is read after saving, so it is the stored total, not the number
            // fetched.
            tableMasterDao.recordSync(
                it.tableName ?: "",
                it.lastUpdated ?: "",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .format(Date()),
                productDao.getCount()
            )

        }
        // The result is the fetched row count: 3 rows fetched onto 100 stored returns 3, and no
        // table returns 0.
        return table?.data?.size ?: 0
    }

    override fun findProductsForSalesOrder(
        query: String,
        customerId: String,
        salesOrderNumber: String,
        productCategoryId: String,
        brandId: String,
        limit: Int,
        flag: Boolean
    ): ArrayList<Product> {
        // The flag goes to the DAO unchanged, and mapTo builds the ArrayList that the interface
        // requires.
        return productDao.findPageByFilter(
            query,
            customerId,
            salesOrderNumber,
            productCategoryId,
            brandId,
            limit,
            flag
        ).mapTo(ArrayList<Product>()) {
            it.toProduct()
        }
    }

    override fun findSalesOrderProducts(
        query: String,
        customerId: String,
        salesOrderNumber: String,
        productCategoryId: String,
        brandId: String,
        limit: Int
    ): ArrayList<Product> {
        // This runs the same findByFilter call, with the same arguments, as
        // findProductsBySalesOrder.
        return productDao.findByFilter(query, customerId, salesOrderNumber, productCategoryId, brandId, limit)
            .mapTo(ArrayList<Product>()) { it.toProduct() }
    }

    /**
     * The interface names the second parameter limit, and it is passed as the page size.
     */
    override fun getProductsByBrand(offset: Int, recordCount: Int, brandId: String): List<Product> {
        return productDao.findPage(offset, recordCount, brandId).map { it.toProduct() }
    }

    override fun countProducts(customerId: String, query: String, brandId: String): Int {
        return productDao.countByKeyword(customerId, query, brandId)
    }

    override fun findProductsBySalesOrder(
        query: String,
        customerId: String,
        salesOrderNumber: String,
        productCategoryId: String,
        brandId: String,
        limit: Int
    ): ArrayList<Product> {
        return productDao.findByFilter(
            query,
            customerId,
            salesOrderNumber,
            productCategoryId,
            brandId,
            limit
        ).mapTo(ArrayList<Product>()) {
            it.toProduct()
        }
    }

    override fun observeProductDetails(productId: String): Flow<List<Product2?>?>? {
        // The product id is the argument to the DAO's by-brand query.
        return productDao.observeByBrand(productId)
    }

    override fun getBrandProducts(brandId: String): List<Product> {
        return productDao.findAllByBrand(brandId).map { it.toProduct() }
    }

    override fun getProductBrands(brandId: String): List<ProductBrand> {
        // The brand id is the argument to the category query.
        return productBrandDao.findAllByCategory(brandId)
    }

    override fun observeProducts(code: String?): Flow<List<Product>> {
        // A null code is passed through to the DAO.
        return productDao.observeByCode(code)
    }

    override fun getProductsPaged(offset: Int, recordCount: Int, query: String): List<Product> {
        // The query text fills the category argument of the paged query.
        return productDao.findPageByCategory(offset, recordCount, query).map { it.toProduct() }
    }

    override fun getAvailableProducts(
        customerId: String,
        query: String,
        brandId: String,
        limit: Int
    ): List<Product> {
        // This takes the same three filters as countAvailableProducts, plus a limit.
        return productDao.findAllByCode(
            customerId,
            query,
            brandId,
            limit
        ).map { it.toProduct() }
    }

    override fun countAvailableProducts(
        customerId: String,
        query: String,
        brandId: String
    ): Int {
        return productDao.countByCode(
            customerId,
            query,
            brandId
        )
    }

    override fun getProductsPageByBrand(
        offset: Int,
        recordCount: Int,
        query: String,
        brandId: String
    ): List<Product> {
        // The brand id is the last argument to the by-area paged query.
        return productDao.findPageByArea(
            offset,
            recordCount,
            query,
            brandId
        ).map { it.toProduct() }
    }

    override fun observeProduct(code: String?): Flow<Product2> {
        return productDao.observeByCategory(code)
    }

    /**
     * This uses the same query as getBrandProducts but returns its rows as Product2, without
     * toProduct.
     */
    override fun getProductsByBrand(brandId: String): List<Product2> =
        productDao.findAllByBrand(brandId)
}
