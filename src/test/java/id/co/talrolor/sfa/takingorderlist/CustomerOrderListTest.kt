package id.co.talrolor.sfa.takingorderlist

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import app.lormevex.SyncStatus
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.corebase.model.transaction.OrderDetail
import id.co.talrolor.sfa.home.ui.fragment.OrderListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J48 from the app's start: an outlet with a taking order and a canvas sale opens its order list
 * through the link home's outlet item opens for it: both documents are listed, with the outlet's
 * header and the order total.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CustomerOrderListTest {
    private val screens = OrderScreens()

    @After
    fun tearDown() = screens.stop()

    @Test
    fun outletOrdersAndCanvasSalesAreListedWithTheTotal() {
        screens.start {
            val c = screens.component
            // Toko Sumber Rejeki visited today (an effective call) with a taking order and a canvas sale
            c.custCardDao.get().insert(
                CustCard(customerId = "CUS0001", timeIn1 = "2026-12-15T09:00:00Z", timeOut1 = "2026-12-15T09:40:00Z", flagEc = "Y", flagClockIn = false)
            )
            c.orderDao.get().insert(
                Order(salesOrderNumber = "SO-TO-1", customerId = "CUS0001", status = SyncStatus.UNSYNCED, totalNetAmount = 54000.0, salesOrderDate = "2026-12-15")
            )
            c.orderDetailDao.get().insertAll(listOf(
                OrderDetail(salesOrderNumber = "SO-TO-1", productCode = "PRD1001", lineNetAmount = 31000.0),
                OrderDetail(salesOrderNumber = "SO-TO-1", productCode = "PRD1002", lineNetAmount = 23000.0)
            ))
            c.canvasDao.get().insertCanvas(
                Canvas(salesOrderNumber = "CV-1", customerID = "CUS0001", status = SyncStatus.UNSYNCED, totalNetAmount = 12400.0, salesInvoiceDate = "2026-12-14")
            )
        }

        // the link home's outlet item opens for such an outlet (GetOutletListUseCase / OrderLinkBuilder)
        val list = screens.open("sfainhouse://orderlist?customerId=CUS0001")
        assertTrue(list is OrderListFragment)
        assertEquals(R.id.orderlist_fragment, screens.nav().currentDestination?.id)
        StartScreen.pumpUntil { StartScreen.texts(list.requireView()).containsAll(listOf("SO-TO-1", "CV-1")) }
        StartScreen.pumpUntil { "Toko Sumber Rejeki" in StartScreen.texts(list.requireView()) }
        StartScreen.pumpUntil { "2 SKU" in StartScreen.texts(list.requireView()) }
        assertTrue(StartScreen.texts(list.requireView()).toString(), "IDR 54,000" in StartScreen.texts(list.requireView()))
    }
}
