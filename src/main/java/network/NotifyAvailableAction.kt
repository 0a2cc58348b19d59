/*
 * Calls onNetworkAvailable on each listener in the monitor, in list order.
 */
package network

class NotifyAvailableAction(private val monitor: NetworkMonitor) : () -> Unit {
    override fun invoke() {
        for (listener in monitor.listeners) {
            listener.onNetworkAvailable()
        }
    }
}
