package app.sfa.dao

import app.location4.LocationRecord

/**
 * Room DAO implemented by LocationDaoImpl.
 */
interface LocationDao {
    suspend fun insert(record: LocationRecord?)

    suspend fun fetchActive(): LocationRecord?

    suspend fun getLocations(): List<LocationRecord>

    fun clear()
}
