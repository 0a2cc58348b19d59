package app.survey

/** The survey's save use case under the name its flow reads. */
typealias SetSurveyUseCase = SurveyViewModel2
