/*
 * Declares survey sync, survey lookup by type, and a check for whether a customer has a survey.
 */
package survey2

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import app.customer.summary.SurveyWithDetails

interface SurveyRepository {
    suspend fun sync(param: ParamBodyMaster?): Int
    fun getSurveysByType(type: String): List<SurveyWithDetails>
    fun hasCustomerSurvey(customerId: String): Boolean
}
