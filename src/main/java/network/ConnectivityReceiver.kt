/*
 * Checks the active network on each broadcast and calls onAvailable or onLost. From Android N it
 * asks the active network's capabilities for Wi-Fi, cellular or Ethernet transport; older versions
 * use the active network info's connected flag.
 */
package network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class ConnectivityReceiver(
    private val onAvailable: () -> Unit,
    private val onLost: () -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val isAvailable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val caps = connMgr.getNetworkCapabilities(connMgr.activeNetwork)

            // No active network, or capabilities with none of these three transports, counts as
            // lost.
            caps != null && (
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )
        } else {
            // Old-school fallback
            val info = connMgr.activeNetworkInfo

            info?.isConnected == true
        }

        if (isAvailable) {
            onAvailable()
        } else {
            onLost()
        }
    }
}
