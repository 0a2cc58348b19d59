package app.listeners

/** The name the outlet detail's tasks give the error-state factory ([ErrorResultFactory]). */
typealias ErrorStateFactory = ErrorResultFactory
