package app.base

/**
 * The base of the app's use cases: each holds the repositories its work reads, and that work runs
 * as a flow the use case builds. [classId] tells merged subclasses apart (always 0 in this tree).
 */
abstract class BaseUseCase(val classId: Int = 0)
