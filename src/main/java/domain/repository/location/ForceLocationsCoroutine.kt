/*
 * Gets a fresh location and ignores any cached one. It first tries the status flow, then falls
 * back to the location flow, waiting up to 3000 ms for each. Whatever arrives is written to the
 * repository's cache and then emitted to the collector. If both sources time out, it throws.
 */
package domain.repository.location

import app.location4.LocationRecord
import id.co.talrolor.sfa.corebase.utils.location.LocationClient
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class ForceLocationsCoroutine(
    private val repository: LocationRepositoryImpl
) {

    suspend operator fun invoke(callback: FlowCollector<LocationRecord>) {

        // withTimeoutOrNull returns null when no pair arrives within 3000 ms, and that null
        // selects the fallback branch; first() stops collecting after one pair.
        val position = withTimeoutOrNull(3000) {
            repository.locationClient.getStatusFlow().first()
        }

        if (position != null) {
            val record = LocationRecord(
                latitude = position.first.toString(),
                longitude = position.second.toString(),
                timestamp = Date()
            )

            // The cache is written before the emit, so the record stays stored even if the
            // collector throws.
            repository.locationCache.insert(record)

            callback.emit(record)
        } else {
            // Fall back to the GPS location
            val position2 = withTimeoutOrNull(3000) {
                repository.locationClient.getLocationFlow().first()
            }

            if (position2 != null) {
                val record = LocationRecord(
                    latitude = position2.first.toString(),
                    longitude = position2.second.toString(),
                    timestamp = Date()
                )

                repository.locationCache.insert(record)

                callback.emit(record)
            } else {
                // This is reached only after two timeouts, about six seconds of waiting in all.
                throw LocationClient.LocationException("Error Getting Location")
            }
        }
    }
}
