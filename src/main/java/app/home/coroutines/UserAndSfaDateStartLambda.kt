/*
 * Writes one fixed debug line under the SFADebug Timber tag and does nothing else.
 */
package app.home.coroutines

import timber.log.Timber

class UserAndSfaDateStartLambda {
    suspend fun start() = Timber.tag("SFADebug").d("On Start get User and SFA Date")
}
