package app.survey

import app.sync.survey.SurveyCustomerRepository
import kotlinx.coroutines.flow.map

/**
 * Carries only the repository; GetSurveyCustomerDataUseCaseFlow supplies the customer id.
 */
class GetSurveyCustomerDataUseCase(
    val surveyCustomerDataRepository: SurveyCustomerRepository
) {
    /** The outlet's stored survey answers, once (none gives an empty list). */
    operator fun invoke(customerId: String) = GetSurveyCustomerDataUseCaseFlow(this, customerId).execute()
        .map { it ?: ArrayList<id.co.talrolor.sfa.corebase.model.transaction.SurveyCustomerData>() }
}
