package app.blitz

import android.content.Context
import android.location.LocationManager
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.header.model.OutletTransactionModel
import app.listeners.awaitLocation
import app.synelix.context
import extensions.distanceText
import com.google.android.gms.location.FusedLocationProviderClient
import customer.repository.CustomerRepository

/**
 * Pages the universe outlets: keyword searches name, address and id; useRemote lists the outlets
 * off the route (prospects) instead of the route's; notifyOnChange the outlets flagged new open
 * (archived); label is the filter code of the filter sheet (0 all ... 6 visited).
 */
class BlitzListPagingSource(
    private val customerRepository: CustomerRepository,
    private val locationClient: FusedLocationProviderClient,
    private val keyword: String,
    private val useRemote: Boolean,
    useLocal: Boolean,
    private val label: Int,
    private val notifyOnChange: Boolean
) : PagingSource<Int, OutletTransactionModel>() {
    private val repository = customerRepository
    private val fusedLocationClient = locationClient

    /**
     * Every refresh restarts from page 0, whatever position was being viewed.
     */
    override fun getRefreshKey(state: PagingState<Int, OutletTransactionModel>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OutletTransactionModel> {
        return try {
            // The first load has no key, so paging starts at page 0.
            val pageIndex = params.key ?: 0
            var latitude : Double = 0.0
            var longitude : Double = 0.0
            // If the location service is missing, the cast gives null and GPS counts as off.
            val locationManager = fusedLocationClient.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            // The current position is only read while GPS is on; otherwise it stays at 0,0
            if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?:false) {
                // A null fix also leaves the position at 0,0.
                val location = fusedLocationClient.awaitLocation()
                latitude = location?.latitude ?: 0.0
                longitude = location?.longitude ?: 0.0
            }
            // The key is the row offset, so each page starts right after the rows already loaded.
            val response = repository.searchCustomerByRegion(
                query = keyword,
                isSearch = useRemote,
                isNearby = notifyOnChange,
                radiusKm = label,
                lat = latitude,
                lng = longitude,
                maxLimit = pageIndex,
                searchLimit = params.loadSize
            )

            val customerList = mutableListOf<OutletTransactionModel>()

            for(items in response){
                // For the pause, EC and review flags, null or empty stays null, meaning unknown,
                // and only "Y" is true. The prospect flag is false for anything but "Y", including
                // null. Still checked in is true only for "1".
                val outlets = OutletTransactionModel(
                    customerId = items.customerId ?: "",
                    name = items.name ?: "",
                    address = items.address ?: "",
                    imageUrl = items.img ?: "",
                    personName = items.name ?: "",
                    personPhone = items.phone ?: "",
                    marketSegment = items.customerChannel ?: "",
                    distance = distanceText(latitude, items.lat  ?: 0.0, longitude, items.lang  ?: 0.0),
                    kelurahan = "",
                    kecamatan = "",
                    kabupaten = "",
                    isPause = items.flagOut?.takeIf { it.isNotEmpty() }?.let { it == "Y" },
                    isEc = items.flagInProgress?.takeIf { it.isNotEmpty() }?.let { it == "Y" },
                    isFlagProspect = items.flagNewOutlet == "Y",
                    isReview = items.flagReviewed?.takeIf { it.isNotEmpty() }?.let { it == "Y" },
                    isOrderHistory = items.addsales,
                    isSuggestionBySystem = items.flagDirectOrder,
                    isFenviZoPending = items.flagPayment,
                    isVisit = items.flagVisited,
                    isBradaRia = items.isBradaRia,
                    isStillCheckIn = items.isStillCheckIn == "1"
                )
                customerList.add(outlets)
            }

            // Page 0 has nothing before it, so no earlier page can be requested.
            val prevKey = if (pageIndex == 0) null else maxOf(0, pageIndex - params.loadSize)
            // A page shorter than requested ends paging; e.g. 12 rows returned for a loadSize of
            // 20 means no next key.
            val nextKey = if (customerList.isNotEmpty() && customerList.size >= params.loadSize) pageIndex + customerList.size else null

            LoadResult.Page(
                data = customerList,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (error: Exception) {
            // Any Exception becomes an error result for the Paging UI rather than crashing the
            // load.
            LoadResult.Error(error)
        }
    }
}
