package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.SurveyDetailChoice
/**
 * Room DAO implemented by SurveyDetailChoiceDao2.
 */
interface SurveyDetailChoiceDao {
    fun insertAndReturnIds(data: List<SurveyDetailChoice>): List<Long>

    fun clear()

    fun getCount(): Int

    suspend fun fetchByCode(surveyId: String?, questionId: String?): List<SurveyDetailChoice>
}
