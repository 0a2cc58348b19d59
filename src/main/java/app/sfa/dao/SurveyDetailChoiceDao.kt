package app.sfa.dao

/**
 * Room DAO implemented by SurveyDetailChoiceDao2.
 */
interface SurveyDetailChoiceDao {
    fun insertAndReturnIds(data: List<Any>): List<Long>

    fun clear()

    fun getCount(): Int

    suspend fun fetchByCode(surveyId: String?, questionId: String?): Any?
}
