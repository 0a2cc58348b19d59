package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.ProductGroup1

/**
 * Room DAO implemented by ProductGroup1DaoImpl.
 */
interface ProductGroup1Dao {
    fun insertAll(items: List<ProductGroup1>)

    fun clear()

    fun getCount(): Int
}
