package id.co.talrolor.sfa.transactionlist

import androidx.fragment.app.FragmentActivity
import app.itempicker.ItemPickerSheet
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * From home: the menu's "Transaction" opens the day's route outlets (synchronized from the
 * server stand-in); the route button switches to the outlets off the route; an outlet opens its
 * detail once the salesman is clocked in ("Order By WA" carries that on to the outlet).
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class TransactionListTest {

    /** Home's menu entry [entry], tapped once home shows it. */
    private fun open(activity: FragmentActivity, entry: String): TransactionListFragment {
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view?.let { entry in texts(it) } == true }
        SyncScreen.click(currentFragment(activity).requireView(), entry)
        pumpUntil { currentFragment(activity) is TransactionListFragment }
        return currentFragment(activity) as TransactionListFragment
    }

    @Test
    fun routeAndNonRouteOutletsOpenTheirDetailOnceClockedIn() {
        val server = OutletListScreens.loggedInAndSynchronized("budi.santoso/2468/JKT01")
        val controller = OutletListScreens.openHome("2468")
        val activity = controller.get()
        try {
            val list = open(activity, "Transaction")
            pumpUntil { "Toko Sumber Rejeki" in texts(list.binding.recyclerView) }
            val route = texts(list.binding.recyclerView)
            assertTrue(route.toString(), route.containsAll(listOf("Warung Bu Tini", "Minimarket Maju Jaya")))
            assertTrue(route.toString(), "Toko Makmur Sentosa" !in route)
            // the day's visit counts above the outlets (no visit yet)
            pumpUntil { "Effective Call" in texts(list.binding.recyclerView) }
            assertTrue(texts(list.binding.recyclerView).containsAll(listOf("Call", "Not EC", "0")))

            // the filter icon's sheet of visit states closes by its Close
            list.binding.searchIconFilter.performClick()
            val filter = { list.childFragmentManager.fragments.filterIsInstance<ItemPickerSheet>().singleOrNull() }
            pumpUntil { filter()?.view?.let { "Not Visit" in texts(it) } == true }
            SyncScreen.click(filter()!!.requireView(), "Close")
            pumpUntil { filter() == null }

            // off the route: the outlet without a visit plan
            list.binding.ruteNonRuteButton.performClick()
            pumpUntil { "Toko Makmur Sentosa" in texts(list.binding.recyclerView) }
            assertTrue("Toko Sumber Rejeki" !in texts(list.binding.recyclerView))
            assertEquals(activity.getString(R.string.rute), list.binding.ruteNonRuteButton.text.toString())

            // not clocked in: the outlet stays closed
            rowShowing(list.binding.recyclerView, "Toko Makmur Sentosa")!!.performClick()
            pumpUntil { ShadowToast.shownToastCount() > 0 }
            assertEquals(R.id.transactionlist_fragment, destination(activity))

            // clocked in (home's Clock In with the selfie): the outlet's detail opens
            nav(activity).popBackStack()
            SyncScreen.clockIn(activity, "2468")
            val again = open(activity, "Order By WA")
            pumpUntil { again.viewModel.isLoading.value == true && "Toko Sumber Rejeki" in texts(again.binding.recyclerView) }
            rowShowing(again.binding.recyclerView, "Toko Sumber Rejeki")!!.performClick()
            pumpUntil { destination(activity) == R.id.melvizo_fragment }
            val args = nav(activity).currentBackStackEntry!!.arguments!!
            assertEquals("CUS0001", args.getString("customerId"))
            assertEquals("Toko Sumber Rejeki", args.getString("customerName"))
            assertEquals("true", args.getString("isPjp"))
            assertEquals("true", args.getString("orderByWa"))
            assertEquals("08120000000", args.getString("phone"))
        } finally {
            controller.pause().stop().destroy()
            server.stop()
        }
    }

    @Test
    fun nearbyOutletSheetClosesWhenTheSystemRecreatesTheScreen() {
        val server = OutletListScreens.loggedInAndSynchronized("budi.santoso/2468/JKT01")
        val controller = OutletListScreens.openHome("2468")
        try {
            val sheet = { (currentFragment(controller.get()) as? TransactionListFragment)?.childFragmentManager?.findFragmentByTag("customer_nearby") }
            open(controller.get(), "Transaction")
            pumpUntil { sheet()?.view != null }

            // rotation: the activity and its fragments are recreated from saved state
            controller.recreate()
            pumpUntil { sheet() == null && ShadowDialog.getShownDialogs().none { it.isShowing } }
            val list = currentFragment(controller.get()) as TransactionListFragment
            pumpUntil { "Toko Sumber Rejeki" in texts(list.binding.recyclerView) }
        } finally {
            controller.pause().stop().destroy()
            server.stop()
        }
    }
}
