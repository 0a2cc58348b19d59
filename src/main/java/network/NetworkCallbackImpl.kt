/*
 * Relays network available and lost events to the monitor's listeners, posting each one to the
 * main looper so listeners run on the main thread.
 */
package network

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

class NetworkCallbackImpl(
    private val monitor: NetworkMonitor
) : ConnectivityManager.NetworkCallback() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onAvailable(network: Network) {
        handler.post { NotifyAvailableAction(monitor)() }
    }

    override fun onLost(network: Network) {
        handler.post { NotifyLostAction(monitor)() }
    }
}
