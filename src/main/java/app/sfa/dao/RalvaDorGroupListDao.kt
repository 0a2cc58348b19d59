package app.sfa.dao

/**
 * Room DAO implemented by RalvaDorGroupListDaoImpl.
 */
interface RalvaDorGroupListDao {
    fun insertAll(items: List<Any>): List<Long>

    fun clear()

    fun getCount(): Int
}
