package repository

import android.content.Context
import android.location.LocationManager
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.customer.summary.CustomerListItem
import app.listeners.awaitLocation
import app.synelix.context
import com.google.android.gms.location.FusedLocationProviderClient
import customer.repository.CustomerRepository
import extensions.distanceText
import model.TransactionItem
import transaction.item.AttachmentModel

/**
 * The transaction (route) list's pages: today's route (PJP) outlets or, with [isSearchActive], the
 * outlets off the route, matched by [query] (name, address or code) and narrowed by [sortOrder]
 * (the filter sheet's value: 0 all, 1 draft, 2 transaction, 3 not visited, 4 not EC, 5 paused,
 * 6 all activity). Open visits come first, then paused, not visited, effective calls and the other
 * visited outlets, each nearest first.
 */
open class TransactionPagingSource(
    private val customerRepository: CustomerRepository,
    private val fusedLocationClient: FusedLocationProviderClient,
) : PagingSource<Int, CustomerListItem>() {
    var query = ""
    var isSearchActive = false
    var sortOrder = 0

    /** The device position of the last load (0,0 with GPS off), from which distances are told. */
    private var latitude = 0.0
    private var longitude = 0.0

    override fun getRefreshKey(state: PagingState<Int, CustomerListItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CustomerListItem> = try {
        val locations = fusedLocationClient.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (locations?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
            fusedLocationClient.awaitLocation()?.let {
                latitude = it.latitude
                longitude = it.longitude
            }
        }
        val page = params.key ?: 0
        val rows = customerRepository.searchCustomerPaged(
            query, isSearchActive, sortOrder, latitude, longitude, page, params.loadSize
        )
        LoadResult.Page(
            data = rows,
            prevKey = if (page == 0) null else maxOf(0, page - params.loadSize),
            nextKey = if (rows.size < params.loadSize) null else page + rows.size
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    /** The list row of an outlet: its visit state as the card flags tell it ("Y"/"N", empty: none). */
    fun toItem(transaction: CustomerListItem): TransactionItem = with(transaction) {
        AttachmentModel(
            customerId = customerId.orEmpty(),
            name = name.orEmpty(),
            address = address.orEmpty(),
            imageUrl = img.orEmpty(),
            phoneNumber = phone.orEmpty(),
            marketSegment = customerChannel.orEmpty(),
            kelurahan = extra9.orEmpty(),
            kecamatan = extra8.orEmpty(),
            kabupaten = extra10.orEmpty(),
            distance = if (lat == null || lang == null) "" else distanceText(latitude, lat!!, longitude, lang!!),
            isVisit = isBradaRia,
            showBillIcon = flagPayment,
            isActive = isStillCheckIn == "1",
            isYellow = flagOut == "Y",
            isBlue = flagInProgress.takeUnless { it.isNullOrEmpty() }?.let { it == "Y" },
            isFlagged = flagReviewed == "Y",
        )
    }
}
