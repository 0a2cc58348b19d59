package app.home.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracted lambda for [NotificationListViewModel.setReadNotification].
 */
class SetReadNotificationContinuation : FlowCollector<Int> {

    /**
     * Collecting still drives the upstream flow; only the emitted ids are discarded.
     */
    override suspend fun emit(value: Int) {
        // Emitted ids need no further handling.
    }
}
