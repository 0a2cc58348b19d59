/*
 * Holds the four repositories that GetSurveyUseCaseFlow reads to build a survey question list.
 * Each call creates a new flow object for the given customer and target, so calls share no state.
 */
package app.survey

import app.cache.CustCardRepository
import zenratix.repository.ZenraTixRepository
import survey2.SurveyDetailChoiceRepository
import survey2.SurveyRepository

class GetSurveyUseCase(
    val surveyRepository: SurveyRepository,
    val surveyDetailChoiceRepository: SurveyDetailChoiceRepository,
    val reasonRepository: ZenraTixRepository,
    val custCardRepository: CustCardRepository
) {
    /** The questions of the [mode] survey (with the outlet's status reasons first), once. */
    operator fun invoke(customerId: String, mode: survey.SurveyTarget) =
        GetSurveyUseCaseFlow(this, customerId, mode).execute()

    fun getSurveyList(customerId: String, mode: survey.SurveyTarget) = invoke(customerId, mode)
}
