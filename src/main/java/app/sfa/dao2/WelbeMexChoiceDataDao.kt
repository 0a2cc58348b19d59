package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexChoiceData

/**
 * Room DAO implemented by WelbeMexChoiceDao.
 */
interface WelbeMexChoiceDataDao {
    fun insertAll(obj: List<WelbeMexChoiceData>): List<Long>

    fun flush()

    fun clear()

    fun deleteBySalesman(customerId: String?)

    fun findAll(): ArrayList<WelbeMexChoiceData>

    fun findByQuestion(surveyId: Int, customerId: String?): ArrayList<WelbeMexChoiceData>
}
