package app.sfa.dao

/**
 * Room DAO implemented by SurveyDao2.
 */
interface SurveyDao {
    fun insertAll(list: List<Any>): List<Long>

    fun clear()

    fun getCount(): Int

    fun countByCode(customerId: String?): Int

    fun findAllByKeyword(category: String?): ArrayList<Any?>
}
