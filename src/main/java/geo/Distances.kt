package geo

import android.location.Location

/**
 * The distance in metres from the salesman (latitude, longitude) to an outlet (outletLatitude,
 * outletLongitude): the route plan sorts the nearest outlets first by it.
 */
fun distanceText(latitude: Double, outletLatitude: Double, longitude: Double, outletLongitude: Double): Float {
    val result = FloatArray(1)
    Location.distanceBetween(latitude, longitude, outletLatitude, outletLongitude, result)
    return result[0]
}
