/*
 * Declares local storage of WelbeMex survey answers with their chosen options, lookup by customer,
 * a count, and a suspending upload that returns the server's response.
 */
package welbemex

import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexData

interface WelbeMexRepository {
    fun clear()
    fun countSalesmanSurveys(): Int
    fun getSalesmanSurveysByCustomer(customerId: String): ArrayList<WelbeMexData>
    fun saveSalesmanSurveys(list: ArrayList<WelbeMexData>)
    suspend fun submitSalesmanSurvey(): AppResponse<List<String>>
}
