/*
 * Holds the connectivity receiver, the network callback and the listener list that the notify
 * actions loop over in list order.
 */
package network

import android.content.Context

class NetworkMonitor(val context: Context) {

    interface NetworkListener {
        fun onNetworkAvailable()

        fun onNetworkLost()
    }

    internal var receiver: ConnectivityReceiver? = null
    internal var networkCallback: NetworkCallbackImpl? = null
    internal val listeners: MutableList<NetworkListener> = mutableListOf()
}
