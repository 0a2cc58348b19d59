/*
 * Logs each received throwable at error level under the SFADebug tag.
 */
package ur

import timber.log.Timber

class GetPjpNumberErrorHandler {
    suspend fun handle(value: Throwable) {
        Timber.tag("SFADebug").e(value)
    }
}
