/*
 * Runs the DAO's findAllNearby query once for each collection of the cold flow. It keeps the
 * customers whose great-circle distance from the reference point is under the radius and emits
 * that list a single time.
 */
package app.syrovik.repository

import app.synelix.latitude
import app.synelix.longitude

import app.sfa.dao.SyroVikDao
import kotlin.math.pow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.customer.summary.CustomerListItem

/** Emits the outlets that lie closer than [radiusMeters] to the given point, by haversine distance. */
fun nearbyOutletFilter(
    syroVikDao: SyroVikDao,
    latitude: Double,
    longitude: Double,
    radiusMeters: Double
): Flow<List<CustomerListItem>> = flow {
    val allActive = syroVikDao.findAllNearby(latitude, longitude)
    val matched = allActive.filter { customer ->
        val customerLat = customer.latitude ?: 0.0
        val customerLon = customer.longitude ?: 0.0
        val refLon = Math.toRadians(longitude)
        val outletLon = Math.toRadians(customerLon)
        val refLat = Math.toRadians(latitude)
        val outletLat = Math.toRadians(customerLat)
        // This is the haversine term: the squared sine of half the latitude gap, plus the squared
        // sine of half the longitude gap scaled by the cosines of both latitudes.
        val a = Math.sin((outletLon - refLon) / 2.0).pow(2.0) * (Math.cos(outletLat) * Math.cos(refLat)) +
                Math.sin((outletLat - refLat) / 2.0).pow(2.0)
        // asin(sqrt(a)) times two gives the central angle in radians. Multiplying by 6371 km and
        // then 1000 turns it into meters, so two points 0.01° of latitude apart come out at about
        // 1112 m.
        val distMeters = Math.asin(Math.sqrt(a)) * 2 * 6371.0 * 1000
        // The comparison is strict, so an outlet exactly on the radius is left out.
        distMeters < radiusMeters
    }
    emit(matched)
}
