/*
 * Contract for product category master data: synchronous reads of all categories or of one
 * customer's categories, and a suspend sync that returns a row count.
 */
package app.sync.productcategory

import app.model4.ProductCategoryTargetOutlet
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.ProductCategory

interface ProductCategoryRepository {

    fun getProductCategories(): List<ProductCategory>

    suspend fun syncProductCategory(body: ParamBodyMaster): Int

    fun getCustomerProductCategories(customerId: String): List<ProductCategoryTargetOutlet>
}
