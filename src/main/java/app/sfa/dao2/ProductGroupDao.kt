package app.sfa.dao2

/**
 * Room DAO implemented by DisplayProductDao.
 */
interface ProductGroupDao {
    fun insertAll(list: List<Any>): List<Long>

    fun deleteById(str: String?)
}
