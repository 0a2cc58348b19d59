/*
 * Builds a one-shot list of nearby outlets. It first checks whether the GPS provider is on and, if
 * so, waits for a single device location. It then asks the repository for outlets within a radius
 * read from remote config and maps each one to an OutletProspectNearby that carries a distance
 * text from the device. The returned flow emits exactly one list, which may be empty, and then
 * completes.
 */
package app.blitz2

import android.content.Context
import android.location.LocationManager
import app.syrovik.repository.SyroVikRepository
import app.customer.summary.CustomerListItem
import app.listeners.awaitLocation
import app.util.distanceText
import app.location.FusedLocationClient
import app.config.RemoteConfigRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import outlet.model.OutletProspectNearby

class GetNearbyOutletUseCase(
    private val syroVikRepository: SyroVikRepository,
    private val fusedLocationClient: FusedLocationClient,
    private val firebaseRemoteConfig: RemoteConfigRepository,
) {
    fun execute(): Flow<List<OutletProspectNearby>> = flow {
        // The cast is nullable, so a missing location service gives null here, and gpsEnabled
        // falls back to false instead of throwing.
        val locationManager = fusedLocationClient.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val gpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false

        // Get location first
        var latitude = 0.0
        var longitude = 0.0
        // With GPS off or no location returned, the coordinates stay at 0.0, 0.0 and the outlet
        // search still runs around that point.
        if (gpsEnabled) {
            val location = fusedLocationClient.awaitLocation()
            latitude = location?.latitude ?: 0.0
            longitude = location?.longitude ?: 0.0
        }

        // Get nearby outlets based on location
        val searchRadius = firebaseRemoteConfig.getSearchRadius()
        // Only the first emission is taken, so later repository updates never reach this flow. A
        // repository flow that completes without emitting gives null, which emit turns into an
        // empty list.
        val result = syroVikRepository.observeOutletsAround(latitude, longitude, searchRadius)
            .map { list -> list.map { it.toOutlet(latitude, longitude) } }
            .firstOrNull() // The repository returns a flow, we only need the first emission

        emit(result ?: emptyList())
    }

    /**
     * Flag strings become tri-state: "Y" gives true, any other non-empty value gives false, and
     * null or "" gives null (for example "N" gives false). fundamentalStatus counts as done only
     * for "1". An outlet with no coordinates is measured as if it stood at 0.0, 0.0. distanceText
     * receives the device latitude, the outlet latitude, the device longitude and the outlet
     * longitude, in that order.
     */
    private fun CustomerListItem.toOutlet(latitude: Double, longitude: Double) = OutletProspectNearby(
        customerId = this.customerId.orEmpty(),
        name = this.name.orEmpty(),
        address = this.address.orEmpty(),
        distributor = this.distributor.orEmpty(),
        market = this.market.orEmpty(),
        userType = this.userType.orEmpty(),
        distance = distanceText(latitude, this.latitude ?: 0.0, longitude, this.longitude ?: 0.0),
        subdistrict = this.subdistrict.orEmpty(),
        kelurahan = this.kelurahan.orEmpty(),
        city = this.city.orEmpty(),
        subVillage = this.subVillage.orEmpty(),
        otwReferral = this.otwReferral.orEmpty().let { if (it.isNotEmpty()) it == "Y" else null },
        sector = this.sector.orEmpty().let { if (it.isNotEmpty()) it == "Y" else null },
        goOperation = this.goOperation.orEmpty().let { if (it.isNotEmpty()) it == "Y" else null },
        isFundamentalDone = this.fundamentalStatus == "1",
        isCustomerRegistrationDone = this.customerRegistrationStatus == "Y",
        coverageLevel = this.coverageLevel,
        coverageStatus = this.coverageStatus,
        coverageStatusText = this.coverageStatusText,
        top100 = this.top100 ?: false,
        d2oStatus = this.d2oStatus,
    )
}
