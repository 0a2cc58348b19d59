package app.repository.product

import app.customer.summary.Product2
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

interface ProductRepository {
    fun getProductsForCustomer(customerId: String, query: String, brandId: String, limit: Int): List<Product>

    /**
     * Returns how many rows this call received, not the total stored, and throws when the server
     * reports failure.
     */
    suspend fun syncProduct(body: ParamBodyMaster): Int

    fun findProductsForSalesOrder(query: String, customerId: String, salesOrderNumber: String, productCategoryId: String, brandId: String, limit: Int, flag: Boolean): ArrayList<Product>

    fun findSalesOrderProducts(query: String, customerId: String, salesOrderNumber: String, productCategoryId: String, brandId: String, limit: Int): ArrayList<Product>

    fun getProductsByBrand(offset: Int, limit: Int, brandId: String): List<Product>

    fun countProducts(customerId: String, query: String, brandId: String): Int

    fun findProductsBySalesOrder(query: String, customerId: String, salesOrderNumber: String, productCategoryId: String, brandId: String, limit: Int): ArrayList<Product>

    /**
     * The flow itself may be null, and so may its list and each item, so callers must handle all
     * three.
     */
    fun observeProductDetails(productId: String): Flow<List<Product2?>?>?

    fun getBrandProducts(brandId: String): List<Product>

    fun getProductBrands(brandId: String): List<ProductBrand>

    /**
     * A null code is passed straight to the query.
     */
    fun observeProducts(code: String?): Flow<List<Product>>

    fun getProductsPaged(offset: Int, limit: Int, query: String): List<Product>

    fun getAvailableProducts(customerId: String, query: String, brandId: String, limit: Int): List<Product>

    fun countAvailableProducts(customerId: String, query: String, brandId: String): Int

    fun getProductsPageByBrand(offset: Int, recordCount: Int, query: String, brandId: String): List<Product>

    /**
     * Unlike observeProducts, this emits single Product2 values, not lists.
     */
    fun observeProduct(code: String?): Flow<Product2>

    /** The catalogue's brands: those with products whose id contains the query ("" = all). */
    fun queryBrand(query: String): List<ProductBrand> = getProductBrands(query)

    /** The catalogue's cards of one brand: each product with its standard selling price and currency. */
    fun getProductsByBrand(brandId: String): List<Product2>

    /** The product detail's look-ups of a product code: as a list, or as its one row. */
    fun getProductsByCode(code: String?): Flow<List<Product>> = observeProducts(code)

    fun getProductByCode(code: String?): Flow<Product2> = observeProduct(code)

    /** The product detail's second flow: the rows of the product's brand (observeProductDetails). */
    fun getProductImages(productId: String): Flow<List<Product2?>?> = observeProductDetails(productId) ?: emptyFlow()
}
