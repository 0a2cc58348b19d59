/*
 * Logs a throwable that ends the notification data flow under the SFADebug tag and does nothing
 * else; the collector is ignored.
 */
package app.home.coroutines

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Extracted error lambda for [NotificationListViewModel.getData].
 */
class NotificationDataErrorContinuation : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(flow: FlowCollector<*>, error: Throwable) {
        Timber.tag("SFADebug").e(error)
    }
}
