package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.ProductGroup2
/**
 * Room DAO implemented by ProductGroup2DaoImpl.
 */
interface ProductGroup2Dao {
    fun insertAndReturnIds(objs: List<ProductGroup2>): List<Long>

    fun clear()

    fun getCount(): Int
}
