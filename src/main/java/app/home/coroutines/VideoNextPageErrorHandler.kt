/*
 * Error handler that discards the throwable completely: nothing is logged or rethrown.
 */
package app.home.coroutines

class VideoNextPageErrorHandler {
    suspend fun handle(e: Throwable) {}
}
