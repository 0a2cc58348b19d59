package repository

import androidx.paging.PagingSource
import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.PJP
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import transaction.item.AttachmentModel

/**
 * The transaction list's pages (TransactionPagingSource on the app's database): route or off the
 * route, the filter sheet's visit states, the search text, and each row's visit state.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionListRulesTest {

    private fun names(source: TransactionPagingSource): List<String> = runBlocking(Dispatchers.IO) {
        val page = source.load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page
        page.data.map { it.name.orEmpty() }
    }

    private fun source() = TransactionPagingSource(OutletListScreens.customerRepository(), component.fusedLocationClient.get())

    private fun stored() = runBlocking(Dispatchers.IO) {
        // location off: distances from 0,0, nothing awaited from the location client
        val locations = OutletListScreens.app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        org.robolectric.Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false)
        component.customerDao.get().insertAll(listOf(
            Customer(customerId = "C1", customerName = "Toko Satu", customerAddress1 = "Jl. Satu"),
            Customer(customerId = "C2", customerName = "Toko Dua", customerAddress1 = "Jl. Dua"),
            Customer(customerId = "C3", customerName = "Warung Tiga", customerAddress1 = "Jl. Tiga"),
            Customer(customerId = "C4", customerName = "Toko Empat", customerAddress1 = "Jl. Empat"),
        ))
        component.pjpDao.get().replaceAll(listOf(PJP(customerId = "C1"), PJP(customerId = "C2"), PJP(customerId = "C3")))
        // C1 visited with an order, C2 paused, C3 not visited yet
        component.custCardDao.get().insert(CustCard(customerId = "C1", timeIn1 = "2026-12-15T08:00:00Z", timeOut1 = "2026-12-15T08:30:00Z",
            flagVisit = "Y", flagEc = "Y", flagPause = "N", flagClockIn = false))
        component.custCardDao.get().insert(CustCard(customerId = "C2", timeIn1 = "2026-12-15T09:00:00Z", flagVisit = "Y", flagEc = "N", flagPause = "Y"))
    }

    @Test
    fun routeFiltersAndSearch() {
        stored()
        val route = source()
        assertEquals(setOf("Toko Satu", "Toko Dua", "Warung Tiga"), names(route).toSet())
        route.sortOrder = 2 // Transaction
        assertEquals(listOf("Toko Satu"), names(route))
        route.sortOrder = 3 // Not Visit
        assertEquals(listOf("Warung Tiga"), names(route))
        route.sortOrder = 5 // Pause
        assertEquals(listOf("Toko Dua"), names(route))
        route.sortOrder = 0
        route.query = "warung"
        assertEquals(listOf("Warung Tiga"), names(route))

        val offRoute = source().apply { isSearchActive = true }
        assertEquals(listOf("Toko Empat"), names(offRoute))
    }

    @Test
    fun rowsTellTheVisitState() {
        stored()
        val rows = runBlocking(Dispatchers.IO) {
            val source = source()
            (source.load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page).data
                .associate { it.customerId to source.toItem(it) as AttachmentModel }
        }
        assertEquals(true, rows.getValue("C1").isBlue)
        assertEquals(true, rows.getValue("C1").isFlagged)
        assertEquals(true, rows.getValue("C2").isYellow)
        assertEquals(null, rows.getValue("C3").isBlue)
        assertEquals(false, rows.getValue("C3").isFlagged)
    }

    @Test
    fun nearbyPagesFollowTheFirstLoad() {
        stored()
        val rows = (1..200).map { app.customer.summary.CustomerListItem(customerId = "N$it", name = "Outlet $it") }
        val repository = object : customer.repository.CustomerRepository by OutletListScreens.customerRepository() {
            override fun searchCustomersNearby(centerLat: Double, centerLng: Double, radiusKm: Int, limit: Int) =
                rows.drop(radiusKm).take(limit)
        }
        val source = app.transactionlist.datasource.BlitzListDataSource(repository, component.fusedLocationClient.get())
        // the paging library's first load is three pages, then a page at a time
        val names = runBlocking(Dispatchers.IO) {
            val first = source.load(PagingSource.LoadParams.Refresh(null, 150, false)) as PagingSource.LoadResult.Page
            val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 50, false)) as PagingSource.LoadResult.Page
            (first.data + next.data).map { it.name }
        }
        assertEquals(rows.map { it.name }, names)
    }
}
