package domain.repository.location

import app.location4.LocationRecord
import app.sessionmanager.SessionManager
import app.sfa.api.SfaApi
import app.sfa.dao.LocationDao
import id.co.talrolor.sfa.corebase.model.location.LocationPost
import id.co.talrolor.sfa.corebase.utils.location.LocationClient
import java.util.Date
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Locations from the device ([locationClient]) with the last fix kept in the database
 * ([locationCache]); the reads run on the repository's own executor.
 */
class LocationRepositoryImpl(
    private val appClient: SfaApi,
    val locationCache: LocationDao,
    private val sessionManager: SessionManager,
    executor: Executor,
    val locationClient: LocationClient
) : LocationRepository {

    private val dispatcher = executor.asCoroutineDispatcher()

    override fun getLocations(): Flow<LocationRecord> =
        flow { LocationsCoroutine(this@LocationRepositoryImpl)(this) }.flowOn(dispatcher)

    override fun getLocationsDb(): Flow<LocationRecord?> =
        flow { LocationsDbCoroutine(this@LocationRepositoryImpl)(this) }.flowOn(dispatcher)

    override fun getForceLocations(): Flow<LocationRecord> =
        flow { ForceLocationsCoroutine(this@LocationRepositoryImpl)(this) }.flowOn(dispatcher)

    /** Every new GPS fix as a record, without the cache. */
    override fun getGpsLocations(): Flow<LocationRecord> =
        locationClient.getLocationFlow().map { position ->
            LocationRecord(
                latitude = position.first.toString(),
                longitude = position.second.toString(),
                timestamp = Date()
            )
        }

    /**
     * Posts the position under the session's business unit, country, depo and salesman; true when
     * the server accepted it.
     */
    override suspend fun saveLocation(locationPost: LocationPost): Boolean {
        val post = locationPost.copy(
            buid = sessionManager.getBuId(),
            countryID = sessionManager.getCountryCode(),
            depoID = sessionManager.getDepoId(),
            salesmanID = sessionManager.getUserId()
        )
        return appClient.postLocation(post).success
    }
}
