/*
 * Pages nearby customers for a list, using the device location as the search centre. Each load
 * reads the GPS state and awaits a location when GPS is on. It then asks CustomerRepository for a
 * slice by row offset and limit, and maps each record to an OutletProspectNearby with a distance
 * text. Keys are row offsets, so the previous and next keys are computed from the offset and the
 * page sizes.
 */
package app.transactionlist.datasource

import android.content.Context
import android.location.LocationManager
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.listeners.awaitLocation
import com.google.android.gms.location.FusedLocationProviderClient as FusedLocationClient
import extensions.booleanOrFalse
import app.synelix.context
import extensions.distanceText
import customer.repository.CustomerRepository
import outlet.model.OutletProspectNearby

class BlitzListDataSource(
    private val repository: CustomerRepository,
    private val fusedLocationClient: FusedLocationClient
) : PagingSource<Int, OutletProspectNearby>() {
    // Refreshing always restarts from the first page
    override fun getRefreshKey(state: PagingState<Int, OutletProspectNearby>): Int? = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OutletProspectNearby> {
        return try {
            var myLat = 0.0
            var myLong = 0.0

            // Only the GPS provider is checked, so a device with network location alone searches
            // from 0,0.
            val isGpsEnabled =
                (fusedLocationClient.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)
                    ?.isProviderEnabled(LocationManager.GPS_PROVIDER).booleanOrFalse()

            // Without GPS the search is made from 0,0
            if (isGpsEnabled) {
                // A null location from awaitLocation also leaves the origin at 0,0.
                fusedLocationClient.awaitLocation().apply {
                    myLat = this?.latitude ?: 0.0
                    myLong = this?.longitude ?: 0.0
                }
            }
            // Paging may ask for a larger first load than later ones. Offset keys still work
            // because each key is a row index, not a page number.
            val limit = params.loadSize
            // The key is the row offset of the page. For example, key 40 with loadSize 20 requests
            // rows 40 to 59.
            val page = params.key ?: 0

            // Records without coordinates are measured from 0,0, so their distance text reflects
            // that point rather than the customer's position.
            val nearbyAccounts =
                repository.searchCustomersNearby(
                    myLat,
                    myLong,
                    page,
                    limit
                ).map {
                    // Flags from the repository are mostly tri-state: null or empty stays null,
                    // and only "Y" means true.
                    OutletProspectNearby(
                        customerId = it.customerId ?: "",
                        name = it.name ?: "",
                        address = it.address ?: "",
                        imageUrl = it.img ?: "",
                        marketSegment = it.customerChannel ?: "",
                        district = it.district ?: "",
                        distance = distanceText(
                            myLat, it.lat ?: 0.0,
                            myLong, it.lang ?: 0.0,
                        ),
                        kelurahan = "",
                        kecamatan = "",
                        kabupaten = "",
                        customerPhone = it.phone ?: "",
                        isPause = if (it.flagOut.isNullOrEmpty()) null else it.flagOut == "Y",
                        isEc = if (it.flagInProgress.isNullOrEmpty()) null else it.flagInProgress == "Y",
                        isFenviZoPending = it.flagPayment,
                        isFlagProspect = it.flagNewOutlet == "Y",
                        isVisit = it.flagVisited,
                        isReview = if (it.flagReviewed.isNullOrEmpty()) null else it.flagReviewed == "Y",
                        isBradaRia = it.isBradaRia,
                        isStillCheckIn = it.isStillCheckIn == "1",
                        isRJP = it.isRJP,
                    )
                }


            // With key 40 and limit 20, prevKey is 20, and with key 10 it clamps to 0. A full page
            // of 20 from key 40 gives nextKey 60, while a shorter or empty page ends paging.
            LoadResult.Page(
                data = nearbyAccounts,
                prevKey = if (page == 0) null else maxOf(0, page - limit),
                nextKey = if (nearbyAccounts.isNotEmpty() && nearbyAccounts.size >= limit) page + nearbyAccounts.size else null
            )
        } catch (e: Exception) {
            // Any exception from the location lookup or the repository becomes an error result
            // that the paging UI can show.
            LoadResult.Error(e)
        }
    }


}
