package app.sfa.dao

import app.model4.ProductCategoryTargetOutlet
import id.co.talrolor.sfa.corebase.model.master.ProductCategory

/**
 * Room DAO implemented by ProductCategoryDao2.
 */
interface ProductCategoryDao {
    fun insertAll(list: List<ProductCategory>): List<Long>

    fun clear()

    fun getCount(): Int

    fun findAll(): ArrayList<ProductCategory>

    fun findAllByCategory(str: String?): ArrayList<ProductCategoryTargetOutlet>
}
