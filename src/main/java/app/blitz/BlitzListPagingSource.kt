package app.blitz

import android.content.Context
import android.location.LocationManager
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.header.model.OutletTransactionModel
import app.listeners.awaitLocation
import app.util.distanceText
import com.google.android.gms.location.FusedLocationProviderClient
import customer.repository.CustomerRepository

class BlitzListPagingSource(
    private val repository: CustomerRepository,
    private val fusedLocationClient: FusedLocationProviderClient,
    private val query: String,
    private val includeInactive: Boolean,
    jne: Boolean,
    private val rangeKm: Int,
    private val sortByDistance: Boolean
) : PagingSource<Int, OutletTransactionModel>() {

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
            val locationManager = fusedLocationClient.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            // The current position is only read while GPS is on; otherwise it stays at 0,0
            if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?:false) {
                // A null fix also leaves the position at 0,0.
                val location = awaitLocation(fusedLocationClient)
                latitude = location?.latitude ?: 0.0
                longitude = location?.longitude ?: 0.0
            }
            // Zero-based page index times page size gives the row offset; e.g. page 2 with
            // loadSize 20 requests rows 40 to 59.
            val response = repository.searchCustomerByRegion(
                query = query,
                includeInactive = includeInactive,
                sortByDistance = sortByDistance,
                rangeKm = rangeKm,
                latitude = latitude,
                longitude = longitude,
                offset = pageIndex * params.loadSize,
                limit = params.loadSize
            )

            val customerList = mutableListOf<OutletTransactionModel>()

            for(items in response){
                // For the order, visit and block flags, null or empty stays null, meaning unknown,
                // and only "Y" is true. The active flag is false for anything but "Y", including
                // null. Status is true only for "1".
                val outlets = OutletTransactionModel(
                    items.customerCode ?: "",
                    items.customerName ?: "",
                    items.address ?: "",
                    items.customerType ?: "",
                    items.customerName ?: "",
                    items.phoneNumber  ?: "",
                    items.customerGroup ?: "",
                    distanceText(latitude, items.latitude  ?: 0.0, longitude, items.longitude  ?: 0.0),
                    items.district ?: "",
                    items.subDistrict ?: "",
                    items.city ?: "",
                    items.orderFlag?.takeIf { it.isNotEmpty() }?.let { it == "Y" },
                    items.visitFlag?.takeIf { it.isNotEmpty() }?.let { it == "Y" },
                    items.activeFlag == "Y",
                    items.hasCheckIn,
                    items.hasCheckOut,
                    items.isPlanned,
                    items.isVisited ?: false,
                    items.blockFlag?.takeIf { it.isNotEmpty() }?.let { it == "Y" },
                    items.isNewOutlet,
                    items.status == "1"
                )
                customerList.add(outlets)
            }

            // Page 0 has nothing before it, so no earlier page can be requested.
            val prevKey = if (pageIndex == 0) null else pageIndex - 1
            // A page shorter than requested ends paging; e.g. 12 rows returned for a loadSize of
            // 20 means no next key.
            val nextKey = if (customerList.isNotEmpty() && customerList.size >= params.loadSize) pageIndex + 1 else null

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
