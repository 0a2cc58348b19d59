package app.state

/**
 * A yes/no flag shared by the steps of one piece of work (e.g. whether every table of a
 * synchronization succeeded: SynchronizeResultCollector sets it, SynchronizeCompletion reads it).
 */
class PasswordVisibilityState(var value: Boolean = false)
