package app.sfa.dao2

import app.model5.DisplayProduct
/**
 * Room DAO implemented by DisplayProductDao.
 */
interface ProductGroupDao {
    fun insertAll(list: List<DisplayProduct>): List<Long>

    fun deleteById(str: String?)
}
