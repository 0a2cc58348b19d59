package app.home.domain

/** The video quiz's answer saver: the name the quiz's view model gives SaveVideoAnswerUseCase. */
typealias VideoSellingKitAnswerSaver = SaveVideoAnswerUseCase
