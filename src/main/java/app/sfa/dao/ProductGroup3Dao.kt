package app.sfa.dao

/**
 * Room DAO implemented by ProductGroup3Dao2.
 */
interface ProductGroup3Dao {
    fun insertAll(entities: List<Any>): List<Long>

    fun clear()

    fun getCount(): Int
}
