package id.co.talrolor.sfa.loadingstocklist

import androidx.fragment.app.FragmentActivity
import app.home.model.ActionType
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.loadingstocklist.ui.LanviTorFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.component
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.currentFragment
import id.co.talrolor.sfa.outletlisthome.OutletListScreens.pumpUntil
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import sfa.server.SfaServer

/**
 * J87 from home: Stock opens before clock-in; the list fetches the salesman's loading-stock requests
 * from the server stand-in (the seed's request, approved by the warehouse), stores them with their
 * products and shows each with its approval and the approved share of the requested quantity.
 */
@Config(qualifiers = "w411dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class LoadingStockListTest {
    private lateinit var server: SfaServer
    private lateinit var controller: ActivityController<out FragmentActivity>

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.stop()
    }

    @Test
    fun stockShowsTheApprovedRequestOfTheServer() {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        controller = OutletListScreens.openHome("2468")
        val activity = controller.get()
        SyncScreen.synchronize(activity)
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view != null }
        val home = currentFragment(activity) as HomeFragment
        home.onItemSelected(home.menuStateStore.menuItems.first { it.title == "Stock" }.copy(state = ActionType.NONE))
        pumpUntil { (currentFragment(activity) as? LanviTorFragment)?.view != null }
        val list = currentFragment(activity) as LanviTorFragment
        pumpUntil { list.adapter.itemCount == 1 && list.binding.recyclerView.childCount == 1 }

        val row = OutletListScreens.texts(list.binding.recyclerView.getChildAt(0))
        // 90 + 40 approved of 120 + 40 requested pieces: 81%
        for (text in listOf("LS-SLS001-0001", "Approved", "Approved by Budi Gudang", "81%")) {
            assertTrue("$text in $row", text in row)
        }
        val stored = Executors.newSingleThreadExecutor().submit<List<String>> {
            component.appDatabase.get().lanviTorDetailDao().let { dao ->
                listOf("PRD1001", "PRD1002").mapNotNull { dao.findByPair("LS-SLS001-0001", it)?.qtyAppr?.toString() }
            }
        }.get()
        assertEquals(listOf("90.0", "40.0"), stored)
    }
}
