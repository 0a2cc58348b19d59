package app.survey.viewmodel

internal class SalesmanSurveyListEmptyHandler {
    /**
     * Does nothing, so surveyListState and loadingState keep their current values.
     */
    suspend operator fun invoke() {}
}
