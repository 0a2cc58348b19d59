package id.co.talrolor.sfa.takingorderlist

import androidx.recyclerview.widget.RecyclerView
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.drarenex.CanvasSaleScreens
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.home.ui.fragment.OrderListFragment
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment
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
 * From the app's start: an outlet visited with a taking order (a carton of Kecap and one of Saus
 * Sambal, confirmed) and a canvas sale (2 cartons of Mie Goreng from the van's stock) opens its order
 * list through the link home's outlet item opens for it: both documents are listed, with the outlet's
 * header and the order total.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CustomerOrderListTest {
    private val screens = OrderScreens()
    private val sale = CanvasSaleScreens(screens)

    @After
    fun tearDown() = screens.stop()

    @Test
    fun outletOrdersAndCanvasSalesAreListedWithTheTotal() {
        // the van's stock taken from home; Toko Sumber Rejeki checked in, a taking order of a carton of
        // Kecap and one of Saus Sambal confirmed, then a canvas sale of 2 cartons of Mie Goreng
        OutletMenu.phoneAtTheOutlet()
        screens.start()
        sale.vanStock()
        screens.back()
        StartScreen.pumpUntil { (screens.current() as? HomeFragment)?.view != null }
        val hub = OutletMenu.checkIn(screens, OutletMenu.clockedInAt(screens, "Taking Order"))
        OutletListScreens.rowShowing(hub.binding.recyclerView, "Taking Order")!!.performClick()
        StartScreen.pumpUntil { (screens.current() as? MivaRioListFragment)?.view != null }
        val order = screens.processOrder(screens.current() as MivaRioListFragment, "Bumbu", "Kecap Manis 600ml", "Saus Sambal 340ml")
        screens.confirmOrder(order, OutletMenu.OUTLET)
        val confirmation = sale.saleConfirmation()
        sale.chooseTerm(confirmation, "30 Hari")
        confirmation.binding.processButton.performClick()
        sale.confirmLatestDialog(confirmation.getString(R.string.confirmation_process_order))
        StartScreen.pumpUntil { screens.nav().currentDestination?.id == R.id.sylemex_fragment }
        val canvas = runBlocking(Dispatchers.IO) { screens.component.canvasDao.get().findAllBy("CUS0001").single() }

        // the link home's outlet item opens for such an outlet (GetOutletListUseCase / OrderLinkBuilder)
        val list = screens.open("sfainhouse://orderlist?customerId=CUS0001")
        assertTrue(list is OrderListFragment)
        assertEquals(R.id.orderlist_fragment, screens.nav().currentDestination?.id)
        // the confirmed order and the canvas sale (a draft on its invoice), each with its own amount
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        StartScreen.pumpUntil { OutletListScreens.rowShowing(rows, "Draft", 1) != null }
        assertTrue(StartScreen.texts(OutletListScreens.rowShowing(rows, "Unsynced")!!).containsAll(listOf(order.salesOrderNumber, "IDR 1,340,000")))
        assertTrue(StartScreen.texts(OutletListScreens.rowShowing(rows, "Draft")!!).containsAll(listOf(canvas.salesOrderNumber, "IDR 248,000")))
        StartScreen.pumpUntil { "Toko Sumber Rejeki" in StartScreen.texts(list.requireView()) }
        StartScreen.pumpUntil { "2 SKU" in StartScreen.texts(list.requireView()) }
        assertTrue(StartScreen.texts(list.requireView()).toString(), "IDR 1,340,000" in StartScreen.texts(list.requireView()))
    }
}
