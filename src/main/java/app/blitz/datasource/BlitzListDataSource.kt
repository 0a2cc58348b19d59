/*
 * Loads pages of nearby customers for a Paging list. Each load reads the device position, asks
 * CustomerRepository for customers near it at an offset derived from the page key, and maps each
 * raw record to an OutletProspectNearby with a distance text. Page keys are zero-based page
 * indexes, and every load reads the location again, so later pages can be queried from a different
 * point. Any exception during a load is returned as a paging error rather than thrown.
 */
package app.blitz.datasource

import android.content.Context
import android.location.LocationManager
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.listeners.awaitLocation
import app.util.booleanOrFalse
import app.util.distanceText
import customer.repository.CustomerRepository
import location.FusedLocationClient
import outlet.model.OutletProspectNearby

class BlitzListDataSource(
    private val repository: CustomerRepository,
    private val fusedLocationClient: FusedLocationClient,
) : PagingSource<Int, OutletProspectNearby>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OutletProspectNearby> {
        return try {
            // The position stays at 0.0, 0.0 when the location service is missing, the GPS
            // provider is off, or awaitLocation yields null; the search and the distance text then
            // use that point.
            var lat = 0.0
            var lng = 0.0
            val locationManager =
                fusedLocationClient.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

            if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER).booleanOrFalse()) {
                val loc = fusedLocationClient.awaitLocation()
                lat = loc?.latitude ?: 0.0
                lng = loc?.longitude ?: 0.0
            }

            // The key is a page index, not an offset: key 2 with loadSize 20 gives offset 40. A
            // null key means the first load and maps to page 0.
            val nextPage = params.key ?: 0
            val pageSize = params.loadSize
            val page = nextPage * pageSize

            val response = repository.searchCustomersNearby(
                latitude = lat,
                longitude = lng,
                offset = page,
                limit = pageSize
            )

            val rs = response.map {
                val customerId = it.CustomerId.orEmpty()
                val customerName = it.CustomerName.orEmpty()
                val address = it.Address.orEmpty()
                val district = it.District.orEmpty()
                val imageUrl = it.CustomerImage.orEmpty()
                val isEnabled = it.IsEnabled ?: false

                // Selected, IsActive and isvisit become three-state flags: null or empty gives
                // null, "Y" gives true, and any other text gives false.
                val isSelectedToday = if (it.Selected.orEmpty().isNotEmpty()) {
                    it.Selected == "Y"
                } else null

                val isActive = if (it.IsActive.orEmpty().isNotEmpty()) {
                    it.IsActive == "Y"
                } else null

                val isVisit = if (it.isvisit.orEmpty().isNotEmpty()) {
                    it.isvisit == "Y"
                } else null

                // Unlike the flags above, a missing value here is plain false, and check-in is
                // marked by "1", not "Y".
                val isStillCheckIn = it.isStillCheckIn == "1"
                val status = it.status
                val flagProspect = it.FlagProspect == "Y"
                val marketSegmentName = it.MarketSegmentName.orEmpty()
                val isReview = it.reviews
                val keyOrderHistory = it.IsOrderHistory
                val village = it.village.orEmpty()
                val subdistrict = it.subdistrict.orEmpty()
                val city = it.city.orEmpty()
                val province = it.province.orEmpty()
                val isHavePJP = it.isPJP
                // distance
                val destinationLatitude = it.latitude ?: 0.0
                val destinationLongitude = it.longitude ?: 0.0
                val distance = app.util.distanceText(lat, destinationLatitude, lng, destinationLongitude)

                OutletProspectNearby(
                    customerId = customerId,
                    name = customerName,
                    address = address,
                    imageUrl = imageUrl,
                    marketSegment = marketSegmentName,
                    district = district,
                    distance = distance,
                    kelurahan = village,
                    kecamatan = subdistrict,
                    kabupaten = city,
                    province = province,
                    isSelectedToday = isSelectedToday,
                    isActive = isActive,
                    isEnabled = isEnabled,
                    isFlagProspect = flagProspect,
                    isVisit = isVisit,
                    isOrderHistory = keyOrderHistory,
                    isReview = isReview,
                    status = status,
                    isStillCheckIn = isStillCheckIn,
                    isRJP = isHavePJP,
                )
            }
            LoadResult.Page(
                data = rs,
                prevKey = if (nextPage == 0) null else nextPage - 1,
                nextKey = if (rs.isEmpty() || rs.size < params.loadSize) null else nextPage + 1
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Refresh always restarts at page 0 rather than near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, OutletProspectNearby>): Int? {
        return 0
    }

}
