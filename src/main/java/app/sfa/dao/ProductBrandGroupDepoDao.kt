package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.ProductBrandGroupDepo

/**
 * Room DAO implemented by ProductBrandGroupDaoImpl.
 */
interface ProductBrandGroupDepoDao {
    fun insertBrandGroups(brandGroups: List<ProductBrandGroupDepo>): List<Long>

    fun clear()

    fun getCount(): Int
}
