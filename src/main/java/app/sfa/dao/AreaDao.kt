package app.sfa.dao

/**
 * Room DAO implemented by AreaDaoImpl.
 */
interface AreaDao {
    fun insertAll(items: List<Any>): List<Long>

    fun clear()

    fun getCount(): Int
}
