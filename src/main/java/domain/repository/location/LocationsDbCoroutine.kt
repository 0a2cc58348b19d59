/*
 * Emits whatever the cache reports as the active record, possibly null, without checking its age
 * or querying any location source.
 */
package domain.repository.location

import app.location4.LocationRecord
import kotlinx.coroutines.flow.FlowCollector

class LocationsDbCoroutine(
    private val repository: LocationRepositoryImpl
) {
    suspend operator fun invoke(callback: FlowCollector<LocationRecord?>) {
        val locationRecord = repository.locationCache.fetchActive()
        callback.emit(locationRecord)
    }
}
