/*
 * Declares the repository's location streams as flows, of which only getLocationsDb may emit null,
 * plus a suspending save that reports success.
 */
package domain.repository.location

import id.co.talrolor.sfa.corebase.model.location.LocationPost
import app.location4.LocationRecord
import kotlinx.coroutines.flow.Flow

interface LocationRepository {
    fun getLocations() : Flow<LocationRecord>

    fun getLocationsDb() : Flow<LocationRecord?>

    fun getForceLocations() : Flow<LocationRecord>

    fun getGpsLocations() : Flow<LocationRecord>

    suspend fun saveLocation(locationPost: LocationPost) : Boolean
}
