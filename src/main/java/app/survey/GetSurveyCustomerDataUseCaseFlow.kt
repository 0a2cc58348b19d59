/*
 * Wraps one repository lookup of a customer's stored survey answers in a cold flow that emits the
 * result, possibly null, once per collection.
 */
package app.survey

import id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSurveyCustomerDataUseCaseFlow(
    private val useCase: GetSurveyCustomerDataUseCase,
    private val customerId: String
){
    fun execute(): Flow<ArrayList<SurveyCustomerData>?> = flow {
        val surveyItems = useCase.surveyCustomerDataRepository.getSurveyCustomerData(customerId)
        emit(surveyItems)
    }
}
