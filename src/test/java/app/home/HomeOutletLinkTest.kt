package app.home

import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home's outlet rows (the day's effective calls, OrderLinkBuilder): the visited outlet with one sales
 * order waiting to go up is listed, and a tap opens that order's shipment (by its order number).
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class HomeOutletLinkTest {

    @Test
    fun outletWithOneOrderOpensItsShipment() {
        val server = OutletListScreens.loggedInAndSynchronized("budi.santoso/2468/JKT01")
        Executors.newSingleThreadExecutor().submit {
            component.custCardDao.get().insert(
                CustCard(customerId = "CUS0001", timeIn1 = "2026-12-15T09:00:00Z", timeOut1 = "2026-12-15T09:40:00Z",
                    flagEc = "Y", flagClockIn = false)
            )
            component.orderDao.get().insert(
                Order(salesOrderNumber = "SO-SLS001-1", customerId = "CUS0001", status = app.lormevex.SyncStatus.UNSYNCED, totalNetAmount = 250000.0)
            )
        }.get()
        val controller = OutletListScreens.openHome("2468")
        val activity = controller.get()
        try {
            val home = currentFragment(activity) as HomeFragment
            val row = rowShowing(home.binding.recyclerView, "Toko Sumber Rejeki")
            assertNotNull("home shows no row of the outlet", row)
            row!!.performClick()
            pumpUntil { destination(activity) == R.id.shipment_fragment }
            val args = nav(activity).currentBackStackEntry!!.arguments!!
            assertEquals("CUS0001", args.getString("customerId"))
            assertEquals("SO-SLS001-1", args.getString("salesOrderNumber"))
            assertEquals("Toko Sumber Rejeki", args.getString("customerName"))
        } finally {
            controller.pause().stop().destroy()
            server.stop()
        }
    }
}
