package app.transactionlist.datasource

import android.content.Context
import android.location.LocationManager
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.listeners.awaitLocation
import app.location.FusedLocationClient
import app.util.booleanOrFalse
import app.util.distanceText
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

            // A missing LocationManager is treated the same as GPS being off.
            val isGpsEnabled =
                (fusedLocationClient.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)
                    ?.isProviderEnabled(LocationManager.GPS_PROVIDER).booleanOrFalse

            // Without GPS the search is made from 0,0
            if (isGpsEnabled) {
                fusedLocationClient.awaitLocation().apply {
                    // A null last location also falls back to 0,0.
                    myLat = this?.latitude ?: 0.0
                    myLong = this?.longitude ?: 0.0
                }
            }
            val limit = params.loadSize
            // Pages are offsets of loadSize rows. For example, page 2 with loadSize 20 requests
            // rows 40 to 59.
            val page = params.key ?: 0

            val nearbyAccounts =
                repository.searchCustomersNearby(
                    myLat,
                    myLong,
                    page * limit,
                    limit
                ).map {
                    // Flags from the repository are mostly tri-state. Null or empty stays null,
                    // and only "Y" means true. isPreorder has no null state, and isProspect is
                    // true only for "1".
                    OutletProspectNearby(
                        customerNo = it.customerNo ?: "",
                        outletName = it.outletName ?: "",
                        channelCode = it.channelCode ?: "",
                        channelDesc = it.channelDesc ?: "",
                        subChannel = it.subChannel ?: "",
                        distance = distanceText(
                            myLat, it.latitude ?: 0.0,
                            myLong, it.longitude ?: 0.0,
                        ),
                        street = it.street ?: "",
                        subdistrict = it.subdistrict ?: "",
                        regency = it.regency ?: "",
                        province = it.province ?: "",
                        payerNo = it.payerNo ?: "",
                        isOverdue = if (it.overdue.isNullOrEmpty()) null else it.overdue == "Y",
                        isExceedCredit = if (it.exceedCredit.isNullOrEmpty()) null else it.exceedCredit == "Y",
                        isIncompleteProfile = it.incompleteProfile ?: false,
                        isPreorder = it.preorder == "Y",
                        isB2bCode = if (it.b2bCode.isNullOrEmpty()) null else it.b2bCode == "Y",
                        customerLevel = it.customerLevel,
                        nik = it.nik,
                        taxId = it.taxId,
                        idCardImagePath = it.idCardImagePath,
                        isProspect = it.prospect == "1"
                    )
                }


            // A page shorter than limit ends paging. Page 0 has no previous page.
            LoadResult.Page(
                data = nearbyAccounts,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (nearbyAccounts.isNotEmpty() && nearbyAccounts.size >= limit) page + 1 else null
            )
        } catch (e: Exception) {
            // Any failure, including location or repository errors, is returned as an error result
            // instead of being thrown.
            LoadResult.Error(e)
        }
    }


}
