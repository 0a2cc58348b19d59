package app.sfa.dao

import app.customer.summary.Product2
import app.customer.summary.ProductSellingPrice
import app.model4.OrderProductRow
import id.co.talrolor.sfa.corebase.model.master.Product
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by ProductDao2.
 */
interface ProductDao {
    fun findByKeyword(customerId: String?, keyword: String?, productBrand: String?, page: Int): ArrayList<view.Product2>

    fun saveOrders(data: List<Product>): List<Long>

    fun findByFilter(keyword: String?, customerId: String?, salesOrderNumber: String?, categoryId: String?, brandId: String?, offset: Int): ArrayList<OrderProductRow>

    fun findPrice(principalProductCode: String?, salesInvoiceNumber: String?): Double?

    fun findPageByFilter(productName: String?, customerId: String?, salesOrderNumber: String?, productCategoryId: String?, productBrandId: String?, offset: Int): ArrayList<OrderProductRow>

    fun findPageByCategory(productCategoryId: Int, pageSize: Int, pagingKey: String?): ArrayList<Product2>

    fun findAllByBrand(productBrand: String?): ArrayList<Product2>

    fun countByKeyword(customerId: String?, keyword: String?, brandId: String?): Int

    fun findPage(offset: Int, limit: Int, productBrandId: String?): ArrayList<Product2>

    fun observeByCode(code: String?): Flow<List<Product>>

    fun findAllByCode(customerId: String?, productCodeOrProductNameParams: String?, productBrandIdParams: String?, offset: Int): ArrayList<view.Product2>

    fun countByCode(customerId: String?, keyword: String?, brandId: String?): Int

    fun findDetailByCode(param: String?): ProductSellingPrice?

    fun clear()

    fun getCount(): Int

    fun findByCode(code: String?): Product?

    fun findPageByFilter(searchKey: String?, customerId: String?, documentNumber: String?, productCategoryId: String?, productBrandId: String?, offset: Int, onlyStock: Boolean): ArrayList<OrderProductRow>

    fun observeByBrand(productCode: String?): Flow<List<Product2>>

    fun findPageByArea(offset: Int, limit: Int, search: String?, brandId: String?): ArrayList<Product2>

    fun observeByCategory(productCode: String?): Flow<Product2>
}
