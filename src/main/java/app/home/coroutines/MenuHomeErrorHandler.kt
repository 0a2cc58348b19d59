/*
 * Prints the given throwable's stack trace to standard error and returns Unit, rethrowing nothing.
 */
package app.home.coroutines

class MenuHomeErrorHandler {
    suspend fun handle(e: Throwable) = e.printStackTrace()
}
