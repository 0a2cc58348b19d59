package tracker

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import id.co.talrolor.sfa.corebase.utils.location.LocationClient
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

/**
 * The device's position from the platform location service: the last known fix ([getStatusFlow])
 * and live GPS updates ([getLocationFlow]), as latitude/longitude pairs.
 */
class LocationTracker(context: Context) : LocationClient {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** Emits the newest last-known fix of the GPS or network provider, or nothing. */
    @SuppressLint("MissingPermission")
    override fun getStatusFlow(): Flow<Pair<Double, Double>> = flow {
        val lastKnown = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
            .mapNotNull { provider ->
                try {
                    locationManager.getLastKnownLocation(provider)
                } catch (e: SecurityException) {
                    null
                }
            }
            .maxByOrNull(Location::getTime)
        if (lastKnown != null) {
            emit(lastKnown.latitude to lastKnown.longitude)
        }
    }

    /** Emits each GPS update until the collector stops; fails without the location permission. */
    @SuppressLint("MissingPermission")
    override fun getLocationFlow(): Flow<Pair<Double, Double>> = callbackFlow {
        val listener = LocationListener { location -> trySend(location.latitude to location.longitude) }
        try {
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            close(e)
        }
        awaitClose { locationManager.removeUpdates(listener) }
    }
}
