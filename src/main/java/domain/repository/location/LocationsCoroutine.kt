/*
 * Emits one location, reusing the cached active record while it is at most 150 seconds old.
 * Otherwise it tries the status flow, then the location flow, each bounded by 3000 ms, and caches
 * a fresh result before emitting it. If both sources time out, it emits the stale cached record,
 * and it throws only when no cached record exists.
 */
package domain.repository.location

import app.location4.LocationRecord
import id.co.talrolor.sfa.corebase.utils.location.LocationClient
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class LocationsCoroutine(
    private val repository: LocationRepositoryImpl
) {

    suspend operator fun invoke(callback: FlowCollector<LocationRecord>) {

        val locationRecord = repository.locationCache.fetchActive()

        if (locationRecord != null) {
            // diff is the whole seconds since the cached timestamp; for example, 90 s passes the
            // 150 s check and 200 s falls through to fetching. A null timestamp counts as 0 and a
            // future timestamp gives a negative value, so both are treated as fresh.
            val diff = locationRecord.timestamp?.let {
                TimeUnit.MILLISECONDS.toSeconds(
                    Calendar.getInstance().time.time - it.time
                )
            }

            // A cached location of at most 2.5 minutes is reused
            if ((diff ?: 0L) <= 2.5.times(60)) {
                callback.emit(locationRecord)
                // Returning here keeps the location sources from being queried.
                return
            }
        }

        val position = withTimeoutOrNull(3000) {
            repository.locationClient.getStatusFlow().first()
        }

        if (position != null) {
            val record = LocationRecord(
                latitude = position.first.toString(),
                longitude = position.second.toString(),
                timestamp = Date()
            )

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
                // Here a stale cached record is preferred over failing, even though it is older
                // than 150 seconds.
                if (locationRecord != null)
                    callback.emit(locationRecord)
                else
                    throw LocationClient.LocationException("Error Getting Location")
            }
        }
    }
}
