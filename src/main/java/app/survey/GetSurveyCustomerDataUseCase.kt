package app.survey

import app.sync.survey.SurveyCustomerRepository

/**
 * Carries only the repository; GetSurveyCustomerDataUseCaseFlow supplies the customer id.
 */
class GetSurveyCustomerDataUseCase(
    val surveyCustomerDataRepository: SurveyCustomerRepository
)
