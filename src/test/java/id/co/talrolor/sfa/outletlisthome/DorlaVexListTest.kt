package id.co.talrolor.sfa.outletlisthome

import androidx.recyclerview.widget.RecyclerView
import app.cache.CustCardRepositoryImpl
import app.dorlavex.DorlaVexItem
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.outletlisthome.ui.DorlaVexFragment
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From home: the "Outlets by Sales" and "Outlets not EC" headers' "see all" open the full lists
 * (sfainhouse://dorlavex?isSales&type), read from the outlets Synchronize stored and the day's visit
 * cards; a tap on an outlet with an order opens its order's screen.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class DorlaVexListTest {

    @Test
    fun homeHeadersOpenOutletsBySalesAndNotEc() {
        val server = OutletListScreens.loggedInAndSynchronized("budi.santoso/2468/JKT01")
        // The day's visits: Toko Sumber Rejeki visited with an order not yet sent (an effective
        // call, closed); Warung Bu Tini not visited, its reason saved as home's reason sheet does.
        Executors.newSingleThreadExecutor().submit {
            component.custCardDao.get().insert(
                CustCard(customerId = "CUS0001", timeIn1 = "2026-12-15T09:00:00Z", timeOut1 = "2026-12-15T09:40:00Z",
                    flagEc = "Y", flagClockIn = false)
            )
            component.orderDao.get().insert(
                Order(salesOrderNumber = "SO-SLS001-1", customerId = "CUS0001", status = app.lormevex.SyncStatus.UNSYNCED, totalNetAmount = 250000.0)
            )
            runBlocking {
                CustCardRepositoryImpl(component.custCardDao.get(), component.sessionManager.get())
                    .saveNotVisitReason(listOf("CUS0002"), "RS01", "", "", "").first()
            }
        }.get()
        val controller = OutletListScreens.openHome("2468")
        val activity = controller.get()
        try {
            val home = currentFragment(activity) as HomeFragment
            // home's own section lists the outlet served under its header
            val list = home.binding.recyclerView
            val below = list.getChildAdapterPosition(rowShowing(list, "Outlets by Sales")!!) + 1
            list.scrollToPosition(below)
            pumpUntil { list.findViewHolderForAdapterPosition(below)?.itemView?.let { "Toko Sumber Rejeki" in texts(it) } == true }
            val header = rowShowing(home.binding.recyclerView, "Outlets by Sales")!!
            SyncScreen.tapSeeAll(header)
            pumpUntil { destination(activity) == R.id.dorlavex_fragment && currentFragment(activity) is DorlaVexFragment }
            val bySales = currentFragment(activity) as DorlaVexFragment
            pumpUntil { "Toko Sumber Rejeki" in texts(bySales.binding.recyclerView) }
            val rows = texts(bySales.binding.recyclerView)
            assertTrue(rows.toString(), "IDR 250,000" in rows && "SO-SLS001-1" in rows)
            assertTrue(rows.toString(), "Warung Bu Tini" !in rows)
            assertEquals("Outlets by Sales", bySales.binding.toolbar.title)

            // one order, no canvas sale: the order's shipment
            bySales.binding.recyclerView.getChildAt(0).performClick()
            pumpUntil { destination(activity) == R.id.shipment_fragment }
            val args = nav(activity).currentBackStackEntry!!.arguments!!
            assertEquals("CUS0001", args.getString("customerId"))
            assertEquals("SO-SLS001-1", args.getString("salesOrderNumber"))

            nav(activity).popBackStack(R.id.home_fragment, false)
            pumpUntil { destination(activity) == R.id.home_fragment && (currentFragment(activity) as? HomeFragment)?.view != null }
            val home2 = currentFragment(activity) as HomeFragment
            SyncScreen.tapSeeAll(rowShowing(home2.binding.recyclerView, "Outlets not EC")!!)
            pumpUntil { destination(activity) == R.id.dorlavex_fragment && currentFragment(activity) is DorlaVexFragment }
            val notEc = currentFragment(activity) as DorlaVexFragment
            pumpUntil { "Warung Bu Tini" in texts(notEc.binding.recyclerView) }
            val notEcRows = texts(notEc.binding.recyclerView)
            assertTrue(notEcRows.toString(), "Toko tutup" in notEcRows && "Toko Sumber Rejeki" !in notEcRows)
            assertEquals(activity.getString(R.string.outlet_not_ec), notEc.binding.toolbar.title)
        } finally {
            controller.pause().stop().destroy()
            server.stop()
        }
    }
}
