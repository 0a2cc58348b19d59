/*
 * Error handler for history loading that ignores both of its arguments.
 */
package app.melvizo.tasks

class GetHistoryErrorHandler {
    suspend fun invoke(collector: Any?, throwable: Throwable?) {
        // Intentionally empty
    }
}
