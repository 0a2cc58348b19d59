package domain.repository.location

import id.co.talrolor.sfa.corebase.model.location.LocationPost
import kotlinx.coroutines.flow.u0_2

interface LocationRepository {
    fun getLocations() : u0_2

    fun getLocationsDb() : u0_2

    fun getForceLocations() : u0_2

    fun getGpsLocations() : u0_2

    /**
     * Unlike the getters, saving suspends the caller.
     */
    suspend fun saveLocation(locationPost: LocationPost) : Boolean
}
