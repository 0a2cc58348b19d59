package app.sfa.dao

/**
 * Room DAO implemented by RalvaDorClassificationDao.
 */
interface RalvaDorClassificationListDao {
    fun insertAndReturnIds(data: List<Any>): List<Long>

    fun clear()

    fun getCount(): Int
}
