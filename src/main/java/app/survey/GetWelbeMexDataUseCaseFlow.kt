/*
 * Wraps the repository lookup of salesman survey answers for one customer in a cold flow that
 * emits the result, possibly null, once.
 */
package app.survey

import id.co.talrolor.sfa.corebase.model.transaction.WelbeMexData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetWelbeMexDataUseCaseFlow(
    private val useCase: GetWelbeMexDataUseCase,
    private val customerId: String
) {
    fun execute(): Flow<ArrayList<WelbeMexData>?> = flow {
        val surveyItems = useCase.welbeMexDataRepository.getSalesmanSurveysByCustomer(customerId)
        emit(surveyItems)
    }
}
