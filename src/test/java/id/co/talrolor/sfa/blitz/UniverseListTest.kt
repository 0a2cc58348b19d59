package id.co.talrolor.sfa.blitz

import androidx.fragment.app.FragmentActivity
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.blitz.ui.BlitzListFragment
import id.co.talrolor.sfa.blitz.ui.OutletUniverseFilterSheet
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.destination
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.nav
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.rowShowing
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * From home: after the day's Synchronize (the universe outlets and the route from the server
 * stand-in's seed), the menu's "Universe" lists the route's universe outlets with the day's visit
 * counts; the route button switches to the universe outlets off the route (prospects); an outlet
 * opens its universe visit once the salesman is clocked in.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class UniverseListTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller

    @After
    fun tearDown() = screens.stop()

    /** Home after the day's Synchronize, then its menu entry "Universe". */
    private fun openUniverse(): Pair<FragmentActivity, BlitzListFragment> {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        // the salesman keeps Universe among his favourites (home's grid)
        kotlinx.coroutines.runBlocking { app.datastore.writeString(androidx.test.core.app.ApplicationProvider.getApplicationContext(), "FAVORITES", "Universe") }
        controller = OutletListScreens.openHome("2468")
        val activity = controller.get()
        SyncScreen.synchronize(activity)
        return activity to tapUniverse(activity)
    }

    private fun tapUniverse(activity: FragmentActivity): BlitzListFragment {
        // home's menu entry (home's tabs show a "Universe" too)
        val menu = { (currentFragment(activity) as? HomeFragment)?.takeIf { it.view != null }?.binding?.mainMenu }
        pumpUntil { menu()?.let { "Universe" in texts(it) } == true }
        SyncScreen.click(menu()!!, "Universe")
        pumpUntil { (currentFragment(activity) as? BlitzListFragment)?.view != null }
        return currentFragment(activity) as BlitzListFragment
    }

    @Test
    fun routeAndProspectOutletsOfTheUniverseOpenTheirVisitOnceClockedIn() {
        val (activity, list) = openUniverse()
        assertEquals(R.id.blitz_fragment, destination(activity))
        assertEquals("Universe", list.binding.toolbar.title)
        // the route's universe outlets of this salesman, under the day's visit counts
        pumpUntil { "Toko Sinar Pagi" in texts(list.binding.recyclerView) }
        val route = texts(list.binding.recyclerView)
        assertTrue(route.toString(), "Warung Bu Yati" in route && "Call" in route)
        assertTrue(route.toString(), "Toko Cahaya Baru" !in route && "Toko Harapan Kita" !in route)

        // off the route: the prospect (not the new-open outlet, nor another salesman's)
        list.binding.routeButton.performClick()
        pumpUntil { "Toko Cahaya Baru" in texts(list.binding.recyclerView) }
        val prospects = texts(list.binding.recyclerView)
        assertTrue(prospects.toString(), "Toko Sinar Pagi" !in prospects && "Warung Pojok Pasar" !in prospects)
        assertEquals(activity.getString(R.string.rute), list.binding.routeButton.text.toString())

        // not clocked in: the outlet stays closed with the code's message
        rowShowing(list.binding.recyclerView, "Toko Cahaya Baru")!!.performClick()
        pumpUntil { ShadowToast.shownToastCount() > 0 }
        assertTrue(activity.getString(R.string.err_need_clock_in_status) in texts(ShadowToast.getLatestToast().view!!))
        assertEquals(R.id.blitz_fragment, destination(activity))

        // clocked in (home's Clock In with the selfie): the universe visit opens
        nav(activity).popBackStack()
        SyncScreen.clockIn(activity, "2468")
        val again = tapUniverse(activity)
        pumpUntil { again.viewModel.isClockedIn.value == true }
        again.binding.routeButton.performClick()
        pumpUntil { "Toko Cahaya Baru" in texts(again.binding.recyclerView) }
        rowShowing(again.binding.recyclerView, "Toko Cahaya Baru")!!.performClick()
        pumpUntil { destination(activity) == R.id.bellavex_fragment }
        val args = nav(activity).currentBackStackEntry!!.arguments!!
        assertEquals("UNV0001", args.getString("customerId"))
        assertEquals("Toko Cahaya Baru", args.getString("customerName"))
        assertEquals("Prospect", args.getString("blitzMenu"))
        assertEquals("false", args.getString("isPjp"))
        assertEquals("08130000001", args.getString("phone"))
    }

    /** The filter button opens the filter sheet; a pick lists again by that visit state. */
    @Test
    fun theFilterSheetListsTheOutletsOfThePickedVisitState() {
        val (activity, list) = openUniverse()
        pumpUntil { "Toko Sinar Pagi" in texts(list.binding.recyclerView) }

        fun pick(filter: String) {
            list.binding.filterButton.performClick()
            pumpUntil { destination(activity) == R.id.outletuniversefilter_fragment }
            val sheets = { list.parentFragmentManager.fragments.filterIsInstance<OutletUniverseFilterSheet>() }
            pumpUntil { sheets().singleOrNull()?.view != null }
            val sheet = sheets().single()
            pumpUntil { filter in texts(sheet.requireView()) }
            assertEquals(
                listOf("All", "Draft order", "Effective call", "Not visited", "Not EC", "Pause", "Visited"),
                texts(sheet.requireView())
            )
            SyncScreen.click(sheet.requireView(), filter)
            pumpUntil { destination(activity) == R.id.blitz_fragment }
        }

        // paused: no outlet of the route is paused today
        pick("Pause")
        assertEquals(5, list.viewModel.sortMode)
        pumpUntil { "Toko Sinar Pagi" !in texts(list.binding.recyclerView) }
        assertTrue(texts(list.binding.recyclerView).toString(), "Warung Bu Yati" !in texts(list.binding.recyclerView))

        // not visited: both outlets of the route (no visit card yet)
        pick("Not visited")
        pumpUntil { "Toko Sinar Pagi" in texts(list.binding.recyclerView) }
        assertTrue("Warung Bu Yati" in texts(list.binding.recyclerView))
    }

    /** Typing in the search bar lists the outlets whose name, address or id holds the text. */
    @Test
    fun typingSearchesTheOutletsByNameAddressOrId() {
        val (_, list) = openUniverse()
        pumpUntil { "Toko Sinar Pagi" in texts(list.binding.recyclerView) }
        list.binding.searchBar.searchBarTextField.setText("Bekasi")
        pumpUntil { "Toko Sinar Pagi" !in texts(list.binding.recyclerView) }
        assertTrue("Warung Bu Yati" in texts(list.binding.recyclerView))
        assertEquals("Bekasi", list.viewModel.lastQuery)
    }
}
