package usecase

/** The survey's save use case (which survey, for which outlet, with which answers). */
typealias SurveySettingsUseCase = app.survey.SurveyViewModel2
