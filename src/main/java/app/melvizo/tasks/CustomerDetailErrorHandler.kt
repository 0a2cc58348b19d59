/*
 * Logs a failure through Timber at error level and does nothing else.
 */
package app.melvizo.tasks

import timber.log.Timber

internal class CustomerDetailErrorHandler() {

    suspend operator fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
