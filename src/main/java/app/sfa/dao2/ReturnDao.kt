package app.sfa.dao2

/**
 * Room DAO implemented by JaltaraBrandDao.
 */
interface ReturnDao {
    fun insertAll(list: List<Any>): List<Long>

    fun deleteById(str: String?)
}
