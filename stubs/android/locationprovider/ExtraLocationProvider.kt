// Stand-in for the location-updates library's entry point (not served by any registry): a builder
// on a context, whose location control holds the one process-wide provider, so that a provider
// started through one instance is stopped through another. Updates come from the platform
// LocationManager (GPS for HIGH priority, network otherwise).
package locationprovider

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import locationrequest.LocationRequest
import locationrequest.Priority

class ExtraLocationProvider private constructor(private val context: Context, private val updatesActive: Boolean) {

    class Builder(private val context: Context) {
        private var updatesActive = false

        fun setUpdatesActive(active: Boolean): Builder = apply { updatesActive = active }

        fun build(): ExtraLocationProvider = ExtraLocationProvider(context.applicationContext, updatesActive)
    }

    fun locationControl(): LocationControl = LocationControl(providerFor(context))

    class LocationControl(val provider: LocationProvider)

    class LocationProvider(internal val locationManager: LocationManager) {
        private var listener: LocationListener? = null

        /** Starts updates to [onLocation]; [singleUpdate] stops them after the first fix. */
        @SuppressLint("MissingPermission")
        @Synchronized
        fun start(onLocation: (Location) -> Unit, request: LocationRequest, singleUpdate: Boolean) {
            stop()
            val source = if (request.priority == Priority.HIGH) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
            val newListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    if (singleUpdate) stop()
                    onLocation(location)
                }
            }
            listener = newListener
            locationManager.requestLocationUpdates(source, request.interval, 0f, newListener, Looper.getMainLooper())
        }

        @Synchronized
        fun stop() {
            listener?.let { locationManager.removeUpdates(it) }
            listener = null
        }
    }

    companion object {
        private var shared: LocationProvider? = null

        @Synchronized
        private fun providerFor(context: Context): LocationProvider {
            // One provider per application's LocationManager (a new application, as each test
            // starts, gets its own).
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return shared?.takeIf { it.locationManager === manager } ?: LocationProvider(manager).also { shared = it }
        }
    }
}
