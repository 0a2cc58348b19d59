package id.co.talrolor.sfa.loadingstocklist

import android.view.View
import app.lanvitor.FragmentLanviTorBindingImpl
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import app.home.model.ActionType
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.ViewsApart
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.cylavex.ui.CylaVexFragment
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
import org.robolectric.annotation.Config

/**
 * From home: Stock opens before clock-in; the list fetches the salesman's loading-stock requests
 * from the server stand-in (the seed's request, approved by the warehouse), stores them with their
 * products and shows each with its approval and the approved share of the requested quantity.
 */
@Config(qualifiers = "w411dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class LoadingStockListTest {
    private val screens = OrderScreens()
    private var server by screens::server
    private var controller by screens::controller

    @After
    fun tearDown() = screens.stop()

    /** Home's Stock (before clock-in), once its list shows the salesman's [requests]. */
    private fun openStock(account: String = "budi.santoso/2468/JKT01", requests: Int = 1): LanviTorFragment {
        server = StartScreen.storeSession(account)
        controller = OutletListScreens.openHome(account.split("/")[1])
        val activity = controller.get()
        SyncScreen.synchronize(activity)
        pumpUntil { (currentFragment(activity) as? HomeFragment)?.view != null }
        val home = currentFragment(activity) as HomeFragment
        home.onItemSelected(home.menuStateStore.menuItems.first { it.title == "Stock" }.copy(state = ActionType.NONE))
        pumpUntil { (currentFragment(activity) as? LanviTorFragment)?.view != null }
        val list = currentFragment(activity) as LanviTorFragment
        pumpUntil { list.adapter.itemCount == requests && list.binding.recyclerView.childCount == requests }
        return list
    }

    @Test
    fun stockShowsTheApprovedRequestOfTheServer() {
        val list = openStock()

        val row = OutletListScreens.texts(list.binding.recyclerView.getChildAt(0))
        // 90 + 40 approved of 120 + 40 requested pieces: 81%; at the lines' prices (2,945 and 15,600 a piece)
        for (text in listOf("LS-SLS001-0001", "Approved", "Approved by Budi Gudang", "81%", "IDR 977,400", "IDR 889,050")) {
            assertTrue("$text in $row", text in row)
        }
        // the document number and the request date's label stand apart
        val views = androidx.databinding.DataBindingUtil.getBinding<app.lanvitor.ItemLoadingStocksBinding>(list.binding.recyclerView.getChildAt(0))!!
        ViewsApart.assertApart(views.requestDate, views.root.findViewById(R.id.request_for_date_title), views.requestForDate, views.statusLabel)
        val stored = Executors.newSingleThreadExecutor().submit<List<String>> {
            component.appDatabase.get().lanviTorDetailDao().let { dao ->
                listOf("PRD1001", "PRD1002").mapNotNull { dao.findByPair("LS-SLS001-0001", it)?.qtyAppr?.toString() }
            }
        }.get()
        assertEquals(listOf("90.0", "40.0"), stored)
    }

    @Test
    fun aSalesmanWithoutRequestsSeesTheEmptyState() {
        val list = openStock("siti.rahma/1357/BDG01", requests = 0)
        val views = list.binding as FragmentLanviTorBindingImpl
        pumpUntil { views.emptyState.visibility == View.VISIBLE }
        assertEquals(View.GONE, views.progressBar.visibility)
        assertTrue(list.getString(R.string.loading_stock_empty) in OutletListScreens.texts(views.emptyState))
    }

    /** A request opens its document: the approval and each product's requested and approved quantity in its units. */
    @Test
    fun aRequestOpensItsProducts() {
        val list = openStock()
        val activity = controller.get()
        list.binding.recyclerView.getChildAt(0).performClick()
        pumpUntil { (currentFragment(activity) as? CylaVexFragment)?.view != null }
        val document = currentFragment(activity) as CylaVexFragment
        pumpUntil { document.binding.recyclerView.childCount == 2 }

        val header = OutletListScreens.texts(document.binding.root)
        for (text in listOf("LS-SLS001-0001", "Approved", "Approved by Budi Gudang")) {
            assertTrue("$text in $header", text in header)
        }
        // each date under its own title: the request date's between its title and the approved date's
        val (requestTitle, approvedTitle) = listOf(R.id.request_date_title, R.id.approved_date_title).map { document.binding.root.findViewById<View>(it).top }
        assertTrue(document.binding.requestDate.top in requestTitle + 1 until approvedTitle && document.binding.approvedDate.top > approvedTitle)
        val rows = (0 until 2).map { OutletListScreens.texts(document.binding.recyclerView.getChildAt(it)) }
        val noodles = rows.first { "Mie Goreng Spesial 85g" in it }
        // 120 requested = 3 cartons; 90 approved = 2 cartons and 1 pack of 10
        assertTrue(noodles.toString(), "3 KRT 0 PAK 0 PCS" in noodles && "2 KRT 1 PAK 0 PCS" in noodles)
        assertTrue(rows.any { "Kecap Manis 600ml" in it })
    }
}
