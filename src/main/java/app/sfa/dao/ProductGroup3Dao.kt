package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.ProductGroup3
/**
 * Room DAO implemented by ProductGroup3Dao2.
 */
interface ProductGroup3Dao {
    fun insertAll(entities: List<ProductGroup3>): List<Long>

    fun clear()

    fun getCount(): Int
}
