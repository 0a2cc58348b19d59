package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData

/**
 * Room DAO implemented by SurveyCustomerDataDao2.
 */
interface SurveyCustomerDataDao {
    fun insertAll(list: List<SurveyCustomerData>): List<Long>

    fun findByCustomer(customerIds: String?): ArrayList<SurveyCustomerData>

    fun flush()

    fun countUnsynced(): Int

    fun clear()

    fun deleteByCustomer(id: String?)

    fun findAll(): ArrayList<SurveyCustomerData>
}
