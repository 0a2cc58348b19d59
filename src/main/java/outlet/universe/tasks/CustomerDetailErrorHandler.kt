/*
 * Logs a customer detail failure, which may be null, through the shared AppLogger instance.
 */
package outlet.universe.tasks

import app.logging.AppLogger

class CustomerDetailErrorHandler {
    suspend operator fun invoke(error: Throwable?) {
        AppLogger.instance.log(error)
    }
}
