package extensions

import android.location.Location
import java.util.Locale

/** A flag that is unknown counts as not set. */
fun Boolean?.booleanOrFalse(): Boolean = this ?: false

/**
 * The distance from the device (latitude, longitude) to an outlet (outletLatitude,
 * outletLongitude) as the outlet lists show it: "350 m" under a kilometre, else "1.2 km".
 */
fun distanceText(latitude: Double, outletLatitude: Double, longitude: Double, outletLongitude: Double): String {
    val result = FloatArray(1)
    Location.distanceBetween(latitude, longitude, outletLatitude, outletLongitude, result)
    val meters = result[0]
    return if (meters < 1000f) String.format(Locale.ROOT, "%d m", meters.toInt())
    else String.format(Locale.ROOT, "%.1f km", meters / 1000f)
}
