package app.jaltara.model

/** The Jaltara GT screen's state under the name its fragment, view model and use case import. */
typealias JaltaraGtModel = JaltaraGTModel
