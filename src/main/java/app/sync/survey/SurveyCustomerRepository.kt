/*
 * Contract for customer survey answers kept on the device: read or replace one customer's surveys,
 * submit all pending surveys, count unsynced rows and clear all stored data.
 */
package app.sync.survey

import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData

interface SurveyCustomerRepository {

    fun getSurveyCustomerData(customerId: String): ArrayList<SurveyCustomerData>

    fun saveSurveyCustomerData(customerId: String, customerSurveys: ArrayList<SurveyCustomerData>)

    suspend fun submitCustomerSurvey(): AppResponse<List<String>>

    fun count(): Int

    fun clear()
}
