package app.sfa.dao

import app.customer.summary.SurveyWithDetails

import id.co.talrolor.sfa.corebase.model.master.Survey

/**
 * Room DAO implemented by SurveyDao2.
 */
interface SurveyDao {
    fun insertAll(list: List<Survey>): List<Long>

    fun clear()

    fun getCount(): Int

    fun countByCode(customerId: String?): Int

    fun findAllByKeyword(category: String?): ArrayList<SurveyWithDetails>
}
